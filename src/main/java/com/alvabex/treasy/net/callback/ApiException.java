/*
 * A checked exception carrying a code and a message; the message is also handed to Exception, so
 * getMessage and getErrorMsg return the same text.
 */
package com.alvabex.treasy.net.callback;

/**
 * 接口失败: 错误码与提示
 */
public class ApiException extends Exception {
    private final int errorCode;
    private final String errorMsg;

    public ApiException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
