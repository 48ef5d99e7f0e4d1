package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.NewsActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 23, items 1 and 2: the category strips and the expert consultation's pay button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Layouts23aTest {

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

    // 1. Home's news strip and the news page show the categories side by side, each opening its own news.
    @Test
    public void theCategoriesStandSideBySideAndEachOpensItsNews() {
        MainActivity main = user.home("600");
        pick(main, "报考政策", "平行志愿如何填报: 冲稳保的比例");
        user.tap(main.findViewById(R.id.tv_more));
        NewsActivity page = (NewsActivity) user.follow();
        pick(page, "加分政策", "强基计划报名时间公布");
    }

    // 2. Home's 专家咨询 shows 确认支付 under the fixed pay way, each tag on one line, and paying ends unpaid.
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
}
