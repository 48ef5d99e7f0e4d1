/*
 * Robolectric tests for the first-generation onboarding and main screen: the province step reads a
 * located province, the score step saves it, and MainActivity swaps four fragments by its tab
 * strip. Each test signs the device in through ShellUser first and leaves in tearDown, which
 * destroys the opened screens and stops the local server. The static shown helper finds the
 * visible fragment and is also used by CurrentLeftoversTest.
 */
package com.alvabex.treasy.shells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamPointActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.FollowMajorActivity;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.fragment.HomeFragment;
import com.alvabex.treasy.ui.fragment.MeFragment;
import com.alvabex.treasy.ui.fragment.VideoFragment;
import com.alvabex.treasy.ui.fragment.VolunteerFormFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Generation A: province and score, then its main screen with four tabs. */
@RunWith(RobolectricTestRunner.class)
public class GenerationATest {

    private ShellUser user;

    @Before
    public void setUp() throws Exception {
        user = new ShellUser();
        user.signIn();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void theLocatedProvinceAndAScoreLeadToTheMainScreen() {
        ChooseCollegeExamProvinceActivity province = user.open(ChooseCollegeExamProvinceActivity.class);
        // The stand-in places this device in 北京 by its address.
        TextView located = province.findViewById(R.id.id_tv_current_province);
        // The located province arrives asynchronously, so the test polls until the label reads 北京
        // instead of checking it once.
        assertTrue(user.waitUntil(() -> "北京".contentEquals(located.getText())));
        user.tap(province.findViewById(R.id.id_ct_next_step));
        // follow opens whatever screen the next-step tap started, here the score step.
        ChooseCollegeExamPointActivity point = (ChooseCollegeExamPointActivity) user.follow();
        user.type(point.findViewById(R.id.id_et_point), "600");
        user.tap(point.findViewById(R.id.id_ct_next_step));
        assertTrue(user.follow() instanceof MainActivity);
        // The province, the typed 600 and a positive rank must all reach the user record that
        // UserBiz stores, not only the screen.
        UserInfoBean saved = UserBiz.getInstance().getUserInfoFromMMKV();
        assertEquals("北京", saved.getProvince());
        assertEquals(600, saved.getScore());
        assertTrue(saved.getRank() > 0);
    }

    @Test
    public void eachTabOpens() {
        MainActivity main = user.open(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.stabLayout_main);
        Class<?>[] screens = {HomeFragment.class, VideoFragment.class, VolunteerFormFragment.class, MeFragment.class};
        assertEquals(screens.length, tabs.getChildCount());
        // The first tab's fragment is already shown before any tap.
        assertEquals(screens[0], shown(main).getClass());
        // Walking from index 3 down to 0 makes the first tap leave the default tab and the last
        // tap return to it, so every assertion follows a real switch.
        for (int i = screens.length - 1; i >= 0; i--) {
            user.tap(tabs.getChildAt(i));
            assertEquals(screens[i], shown(main).getClass());
        }
    }

    @Test
    public void theMeTabsFollowedMajorsOpenTheirList() {
        MainActivity main = user.open(MainActivity.class);
        // Child 3 is the Me tab, matching MeFragment's place in the eachTabOpens screens array.
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(3));
        user.tap(main.findViewById(R.id.item_my_attention_subject));
        assertTrue(user.follow() instanceof FollowMajorActivity);
    }

    /**
     * Returns the first fragment the activity's own support fragment manager reports as visible,
     * or null when none is. Fragments held by child fragment managers are not searched.
     */
    static Fragment shown(androidx.fragment.app.FragmentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
