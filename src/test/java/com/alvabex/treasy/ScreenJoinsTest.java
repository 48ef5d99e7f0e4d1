/*
 * Robolectric scenarios that each start on the screen a user reaches an entry from. Each then
 * checks the screen, stored value or callback that entry leads to. Before each test the shadow
 * clock moves on an hour, a new AppUser is made and utilcode's preferences are cleared; after it,
 * pending work is settled and the user leaves. The private helpers carry the shared steps:
 * reaching a loaded home screen, finding a filled form count in a view tree, climbing to a list
 * row, picking a province and saving a score. Some state is read across screens through static
 * singletons such as UserBiz, SPUtils and SpUtils, so the per-test reset matters.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.ContrastActivityV1;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MyVolunActivity;
import com.alvabex.treasy.activity.NormalWebTestActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.db.bean.ContrastCollegeBean;
import com.alvabex.treasy.dialog.MajorDelPop;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamPointActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.ExpertStartActivity;
import com.alvabex.treasy.ui.activity.FirstActivity;
import com.alvabex.treasy.ui.activity.SportActivity;
import com.alvabex.treasy.ui.activity.TikTok3Activity;
import com.alvabex.treasy.ui.activity.WxServiceActivity;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.alvabex.treasy.ui.zygh.EditUserInfoActivity;
import com.alvabex.treasy.ui.zygh.EvaluationSystemActivity;
import com.alvabex.treasy.util.SpUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Joined screens and entries, each tried from the screen a user reaches it by. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJoinsTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // Click guards that compare with the time of the last tap: the clock runs on past an earlier test's taps.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        user = new AppUser();
        SPUtils.getInstance().clear(true); // utilcode keeps its preferences across tests
    }

    @After
    public void tearDown() {
        // settle comes before leave so that work queued by the last taps is run while the test's
        // screens are still open.
        user.settle();
        user.leave();
    }

    /** A new user's score saved: the home screen. */
    private MainActivity home() {
        // Returns only after the school count has text, so callers tap home entries on loaded
        // data; the wait's result is not asserted, so a timeout still returns the screen.
        MainActivity main = user.home("600");
        TextView total = main.findViewById(R.id.schoolNum);
        user.waitUntil(() -> total.getText().length() > 0);
        return main;
    }

    /** The count of the first form that holds something ("1/45"), or null. */
    private static TextView held(View view) {
        // Only a count whose first number starts at 1 matches: "1/45" and "12/45" qualify, "0/45"
        // does not. The search is depth-first in child order, so the first filled form in layout
        // order wins.
        if (view.getId() == R.id.count_tv && ((TextView) view).getText().toString().matches("[1-9]\\d*/\\d+")) {
            return (TextView) view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a group skips the
        // loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = held(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of a list that holds this view. */
    private static View rowOf(View list, View inside) {
        // inside must lie somewhere under list, or the walk climbs past it. Each step moves one
        // parent up, stopping at list's direct child, which is the row; a view already a direct
        // child is returned as is.
        while (inside.getParent() != list) {
            inside = (View) inside.getParent();
        }
        return inside;
    }

    /** The province grid's entry tapped: the score screen it goes on to. */
    private ChooseCollegeExamPointActivity choose(ChooseCollegeExamProvinceActivity provinces, String entry) {
        // The grid shows the rows that fit its height: scroll down until the entry is among them.
        user.tap(user.row(provinces.findViewById(R.id.id_rv_province), entry));
        // follow is expected to yield the score screen the tap started; any other screen fails the
        // cast.
        return (ChooseCollegeExamPointActivity) user.follow();
    }

    private void saveScore(ChooseCollegeExamPointActivity point, String score) {
        user.type(point.findViewById(R.id.id_et_point), score);
        user.tap(point.findViewById(R.id.id_ct_next_step));
        // The tap must finish the score screen; asserting the wait keeps a failed save from
        // passing silently.
        assertTrue(user.waitUntil(point::isFinishing));
        // It goes on to the older main screen, which this test does not follow.
        while (shadowOf(point.getApplication()).getNextStartedActivity() != null) {
            user.idle();
        }
    }

    @Test
    public void aDeletedFormEntryStaysDeletedWhenTheFormIsOpenedAgain() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        MainActivity main = home();
        user.tap(main.findViewById(R.id.sprintCl));
        TabSchoolActivity tabs = (TabSchoolActivity) user.follow();
        user.tap(tabs.findViewById(R.id.id_tv_tuijian_zhuany));
        ViewGroup majors = tabs.findViewById(R.id.id_rv_major_list);
        user.waitUntil(() -> majors.getChildCount() > 0);
        // The first recommended row's college name is read before adding, so the same college can
        // be looked for in the form later.
        String college = ((TextView) majors.getChildAt(0).findViewById(R.id.tv_school_name)).getText().toString();
        user.tap(majors.getChildAt(0).findViewById(R.id.ll_add));
        TextView added = majors.getChildAt(0).findViewById(R.id.tv_add);
        // The add label changing is taken as proof the entry was added before the form is opened.
        assertTrue(user.waitUntil(() -> "已加入志愿".contentEquals(added.getText())));
        tabs.finish();
        user.tap(main.findViewById(R.id.tab_volunteer));
        View forms = main.findViewById(R.id.volunteer_rv);
        // A one-element array lets the polled lambda hand back the count it found, since a
        // captured local must stay effectively final.
        TextView[] count = new TextView[1];
        assertTrue(user.waitUntil(() -> (count[0] = held(forms)) != null));
        user.tap(rowOf(forms, count[0]));
        MyVolunActivity form = (MyVolunActivity) user.follow();
        ViewGroup rows = form.findViewById(R.id.id_rv_content_list);
        // startsWith is used because a row's text holds the college name at its start, with more
        // after it.
        assertTrue(user.waitUntil(() -> AppUser.texts(rows).stream().anyMatch(t -> t.startsWith(college))));
        user.tap(rows.getChildAt(0).findViewById(R.id.llDel));
        ViewGroup decor = (ViewGroup) form.getWindow().getDecorView();
        // The confirm button is looked for in the decor view's last child, where the popup just
        // opened is expected to sit.
        user.tap(decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_confirm)); // MajorDelPop
        user.settle();
        // The form is opened anew with the first screen's intent, so the check reads the stored
        // form and not the list the deleting screen already holds in memory.
        MyVolunActivity again = user.open(MyVolunActivity.class, form.getIntent());
        user.settle();
        assertFalse(AppUser.texts(again.findViewById(R.id.id_rv_content_list)).stream().anyMatch(t -> t.startsWith(college)));
    }

    @Test
    public void confirmingWithEveryMajorSelectedRemovesTheSchoolAlone() {
        VolunteerFormItemBean.DataBean school = new VolunteerFormItemBean.DataBean();
        school.setSchoolName("北京大学");
        VolunteerFormItemBean.DataBean.MajorsBean major = new VolunteerFormItemBean.DataBean.MajorsBean();
        major.setMajorName("法学");
        // The one-major list is copied into an ArrayList so it can be changed; singletonList alone
        // cannot be.
        school.setZy_list(new ArrayList<>(Collections.singletonList(major)));
        // told records which listener methods fire and in what order; expecting exactly one
        // "school removed" means onDelete must not run when every major is selected.
        List<String> told = new ArrayList<>();
        Activity form = user.open(Activity.class);
        new XPopup.Builder(form).asCustom(new MajorDelPop(form, school, new MajorDelPop.OnDeleteListener() {
            @Override
            public void onClick() {
                told.add("school removed");
            }

            @Override
            public void onDelete(VolunteerFormItemBean.DataBean dataBean) {
                told.add("majors kept");
            }
        })).show();
        // idle lets the popup attach to the window before its decor view is searched.
        user.idle();
        ViewGroup decor = (ViewGroup) form.getWindow().getDecorView();
        user.tap(decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_confirm));
        assertEquals(Collections.singletonList("school removed"), told);
    }

    @Test
    public void checkingCollegesToCompareKeepsTheirOrder() {
        List<ContrastCollegeBean> saved = new ArrayList<>();
        for (String name : new String[]{"北京大学", "清华大学"}) {
            ContrastCollegeBean college = new ContrastCollegeBean();
            // The sids come out as 1 and 2, from the list size plus one as each college is added.
            college.setSid(saved.size() + 1);
            college.setName(name);
            college.setStatus(1);
            saved.add(college);
        }
        // The stored pair must be in place before the compare screen opens and reads it.
        assertTrue(user.storeCollegesToCompare(saved));
        ContrastActivityV1 compare = user.open(ContrastActivityV1.class);
        ViewGroup list = compare.findViewById(R.id.rv_schools);
        assertTrue(user.waitUntil(() -> list.getChildCount() == 2));
        user.tap(list.getChildAt(0).findViewById(R.id.img_check));
        // The checked college stays first, checked; the other stays second.
        assertTrue(user.waitUntil(() -> shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.img_check)).getDrawable())
                .getCreatedFromResId() == R.drawable.duibi_check));
        assertEquals("北京大学", ((TextView) list.getChildAt(0).findViewById(R.id.tv_sname)).getText().toString());
        assertEquals("清华大学", ((TextView) list.getChildAt(1).findViewById(R.id.tv_sname)).getText().toString());
    }

    @Test
    public void moreVideosShowsTheVideos() {
        MainActivity main = home();
        user.tap(main.findViewById(R.id.videoLookMore));
        TikTok3Activity videos = (TikTok3Activity) user.follow();
        // The pager's first child is taken as the RecyclerView holding its pages.
        RecyclerView pages = (RecyclerView) ((ViewGroup) videos.findViewById(R.id.vp2)).getChildAt(0);
        // Both the adapter count of 3 and a laid-out child are required, since the count can be
        // set before any page view exists.
        assertTrue(user.waitUntil(() -> pages.getAdapter().getItemCount() == 3 && pages.getChildCount() > 0));
        assertEquals("什么是平行志愿", ((TextView) pages.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void theArtsPageTakesTheUsersProvinceAndCategoryIds() throws Exception {
        home(); // 北京, 综合
        // The older launcher keeps the user as the older screens read it.
        FirstActivity first = user.open(FirstActivity.class);
        // Confirming the dialog the launcher shows makes it store the user; the wait below holds
        // until spf_user_info is non-empty, before SportActivity opens and reads its ids.
        user.tap(user.dialog().findViewById(R.id.id_sl_confirm));
        assertTrue(user.waitUntil(() -> !SpUtils.getInstance().getString("spf_user_info", "").isEmpty()));
        first.finish();
        SportActivity sport = user.open(SportActivity.class);
        // The college search behind each of its lists sends these ids (assets/ids.json).
        assertEquals(1, field(sport, "provinceId"));
        assertEquals(3, field(sport, "categoryId"));
    }

    /**
     * getDeclaredField sees only fields declared on the screen's own class, not inherited ones; a
     * missing field throws NoSuchFieldException and fails the test.
     */
    private static int field(Activity screen, String name) throws Exception {
        java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(screen);
    }

    @Test
    public void theScoreScreensSubjectRowFollowsTheChosenProvince() {
        home(); // stored: 北京, whose mode has no 文/理 choice
        ChooseCollegeExamProvinceActivity provinces = user.open(ChooseCollegeExamProvinceActivity.class);
        ChooseCollegeExamPointActivity point = choose(provinces, "X 新疆");
        // For the chosen province the subject row must show, so the tap on its first option below
        // has a target.
        assertEquals(View.VISIBLE, point.findViewById(R.id.id_ll_select_sub).getVisibility());
        user.tap(point.findViewById(R.id.id_ll_wen));
        saveScore(point, "500");
        // The stored province is polled because it may be written after the score screen finishes;
        // the subject is then read once.
        assertTrue(user.waitUntil(() -> "新疆".equals(UserBiz.getInstance().getUserInfoFromMMKV().getProvince())));
        assertEquals("文科", UserBiz.getInstance().getUserInfoFromMMKV().getSubject());
    }

    @Test
    public void theMeRowsOpenTheirScreens() {
        MainActivity main = home();
        user.tap(main.findViewById(R.id.tab_mine));
        // rows and screens are parallel: the row at index i must open the screen at index i, and
        // the first two rows both lead to the same screen.
        int[] rows = {R.id.id_rl_my_ts_gx, R.id.id_rl_my_ts_jy, R.id.id_rl_my_tutorial, R.id.rl_wechat};
        Class<?>[] screens = {WxServiceActivity.class, WxServiceActivity.class, TikTok3Activity.class, NormalWebTestActivity.class};
        for (int i = 0; i < rows.length; i++) {
            user.tap(main.findViewById(rows[i]));
            // getNextStartedActivity takes the intent off the queue, so each pass sees only its
            // own row's start; if nothing started it returns null and the test fails on
            // getComponent.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theBasicStepOfCareerPlanningCountsAsDoneAndFillsTheProfile() {
        // A new user: the app's own device account, signed in as the launch screen does, no score yet.
        user.signInDevice();
        MainApplication.preloadStartupConfig();
        // The startup config must hold the province list before the province grid is opened.
        assertTrue(user.waitUntil(() -> !Config.PROVINCE_SELECT_SUB.isEmpty()));
        // A profile saved earlier (as a pay attempt saves it) with the score of then: the new step's score wins.
        EvaluationCache.saveCache("{\"ispay\":\"0\",\"isope\":0,\"area\":\"北京\",\"score\":\"600\"}");
        ExpertStartActivity start = user.open(ExpertStartActivity.class);
        user.tap(start.findViewById(R.id.tv_btn_input_userinfo));
        ChooseCollegeExamPointActivity point = choose((ChooseCollegeExamProvinceActivity) user.follow(), "B 北京");
        saveScore(point, "610");
        // Returning to the start screen must mark the basic step as done.
        user.back(start);
        assertEquals("已完成", ((TextView) start.findViewById(R.id.tv_btn_input_userinfo)).getText().toString());
        user.tap(start.findViewById(R.id.tv_btn_pingce));
        assertTrue(user.follow() instanceof EvaluationSystemActivity);
        // Pending work is settled before the next tap so the evaluation screen's start does not
        // interfere with the following follow.
        user.settle();
        user.tap(start.findViewById(R.id.tv_btn_xiangxi));
        EditUserInfoActivity profile = (EditUserInfoActivity) user.follow();
        assertEquals("北京", ((TextView) profile.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("610", ((EditText) profile.findViewById(R.id.et_score)).getText().toString());
    }
}
