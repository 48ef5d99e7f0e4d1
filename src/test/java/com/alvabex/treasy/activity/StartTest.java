/*
 * Covers the first-launch path from GuideActivity through the privacy dialog and score entry to
 * MainActivity, plus a relaunch once a score is saved. agree() taps the dialog's confirm button
 * and casts the next started activity to the score form. saveScore() builds on it with a Henan
 * score of 520 and casts the follow-up to MainActivity, so a ClassCastException there means the
 * flow went elsewhere. Each test starts from a new AppUser created in setUp and left in tearDown.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.fragment.HomeFragmentV3;
import com.alvabex.treasy.fragment.MeFragmentV2;
import com.alvabex.treasy.fragment.PassageFragment;
import com.alvabex.treasy.fragment.VolunteerNewFragment;
import com.alvabex.treasy.weight.AgreeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The way in: a first launch, the score entry (a province other than the first), the main screen's tabs, a later launch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    private EditScoreActivityV2 agree() {
        user.open(GuideActivity.class);
        user.tap(user.dialog().findViewById(R.id.id_sl_confirm));
        return (EditScoreActivityV2) user.follow();
    }

    private MainActivity saveScore() {
        EditScoreActivityV2 form = agree();
        user.enterScore(form, "河南", "520");
        user.tap(form.getBinding().idSlConfirm);
        return (MainActivity) user.follow();
    }

    @Test
    public void firstLaunchAsksForPrivacyConsent() {
        user.open(GuideActivity.class);
        assertTrue(user.dialog() instanceof AgreeDialog);
    }

    @Test
    public void agreeingOpensTheScoreEntry() {
        assertTrue(agree() instanceof EditScoreActivityV2);
    }

    @Test
    public void anEmptyScoreIsRefused() {
        EditScoreActivityV2 form = agree();
        user.tap(form.getBinding().idSlConfirm);
        // With no score typed, confirming shows this toast and starts nothing, so follow() yields
        // null.
        assertEquals("请填写您的高考分数", user.toast());
        assertNull(user.follow());
    }

    @Test
    public void aSavedScoreLeadsToTheHomeTabWithItsRecommendations() {
        MainActivity main = saveScore();
        assertEquals(520, UserBiz.getInstance().getUserInfoFromMMKV().getScore());
        assertEquals("河南", UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        TextView total = main.findViewById(R.id.schoolNum);
        // The counts fill in after the recommendation arrives, so the test waits for the total to
        // have text before parsing the three bucket counts.
        assertTrue(user.waitUntil(() -> total.getText().length() > 0));
        int sprint = number(main, R.id.sprintNum), stable = number(main, R.id.stableNum),
                safe = number(main, R.id.guaranteedNum);
        assertTrue(sprint + stable + safe > 0);
        // The total must equal the sum; for example 10, 20 and 30 must show a total of 60.
        assertEquals(sprint + stable + safe, number(main, R.id.schoolNum));
        // List.contains matches whole strings, so some view must show exactly 364000.
        assertTrue(user.texts(main).contains("364000"));
    }

    @Test
    public void eachTabOpens() {
        MainActivity main = saveScore();
        int[] tabs = {R.id.tab_expert, R.id.tab_volunteer, R.id.tab_mine, R.id.tab_home};
        Class<?>[] screens = {PassageFragment.class, VolunteerNewFragment.class, MeFragmentV2.class, HomeFragmentV3.class};
        for (int i = 0; i < tabs.length; i++) {
            user.tap(main.findViewById(tabs[i]));
            // Tabs and expected fragments are paired by index; if no fragment is visible, shown()
            // returns null and getClass() throws NullPointerException.
            assertEquals(screens[i], shown(main).getClass());
        }
        // The ask tab starts a separate activity instead of switching fragments, hence follow().
        user.tap(main.findViewById(R.id.tab_ask));
        assertTrue(user.follow() instanceof EvaluationActivity);
    }

    @Test
    public void aLaterLaunchGoesStraightToTheMainScreen() {
        saveScore();
        user.open(GuideActivity.class);
        // With consent already given no dialog appears; the guide forwards to MainActivity, which
        // must not be finishing straight away.
        assertNull(user.dialog());
        Activity next = user.follow();
        assertTrue(next instanceof MainActivity);
        assertFalse(next.isFinishing());
    }

    private static Fragment shown(MainActivity main) {
        // Walks the fragments in the manager's list order and returns the first visible one, or
        // null when none is visible.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private static int number(Activity screen, int id) {
        // Parses the whole text as an int; a blank or non-numeric field throws
        // NumberFormatException.
        return Integer.parseInt(((TextView) screen.findViewById(id)).getText().toString());
    }
}
