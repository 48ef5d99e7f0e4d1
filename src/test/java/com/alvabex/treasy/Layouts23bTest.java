package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.CollegeDataListActivity;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.ui.activity.CollegeDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 23, items 3 to 5: layouts that showed what their code hides, or sent a tap to the wrong block. */
@RunWith(RobolectricTestRunner.class)
public class Layouts23bTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /** A college opened from 院校资料's list, as a person taps it, once its name has come in. */
    private CollegeDetailActivity college(String name) {
        CollegeDataListActivity data = user.open(CollegeDataListActivity.class);
        user.tap(user.row(data.findViewById(R.id.id_rv_data), name));
        CollegeDetailActivity college = (CollegeDetailActivity) user.follow();
        TextView shown = college.findViewById(R.id.tv_name);
        assertTrue(user.waitUntil(() -> name.contentEquals(shown.getText())));
        return college;
    }

    // 3. 985 and 211 show for a college that is both, and not for one that is neither.
    @Test
    public void onlyA985And211CollegeReads985And211() {
        user.signInDevice();
        CollegeDetailActivity shenzhen = college("深圳大学");
        assertEquals(View.GONE, shenzhen.findViewById(R.id.tv_f985).getVisibility());
        assertEquals(View.GONE, shenzhen.findViewById(R.id.tv_f211).getVisibility());
        CollegeDetailActivity peking = college("北京大学");
        assertEquals(View.VISIBLE, peking.findViewById(R.id.tv_f985).getVisibility());
        assertEquals(View.VISIBLE, peking.findViewById(R.id.tv_f211).getVisibility());
    }

    // 4. A college's score lines show without 暂无数据 under them.
    @Test
    public void aCollegesScoreLinesShowWithoutNoData() {
        user.signInDevice();
        CollegeDetailActivity college = college("武汉大学");
        View years = college.findViewById(R.id.rv_wenli);
        assertTrue(user.waitUntil(() -> !AppUser.texts(years).isEmpty()));
        assertEquals(View.GONE, college.findViewById(R.id.line_no_data).getVisibility());
    }

    // 5. A finger on home's 修改成绩 opens the score entry.
    @Test
    public void editScoreOnHomeOpensTheScoreEntry() {
        MainActivity main = user.home("600");
        View edit = main.findViewById(R.id.edt_score_tv);
        user.settle();
        int[] at = new int[2];
        edit.getLocationInWindow(at);
        float x = at[0] + edit.getWidth() / 2f, y = at[1] + edit.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The app's debounced taps are turned back on a second later, as after AppUser.tap.
        user.settle();
        assertTrue(user.follow() instanceof EditScoreActivityV2);
    }
}
