package com.alvabex.treasy;

import android.app.Activity;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.GuideActivity;
import com.alvabex.treasy.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start command (see the README): opens the app as a user would, against the backend
 * stand-in, and prints what each screen shows. Not a test: surefire runs it only when named, e.g.
 * {@code mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * The province and score entered on the score screen: -Dstart.province=北京 -Dstart.score=600.
 * The app reaches the stand-in through the proxy properties AppUser sets (http and https) and trusts its
 * certificate through surefire's javax.net.ssl.trustStore; -Dstub.newerVersion=true makes it offer an update.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final String province = System.getProperty("start.province", "北京");
    private final String score = System.getProperty("start.score", "600");

    @Test
    public void start() throws Exception {
        AppUser user = new AppUser();
        try {
            Activity screen = user.open(GuideActivity.class);
            show(user, screen);
            if (user.dialog() != null) {
                System.out.println("> 同意");
                user.tap(user.dialog().findViewById(R.id.id_sl_confirm));
            }
            screen = user.follow();
            if (screen instanceof EditScoreActivityV2) {
                show(user, screen);
                System.out.println("> " + province + " " + score + "分");
                user.enterScore((EditScoreActivityV2) screen, province, score);
                show(user, screen);
                System.out.println("> 保存");
                user.tap(((EditScoreActivityV2) screen).getBinding().idSlConfirm);
                screen = user.follow();
            }
            if (screen instanceof MainActivity) {
                // The home tab's counts come from the stand-in's recommendation for the score.
                TextView total = screen.findViewById(R.id.schoolNum);
                user.waitUntil(() -> total != null && total.getText().length() > 0);
                show(user, screen);
                for (int tab : new int[]{R.id.tab_expert, R.id.tab_volunteer, R.id.tab_mine, R.id.tab_home}) {
                    List<String> name = AppUser.texts(screen.findViewById(tab));
                    System.out.println("> " + (name.isEmpty() ? screen.getResources().getResourceEntryName(tab) : name.get(0)));
                    user.tap(screen.findViewById(tab));
                    user.settle();
                    show(user, screen);
                }
                System.out.println("> 问一问");
                user.tap(screen.findViewById(R.id.tab_ask));
                screen = user.follow();
            }
            if (screen != null) {
                show(user, screen);
            }
        } finally {
            user.leave();
        }
    }

    private static void show(AppUser user, Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : user.texts(screen)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
