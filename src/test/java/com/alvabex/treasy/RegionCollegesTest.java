/*
 * A fresh AppUser per test takes the home step with a score of 600, opens the college finder's
 * region grid and taps its third entry. It then waits for the college list that entry leads to,
 * checks that list's texts and opens its first row. setUp makes the user and tearDown calls leave,
 * so no user carries over between tests.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.ui.activity.FindCollegeActivity;
import com.alvabex.treasy.ui.activity.FindSchoolActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finding a college by region: the list the region opens pages through its refresh layout and opens a college. */
@RunWith(RobolectricTestRunner.class)
public class RegionCollegesTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void aRegionListsItsCollegesAndOpensOne() {
        // A signed-in user: consent given, score saved.
        user.home("600");
        FindCollegeActivity find = user.open(FindCollegeActivity.class);
        RecyclerView regions = find.findViewById(R.id.id_rv_condition);
        user.tap(regions.getChildAt(2)); // 全国
        FindSchoolActivity list = (FindSchoolActivity) user.follow();
        RecyclerView rows = list.findViewById(R.id.fs_recycler);
        // The rows come in after the screen opens, so the child count is polled first; asserting
        // waitUntil's result makes a timeout fail here rather than at the text check.
        assertTrue(user.waitUntil(() -> rows.getChildCount() > 0));
        assertTrue(AppUser.texts(rows).contains("北京大学"));
        user.tap(rows.getChildAt(0));
        assertTrue(user.follow() instanceof SchoolDetailActivityV1);
    }
}
