/*
 * Drives the app's content screens the way a person would and checks what the backend sends back:
 * the study-abroad tab and its paging, a school's question form, the questionnaire, videos, WeChat
 * groups, white papers and the class-video preview. Every step goes through AppUser, which opens
 * screens, taps, types, follows the next started activity and waits for asynchronous answers. Each
 * test gets a fresh AppUser signed in with a device account in setUp and ended in tearDown, so no
 * screen or session carries over between tests. studyAbroadTab is the shared entry point for the
 * three study-abroad tests.
 */
package com.alvabex.treasy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.BaiPiBookActivity;
import com.alvabex.treasy.activity.EvaluationActivity;
import com.alvabex.treasy.activity.InternationalSchoolDetailActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.PassageActivity;
import com.alvabex.treasy.activity.PdfDetailActivity;
import com.alvabex.treasy.activity.VideoActivity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.activity.WechatGroupActivity;
import com.alvabex.treasy.activity.WechatGroupDetailActivity;
import com.alvabex.treasy.ui.activity.TikTok3Activity;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.jzvd.Jzvd;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Study abroad, the questionnaire, videos, WeChat groups and white papers, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /**
     * Recreated before every test, so no test sees another test's screens or session.
     */
    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        // Ends the session that setUp opened; it runs even when a test fails.
        user.leave();
    }

    /** The main screen's 升学 tab with its first page of schools. */
    private MainActivity studyAbroadTab() {
        MainActivity main = user.open(MainActivity.class);
        user.tap(main.findViewById(R.id.tab_expert));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The first page holds ten schools; later lookups by adapter position rely on this wait
        // having seen them bound.
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 10));
        return main;
    }

    @Test
    public void theStudyAbroadTabLoadsTheNextPageAtTheEnd() {
        MainActivity main = studyAbroadTab();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The list's grandparent is taken to be the scrolling container, so moving the list in the
        // layout turns this cast into a ClassCastException.
        NestedScrollView scroll = (NestedScrollView) list.getParent().getParent();
        // Scrolling by the content's full height reaches the bottom, which is what asks for the
        // next page: ten rows from page one plus two from page two gives the twelve below.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // The stand-in has a programme at each of its twelve colleges.
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 12));
        assertTrue(AppUser.texts(list).contains("郑州铁路职业技术学院中外合作办学"));
    }

    @Test
    public void aSchoolsDetailTakesAQuestionForItsAdmissionOffice() {
        MainActivity main = studyAbroadTab();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Position 1 is the second school; the name and description checked next belong to that
        // row.
        user.tap(list.findViewHolderForAdapterPosition(1).itemView);
        InternationalSchoolDetailActivity detail = (InternationalSchoolDetailActivity) user.follow();
        TextView name = detail.findViewById(R.id.tv_name);
        assertTrue(user.waitUntil(() -> "清华大学中外合作办学".contentEquals(name.getText())));
        assertEquals("理工见长的研究型大学", ((TextView) detail.findViewById(R.id.tv_description)).getText().toString());

        user.tap(detail.findViewById(R.id.tv_contact));
        // The contact form is looked up through the activity's own window, so its fields must sit
        // in that view tree.
        View pop = detail.getWindow().getDecorView();
        user.tap(pop.findViewById(R.id.tv_save));
        // The empty save is refused locally with a prompt before any request is sent.
        assertEquals("请输入手机号", user.toast());
        user.type(pop.findViewById(R.id.edt_phone), "13800000000");
        user.type(pop.findViewById(R.id.edt_name), "张同学");
        user.type(pop.findViewById(R.id.edt_question), "需要雅思成绩吗");
        user.tap(pop.findViewById(R.id.tv_save));
        // The success toast only appears after the backend answers, hence the wait instead of a
        // direct check.
        assertTrue(user.waitUntil(() -> "提交成功".equals(user.toast())));
    }

    @Test
    public void theFullStudyAbroadListPagesOnPullUp() {
        // The list's parent is the tab container that also holds the "more" link.
        View tab = (View) studyAbroadTab().findViewById(R.id.recyclerView).getParent();
        user.tap(tab.findViewById(R.id.tv_more));
        PassageActivity more = (PassageActivity) user.follow();
        RecyclerView list = more.findViewById(R.id.recyclerView);
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 10));
        ((SmartRefreshLayout) more.findViewById(R.id.refreshLayout)).autoLoadMore();
        // autoLoadMore stands in for the pull-up gesture; ten plus the remaining two gives twelve.
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 12));
    }

    @Test
    public void theQuestionnairesAnswersPickTheReportAndItsFullVersionIsBehindVip() {
        EvaluationActivity ask = user.open(EvaluationActivity.class);
        RecyclerView questions = ask.findViewById(R.id.rv_question);
        // Four questions, and at least one row laid out, before any option can be found.
        assertTrue(user.waitUntil(() -> questions.getAdapter().getItemCount() == 4 && questions.getChildCount() > 0));
        // The result panel stays hidden until every question is answered.
        assertEquals(View.GONE, ask.findViewById(R.id.layout_result_report).getVisibility());
        String[] answers = {"冲刺更好的院校", "经管", "1-3万", "不限"};
        for (int i = 0; i < answers.length; i++) {
            String option = answers[i];
            // Scrolling first makes sure the row for question i is bound before its option text is
            // searched for.
            questions.scrollToPosition(i);
            // A one-slot array lets the wait's lambda hand the found view back, since the lambda
            // can only capture effectively final locals.
            View[] row = new View[1];
            assertTrue(user.waitUntil(() -> (row[0] = AppUser.find(questions, option)) != null));
            // The option's text view is inside the clickable row, so the tap goes to its parent.
            user.tap((View) row[0].getParent());
        }
        // The flagged question's C answer gives the 冲刺 plan.
        assertEquals(View.VISIBLE, ask.findViewById(R.id.layout_result_report).getVisibility());
        ImageView plan = ask.findViewById(R.id.iv_admission_plan);
        // Compares the resource the drawable was created from, which identifies the chosen plan
        // image.
        assertEquals(R.drawable.ic_chat_chongci, shadowOf(plan.getDrawable()).getCreatedFromResId());
        user.tap(ask.findViewById(R.id.tv_baogao));
        assertTrue(user.follow() instanceof Vip2Activity);
    }

    @Test
    public void aVideoOpensFromTheListAndTakesALikeAndAReport() {
        // Written out in full because another MainActivity is imported above.
        com.alvabex.treasy.ui.activity.MainActivity main = user.open(com.alvabex.treasy.ui.activity.MainActivity.class);
        // Index 1 is the second tab of the tab bar.
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(1));
        RecyclerView list = main.findViewById(R.id.fs_recycler);
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3));
        assertTrue(AppUser.texts(list).contains("什么是位次"));
        user.tap(list.findViewHolderForAdapterPosition(1).itemView);
        TikTok3Activity video = (TikTok3Activity) user.follow();
        // ViewPager2's first child is its internal RecyclerView, and that view's first child is
        // the page now showing.
        View page = ((RecyclerView) ((ViewGroup) video.findViewById(R.id.vp2)).getChildAt(0)).getChildAt(0);
        assertEquals("什么是位次", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        user.tap(page.findViewById(R.id.id_ll_love));
        TextView likes = page.findViewById(R.id.id_tv_num);
        // A single tap on the like area should leave the counter reading 1.
        assertTrue(user.waitUntil(() -> "1".contentEquals(likes.getText())));

        user.tap(page.findViewById(R.id.id_ll_report));
        // An empty report is refused with a prompt before anything is sent.
        user.tap(user.dialog().findViewById(R.id.id_ct_report));
        assertEquals("请填写举报内容", user.toast());
        user.type(user.dialog().findViewById(R.id.id_et_content), "标题与内容不符");
        user.type(user.dialog().findViewById(R.id.id_et_mobile), "13800000000");
        // The string returned for the reportVideo call made during this tap is checked below for
        // both typed fields.
        String report = user.request("reportVideo", () -> user.tap(user.dialog().findViewById(R.id.id_ct_report)));
        assertTrue(user.waitUntil(() -> "举报成功".equals(user.toast())));
        assertTrue(report, report.contains("mobile=13800000000, content=标题与内容不符"));
    }

    @Test
    public void aWechatGroupsQrCodeIsSavedToTheAlbum() {
        WechatGroupActivity groups = user.open(WechatGroupActivity.class);
        RecyclerView list = groups.findViewById(R.id.rv_city);
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4));
        // Each row of this list is itself a TextView; row 1 is the second group.
        assertEquals("天津高考交流群", ((TextView) list.getChildAt(1)).getText().toString());
        user.tap(list.getChildAt(1));
        WechatGroupDetailActivity group = (WechatGroupDetailActivity) user.follow();
        user.tap(group.findViewById(R.id.tv_save));
        assertTrue(user.waitUntil(() -> "图片已保存到相册".equals(user.toast())));
    }

    @Test
    public void theGroupsPageClosesItsLoadingWhenTheAnswerHoldsNoGroups() {
        // Names the call that the backend should answer without data; the finally block clears it
        // so later tests in the same JVM get normal answers.
        System.setProperty("stub.nullData", "getWechatGroup");
        try {
            user.open(WechatGroupActivity.class);
            // No open dialog means the loading dialog was dismissed even though no groups came
            // back.
            assertTrue(user.waitUntil(() -> user.dialog() == null));
        } finally {
            System.clearProperty("stub.nullData");
        }
    }

    @Test
    public void aWhitePaperOpensItsFileAndItsPageOffersTheGroups() {
        BaiPiBookActivity books = user.open(BaiPiBookActivity.class);
        RecyclerView list = books.findViewById(R.id.rv_baipi);
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3));
        user.tap(list.getChildAt(1));
        PdfDetailActivity paper = (PdfDetailActivity) user.follow();
        // The detail screen loads the paper's file address straight into its WebView.
        assertEquals("http://files.example/white/zy.pdf", shadowOf((WebView) paper.findViewById(R.id.web_view)).getLastLoadedUrl());
        user.tap(paper.findViewById(R.id.ll_bottom));
        // The started intent carries the share intent inside EXTRA_INTENT, the way a chooser does,
        // so the link is read from there.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://whitepaper.example/white/gk_zy.html",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Back on the list screen, its group entry opens the group list.
        user.tap(books.findViewById(R.id.ll_group));
        assertTrue(user.follow() instanceof WechatGroupActivity);
    }

    @Test
    public void aClassVideoStopsAfterItsFiveMinutePreviewAndTheUnlockEndsUnpaid() {
        // arg_url carries the address of the video to play.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("arg_url", "http://files.example/video/class1.mp4");
        VideoActivity video = user.open(VideoActivity.class, intent);
        // The playing player: it went full screen, leaving a copy of itself in the layout.
        Jzvd player = Jzvd.CURRENT_JZVD;
        View unlock = video.findViewById(R.id.frame_openvip);
        // At four minutes of ten the preview is still running, so the unlock panel stays hidden.
        player.onProgress(40, 4 * 60 * 1000, 10 * 60 * 1000);
        assertEquals(View.GONE, unlock.getVisibility());
        // The player reports five minutes played: a non-VIP's preview ends.
        player.onProgress(50, 5 * 60 * 1000, 10 * 60 * 1000);
        // Runs the UI work posted by the progress call before the panel's visibility is read.
        user.idle();
        assertEquals(View.VISIBLE, unlock.getVisibility());
        user.tap(video.findViewById(R.id.rl_openvip));
        // The payment option is found by its label in the pay dialog's window.
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), "微信支付"));
        assertTrue(user.dialog() instanceof PayFailureDialog);
    }
}
