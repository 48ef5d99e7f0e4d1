/*
 * Runs at a fixed 360x760dp xhdpi screen, so layout sizes do not vary between machines. Each test
 * starts from a user brought through first launch to the main screen with a saved score, then
 * checks the rows an adapter lays out.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.ui.activity.SchoolTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rows that the adapters lay out through their parents' layout params. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AdapterRowLayoutTest {

    /**
     * A fresh user per test, created in setUp and released in tearDown.
     */
    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // Goes through consent and score entry to the main screen with a score of 600.
        user.home("600");
        // Lets the main screen's requests be answered before the test begins.
        user.settle();
    }

    @After
    public void tearDown() {
        // Closes the screens and the server and clears the proxy settings, so the next test starts
        // fresh.
        user.leave();
    }

    /** Expanding a recommended college shows its majors, each with its select button. */
    @Test
    public void expandingACollegeShowsItsMajors() {
        SchoolTabActivity tab = user.open(SchoolTabActivity.class);
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        assertTrue(user.waitUntil(() -> list.getChildCount() > 0));
        // The count before expanding, so a larger count shows that major rows were inserted.
        int groups = list.getAdapter().getItemCount();
        user.tap(list.getChildAt(0).findViewById(R.id.linear_tjzy));
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() > groups));
        assertTrue(user.waitUntil(() -> list.findViewById(R.id.tv_select) != null));
        TextView select = list.findViewById(R.id.tv_select);
        assertEquals("选择", select.getText().toString());
        // A non-zero height shows the button was laid out, not only inflated.
        assertTrue(select.getHeight() > 0 && ((TextView) list.findViewById(R.id.tv_zyname)).getText().length() > 0);
    }
}
