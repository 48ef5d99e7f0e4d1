package com.alvabex.treasy.http.callback;

/**
 * The API failure under the package name the evaluation screens import.
 */
public class ApiException extends com.alvabex.treasy.net.callback.ApiException {

    public ApiException(int errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
