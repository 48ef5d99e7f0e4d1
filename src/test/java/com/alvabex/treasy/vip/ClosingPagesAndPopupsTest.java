/*
 * Robolectric tests run through AppUser, which is created in setUp and left in tearDown for each
 * test. One test calls WebNewActivity's web view client directly with a navigation to the closing
 * address and expects the activity to finish. The other shows HomeVipPop for a plan whose prices
 * have one decimal place and expects its close button to cancel and dismiss it.
 */
package com.alvabex.treasy.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.WebNewActivity;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.dialog.HomeVipPop;
import com.alvabex.treasy.ui.activity.AboutUsActivity;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ways out a person takes (a page that leads to its closing address, the VIP offer's close button) close the screen. */
@RunWith(RobolectricTestRunner.class)
public class ClosingPagesAndPopupsTest {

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
    public void aPageThatLeadsToTheClosingAddressClosesInsteadOfLoadingIt() {
        Intent web = new Intent(RuntimeEnvironment.getApplication(), WebNewActivity.class);
        web.putExtra("web_url", "http://h5.example/new.html");
        WebNewActivity page = user.open(WebNewActivity.class, web);
        WebView view = page.findViewById(R.id.web_view);

        // The page's own navigation to the closing address, as the web view reports it.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.baidu.com/");
        user.idle();

        assertTrue(page.isFinishing());
        // The last loaded address is still the one from the intent, so the closing address was
        // never loaded.
        assertEquals("http://h5.example/new.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void theHomeVipOfferWithAPriceInYuanAndJiaoStillCloses() {
        // The device account is signed in before the popup's host screen, AboutUsActivity, is
        // opened.
        user.signInDevice();
        AboutUsActivity main = user.open(AboutUsActivity.class);
        VipPlanInfo plan = new VipPlanInfo();
        plan.setId(1);
        plan.setLevel(1);
        // Prices such as 99.9 carry a jiao digit after the point, and the popup must still build
        // and close with them.
        plan.setPrice("99.9");
        plan.setOriginalPrice("199.9");
        boolean[] cancelled = new boolean[1];
        HomeVipPop pop = new HomeVipPop(main, plan, 1, new HomeVipPop.PopDialogInterface() {
            @Override
            public void onConfirm(int payType) {
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }

            @Override
            public void onTab() {
            }
        });
        // Back press and outside touch are turned off, so in this test the close button is the
        // only way the popup can be dismissed.
        new XPopup.Builder(main).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(pop).show();
        user.idle();
        View close = pop.findViewById(R.id.tv_cancel);
        assertNotNull(close);

        user.tap(close);

        assertTrue(cancelled[0]);
        assertFalse(pop.isShow());
    }
}
