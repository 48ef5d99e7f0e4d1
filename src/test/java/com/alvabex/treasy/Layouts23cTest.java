package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.MainActivity2;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamPointActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 23, items 6 and 7: the older score step and the older shells, as a person sees them. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Layouts23cTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.settle();
        user.leave();
    }

    /** The province grid's entry tapped and a score typed: the score step it goes on to. */
    private ChooseCollegeExamPointActivity scoreStep(String entry) {
        ChooseCollegeExamProvinceActivity provinces = user.open(ChooseCollegeExamProvinceActivity.class);
        user.tap(user.row(provinces.findViewById(R.id.id_rv_province), entry));
        ChooseCollegeExamPointActivity point = (ChooseCollegeExamPointActivity) user.follow();
        user.type(point.findViewById(R.id.id_et_point), "600");
        user.settle();
        return point;
    }

    /** Where the view shows on the screen; it must show whole. */
    private static Rect whole(View view) {
        Rect seen = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(seen));
        assertEquals(view.getWidth() * view.getHeight(), seen.width() * seen.height());
        return seen;
    }

    // 6. 河北 shows its 选考科目 row, 新疆 its 文/理 row; 下一步 and 生成志愿 stand whole under them, and 文科 is saved.
    @Test
    public void theScoreStepShowsTheProvincesSubjectRowAndItsButtons() {
        MainApplication.preloadStartupConfig();
        assertTrue(user.waitUntil(() -> !Config.PROVINCE_SELECT_SUB.isEmpty()));
        ChooseCollegeExamPointActivity hebei = scoreStep("H 河北");
        assertFalse(hebei.findViewById(R.id.id_ll_wen).isShown());
        Rect subjects = whole(hebei.findViewById(R.id.id_rl_slect_choose_sub));
        assertTrue(whole(hebei.findViewById(R.id.id_ct_next_step)).top >= subjects.bottom);
        whole(hebei.findViewById(R.id.id_tv_create));

        ChooseCollegeExamPointActivity xinjiang = scoreStep("X 新疆");
        assertFalse(xinjiang.findViewById(R.id.id_rl_slect_choose_sub).isShown());
        Rect wen = whole(xinjiang.findViewById(R.id.id_ll_wen));
        assertTrue(whole(xinjiang.findViewById(R.id.id_ct_next_step)).top >= wen.bottom);
        user.tap(xinjiang.findViewById(R.id.id_ll_wen));
        user.tap(xinjiang.findViewById(R.id.id_tv_create));
        assertTrue(user.waitUntil(xinjiang::isFinishing));
        // It goes on to the older main screen, which this test does not follow.
        while (shadowOf(xinjiang.getApplication()).getNextStartedActivity() != null) {
            user.idle();
        }
        assertTrue(user.waitUntil(() -> "新疆".equals(UserBiz.getInstance().getUserInfoFromMMKV().getProvince())));
        assertEquals("文科", UserBiz.getInstance().getUserInfoFromMMKV().getSubject());
    }

    // 7. The older shells show their own tab bar alone, and the oldest no floating service button.
    @Test
    public void theOlderShellsShowOnlyTheirOwnTabBar() {
        Activity[] shells = {user.open(MainActivity.class), user.open(MainActivity2.class)};
        for (Activity shell : shells) {
            user.settle();
            whole(shell.findViewById(R.id.stabLayout_main));
            assertFalse(shell.findViewById(R.id.ll_bottom_bar).isShown());
        }
        assertFalse(shells[0].findViewById(R.id.img_main_custom).isShown());
    }
}
