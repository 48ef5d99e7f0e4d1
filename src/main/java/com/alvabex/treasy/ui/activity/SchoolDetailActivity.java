/*
 * Shows one school's detail screen: a school id from the launching Intent drives a network fetch
 * whose result fills the header (name, badges, logo, blurred backdrop) and builds four tabbed
 * pages. A Realm instance opened in initViews backs the follow toggle and the comparison list. The
 * app bar listener swaps the title and back icon as the header collapses or expands. A page change
 * resets the pager height and later scrolls the outer view back to the top. Clicks from the bound
 * views all route through OnClick, and onDestroy cancels pending Realm writes before closing the
 * Realm.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ConditionSchoolBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.sql.ContrastCollegeRealm;
import com.alvabex.treasy.sql.FollowCollegeRealm;
import com.alvabex.treasy.ui.fragment.LineScoreFragment;
import com.alvabex.treasy.ui.fragment.RecruitBrochureFragment;
import com.alvabex.treasy.ui.fragment.SchoolInfoFragment;
import com.alvabex.treasy.ui.fragment.SchoolPeopleSayFragment;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.wang.avi.AVLoadingIndicatorView;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 描述:高校填报详情页
 */
public class SchoolDetailActivity extends BaseActivity {
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;//父布局
    @BindView(R.id.tabLayout)/////switch
            TabLayout tabLayout;
    @BindView(R.id.viewPager_major_detail)////viewpapper
            WrapContentHeightViewPager viewPager;
    @BindView(R.id.id_ci_img)
    CircleImageView img;
    @BindView(R.id.tv_name)
    TextView tvSName;
    @BindView(R.id.tv_f985)
    TextView tvF985;
    @BindView(R.id.tv_f211)
    TextView tvf211;
    @BindView(R.id.tv_shuanyil)
    TextView tvShuanyil;
    @BindView(R.id.id_ct_start_fill)
    TextView tvFollow;//高校关注
    @BindView(R.id.img_back)
    ImageView imgBack;//返回

    @BindView(R.id.find_ral_avi)
    AVLoadingIndicatorView loadingView;//加载


    /**
     * Filled only in the fetch success callback, in page order; titles must keep the same count
     * because the adapter reads both lists by the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    public static final String ARG_SID = "arg_sId";
    public static final String ARG_SCODE = "arg_scode";
    public static final String ARG_AVG = "arg_avg";
    /**
     * Keys the network fetch and every Realm query and write on this screen.
     */
    private int sid;
    private String sCode;

    /**
     * Starts null, so the first offset callback always records a state.
     */
    private CollapsingToolbarLayoutState state;

    /**
     * Last recorded vertical scroll offset per page, indexed by currentPage; its four slots match
     * the four pages.
     */
    private int[] scrollArr = new int[]{0, 0, 0, 0};
    private int currentPage = 0;
    /**
     * True right after a page switch, so the scroll event that the switch itself causes is not
     * stored as the new page's offset.
     */
    private boolean changePage = true;

    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    private ConditionSchoolBean mSchoolInfo;
    private Realm mRealm;
    /**
     * Kept so onDestroy can cancel an unfinished async write; a later follow or unfollow replaces
     * the earlier handle in realmAsyncTask.
     */
    private RealmAsyncTask realmAsyncTask, realmAsyncTask2;

