package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.ContrastActivityV1;
import com.alvabex.treasy.activity.ExoOrderListActivity;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.VideoActivity;
import com.alvabex.treasy.ui.activity.ContrastDetailActivity;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.activity.SchoolTabActivity;
import com.alvabex.treasy.ui.activity.TikTok3Activity;
import com.evrencoskun.tableview.TableView;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.Jzvd;

/** Parts that stopped short of their job, each tried from the screen a user reaches it by. */
@RunWith(RobolectricTestRunner.class)
public class FinishedPartsTest {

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

    // Two videos of the older 视频 tab each play their own address; 分享 and 下载 act on it.
    @Test
    public void anExamVideoPlaysSharesAndDownloadsItsClip() {
        MainActivity main = user.open(MainActivity.class);
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(1));
        RecyclerView list = main.findViewById(R.id.fs_recycler);
        String[] titles = {"什么是平行志愿", "什么是位次"};
        TikTok3Activity videos = null;
        for (int i = 0; i < titles.length; i++) {
            user.tap(user.row(list, titles[i]));
            videos = (TikTok3Activity) user.follow();
            RecyclerView pages = (RecyclerView) ((ViewGroup) videos.findViewById(R.id.vp2)).getChildAt(0);
            assertTrue(user.waitUntil(() -> pages.getChildCount() > 0));
            user.tap(pages.getChildAt(0).findViewById(R.id.play_btn));
            assertTrue(user.follow() instanceof VideoActivity);
            assertEquals("http://media.example/video/class-" + (i + 1) + ".mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
        }
        View page = ((RecyclerView) ((ViewGroup) videos.findViewById(R.id.vp2)).getChildAt(0)).getChildAt(0);
        user.tap(page.findViewById(R.id.id_ll_share));
        Intent chooser = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://media.example/video/class-2.mp4", share.getStringExtra(Intent.EXTRA_TEXT));
        user.tap(page.findViewById(R.id.id_ll_download));
        File saved = new File(videos.getExternalFilesDir(null), "class-2.mp4");
        assertTrue(user.waitUntil(() -> ("已下载到" + saved.getPath()).equals(user.toast())));
        assertTrue(saved.length() > 0);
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

    // After a failed purchase the order waits under 待付款, 已完成 lists none, and each tab alone is marked.
    @Test
    public void anUnpaidOrderStandsUnderItsTab() {
        ExpertConsultationActivity page = user.open(ExpertConsultationActivity.class);
        RecyclerView experts = page.findViewById(R.id.rv_expert);
        assertTrue(user.waitUntil(() -> experts.getAdapter().getItemCount() == 3));
        // Signed in (set by the test, as sign-in is refused here), 确认支付 makes the order; payment never completes.
        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
        user.tap(page.findViewById(R.id.tv_pay));
        assertTrue(user.waitUntil(() -> "支付失败".equals(user.toast())));

        com.alvabex.treasy.activity.MainActivity main = user.open(com.alvabex.treasy.activity.MainActivity.class);
        user.tap(main.findViewById(R.id.tab_mine));
        user.tap(main.findViewById(R.id.id_rl_my_order));
        ExoOrderListActivity orders = (ExoOrderListActivity) user.follow();
        tab(orders, 2, 1);
        assertTrue(AppUser.texts(orders.findViewById(R.id.id_rv)).containsAll(List.of("专家一对一咨询", "待付款")));
        tab(orders, 3, 0);
        tab(orders, 4, 0);
        tab(orders, 1, 1);
    }

    /** 添加院校, the college tapped in the list it opens, and back with that list's result. */
    private void add(ContrastActivityV1 compare, String college) {
        user.tap(compare.findViewById(R.id.tv_add_school));
        Activity list = user.follow();
        user.tap(user.row(list.findViewById(R.id.recyclerView), college));
        assertTrue(user.waitUntil(list::isFinishing));
        shadowOf(compare).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        user.back(compare);
    }

    // Two colleges added from the compare screen stand in its list, and 开始对比 lays them out side by side.
    @Test
    public void twoCollegesAddedFromTheCompareScreenAreCompared() {
        ContrastActivityV1 compare = user.open(ContrastActivityV1.class);
        add(compare, "北京大学");
        add(compare, "浙江大学");
        RecyclerView schools = compare.findViewById(R.id.rv_schools);
        for (String college : new String[]{"北京大学", "浙江大学"}) {
            user.tap(user.row(schools, college).findViewById(R.id.img_check));
        }
        user.tap(compare.findViewById(R.id.tv_duibi));
        ContrastDetailActivity detail = (ContrastDetailActivity) user.follow();
        TableView table = detail.findViewById(R.id.tableview);
        assertTrue(user.waitUntil(() -> AppUser.texts(table).contains("北京大学")));
        // The table's columns: one a college, in the order they were checked, laid out side by side.
        assertEquals(Arrays.asList("北京大学", "浙江大学"), table.getAdapter().getColumnHeaderItems());
        View first = (View) AppUser.find(table, "北京大学").getParent();
        View second = (View) AppUser.find(table, "浙江大学").getParent();
        int[] left = new int[2], right = new int[2];
        first.getLocationOnScreen(left);
        second.getLocationOnScreen(right);
        assertTrue(second.getWidth() > 0 && right[0] >= left[0] + first.getWidth());
    }

    // The older home's 志愿填报 and 录取查询 schedules each show their own dates; a college put into
    // the older form from home's 冲刺 list shows its admission code there.
    @Test
    public void theOlderHomesSchedulesDifferAndItsFormRowsShowTheirCode() {
        user.home("600");
        MainActivity main = user.open(MainActivity.class);
        View schedules = main.findViewById(R.id.id_fl_schedule_content);
        user.tap(main.findViewById(R.id.id_rl_schedule_three));
        assertTrue(user.waitUntil(() -> AppUser.texts(schedules).contains("7月8日起")));
        // Home's buttons drop a tap within half a second (of the wall clock) of the last one.
        user.settle();
        user.tap(main.findViewById(R.id.id_rl_schedule_four));
        assertTrue(user.waitUntil(() -> AppUser.texts(schedules).contains("8月1日起")));
        assertFalse(AppUser.texts(schedules).contains("7月8日起"));

        user.settle();
        user.tap(main.findViewById(R.id.rl_chongci));
        SchoolTabActivity colleges = (SchoolTabActivity) user.follow();
        View[] majors = new View[1];
        assertTrue(user.waitUntil(() -> (majors[0] = colleges.findViewById(R.id.linear_tjzy)) != null));
        user.tap(majors[0]);
        user.tap(colleges.findViewById(R.id.tv_select));
        user.back(colleges);
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(2));
        TextView[] code = new TextView[1];
        assertTrue(user.waitUntil(() -> (code[0] = main.findViewById(R.id.id_tv_yes_zscode)) != null && code[0].isShown()));
        assertTrue(code[0].getText().toString(), code[0].getText().toString().matches("招生代码\\d+ +专业服从调剂"));
    }
}
