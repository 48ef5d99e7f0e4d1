package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.CollegeDataListActivity;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.MainActivity2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.NewsActivity;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamPointActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.CollegeDetailActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Layouts that sent a person the wrong way on a job's path, each tried from where a person opens it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi")
public class JobPathLayoutsTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.settle();
        user.leave();
    }

    /** The strip shows its categories side by side; a tap on this one shows that category's news. */
    private void pick(Activity screen, String category, String itsNews) {
        RecyclerView strip = screen.findViewById(R.id.rv_cate);
        RecyclerView news = screen.findViewById(R.id.rv_news);
        assertTrue(user.waitUntil(() -> AppUser.find(news, "2025年普通高校招生工作规定发布") != null));
        View first = AppUser.find(strip, "高校动态");
        View cell = AppUser.find(strip, category);
        int[] at = new int[2];
        int[] firstAt = new int[2];
        cell.getLocationOnScreen(at);
        first.getLocationOnScreen(firstAt);
        assertTrue(category, at[0] > firstAt[0] && at[1] == firstAt[1] && at[0] < strip.getWidth());
        while (cell.getParent() != strip) {
            cell = (View) cell.getParent();
        }
        user.tap(cell);
        assertTrue(category, user.waitUntil(() -> AppUser.find(news, itsNews) != null
                && AppUser.find(news, "2025年普通高校招生工作规定发布") == null));
    }

    // Home's news strip and the news page show the categories side by side, each opening its own news.
    @Test
    public void theCategoriesStandSideBySideAndEachOpensItsNews() {
        MainActivity main = user.home("600");
        pick(main, "报考政策", "平行志愿如何填报: 冲稳保的比例");
        user.tap(main.findViewById(R.id.tv_more));
        NewsActivity page = (NewsActivity) user.follow();
        pick(page, "各科指导", "数学压轴题的答题思路");
    }

    // Home's 专家咨询 shows 确认支付 under the fixed pay way, each tag on one line, and paying ends unpaid.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a squeezed tag wraps
    public void expertConsultationFromHomeShowsItsPayButtonAndPayingEndsUnpaid() {
        MainActivity main = user.home("600");
        user.tap(main.findViewById(R.id.home_zjtb));
        ExpertConsultationActivity page = (ExpertConsultationActivity) user.follow();
        RecyclerView experts = page.findViewById(R.id.rv_expert);
        assertTrue(user.waitUntil(() -> experts.getChildCount() == 3));
        View picker = page.findViewById(R.id.pay_ll);
        assertEquals(View.GONE, picker.getVisibility());
        for (int i = 0; i < experts.getChildCount(); i++) {
            assertEquals(1, ((TextView) experts.getChildAt(i).findViewById(R.id.tv_tag_title)).getLineCount());
        }
        View pay = page.findViewById(R.id.tv_pay);
        assertTrue(pay.isShown() && pay.getWidth() > 0);
        // Paying asks for a sign-in first (refused here); signed in (set by the test), the order stays unpaid.
        user.tap(pay);
        assertTrue(user.follow() instanceof LoginActivityV2);
        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
        user.tap(pay);
        assertTrue(user.waitUntil(() -> "支付失败".equals(user.toast())));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A college opened from 院校资料's list, as a person taps it, once its name has come in. */
    private CollegeDetailActivity college(String name) {
        CollegeDataListActivity data = user.open(CollegeDataListActivity.class);
        user.tap(user.row(data.findViewById(R.id.id_rv_data), name));
        CollegeDetailActivity college = (CollegeDetailActivity) user.follow();
        TextView shown = college.findViewById(R.id.tv_name);
        assertTrue(user.waitUntil(() -> name.contentEquals(shown.getText())));
        return college;
    }

    // 985 and 211 show for a college that is both, and not for one that is neither.
    @Test
    public void onlyA985And211CollegeReads985And211() {
        user.signInDevice();
        CollegeDetailActivity shenzhen = college("深圳大学");
        assertEquals(View.GONE, shenzhen.findViewById(R.id.tv_f985).getVisibility());
        assertEquals(View.GONE, shenzhen.findViewById(R.id.tv_f211).getVisibility());
        CollegeDetailActivity peking = college("北京大学");
        assertEquals(View.VISIBLE, peking.findViewById(R.id.tv_f985).getVisibility());
        assertEquals(View.VISIBLE, peking.findViewById(R.id.tv_f211).getVisibility());
    }

    // A college's score lines show without 暂无数据 under them.
    @Test
    public void aCollegesScoreLinesShowWithoutNoData() {
        user.signInDevice();
        CollegeDetailActivity college = college("武汉大学");
        View years = college.findViewById(R.id.rv_wenli);
        assertTrue(user.waitUntil(() -> !AppUser.texts(years).isEmpty()));
        assertEquals(View.GONE, college.findViewById(R.id.line_no_data).getVisibility());
    }

    // A finger on home's 修改成绩 opens the score entry.
    @Test
    public void editScoreOnHomeOpensTheScoreEntry() {
        MainActivity main = user.home("600");
        View edit = main.findViewById(R.id.edt_score_tv);
        user.settle();
        int[] at = new int[2];
        edit.getLocationInWindow(at);
        float x = at[0] + edit.getWidth() / 2f, y = at[1] + edit.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The app's debounced taps are turned back on a second later, as after AppUser.tap.
        user.settle();
        assertTrue(user.follow() instanceof EditScoreActivityV2);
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

    // 河北 shows its 选考科目 row, 新疆 its 文/理 row; 下一步 and 生成志愿 stand whole under them, and 文科 is saved.
    @Test
    public void theScoreStepShowsTheProvincesSubjectRowAndItsButtons() {
        user.signInDevice();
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

    // The older shells show their own tab bar alone, and the oldest no floating service button.
    @Test
    public void theOlderShellsShowOnlyTheirOwnTabBar() {
        user.signInDevice();
        Activity[] shells = {user.open(com.alvabex.treasy.ui.activity.MainActivity.class), user.open(MainActivity2.class)};
        for (Activity shell : shells) {
            user.settle();
            whole(shell.findViewById(R.id.stabLayout_main));
            assertFalse(shell.findViewById(R.id.ll_bottom_bar).isShown());
        }
        assertFalse(shells[0].findViewById(R.id.img_main_custom).isShown());
    }
}
