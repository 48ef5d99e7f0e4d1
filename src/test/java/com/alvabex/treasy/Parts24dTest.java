package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.ContrastActivityV1;
import com.alvabex.treasy.ui.activity.ContrastDetailActivity;
import com.evrencoskun.tableview.TableView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Issue 24, item 4: colleges put into the compare list from the compare screen. */
@RunWith(RobolectricTestRunner.class)
public class Parts24dTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /** 添加院校, the college tapped in the list it opens, and back with that list's result. */
    private void add(ContrastActivityV1 compare, String college) {
        user.tap(compare.findViewById(R.id.tv_add_school));
        Activity list = user.follow();
        user.tap(user.row(list.findViewById(R.id.recyclerView), college));
        assertTrue(user.waitUntil(list::isFinishing));
        shadowOf(compare).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        user.back(compare);
    }

    @Test
    public void twoCollegesAddedFromTheCompareScreenAreCompared() {
        ContrastActivityV1 compare = user.open(ContrastActivityV1.class);
        add(compare, "北京大学");
        add(compare, "浙江大学");
        RecyclerView schools = compare.findViewById(R.id.rv_schools);
        for (String college : new String[]{"北京大学", "浙江大学"}) {
            user.tap(user.row(schools, college).findViewById(R.id.img_check));
        }
        user.tap(compare.findViewById(R.id.tv_duibi));
        ContrastDetailActivity detail = (ContrastDetailActivity) user.follow();
        TableView table = detail.findViewById(R.id.tableview);
        assertTrue(user.waitUntil(() -> AppUser.texts(table).contains("北京大学")));
        // The table's columns: one a college, in the order they were checked, laid out side by side.
        assertEquals(Arrays.asList("北京大学", "浙江大学"), table.getAdapter().getColumnHeaderItems());
        View first = (View) AppUser.find(table, "北京大学").getParent();
        View second = (View) AppUser.find(table, "浙江大学").getParent();
        int[] left = new int[2], right = new int[2];
        first.getLocationOnScreen(left);
        second.getLocationOnScreen(right);
        assertTrue(second.getWidth() > 0 && right[0] >= left[0] + first.getWidth());
    }
}
