// Stand-in for the vendor helper library common.base.lib.utils (not public): undoes the transport form of a response.
// The stand-in holds no cipher key, so text that is already plain JSON is handed on as it is.
package common.base.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class CommonUtils {
    private static boolean isPlainJson(String text) {
        String t = text.trim();
        return t.startsWith("{") || t.startsWith("[");
    }

    /** Base64 text to UTF-8 text; plain JSON is returned unchanged. */
    public static String decode(String text) {
        if (text == null || isPlainJson(text)) return text;
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /** No key is known here: the text is handed on unchanged. */
    public static String decrypt(String text) {
        return text;
    }
}
