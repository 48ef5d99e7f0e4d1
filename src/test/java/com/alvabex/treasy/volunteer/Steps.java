package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.GuideActivity;
import com.alvabex.treasy.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** The steps the volunteer-area tests share: reaching home with a score, reading a list's column. */
final class Steps {

    private Steps() {
    }

    /** First launch: agree, enter the province and score, save; the home screen with its counts loaded. */
    static MainActivity home(AppUser user, String score) {
        user.open(GuideActivity.class);
        user.tap(user.dialog().findViewById(R.id.id_sl_confirm));
        return saveScore(user, (EditScoreActivityV2) user.follow(), score);
    }

    /**
     * Home's score opened, a new score typed and saved: the score screen closes back to home
     * (a saved user's edit ends there), which shows the new score.
     */
    static MainActivity rescore(AppUser user, MainActivity main, String score) {
        user.tap(main.findViewById(R.id.homeScore));
        EditScoreActivityV2 form = (EditScoreActivityV2) user.follow();
        TextView rank = form.getBinding().idEtMank;
        assertTrue(user.waitUntil(() -> rank.length() > 0));
        String oldRank = rank.getText().toString();
        user.enterScore(form, "北京", score);
        assertTrue(user.waitUntil(() -> !oldRank.contentEquals(rank.getText())));
        user.tap(form.getBinding().idSlConfirm);
        assertTrue(user.waitUntil(form::isFinishing));
        user.back(main);
        TextView shown = main.findViewById(R.id.homeScore);
        assertTrue(user.waitUntil(() -> score.contentEquals(shown.getText())));
        return main;
    }

    /** A new user's score typed into the score screen and saved; the home screen it leads to. */
    private static MainActivity saveScore(AppUser user, EditScoreActivityV2 form, String score) {
        user.enterScore(form, "北京", score);
        user.tap(form.getBinding().idSlConfirm);
        MainActivity main = (MainActivity) user.follow();
        TextView total = main.findViewById(R.id.schoolNum);
        user.waitUntil(() -> total.getText().length() > 0);
        return main;
    }

    /** The texts shown under root by the views with this id, in layout order. */
    static List<String> column(View root, int id) {
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, texts);
            }
        }
    }
}
