/*
 * Shows one college's detail screen. The college id comes from the intent, and `loadCollegeInfo`
 * fetches the college's data through `ApiClient`. The response callback builds up to three tab
 * fragments, fills the header and installs the pager and scroll listeners. A saved scroll offset
 * per tab (`scrollPositions`, `currentPage`, `ignoreScrollRecord`) is restored after each tab
 * switch through `scrollHandler`. A follow button adds or removes a `FollowCollegeRealm` row keyed
 * by `sid` through the `realm` field, which is opened in `setupListeners` and closed in
 * `onDestroy`.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.zhy.http.okhttp.callback.StringCallback;
import com.alvabex.treasy.bean.CollegeInfoBean;
import com.alvabex.treasy.sql.FollowCollegeRealm;
import com.alvabex.treasy.ui.fragment.CollegeInfoFragment;
import com.alvabex.treasy.ui.fragment.LineScoreFragment;
import com.alvabex.treasy.ui.fragment.RecruitBrochureFragment;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CollegeDetailActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager_major_detail)
    WrapContentHeightViewPager viewPager;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.id_ci_img)
    CircleImageView img;
    @BindView(R.id.tv_sort_num)
    TextView tvSortNum;
    @BindView(R.id.tv_f985)
    TextView tvF985;
    @BindView(R.id.tv_f211)
    TextView tvf211;
    @BindView(R.id.id_ct_start_fill)
    TextView tvFollow;

    private LineScoreFragment lineScoreFragment;//分数线Fragment
    private List<Fragment> fragments = new ArrayList<>();//fragment 列表

    private List<String> pageTitles = new ArrayList<>();

    private CollegeInfoBean collegeInfo;
    private int collegeId;

    // 三个页面的滚动位置，按页面索引保存
    private int[] scrollPositions = {0, 0, 0};
    private int currentPage = 0; // 默认第一页
    /**
     * Starts true so the first scroll event after the listener is installed is not recorded.
     * `onScrollChange` resets it to false on every event, so a tab switch skips exactly one event.
     */
    private boolean ignoreScrollRecord = true;

    /**
     * Remembered so the title is changed only when the bar moves into a new state, not on every
     * offset callback.
     */
    private AppBarState appBarState;
    private Realm realm;

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar.titleBar(collapsingToolbarLayout).init();
    }

    @OnClick(R.id.img_back)
    void OnClick(View view) {
        onBackPressed();
    }

    @Override
    protected void readIntent() {
        Intent intent = getIntent();
        // Falls back to 1 when the extra is absent. `start` always supplies it.
        collegeId = intent.getIntExtra("arg_sId", 1);
    }

    @Override
    protected void initData() {
        // Order must match the order fragments are added in `loadCollegeInfo`, because the adapter
        // reads `pageTitles.get(position)` for the fragment at the same index.
        pageTitles.add("简介");
        pageTitles.add("招生简章");
        pageTitles.add("分数线");
        // The request is asynchronous, so the fragments, adapter and header are filled later in
        // `onResponse`, not before `afterInitData` runs.
        loadCollegeInfo(collegeId);
        afterInitData();
    }

    /**
     * Created as a field with no looper argument, so it binds to the thread constructing the
     * activity. The message code is never read; any message restores the saved offset of
     * `currentPage`.
     */
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            nestedScrollView.scrollTo(0, scrollPositions[currentPage]);
            super.handleMessage(msg);
        }
    };

    @Override
    protected void setupListeners() {
        // Offset `i` is 0 when fully expanded and grows more negative as the bar collapses. For
        // example, with a total range of 300, `i = -300` is collapsed and `i = -120` is
        // intermediate.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> {
            if (i == 0) {
                if (appBarState != AppBarState.EXPANDED) {
                    appBarState = AppBarState.EXPANDED;
                    setTitle("");
                }
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (appBarState != AppBarState.COLLAPSED) {
                    setTitle("大学详情");
                    appBarState = AppBarState.COLLAPSED;
                    switch (currentPage) {
                        case 0:
                            break;
                        case 1:
                            break;
                    }
                }
            } else {
                if (appBarState != AppBarState.INTERNEDIATE) {
                    if (appBarState == AppBarState.COLLAPSED) {

                    }
                    appBarState = AppBarState.INTERNEDIATE;

                }
            }
        });

        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the count of stored rows for this college to decide the action: zero adds a
                // follow, and any other count removes every matching row.
                int followed = countFollowed(collegeId);

                if (followed == 0) {
                    if (collegeInfo != null && collegeInfo.getData() != null) {
                        CollegeInfoBean.DataBean data = collegeInfo.getData();
                        if (data != null) {
                            // With both flags the tag text is "985\t211", with only 211 it is
                            // "211", and with neither it is empty.
                            StringBuffer tags = new StringBuffer();
                            if (data.isF985()) {
                                tags.append("985\t");
                            }
                            if (data.isF211()) {
                                tags.append("211");
                            }
                            // The last two arguments become `degreeTypeId` and `fee`, stored
                            // through `setCore` and `setNumber_people`.
                            addFollow(data.getSchoolname(),
                                    "http://api.school-logos.example/res/schoollogo/" + collegeId + ".jpg",
                                    tags.toString(),
                                    collegeId, Integer.valueOf(data.getRanking()),
                                    1, 1);
                        }
                    }
                } else {
                    unfollow(collegeId);
                }
            }
        });
        // `countFollowed`, `addFollow` and `unfollow` all use this instance, so they can only run
        // after this line.
        realm = Realm.getDefaultInstance();

        // Sets the button from the stored state when the screen opens, before any network data
        // arrives.
        int followedNum = countFollowed(collegeId);
        updateFollowButton(followedNum > 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_detail;
    }

    private class CollegePagerAdapter extends FragmentPagerAdapter {

        public CollegePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // May be fewer than the three titles. It is 0 if the response could not be parsed, and
            // 1 if it parsed but had no data.
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }
    }

    private enum AppBarState {EXPANDED, COLLAPSED, INTERNEDIATE}

    private void loadCollegeInfo(int collegeId) {
        // An error only shows a toast. No adapter or listeners are installed in that case.
        ApiClient.getInstance().getCollegeInfo(collegeId, "", 1, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(CollegeDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty response leaves the pager without an adapter and the header untouched.
                if (!TextUtils.isEmpty(response)) {
                    collegeInfo = JsonUtils.fromJson(response, CollegeInfoBean.class);
                    if (collegeInfo != null) {
                        // 简介
                        fragments.add(CollegeInfoFragment.newInstance(viewPager, 0, collegeInfo));
                        if(collegeInfo.getData() != null){
                            // 招生简章
                            fragments.add(RecruitBrochureFragment.getInstance(viewPager, 1, collegeInfo.getData().getSchoolid()));
                            // 分数线
                            lineScoreFragment = LineScoreFragment.getInstance(viewPager, 2, String.valueOf(collegeInfo.getData().getSchoolid()));
                            fragments.add(lineScoreFragment);
                        }
                    }
                    // Runs even when parsing failed, giving the pager an empty adapter.
                    viewPager.setAdapter(new CollegePagerAdapter(getSupportFragmentManager()));
                    tabLayout.setupWithViewPager(viewPager);
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            viewPager.resetHeight(position);
                            // 忽略切换引起的滚动事件，延时恢复该页记录的滚动位置
                            ignoreScrollRecord = true;
                            currentPage = position;
                            scrollHandler.sendEmptyMessageDelayed(200, 200);
                            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) nestedScrollView.getLayoutParams();
                            // Setting the same params again triggers `requestLayout`, so the
                            // scroll view re-measures for the new page.
                            nestedScrollView.setLayoutParams(params);
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    viewPager.resetHeight(0);
                    // Three is at least the number of pages, so no tab fragment is torn down while
                    // swiping.
                    viewPager.setOffscreenPageLimit(3);
                    // 设置滚动监听
                    nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            // Stores the offset of whichever tab is current when the scroll
                            // happens.
                            if (!ignoreScrollRecord) {
                                // scrollY is stored, which is the position after this change.
                                scrollPositions[currentPage] = scrollY;
                            }
                            ignoreScrollRecord = false;
                        }
                    });
                    // Without data the header stays blank, though the pager and listeners above
                    // are already in place.
                    if (collegeInfo == null || collegeInfo.getData() == null) {
                        return;
                    }
                    //基本信息
                    tvName.setText(collegeInfo.getData().getSchoolname());
                    //排名
                    tvSortNum.setText("" + collegeInfo.getData().getRanking());

                    Glide.with(CollegeDetailActivity.this).load("http://api.school-logos.example/res/schoollogo/" + collegeInfo.getData().getSchoolid() + ".jpg").into(img);

                    //985  211
                    if(collegeInfo.getData().isF985()){
                        tvF985.setVisibility(View.VISIBLE);
                    }
                    if(collegeInfo.getData().isF211()){
                        tvf211.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending follow transaction before the `Realm` it was started from is closed
        // below.
        if (followTask != null && !followTask.isCancelled()) {
            followTask.cancel();
        }
        if (realm != null) {
            realm.close();
        }
        if (ApiClient.getInstance() != null) {
            ApiClient.getInstance().release();
        }
        super.onDestroy();
    }

    /**
     * Holds the most recent add or remove transaction. A new click replaces the reference to the
     * previous one.
     */
    private RealmAsyncTask followTask;

    private void addFollow(String followName, String logoUrl, String degreeType, int schoolId, int ranking, int degreeTypeId, int fee) {
        FollowCollegeRealm followedCollege = new FollowCollegeRealm();
        followedCollege.setCore(degreeTypeId);
        followedCollege.setSid(schoolId);
        followedCollege.setHonor(degreeType);
        followedCollege.setNumber_people(fee);
        followedCollege.setRanking(ranking);
        followedCollege.setSchool_badge(logoUrl);
        followedCollege.setUniversityName(followName);

        // 保存上个页面传入的 arg_avg 值
        followedCollege.setSvgScore(getIntent().getIntExtra("arg_avg", 0));
        // The transaction runs on a background thread with its own `Realm`, and the callbacks
        // return to this thread. `copyToRealmOrUpdate` needs a primary key on the class and
        // replaces an existing row with the same key. The button changes only on success.
        followTask = realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(followedCollege);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                updateFollowButton(true);
                ToastUtils.show(R.string.follow_succeed);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                ToastUtils.show(R.string.follow_failure);
            }
        });
    }

    private void unfollow(int schoolId) {
        followTask = realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every row with this `sid`, so duplicate rows are all removed together.
                // An error leaves the button as it was.
                RealmQuery<FollowCollegeRealm> container = realm.where(FollowCollegeRealm.class);
                container.equalTo("sid", schoolId);
                container.findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                updateFollowButton(false);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });
    }

    // 查询已关注的记录数
    private int countFollowed(int schoolId) {
        // Queries synchronously on the screen's `Realm`. It returns 0 when no row matches.
        RealmQuery<FollowCollegeRealm> container = realm.where(FollowCollegeRealm.class);
        container.equalTo("sid", schoolId);
        RealmResults<FollowCollegeRealm> results = container.findAll();
        return results == null ? 0 : results.size();
    }

    // 更新关注/已关注按钮状态
    private void updateFollowButton(boolean followed) {
        // Followed shows white "已关注" text; not followed shows "+ 关注" in the accent colour with the
        // follow border.
        if (followed) {
            tvFollow.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_unfollow_border));
            tvFollow.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            tvFollow.setText("已关注");
        } else {
            tvFollow.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_follow_border));
            tvFollow.setTextColor(ContextCompat.getColor(this, R.color.c2a89ff));
            tvFollow.setText("+ 关注");
        }
    }

    /**
     * Puts only "arg_sId", so `readIntent` gets the id and `addFollow` reads "arg_avg" as 0.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, CollegeDetailActivity.class);
        starter.putExtra("arg_sId", id);
        context.startActivity(starter);
    }
}
