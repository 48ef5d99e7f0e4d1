/*
 * Robolectric tests for the Me tab of MainActivity and the screens reached from it or opened
 * directly: expert consultation and expert detail with failing payments, the score card and
 * sign-out, orders, settings, followed colleges and web pages. Each test gets a fresh AppUser
 * signed in with the device account after the system clock is moved forward. tearDown lets
 * debounce windows pass and then leaves. Where a test needs a signed-in user, it writes
 * SPF_IS_LOGIN into MMKV directly, because phone sign-in is refused. meTab and settings are small
 * navigation helpers built on open, tap and follow.
 */
package com.alvabex.treasy.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.ExoOrderListActivity;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.NormalWebTestActivity;
import com.alvabex.treasy.activity.FollowCollegeActivityV1;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.activity.WebJSActivity;
import com.alvabex.treasy.activity.WebNewActivity;
import com.alvabex.treasy.ui.activity.AboutUsActivity;
import com.alvabex.treasy.ui.activity.BindPhoneActivity;
import com.alvabex.treasy.ui.activity.ExpertDetailActivity;
import com.alvabex.treasy.ui.activity.ExpertsActivity;
import com.alvabex.treasy.ui.activity.FollowCollegeActivity;
import com.alvabex.treasy.ui.activity.SchoolDetailActivity;
import com.alvabex.treasy.ui.activity.SettingActivity;
import com.alvabex.treasy.ui.activity.WxServiceActivity;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Expert consultation, the Me tab and its screens, and the web pages the app opens. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // Click guards that compare with the time of the last tap: the clock runs on past an earlier test's taps.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        // A debounced tap blocks every other for a second of the main thread's time; let it pass.
        user.settle();
        user.leave();
    }

    /**
     * Opens the main screen and switches to its Me tab through tab_mine.
     */
    private MainActivity meTab() {
        MainActivity main = user.open(MainActivity.class);
        user.tap(main.findViewById(R.id.tab_mine));
        return main;
    }

    @Test
    public void expertConsultationListsTheExpertsAndAPaymentEndsUnpaid() {
        ExpertConsultationActivity page = user.open(ExpertConsultationActivity.class);
        RecyclerView experts = page.findViewById(R.id.rv_expert);
        // Waits until the adapter holds three experts and at least one row has been laid out as a
        // child, so the texts read next exist.
        assertTrue(user.waitUntil(() -> experts.getAdapter().getItemCount() == 3 && experts.getChildCount() > 0));
        assertTrue(AppUser.texts(experts).contains("北京大学志愿规划组长 王老师"));
        assertEquals("已优惠1000元", ((TextView) page.findViewById(R.id.discount_tv)).getText().toString());
        // Paying needs a sign-in first, and sign-in is refused here.
        user.tap(page.findViewById(R.id.tv_pay));
        // follow consumes the login screen's start, so the later null check sees only what the
        // second pay tap starts.
        assertTrue(user.follow() instanceof LoginActivityV2);
        // Signed in (set by the test), the order is made but its payment never completes.
        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
        user.tap(page.findViewById(R.id.tv_pay));
        // With the flag set, the second tap no longer leads to login but ends in the 支付失败 toast,
        // which is polled for.
        assertTrue(user.waitUntil(() -> "支付失败".equals(user.toast())));
        // No paid order, so no info-entry page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theExpertListOpensAnExpertWhosePaymentFails() {
        ExpertsActivity list = user.open(ExpertsActivity.class);
        RecyclerView experts = list.findViewById(R.id.rv_experts);
        assertTrue(user.waitUntil(() -> experts.getAdapter().getItemCount() == 3 && experts.getChildCount() > 0));
        assertTrue(AppUser.texts(experts).contains("老师：李老师"));
        // Child 1 is the second row laid out, the expert whose detail must show the prices checked
        // next.
        user.tap(experts.getChildAt(1));
        ExpertDetailActivity detail = (ExpertDetailActivity) user.follow();
        assertEquals("¥999", ((TextView) detail.findViewById(R.id.tv_present_price)).getText().toString());
        assertEquals("1599", ((TextView) detail.findViewById(R.id.tv_current_price)).getText().toString());
        user.dialog().dismiss(); // the coupon offered on arrival
        user.tap(detail.findViewById(R.id.tv_go_pay));
        // The pay button opens a dialog of payment choices, and the option is found there by its
        // 微信支付 text.
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "微信支付"));
        // The failure dialog appears only after the payment attempt is answered, so it is polled
        // for.
        assertTrue(user.waitUntil(() -> user.dialog() instanceof PayFailureDialog));
    }

    @Test
    public void theMeTabShowsTheScoreCardAndSignsOut() {
        EditScoreActivityV2 form = user.open(EditScoreActivityV2.class);
        // enterScore fills the form with 北京 and 600. The subjects later shown in the score card
        // are not passed by this test.
        user.enterScore(form, "北京", "600");
        user.tap(form.getBinding().idSlConfirm);
        MainActivity main = (MainActivity) user.follow();
        // The sign-in flag and the name are written before the Me tab is selected, and the card
        // and title assertions expect both to be shown.
        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
        MMKV.defaultMMKV().encode("spf_username", "小明");
        user.tap(main.findViewById(R.id.tab_mine));
        assertEquals("北京 600分 物理,化学,生物", ((TextView) main.findViewById(R.id.id_tv_user_hide)).getText().toString());
        assertEquals("小明", ((TextView) main.findViewById(R.id.id_tv_user_title)).getText().toString());
        // Signing out must show a toast, reset the title to the sign-in prompt and store
        // SPF_IS_LOGIN as false. The default true makes the last check fail if the key was never
        // written.
        user.tap(main.findViewById(R.id.tv_exit));
        assertEquals("退出成功", user.toast());
        assertEquals("点击登录", ((TextView) main.findViewById(R.id.id_tv_user_title)).getText().toString());
        assertFalse(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", true));
    }

    @Test
    public void theOrderListShowsNoPaidOrders() {
        MainActivity main = meTab();
        user.tap(main.findViewById(R.id.id_rl_my_order));
        ExoOrderListActivity orders = (ExoOrderListActivity) user.follow();
        // The order count is read only after settle has let the main thread's time run on.
        user.settle();
        assertEquals(0, ((RecyclerView) orders.findViewById(R.id.id_rv)).getAdapter().getItemCount());
    }

    /**
     * Reaches the settings screen from the Me tab's settings row.
     */
    private SettingActivity settings() {
        user.tap(meTab().findViewById(R.id.id_rl_my_setting));
        return (SettingActivity) user.follow();
    }

    @Test
    public void settingsClearTheImageCache() throws Exception {
        Glide.tearDown(); // an earlier test's Glide keeps that test's cache folder
        File cache = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        // A 2048-byte file in Glide's photo cache folder gives the cache a nonzero size before
        // clearing.
        Files.write(new File(cache, "picture.0").toPath(), new byte[2048]);
        SettingActivity settings = settings();
        user.tap(settings.findViewById(R.id.id_rl_clear_cache));
        // Clearing asks for confirmation in a dialog, whose 清空 button is found by its text.
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "清空"));
        TextView size = settings.findViewById(R.id.id_tv_cache);
        // The size label is polled until it reads 0B.
        assertTrue(user.waitUntil(() -> "0B".contentEquals(size.getText())));
    }

    @Test
    public void aboutUsShowsTheVersion() {
        // About-us is reached from settings, and its label must show the version string.
        user.tap(settings().findViewById(R.id.id_rl_about_us));
        AboutUsActivity about = (AboutUsActivity) user.follow();
        assertEquals("V5.5.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void bindingAPhoneIsRefusedLikeSignIn() {
        BindPhoneActivity bind = user.open(BindPhoneActivity.class);
        user.type(bind.findViewById(R.id.id_et_input_phone), "12345");
        user.tap(bind.findViewById(R.id.id_tv_getcode));
        // A five-digit number is refused at once by the screen's format check, so this toast needs
        // no wait.
        assertEquals("手机号格式有误，请核实", user.toast());
        user.type(bind.findViewById(R.id.id_et_input_phone), "13800138000");
        user.type(bind.findViewById(R.id.id_et_code), "1234");
        user.tap(bind.findViewById(R.id.id_ct_bind));
        // A well-formed number and code reach the server, whose answer shows 绑定失败, and the sign-in
        // flag must stay false.
        assertTrue(user.waitUntil(() -> "绑定失败".equals(user.toast())));
        assertFalse(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false));
    }

    @Test
    public void aFollowedCollegeIsListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivityV1.class);
        // College 1 is opened on the current detail page.
        intent.putExtra(SchoolDetailActivityV1.ARG_SID, 1);
        SchoolDetailActivityV1 detail = user.open(SchoolDetailActivityV1.class, intent);
        TextView follow = detail.findViewById(R.id.followTv);
        // Waiting for 加关注 makes sure the follow state has loaded before the tap, and settle then
        // lets any click debounce window pass.
        assertTrue(user.waitUntil(() -> "加关注".contentEquals(follow.getText())));
        user.settle();
        user.tap(follow);
        assertTrue(user.waitUntil(() -> "已关注".contentEquals(follow.getText())));
        FollowCollegeActivityV1 list = user.open(FollowCollegeActivityV1.class);
        RecyclerView colleges = list.findViewById(R.id.rv_follow_college);
        // A single child row means the newly followed college is the only one listed for this
        // account.
        assertTrue(user.waitUntil(() -> colleges.getChildCount() == 1));
        assertTrue(AppUser.texts(colleges).contains("北京大学"));
    }

    @Test
    public void aCollegeFollowedOnTheOlderPageIsListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivity.class);
        // College 2 is opened on the older detail page and must then be listed by the older
        // FollowCollegeActivity.
        intent.putExtra(SchoolDetailActivity.ARG_SID, 2);
        SchoolDetailActivity detail = user.open(SchoolDetailActivity.class, intent);
        assertTrue(user.waitUntil(() -> user.texts(detail).contains("清华大学")));
        // On this older page the id_ct_start_fill button follows the college, which is confirmed
        // by the follow_succeed toast.
        user.tap(detail.findViewById(R.id.id_ct_start_fill));
        String followed = detail.getString(R.string.follow_succeed);
        assertTrue(user.waitUntil(() -> followed.equals(user.toast())));
        FollowCollegeActivity list = user.open(FollowCollegeActivity.class);
        assertTrue(user.waitUntil(() -> AppUser.texts(list.findViewById(R.id.rv_follow_college)).contains("清华大学")));
    }

    @Test
    public void customerServiceOpensTheServicePage() {
        user.tap(meTab().findViewById(R.id.id_rl_my_customer_service));
        NormalWebTestActivity page = (NormalWebTestActivity) user.follow();
        WebView web = page.findViewById(R.id.wv);
        // The customer service entry opens NormalWebTestActivity, which is already loading the
        // service page.
        assertEquals("http://service.example/kefu.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void deletingTheAccountLeadsToCustomerService() {
        // Account deletion goes through customer service, and the page reached must carry the 联系客服
        // title.
        user.tap(settings().findViewById(R.id.id_rl_destory_acount));
        WxServiceActivity service = (WxServiceActivity) user.follow();
        assertEquals("联系客服", ((TextView) service.findViewById(R.id.id_tv_title)).getText().toString());
    }

    @Test
    public void theOtherWebPagesLoadTheirAddress() {
        // Each page must load the address passed in its intent extra, under ARG_URL for
        // WebJSActivity and under web_url for WebNewActivity.
        Intent js = new Intent(RuntimeEnvironment.getApplication(), WebJSActivity.class);
        js.putExtra(WebJSActivity.ARG_URL, "http://h5.example/seek.html");
        WebJSActivity seek = user.open(WebJSActivity.class, js);
        assertEquals("http://h5.example/seek.html", shadowOf((WebView) seek.findViewById(R.id.wv)).getLastLoadedUrl());
        Intent web = new Intent(RuntimeEnvironment.getApplication(), WebNewActivity.class);
        web.putExtra("web_url", "http://h5.example/new.html");
        WebNewActivity page = user.open(WebNewActivity.class, web);
        assertEquals("http://h5.example/new.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
