/*
 * Test driver shared by the shells tests. The constructor starts a local server and points the
 * JVM's HTTP and HTTPS proxy properties at it. signIn logs in by device id through RetrofitRequest
 * and stores the user with UserBiz, while open and follow start screens with Robolectric and
 * record their controllers. Every wait goes through idle and waitUntil, which advance the main
 * looper's clock while also sleeping for real so background work can post its results. leave must
 * run after each test to destroy the recorded screens, stop the server and clear the proxy
 * properties.
 */
package com.alvabex.treasy.shells;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alvabex.stubserver.StubServer;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.blankj.utilcode.util.GsonUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A user of the older screens: the backend stand-in in-process, the app's anonymous device account
 * (what the older launchers signed in with before their first screens), screens opened from their
 * intents and followed as the app starts them.
 */
class ShellUser {

    /**
     * Each instance has its own server. Port 0 in start lets it pick a free port, which is read
     * back with getPort.
     */
    private final StubServer server;
    /**
     * Every screen opened or followed, in opening order, so leave can tear each one down.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    ShellUser() throws IOException {
        server = new StubServer().start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        // Fixes the device's ANDROID_ID setting, so every test runs with the same value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e11a0b1c2d3e4f5");
    }

    void leave() {
        for (ActivityController<? extends Activity> screen : opened) {
            try {
                // A screen the app already finished or destroyed can throw on these lifecycle
                // moves. That is ignored so the remaining screens are still closed.
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        server.stop();
        // Clearing the proxy properties keeps later code from sending traffic to the stopped
        // server's port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /**
     * Blocks until the device-id login answers, saves the user through UserBiz as JSON, and
     * returns it. onFail does nothing, so a refused login lets the wait run out and the method
     * returns null.
     */
    UserInfoBean signIn() {
        AtomicReference<UserInfoBean> signedIn = new AtomicReference<>();
        RetrofitRequest.temporaryLoginByDeviceId(RuntimeEnvironment.getApplication(), GkAppUtils.getAndroidId(),
                new IResponseCallBack<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfoBean> data) {
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                        signedIn.set(data.getData());
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                    }
                });
        waitUntil(() -> signedIn.get() != null);
        return signedIn.get();
    }

    <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() moves the new screen through its lifecycle up to resumed. The controller is
        // recorded before idling, so leave closes it even if later work fails.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /** Opens the next screen the app started, waiting for it up to ten seconds; null if none. */
    Activity follow() {
        // A one-element array holds the intent because the lambda cannot assign a local variable.
        // getNextStartedActivity also consumes the intent it returns.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (next[0] == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return open(screen, next[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    void idle() {
        // Runs the main-looper tasks that fall due within the next 20 ms of its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Polls up to 500 times, each round advancing the looper 20 ms and sleeping 20 ms, so it gives
     * up after about ten seconds of both real and looper time. It returns the condition's last
     * value. If the thread is interrupted it returns false at once, with the interrupt flag set
     * again.
     */
    boolean waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    void tap(View view) {
        view.performClick();
        idle();
    }

    void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    Dialog dialog() {
        // Only a dialog still showing counts; a latest dialog that was dismissed yields null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The last toast's text; the toast helper draws it in a view of its own. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Text held by the shadow wins. When there is none and there is also no toast or no custom
        // view, the null text is returned.
        if (ShadowToast.getTextOfLatestToast() != null || toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : null;
    }

    /** The first view under root that shows exactly this text. */
    static View find(View view, String text) {
        // contentEquals compares the shown CharSequence, spanned or not, with the string. The
        // search is depth-first, visiting children in index order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
