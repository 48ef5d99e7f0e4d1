/*
 * Robolectric test of LoginActivityV2's phone sign-in through AppUser: each attempt types a
 * number, taps the code button and waits for the expected toast. The first two numbers are refused
 * by the screen's own check. A well-formed number reaches the server, whose refusal text is
 * REFUSED, and the MMKV sign-in flag must stay false.
 */
package com.alvabex.treasy.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alvabex.treasy.AppUser;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.LoginActivityV2;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in by phone on the current login screen: its own number check, then the sign-in stand-in's refusal. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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

    private void askForCode(EditText phone, String number, int sendButton, android.app.Activity screen, String expected) {
        user.type(phone, number);
        user.tap(screen.findViewById(sendButton));
        // Waits instead of checking once, since the server's answer can arrive after the tap
        // returns.
        assertTrue(user.waitUntil(() -> expected.equals(user.toast())));
    }

    @Test
    public void theCurrentLoginChecksTheNumberAndIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivityV2.class);
        intent.putExtra("flag", 1);
        LoginActivityV2 login = user.open(LoginActivityV2.class, intent);
        EditText phone = login.findViewById(R.id.id_et_input_phone);
        askForCode(phone, "", R.id.btCode, login, "请输入正确的手机号");
        // Eleven characters ending in a letter are refused in the same way as an empty field.
        askForCode(phone, "1380013800x", R.id.btCode, login, "请输入正确的手机号");
        askForCode(phone, "13800138000", R.id.btCode, login, REFUSED);
        assertFalse(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false));
    }
}
