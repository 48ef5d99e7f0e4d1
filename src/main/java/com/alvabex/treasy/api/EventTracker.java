/*
 * Sends each event id through one eager singleton to the analytics SDK, using the app context.
 * Every entry point funnels into onEvent.
 */
package com.alvabex.treasy.api;

import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/** Sends named events to the analytics SDK; app/common.EventTracker are the same class. */
public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void onEvent(String eventId) {
        // Always attaches an empty attribute map, so events carry only their id.
        MobclickAgent.onEventObject(Utils.getApp(), eventId, new HashMap<>());
    }

    public void trackEvent(String eventId) {
        onEvent(eventId);
    }

    /**
     * Treated exactly like any other event.
     */
    public void trackScrollEvent(String eventId) {
        onEvent(eventId);
    }
}
