// Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), a sign-in service not rebuilt here: hears the events of the auth page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
