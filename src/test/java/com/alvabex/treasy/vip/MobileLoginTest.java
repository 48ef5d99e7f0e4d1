/*
 * Drives phone sign-in under Robolectric, starting from the WeChat login screen and tapping
 * through to the phone login screen. Three numbers are fed to the get-code button in order. Empty
 * input and a five-digit number must each raise the format error toast, and an eleven-digit number
 * must raise the REFUSED toast. Afterwards the SPF_IS_LOGIN flag in the default MMKV store must
 * still read false. Each test gets a fresh AppUser, which is left in tearDown.
 */
package com.alvabex.treasy.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alvabex.treasy.AppUser;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.ui.activity.MobileLoginActivity;
import com.alvabex.treasy.ui.activity.WxLoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in by phone on the older screens (WeChat login, then phone): their own number check, then the sign-in stand-in's refusal. */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginTest {

    /**
     * Exact text the code request must end with once a number passes the screen's own format
     * check; it is compared with equals, so any change to the message wording fails the test.
     */
    private static final String REFUSED = "手机号、微信与一键登录在此不可用, 请使用本机账号";

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /**
     * Types the number, taps the given send button on the screen, then polls until the current
     * toast equals the expected text.
     */
    private void askForCode(EditText phone, String number, int sendButton, android.app.Activity screen, String expected) {
        user.type(phone, number);
        user.tap(screen.findViewById(sendButton));
        assertTrue(user.waitUntil(() -> expected.equals(user.toast())));
    }

    @Test
    public void thePhoneLoginChecksTheNumberAndIsRefused() throws Exception {
        WxLoginActivity login = user.open(WxLoginActivity.class);
        user.tap(login.findViewById(R.id.id_tv_mobile_login));
        MobileLoginActivity mobile = (MobileLoginActivity) user.follow();
        EditText phone = mobile.findViewById(R.id.id_et_input_phone);
        askForCode(phone, "", R.id.id_tv_getcode, mobile, "手机号格式有误，请核实");
        askForCode(phone, "12345", R.id.id_tv_getcode, mobile, "手机号格式有误，请核实");
        askForCode(phone, "13800138000", R.id.id_tv_getcode, mobile, REFUSED);
        // decodeBool returns the false default when the key was never written, so this holds
        // whether sign-in cleared the flag or never touched it.
        assertFalse(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false));
    }
}
