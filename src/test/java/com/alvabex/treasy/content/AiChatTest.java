package com.alvabex.treasy.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alvabex.gaokao.databinding.ActivityVolunteerAiBinding;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.VolunteerAIActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The AI assistant, opened from its own intent (nothing in the app starts it), with the placeholder Ark key. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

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

    @Test
    public void aQuestionGetsTheAssistantsAnswerInPlaceOfThePlaceholder() {
        VolunteerAIActivity screen = user.open(VolunteerAIActivity.class);
        ActivityVolunteerAiBinding chat = screen.getBinding();
        assertTrue(user.waitUntil(() -> String.join("\n", AppUser.texts(chat.rvChat)).contains("我是智能志愿填报助手小艺")));

        user.type(chat.etInput, "哪些大学适合我的分数？");
        user.tap(chat.ivSend);
        assertTrue(AppUser.texts(chat.rvChat).contains("哪些大学适合我的分数？"));

        // The answer replaces "思考中..." once the Ark call (made with the placeholder key) returns.
        assertTrue(user.waitUntil(() -> !AppUser.texts(chat.rvChat).contains("思考中...")));
        List<String> texts = AppUser.texts(chat.rvChat);
        assertFalse(texts.contains("思考中..."));
        assertTrue(texts.contains("哪些大学适合我的分数？"));
        assertTrue(chat.etInput.getText().length() == 0);
    }
}
