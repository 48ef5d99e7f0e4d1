/*
 * Checks the college and major features reached from the home screen against the backend the tests
 * run with. setUp walks the first launch each time (consent, a Beijing score of 600, home) and
 * keeps the MainActivity, whose shortcuts fromHome() taps, returning the activity each tap starts.
 * The helpers layer on AppUser. rows() settles before reading texts; tapText() finds a text and
 * climbs to a clickable ancestor; choose() and pick() drive lists and pop-ups. college() opens the
 * detail screen at a given tab, and tab() returns a fragment's view.
 */
package com.alvabex.treasy.colleges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.FollowCollegeActivityV1;
import com.alvabex.treasy.activity.GuideActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MajorNewDetailActivity;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.activity.SchoolListActivityV1;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.fragment.EnrollmentPlanFragment;
import com.alvabex.treasy.fragment.FractionBarNewFragment;
import com.alvabex.treasy.fragment.OpenMajorlFragment;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;
import com.alvabex.treasy.ui.activity.MajorToCollegesActivity;
import com.alvabex.treasy.ui.activity.NormalWebActivity;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Home's college and major jobs against the backend stand-in: the college list and its filters,
 * the admission plans, a college's detail tabs (gated unpaid, shown to a VIP), following a college,
 * a major's detail with the colleges that offer it, a job's majors, the rankings, the search.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeJobsTest {

    private AppUser user;
    /**
     * The home screen reached in setUp; fromHome() taps its shortcuts, so later steps still rely
     * on it after other screens open.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // First launch: agree, enter a Beijing score, reach home.
        user.open(GuideActivity.class);
        user.tap(user.dialog().findViewById(R.id.id_sl_confirm));
        EditScoreActivityV2 form = (EditScoreActivityV2) user.follow();
        user.enterScore(form, "北京", "600");
        user.tap(form.getBinding().idSlConfirm);
        main = (MainActivity) user.follow();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    private Activity fromHome(int shortcut) {
        user.tap(main.findViewById(shortcut));
        // Returns whatever activity the tap started; callers cast it, so reaching the wrong screen
        // fails with ClassCastException.
        return user.follow();
    }

    /** The texts of a list once its rows have settled. */
    private List<String> rows(RecyclerView list) {
        // Settling first lets pending loads and layout finish, so the texts come from bound rows.
        user.settle();
        return AppUser.texts(list);
    }

    /** Taps the row or item that shows this text. */
    private void tapText(View root, String text) {
        // In a list, the row is scrolled into sight first.
        View scope = root instanceof RecyclerView ? user.row((RecyclerView) root, text) : root;
        // A null scope keeps the condition false, so a row that never appears ends in a failed
        // assertion rather than a NullPointerException.
        assertTrue(user.waitUntil(() -> scope != null && AppUser.find(scope, text) != null));
        View view = AppUser.find(scope, text);
        // The matched view is often a label inside a row; the loop climbs parents until it reaches
        // a clickable one, and only that view gets the tap.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        user.tap(view);
    }

    /** Swipes through a list until the entry shows, then taps it. */
    private void choose(View root, RecyclerView entries, String entry) {
        user.settle();
        // row() is called only for its scrolling and its result is dropped; tapText then searches
        // root, which may be a pop-up rather than the list itself.
        user.row(entries, entry);
        tapText(root, entry);
    }

    /** Picks an entry in the pop-up laid over the screen. */
    private void pick(Activity screen, String entry) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // The pop-up is taken to be the last child added to the decor view; the instanceof check
        // fails the test if something else is on top.
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(popup instanceof BasePopupView);
        // The pop-up's first RecyclerView holds the entries; settling after the pick lets the
        // filter apply before the caller reads rows.
        choose(popup, AppUser.first(popup, RecyclerView.class), entry);
        user.settle();
    }

    private SchoolDetailActivityV1 college(int sid, int tab) {
        // ARG_SID picks the college and ARG_SELTAG the starting page; for example, college(3, 1)
        // opens sid 3 on its second page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivityV1.class);
        intent.putExtra(SchoolDetailActivityV1.ARG_SID, sid);
        intent.putExtra(SchoolDetailActivityV1.ARG_SELTAG, tab);
        SchoolDetailActivityV1 detail = user.open(SchoolDetailActivityV1.class, intent);
        ViewPager pages = detail.findViewById(R.id.viewPage);
        // The pager gets its adapter only after loading, so the wait also requires the current
        // item to equal the requested tab.
        assertTrue(user.waitUntil(() -> pages.getAdapter() != null && pages.getCurrentItem() == tab));
        user.settle();
        return detail;
    }

    private View tab(SchoolDetailActivityV1 detail, Class<? extends Fragment> page) {
        // Returns the view of the first fragment of the given class, failing with the class name
        // when the activity holds none.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    @Test
    public void theCollegeListNarrowsByProvinceAndLevel() {
        SchoolListActivityV1 list = (SchoolListActivityV1) fromHome(R.id.findSchool);
        RecyclerView schools = list.findViewById(R.id.recyclerView);
        assertTrue(rows(schools).contains("北京大学"));
        user.tap(list.findViewById(R.id.area_cl));
        // Choosing Henan swaps Beijing's colleges for Henan's; the level filter then keeps the
        // vocational college and drops Zhengzhou University, so the two filters combine.
        pick(list, "河南");
        List<String> henan = rows(schools);
        assertTrue(henan.contains("郑州大学") && henan.contains("郑州铁路职业技术学院"));
        assertFalse(henan.contains("北京大学"));
        user.tap(list.findViewById(R.id.arrangement_cl));
        pick(list, "专科");
        List<String> colleges = rows(schools);
        assertTrue(colleges.contains("郑州铁路职业技术学院"));
        assertFalse(colleges.contains("郑州大学"));
    }

    @Test
    public void theTypePopupNarrowsByFeatureAndType() {
        SchoolListActivityV1 list = (SchoolListActivityV1) fromHome(R.id.findSchool);
        RecyclerView schools = list.findViewById(R.id.recyclerView);
        rows(schools);
        user.tap(list.findViewById(R.id.type_cl));
        pick(list, "985");
        pick(list, "理工");
        // Both picks go into the same pop-up; its confirm button is found through the decor view
        // because it lives in the pop-up, not in the activity's content.
        user.tap(((ViewGroup) list.getWindow().getDecorView()).findViewById(R.id.confirm));
        List<String> colleges = rows(schools);
        // The type label shows the last type picked.
        assertEquals("理工", ((TextView) list.findViewById(R.id.type_tv)).getText().toString());
        assertTrue(colleges.contains("清华大学") && colleges.contains("华中科技大学"));
        assertFalse(colleges.contains("北京大学") || colleges.contains("深圳职业技术大学"));
    }

    @Test
    public void theAdmissionPlansAreSearchedByCollegeAndOpen() {
        Activity plans = fromHome(R.id.enrollmentPlan);
        RecyclerView list = plans.findViewById(R.id.fs_recycler);
        assertTrue(rows(list).contains("北京大学2025年招生计划"));
        EditText search = plans.findViewById(R.id.edt_search);
        user.type(search, "浙江");
        // Calling onEditorAction with IME_ACTION_SEARCH fires the field's editor action listener
        // as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> found = rows(list);
        assertTrue(found.contains("浙江大学2025年招生计划"));
        assertFalse(found.contains("北京大学2025年招生计划"));
        // The first row after the search opens in NormalWebActivity.
        user.tap(list.getChildAt(0));
        assertTrue(user.follow() instanceof NormalWebActivity);
    }

    @Test
    public void aCollegeOpensWithItsIntroAndItsLinesGatedUnpaid() {
        SchoolListActivityV1 list = (SchoolListActivityV1) fromHome(R.id.findSchool);
        RecyclerView schools = list.findViewById(R.id.recyclerView);
        rows(schools);
        tapText(schools, "浙江大学");
        SchoolDetailActivityV1 detail = (SchoolDetailActivityV1) user.follow();
        assertTrue(user.waitUntil(() -> user.texts(detail).contains("学科门类齐全的综合性大学")));
        assertEquals("浙江大学", ((TextView) detail.findViewById(R.id.schoolName)).getText().toString());
        ((ViewPager) detail.findViewById(R.id.viewPage)).setCurrentItem(1);
        // Page 1 is the score-lines tab; without VIP its fragment shows iv_empty, and tapping it
        // leads to Vip2Activity.
        user.settle();
        View lines = tab(detail, FractionBarNewFragment.class);
        View gate = lines.findViewById(R.id.iv_empty);
        assertEquals(View.VISIBLE, gate.getVisibility());
        user.tap(gate);
        assertTrue(user.follow() instanceof Vip2Activity);
    }

    @Test
    public void aVipReadsTheScoreLinesOfAnotherYear() {
        // openVip() runs before the screen opens, so the gated tabs load their data.
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        View lines = tab(college(3, 1), FractionBarNewFragment.class);
        RecyclerView rows = lines.findViewById(R.id.rv_school);
        TextView year = lines.findViewById(R.id.tv_year);
        assertTrue(user.waitUntil(() -> rows.getChildCount() > 0));
        // The lines open on 2024; the first row's minimum rank is kept to compare after switching
        // to 2022.
        assertEquals("2024", year.getText().toString());
        String latest = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_min_rank)).getText().toString();
        user.tap(lines.findViewById(R.id.cl_year));
        // The year picker is a PopupWindow outside the activity's views, so it is fetched through
        // Robolectric's shadow of the application.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = picker.getContentView();
        RecyclerView years = content.findViewById(R.id.rvYear);
        // Passing the list as both root and entries makes choose() scroll to 2022 and tap it
        // within the list.
        choose(years, years, "2022");
        user.tap(content.findViewById(R.id.tvConfirm));
        assertTrue(user.waitUntil(() -> "2022".contentEquals(year.getText())));
        user.settle();
        // A different first-row minimum rank shows that the rows were reloaded for 2022.
        assertNotEquals(latest, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_min_rank)).getText().toString());
    }

    @Test
    public void aVipReadsTheEnrolmentPlan() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        // Tab 2 is the enrolment plan page; the wait passes once a plan row names the major.
        View plan = tab(college(3, 2), EnrollmentPlanFragment.class);
        assertTrue(user.waitUntil(() -> AppUser.texts(plan).contains("计算机科学与技术")));
    }

    @Test
    public void aMajorTheCollegeOpensShowsTheCollegesThatOfferIt() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        // Tab 3 lists the college's majors; the first row's detail link opens a page whose
        // offering list must include Zhejiang University.
        View majors = tab(college(3, 3), OpenMajorlFragment.class);
        RecyclerView rows = majors.findViewById(R.id.majorRv);
        assertTrue(user.waitUntil(() -> rows.getChildCount() > 0));
        assertEquals("计算机科学与技术", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        user.tap(rows.getChildAt(0).findViewById(R.id.tv_detail));
        MajorNewDetailActivity major = (MajorNewDetailActivity) user.follow();
        RecyclerView offering = major.findViewById(R.id.rv_open_school);
        // The major's name is awaited on the whole window before the offering list is read.
        assertTrue(user.waitUntil(() -> AppUser.texts(major.getWindow().getDecorView()).contains("计算机科学与技术")));
        assertTrue(rows(offering).contains("浙江大学"));
    }

    @Test
    public void aFollowedCollegeIsInTheFollowList() {
        SchoolDetailActivityV1 detail = college(3, 0);
        TextView follow = detail.findViewById(R.id.followTv);
        // Waiting for the not-followed label first means the tap toggles from a known state.
        assertTrue(user.waitUntil(() -> "加关注".contentEquals(follow.getText())));
        user.tap(follow);
        assertTrue(user.waitUntil(() -> "已关注".contentEquals(follow.getText())));
        // The follow list is reached through the college list's following entry.
        SchoolListActivityV1 list = (SchoolListActivityV1) fromHome(R.id.findSchool);
        user.tap(list.findViewById(R.id.following_cl));
        FollowCollegeActivityV1 followed = (FollowCollegeActivityV1) user.follow();
        assertTrue(user.waitUntil(() -> user.texts(followed).contains("浙江大学")));
    }

    @Test
    public void aJobLeadsToItsMajors() {
        Activity jobs = fromHome(R.id.home_exclusive_career);
        // The job is looked up anywhere in the window, then tapped through its clickable ancestor.
        tapText(jobs.getWindow().getDecorView(), "软件工程师");
        Activity job = user.follow();
        RecyclerView majors = job.findViewById(R.id.rv);
        assertTrue(user.waitUntil(() -> "软件工程师".contentEquals(((TextView) job.findViewById(R.id.tv1)).getText())));
        assertTrue(rows(majors).contains("计算机科学与技术"));
        tapText(majors, "计算机科学与技术");
        Activity colleges = user.follow();
        assertTrue(colleges instanceof MajorToCollegesActivity);
        assertTrue(user.waitUntil(() -> user.texts(colleges).contains("北京大学")));
    }

    @Test
    public void theRankingsListCollegesInOrder() {
        Activity ranking = fromHome(R.id.home_exclusive_ranking);
        List<String> shown = rows(AppUser.first(ranking.getWindow().getDecorView(), RecyclerView.class));
        // indexOf gives -1 for a missing name, so Tsinghua must be present, and a missing Peking
        // University makes the second comparison false.
        assertTrue(shown.indexOf("清华大学") >= 0 && shown.indexOf("清华大学") < shown.indexOf("北京大学"));
    }

    @Test
    public void theSearchFindsACollegeByName() {
        Activity search = fromHome(R.id.id_home_top_search);
        user.type(search.findViewById(R.id.edit_search), "武汉");
        user.tap(search.findViewById(R.id.tv_search));
        RecyclerView found = search.findViewById(R.id.rv_list_search);
        tapText(found, "武汉大学");
        SchoolDetailActivityV1 detail = (SchoolDetailActivityV1) user.follow();
        assertTrue(user.waitUntil(() -> "武汉大学".contentEquals(((TextView) detail.findViewById(R.id.schoolName)).getText())));
    }

    @Test
    public void majorsAreBrowsedByDisciplineAndClass() {
        Activity disciplines = fromHome(R.id.checkMajor);
        RecyclerView classes = disciplines.findViewById(R.id.rv_major_detail);
        assertTrue(rows(classes).contains("计算机类"));
        tapText(disciplines.findViewById(R.id.rv_major_classification), "医学");
        // After picking medicine the class list must hold exactly one row.
        assertEquals(List.of("临床医学类"), rows(classes));
        tapText(classes, "临床医学类");
        Activity majors = user.follow();
        // The entry's text joins the major's name and its code.
        tapText(majors.getWindow().getDecorView(), "临床医学-100201");
        assertTrue(user.follow() instanceof MajorDetailActivity);
    }
}
