package com.alvabex.treasy.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alvabex.treasy.AppUser;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.MasterPayActivity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.weight.PayFailureDialog;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP page: the stand-in's plans, and a purchase that ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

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

    private Vip2Activity openVipPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Vip2Activity.class);
        intent.putExtra("fromContent", "VipTest");
        Vip2Activity vip = user.open(Vip2Activity.class, intent);
        TextView price = vip.findViewById(R.id.tv_price_vip);
        // The online config (its answer sets the pay-agreement flag) must be in before a purchase.
        assertTrue(user.waitUntil(() -> price.getText().length() > 0
                && !MMKV.defaultMMKV().decodeString("spf_online_config", "").isEmpty()));
        return vip;
    }

    @Test
    public void theVipPageShowsTheDefaultPlan() {
        Vip2Activity vip = openVipPage();
        // The stand-in's default plan (SVIP) costs 398, down from 798.
        assertEquals("398", ((TextView) vip.findViewById(R.id.tv_price_vip)).getText().toString());
        assertEquals("原价¥798", ((TextView) vip.findViewById(R.id.tv_old_price)).getText().toString());
        assertEquals("限时直降400元", ((TextView) vip.findViewById(R.id.tv_old_down)).getText().toString());
    }

    @Test
    public void aPurchaseEndsUnpaidAndTheGatesStay() {
        Vip2Activity vip = openVipPage();
        user.tap(vip.findViewById(R.id.linear_bottom));
        assertTrue(user.waitUntil(() -> user.dialog() instanceof PayFailureDialog));
        assertFalse(UserBiz.getInstance().getUserVipState());
        // The older VIP page still offers the purchase instead of showing it as opened.
        VipActivity older = user.open(VipActivity.class);
        assertNotEquals("已开通", ((TextView) older.findViewById(R.id.tv_go_pay)).getText().toString());
    }

    @Test
    public void theMasterServiceOrderCarriesTheStatusItsPageWasOpenedWith() {
        Activity expert = user.open(Activity.class);
        MasterPayActivity.start(expert, 1, 5); // as the expert page opens it
        MasterPayActivity pay = (MasterPayActivity) user.follow();
        String order = user.request("h5_buy_expert", () -> user.tap(pay.findViewById(R.id.tv_pay)));
        assertTrue(order, order.contains("status=5"));
    }
}
