// Stand-in for the 7moor customer-service chat SDK (com.moor.imkf, not on Maven Central), not rebuilt here: which chat servers to use.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final String TENCENT_REQUEST = "tencent";

    public static void setRequestBasic(String requestBasic) {
    }
}
