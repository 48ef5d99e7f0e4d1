/*
 * Holds three strings for a video, its cover and its introduction, as a mutable serializable value
 * with no checks; each reads null until set.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

public class LiveBroadBean implements Serializable {
    private String video;
    private String video_cover;
    private String video_introduction;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public void setVideo_introduction(String video_introduction) {
        this.video_introduction = video_introduction;
    }
}
