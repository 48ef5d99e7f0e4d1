package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvabex.gaokao.databinding.ActivityVolunteerAiBinding;
import com.alvabex.treasy.activity.VolunteerAIActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app's https:// calls, reaching the stand-in through the https proxy setting and its own certificate. */
@RunWith(RobolectricTestRunner.class)
public class HttpsTest {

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
    public void twoQuestionsToTheAssistantGetTwoAnswersFromTheStandInsData() {
        ActivityVolunteerAiBinding chat = user.open(VolunteerAIActivity.class).getBinding();
        ask(chat, "什么是平行志愿？");
        ask(chat, "浙江大学怎么样");
        List<String> texts = AppUser.texts(chat.rvChat);
        assertEquals("平行志愿按分数优先、遵循志愿的原则投档。", texts.get(texts.indexOf("什么是平行志愿？") + 1));
        assertEquals("浙江大学: 学科门类齐全的综合性大学, 位于杭州。", texts.get(texts.indexOf("浙江大学怎么样") + 1));
    }

    private void ask(ActivityVolunteerAiBinding chat, String question) {
        user.type(chat.etInput, question);
        user.tap(chat.ivSend);
        assertTrue(user.waitUntil(() -> !AppUser.texts(chat.rvChat).contains("思考中...")));
    }
}
