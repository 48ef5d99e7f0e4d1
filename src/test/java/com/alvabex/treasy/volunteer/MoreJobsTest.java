/*
 * Walks several feature screens through AppUser, each starting from a home set up with a score by
 * Steps.home or from a device sign-in. Flows that need VIP call openVip first. The tests follow
 * each started activity in turn and read list texts with Steps.column. They then check the result
 * screen: the one-click form and its proportion, a major's odds popup, the encrypted query of the
 * rank page, and batch and college lines. They also check the line history, a downloaded paper,
 * and the comparison table built from colleges added on their own pages. The private row and
 * compare helpers are shared by the line-history and comparison tests.
 */
package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.AdmissionRateActivity;
import com.alvabex.treasy.activity.CreateActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MyVolunActivity;
import com.alvabex.treasy.activity.VolunteerNewActivity;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.BorderlineActivity;
import com.alvabex.treasy.ui.activity.ContrastActivity;
import com.alvabex.treasy.ui.activity.ContrastDetailActivity;
import com.alvabex.treasy.ui.activity.ExamsActivity;
import com.alvabex.treasy.ui.activity.InquireRankActivity;
import com.alvabex.treasy.ui.activity.LineParticularsActivity;
import com.alvabex.treasy.ui.activity.PDFActivity;
import com.alvabex.treasy.ui.activity.PiciLineActivity;
import com.alvabex.treasy.ui.activity.SchoolDetailActivity;
import com.alvabex.treasy.ui.activity.SelectUniversityActivity;
import com.alvabex.treasy.util.AESUtil;
import com.evrencoskun.tableview.TableView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The form made in one click, a major's admission analysis, rank, batch and college lines, past papers, comparing colleges. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /**
     * Explicit intent on the application context for the given screen, so extras can be added
     * before it is handed to user.open.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The list row (a direct child of list) that shows this text. */
    private static View row(View list, String text) {
        View row = AppUser.find(list, text);
        // Walks up one parent at a time until the parent is list itself, giving the whole row
        // instead of the inner text view.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void theOneClickFormIsFilledInTheChosenProportion() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        MainActivity main = Steps.home(user, "600");
        user.tap(main.findViewById(R.id.ll_ai));
        VolunteerNewActivity preferences = (VolunteerNewActivity) user.follow();
        // risk_rl2 picks the second risk option; the form's summary is checked later for the 40%冲
        // proportion that choice leads to.
        user.tap(preferences.findViewById(R.id.risk_rl2));
        user.tap(preferences.findViewById(R.id.one_key_line));
        // The first follow is the generation screen. The second follow below is the form that
        // screen opens afterwards.
        assertTrue(user.follow() instanceof CreateActivity);
        MyVolunActivity form = (MyVolunActivity) user.follow(); // when the progress reaches 100
        TextView count = form.findViewById(R.id.count_tv);
        // The count reads filled/total and must start with a nonzero number, e.g. 48/96 passes but
        // 0/96 does not.
        assertTrue(user.waitUntil(() -> count.getText().toString().matches("[1-9]\\d*/\\d+")));
        assertTrue(((TextView) form.findViewById(R.id.tv3)).getText().toString().contains("40%冲"));
        // Steps.column gathers the school-name texts in the content list, and at least one must be
        // shown.
        assertFalse(Steps.column(form.findViewById(R.id.id_rv_content_list), R.id.id_tv_yes_school_name).isEmpty());
    }

    @Test
    public void aMajorsAnalysisShowsItsOddsAndPastLines() {
        UserBiz.getInstance().openVip();
        Steps.home(user, "660");
        AdmissionRateActivity rate = user.open(AdmissionRateActivity.class,
                intent(AdmissionRateActivity.class).putExtra("searchName", "郑州大学"));
        View majors = rate.findViewById(R.id.rv_major);
        assertTrue(user.waitUntil(() -> !Steps.column(majors, R.id.tv_major_name).isEmpty()));
        String major = Steps.column(majors, R.id.tv_major_name).get(0);
        // Taps the analysis button in the first row, whose major name was saved above to match
        // against the popup.
        user.tap(((ViewGroup) majors).getChildAt(0).findViewById(R.id.tv_analysis));
        View pop = rate.getWindow().getDecorView();
        // Waits for a name cell of the form college, hyphen, then the rest, e.g. 郑州大学- followed by
        // the major.
        assertTrue(user.waitUntil(() -> Steps.column(pop, R.id.tv_name).stream().anyMatch(t -> t.startsWith("郑州大学-"))));
        assertTrue(Steps.column(pop, R.id.tv_major_name).contains(major));
        assertTrue(Steps.column(pop, R.id.tv_min).stream().anyMatch(t -> t.matches("\\d+分")));
    }

    @Test
    public void theRankPageIsAskedForTheUsersScore() throws Exception {
        // start is given the home activity returned by Steps.home, so the rank screen opens after
        // the score is set.
        InquireRankActivity.start(Steps.home(user, "600"));
        InquireRankActivity rank = (InquireRankActivity) user.follow();
        WebView page = rank.findViewById(R.id.wv);
        String url = shadowOf(page).getLastLoadedUrl();
        // Takes everything after ?src=; the +5 skips the five characters of ?src= itself.
        String src = url.substring(url.indexOf("?src=") + 5);
        String query = AESUtil.getDecryptStr(src);
        // The decrypted query must begin with the province and hold the score between ampersands,
        // e.g. province=北京&...&score=600&...
        assertTrue(query, query.startsWith("province=北京&") && query.contains("&score=600&"));
    }

    @Test
    public void theBatchLinesOfTheUsersProvinceAreListedByYear() {
        Steps.home(user, "600");
        PiciLineActivity lines = user.open(PiciLineActivity.class);
        View list = lines.findViewById(R.id.rv_scoreline);
        assertTrue(user.waitUntil(() -> !Steps.column(list, R.id.tv_score).isEmpty()));
        // Every label must be a four-digit year, whitespace and the province, and every score
        // digits only.
        assertTrue(Steps.column(list, R.id.tv_text).stream().allMatch(t -> t.matches("\\d{4}\\s+北京")));
        assertTrue(Steps.column(list, R.id.tv_score).stream().allMatch(t -> t.matches("\\d+")));
    }

    @Test
    public void aCollegeFoundForItsLinesIsKeptInTheHistory() {
        Steps.home(user, "600");
        BorderlineActivity lines = user.open(BorderlineActivity.class);
        // line_find leads to the college search; tapping a result there opens that college's line
        // details.
        user.tap(lines.findViewById(R.id.line_find));
        SelectUniversityActivity select = (SelectUniversityActivity) user.follow();
        user.type(select.findViewById(R.id.edit_search), "武汉大学");
        user.tap(select.findViewById(R.id.tv_search));
        View found = select.findViewById(R.id.rv_list_search);
        assertTrue(user.waitUntil(() -> AppUser.find(found, "武汉大学") != null));
        user.tap(row(found, "武汉大学"));
        LineParticularsActivity college = (LineParticularsActivity) user.follow();
        View years = college.findViewById(R.id.rv_wenli);
        assertTrue(user.waitUntil(() -> !Steps.column(years, R.id.tv_year).isEmpty()));
        // Every year row's second text must be two numbers separated by whitespace.
        assertTrue(Steps.column(years, R.id.tv_text2).stream().allMatch(t -> t.matches("\\d+\\s+\\d+")));
        // Returning to the lines screen must show the chosen college in its history list.
        user.back(lines);
        View history = lines.findViewById(R.id.line_recyclerview);
        assertTrue(user.waitUntil(() -> Steps.column(history, R.id.lineitem_name).contains("武汉大学")));
    }

    @Test
    public void aPastPaperOpensAsAPdf() {
        ExamsActivity exams = user.open(ExamsActivity.class);
        View papers = exams.findViewById(R.id.rv_shijuan);
        assertTrue(user.waitUntil(() -> !Steps.column(papers, R.id.tv_km).isEmpty()));
        View subject = AppUser.find(papers, "数学");
        // Climbs from the subject text to the enclosing view with id linear, which is the item
        // that gets tapped.
        while (subject.getId() != R.id.linear) {
            subject = (View) subject.getParent();
        }
        // The user allows the download into the app's files when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        user.tap(subject);
        PDFActivity pdf = (PDFActivity) user.follow();
        assertEquals("数学", ((TextView) pdf.findViewById(R.id.tv_title)).getText().toString());
        // Downloads land in the first external files directory, and the wait expects exactly one
        // file there ending in 02.pdf.
        File saved = pdf.getExternalFilesDirs(null)[0];
        assertTrue(user.waitUntil(() -> saved.list((dir, name) -> name.endsWith("02.pdf")).length == 1));
    }

    /** The college's page opened and added to the comparison; the comparison screen it leads to. */
    private ContrastActivity compare(String sid) {
        // sid is parsed because ARG_SID is passed as an int extra; settle lets the page load
        // before the compare button is tapped.
        SchoolDetailActivity college = user.open(SchoolDetailActivity.class,
                intent(SchoolDetailActivity.class).putExtra(SchoolDetailActivity.ARG_SID, Integer.parseInt(sid)));
        user.settle();
        // linear_duibi adds the college to the comparison and opens the comparison screen, which
        // is followed and returned.
        user.tap(college.findViewById(R.id.linear_duibi));
        return (ContrastActivity) user.follow();
    }

    @Test
    public void twoCollegesAddedAreComparedSideBySide() throws InterruptedException {
        Steps.home(user, "600");
        // The first comparison screen is only used for adding; the second one must already list
        // both colleges, so the chosen set carries over between openings.
        compare("1");
        ContrastActivity contrast = compare("4");
        View chosen = contrast.findViewById(R.id.rv_schools);
        List<String> names = Steps.column(chosen, R.id.tv_sname);
        assertEquals(2, names.size());
        for (String name : names) {
            // Ticks each listed college's check image so that both go into the table.
            user.tap(row(chosen, name).findViewById(R.id.img_check));
        }
        Thread.sleep(600); // the screen drops a tap within half a second, by the wall clock, of the last
        user.tap(contrast.findViewById(R.id.tv_duibi));
        ContrastDetailActivity table = (ContrastDetailActivity) user.follow();
        TableView columns = table.findViewById(R.id.tableview);
        // The table holds a column for each college.
        assertTrue(user.waitUntil(() -> columns.getAdapter() != null && columns.getAdapter().getColumnHeaderItems().containsAll(names)));
        // The screen texts must hold the 是否985 row label and both college names.
        assertTrue(user.texts(table).contains("是否985") && user.texts(table).containsAll(names));
    }

    /** A Double First-Class college that is 211 but not 985 is ticked in the comparison's 双一流院校 row and badged on its page. */
    @Test
    public void theComparisonTicksADoubleFirstClassCollegeThatIsNot985() {
        // Only the device sign-in is done, with no score, because the table is opened directly
        // with college ids.
        user.signInDevice();
        ContrastDetailActivity table = user.open(ContrastDetailActivity.class,
                intent(ContrastDetailActivity.class).putExtra(ContrastDetailActivity.ARG_IDS, new String[]{"6"}));
        TableView columns = table.findViewById(R.id.tableview);
        assertTrue(user.waitUntil(() -> columns.getAdapter() != null && columns.getAdapter().getColumnHeaderItems().contains("郑州大学")));
        List<?> rows = columns.getAdapter().getRowHeaderItems();
        List<?> cells = columns.getAdapter().getCellItems();
        // Cells are indexed by each row header's position, and every row holds a one-element list
        // for the single column: true under 双一流院校, false under 是否985.
        assertEquals(List.of(true), cells.get(rows.indexOf("双一流院校")));
        assertEquals(List.of(false), cells.get(rows.indexOf("是否985")));
        // The college's own page shows its Double First-Class badge too.
        SchoolDetailActivity college = user.open(SchoolDetailActivity.class,
                intent(SchoolDetailActivity.class).putExtra(SchoolDetailActivity.ARG_SID, 6));
        assertTrue(user.waitUntil(() -> user.texts(college).contains("郑州大学")));
        // The page's badges agree with the table: the Double First-Class badge is VISIBLE and the
        // 985 badge GONE.
        assertEquals(View.VISIBLE, college.findViewById(R.id.tv_shuanyil).getVisibility());
        assertEquals(View.GONE, college.findViewById(R.id.tv_f985).getVisibility());
    }
}
