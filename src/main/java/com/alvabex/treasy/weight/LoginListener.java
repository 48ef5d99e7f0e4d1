/*
 * A single callback that reports whether the user ended up logged in.
 */
package com.alvabex.treasy.weight;

public interface LoginListener {
    void loginResult(boolean isLogin);
}
