/*
 * Singleton that sizes and clears Glide's image cache. getCacheSize walks the photo cache
 * directory recursively and formats the byte total.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/** Glide's image cache: its size on disk, and clearing it. */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /** Clears memory (on the main thread) and disk (off it). */
    public void clearImageAllCache(final Context context) {
        final Context app = context.getApplicationContext();
        // Glide's clearMemory must run on the main thread, so it is posted there from any caller;
        // the application context avoids holding an activity.
        new Handler(Looper.getMainLooper()).post(() -> Glide.get(app).clearMemory());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // clearDiskCache must not run on the main thread, so a main-thread caller gets a new
            // thread, and other callers block until it finishes.
            new Thread(() -> Glide.get(app).clearDiskCache()).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }

    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        long size = dir == null ? 0 : sizeOf(dir);
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // Binary units with two decimals: 1536 bytes gives 1.50KB.
            return String.format(Locale.US, "%.2fKB", size / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    private long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // A missing path or an unreadable directory yields null and counts as zero bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
