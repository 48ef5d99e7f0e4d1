/*
 * Drives the career-planning screens as a user would: the profile editor reached from the expert
 * start screen, the start screen's step checks, and the planning page hosted as a fragment in a
 * plain activity. Profile data is seeded through EvaluationCache before screens open and read back
 * from it afterwards, so the cache is the state shared by setup, screens and assertions. The
 * helpers addChip and pick each leave the profile, act on the screen it opened and come back to
 * it. Both must therefore be called while the profile is the current screen.
 */
package com.alvabex.treasy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.http.ApiClient;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.ExpertStartActivity;
import com.alvabex.treasy.ui.zygh.AddXingQuOrZhiYeActivity;
import com.alvabex.treasy.ui.zygh.AttentionProfessionActivity;
import com.alvabex.treasy.ui.zygh.AttentionSchoolsActivity;
import com.alvabex.treasy.ui.zygh.EditUserInfoActivity;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.alvabex.treasy.ui.zygh.ZYGHCustomerServiceActivity;
import com.alvabex.treasy.ui.zygh.ZhuanYeGuiHuaActivity;
import com.alvabex.treasy.ui.zygh.dialog.LoadingDialog;
import com.alvabex.treasy.ui.zygh.dialog.PayAnimator;
import com.alvabex.treasy.ui.zygh.dialog.StatusDialog;
import com.alvabex.treasy.ui.zygh.dialog.SurveyDialog;
import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Career planning: the planning profile, the expert 1-on-1 entry and the expert-planning page. */
@RunWith(RobolectricTestRunner.class)
public class CareerPlanningTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new AppUser; the preferences are cleared right after it is made.
        user = new AppUser();
        // utilcode keeps its preferences across tests: each test starts with a new profile.
        SPUtils.getInstance().clear(true);
    }

    @After
    public void tearDown() {
        // Settling before leave lets work started by the last action finish first.
        user.settle();
        user.leave();
    }

    /** Adds one entry on a chip screen (interests, jobs) the profile opens, and comes back. */
    private void addChip(EditUserInfoActivity profile, int row, String text) {
        user.tap(profile.findViewById(row));
        // follow returns the activity the tap started; the cast holds only for the interest and
        // job rows passed to addChip.
        AddXingQuOrZhiYeActivity add = (AddXingQuOrZhiYeActivity) user.follow();
        user.type(add.findViewById(R.id.et_input), text);
        user.tap(add.findViewById(R.id.tv_add));
        user.tap(add.findViewById(R.id.id_rl_back));
        // The screen's own back control is tapped first, and then back(profile) brings the profile
        // forward, so the next helper starts from it.
        user.back(profile);
    }

    /** Types a name on a search-and-pick screen (schools, majors), picks the first suggestion and adds it. */
    private void pick(EditUserInfoActivity profile, int row, int list, String typed) {
        user.tap(profile.findViewById(row));
        Activity screen = user.follow();
        user.type(screen.findViewById(R.id.et_input), typed);
        RecyclerView suggestions = screen.findViewById(list);
        // Suggestions appear after typing, so the list is polled until it has rows before the
        // first row is tapped.
        assertTrue(user.waitUntil(() -> suggestions.getChildCount() > 0));
        user.tap(suggestions.getChildAt(0));
        user.tap(screen.findViewById(R.id.tv_add));
        user.tap(screen.findViewById(R.id.id_rl_back));
        user.back(profile);
    }

    /**
     * This is the base profile JSON; tests add fields by replacing its one closing brace, so
     * BASIC.replace("}", ",\"phone\":\"1\"}") ends in ..."sex":"男","phone":"1"}. ispay "0" and
     * isope 0 are the values the tests expect to remain at the end.
     */
    private static final String BASIC = "{\"ispay\":\"0\",\"isope\":0,\"area\":\"北京\",\"score\":\"600\","
            + "\"subject_type\":\"综合\",\"subjects\":\"物理,化学,生物\",\"sex\":\"男\"}";

    @Test
    public void theProfileKeepsInterestsJobsSchoolsAndMajors() throws Exception {
        // What the profile's first save stored: province, score, subjects, phone, name, birthday, nation.
        EvaluationCache.saveCache(BASIC.replace("}", ",\"phone\":\"13800138000\",\"name\":\"小明\","
                + "\"birthday\":\"2008-01-01\",\"nation\":\"汉族\"}"));
        ExpertStartActivity start = user.open(ExpertStartActivity.class);
        user.tap(start.findViewById(R.id.tv_btn_xiangxi));
        EditUserInfoActivity profile = (EditUserInfoActivity) user.follow();
        addChip(profile, R.id.ll_xingqu, "画画");
        addChip(profile, R.id.ll_zhiye, "医生");
        pick(profile, R.id.ll_xuexiao, R.id.s_schools_spinner, "北京");
        pick(profile, R.id.ll_zhuanye, R.id.s_profession_spinner, "计算机");
        user.tap(profile.findViewById(R.id.tv_phone_number));
        // The phone dialog's input is taken as the first child of the 确定 button's parent, which
        // ties this step to that dialog's layout order.
        View ok = AppUser.find(user.dialog().getWindow().getDecorView(), "确定");
        user.type((EditText) ((ViewGroup) ok.getParent()).getChildAt(0), "13900139000");
        user.tap(ok);
        user.tap(profile.findViewById(R.id.tv_save));
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "保存并退出"));
        // Everything filled in: the expert service is offered.
        assertTrue(user.texts(profile).contains("你已完成资料填写，快去开启专家服务吧！"));
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "开启专家1对1服务"));
        // Accepting the offer finishes the profile screen.
        assertTrue(profile.isFinishing());
        JSONObject saved = new JSONObject(EvaluationCache.getUserJson());
        // Typed chips must be stored exactly, while picked schools and majors only need to contain
        // the typed text, since a suggestion's full name is stored.
        assertEquals("画画", saved.getString("hobbies"));
        assertEquals("医生", saved.getString("occupations"));
        assertTrue(saved.getString("schools").contains("北京"));
        assertTrue(saved.getString("majors").contains("计算机"));
        // The phone must be the one typed in the dialog, not the 13800138000 seeded in the cache.
        assertEquals("13900139000", saved.getString("phone"));
    }

    @Test
    public void theExpertEntryAsksForTheOpenStepsBeforeTheService() {
        ExpertStartActivity start = user.open(ExpertStartActivity.class);
        user.tap(start.findViewById(R.id.tv_btn_xiangxi));
        // With the preferences cleared and nothing seeded, the detail button is refused with a
        // toast.
        assertEquals("请先填写基础信息", user.toast());
        user.tap(start.findViewById(R.id.tv_btn_topay));
        assertTrue(user.dialog() instanceof StatusDialog);
        assertTrue(user.texts(start).contains("1. 基础信息：未完成"));
        user.tap(start.findViewById(R.id.tv_btn_input_userinfo));
        assertTrue(user.follow() instanceof ChooseCollegeExamProvinceActivity);
    }

    @Test
    public void aCompleteProfileStillCannotStartTheUnpaidService() throws Exception {
        EvaluationCache.saveCache(BASIC.replace("}", ",\"phone\":\"13800138000\",\"birthday\":\"2008-01-01\","
                + "\"nation\":\"汉族\",\"hobbies\":\"画画\",\"occupations\":\"医生\",\"schools\":\"北京大学\","
                + "\"majors\":\"软件工程\",\"p_ranking\":\"3600\"}"));
        // The one-element array lets the callback set a flag that the polling condition can read.
        boolean[] answered = {false};
        // The empty answer list "[]" is submitted and its answer awaited before the start screen
        // opens, and the screen is then expected to show the evaluation step as 已完成.
        ApiClient.submitAnswers(RuntimeEnvironment.getApplication(), "[]", response -> answered[0] = true);
        assertTrue(user.waitUntil(() -> answered[0]));
        ExpertStartActivity start = user.open(ExpertStartActivity.class);
        TextView evaluated = start.findViewById(R.id.tv_finish_usermsg2);
        assertTrue(user.waitUntil(() -> evaluated.getText().toString().endsWith("已完成")));
        user.tap(start.findViewById(R.id.tv_btn_topay));
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "确认开启"));
        // The loading shows; the refusal may already have closed it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        user.settle();
        // Unpaid, the backend starts no service: the loading closes, no expert's code, the profile stays open.
        assertFalse(user.texts(start).contains("加载中..."));
        // isope stays 0 in the cache, as it was seeded in BASIC.
        assertEquals(0, new JSONObject(EvaluationCache.getCache()).getInt("isope"));
    }

    private ZhuanYeGuiHuaActivity planningPage() {
        AppCompatActivity host = user.open(AppCompatActivity.class);
        ZhuanYeGuiHuaActivity page = new ZhuanYeGuiHuaActivity();
        // The planning page is a fragment, so it is hosted in a bare AppCompatActivity and added
        // at once with commitNow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // onHiddenChanged is called by hand because adding a fragment does not call it; only hide
        // and show do.
        page.onHiddenChanged(false);
        TextView expert = page.getView().findViewById(R.id.id_tv_teacher);
        // Each planning-page test starts only after the expert name has appeared.
        assertTrue(user.waitUntil(() -> expert.getText().length() > 0));
        return page;
    }

    @Test
    public void theExpertPlanningPagesPaymentEndsUnpaid() throws Exception {
        // A profile saved with its province, the service unpaid.
        EvaluationCache.saveCache(BASIC);
        ZhuanYeGuiHuaActivity page = planningPage();
        user.tap(page.getView().findViewById(R.id.tv_btn_pingce));
        assertTrue(user.dialog() instanceof SurveyDialog);
        // The one-slot array carries the found view out of the polling lambda, which can capture
        // only effectively final locals.
        TextView[] expert = new TextView[1];
        assertTrue(user.waitUntil(() -> (expert[0] = (TextView) AppUser.find(user.dialog().getWindow().getDecorView(),
                "由系统推荐")) != null));
        user.tap(expert[0]);
        assertTrue(user.waitUntil(() -> "支付未完成".equals(user.toast())));
        // optString defaults to "0", so the test passes whether ispay is still "0" or missing.
        assertEquals("0", new JSONObject(EvaluationCache.getCache()).optString("ispay", "0"));
    }

    @Test
    public void theCouponLowersThePlanningPagesPrice() {
        ZhuanYeGuiHuaActivity page = planningPage();
        TextView pay = page.getView().findViewById(R.id.tv_btn_topay);
        // The full price is 2999 before any coupon is chosen.
        assertEquals("开启专家1对1服务（￥2999）", pay.getText().toString());
        user.tap(page.getView().findViewById(R.id.fl_clickuse_yhq));
        // Choosing the coupon takes 1000 off: 2999 − 1000 = 1999.
        assertEquals("开启专家1对1服务（￥1999）", pay.getText().toString());
        user.tap(page.getView().findViewById(R.id.fl_use_yhq));
        assertTrue(user.texts(page.getActivity()).contains("优惠券 ¥1000"));
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "不使用优惠券"));
        // Declining the coupon in the dialog brings the price back to 2999.
        assertEquals("开启专家1对1服务（￥2999）", pay.getText().toString());
    }

    @Test
    public void thePlanningPageShowsASampleFullSize() {
        ZhuanYeGuiHuaActivity page = planningPage();
        user.tap(page.getView().findViewById(R.id.iv_zygh_bg_sl1));
        assertTrue(user.dialog() instanceof PayAnimator);
        // Tapping the first child of the dialog's content closes it, so user.dialog() then yields
        // null.
        user.tap(((ViewGroup) user.dialog().findViewById(android.R.id.content)).getChildAt(0));
        assertNull(user.dialog());
    }

    @Test
    public void thePlanningPageOpensItsCustomerService() {
        ZhuanYeGuiHuaActivity page = planningPage();
        user.tap(page.getView().findViewById(R.id.iv_to_kefu));
        ZYGHCustomerServiceActivity service = (ZYGHCustomerServiceActivity) user.follow();
        // Only the "用户标识：" prefix is checked on the service screen.
        assertTrue(((TextView) service.findViewById(R.id.tv_user_dk)).getText().toString().startsWith("用户标识："));
    }
}
