package com.alvabex.treasy.shells;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.ui.activity.ArtEditScoreActivity;
import com.alvabex.treasy.ui.activity.ArtSchoolRecommendActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        recommendations();
    }

    /** Saves the art scores at the form and follows to the recommendations, once they show. */
    private ArtSchoolRecommendActivity recommendations() {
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
        return (ArtSchoolRecommendActivity) next;
    }

    @Test
    public void aPickInTheFilterPopupReloadsTheRecommendationsFromTheFirstPage() {
        ArtSchoolRecommendActivity list = recommendations();
        RecyclerView.Adapter<?> schools = ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter();
        int firstPage = schools.getItemCount();
        SmartRefreshLayout pages = list.findViewById(R.id.fs_smart);
        // The layout declares no footer and the app sets no default one; a pull-up needs one.
        pages.setRefreshFooter(new ClassicsFooter(list));
        pages.autoLoadMore();
        assertTrue(user.waitUntil(() -> schools.getItemCount() > firstPage));
        user.tap(list.findViewById(R.id.linear_province));
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler_view);
        // The chosen province is sent: the list starts again with that province's colleges only.
        user.tap(choices.getChildAt(2)); // B 北京
        assertTrue(user.waitUntil(() -> schools.getItemCount() > 0 && schools.getItemCount() < firstPage));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(((TextView) rows.getChildAt(i).findViewById(R.id.tv_text)).getText().toString().startsWith("北京"));
        }
    }
}
