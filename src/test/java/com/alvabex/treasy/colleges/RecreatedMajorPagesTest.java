/*
 * Builds screens with Robolectric, records what their fragment pages show, recreates the activity,
 * and checks that the new pages show the same data. It also checks that restored fragments are
 * tied to the pager that now hosts them. The helper page finds the first fragment of a class that
 * has a view; text and rows read a TextView or a list adapter's items from it, and pages and ranks
 * combine these per screen. The field helper reads private fields by reflection. MajorPages is a
 * one-page host for two fragments whose constructors take the pager. The last test checks that
 * removing a brochure page before its request answers sends nothing to RxJava's global error
 * handler.
 */
package com.alvabex.treasy.colleges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.bean.MajorInfoBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.bean.SchoolLineLimitBean;
import com.alvabex.treasy.ui.activity.CollegeDetailActivity;
import com.alvabex.treasy.ui.activity.RankingActivity;
import com.alvabex.treasy.ui.activity.SchoolDetailActivity;
import com.alvabex.treasy.ui.fragment.BiyefutureFragment;
import com.alvabex.treasy.ui.fragment.CollegeInfoFragment;
import com.alvabex.treasy.ui.fragment.EmploymentProspectFragment;
import com.alvabex.treasy.ui.fragment.LineScoreFragment;
import com.alvabex.treasy.ui.fragment.RankingFragment;
import com.alvabex.treasy.ui.fragment.RecruitBrochureFragment;
import com.alvabex.treasy.ui.fragment.SchoolInfoFragment;
import com.alvabex.treasy.ui.fragment.SchoolPeopleSayFragment;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Pages of a screen (the ranking lists, a college's pages, a major's pages, a graduates' tab) when it is recreated, as on a rotation, and a page closed before its answer. */
@RunWith(RobolectricTestRunner.class)
public class RecreatedMajorPagesTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // The device sign-in runs before every test, ahead of any screen being built.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void theRankingListComesBackWhenTheRankingScreenIsRecreated() {
        ActivityController<RankingActivity> controller = Robolectric.buildActivity(RankingActivity.class).setup();
        // The capture waits until more than two rank texts are on the page, so an empty or barely
        // filled page is not the baseline that gets compared.
        assertTrue(user.waitUntil(() -> ranks(controller.get()).size() > 2));
        List<String> shown = ranks(controller.get());
        controller.recreate();
        // controller.get() is called inside the lambda, so each poll reads the activity that
        // recreate made and not the destroyed one.
        assertTrue(user.waitUntil(() -> shown.equals(ranks(controller.get()))));
        controller.pause().stop().destroy();
    }

    @Test
    public void aMajorsJobProspectsKeepTheirMajorAndPagerWhenTheirScreenIsRecreated() throws Exception {
        MajorInfoBean major = new MajorInfoBean();
        major.setData(new MajorInfoBean.DataBeanX());
        // Only the name is set on the bean because it is the one field compared after recreation.
        major.getData().setName("计算机科学与技术");
        ActivityController<MajorPages> controller = Robolectric.buildActivity(MajorPages.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorPages.class).putExtra("major", major)).setup();
        user.idle();
        controller.recreate();
        user.idle();
        MajorPages screen = controller.get();
        // get(0) relies on the one-page adapter's fragment being the first one the manager lists
        // after restore.
        Fragment restored = screen.getSupportFragmentManager().getFragments().get(0);
        // The restored fragment's private majorInfo is read by reflection and must carry the same
        // major name that the intent passed in.
        assertEquals(major.getData().getName(), ((MajorInfoBean) field(restored, "majorInfo")).getData().getName());
        // assertSame requires the new pager's private pages map to hold, at position 0, the very
        // view the restored fragment shows, which proves the fragment was bound to the new pager.
        assertSame(restored.getView(), ((Map<?, ?>) field(screen.pager, "pages")).get(0));
        controller.pause().stop().destroy();
    }

    @Test
    public void aCollegesPagesStayItsOwnWhenItsScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivity.class)
                .putExtra(SchoolDetailActivity.ARG_SID, 3);
        ActivityController<SchoolDetailActivity> controller = Robolectric.buildActivity(SchoolDetailActivity.class, intent).setup();
        // The baseline waits until all four page summaries are non-empty, so a page whose data has
        // not arrived is not recorded as empty.
        assertTrue(user.waitUntil(() -> pages(controller.get()).stream().noneMatch(List::isEmpty)));
        List<List<String>> shown = pages(controller.get());
        controller.recreate();
        assertTrue(user.waitUntil(() -> shown.equals(pages(controller.get()))));
        controller.pause().stop().destroy();
    }

    @Test
    public void theOlderCollegeScreensIntroKeepsItsCollegeAndPagerWhenItIsRecreated() throws Exception {
        // This screen takes the college id under the literal key "arg_sId", not through the
        // ARG_SID constant used for SchoolDetailActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeDetailActivity.class).putExtra("arg_sId", 3);
        ActivityController<CollegeDetailActivity> controller = Robolectric.buildActivity(CollegeDetailActivity.class, intent).setup();
        assertTrue(user.waitUntil(() -> text(controller.get(), CollegeInfoFragment.class, R.id.tv_jianjie).length() > 0));
        String shown = text(controller.get(), CollegeInfoFragment.class, R.id.tv_jianjie);
        controller.recreate();
        assertTrue(user.waitUntil(() -> shown.equals(text(controller.get(), CollegeInfoFragment.class, R.id.tv_jianjie))));
        assertSame(page(controller.get(), CollegeInfoFragment.class),
                ((Map<?, ?>) field(controller.get().findViewById(R.id.viewPager_major_detail), "pages")).get(0));
        controller.pause().stop().destroy();
    }

    @Test
    public void aGraduatesTabKeepsItsFiguresAndPagerWhenItsScreenIsRecreated() throws Exception {
        ActivityController<MajorPages> controller = Robolectric.buildActivity(MajorPages.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorPages.class).putExtra("tab", 1)).setup();
        assertTrue(user.waitUntil(() -> text(controller.get(), BiyefutureFragment.class, R.id.tv_sllv).length() > 0));
        String shown = text(controller.get(), BiyefutureFragment.class, R.id.tv_sllv);
        controller.recreate();
        assertTrue(user.waitUntil(() -> shown.equals(text(controller.get(), BiyefutureFragment.class, R.id.tv_sllv))));
        // The graduates' page view must be the same object that the recreated pager stores for
        // position 0.
        assertSame(page(controller.get(), BiyefutureFragment.class), ((Map<?, ?>) field(controller.get().pager, "pages")).get(0));
        controller.pause().stop().destroy();
    }

    /** The text of this view on the screen's page of this type, empty while it has none. */
    private static String text(FragmentActivity screen, Class<? extends Fragment> type, int id) {
        View page = page(screen, type);
        // A missing page or a missing view of that id yields "", so polling conditions can test
        // length without null checks.
        TextView view = page == null ? null : page.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** What the college screen's pages show: the intro, the brochure titles, the score lines' years and lowest scores, the comments' authors. */
    private static List<List<String>> pages(SchoolDetailActivity screen) {
        View info = page(screen, SchoolInfoFragment.class);
        TextView intro = info == null ? null : info.findViewById(R.id.tv_jianjie);
        // An empty intro becomes an empty list rather than [""], so the noneMatch(List::isEmpty)
        // wait treats it as not loaded yet.
        return Arrays.asList(intro == null || intro.length() == 0 ? new ArrayList<>() : Arrays.asList(intro.getText().toString()),
                rows(screen, RecruitBrochureFragment.class, R.id.rv_recruit_brochure, RecruitBrochureBean::getTitle),
                rows(screen, LineScoreFragment.class, R.id.rv_wenli, (SchoolLineLimitBean.DataBean line) -> line.getYear() + " " + line.getMin_score()),
                rows(screen, SchoolPeopleSayFragment.class, R.id.rv_comments, SchoolCommentBean::getNick_name));
    }

    /** The labels of the rows in the list of the screen's page of this type, none while it has none. */
    private static <T> List<String> rows(FragmentActivity screen, Class<? extends Fragment> type, int listId, Function<T, String> label) {
        View page = page(screen, type);
        RecyclerView list = page == null ? null : page.findViewById(listId);
        // The cast is unchecked: T comes from the label function, so each call must pair a list id
        // with the bean type its adapter holds, or map throws ClassCastException.
        return list == null || list.getAdapter() == null ? new ArrayList<>()
                : ((MultiItemTypeAdapter<T>) list.getAdapter()).getDatas().stream().map(label).collect(Collectors.toList());
    }

    @Test
    public void aBrochureAnsweredAfterItsPageWasClosedDoesNotCrash() {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava passes errors it cannot deliver to this global handler; collecting them turns a
        // late delivery into an assertion failure.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            AppCompatActivity host = user.open(AppCompatActivity.class);
            RecruitBrochureFragment brochure = RecruitBrochureFragment.getInstance(null, 1, 3);
            // The page asks for the college's articles as its view is made, and is closed before the answer is in.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, brochure).commitNow();
            // commitNow runs each transaction at once, so the page is removed before the answer to
            // its request can arrive.
            host.getSupportFragmentManager().beginTransaction().remove(brochure).commitNow();
            // Settling lets the pending answer come in after removal, and any error it raises
            // lands in crashes.
            user.settle();
            // Comparing against an empty list prints any collected throwables in the failure
            // message.
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Resetting the handler in finally gives later tests RxJava's default error handling
            // even if an assertion failed.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** The ranks the ranking screen's page shows, none while it has no page. */
    private static List<String> ranks(RankingActivity screen) {
        View page = page(screen, RankingFragment.class);
        return page == null ? new ArrayList<>() : AppUser.texts(page);
    }

    /** The view of the screen's page of this type, or null while it has none. */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        // Fragments without a view are skipped, so a created but not yet inflated page counts as
        // absent; the first match in manager order wins.
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).map(Fragment::getView).findFirst().orElse(null);
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class, not its superclasses, and an unknown
        // name throws NoSuchFieldException out of the test.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** A major's job prospects, or with a "tab" extra that graduates' tab, in a pager, handed their pager, place and major or tab as the fragment asks. */
    public static class MajorPages extends AppCompatActivity {
        /**
         * Tests read this as screen.pager, and every onCreate assigns a new pager, including the
         * one after recreate.
         */
        WrapContentHeightViewPager pager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pager = new WrapContentHeightViewPager(this);
            // A fixed id matters because FragmentPagerAdapter tags its fragments with the
            // container id, which lets restored fragments be matched to this new pager.
            pager.setId(R.id.vp2);
            setContentView(pager);
            MajorInfoBean major = (MajorInfoBean) getIntent().getSerializableExtra("major");
            // With this behavior, only the current page's fragment is resumed.
            pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    // FragmentPagerAdapter calls getItem only when no fragment with the page's tag
                    // exists, so after recreation the restored fragment is reused and this code
                    // does not run again.
                    return getIntent().hasExtra("tab") ? new BiyefutureFragment(pager, 0, getIntent().getIntExtra("tab", 0))
                            : EmploymentProspectFragment.newInstance(pager, 0, major);
                }

                @Override
                public int getCount() {
                    // There is one page, so position is always 0 and the pages map is checked only
                    // at key 0.
                    return 1;
                }
            });
        }
    }
}
