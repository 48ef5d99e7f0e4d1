/*
 * Covers two career-planning cases: removing chosen majors one by one, and the consult button's
 * code request being refused. Chosen majors are stored as one comma-separated preference string
 * that the screen reads into chips; each remove tap must drop the tapped chip and rewrite the
 * stored string in the same order. The consult test seeds a cached evaluation, hosts the planning
 * fragment in a bare activity and checks that the refusal leaves no loading dialog open. tearDown
 * settles pending work before leaving so late callbacks don't run against a closed screen.
 */
package com.alvabex.treasy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.ui.zygh.AttentionProfessionActivity;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.alvabex.treasy.ui.zygh.ZhuanYeGuiHuaActivity;
import com.alvabex.treasy.ui.zygh.dialog.LoadingDialog;
import com.alvabex.treasy.util.SpUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Career planning: removing chosen majors, and the expert page's code request when it is refused. */
@RunWith(RobolectricTestRunner.class)
public class PlanningChoicesTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // Clears the library's preferences and commits at once, so nothing stored by an earlier
        // test is read here.
        SPUtils.getInstance().clear(true);
    }

    @After
    public void tearDown() {
        // Lets pending work finish before the session ends.
        user.settle();
        user.leave();
    }

    /**
     * Reads the title of the chip at this index; each chip holds its title in tv_title.
     */
    private static String chip(ViewGroup chips, int index) {
        return ((TextView) chips.getChildAt(index).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void removedMajorsAreTheOnesTapped() {
        // Three majors in one comma-separated value; the screen builds one chip per name in this
        // order.
        SpUtils.getInstance().putString("AttentionProfession", "软件工程,临床医学,法学");
        AttentionProfessionActivity screen = user.open(AttentionProfessionActivity.class);
        ViewGroup chips = screen.findViewById(R.id.fenke_layout);
        assertEquals(3, chips.getChildCount());
        // Removing chip 0 drops the first name, leaving the other two in their original order.
        user.tap(chips.getChildAt(0).findViewById(R.id.iv_clear));
        assertEquals("临床医学,法学", SpUtils.getInstance().getString("AttentionProfession"));
        // the last chip, now second
        user.tap(chips.getChildAt(1).findViewById(R.id.iv_clear));
        assertEquals(1, chips.getChildCount());
        assertEquals("临床医学", chip(chips, 0));
        // Removing 法学 leaves only 临床医学, both in the chips and in storage.
        assertEquals("临床医学", SpUtils.getInstance().getString("AttentionProfession"));
    }

    @Test
    public void aRefusedExpertCodeClosesTheLoading() {
        // The service marked as started, so the consult button asks for the expert's code; unpaid, it is refused.
        EvaluationCache.saveCache("{\"ispay\":\"0\",\"isope\":1,\"area\":\"北京\",\"score\":\"600\","
                + "\"subject_type\":\"综合\",\"subjects\":\"物理,化学,生物\",\"sex\":\"男\"}");
        // A plain activity serves as the fragment's host; no other screen is needed.
        AppCompatActivity host = user.open(AppCompatActivity.class);
        ZhuanYeGuiHuaActivity page = new ZhuanYeGuiHuaActivity();
        // commitNow attaches the fragment at once, so getView is non-null on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Called by hand, as a tab host would when it shows the fragment.
        page.onHiddenChanged(false);
        TextView expert = page.getView().findViewById(R.id.id_tv_teacher);
        assertTrue(user.waitUntil(() -> expert.getText().length() > 0));
        user.tap(page.getView().findViewById(R.id.id_tv_go_consult));
        // The loading shows; the refusal may already have closed it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        user.settle();
        // After settling, whatever dialog is open is no longer the loading one.
        assertFalse(user.dialog() instanceof LoadingDialog);
    }
}
