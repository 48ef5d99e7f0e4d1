/*
 * Builds the major dialogs by hand against a home screen set up with a score of 600. The first
 * test shows three dialogs one after another and checks that each one comes up. The second test
 * feeds a SelectMajorDialogBeifen a school whose only group has two majors, one with a two-entry
 * history and one with none. It binds the list twice and then checks three things: the history
 * list is unchanged, the first major's table has one entry, and the second major hides both its
 * table and its title.
 */
package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.weight.CloseVipDialog;
import com.alvabex.treasy.weight.NoMajorDialog;
import com.alvabex.treasy.weight.SelectMajorDialogBeifen;
import com.alvabex.treasy.weight.VipDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The dialogs about a college's majors: the no-major notice, the payment dialogs, the major list with its history. */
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

    /**
     * Builds a history entry with only type and year set; all other fields keep the bean's
     * defaults.
     */
    private static SchoolCCBean.SchoolsLastBean last(String type, String year) {
        SchoolCCBean.SchoolsLastBean last = new SchoolCCBean.SchoolsLastBean();
        last.setType(type);
        last.setYear(year);
        return last;
    }

    /**
     * Builds one major with a fixed year, length and tuition; lasts is stored as passed, and the
     * test later checks that the same list was not altered.
     */
    private static SchoolCCBean.ZyGroupsBean.ZyListBean major(String name, List<SchoolCCBean.SchoolsLastBean> lasts) {
        SchoolCCBean.ZyGroupsBean.ZyListBean major = new SchoolCCBean.ZyGroupsBean.ZyListBean();
        major.setSpname(name);
        major.setYear("2025");
        major.setLength("4年");
        major.setTuition(5000);
        major.setLasts(lasts);
        return major;
    }

    @Test
    public void theNoMajorNoticeAndThePaymentDialogShow() {
        MainActivity main = Steps.home(user, "600");
        // Each dialog is an anonymous subclass created on the home activity. The loop shows, idles
        // and dismisses each in turn, so only one is up at a time.
        for (Dialog dialog : new Dialog[]{new NoMajorDialog(main) {}, new VipDialog(main) {}, new CloseVipDialog(main) {}}) {
            dialog.show();
            user.idle();
            assertTrue(dialog.isShowing());
            dialog.dismiss();
        }
    }

    @Test
    public void boundMajorsKeepTheirHistoryAndOneWithoutHistoryShowsNoTable() {
        MainActivity main = Steps.home(user, "600");
        SchoolCCBean.SchoolsLastBean plan = last("1", "2026");
        SchoolCCBean.SchoolsLastBean admitted = last("2", "2025");
        // A mutable list is used so that any removal by the dialog would be visible. The later
        // equality check proves two bindings left both entries in place and in order.
        List<SchoolCCBean.SchoolsLastBean> lasts = new ArrayList<>(Arrays.asList(plan, admitted));
        SchoolCCBean.ZyGroupsBean group = new SchoolCCBean.ZyGroupsBean();
        group.setSg_name("01");
        // The second major gets an empty history, so the hidden-table branch is exercised beside
        // the filled one.
        group.setZy_list(Arrays.asList(major("计算机科学与技术", lasts), major("数学与应用数学", new ArrayList<>())));
        SchoolCCBean school = new SchoolCCBean();
        school.setName("北京大学");
        school.setType(2);
        school.setZy_groups(Collections.singletonList(group));
        SelectMajorDialogBeifen dialog = new SelectMajorDialogBeifen(main, school, 0, 2, 0);
        dialog.show();
        user.idle();
        RecyclerView majors = dialog.findViewById(R.id.rv_sel_major);
        majors.getAdapter().notifyDataSetChanged(); // the rows bound a second time
        user.idle();

        // Holds only if neither binding removed or reordered entries in the shared list.
        assertEquals(Arrays.asList(plan, admitted), lasts);
        // user.row returns the list row showing this major's name; the nested history list is
        // looked up inside that row.
        View withHistory = user.row(majors, "计算机科学与技术");
        RecyclerView table = withHistory.findViewById(R.id.rv_item_sel_zy_school_time);
        assertEquals(1, table.getAdapter().getItemCount()); // the type-1 entry is left out
        View withoutHistory = user.row(majors, "数学与应用数学");
        assertNotNull(withoutHistory);
        // Both the history list and its title row must be GONE for a major with no history, not
        // just empty.
        assertEquals(View.GONE, withoutHistory.findViewById(R.id.rv_item_sel_zy_school_time).getVisibility());
        assertEquals(View.GONE, withoutHistory.findViewById(R.id.id_ll_fsx_title).getVisibility());
    }
}
