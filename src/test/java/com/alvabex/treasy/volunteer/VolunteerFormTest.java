package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MyVolunActivity;
import com.alvabex.treasy.activity.MyVolunActivityTest;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.ui.activity.VolunteerFormPreviewActivity;
import com.alvabex.treasy.util.VolunteerHelper;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The volunteer form: a major added from the recommendations, the form opened from its tab, its checks, a row saved again. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerFormTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        UserBiz.getInstance().openVip(); // the test pays; the billing stand-in never does
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /** The first row's view with this id, in a list whose rows are its direct children. */
    private static View inFirstRow(View list, int id) {
        return ((ViewGroup) list).getChildAt(0).findViewById(id);
    }

    /** The form opened from the volunteer tab: the one that holds something. */
    private MyVolunActivity openForm(MainActivity main) {
        user.tap(main.findViewById(R.id.tab_volunteer));
        View forms = main.findViewById(R.id.volunteer_rv);
        user.waitUntil(() -> !Steps.column(forms, R.id.count_tv).isEmpty());
        for (String count : Steps.column(forms, R.id.count_tv)) {
            if (!count.startsWith("0/")) {
                View row = AppUser.find(forms, count);
                while (row.getParent() != forms) {
                    row = (View) row.getParent();
                }
                user.tap(row);
                return (MyVolunActivity) user.follow();
            }
        }
        throw new AssertionError("no form holds anything: " + Steps.column(forms, R.id.count_tv));
    }

    /** From home's 冲 list, majors view: the first major added to the form; its college and name. */
    private String[] addFirstMajor(MainActivity main) {
        user.tap(main.findViewById(R.id.sprintCl));
        TabSchoolActivity tabs = (TabSchoolActivity) user.follow();
        user.tap(tabs.findViewById(R.id.id_tv_tuijian_zhuany));
        View majors = tabs.findViewById(R.id.id_rv_major_list);
        user.waitUntil(() -> !Steps.column(majors, R.id.tv_major_name).isEmpty());
        String college = Steps.column(majors, R.id.tv_school_name).get(0);
        String major = Steps.column(majors, R.id.tv_major_name).get(0);
        user.tap(inFirstRow(majors, R.id.ll_add));
        TextView state = (TextView) inFirstRow(majors, R.id.tv_add);
        assertTrue(user.waitUntil(() -> "已加入志愿".contentEquals(state.getText())));
        tabs.finish();
        user.idle();
        return new String[]{college, major};
    }

    /** Whether a text shown begins with the college's name (a form row adds its major group). */
    private static boolean shows(List<String> texts, String college) {
        return texts.stream().anyMatch(t -> t.startsWith(college));
    }

    @Test
    public void aCollegeAndMajorAddedFromTheListAreInTheFormOpenedAgain() {
        MainActivity main = Steps.home(user, "600");
        String[] added = addFirstMajor(main);
        MyVolunActivity form = openForm(main);
        assertTrue(user.waitUntil(() -> shows(user.texts(form), added[0])));
        List<String> shown = user.texts(form);
        assertTrue(shown.toString(), shown.contains(added[1]));
    }

    @Test
    public void theFormMarksAMajorItHoldsSoItIsNotAddedTwice() {
        MainActivity main = Steps.home(user, "600");
        String[] added = addFirstMajor(main);
        MyVolunActivity form = openForm(main);
        View rows = form.findViewById(R.id.id_rv_content_list);
        assertTrue(user.waitUntil(() -> shows(AppUser.texts(rows), added[0])));
        user.tap(inFirstRow(rows, R.id.llAdd)); // add majors to this college
        assertTrue(user.waitUntil(() -> user.dialog() != null
                && AppUser.find(user.dialog().getWindow().getDecorView(), added[1]) != null));
        View dialog = user.dialog().getWindow().getDecorView();
        assertTrue(Steps.column(dialog, R.id.id_zy_add_no).contains("已加入志愿"));
    }

    @Test
    public void theFormIsExportedWithTheCollegesItHoldsAndPrinted() {
        MainActivity main = Steps.home(user, "600");
        String[] added = addFirstMajor(main);
        MyVolunActivity form = openForm(main);
        assertTrue(user.waitUntil(() -> shows(user.texts(form), added[0])));
        user.tap(form.findViewById(R.id.id_ll_export_form));
        user.tap(user.dialog().findViewById(R.id.tv_agree)); // exported only when the form was stored
        VolunteerFormPreviewActivity preview = (VolunteerFormPreviewActivity) user.follow();
        assertTrue(shows(user.texts(preview), added[0]));
        // Printed through a content address other apps may open.
        user.tap(preview.findViewById(R.id.id_ct_print));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme()); // a file:// address throws on Android 7.0 and later
    }

    private static List<VolunteerFormItemBean.DataBean> stored(Context context) {
        return VolunteerHelper.getInstance(context).getUserVolunteerInfoBean().getData();
    }

    /** A form row saved again replaces its own stored entry: here a college moved a row down and saved there. */
    @Test
    public void aSchoolMovedDownIsSavedIntoItsOwnStoredEntry() {
        MainActivity main = Steps.home(user, "600");
        addFirstMajor(main);
        MyVolunActivity form = openForm(main);
        RecyclerView rows = form.findViewById(R.id.id_rv_content_list);
        List<VolunteerFormItemBean.DataBean> slots = ((MultiItemTypeAdapter<VolunteerFormItemBean.DataBean>) rows.getAdapter()).getDatas();
        assertTrue(user.waitUntil(() -> !slots.isEmpty() && slots.get(0).getSchoolName() != null));
        user.tap(rows.getChildAt(0).findViewById(R.id.llDown));
        VolunteerFormItemBean.DataBean school = slots.get(1);
        school.setSg_name("第2组");
        form.saveUserVolunteer(1, school);
        assertEquals(1, stored(form).size());
        assertEquals("第2组", stored(form).get(0).getSg_name());
    }

    /** The same on the older form screen: a school kept in the third slot of its batch, saved again from that slot. */
    @Test
    public void theOlderFormSavesASlotIntoItsOwnStoredEntry() {
        MyVolunActivityTest.start(Steps.home(user, "600"), "", "", "", "北京", "", 0);
        MyVolunActivityTest form = (MyVolunActivityTest) user.follow();
        user.settle();
        VolunteerFormItemBean.DataBean school = new VolunteerFormItemBean.DataBean(2);
        school.setSchoolName("北京大学");
        school.setBatch_name(UserBiz.getInstance().getProvinceConfig("北京").getBatch().get(0).getBatch_name());
        VolunteerFormItemBean kept = new VolunteerFormItemBean();
        kept.setData(new ArrayList<>(List.of(school)));
        VolunteerHelper.getInstance(form).saveUserVolunteer(form, kept);
        form.setTab(0);
        school.setSg_name("第2组");
        form.saveUserVolunteer(2, school);
        assertEquals(1, stored(form).size());
        assertEquals("第2组", stored(form).get(0).getSg_name());
    }
}
