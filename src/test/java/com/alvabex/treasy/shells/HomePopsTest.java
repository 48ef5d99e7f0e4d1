/*
 * Robolectric tests for two XPopup popups shown on a bare AppCompatActivity, with no ShellUser and
 * no sign-in: HomeTemporaryPop's privacy link, submit checks and captcha field, and HomeYanPop's
 * image tap reported through its callback. A local tap helper clicks and then runs every pending
 * main-looper task. A local toast helper reads the latest toast's text either from the shadow or
 * from the toast's custom view.
 */
package com.alvabex.treasy.shells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.dialog.HomeTemporaryPop;
import com.alvabex.treasy.dialog.HomeYanPop;
import com.alvabex.treasy.ui.activity.NormalWebActivity;
import com.alvabex.treasy.utils.Captcha;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/** The home popups that nothing opens: the request form with its privacy page and code, the image popup. */
@RunWith(RobolectricTestRunner.class)
public class HomePopsTest {

    private static void tap(View view) {
        view.performClick();
        // idle() runs all tasks already due on the main looper, unlike ShellUser's fixed 20 ms
        // advance.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last toast's text; the toast helper draws it in a view of its own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // ShadowToast's text is returned when present. It is also returned, as null, when there is
        // no toast or the toast has no custom view to search.
        if (ShadowToast.getTextOfLatestToast() != null || toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : null;
    }

    @Test
    public void theRequestPopupTakesARequestWithTheShownCode() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BasePopupView pop = new XPopup.Builder(host).asCustom(new HomeTemporaryPop(host)).show();
        tap(pop.findViewById(R.id.tv_privacy));
        // The privacy link starts NormalWebActivity. Only the started intent's component is
        // checked; the page itself is never opened.
        assertEquals(NormalWebActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        ((EditText) pop.findViewById(R.id.edt_content)).setText("想咨询志愿填报");
        ((EditText) pop.findViewById(R.id.edt_phone)).setText("13800000000");
        ((EditText) pop.findViewById(R.id.edt_code)).setText(Captcha.getInstance().getCode());
        // The first submit, before ivReduce is tapped, is refused with the privacy-consent toast
        // even though every field is filled.
        tap(pop.findViewById(R.id.tv_set));
        assertEquals("请勾选并阅读隐私协议", toast());
        // After ivReduce is tapped, the code is read from Captcha again so the field holds the
        // code current at the second submit. That submit must succeed and dismiss the popup.
        tap(pop.findViewById(R.id.ivReduce));
        ((EditText) pop.findViewById(R.id.edt_code)).setText(Captcha.getInstance().getCode());
        tap(pop.findViewById(R.id.tv_set));
        assertEquals("您的需求已提交，请耐心等待客服联系！！", toast());
        assertFalse(pop.isShow());
    }

    @Test
    public void theImagePopupReportsATapOnItsImage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean confirmed = new AtomicBoolean();
        // Only onConfirm records anything, so the assertion tells a confirm apart from a cancel.
        BasePopupView pop = new XPopup.Builder(host).asCustom(new HomeYanPop(host, new HomeYanPop.PopDialogInterface() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                confirmed.set(true);
            }
        })).show();
        tap(pop.findViewById(R.id.iv_home_pop));
        assertTrue(confirmed.get());
        assertFalse(pop.isShow());
    }
}
