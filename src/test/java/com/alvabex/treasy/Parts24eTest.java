package com.alvabex.treasy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.activity.SchoolTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 24, item 6: the older home's schedules and the older form's rows, answered from what is asked. */
@RunWith(RobolectricTestRunner.class)
public class Parts24eTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    // 6. The older home's 志愿填报 and 录取查询 schedules each show their own dates; a college put into
    // the older form from home's 冲刺 list shows its admission code there.
    @Test
    public void theOlderHomesSchedulesDifferAndItsFormRowsShowTheirCode() {
        user.home("600");
        MainActivity main = user.open(MainActivity.class);
        View schedules = main.findViewById(R.id.id_fl_schedule_content);
        user.tap(main.findViewById(R.id.id_rl_schedule_three));
        assertTrue(user.waitUntil(() -> AppUser.texts(schedules).contains("7月8日起")));
        // Home's buttons drop a tap within half a second (of the wall clock) of the last one.
        user.settle();
        user.tap(main.findViewById(R.id.id_rl_schedule_four));
        assertTrue(user.waitUntil(() -> AppUser.texts(schedules).contains("8月1日起")));
        assertFalse(AppUser.texts(schedules).contains("7月8日起"));

        user.settle();
        user.tap(main.findViewById(R.id.rl_chongci));
        SchoolTabActivity colleges = (SchoolTabActivity) user.follow();
        View[] majors = new View[1];
        assertTrue(user.waitUntil(() -> (majors[0] = colleges.findViewById(R.id.linear_tjzy)) != null));
        user.tap(majors[0]);
        user.tap(colleges.findViewById(R.id.tv_select));
        user.back(colleges);
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(2));
        TextView[] code = new TextView[1];
        assertTrue(user.waitUntil(() -> (code[0] = main.findViewById(R.id.id_tv_yes_zscode)) != null && code[0].isShown()));
        assertTrue(code[0].getText().toString(), code[0].getText().toString().matches("招生代码\\d+ +专业服从调剂"));
    }
}
