/*
 * Drives the app from the newer home, set up with a score of 600, through the reach list's 我的志愿
 * entry to the form screen; each step taps a view and then follows the screen that tap started.
 * The form screen's container must hold the newer form fragment, and its export button must lead
 * to the volunteer list screen.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MyVolunActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.activity.VolunteerActivity;
import com.alvabex.treasy.fragment.VolunteerNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的志愿 on the reach list opens the form screen, whose layout holds what both its bindings need. */
@RunWith(RobolectricTestRunner.class)
public class MyVolunteerFromReachListTest {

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
    public void myVolunteerFromTheReachListShowsTheFormsAndOpensOne() {
        MainActivity main = user.home("600");
        TextView total = main.findViewById(R.id.schoolNum);
        // Waits for home's college total to show text before the sprint entry is tapped, so the
        // tap lands on a home that has its counts.
        user.waitUntil(() -> total.getText().length() > 0);
        user.tap(main.findViewById(R.id.sprintCl));
        TabSchoolActivity tabs = (TabSchoolActivity) user.follow();
        user.tap(tabs.findViewById(R.id.my_zy));
        VolunteerActivity forms = (VolunteerActivity) user.follow();
        user.settle();
        assertTrue(forms.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof VolunteerNewFragment);
        user.tap(forms.findViewById(R.id.id_tv_export_form));
        assertTrue(user.follow() instanceof MyVolunActivity);
    }
}
