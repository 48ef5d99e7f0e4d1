package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.MyVolunActivity;
import com.alvabex.treasy.activity.MyVolunActivityTest;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.VolunteerHelper;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A form row saved again: the stored entry of that row is the one replaced, wherever it sits in the stored list. */
@RunWith(RobolectricTestRunner.class)
public class FormSlotsTest {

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

    private static List<VolunteerFormItemBean.DataBean> stored(Context context) {
        return VolunteerHelper.getInstance(context).getUserVolunteerInfoBean().getData();
    }

    /** The form screen: a major added from home's 冲 list, the form holding it opened, its college moved a row down and saved there. */
    @Test
    public void aSchoolMovedDownIsSavedIntoItsOwnStoredEntry() {
        MainActivity main = Steps.home(user, "600");
        user.tap(main.findViewById(R.id.sprintCl));
        TabSchoolActivity tabs = (TabSchoolActivity) user.follow();
        user.tap(tabs.findViewById(R.id.id_tv_tuijian_zhuany));
        ViewGroup majors = tabs.findViewById(R.id.id_rv_major_list);
        user.waitUntil(() -> majors.getChildCount() > 0);
        user.tap(majors.getChildAt(0).findViewById(R.id.ll_add));
        tabs.finish();
        user.tap(main.findViewById(R.id.tab_volunteer));
        View forms = main.findViewById(R.id.volunteer_rv);
        assertTrue(user.waitUntil(() -> Steps.column(forms, R.id.count_tv).stream().anyMatch(c -> !c.startsWith("0/"))));
        View row = AppUser.find(forms, Steps.column(forms, R.id.count_tv).stream().filter(c -> !c.startsWith("0/")).findFirst().get());
        while (row.getParent() != forms) {
            row = (View) row.getParent();
        }
        user.tap(row);
        MyVolunActivity form = (MyVolunActivity) user.follow();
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

    /** The older form screen: a school kept in the third slot of its batch, saved again from that slot. */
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
