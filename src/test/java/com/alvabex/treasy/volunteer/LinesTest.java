/*
 * Covers two home-screen lookups after Steps.home sets a score. The rank lookup reached from
 * checkRank is read once at 640 and again after Steps.rescore sets 520, and the two ranges are
 * compared. The batch-line screen must show at least one line text in the form 高 or 低 followed by
 * a number and 分.
 */
package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.BatchActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.QueryPrecedenceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's 查位次 and 省控线: the rank range a score gives, and the batch lines against the score. */
@RunWith(RobolectricTestRunner.class)
public class LinesTest {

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
     * Taps the rank entry, checks the next activity is QueryPrecedenceActivity, then waits until
     * tv_wcqj holds two numbers joined by a hyphen, e.g. 1200-1350, and returns that text.
     */
    private String rankRange(MainActivity main) {
        user.tap(main.findViewById(R.id.checkRank));
        Activity lookup = user.follow();
        assertTrue(lookup instanceof QueryPrecedenceActivity);
        TextView range = lookup.findViewById(R.id.tv_wcqj);
        assertTrue(user.waitUntil(() -> range.getText().toString().matches("\\d+-\\d+")));
        return range.getText().toString();
    }

    @Test
    public void aLowerScoreGetsALowerRank() {
        MainActivity main = Steps.home(user, "640");
        String high = rankRange(main);
        // rescore returns the home screen again with 520 set, so the second lookup starts from
        // there.
        String low = rankRange(Steps.rescore(user, main, "520"));
        assertNotEquals(high, low);
        // Compares the first number of each range: for example 640 giving 2000-2100 and 520 giving
        // 30000-31000 passes, since 30000 is greater than 2000.
        assertTrue(Integer.parseInt(low.split("-")[0]) > Integer.parseInt(high.split("-")[0]));
    }

    @Test
    public void theBatchLinesShowHowFarTheScoreIsFromEach() {
        MainActivity main = Steps.home(user, "600");
        user.tap(main.findViewById(R.id.provincialBatchLine));
        BatchActivity lines = (BatchActivity) user.follow();
        // Waits until any text on the screen matches 高 or 低, then digits, then 分, e.g. 高35分.
        assertTrue(user.waitUntil(() -> user.texts(lines).stream().anyMatch(t -> t.matches("[高低]\\d+分"))));
    }
}
