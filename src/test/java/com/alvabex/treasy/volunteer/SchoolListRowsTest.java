package com.alvabex.treasy.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.SchoolItemAdapter;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.activity.TabSchoolActivity331;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolItem;
import com.blankj.utilcode.util.GsonUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rows of SchoolItemAdapter, the school list's card adapter, bound one after another. */
@RunWith(RobolectricTestRunner.class)
public class SchoolListRowsTest {

    private AppUser user;
    private TabSchoolActivity tabs;
    private List<SchoolCCBean> schools;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        user.tap(Steps.home(user, "600").findViewById(R.id.sprintCl));
        tabs = (TabSchoolActivity) user.follow();
        RecyclerView list = tabs.findViewById(R.id.id_rv_school_list);
        user.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list shows one school; the second row is a copy of it with a year of history fewer.
        SchoolCCBean school = ((MultiItemTypeAdapter<SchoolCCBean>) list.getAdapter()).getDatas().get(0);
        SchoolCCBean other = GsonUtils.fromJson(GsonUtils.toJson(school), SchoolCCBean.class);
        other.getSchools_last().remove(0);
        schools = new ArrayList<>(List.of(school, other));
    }

    @After
    public void tearDown() {
        user.leave();
    }

    private ViewHolder bind(MultiItemTypeAdapter<?> adapter, ViewHolder holder, int position) {
        RecyclerView list = tabs.findViewById(R.id.id_rv_school_list);
        if (holder == null) {
            holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        }
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static List<?> history(ViewHolder row) {
        RecyclerView rv = row.getView(R.id.rv_school);
        return ((MultiItemTypeAdapter<?>) rv.getAdapter()).getDatas();
    }

    /** Each row keeps its own school's history after the next row is bound (the first entry, of type "1", is dropped). */
    @Test
    public void eachRowShowsItsOwnSchoolsHistory() {
        SchoolItemAdapter adapter = new SchoolItemAdapter(tabs, schools);
        ViewHolder first = bind(adapter, null, 0);
        ViewHolder second = bind(adapter, null, 1);
        List<SchoolCCBean.SchoolsLastBean> lasts0 = schools.get(0).getSchools_last();
        List<SchoolCCBean.SchoolsLastBean> lasts1 = schools.get(1).getSchools_last();
        assertEquals(lasts0.subList(1, lasts0.size()), history(first));
        assertEquals(lasts1.subList(1, lasts1.size()), history(second));
    }

    /** The same for the school rows of TabSchoolActivity331, bound one after another. */
    @Test
    public void eachRowOfTabSchoolActivity331ShowsItsOwnSchoolsHistory() {
        TabSchoolActivity331 other = user.open(TabSchoolActivity331.class);
        RecyclerView list = other.findViewById(R.id.id_rv_school_list);
        assertTrue(user.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        TabSchoolActivity331.SchoolCcAdapter adapter = new TabSchoolActivity331.SchoolCcAdapter(other, schools);
        ViewHolder first = bind(adapter, null, 0);
        ViewHolder second = bind(adapter, null, 1);
        List<SchoolCCBean.SchoolsLastBean> lasts0 = schools.get(0).getSchools_last();
        List<SchoolCCBean.SchoolsLastBean> lasts1 = schools.get(1).getSchools_last();
        assertEquals(lasts0.subList(1, lasts0.size()), history(first));
        assertEquals(lasts1.subList(1, lasts1.size()), history(second));
    }

    /** Taps the row's add button with the list holding one school item; what the dialog it opens shows. */
    private List<String> add(ViewHolder row) throws InterruptedException {
        tabs.getSchoolItems$gaokao().add(new SchoolItem("0", "", "", "", "", "", "", "", "", "", "", "", 0, "", 0,
                "", "", "", "", "", 0, "", "", Collections.emptyList(), "", false, false));
        Thread.sleep(1000); // the add button drops a tap within a second, by the wall clock, of the last one
        user.tap(row.getView(R.id.ll_school_add));
        return AppUser.texts(user.dialog().getWindow().getDecorView());
    }

    /** A recycled row rebound to a school whose first major has one past year adds that school, not the one before. */
    @Test
    public void aRecycledRowAddsItsNewSchool() throws Exception {
        SchoolCCBean.ZyGroupsBean group = schools.get(1).getZy_groups().get(0);
        group.setSg_name("第2组");
        SchoolCCBean.ZyGroupsBean.ZyListBean major = group.getZy_list().get(0);
        major.setLasts(new ArrayList<>(major.getLasts().subList(0, 1)));
        SchoolItemAdapter adapter = new SchoolItemAdapter(tabs, schools);
        ViewHolder row = bind(adapter, bind(adapter, null, 0), 1);
        assertTrue(add(row).contains("第2组"));
    }

    /** A recycled row rebound to a school with no history, then to one with no major group, shows each school's own history and adds that school. */
    @Test
    public void aRecycledRowShowsASchoolWithAnEmptyList() throws Exception {
        schools.get(1).getSchools_last().clear();
        schools.get(1).getZy_groups().get(0).setSg_name("第2组");
        schools.get(0).getZy_groups().clear();
        SchoolItemAdapter adapter = new SchoolItemAdapter(tabs, schools);
        ViewHolder row = bind(adapter, bind(adapter, null, 0), 1);
        assertTrue(history(row).isEmpty());
        bind(adapter, row, 0);
        List<SchoolCCBean.SchoolsLastBean> lasts0 = schools.get(0).getSchools_last();
        assertEquals(lasts0.subList(1, lasts0.size()), history(row));
        assertFalse(add(row).contains("第2组"));
    }

    /** A recycled row that showed a school without the 211 and 985 tags shows them for the next school that has them. */
    @Test
    public void aRecycledRowShowsTheTagsOfItsNewSchool() {
        schools.get(0).setF211("");
        schools.get(0).setF985("");
        schools.get(1).setF211("211");
        schools.get(1).setF985("985");
        SchoolItemAdapter adapter = new SchoolItemAdapter(tabs, schools);
        ViewHolder row = bind(adapter, bind(adapter, null, 0), 1);
        for (int id : new int[]{R.id.tv_school_211, R.id.view3, R.id.tv_school_985, R.id.view4}) {
            assertEquals(View.VISIBLE, row.getView(id).getVisibility());
        }
    }
}
