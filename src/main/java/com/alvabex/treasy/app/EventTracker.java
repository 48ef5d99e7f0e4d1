package com.alvabex.treasy.app;

/** api.EventTracker under the name this package's callers import. */
public class EventTracker extends com.alvabex.treasy.api.EventTracker {
}