    /**
     * Any message scrolls the outer view back to the top; onPageSelected posts one 100 ms after a
     * switch, after the pager has been given the new page's height.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            nestedScrollView.scrollTo(0, 0);
            super.handleMessage(msg);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_detail;
    }

    @Override
    protected void initParams() {
        // Falls back to 102 when the extra is missing; sCode stays null when start(Context, int)
        // launched this screen.
        sid = getIntent().getIntExtra(ARG_SID, 102);
        sCode = getIntent().getStringExtra(ARG_SCODE);
    }

    @Override
    protected void initViews() {
        // Index 0 to 3 of these labels must line up with the fragments added in the success
        // callback.
        titles.add("大学概况");
        titles.add("招生简章");
        titles.add("分数线");
        titles.add("校友说");

        // Asynchronous: until onSuccess runs, the pager has no adapter and the loading indicator
        // stays visible.
        RetrofitRequest.getSchoolInfoById(this, sid, new IResponseCallBack<BaseBean<ConditionSchoolBean>>() {
            @Override
            public void onSuccess(BaseBean<ConditionSchoolBean> data) {
                LogUtils.e(data.getData());
                // OnClick ignores follow and compare taps while this is still null, that is,
                // before a response arrives or after a failure.
                mSchoolInfo = data.getData();
                //校名称名称
                if (tvSName != null) {
                    // Header updates run only while the bindings exist; the binding's unbind sets
                    // these fields to null.
                    tvSName.setText(data.getData().getName());
                    // A flag value of exactly 1 shows the badge; any other value hides it.
                    tvF985.setVisibility(data.getData().getF985() == 1 ? View.VISIBLE : View.GONE);
                    tvf211.setVisibility(data.getData().getF211() == 1 ? View.VISIBLE : View.GONE);
                    // The Double First-Class badge shows when the school's dual_class_name is 双一流,
                    // alongside the two single badges.
                    tvShuanyil.setVisibility("双一流".equals(data.getData().getDual_class_name()) ? View.VISIBLE : View.GONE);
                    // On API 17 and later a destroyed activity is skipped; older versions can only
                    // check isFinishing. Any exception thrown by the load is ignored.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            if (!isDestroyed()) {
                                Glide.with(SchoolDetailActivity.this)
                                        .load(data.getData().getSchool_logo())
                                        .into(img);
                            }
                        } else {
                            if (!isFinishing()) {
                                Glide.with(SchoolDetailActivity.this)
                                        .load(data.getData().getSchool_logo())
                                        .into(img);
                            }
                        }
                    } catch (Exception e) {

                    }
                }


                // Each fragment gets the pager and its own index from 0 to 3, matching titles; the
                // first and last take the whole bean, and the middle two take the school id (the
                // third as a string).
                fragments.add(SchoolInfoFragment.getInstance(viewPager, 0, data.getData()));
                fragments.add(RecruitBrochureFragment.getInstance(viewPager, 1, data.getData().getId()));
                fragments.add(LineScoreFragment.getInstance(viewPager, 2, data.getData().getId() + ""));
                fragments.add(SchoolPeopleSayFragment.getInstance(viewPager, 3, data.getData()));


                viewPager.setAdapter(new MyViewAdapter(getSupportFragmentManager()));
                tabLayout.setupWithViewPager(viewPager);
                // A limit of 5 is more than the 4 pages, so every page stays alive once it has
                // been created.
                viewPager.setOffscreenPageLimit(5);

                if (loadingView != null) {
                    loadingView.hide();
                }

                //模糊背景
                List<String> fjLog = data.getData().getImage_m();
                // Needs a non-empty image list and a live activity; only the first image is used.
                if (fjLog.size() > 0 && !isFinishing()
                        && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed())) {
                    // Blur radius 14 with sampling 1 blurs at full resolution, and the result
                    // becomes the app bar background instead of going into an ImageView.
                    Glide.with(SchoolDetailActivity.this)
                            .load(fjLog.get(0))
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 1)))
                            .into(new SimpleTarget<Drawable>() {

                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    appBarLayout.setBackground(resource);
                                }
                            });

                }
            }

            // On failure the loader is hidden, a message is shown and the pager has no pages.
            @Override
            public void onFail(OkHttpException reason) {
                if (loadingView != null) {
                    loadingView.hide();
                }
                ToastUtils.showShort("加载失败");
            }
        });
        // The follow button starts in the followed style when at least one stored row has this
        // sid; queryFollowCollege and all Realm writes depend on this instance.
        mRealm = Realm.getDefaultInstance();
        setFollowBg(queryFollowCollege(sid) > 0);
    }

    @Override
    protected void initEvents() {

        /**
         * 头部视图设置
         *
         */
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when fully expanded and falls to minus the total scroll range
                // when collapsed; with a range of 300, -300 counts as collapsed and -120 as
                // intermediate. Each branch acts only on a change of state, so repeated callbacks
                // in the same state do nothing.
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                        //展开状态
                        setTitle("");
                        imgBack.setImageResource(R.drawable.back_white);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        setTitle("大学详情");
                        imgBack.setImageResource(R.drawable.black_arrow_back);
                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // Leaving the collapsed state clears the title but keeps the dark back
                        // arrow until the header is fully expanded.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            setTitle("");
                            imgBack.setImageResource(R.drawable.black_arrow_back);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间

                    }
                }
            }


        });


        //默认测量第一个页面
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Remeasures the pager to the selected page's content height; the call after this
                // listener does the same for page 0 at start.
                viewPager.resetHeight(i);
                // Marks the switch so the scroll listener skips its next event; the delayed
                // message's what value of 200 is never read.
                changePage = true;
                currentPage = i;
                handler.sendEmptyMessageDelayed(200, 100);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.resetHeight(0);


        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Stores the previous Y offset under the current page; the flag clears after the
                // first event following a switch, so every later event is recorded.
                if (!changePage) {
                    scrollArr[currentPage] = oldScrollY;
                }
                changePage = false;

            }
        });

        // Applies the base class's immersion bar setup, with the collapsing toolbar as the title
        // bar.
        mImmersionBar.titleBar(collapsingToolbarLayout).init();
    }


    @OnClick({R.id.img_back, R.id.id_ct_start_fill, R.id.linear_duibi, R.id.rb_zsjh, R.id.rb_score})
    void OnClick(View view) {
        // A tap arriving too soon after the previous one is dropped before any branch runs.
        if (ButtonClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.id_ct_start_fill:
                // No stored row for sid means follow; one or more rows means unfollow, which
                // deletes all of them.
                if (queryFollowCollege(sid) == 0) {
                    if (mSchoolInfo != null) {
                        // Following needs a loaded school with a positive id. The honor text
                        // becomes "985\t211" when both flags are set, "211" when only the 211 flag
                        // is set, and empty when neither is.
                        if (mSchoolInfo.getId() > 0) {
                            StringBuffer buffer = new StringBuffer();
                            if (mSchoolInfo.getF985() == 1) {
                                buffer.append("985\t");
                            }
                            if (mSchoolInfo.getF211() == 1) {
                                buffer.append("211");
                            }
                            followCollege(mSchoolInfo.getName(),
                                    mSchoolInfo.getSchool_logo(),
                                    buffer.toString(),
                                    sid,
                                    mSchoolInfo.getSchool_rank(),
                                    1, 1);
                        }
                    }
                } else {
                    cancelFollowCollege(sid);
                }


                break;
            case R.id.linear_duibi:
                if (mSchoolInfo != null) {
                    // Ignored without feedback until the fetch has succeeded.
                    addContrastCollege(sid, mSchoolInfo.getName());
                }
                break;
            case R.id.rb_score:
                // Jumps to the score-line tab, index 2.
                viewPager.setCurrentItem(2);
                break;
            case R.id.rb_zsjh:
                Intent i = new Intent(SchoolDetailActivity.this, EnrollmentActivity.class);
                // EnrollmentActivity receives the id under the key "arg_sid", not under ARG_SID.
                i.putExtra("arg_sid", sid);
                startActivity(i);
                break;
            default:
                // Reached by img_back, the only bound id without its own case.
                onBackPressed();
                break;

        }
    }

    /**
     * Builds an unmanaged object on the UI thread and upserts it in a background transaction. The
     * only caller passes 1 for core and numberPeople, and the average score comes from ARG_AVG,
     * defaulting to 0.
     */
    private void followCollege(String name, String logo, String honor, int sid, int ranking, int core, int numberPeople) {
        FollowCollegeRealm beanRealm = new FollowCollegeRealm();
        beanRealm.setCore(core);
        beanRealm.setSid(sid);
        beanRealm.setHonor(honor);
        beanRealm.setNumber_people(numberPeople);
        beanRealm.setRanking(ranking);
        beanRealm.setSchool_badge(logo);
        beanRealm.setUniversityName(name);
        beanRealm.setSvgScore(getIntent().getIntExtra(ARG_AVG, 0));
        realmAsyncTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(beanRealm);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Realm delivers this callback on the calling looper thread, so the button can be
                // restyled directly.
                setFollowBg(true);
                ToastUtils.showShort(R.string.follow_succeed);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                ToastUtils.showShort(R.string.follow_failure);
            }
        });
    }

    /**
     * Deletes every follow row with this sid. No error callback is passed, so the button keeps its
     * current style if the delete fails.
     */
    private void cancelFollowCollege(int sid) {

        realmAsyncTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(FollowCollegeRealm.class)
                        .equalTo("sid", sid)
                        .findAll()
                        .deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                setFollowBg(false);
            }
        }, null);
    }

    /**
     * Runs a synchronous query on the UI-thread Realm and returns the row count, which is 0 when
     * nothing matches; mRealm must already be open.
     */
    private int queryFollowCollege(int sid) {
        RealmResults results = mRealm.where(FollowCollegeRealm.class)
                .equalTo("sid", sid).findAll();
        return results == null ? 0 : results.size();
    }

    /**
     * 添加到对比高校中
     */
    private void addContrastCollege(int sid, String name) {
        // A row is written only when none with this sid exists, so no duplicate is added and an
        // existing row keeps its status; the comparison screen opens after the transaction either
        // way.
        ContrastCollegeRealm beanRealm = new ContrastCollegeRealm();
        beanRealm.setSid(sid);
        beanRealm.setName(name);
        beanRealm.setStatus(1);
        realmAsyncTask2 = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ContrastCollegeRealm contrastCollegeRealm = realm.where(ContrastCollegeRealm.class)
                        .equalTo("sid", sid)
                        .findFirst();
                if (contrastCollegeRealm == null) {
                    realm.copyToRealmOrUpdate(beanRealm);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                startActivity(new Intent(SchoolDetailActivity.this, ContrastActivity.class));
            }
        }, null);


    }

    /**
     * The followed state uses the unfollow-border shape and "已关注"; the unfollowed state uses the
     * follow-border shape and "+ 关注". The text is white in both.
     */
    private void setFollowBg(boolean follow) {
        if (follow) {
            tvFollow.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_unfollow_border));
            tvFollow.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            tvFollow.setText("已关注");
        } else {
            tvFollow.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_follow_border));
            tvFollow.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvFollow.setText("+ 关注");
        }
    }

    @Override
    protected void onDestroy() {
        // Unfinished async writes are cancelled before the Realm is closed, so their callbacks no
        // longer reach this activity.
        if (realmAsyncTask != null) {
            if (!realmAsyncTask.isCancelled()) {
                realmAsyncTask.cancel();
            }
        }
        if (realmAsyncTask2 != null) {
            if (!realmAsyncTask2.isCancelled()) {
                realmAsyncTask2.cancel();
            }
        }
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroy();
    }

    /**
     * Serves pages from the fragments list in the order they were added; titles shares the same
     * indexes.
     */
    private class MyViewAdapter extends FragmentPagerAdapter {

        public MyViewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Returns zero before the fetch succeeds, which leaves the pager empty.
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


    /**
     * Puts only the school id, so for screens opened this way sCode is null and the stored average
     * score defaults to 0.
     */
    public static void start(Context context, int sid) {
        Intent intent = new Intent(context, SchoolDetailActivity.class);
        intent.putExtra(ARG_SID, sid);
        context.startActivity(intent);
    }

}
