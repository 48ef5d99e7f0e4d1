/*
 * Opens the phone login screen and taps its user-agreement link. It then follows the activity that
 * tap started, a NormalWebActivity. Through Robolectric's WebView shadow it checks that the page's
 * wv view last loaded the agreement address.
 */
package com.alvabex.treasy.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alvabex.treasy.AppUser;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.ui.activity.MobileLoginActivity;
import com.alvabex.treasy.ui.activity.NormalWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A web page screen loads the address it was opened with. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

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
    public void theUserAgreementOpensInTheWebPage() throws Exception {
        MobileLoginActivity login = user.open(MobileLoginActivity.class);
        user.tap(login.findViewById(R.id.id_tv_user));
        NormalWebActivity page = (NormalWebActivity) user.follow();
        WebView web = page.findViewById(R.id.wv);
        // getLastLoadedUrl reports only the most recent loadUrl call, so the page must not load
        // any other address after the agreement one.
        assertEquals("http://agreement.example/terms.html", shadowOf(web).getLastLoadedUrl());
    }
}
