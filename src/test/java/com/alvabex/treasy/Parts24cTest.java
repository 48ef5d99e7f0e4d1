package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.ExoOrderListActivity;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Issue 24, item 3: the order list's tabs. */
@RunWith(RobolectricTestRunner.class)
public class Parts24cTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // Click guards that compare with the time of the last tap: the clock runs on past an earlier test's taps.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.settle();
        user.leave();
    }

    /** Taps the tab and waits for its list; only its own mark shows. */
    private void tab(ExoOrderListActivity orders, int tab, int count) {
        int[] types = {R.id.id_ll_type1, R.id.id_ll_type2, R.id.id_ll_type3, R.id.id_ll_type4};
        int[] flags = {R.id.id_ll_flag1, R.id.id_ll_flag2, R.id.id_ll_flag3, R.id.id_ll_flag4};
        user.tap(orders.findViewById(types[tab - 1]));
        user.settle();
        for (int i = 0; i < flags.length; i++) {
            assertEquals(i + 1 == tab, orders.findViewById(flags[i]).getVisibility() == View.VISIBLE);
        }
        RecyclerView list = orders.findViewById(R.id.id_rv);
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count));
    }

    // 3. After a failed purchase the order waits under 待付款, 已完成 lists none, and each tab alone is marked.
    @Test
    public void anUnpaidOrderStandsUnderItsTab() {
        ExpertConsultationActivity page = user.open(ExpertConsultationActivity.class);
        RecyclerView experts = page.findViewById(R.id.rv_expert);
        assertTrue(user.waitUntil(() -> experts.getAdapter().getItemCount() == 3));
        // Signed in (set by the test, as sign-in is refused here), 确认支付 makes the order; payment never completes.
        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
        user.tap(page.findViewById(R.id.tv_pay));
        assertTrue(user.waitUntil(() -> "支付失败".equals(user.toast())));

        MainActivity main = user.open(MainActivity.class);
        user.tap(main.findViewById(R.id.tab_mine));
        user.tap(main.findViewById(R.id.id_rl_my_order));
        ExoOrderListActivity orders = (ExoOrderListActivity) user.follow();
        tab(orders, 2, 1);
        assertTrue(AppUser.texts(orders.findViewById(R.id.id_rv)).containsAll(List.of("专家一对一咨询", "待付款")));
        tab(orders, 3, 0);
        tab(orders, 4, 0);
        tab(orders, 1, 1);
    }
}
