/*
 * Opens the detail screen of college 3 with VIP turned on and waits for its pager adapter. It then
 * recreates the activity through Robolectric's controller and checks all four tabs on the new
 * instance. The tab helper selects a pager position, lets pending work run, and finds the fragment
 * of the expected class. Each check therefore reads the view of the fragment that backs that page
 * after recreation.
 */
package com.alvabex.treasy.colleges;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.fragment.EnrollmentPlanFragment;
import com.alvabex.treasy.fragment.FractionBarNewFragment;
import com.alvabex.treasy.fragment.OpenMajorlFragment;
import com.alvabex.treasy.fragment.SchoolDetailFragmentV1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A college's detail tabs when the system recreates their screen (rotation, process restore). */
@RunWith(RobolectricTestRunner.class)
public class RecreatedCollegeTabsTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new AppUser, and the home call runs before any activity is built.
        user = new AppUser();
        user.home("600");
    }

    @After
    public void tearDown() {
        // JUnit runs this even when an assertion fails, so every test ends with leave.
        user.leave();
    }

    /** The shown page of this tab, once it is the current one. */
    private View tab(SchoolDetailActivityV1 detail, int index, Class<? extends Fragment> page) {
        ((ViewPager) detail.findViewById(R.id.viewPage)).setCurrentItem(index);
        // Settling after setCurrentItem lets the pager create and attach the selected page's
        // fragment before the fragment list is searched.
        user.settle();
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // The first fragment of the requested class wins, and isInstance also accepts
            // subclasses.
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        // Naming the class in the error shows which tab never appeared, rather than failing later
        // on a null view.
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    @Test
    public void aCollegesTabsShowItsDataAgainWhenItsScreenIsRecreated() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivityV1.class);
        intent.putExtra(SchoolDetailActivityV1.ARG_SID, 3);
        ActivityController<SchoolDetailActivityV1> controller =
                Robolectric.buildActivity(SchoolDetailActivityV1.class, intent).setup();
        ViewPager pages = controller.get().findViewById(R.id.viewPage);
        // Recreation waits until the pager has an adapter, so the first instance has built its
        // pages before it is torn down.
        assertTrue(user.waitUntil(() -> pages.getAdapter() != null));
        user.settle();
        // recreate replaces the activity, so controller.get() must be read again afterwards; that
        // is why detail is taken only here.
        controller.recreate();
        SchoolDetailActivityV1 detail = controller.get();
        user.settle();
        View intro = tab(detail, 0, SchoolDetailFragmentV1.class);
        assertTrue(AppUser.texts(intro).contains("学科门类齐全的综合性大学"));
        RecyclerView lines = tab(detail, 1, FractionBarNewFragment.class).findViewById(R.id.rv_school);
        // The lists fill after the tab is shown, so row counts are polled rather than read once.
        assertTrue(user.waitUntil(() -> lines.getChildCount() > 0));
        View plan = tab(detail, 2, EnrollmentPlanFragment.class);
        assertTrue(user.waitUntil(() -> AppUser.texts(plan).contains("计算机科学与技术")));
        RecyclerView majors = tab(detail, 3, OpenMajorlFragment.class).findViewById(R.id.majorRv);
        assertTrue(user.waitUntil(() -> majors.getChildCount() > 0));
        controller.pause().stop().destroy();
    }
}
