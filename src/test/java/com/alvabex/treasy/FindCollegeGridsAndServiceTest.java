package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.ui.activity.FindCollegeActivity;
import com.alvabex.treasy.ui.activity.FindSchoolActivity;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.activity.WxServiceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The older 找大学 grids' lists and 联系客服, each tried from the screen a user reaches it by. */
@RunWith(RobolectricTestRunner.class)
public class FindCollegeGridsAndServiceTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // Click guards that compare with the time of the last tap: the clock runs on past an earlier test's taps.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.settle();
        user.leave();
    }

    // The region grid: 985, 211 and 北上广 each list their own colleges; the ranking grid: each band its own.
    @Test
    public void regionCellsList985211AndBeijingShanghaiGuangdong() throws InterruptedException {
        RecyclerView grid = findCollege().findViewById(R.id.id_rv_condition);
        assertEquals(Arrays.asList("北京大学", "清华大学", "浙江大学", "武汉大学", "华中科技大学"), names(grid, 3));
        List<String> f211 = names(grid, 4);
        assertEquals(7, f211.size());
        assertTrue(f211.contains("南京师范大学"));
        assertEquals(Arrays.asList("北京大学", "清华大学", "深圳大学", "北京城市学院", "深圳职业技术大学"), names(grid, 1));
    }

    @Test
    public void rankingCellsListTheCollegesOfTheirBand() throws InterruptedException {
        RecyclerView grid = findCollege().findViewById(R.id.id_rv_sort);
        List<String> top = names(grid, 0);
        List<String> second = names(grid, 1);
        assertFalse(top.isEmpty() || second.isEmpty());
        assertFalse(top.removeAll(second));
        assertEquals(12, names(grid, 4).size());
    }

    // 联系客服 shows the service's QR code and phone, and 拨打电话 dials that phone.
    @Test
    public void customerServiceShowsTheQrCodeAndDialsThePhone() {
        // The main screen fetches the config (the service's phone and QR code) as on launch; then the older Me tab.
        user.open(com.alvabex.treasy.activity.MainActivity.class);
        assertTrue(user.waitUntil(() -> AppConfig.config != null));
        MainActivity main = user.open(MainActivity.class);
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(3));
        user.tap(main.findViewById(R.id.item_service));
        WxServiceActivity service = (WxServiceActivity) user.follow();
        assertEquals("400-800-1234", ((TextView) service.findViewById(R.id.id_tv_mobile)).getText().toString());
        // Glide keeps the view's request under this tag; the request names the address it loads.
        ImageView qrCode = service.findViewById(R.id.img_qrcode);
        String request = String.valueOf(qrCode.getTag(R.id.glide_custom_view_target_tag));
        assertTrue(request, request.contains("[model=http://media.example/photo/kefu.png,"));
        assertTrue(user.waitUntil(() -> qrCode.getDrawable() instanceof BitmapDrawable));
        user.tap(service.findViewById(R.id.tv_call));
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
    /** The older home's 查大学. */
    private FindCollegeActivity findCollege() {
        MainActivity main = user.open(MainActivity.class);
        user.tap(main.findViewById(R.id.rl_look_university));
        return (FindCollegeActivity) user.follow();
    }

    /** Taps a cell of the grid and reads the college names of the list it opens, scrolled from top to bottom. */
    private List<String> names(RecyclerView grid, int cell) throws InterruptedException {
        Thread.sleep(600); // the screen drops a tap within half a second, by the wall clock, of the last
        user.tap(grid.getChildAt(cell));
        FindSchoolActivity list = (FindSchoolActivity) user.follow();
        RecyclerView rows = list.findViewById(R.id.fs_recycler);
        user.settle();
        List<String> names = new ArrayList<>();
        for (; ; ) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                String name = ((TextView) rows.getChildAt(i).findViewById(R.id.lineitem_name)).getText().toString();
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
            if (rows.canScrollVertically(1)) {
                rows.scrollBy(0, rows.getHeight() / 2);
                user.idle();
                continue;
            }
            int shown = rows.getAdapter().getItemCount();
            // At the bottom the user pulls up for the next page.
            ((SmartRefreshLayout) list.findViewById(R.id.fs_smart)).autoLoadMore();
            user.settle();
            if (rows.getAdapter().getItemCount() == shown) {
                return names;
            }
        }
    }
}
