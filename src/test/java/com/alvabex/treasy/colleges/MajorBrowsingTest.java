/*
 * Checks two major screens with a device signed in during setUp. MajorToCollegesActivity must open
 * for a major whose three recommendation counts are 4 each, with no error reaching RxJava's global
 * handler. FindMajorActivity must keep the chosen class's majors after switching batch to 专 and
 * back to 本. The local rows() reads the first TextView of each laid-out row, so it sees only rows
 * currently on screen.
 */
package com.alvabex.treasy.colleges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.ui.activity.FindMajorActivity;
import com.alvabex.treasy.ui.activity.MajorToCollegesActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Browsing majors by their classes and a major's colleges. */
@RunWith(RobolectricTestRunner.class)
public class MajorBrowsingTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void aMajorWithTenOrMoreRecommendedCollegesOpens() {
        // The counts 4 + 4 + 4 give twelve recommended colleges, ten or more as the test requires.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MajorToCollegesActivity.class)
                .putExtra("arg_params", "080901").putExtra("chongci", 4).putExtra("wentuo", 4).putExtra("baodi", 4);
        // A callback's crash reaches the app through RxJava's error handler.
        List<Throwable> crashes = new ArrayList<>();
        // Errors sent to RxJava's global handler are collected into the list, which must stay
        // empty.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            MajorToCollegesActivity colleges = user.open(MajorToCollegesActivity.class, intent);
            assertTrue(user.waitUntil(() -> user.texts(colleges).contains("计算机科学与技术")));
            user.settle();
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Resetting to null restores the default handling, so later tests in the same run see
            // no collecting handler.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theChosenClassKeepsItsMajorsAfterSwitchingBatchAndBack() {
        FindMajorActivity find = user.open(FindMajorActivity.class);
        RecyclerView classes = find.findViewById(R.id.rv_major_classification);
        RecyclerView details = find.findViewById(R.id.rv_major_detail);
        assertTrue(user.waitUntil(() -> classes.getChildCount() > 1 && details.getChildCount() > 0));
        // A class other than the first one.
        View chosen = classes.getChildAt(classes.getChildCount() - 1);
        String chosenClass = ((TextView) chosen.findViewById(R.id.tv_text)).getText().toString();
        user.tap(chosen);
        user.settle();
        List<String> chosenMajors = rows(details);
        View zhuan = find.findViewById(R.id.rb_zhuan);
        // The pressed state is set before each tap and cleared afterwards, as a touch would leave
        // it.
        zhuan.setPressed(true);
        user.tap(zhuan);
        // The 专 batch counts as loaded once 医药卫生大类 shows among the classes; switching back waits
        // for the chosen class to reappear.
        assertTrue(user.waitUntil(() -> rows(classes).contains("医药卫生大类")));
        zhuan.setPressed(false);
        View ben = find.findViewById(R.id.rb_ben);
        ben.setPressed(true);
        user.tap(ben);
        assertTrue(user.waitUntil(() -> rows(classes).contains(chosenClass)));
        user.settle();
        // The same majors, in the same order, must show after returning.
        assertEquals(chosenMajors, rows(details));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's label is its first TextView; a row without one would throw
            // NullPointerException here.
            out.add(((TextView) AppUser.first(list.getChildAt(i), TextView.class)).getText().toString());
        }
        return out;
    }
}
