/*
 * Full-screen black pager of photos loaded by URL from the intent, opened at a given index;
 * tapping any photo closes the screen. The adapter builds a new ImageView for each page on demand
 * and removes it when the pager drops it, so only pages the pager keeps alive hold images.
 */
package com.alvabex.treasy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 校园图片大图浏览：左右翻看 arg_imgurls，从 arg_index 开始，点图片关闭
 */
public class BigPhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("arg_imgurls");
        // A missing extra gives an empty pager, so getCount never sees a null list.
        final ArrayList<String> photos = urls == null ? new ArrayList<>() : urls;
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are matched by their own view, because instantiateItem returns the
                // ImageView it added.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(BigPhotoActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> finish());
                Glide.with(BigPhotoActivity.this).load(photos.get(position)).into(iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // This is set after the adapter, so the index refers to pages that already exist; with no
        // extra the pager starts at 0.
        pager.setCurrentItem(getIntent().getIntExtra("arg_index", 0));
    }
}
