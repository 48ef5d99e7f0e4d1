/*
 * Shows a sports page made of a banner pager and a list of sections loaded from the server. Each
 * section has a title and a list of names, and tapping a name looks up that name through the
 * college-list API with the user's province and category ids. If the lookup returns at least one
 * result, the first school's detail page opens. The province and category ids come from mapping
 * the user's profile strings through the bundled "ids" asset. The layout differs with the stored
 * "spf_is_vip" flag: it chooses which back control is shown and whether the rlMohu layer covers
 * the content.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.api.UserInfoManager;
import com.alvabex.treasy.bean.CollegeListBean;
import com.alvabex.treasy.bean.MyUserInfo;
import com.alvabex.treasy.util.AssetUtil;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.weight.AutoScrollRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class SportActivity extends BaseActivity {
    @BindView(R.id.rv_hots)
    AutoScrollRecyclerView recyclerView;
    @BindView(R.id.rl_mohu)
    RelativeLayout rlMohu;
    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    /**
     * With only one image, the pager reports a count of 1 and the auto-scroll runnable is never
     * posted.
     */
    private int[] bannerImages = new int[]{
            R.drawable.yishu
    };
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.linear_back)
    LinearLayout linearBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Both ids stay 0 when initData cannot resolve them, and 0 is then sent with every college
     * lookup.
     */
    private int provinceId;
    private int categoryId;

    private Handler handler = new Handler();
    /**
     * Advances the banner by one page every 5 * 1000 = 5000 ms. It relies on the adapter's very
     * large count, so position + 1 never runs past the end.
     */
    Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            int position = vpBanner.getCurrentItem();
            vpBanner.setCurrentItem(position + 1, true);
            // stops rescheduling once onDestroy has cleared the runnable
            if (SportActivity.this.bannerRunnable != null) {
                handler.postDelayed(SportActivity.this.bannerRunnable, 5 * 1000);
            }
        }
    };

    /**
     * Searches by the tapped name only, leaving the other filters empty or -1 and asking for page
     * 1. A missing response, an empty data list or a network error all do nothing.
     */
    private void openSchoolDetail(String name) {
        ApiClient.getInstance().getCollegeList(name, "", "", "", "",
                "","", "", "", -1,-1, "", "", 1,provinceId,categoryId, new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            CollegeListBean bean = JsonUtils.fromJson(response, CollegeListBean.class);
                            if (bean != null && bean.getData().size()>0) {
                                Intent intent = new Intent(SportActivity.this, SchoolDetailActivity.class);
                                // Only the first match is used, even when the search returns
                                // several schools.
                                intent.putExtra("arg_sId", bean.getData().get(0).getSchoolid());
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }

    @Override
    protected void initStatusBar() {
        // VIP users get a fully transparent status bar; other users get dark status-bar icons with
        // 0.1 alpha.
        if (SpUtils.getInstance().getInt("spf_is_vip") == 1) {
            immersionBar.statusBarAlpha(0.0f)
                    .init();
        } else {
            immersionBar.statusBarDarkFont(true, 0.1f)
                    .init();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport;
    }

    @Override
    protected void initData() {
        try {
            // Reads the "ids" asset, which maps the profile's province and "kelei" strings to
            // numeric ids under the "proinceid" and "examieeid" keys.
            String json = AssetUtil.readJson("ids");
            JSONObject jsonObject = new JSONObject(json);
            MyUserInfo.DataBeanX.DataBean dataBean = UserInfoManager.getInstance().getUserInfo().getData();
            if (dataBean != null) {
                // getInt throws JSONException when the user's value has no entry. The catch below
                // then leaves the ids as they were.
                provinceId = jsonObject.getJSONObject("proinceid").getInt(dataBean.getProvince());
                categoryId = jsonObject.getJSONObject("examieeid").getInt(dataBean.getKelei());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        rlMohu.setVisibility(SpUtils.getInstance().getInt("spf_is_vip") == 1 ? View.GONE : View.VISIBLE);
        if (SpUtils.getInstance().getInt("spf_is_vip") == 1) {
            rlMohu.setVisibility(View.GONE);
            linearBack.setVisibility(View.GONE);
            imgBack.setVisibility(View.VISIBLE);
            // The visible back control is also used as the title bar, so that it is padded below
            // the status bar.
            immersionBar.titleBar(imgBack).init();
        } else {
            rlMohu.setVisibility(View.VISIBLE);
            linearBack.setVisibility(View.VISIBLE);
            imgBack.setVisibility(View.GONE);
            immersionBar.titleBar(linearBack).init();
        }

        vpBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // For more than one image, Integer.MAX_VALUE gives endless forward paging.
                // Position modulo length picks the image, so with 3 images page 7 shows image 7 %
                // 3 = 1.
                return bannerImages.length > 1 ? Integer.MAX_VALUE : bannerImages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The modulo keeps the index in range whatever page number the pager asks for.
                imageView.setImageResource(bannerImages[position % bannerImages.length]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are plain ImageViews, so the object returned by instantiateItem is the
                // view itself and can be removed directly.
                container.removeView((View) object);
            }
        });
        if (bannerImages.length > 1) {
            handler.postDelayed(bannerRunnable, 5 * 1000);
        }

        ApiClient.getInstance().getSportData(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The response's "yishu" array holds one object per section. A missing
                        // array gives a count of 0, and no sections are added.
                        JSONArray yishu = jsonObject.optJSONArray("yishu");
                        int count = yishu != null ? yishu.length() : 0;
                        for (int i = 0; i < count; i++) {
                            JSONObject tmp = yishu.optJSONObject(i);
                            // Each row is inflated without being attached, with attachToRoot set
                            // to false. It is added to linearContent only after its list is
                            // filled.
                            View view = LayoutInflater.from(SportActivity.this).inflate(R.layout.item_sports, linearContent, false);
                            TextView tvTitle = view.findViewById(R.id.tv_title);
                            // getString throws when "title" is missing. The catch below then stops
                            // the loop, and any sections already added stay on screen.
                            tvTitle.setText(tmp.getString("title"));
                            RecyclerView rvSport = view.findViewById(R.id.rv_sport_zs);

                            List<String> list = new ArrayList<>();
                            JSONArray array = tmp.optJSONArray("data");
                            int size = array != null ? array.length() : 0;
                            for (int j = 0; j < size; j++) {
                                // Each section's "data" array is a list of plain name strings; a
                                // missing array gives an empty list.
                                list.add(array.getString(j));
                            }

                            rvSport.setHasFixedSize(true);
                            rvSport.setAdapter(new CommonAdapter<String>(SportActivity.this,
                                    R.layout.rv_item_sport_zsjz, list) {
                                @Override
                                protected void convert(ViewHolder holder, final String item, int position) {
                                    holder.setText(R.id.tv_sname, item);
                                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Passes the shown name as the search term; the lookup
                                            // runs only when the row is tapped.
                                            openSchoolDetail(item);
                                        }
                                    });
                                }
                            });
                            linearContent.addView(view);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    @OnClick({R.id.linear_back, R.id.img_back, R.id.tv_open_vip})
    void OnClick(View view) {
        int id = view.getId();
        // The two back views share the else branch; only one of them is visible, depending on the
        // VIP flag.
        if (id == R.id.tv_open_vip) {
            startActivity(new Intent(this, VipActivity.class));
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The callback is removed before super.onDestroy so that no banner step runs against
        // torn-down views.
        if (handler != null && bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
            bannerRunnable = null;
        }
        super.onDestroy();
    }
}
