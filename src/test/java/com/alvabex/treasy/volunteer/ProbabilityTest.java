/*
 * Robolectric tests drive the app as a user would, through an AppUser that is created before each
 * test and left after it. analyse walks from home's probability icon through the college list,
 * searching first when a name is given, then past CreateProbabilityActivity to the
 * AdmissionRateActivity it opens. It records the tapped college's name in opened, so a later call
 * can search for that same college. percent waits until the analysis shows a digits-only figure.
 * The tests cover which college the two start overloads pass on, the preview shown without VIP,
 * and that a higher score yields a higher percentage for one college.
 */
package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.AdmissionRateActivity;
import com.alvabex.treasy.activity.CreateProbabilityActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolItem;
import com.alvabex.treasy.biz.UserBiz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A college's admission probability for the user's score: home's 测录取概率, a college, the analysis. */
@RunWith(RobolectricTestRunner.class)
public class ProbabilityTest {

    /**
     * A fresh user is made in setUp and left in tearDown.
     */
    private AppUser user;
    /** The college opened last, as the list showed it. */
    private String opened;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /** Opens the college (the first one listed, or the one searched for) and returns its analysis. */
    private AdmissionRateActivity analyse(MainActivity main, String college) {
        user.tap(main.findViewById(R.id.admissionProbability_iv));
        TestAdmissionProbabilityActivity colleges = (TestAdmissionProbabilityActivity) user.follow();
        View list = colleges.findViewById(R.id.admiss_rv);
        // Search only when a name is given. The wait ends once a view with that exact text is in
        // the list, so the later find returns the searched college and not a row from before the
        // search.
        if (college != null) {
            EditText search = colleges.findViewById(R.id.edit_search);
            user.type(search, college);
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            user.waitUntil(() -> AppUser.find(list, college) != null);
        }
        // Wait for at least one visible name, since firstName reads element 0 and would throw on
        // an empty column.
        user.waitUntil(() -> !Steps.column(list, R.id.lineitem_name).isEmpty());
        View name = college != null ? AppUser.find(list, college) : firstName(list);
        opened = ((TextView) name).getText().toString();
        View row = name;
        // Climb from the name's TextView to the list's direct child, which is the whole row, and
        // tap that row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        user.tap(row);
        // The intermediate screen must come first; only after it does the analysis follow.
        assertTrue(user.follow() instanceof CreateProbabilityActivity);
        Activity next = user.follow(); // the analysis opens when the progress reaches 100
        return (AdmissionRateActivity) next;
    }

    private static View firstName(View list) {
        String first = Steps.column(list, R.id.lineitem_name).get(0);
        return AppUser.find(list, first);
    }

    private String percent(AdmissionRateActivity rate) {
        TextView per = rate.findViewById(R.id.tv_school_per);
        // Keep waiting while the text holds anything but digits; "73" passes and an empty
        // placeholder does not.
        user.waitUntil(() -> per.getText().toString().matches("\\d+"));
        return per.getText().toString();
    }

    /** Opened with a volunteer's college (as a bean or a form item), the analysis is for that college. */
    @Test
    public void aCollegePassedWithTheVolunteerIsTheOneAnalysed() {
        // A bare Activity stands as the caller of both start overloads; only the started screen's
        // searchName extra is checked.
        Activity form = user.open(Activity.class);
        SchoolCCBean bean = new SchoolCCBean();
        bean.setName("郑州大学");
        CreateProbabilityActivity.start(form, 1, bean, 2);
        assertTrue(user.follow() instanceof CreateProbabilityActivity);
        assertEquals("郑州大学", user.follow().getIntent().getStringExtra("searchName"));

        // Only the second argument, the name, matters to the assertion below.
        SchoolItem item = new SchoolItem("6", "郑州大学", "", "", "郑州", "河南", "211", "", "公办", "", "", "", 0, "", 0,
                "", "", "", "", "", 0, "", "", Collections.emptyList(), "", false, false);
        CreateProbabilityActivity.start(form, 1, item, 0, 1);
        assertTrue(user.follow() instanceof CreateProbabilityActivity);
        assertEquals("郑州大学", user.follow().getIntent().getStringExtra("searchName"));
    }

    @Test
    public void withoutVipOnlyThePreviewShows() {
        // Score 600 without openVip, so the analysis stays locked.
        AdmissionRateActivity rate = analyse(Steps.home(user, "600"), null);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.iv_no_vip).getVisibility());
        assertEquals(View.GONE, rate.findViewById(R.id.ll_school_info).getVisibility());
    }

    @Test
    public void aHigherScoreGetsAHigherProbabilityForTheSameCollege() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        MainActivity main = Steps.home(user, "520");
        AdmissionRateActivity low = analyse(main, null);
        // Copied now, because the second analyse overwrites opened.
        String college = opened;
        String lowPercent = percent(low);

        // rescore hands back the same home screen, now showing 660.
        main = Steps.rescore(user, main, "660");
        String highPercent = percent(analyse(main, college));

        // Guards against two empty names passing as "the same college".
        assertFalse(college.isEmpty());
        assertNotEquals(lowPercent, highPercent);
        // The comparison is numeric: "9" against "10" gives 9 < 10, where a string comparison
        // would order them the other way.
        assertTrue(Integer.parseInt(highPercent.replaceAll("\\D", ""))
                > Integer.parseInt(lowPercent.replaceAll("\\D", "")));
    }
}
