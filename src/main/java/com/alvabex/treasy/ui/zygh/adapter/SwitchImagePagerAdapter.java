/*
 * Pager adapter that makes a list of image addresses look endless: it reports Integer.MAX_VALUE
 * pages and maps each page to an image by taking the position modulo the list size. It creates a
 * fresh ImageView for each page and removes it again when the pager destroys that page.
 */
package com.alvabex.treasy.ui.zygh.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alvabex.treasy.util.ImageLoader;

import java.util.List;

public class SwitchImagePagerAdapter extends PagerAdapter {
    List<String> images ;

    public SwitchImagePagerAdapter(List<String> images){
        this.images = images;
    }

    @Override
    public int getCount() {
        // 返回一个比较大的正值，已达到“无限循环“的效果
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 2. 从ViewPager中删除
        container.removeView((View)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 1.0 创建一个View视图
        ImageView iv = new ImageView(container.getContext());
        // Example: with 3 images, position 7 gives 7 % 3 = 1, the second image; the list must not
        // be empty, since position % 0 throws ArithmeticException.
        ImageLoader.loadImage(container.getContext(),images.get(position % images.size()),iv);
        iv.setAdjustViewBounds(true);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        // 1.1  将View添加到ViewPager中
        container.addView(iv);
        return iv;
    }
}
