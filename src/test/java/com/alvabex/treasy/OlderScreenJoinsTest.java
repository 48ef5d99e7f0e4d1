package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.CollegeDataListActivity;
import com.alvabex.treasy.activity.GuideActivity;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.ui.activity.CollegeDetailActivity;
import com.alvabex.treasy.ui.activity.GraduateActivity;
import com.alvabex.treasy.ui.activity.GraduateDetailActivity;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;
import com.alvabex.treasy.ui.activity.NewsListActivity;
import com.alvabex.treasy.ui.activity.PrivacyNotesActivity;
import com.alvabex.treasy.ui.activity.ServiceActivity;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.Call;

/** Older screens and entries joined to the code that serves them. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreenJoinsTest {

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

    private <T extends Activity> T open(Class<T> screen, String key, String value) {
        return user.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value));
    }

    /** Waits for the list to draw a row showing this text and taps it. */
    private void tapRow(RecyclerView list, String text) {
        View[] row = new View[1];
        assertTrue(text, user.waitUntil(() -> (row[0] = AppUser.find(list, text)) != null));
        View tappable = row[0];
        while (tappable.getParent() != list) {
            tappable = (View) tappable.getParent();
        }
        user.tap(tappable);
    }

    // The older base's hooks: the privacy notes open; the graduate list and a province's colleges show.
    @Test
    public void theOlderScreensOpenWithTheirData() {
        PrivacyNotesActivity notes = open(PrivacyNotesActivity.class, "arg_title", "隐私政策");
        assertTrue(((TextView) notes.findViewById(R.id.tv_content)).getText().length() > 0);

        // The 专科 entry passes the graduate data it fetched (its VIP gate stays in force).
        String[] json = new String[1];
        ApiClient.getInstance().getGraduateData(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                json[0] = response;
            }
        });
        assertTrue(user.waitUntil(() -> json[0] != null));
        GraduateActivity graduates = open(GraduateActivity.class, "arg_data", json[0]);
        tapRow(graduates.findViewById(R.id.rv_graduates), "湖北可报考院校");
        GraduateDetailActivity detail = (GraduateDetailActivity) user.follow();
        RecyclerView colleges = detail.findViewById(R.id.rv_details);
        assertTrue(user.waitUntil(() -> colleges.getChildCount() == 2));
        List<String> shown = AppUser.texts(colleges);
        assertTrue(shown.contains("武汉大学") && shown.contains("华中科技大学") && !shown.contains("北京大学"));
    }

    // The older home's news and its full list show the stand-in's news of every category.
    @Test
    public void theOlderHomeAndNewsListShowTheNews() {
        Activity main = user.open(com.alvabex.treasy.ui.activity.MainActivity.class);
        RecyclerView home = main.findViewById(R.id.id_rv_news);
        // The stand-in holds ten news items in five categories. (The rows draw once the layouts
        // give these lists their layout manager, which the code does not set.)
        assertTrue(user.waitUntil(() -> home.getAdapter().getItemCount() == 10));
        user.tap(main.findViewById(R.id.id_tv_more));
        NewsListActivity news = (NewsListActivity) user.follow();
        RecyclerView list = news.findViewById(R.id.id_rv_news);
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 10));
    }

    // A college opens as home's hot list and 院校资料 open it, with its three tabs; one of its
    // majors (the older screens pass its id) opens a filled detail.
    @Test
    public void aCollegeOpensAndItsMajorsOpenTheirDetail() {
        CollegeDataListActivity data = user.open(CollegeDataListActivity.class);
        CollegeDetailActivity.start(data, 1);
        CollegeDetailActivity college = (CollegeDetailActivity) user.follow();
        TextView name = college.findViewById(R.id.tv_name);
        assertTrue(user.waitUntil(() -> "北京大学".contentEquals(name.getText())));
        ViewPager tabs = college.findViewById(R.id.viewPager_major_detail);
        assertEquals(3, tabs.getAdapter().getCount());
        View[] major = new View[1];
        assertTrue(user.waitUntil(() -> (major[0] = AppUser.find(tabs, "计算机科学与技术")) != null));
        user.tap(major[0]);
        MajorDetailActivity detail = (MajorDetailActivity) user.follow();
        assertTrue(user.waitUntil(() -> AppUser.texts(detail.getWindow().getDecorView()).contains("计算机类")));
    }

    // One-key and WeChat sign-in are offered and go to their services, which refuse.
    @Test
    public void oneKeyAndWechatSignInAreOfferedAndRefused() {
        user.open(GuideActivity.class);
        user.tap(user.dialog().findViewById(R.id.id_sl_confirm));
        assertTrue(user.waitUntil(() -> Config.CAN_SMS_ONE_KEY_LOGIN));
        LoginActivityV2 login = user.open(LoginActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivityV2.class).putExtra("flag", 1));
        user.tap(login.findViewById(R.id.ivPrivacy));
        View oneKey = login.findViewById(R.id.one_key_tv);
        assertEquals(View.VISIBLE, oneKey.getVisibility());
        user.tap(oneKey);
        assertEquals("一键登录失败, 请用手机号登录", user.toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        user.tap(login.findViewById(R.id.id_btn_wxlogin));
        assertEquals("微信登录失败", user.toast());
        assertFalse(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false));
    }

    // The service page shows the contacts of the settings the main screen fetches.
    @Test
    public void theServicePageShowsTheFetchedContacts() {
        user.open(MainActivity.class);
        assertTrue(user.waitUntil(() -> AppConfig.config != null));
        ServiceActivity service = user.open(ServiceActivity.class);
        assertEquals("400-800-1234", ((TextView) service.findViewById(R.id.id_tv_mobile)).getText().toString());
        assertEquals("gaokao_zhiyuan", ((TextView) service.findViewById(R.id.id_tv_wx)).getText().toString());
        assertEquals(2, ((RecyclerView) service.findViewById(R.id.id_rv_service_qq)).getAdapter().getItemCount());
    }
}
