package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.databinding.ActivityVolunteerAiBinding;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.activity.VolunteerAIActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.RetrofitClient;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.UpdataDialog;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/** The app's https:// calls (API, config, token refresh, Ark chat) reach the stand-in through the https proxy setting. */
@RunWith(RobolectricTestRunner.class)
public class HttpsTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // What the app config sets lives in statics, which a new process starts without.
        Config.PAY_VIP_PRICE = "";
        Config.UPDATE_isShow = 0;
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
        Config.UPDATE_isShow = 0;
    }

    @Test
    public void withTheNewerVersionSettingTheUpdateIsOfferedAndDownloaded() throws Exception {
        user.leave();
        System.setProperty("stub.newerVersion", "true");
        try {
            user = new AppUser();
        } finally {
            System.clearProperty("stub.newerVersion");
        }
        MainActivity main = user.home("600");
        user.settle();
        // The config arrives after the first resume: the prompt shows when the user comes back to the screen.
        user.back(main);
        assertTrue(user.dialog() instanceof UpdataDialog);
        // MainActivity names the stand-in's version code 560 plus one.
        List<String> prompt = AppUser.texts(user.dialog().getWindow().getDecorView());
        assertTrue(prompt.contains("发现新版本 V561"));
        assertTrue(prompt.contains("1. 志愿表可导出为表格\n2. 院校库新增往年录取线"));
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "以后再说"));
        assertNull(user.dialog());

        user.back(main);
        // A phone with room that has allowed storage and installs.
        shadowOf(main.getApplication()).grantPermissions("android.permission.INTERNET",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        ShadowStatFs.registerStats(main.getExternalCacheDir(), 100000, 50000, 50000);
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "立即更新"));
        // The download fetches the stand-in's package (Aria records the 69 bytes it answered). Its end, the installer,
        // needs Aria's process-wide state, which the first test in this JVM set up on folders deleted since.
        assertTrue(user.waitUntil(() -> {
            DownloadEntity task = Aria.download(main).getFirstDownloadEntity("https://files.example/apk/gk560.apk");
            return task != null && task.getFileSize() == 69;
        }));
    }

    @Test
    public void withoutTheSettingNoUpdateIsOfferedAndTheOlderVipPageShowsTheConfigPrice() {
        MainActivity main = user.home("600");
        user.settle();
        user.back(main);
        assertFalse(user.dialog() instanceof UpdataDialog);
        VipActivity.start(main, "HttpsTest");
        VipActivity vip = (VipActivity) user.follow();
        // The stand-in's default plan's price, from the app config.
        assertEquals("398", ((TextView) vip.findViewById(R.id.tv_price_vip)).getText().toString());
    }

    @Test
    public void aSecondLaunchShowsHomesCountsThroughTheTokenRefresh() {
        user.home("600");
        // A second launch: the launch screen's device login has replaced the stored token at the stand-in
        // before its answer is stored, and the main screen's first requests carry the old one.
        boolean[] answered = new boolean[1];
        RetrofitRequest.temporaryLoginByDeviceId(RuntimeEnvironment.getApplication(), GkAppUtils.getAndroidId(),
                new IResponseCallBack<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfoBean> data) {
                        answered[0] = true;
                    }
                });
        assertTrue(user.waitUntil(() -> answered[0]));
        MainActivity main = user.open(MainActivity.class);
        TextView total = main.findViewById(R.id.schoolNum);
        assertTrue(user.waitUntil(() -> total.getText().length() > 0));
        assertEquals(number(main, R.id.sprintNum) + number(main, R.id.stableNum) + number(main, R.id.guaranteedNum),
                number(main, R.id.schoolNum));
    }

    @Test
    public void twoQuestionsToTheAssistantGetTwoAnswersFromTheStandInsData() {
        ActivityVolunteerAiBinding chat = user.open(VolunteerAIActivity.class).getBinding();
        ask(chat, "什么是平行志愿？");
        List<String> texts = AppUser.texts(chat.rvChat);
        assertEquals("平行志愿按分数优先、遵循志愿的原则投档。", texts.get(texts.indexOf("什么是平行志愿？") + 1));
        ask(chat, "浙江大学怎么样");
        // A person scrolls down to the newest answer.
        chat.rvChat.scrollToPosition(chat.rvChat.getAdapter().getItemCount() - 1);
        user.idle();
        texts = AppUser.texts(chat.rvChat);
        assertEquals("浙江大学: 学科门类齐全的综合性大学, 位于杭州。", texts.get(texts.indexOf("浙江大学怎么样") + 1));
    }

    @Test
    public void theApiIsReachedOverTls() throws Exception {
        // The app's client on the API address every request is built on.
        Request request = new Request.Builder().url(com.alvabex.gaokao.BuildConfig.BASE_URL + "/api/v1/getAllMajor")
                .post(new FormBody.Builder().build()).build();
        try (Response response = RetrofitClient.getOkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
            assertNotNull(response.handshake());
        }
    }

    private void ask(ActivityVolunteerAiBinding chat, String question) {
        user.type(chat.etInput, question);
        user.tap(chat.ivSend);
        assertTrue(user.waitUntil(() -> !AppUser.texts(chat.rvChat).contains("思考中...")));
    }

    private static int number(Activity screen, int id) {
        return Integer.parseInt(((TextView) screen.findViewById(id)).getText().toString());
    }
}
