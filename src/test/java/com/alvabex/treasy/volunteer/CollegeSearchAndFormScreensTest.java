/*
 * Exercises the college search screen and the volunteer form screen after a home setup with a
 * score of 600. The search tests type a term, tap search and wait for the result list. They then
 * check three things: that no LoadingDialog is left showing, that a failed request clears earlier
 * results and shows the network toast, and that history keeps both of two overlapping terms. The
 * form tests check two behaviours. Recreating the activity must leave one VolunteerFormFragment. A
 * college deleted from a form seeded through MMKV must stay gone when the screen is opened again.
 */
package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.SelectUniversityActivity;
import com.alvabex.treasy.ui.activity.VolunteerFormActivity;
import com.alvabex.treasy.ui.fragment.VolunteerFormFragment;
import com.alvabex.treasy.weight.LoadingDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;

/** The college search screen (results, spinner, history) and the volunteer form screen when recreated. */
@RunWith(RobolectricTestRunner.class)
public class CollegeSearchAndFormScreensTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /**
     * Scans every dialog Robolectric has recorded as shown and returns true only if some
     * LoadingDialog is still showing. Dismissed dialogs stay in that record, which is why
     * isShowing is checked as well.
     */
    private static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types the term and taps the search label but does not wait, so callers wait for results or
     * settle afterwards.
     */
    private void search(SelectUniversityActivity select, String term) {
        user.type((EditText) select.findViewById(R.id.edit_search), term);
        user.tap(select.findViewById(R.id.tv_search));
    }

    @Test
    public void aSearchShowsItsCollegesAndLeavesNoSpinnerUp() {
        Steps.home(user, "600");
        SelectUniversityActivity select = user.open(SelectUniversityActivity.class);
        // Settling first lets any spinner from the screen's opening load close before the first
        // check.
        user.settle();
        assertFalse(loadingShown());
        search(select, "武汉大学");
        View found = select.findViewById(R.id.rv_list_search);
        assertTrue(user.waitUntil(() -> AppUser.find(found, "武汉大学") != null));
        // The result can appear before the request fully ends, so settling again is needed before
        // the spinner check is meaningful.
        user.settle();
        assertFalse(loadingShown());
    }

    @Test
    public void aSearchThatCannotReachTheServerSaysSoAndShowsNoEarlierColleges() throws Exception {
        Steps.home(user, "600");
        SelectUniversityActivity select = user.open(SelectUniversityActivity.class);
        View found = select.findViewById(R.id.rv_list_search);
        search(select, "武汉大学");
        assertTrue(user.waitUntil(() -> AppUser.find(found, "武汉大学") != null));
        // The network goes: the app's requests now reach a port that nothing listens on.
        int closed;
        // Binding to port 0 takes a free port from the system, and closing the socket at the end
        // of the try block leaves that port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Both keys are set so that http and https requests alike are sent to the closed port.
        System.setProperty("http.proxyPort", String.valueOf(closed));
        System.setProperty("https.proxyPort", String.valueOf(closed));
        // Pooled connections left from the first search could otherwise be reused and let the
        // second search succeed; evicting them forces fresh connections.
        OkHttpUtils.getInstance().getOkHttpClient().connectionPool().evictAll();
        search(select, "北京");
        assertTrue(user.waitUntil(() -> "网络异常，请稍后再试".equals(user.toast())));
        assertFalse(loadingShown());
        // The failed search must also empty the list, so the earlier result for the first term is
        // no longer found.
        assertNull(AppUser.find(found, "武汉大学"));
    }

    @Test
    public void aTermFoundInsideAnEarlierTermIsStillKeptInTheHistory() {
        Steps.home(user, "600");
        SelectUniversityActivity select = user.open(SelectUniversityActivity.class);
        View history = select.findViewById(R.id.tcl_historical_search);
        search(select, "北京大学");
        user.settle();
        // 北京 is a substring of 北京大学, and the history must keep both entries instead of treating
        // one as a duplicate of the other.
        search(select, "北京");
        user.settle();
        assertTrue(AppUser.texts(history).contains("北京大学"));
        assertTrue(AppUser.texts(history).contains("北京"));
    }

    @Test
    public void theVolunteerFormShowsOnceWhenItsScreenIsRecreated() {
        Steps.home(user, "600");
        // Building through Robolectric directly, instead of user.open, gives a controller that can
        // recreate this same activity; setup runs it up to resumed and visible.
        ActivityController<VolunteerFormActivity> controller =
                Robolectric.buildActivity(VolunteerFormActivity.class).setup();
        user.idle();
        // recreate saves state, destroys and rebuilds the activity. A fragment restored from saved
        // state plus one added again on creation would make the count 2.
        controller.recreate();
        user.idle();
        long forms = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VolunteerFormFragment).count();
        assertEquals(1, forms);
        // This activity was built outside user.open, so its lifecycle is driven to destroy here by
        // hand.
        controller.pause().stop().destroy();
    }

    @Test
    public void aCollegeDeletedFromTheFormStaysGoneWhenTheFormIsOpenedAgain() {
        Steps.home(user, "600");
        // The province's first batch name is used so that the seeded college belongs to a batch
        // the form screen knows for this user.
        String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
        VolunteerFormItemBean.DataBean college = new VolunteerFormItemBean.DataBean();
        college.setSchoolName("北京大学");
        college.setSchoolCode("10001");
        college.setSg_name("01");
        college.setIndex(0);
        college.setBatch_name(UserBiz.getInstance().getProvinceConfig(province).getBatch().get(0).getBatch_name());
        college.setMajors(new ArrayList<>());
        // Seeds the form straight into MMKV as a JSON list of one college under
        // SPF_VOLUNTEER_INFO, which the form screen then reads on opening.
        MMKV.defaultMMKV().encode("SPF_VOLUNTEER_INFO", GsonUtils.toJson(Collections.singletonList(college)));

        VolunteerFormActivity form = user.open(VolunteerFormActivity.class);
        View screen = form.getWindow().getDecorView();
        assertTrue(user.waitUntil(() -> AppUser.find(screen, "北京大学") != null));
        View row = AppUser.find(screen, "北京大学");
        // Climbs from the name's text view to the row that is a direct child of the RecyclerView,
        // so the delete control is looked up inside that row only.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        user.tap(row.findViewById(R.id.id_ll_yes_delete));
        assertTrue(user.waitUntil(() -> user.dialog() != null));
        // The confirm button is located by the app's own delete string resource, so a change of
        // wording does not break the lookup.
        user.tap(AppUser.find(user.dialog().getWindow().getDecorView(), form.getString(R.string.delete)));
        user.settle();

        // A second opening reads the stored form again, so the college staying absent shows the
        // deletion was saved and not just removed from the first screen.
        VolunteerFormActivity again = user.open(VolunteerFormActivity.class);
        user.settle();
        assertNull(AppUser.find(again.getWindow().getDecorView(), "北京大学"));
    }
}
