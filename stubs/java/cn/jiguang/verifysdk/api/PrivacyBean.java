// Stand-in for JVerification one-key login (cn.jiguang.sdk:jverification), a sign-in service not rebuilt here: one agreement linked from the auth page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
