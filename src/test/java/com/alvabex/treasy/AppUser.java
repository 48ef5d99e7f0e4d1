package com.alvabex.treasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.databinding.ActivityEditScore2Binding;
import com.alvabex.stubserver.StubServer;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.blankj.utilcode.util.GsonUtils;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.activity.GuideActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.db.RoomHelper;
import com.alvabex.treasy.db.bean.ContrastCollegeBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A user at the device: opens screens as the system would, follows the screens the app starts,
 * waits for the network while the main thread runs, and reads what a screen shows.
 */
public class AppUser {

    private final StubServer server;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /** When the last tap was, on the main thread's clock. */
    private long lastTap = -1000;

    /** Starts the backend stand-in and points the app's HTTP and HTTPS traffic at it (its certificate is trusted through surefire's javax.net.ssl.trustStore). */
    public AppUser() throws IOException {
        server = new StubServer().start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Closes the screens left open (they unregister from the app-wide buses) and the stand-in. */
    public void leave() {
        pace();
        for (ActivityController<? extends Activity> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    public <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /** Opens the next screen the app started, waiting for it up to ten seconds; null if none. */
    public Activity follow() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (next[0] == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return open(screen, next[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main thread run what is due, a frame on (so views get laid out and drawn). */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main thread until the condition holds or ten seconds pass; returns the condition. */
    public boolean waitUntil(BooleanSupplier condition) {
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

    /** The stand-in's line (it prints each request with its parameters) for the first request to this route that the action makes. */
    public String request(String route, Runnable action) {
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(received, true, StandardCharsets.UTF_8));
        try {
            action.run();
            if (!waitUntil(() -> {
                String log = received.toString(StandardCharsets.UTF_8);
                return log.contains(route) && log.indexOf('\n', log.indexOf(route)) > 0;
            })) {
                throw new AssertionError("no request to " + route);
            }
        } finally {
            System.setOut(out);
        }
        String log = received.toString(StandardCharsets.UTF_8);
        return log.substring(log.indexOf(route), log.indexOf('\n', log.indexOf(route)));
    }

    /** Gives the requests a screen sent a second to be answered. */
    public void settle() {
        for (int i = 0; i < 50; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
    }

    public void tap(View view) {
        pace();
        view.performClick();
        lastTap = SystemClock.uptimeMillis();
        idle();
    }

    /** Back on this screen once the one above it has closed: it comes to the front again. */
    public void back(Activity screen) {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /**
     * Lets a second pass since the last tap, as between a person's taps: the app's debounced buttons
     * ignore taps for a second, app-wide, until the main thread turns them back on.
     */
    private void pace() {
        long wait = lastTap + 1000 - SystemClock.uptimeMillis();
        if (wait > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        }
    }

    public void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    /** The app's own anonymous device account, signed in and stored as the launch screen does. */
    public void signInDevice() {
        RetrofitRequest.temporaryLoginByDeviceId(RuntimeEnvironment.getApplication(), GkAppUtils.getAndroidId(),
                new IResponseCallBack<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfoBean> data) {
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                    }
                });
        if (!waitUntil(() -> UserBiz.getInstance().getUserInfoFromMMKV() != null)) {
            throw new AssertionError("the device account was not signed in");
        }
    }

    /** Stores these colleges as the comparison list, as the app's Room store keeps it; true once stored. */
    public boolean storeCollegesToCompare(List<ContrastCollegeBean> colleges) {
        boolean[] stored = {false};
        RoomHelper.get().saveContrastList(new RoomHelper.ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                stored[0] = true;
            }

            @Override
            public void onFailure(Throwable error) {
            }
        }, colleges.toArray(new ContrastCollegeBean[0]));
        return waitUntil(() -> stored[0]);
    }

    /** A new user's first launch: the consent given, the score screen. */
    public EditScoreActivityV2 agree() {
        open(GuideActivity.class);
        tap(dialog().findViewById(R.id.id_sl_confirm));
        return (EditScoreActivityV2) follow();
    }

    /** A new user's first launch through to the main screen, with this Beijing score saved. */
    public MainActivity home(String score) {
        EditScoreActivityV2 form = agree();
        enterScore(form, "北京", score);
        tap(form.getBinding().idSlConfirm);
        return (MainActivity) follow();
    }

    /** Picks the province in the score screen's province dialog and types the score. */
    public void enterScore(EditScoreActivityV2 screen, String province, String score) {
        ActivityEditScore2Binding form = screen.getBinding();
        waitUntil(() -> form.tvProvince.getText().length() > 0);
        tap(form.idRlSelectProvince);
        View item = find(dialog().getWindow().getDecorView(), province);
        // A finger's tap reaches the nearest view under it that listens for clicks.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        tap(item);
        tap(dialog().findViewById(R.id.id_tv_confirm));
        type(form.idEtGrade, score);
        // The rank for the score comes from the stand-in's score table.
        waitUntil(() -> form.idEtMank.getText().length() > 0);
    }

    /** The row of a list that holds this text: the list is scrolled down until the row shows (null if it never does). */
    public View row(RecyclerView list, String text) {
        waitUntil(() -> {
            list.scrollBy(0, find(list, text) == null ? Math.max(1, list.getHeight() / 2) : 0);
            return find(list, text) != null;
        });
        View view = find(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view under root that shows exactly this text. */
    /** The first view of this type in the tree, or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog on top, if one is showing. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The text of the last toast, whether set as its text or inside its own view. */
    public String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            text = String.join(" ", texts(toast.getView()));
        }
        return text;
    }

    /** The texts a screen shows: its views', then those of the dialog on top of it. */
    public List<String> texts(Activity screen) {
        List<String> texts = texts(screen.getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            texts.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return texts;
    }

    /** The non-empty texts of the views shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText && ((EditText) view).length() == 0
                    ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
