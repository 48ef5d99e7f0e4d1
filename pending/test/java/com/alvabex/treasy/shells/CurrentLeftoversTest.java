package com.alvabex.treasy.shells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.MainActivity2;
import com.alvabex.treasy.activity.Vip2Activity;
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

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        DeviceAccount.signIn(user);
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void theOlderMainScreenOpensEachTab() {
        MainActivity2 main = user.open(MainActivity2.class);
        ViewGroup tabs = main.findViewById(R.id.stabLayout_main);
        assertEquals(MainTab.values().length, tabs.getChildCount());
        for (int i = MainTab.values().length - 1; i >= 0; i--) {
            user.tap(tabs.getChildAt(i));
            assertEquals(MainTab.values()[i].getFragment().getClass(), GenerationATest.shown(main).getClass());
        }
    }

    @Test
    public void theVipPromptLeadsToTheVipPage() {
        MainActivity2 main = user.open(MainActivity2.class);
        VipDialog2 prompt = new VipDialog2(main);
        prompt.show();
        user.idle();
        user.tap(AppUser.find(prompt.getWindow().getDecorView(), "开通VIP"));
        assertTrue(user.follow() instanceof Vip2Activity);
    }
}
