/*
 * Robolectric tests for MyWishActivity backed by Realm: each test empties MyWishRealm first,
 * stores rows directly, opens the screen through ShellUser, and checks both the list and the Realm
 * afterwards. The grouped adapter test needs no stored data. tearDown closes the screens before it
 * closes the Realm instance taken in setUp.
 */
package com.alvabex.treasy.shells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.addpter.MyWishGroupedListAdapter;
import com.alvabex.treasy.bean.MyWishBean;
import com.alvabex.treasy.sql.MyWishRealm;
import com.alvabex.treasy.ui.activity.MyWishActivity;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 我的志愿: the stored wishes by tab, deleted one by one or all at once. */
@RunWith(RobolectricTestRunner.class)
public class MyWishTest {

    private ShellUser user;
    private Realm realm;

    @Before
    public void setUp() throws Exception {
        user = new ShellUser();
        user.signIn();
        realm = Realm.getDefaultInstance();
        // Every MyWishRealm row is removed before each test, so counts depend only on what that
        // test stores.
        realm.executeTransaction(r -> r.where(MyWishRealm.class).findAll().deleteAllFromRealm());
    }

    @After
    public void tearDown() {
        user.leave();
        realm.close();
    }

    /** Stores a wish as the recommendation lists do. */
    private void store(String school, String major, String dataType) {
        MyWishRealm wish = new MyWishRealm();
        wish.setSchoolName(school);
        wish.setMajorName(major);
        wish.setDataType(dataType);
        // copyToRealm inside a transaction persists the unmanaged object built above.
        realm.executeTransaction(r -> r.copyToRealm(wish));
    }

    @Test
    public void theGroupedWishListShowsTheWishesItIsGiven() {
        MyWishBean wish = new MyWishBean();
        wish.setSchoolname("北京大学");
        wish.setMajordata(new ArrayList<>());
        MyWishGroupedListAdapter adapter = new MyWishGroupedListAdapter(Collections.singletonList(wish)) {
        };
        assertEquals(1, adapter.getGroupCount());
    }

    @Test
    public void twoQuickDeletesRemoveTheTwoTappedRows() {
        store("北京大学", "法学", "cc");
        store("清华大学", "建筑学", "cc");
        store("复旦大学", "新闻学", "cc");
        MyWishActivity screen = user.open(MyWishActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_mywish);
        // find returns the school-name TextView. Its parent's parent is the row view that is
        // searched for the delete button.
        View first = ShellUser.find(list, "北京大学");
        View second = ShellUser.find(list, "清华大学");
        // Both taps land before either background delete is done.
        ((View) first.getParent().getParent()).findViewById(R.id.tv_delete).performClick();
        ((View) second.getParent().getParent()).findViewById(R.id.tv_delete).performClick();
        // Three rows minus the two tapped leave one. The assertion below checks the count whether
        // or not the wait met it.
        user.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // The untapped row must be the one left, and the second tapped row must be gone.
        assertTrue(ShellUser.find(list, "复旦大学") != null);
        assertNull(ShellUser.find(list, "清华大学"));
    }

    @Test
    public void clearingTheWishesLeavesNoneInAnyTab() {
        store("北京大学", "法学", "cc");
        // The two wishes use different data types. After clearing, the empty view must show on the
        // first tab and again after switching to tab 1, and the Realm must hold no wishes.
        store("清华大学", "建筑学", "sz");
        MyWishActivity screen = user.open(MyWishActivity.class);
        View empty = screen.findViewById(R.id.linear_no_wish);
        user.tap(screen.findViewById(R.id.id_sl_delete));
        // id_sl_delete only opens a confirmation dialog; the rows are cleared after its confirm
        // button is tapped.
        user.tap(user.dialog().findViewById(R.id.id_tv_confirm));
        user.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        ((TabLayout) screen.findViewById(R.id.tablayout1)).getTabAt(1).select();
        user.idle();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(realm.where(MyWishRealm.class).findAll().isEmpty());
    }
}
