/*
 * Robolectric tests for the school lists reached from home's sprintCl entry, each with its own
 * AppUser made in setUp and left in tearDown. reachList opens TabSchoolActivity and returns once a
 * school name is visible. Without VIP, the locked view shows and every probability reads "50".
 * With VIP, scores 600 and 580 must give different schools and odds, and the feature filter,
 * driven through its popup by filter, must widen again when a tag is cleared. The older
 * AdmissionsUniversityActivity is opened directly with a type extra and must fetch a different
 * list for types 0 and 1.
 */
package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.weight.PopSelectBottomListType;
import com.alvabex.treasy.ui.activity.AdmissionsUniversityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The reach/match/safe lists a score gets, opened from the home screen's 冲 entry. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationTest {

    /**
     * A fresh user is made in setUp and left in tearDown.
     */
    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    private TabSchoolActivity reachList(MainActivity main) {
        // sprintCl is home's 冲 entry, which opens the tabbed school list.
        user.tap(main.findViewById(R.id.sprintCl));
        TabSchoolActivity tabs = (TabSchoolActivity) user.follow();
        View list = tabs.findViewById(R.id.id_rv_school_list);
        // Steps.column skips invisible views, so this waits for a shown name, not just an inflated
        // row.
        user.waitUntil(() -> !Steps.column(list, R.id.tv_school_name).isEmpty());
        return tabs;
    }

    @Test
    public void withoutVipTheListStaysLockedWithFixedFigures() {
        TabSchoolActivity tabs = reachList(Steps.home(user, "600"));
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.id_no_ll).getVisibility());
        // reachList already waited for names, so the loop checks real rows rather than passing on
        // an empty column.
        for (String probability : Steps.column(tabs.findViewById(R.id.id_rv_school_list), R.id.tv_pro)) {
            assertEquals("50", probability);
        }
    }

    @Test
    public void twoScoresGetDifferentSchoolsAndProbabilities() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        // 600 first, then 580 on the same home screen through rescore, so the only change between
        // the two lists is the score.
        MainActivity main = Steps.home(user, "600");
        TabSchoolActivity high = reachList(main);
        List<String> highSchools = Steps.column(high.findViewById(R.id.id_rv_school_list), R.id.tv_school_name);
        List<String> highOdds = Steps.column(high.findViewById(R.id.id_rv_school_list), R.id.tv_pro);

        TabSchoolActivity low = reachList(Steps.rescore(user, main, "580"));
        List<String> lowSchools = Steps.column(low.findViewById(R.id.id_rv_school_list), R.id.tv_school_name);
        List<String> lowOdds = Steps.column(low.findViewById(R.id.id_rv_school_list), R.id.tv_pro);

        assertFalse(highSchools.isEmpty());
        assertFalse(lowSchools.isEmpty());
        // Both the names and the probability columns must change.
        assertNotEquals(highSchools, lowSchools);
        assertNotEquals(highOdds, lowOdds);
    }

    /** The 院校特色 filter popup: these labels tapped (a selected one tapped again is cleared), then 确定. */
    private void filter(TabSchoolActivity tabs, String... labels) {
        user.tap(tabs.findViewById(R.id.id_ll_select_left));
        // The popup is found as the first PopSelectBottomListType view under the activity's decor
        // view.
        View pop = AppUser.first(tabs.getWindow().getDecorView(), PopSelectBottomListType.class);
        for (String label : labels) {
            View item = AppUser.find(pop, label);
            // The label's TextView may have no listener, so climb to the nearest ancestor that
            // handles the tap.
            while (!item.hasOnClickListeners()) {
                item = (View) item.getParent();
            }
            user.tap(item);
        }
        // After 确定, settle lets the list refresh before the caller reads it.
        user.tap(pop.findViewById(R.id.confirm));
        user.settle();
    }

    @Test
    public void aClearedFeatureFilterNoLongerNarrowsTheList() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        TabSchoolActivity tabs = reachList(Steps.home(user, "600"));
        View list = tabs.findViewById(R.id.id_rv_school_list);
        List<String> all = Steps.column(list, R.id.tv_school_name);
        filter(tabs, "985");
        List<String> only985 = Steps.column(list, R.id.tv_school_name);
        // "985" is tapped again, which clears it, and "公办" is newly selected, so only the public
        // filter remains.
        filter(tabs, "985", "公办");
        List<String> publicOnes = Steps.column(list, R.id.tv_school_name);
        assertNotEquals(all, only985);
        // The wider list must keep every 985 school and add at least one more.
        assertTrue(publicOnes.containsAll(only985) && publicOnes.size() > only985.size());
    }

    @Test
    public void theOlderAdmissionsPageFetchesTheListOfItsType() {
        // Called only to save a score; the returned home screen is unused.
        Steps.home(user, "600");
        List<String> reach = admissions(0);
        List<String> match = admissions(1);
        assertFalse(reach.isEmpty());
        assertFalse(match.isEmpty());
        assertNotEquals(reach, match);
    }

    private List<String> admissions(int type) {
        // Type 0 and type 1 are each opened as their own screen through arg_college_type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdmissionsUniversityActivity.class);
        intent.putExtra("arg_college_type", type);
        View list = user.open(AdmissionsUniversityActivity.class, intent).findViewById(R.id.rv_admiss_university);
        // Wait until names show, then read the column again for the returned list.
        user.waitUntil(() -> !Steps.column(list, R.id.tv_univername_item).isEmpty());
        return Steps.column(list, R.id.tv_univername_item);
    }
}
