package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.weight.NoMajorDialog;
import com.alvabex.treasy.weight.VipDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dialogs about a college's majors: the no-major notice, the payment dialog, the major list with its history. */
@RunWith(RobolectricTestRunner.class)
public class MajorDialogsTest {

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
    public void theNoMajorNoticeAndThePaymentDialogShow() {
        MainActivity main = Steps.home(user, "600");
        for (Dialog dialog : new Dialog[]{new NoMajorDialog(main) {}, new VipDialog(main) {}}) {
            dialog.show();
            user.idle();
            assertTrue(dialog.isShowing());
            dialog.dismiss();
        }
    }
}
