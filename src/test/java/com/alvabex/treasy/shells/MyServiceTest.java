/*
 * Robolectric test of MyService's timed broadcasts, read back in order from the application
 * shadow's list of sent intents. The service is only created, and all timing comes from advancing
 * the main looper's clock.
 */
package com.alvabex.treasy.shells;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alvabex.treasy.services.MyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The declared service: a change notice after three minutes, the expert notice every five while unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    /**
     * Collects the actions of every broadcast sent so far, oldest first.
     */
    private static List<String> sent() {
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    @Test
    public void itBroadcastsOnItsSchedule() {
        Robolectric.buildService(MyService.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(List.of("com.action_change"), sent());
        // Seven more minutes make ten in all. The change action still appears once and the expert
        // action twice, which matches one expert notice at five minutes and one at ten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(7));
        assertEquals(List.of("com.action_change", "com.action_expert_show", "com.action_expert_show"), sent());
    }
}
