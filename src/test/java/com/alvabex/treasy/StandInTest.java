/*
 * Robolectric tests that check the data shown after backend answers arrive. They cover search
 * results and their badges, default lists, a guided chat, admission risk levels, and the pages,
 * videos and photo addresses that entries open. Each test gets a new AppUser and leave runs after
 * it. The helpers open a screen with an explicit intent, host a fragment in a bare
 * AppCompatActivity, tap and return the started screen, and read a WebView's last loaded URL.
 * Tests that need a user start with the home step, so screens read that user's province and score.
 */
package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.AdmissionRateActivity;
import com.alvabex.treasy.activity.CollegeDataListActivity;
import com.alvabex.treasy.activity.ExamAnalysisActivity;
import com.alvabex.treasy.activity.LiveBroadActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.VolunteerChatActivity;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.CollegeDetailActivity;
import com.alvabex.treasy.ui.activity.ComprehensiveSearchActivity;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;
import com.alvabex.treasy.ui.activity.MajorToCollegesActivity;
import com.alvabex.treasy.ui.activity.MajorToDisciplineActivity;
import com.alvabex.treasy.ui.activity.SchoolDetailActivity;
import com.alvabex.treasy.ui.activity.SearchDetailActivity;
import com.alvabex.treasy.ui.activity.SearchMajorActivity;
import com.alvabex.treasy.ui.fragment.ClassRoomsFragment;
import com.alvabex.treasy.ui.fragment.EdVolunteerFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs that rest on the backend stand-in's answers: their shapes as the callers read them, the data the
 * screens ask for by default, and the pages, clips and photos at the addresses it gives.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    private <T extends Activity> T open(Class<T> screen) {
        // The intent names the screen class explicitly, so opening never depends on intent
        // filters.
        return user.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private <T extends Fragment> T host(T page) {
        AppCompatActivity host = open(AppCompatActivity.class);
        // commitNow adds the fragment synchronously, so getView is non-null when this returns;
        // idle then runs whatever the fragment queued.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        user.idle();
        return page;
    }

    private Activity tapAndFollow(View entry) {
        user.tap(entry);
        // Returns the screen the tap started, as the caller's next step works on it.
        return user.follow();
    }

    private String loadedUrl(Activity page) {
        // The page must hold a WebView with id wv; the shadow gives the last URL loaded, or null
        // if none was.
        return shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl();
    }

    @Test
    public void aKeySearchListsCollegesOutside985And211WithTheirBadges() {
        ComprehensiveSearchActivity search = open(ComprehensiveSearchActivity.class);
        user.type(search.findViewById(R.id.edit_search), "郑州");
        user.tap(search.findViewById(R.id.tv_search));
        RecyclerView list = search.findViewById(R.id.rv_list_search);
        assertEquals(View.VISIBLE, user.row(list, "郑州大学").findViewById(R.id.lineitem_f211).getVisibility());
        // assertNotEquals lets the badge be either hidden or gone, since only the visible state is
        // ruled out.
        assertNotEquals(View.VISIBLE, user.row(list, "河南财经政法大学").findViewById(R.id.lineitem_f211).getVisibility());
    }

    @Test
    public void theOlderMajorSearchListsADisciplinesMajorsAndAKeywordsMajors() {
        SearchMajorActivity majors = open(SearchMajorActivity.class);
        user.tap(user.row(majors.findViewById(R.id.rv_major_classification), "工学"));
        assertNotNull(user.row(majors.findViewById(R.id.rv_major_detail), "土木工程"));
        SearchDetailActivity search = (SearchDetailActivity) tapAndFollow(majors.findViewById(R.id.edit_search_major));
        user.type(search.findViewById(R.id.edit_search), "软件");
        user.tap(search.findViewById(R.id.tv_search));
        RecyclerView found = search.findViewById(R.id.rv_list_search);
        assertNotNull(user.row(found, "软件技术"));
        Activity major = tapAndFollow(user.row(found, "软件工程"));
        assertTrue(major instanceof MajorDetailActivity);
        // The major's name is waited for before checking the share, so the detail data has arrived
        // when the share is read.
        assertTrue(user.waitUntil(() -> user.texts(major).contains("软件工程")));
        assertTrue(user.texts(major).contains("60%")); // an industry's share, the third of its row
    }

    @Test
    public void theOlderVolunteerPageShowsTheUsersProfile() {
        user.home("600");
        EdVolunteerFragment page = host(new EdVolunteerFragment());
        TextView score = page.getView().findViewById(R.id.tv_score);
        // contentEquals compares the CharSequence directly, so no toString is needed on the label.
        assertTrue(user.waitUntil(() -> "分数：600".contentEquals(score.getText())));
        assertEquals("北京", ((TextView) page.getView().findViewById(R.id.tv_province)).getText().toString());
    }

    @Test
    public void theGuidedChatOffersOptionsAndEndsInItsCard() {
        user.home("600");
        VolunteerChatActivity chat = open(VolunteerChatActivity.class);
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        // Four questions are answered, each by its first option; each pass waits for the next set
        // of options before tapping.
        for (int question = 1; question <= 4; question++) {
            ViewGroup[] options = new ViewGroup[1];
            assertTrue(user.waitUntil(() -> (options[0] = optionsShown(messages)) != null));
            user.tap(options[0].getChildAt(0));
        }
        // The card is identified by its opening text, which appears once the last answer is in.
        assertTrue(user.waitUntil(() -> AppUser.texts(messages).stream().anyMatch(t -> t.startsWith("你的位次: "))));
    }

    /** The options of the question waiting for an answer, once it shows them. */
    private static ViewGroup optionsShown(View view) {
        // Only a visible container that already holds options counts; the search is depth-first,
        // so the first such container in child order is returned.
        if (view.getId() == R.id.ll_options_container && view.getVisibility() == View.VISIBLE
                && ((ViewGroup) view).getChildCount() > 0) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = optionsShown(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aReachAndASafeCollegeReadAsDifferentRisks() {
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
        // A score of 660 is expected to put the first college at high risk and the second at low
        // risk.
        user.home("660");
        assertEquals("高风险", risk("北京大学"));
        assertEquals("低风险", risk("郑州大学"));
    }

    private String risk(String college) {
        // searchName carries the college the rate screen looks up.
        AdmissionRateActivity rate = user.open(AdmissionRateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdmissionRateActivity.class).putExtra("searchName", college));
        TextView per = rate.findViewById(R.id.tv_school_per);
        // The percentage turning all digits marks the answer as arrived; only then is the risk
        // level read.
        assertTrue(user.waitUntil(() -> per.getText().toString().matches("\\d+")));
        return ((TextView) rate.findViewById(R.id.tv_level)).getText().toString();
    }

    @Test
    public void theExamAnalysisLoadsForTheUser() {
        Activity experts = tapAndFollow(user.home("600").findViewById(R.id.home_zjtb));
        View info = experts.findViewById(R.id.info_tv);
        ExamAnalysisActivity analysis = (ExamAnalysisActivity) tapAndFollow(info);
        WebView page = analysis.findViewById(R.id.wv);
        // The analysis comes in through loadDataWithBaseURL, not a URL load, so that record is
        // polled and then checked for its text.
        assertTrue(user.waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("录取概率"));
    }

    @Test
    public void homesHotListAndCollegeDataOpenTheCollegeShown() {
        MainActivity main = user.home("600");
        RecyclerView hot = main.findViewById(R.id.rv_college);
        // Exactly five hot colleges must be laid out before a row is tapped.
        assertTrue(user.waitUntil(() -> hot.getChildCount() == 5));
        // Each detail screen gets the college by its arg_sId extra; 0 is the default when the
        // extra is absent, so a missing id fails too.
        assertEquals(2, tapAndFollow(user.row(hot, "清华大学")).getIntent().getIntExtra("arg_sId", 0));
        CollegeDataListActivity data = (CollegeDataListActivity) tapAndFollow(main.findViewById(R.id.iv_college));
        Activity college = tapAndFollow(user.row(data.findViewById(R.id.id_rv_data), "郑州大学"));
        assertTrue(college instanceof CollegeDetailActivity);
        assertEquals(6, college.getIntent().getIntExtra("arg_sId", 0));
    }

    @Test
    public void homesMajorPageListsTheDefaultClasssMajorsOfEitherBatch() {
        MajorToDisciplineActivity majors = (MajorToDisciplineActivity) tapAndFollow(user.home("600").findViewById(R.id.home_exclusive_major));
        RecyclerView list = majors.findViewById(R.id.id_rv_majors);
        assertNotNull(user.row(list, "土木工程-081001"));
        // The default class shows a single major in either batch; the count is checked before the
        // switch and again after it.
        assertEquals(1, list.getChildCount());
        View zhuan = majors.findViewById(R.id.rb_zhuan);
        zhuan.setPressed(true); // a finger on it: the screen reloads only on a pressed switch
        user.tap(zhuan);
        Activity colleges = tapAndFollow(user.row(list, "电子信息工程技术-510101"));
        assertEquals(1, list.getChildCount());
        assertTrue(colleges instanceof MajorToCollegesActivity);
        // The major code goes on as the string extra arg_params.
        assertEquals("510101", colleges.getIntent().getStringExtra("arg_params"));
    }

    @Test
    public void homesEntriesOpenTheStandInsPagesAndTheLivePagePlaysItsClip() {
        MainActivity main = user.home("600");
        // The entries are tapped only after vip_link_url is stored in MMKV, since their pages are
        // read from the addresses it gives.
        assertTrue(user.waitUntil(() -> MMKV.defaultMMKV().decodeString("vip_link_url", "").length() > 0));
        List<String> urls = new ArrayList<>();
        // The order of the ids fixes the index each URL is checked at below.
        for (int entry : new int[]{R.id.iv_zhuan_to_ben, R.id.iv_fudu, R.id.iv_dayi, R.id.rl_wechat_group}) {
            urls.add(loadedUrl(tapAndFollow(main.findViewById(entry))));
        }
        // urls.toString is the failure message, so a miss shows all four addresses.
        assertTrue(urls.toString(), urls.get(0).startsWith("http://pages.example/zhuanshengben.html?unique_id="));
        assertTrue(urls.get(1).startsWith("http://pages.example/fudu.html?"));
        assertTrue(urls.get(2).startsWith("http://pages.example/dibenke.html?"));
        // The last entry's address is matched exactly, with no query string.
        assertEquals("http://pages.example/dibenke.html", urls.get(3));
        LiveBroadActivity live = (LiveBroadActivity) tapAndFollow(main.findViewById(R.id.video_cl));
        // The first VideoView under the live screen's decor view is the player checked.
        VideoView player = AppUser.first(live.getWindow().getDecorView(), VideoView.class);
        assertTrue(user.waitUntil(() -> "http://media.example/video/live.mp4".equals(shadowOf(player).getVideoURIString())));
        // The empty-video text must be absent once the clip is set.
        assertFalse(user.texts(live).contains("暂无视频"));
    }

    @Test
    public void listedAddressesOpenAPlanPageACollegesPhotosAndAClassClip() {
        Activity plans = tapAndFollow(user.home("600").findViewById(R.id.enrollmentPlan));
        assertEquals("http://pages.example/zsjz-1.html",
                loadedUrl(tapAndFollow(user.row(plans.findViewById(R.id.fs_recycler), "北京大学2025年招生计划"))));

        SchoolDetailActivity college = user.open(SchoolDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivity.class).putExtra(SchoolDetailActivity.ARG_SID, 3));
        // The college's info page, and its photo strip, come in with the college's answer.
        RecyclerView[] photos = new RecyclerView[1];
        // The photo list may not exist until the college's answer arrives, so it is looked up
        // again on each poll and needs both rows.
        assertTrue(user.waitUntil(() -> (photos[0] = college.findViewById(R.id.rv_school_photos)) != null
                && photos[0].getChildCount() == 2));
        // Tapping the second photo must hand the viewer both addresses plus index 1.
        Activity viewer = tapAndFollow(photos[0].getChildAt(1));
        assertEquals(Arrays.asList("http://media.example/photo/3-1.png", "http://media.example/photo/3-2.png"),
                viewer.getIntent().getStringArrayListExtra("arg_imgurls"));
        assertEquals(1, viewer.getIntent().getIntExtra("arg_index", 0));

        // The class list is read from a fragment hosted in a bare screen.
        RecyclerView rooms = host(new ClassRoomsFragment()).getView().findViewById(R.id.rv_rooms);
        Activity video = tapAndFollow(user.row(rooms, "什么是平行志愿"));
        assertEquals("http://media.example/video/class-1.mp4", video.getIntent().getStringExtra("arg_url"));
    }
}
