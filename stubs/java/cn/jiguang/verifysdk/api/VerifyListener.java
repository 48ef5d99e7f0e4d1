// Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), a sign-in service not rebuilt here: hears the result of loginAuth.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
