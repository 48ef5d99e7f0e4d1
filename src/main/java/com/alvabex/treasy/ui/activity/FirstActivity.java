/*
 * Runs a first-launch guide: a ViewPager of three pages with a row of dot indicators, plus a
 * background request whose response is saved in SpUtils. When launchCount is 0 or less, initData
 * sends the request and initView fades in the content and sets up the pager; otherwise the screen
 * forwards to GuideActivity and finishes. Page changes call updateDots, which redraws the dots and
 * hides them on the last page. That last page's start button opens province selection and closes
 * this screen. PrivacyDialog is shown whenever the stored "spf_privacy" flag is false.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.GuideActivity;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.util.DensityUtil;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.weight.PrivacyDialog;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstActivity extends BaseActivity {
    @BindView(R.id.vp_first)
    ViewPager viewPager;
    @BindView(R.id.linear_dot)
    LinearLayout linearDots;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    /**
     * Its length (3) sets both the page count and the dot count; pages 0 and 1 show their
     * drawables, and page 2 is the inflated guide layout.
     */
    private int[] guideImages = {R.drawable.first_01, R.drawable.first_02, R.drawable.guide_bg};
    private int launchCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first;
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void initData() {
        // Errors are ignored; only a non-empty response is used.
        if (launchCount <= 0) {
            ApiClient.getInstance().enqueue(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject resObj = new JSONObject(response);
                            // optJSONObject yields null when "data" is absent, so no uid is
                            // stored; a missing "id" throws and is caught.
                            JSONObject dataObj = resObj.optJSONObject("data");
                            if (dataObj != null) {
                                SpUtils.getInstance().putInt("spf_uid", dataObj.getInt("id"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A plain substring test on the raw text, independent of whether the JSON
                        // parse above succeeded; the whole response is stored.
                        if (response.contains("batchId")){
                            SpUtils.getInstance().putString("spf_user_info", response);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void initView() {
        if (launchCount <= 0) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_show);
            rlContent.startAnimation(animation);
            viewPager.setAdapter(new GuidePagerAdapter());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    updateDots(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Draw the dots for the first page, since onPageSelected does not fire for the initial
            // page.
            updateDots(0);
        } else {
            startActivity(new Intent(FirstActivity.this, GuideActivity.class));
            finish();
        }

        // Checked after either branch, so the dialog is also shown before finish() on the
        // GuideActivity path.
        if (!SpUtils.getInstance().getBoolean("spf_privacy", false)) {
            new PrivacyDialog(this).show();
        }

    }

    /**
     * Creates a page on demand: an inflated layout with a start button for the last position,
     * otherwise a cropped ImageView of that position's drawable.
     */
    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideImages.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is its own View, so identity comparison matches page to view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;
            if (position == guideImages.length - 1) {
                view = View.inflate(FirstActivity.this, R.layout.activity_guide, null);
                // The start button opens province selection with an empty argument and finishes
                // this screen.
                view.findViewById(R.id.id_ct_start_fill).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChooseCollegeExamProvinceActivity.start(FirstActivity.this, "");
                        FirstActivity.this.finish();
                    }
                });
            } else {
                ImageView imageView = new ImageView(FirstActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(guideImages[position]);
                view = imageView;
            }
            // The view must be added to the container here; it is also returned as the page key.
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the view itself, so it can be removed directly.
            container.removeView((View) object);
        }
    }

    //动态更新底部点
    private void updateDots(int index) {
        // Dots are rebuilt from scratch on every call. Example: index 1 of 3 draws three dots, the
        // second blue; index 2 hides the row.
        linearDots.removeAllViews();
        // Dot size and side margins are converted from dp, so spacing scales with screen density.
        int viewSize = DensityUtil.dip2px(this, 10.0F);
        int margin = DensityUtil.dip2px(this, 5.0F);
        int guideSize = guideImages.length;
        if (index != guideSize - 1) {
            linearDots.setVisibility(View.VISIBLE);
            for (int i = 0; i < guideSize; i++) {
                View view = new View(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewSize, viewSize);
                layoutParams.rightMargin = margin;
                layoutParams.leftMargin = margin;
                view.setLayoutParams(layoutParams);
                if (i == index) {
                    //选中
                    view.setBackgroundResource(R.drawable.dot_blue);
                } else {
                    view.setBackgroundResource(R.drawable.dot_gray);
                }
                linearDots.addView(view);
            }
        } else {
            linearDots.setVisibility(View.GONE);
        }
    }
}
