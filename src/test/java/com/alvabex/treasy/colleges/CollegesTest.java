/*
 * Opens three screens directly with the intent extras they read and checks what each shows once
 * its data arrives. open() takes extras as alternating key and value strings, so every extra goes
 * onto the intent as a String and the screen opens through AppUser.
 */
package com.alvabex.treasy.colleges;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.BrochureActivity;
import com.alvabex.treasy.activity.BrochureDetailActivity;
import com.alvabex.treasy.activity.SchoolCommentActivity;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A college's brochures and comments and a major's detail, opened with the extras their callers
 * (the college detail tab, a major list) put on the intent, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegesTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    private <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Pairs are read two at a time; an odd count makes extras[i + 1] throw
        // ArrayIndexOutOfBoundsException. For example, (ARG_SID, "1", ARG_NAME, "北京大学") puts two
        // extras.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return user.open(screen, intent);
    }

    @Test
    public void aBrochureOpensWithTheCollegesText() {
        BrochureActivity list = open(BrochureActivity.class, BrochureActivity.ARG_SID, "1", BrochureActivity.ARG_NAME, "北京大学");
        RecyclerView rows = list.findViewById(R.id.rv_recruit_brochure);
        // Both the adapter count and laid-out children are awaited, since the texts are read from
        // bound rows and the first row is then tapped.
        assertTrue(user.waitUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0));
        assertTrue(AppUser.texts(rows).contains("北京大学2025年招生章程"));
        user.tap(rows.getChildAt(0));
        BrochureDetailActivity detail = (BrochureDetailActivity) user.follow();
        TextView text = detail.findViewById(R.id.tv_detail);
        // The brochure text loads after the detail opens, so its content is awaited rather than
        // read at once.
        assertTrue(user.waitUntil(() -> text.getText().toString().contains("面向全国招生")));
    }

    @Test
    public void aCollegesCommentsAreListed() {
        SchoolCommentActivity comments = open(SchoolCommentActivity.class, SchoolCommentActivity.ARG_SID, "2");
        RecyclerView rows = comments.findViewById(R.id.rv_comments);
        // Exactly three comments must arrive for sid 2 before the first row's text is checked.
        assertTrue(user.waitUntil(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0));
        assertTrue(AppUser.texts(rows).contains("清华大学学习氛围很好"));
    }

    @Test
    public void aMajorsDetailShowsTheStandInsFigures() {
        MajorDetailActivity major = open(MajorDetailActivity.class, MajorDetailActivity.ARG_PARAMS, "080901");
        // The category texts sit in separate views, so they are read from the whole decor view.
        assertTrue(user.waitUntil(() -> AppUser.texts(major.getWindow().getDecorView()).contains("计算机类")));
        assertTrue(AppUser.texts(major.getWindow().getDecorView()).contains("工学"));
    }
}
