package com.alvabex.treasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.VideoActivity;
import com.alvabex.treasy.ui.activity.MainActivity;
import com.alvabex.treasy.ui.activity.TikTok3Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import cn.jzvd.Jzvd;

/** Issue 24, item 2: the exam videos of the older 视频 tab play, share and download their clip. */
@RunWith(RobolectricTestRunner.class)
public class Parts24bTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void anExamVideoPlaysSharesAndDownloadsItsClip() {
        MainActivity main = user.open(MainActivity.class);
        user.tap(((ViewGroup) main.findViewById(R.id.stabLayout_main)).getChildAt(1));
        RecyclerView list = main.findViewById(R.id.fs_recycler);
        String[] titles = {"什么是平行志愿", "什么是位次"};
        TikTok3Activity videos = null;
        for (int i = 0; i < titles.length; i++) {
            user.tap(user.row(list, titles[i]));
            videos = (TikTok3Activity) user.follow();
            RecyclerView pages = (RecyclerView) ((ViewGroup) videos.findViewById(R.id.vp2)).getChildAt(0);
            assertTrue(user.waitUntil(() -> pages.getChildCount() > 0));
            user.tap(pages.getChildAt(0).findViewById(R.id.play_btn));
            assertTrue(user.follow() instanceof VideoActivity);
            assertEquals("http://media.example/video/class-" + (i + 1) + ".mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
        }
        View page = ((RecyclerView) ((ViewGroup) videos.findViewById(R.id.vp2)).getChildAt(0)).getChildAt(0);
        user.tap(page.findViewById(R.id.id_ll_share));
        Intent chooser = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://media.example/video/class-2.mp4", share.getStringExtra(Intent.EXTRA_TEXT));
        user.tap(page.findViewById(R.id.id_ll_download));
        File saved = new File(videos.getExternalFilesDir(null), "class-2.mp4");
        assertTrue(user.waitUntil(() -> ("已下载到" + saved.getPath()).equals(user.toast())));
        assertTrue(saved.length() > 0);
    }
}
