package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamPointActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.ExpertStartActivity;
import com.alvabex.treasy.ui.zygh.EditUserInfoActivity;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

/** Items 1 and 5 of issue 24, each tried from the screen a user reaches it by. */
@RunWith(RobolectricTestRunner.class)
public class Parts24aTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // Click guards that compare with the time of the last tap: the clock runs on past an earlier test's taps.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        user = new AppUser();
        SPUtils.getInstance().clear(true); // utilcode keeps its preferences across tests
    }

    @After
    public void tearDown() {
        user.settle();
        user.leave();
    }

    @Test
    public void aNewUserFromHenanReachesHomeWithHenansRank() {
        EditScoreActivityV2 form = user.agree();
        user.enterScore(form, "河南", "520");
        user.tap(form.getBinding().idSlConfirm);
        MainActivity main = (MainActivity) user.follow();
        List<String> texts = user.texts(main);
        assertTrue(texts.toString(), texts.contains("河南") && texts.contains("364000"));
    }

    @Test
    public void aNewScoreInCareerPlanningsFirstStepReachesTheSavedProfile() {
        user.signInDevice();
        MainApplication.preloadStartupConfig();
        assertTrue(user.waitUntil(() -> !Config.PROVINCE_SELECT_SUB.isEmpty()));
        // The profile as a pay attempt saved it earlier, with the score of then.
        EvaluationCache.saveCache("{\"ispay\":\"0\",\"isope\":0,\"area\":\"北京\",\"score\":\"600\",\"subject_type\":\"综合\"}");
        ExpertStartActivity start = user.open(ExpertStartActivity.class);
        user.tap(start.findViewById(R.id.tv_btn_input_userinfo));
        ChooseCollegeExamProvinceActivity provinces = (ChooseCollegeExamProvinceActivity) user.follow();
        user.tap(user.row(provinces.findViewById(R.id.id_rv_province), "B 北京"));
        ChooseCollegeExamPointActivity point = (ChooseCollegeExamPointActivity) user.follow();
        user.type(point.findViewById(R.id.id_et_point), "610");
        user.tap(point.findViewById(R.id.id_ct_next_step));
        assertTrue(user.waitUntil(point::isFinishing));
        while (shadowOf(point.getApplication()).getNextStartedActivity() != null) {
            user.idle(); // the older main screen it goes on to is not followed
        }
        user.back(start);
        user.tap(start.findViewById(R.id.tv_btn_xiangxi));
        EditUserInfoActivity profile = (EditUserInfoActivity) user.follow();
        assertEquals("610", ((EditText) profile.findViewById(R.id.et_score)).getText().toString());
    }
}
