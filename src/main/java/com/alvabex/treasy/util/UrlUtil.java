/*
 * URL-encodes text as UTF-8 form data: "a b&c" becomes "a+b%26c".
 */
package com.alvabex.treasy.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlUtil {

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires UTF-8 support, so this fallback to the raw text is not reached in
            // practice.
            return text;
        }
    }
}
