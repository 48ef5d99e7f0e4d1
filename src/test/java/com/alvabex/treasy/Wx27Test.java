package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.activity.WxServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Issue 27, item 2: 联系客服 shows the service's QR code and phone, and 拨打电话 dials that phone. */
@RunWith(RobolectricTestRunner.class)
public class Wx27Test {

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
        user.settle();
        user.leave();
    }

    @Test
    public void customerServiceShowsTheQrCodeAndDialsThePhone() {
        // The main screen fetches the config (the service's phone and QR code) as on launch; then the older Me tab.
        user.open(com.alvabex.treasy.activity.MainActivity.class);
        assertTrue(user.waitUntil(() -> AppConfig.config != null));
        MainActivity main = user.open(MainActivity.class);
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(3));
        user.tap(main.findViewById(R.id.item_service));
        WxServiceActivity service = (WxServiceActivity) user.follow();
        assertEquals("400-800-1234", ((TextView) service.findViewById(R.id.id_tv_mobile)).getText().toString());
        // Glide keeps the view's request under this tag; the request names the address it loads.
        ImageView qrCode = service.findViewById(R.id.img_qrcode);
        String request = String.valueOf(qrCode.getTag(R.id.glide_custom_view_target_tag));
        assertTrue(request, request.contains("[model=http://media.example/photo/kefu.png,"));
        assertTrue(user.waitUntil(() -> qrCode.getDrawable() instanceof BitmapDrawable));
        user.tap(service.findViewById(R.id.tv_call));
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
