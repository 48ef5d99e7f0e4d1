/*
 * Loads a text file from the app's packaged assets through utilcode's application context, reads
 * it in 4 KB chunks and decodes the bytes as UTF-8. readJson and readAsset both add ".json", so
 * readAsset("city") opens city.json.
 */
package com.alvabex.treasy.util;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads text files from the app's assets; a missing file gives "". */
public class AssetUtil {

    public static String readAssetFile(String fileName) {
        try (InputStream in = Utils.getApp().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Every IOException ends here, not only a missing file, so a caller cannot tell a
            // failed read from an empty file.
            e.printStackTrace();
            return "";
        }
    }

    public static String readJson(String name) {
        return readAssetFile(name + ".json");
    }

    public static String readAsset(String name) {
        return readJson(name);
    }
}
