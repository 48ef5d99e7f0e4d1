/*
 * Robolectric tests for the MainActivity2 screen and the VipDialog2 prompt, driven through a
 * ShellUser that signs the device in before each test and closes every opened screen and its local
 * server afterwards. The tab test reuses GenerationATest.shown to read which fragment is visible
 * after each tap.
 */
package com.alvabex.treasy.shells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.MainActivity2;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.fragment.HomeFragmentV3;
import com.alvabex.treasy.fragment.MeFragmentV2;
import com.alvabex.treasy.fragment.VolunteerFragment2;
import com.alvabex.treasy.utils.MainTab;
import com.alvabex.treasy.weight.VipDialog2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The current generation's older shell and its tabs; a VIP prompt it leaves behind. */
@RunWith(RobolectricTestRunner.class)
public class CurrentLeftoversTest {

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
    public void theOlderMainScreenOpensEachTab() {
        MainActivity2 main = user.open(MainActivity2.class);
        ViewGroup tabs = main.findViewById(R.id.stabLayout_main);
        Class<?>[] screens = {HomeFragmentV3.class, VolunteerFragment2.class, MeFragmentV2.class};
        // The tab strip must hold one child per MainTab value, while only the first three children
        // are then tapped and checked against the screens array.
        assertEquals(MainTab.values().length, tabs.getChildCount());
        // Going from the highest index down, each tap selects a different child than the one just
        // checked.
        for (int i = screens.length - 1; i >= 0; i--) {
            user.tap(tabs.getChildAt(i));
            assertEquals(screens[i], GenerationATest.shown(main).getClass());
        }
    }

    @Test
    public void theVipPromptLeadsToTheVipPage() {
        MainActivity2 main = user.open(MainActivity2.class);
        // The prompt is built and shown directly on the main screen, and idling runs its pending
        // main-thread work before its decor view is searched for the 开通VIP text.
        VipDialog2 prompt = new VipDialog2(main);
        prompt.show();
        user.idle();
        user.tap(ShellUser.find(prompt.getWindow().getDecorView(), "开通VIP"));
        assertTrue(user.follow() instanceof Vip2Activity);
    }
}
