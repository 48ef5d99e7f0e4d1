package com.alvabex.treasy.application;

import android.content.Context;

/**
 * Where the old video screen gets its video-cache proxy. No caching proxy library is in this build,
 * so the proxy hands the video's own URL back and the player streams it directly.
 */
public class VoApplication {

    private static final VideoProxy PROXY = new VideoProxy();

    public static VideoProxy getProxy(Context context) {
        return PROXY;
    }

    public static class VideoProxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }
}
