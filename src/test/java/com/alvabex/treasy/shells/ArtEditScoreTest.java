package com.alvabex.treasy.shells;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.ui.activity.ArtEditScoreActivity;
import com.alvabex.treasy.ui.activity.ArtSchoolRecommendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The art track's score form: province and grades, saved at the stand-in, lead to its recommendations. */
@RunWith(RobolectricTestRunner.class)
public class ArtEditScoreTest {

    private ShellUser user;

    @Before
    public void setUp() throws Exception {
        user = new ShellUser();
        user.signIn();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void savedArtScoresLeadToTheRecommendations() {
        ArtEditScoreActivity form = user.open(ArtEditScoreActivity.class);
        user.tap(form.findViewById(R.id.id_ct_save));
        assertTrue("请选择省份".equals(ShellUser.toast()));
        user.tap(form.findViewById(R.id.id_rl_province));
        user.tap(user.dialog().findViewById(R.id.id_tv_confirm));
        assertTrue("北京".contentEquals(((TextView) form.findViewById(R.id.id_tv_province)).getText()));
        user.type(form.findViewById(R.id.id_et_tongkao), "240");
        user.type(form.findViewById(R.id.id_et_wenhua), "450");
        user.type(form.findViewById(R.id.id_et_english), "110");
        user.type(form.findViewById(R.id.id_et_yuwen), "105");
        user.tap(form.findViewById(R.id.id_ct_save));
        Activity next = user.follow();
        assertTrue(next instanceof ArtSchoolRecommendActivity);
        // The stand-in recommends colleges for the saved grades.
        RecyclerView colleges = next.findViewById(R.id.recycler_view);
        assertTrue(user.waitUntil(() -> colleges.getAdapter() != null && colleges.getAdapter().getItemCount() > 0));
    }
}
