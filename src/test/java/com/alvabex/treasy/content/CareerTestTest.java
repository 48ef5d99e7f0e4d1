package com.alvabex.treasy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.ui.zygh.EvaluationSystemActivity;
import com.alvabex.treasy.ui.zygh.EvaluationSystemResultActivity;
import com.alvabex.treasy.util.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The career test (职业测评): one question per page, the answers go to the backend, the report comes back. */
@RunWith(RobolectricTestRunner.class)
public class CareerTestTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /** Answers every question with the option given for it (0 喜欢, 1 一般, 2 不喜欢) and opens the report. */
    private EvaluationSystemResultActivity answer(int... options) {
        answer(user.open(EvaluationSystemActivity.class), options);
        // The report screen follows the answers' submission after the three-second wait animation.
        Activity next = user.follow();
        if (next == null) {
            user.waitUntil(() -> false);
            next = user.follow();
        }
        return (EvaluationSystemResultActivity) next;
    }

    /** Answers every question of the open test with the option given for it. */
    private void answer(EvaluationSystemActivity test, int... options) {
        if (user.dialog() != null) {
            // A report is stored already: take the test again (重新测评), which replaces it.
            user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "重新测评"));
        }
        ViewPager2 pager = test.findViewById(R.id.vp_timu);
        assertTrue(user.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == options.length));
        for (int i = 0; i < options.length; i++) {
            String option = "abc".charAt(options[i]) + "、" + new String[]{"喜欢", "一般", "不喜欢"}[options[i]];
            int page = i;
            View[] button = new View[1];
            assertTrue(user.waitUntil(() -> {
                Fragment shown = test.getSupportFragmentManager().findFragmentByTag("f" + page);
                return pager.getCurrentItem() == page && shown != null && shown.getView() != null
                        && (button[0] = AppUser.find(shown.getView(), option)) != null;
            }));
            user.tap(button[0]);
        }
    }

    private String fit(EvaluationSystemResultActivity report) {
        return ((TextView) report.findViewById(R.id.tv_xqwd_content)).getText().toString();
    }

    @Test
    public void aCareerTestAnsweredTwoWaysGivesTwoReportsComputedFromTheAnswers() {
        // Questions ask about 实际型, 研究型, 艺术型, 社会型, 企业型, 常规型 in turn.
        assertEquals("你的职业适应性：艺术型+实际型+研究型", fit(answer(2, 2, 0, 2, 2, 2)));
        assertEquals("你的职业适应性：企业型+社会型+实际型", fit(answer(2, 2, 2, 1, 0, 2)));
    }

    @Test
    public void theReportOpensWhenTheUserComesBackAfterLeavingDuringTheWait() {
        ActivityController<EvaluationSystemActivity> screen = Robolectric.buildActivity(EvaluationSystemActivity.class).setup();
        answer(screen.get(), 2, 2, 0, 2, 2, 2);
        // Home pressed during the wait: the system stops the screen and tells its views they are hidden.
        screen.pause().stop();
        View animation = screen.get().findViewById(R.id.iv_outani);
        animation.onVisibilityAggregated(false);
        assertTrue(user.waitUntil(() -> !SpUtils.getInstance().getString("user_report", "").isEmpty()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Back to the app: the screen comes to the front and its views are shown again.
        screen.restart().start().resume();
        animation.onVisibilityAggregated(true);
        assertEquals("你的职业适应性：艺术型+实际型+研究型", fit((EvaluationSystemResultActivity) user.follow()));
        screen.pause().stop().destroy();
    }

    @Test
    public void allAnswersKeptGoToTheReportThroughTheOfferToGenerateIt() throws Exception {
        ViewPager2 pager = user.open(EvaluationSystemActivity.class).findViewById(R.id.vp_timu);
        assertTrue(user.waitUntil(() -> pager.getAdapter() != null));
        // Every question answered (only 艺术型 liked) and kept, as leaving the test and keeping the answers does.
        JSONArray questions = new JSONArray(SpUtils.getInstance().getString("question_data", ""));
        JSONArray answers = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            answers.put(new JSONObject().put("qt", questions.getJSONObject(i).getString("psychologicalInterestTest_typeNumber"))
                    .put("option", i == 2 ? "0" : "2").put("type", "hld"));
        }
        SpUtils.getInstance().putString("user_answer", answers.toString());
        user.open(EvaluationSystemActivity.class);
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "去生成报告"));
        Activity next = user.follow();
        if (next == null) {
            user.waitUntil(() -> false);
            next = user.follow();
        }
        assertEquals("你的职业适应性：艺术型+实际型+研究型", fit((EvaluationSystemResultActivity) next));
    }
}
