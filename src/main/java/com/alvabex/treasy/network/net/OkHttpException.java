/*
 * Checked exception holding a server error code and message; the message is also passed to
 * Exception, so getMessage returns it.
 */
package com.alvabex.treasy.network.net;

/**
 * 请求失败: 服务端返回码与提示
 */
public class OkHttpException extends Exception {
    private final int ecode;
    private final String emsg;

    public OkHttpException(int ecode, String emsg) {
        super(emsg);
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public String getEmsg() {
        return emsg;
    }
}
