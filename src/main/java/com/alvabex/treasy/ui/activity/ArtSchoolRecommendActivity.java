/*
 * Shows a paged list of recommended art schools grouped with their majors, filtered by a province
 * choice and a school-type choice. refreshArtSchoolList loads page 1 and replaces the data, while
 * the load-more listener advances page and loadMoreArtSchoolList appends to it. Both stop paging
 * once the list holds at least the total count the server reports. The two filter tabs share one
 * PopupWindow and one option list, and tag records which tab filled it, so a pick writes either
 * area or property before the list reloads. Tapping a major opens a detail dialog for that major.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.alvabex.treasy.R;
import com.alvabex.treasy.adpter.ArtSchoolGroupedListAdapter;
import com.alvabex.treasy.bean.ArtRecommendSchoolBean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.ArtMajorDetailDialog;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArtSchoolRecommendActivity extends BaseActivity {

    @BindView(R.id.img_jt1)
    ImageView imgJt1;
    @BindView(R.id.img_jt2)
    ImageView imgJt2;
    @BindView(R.id.id_ll_menu)
    LinearLayout mLlMenu;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView selRv;
    @BindView(R.id.find_ral_avi)
    AVLoadingIndicatorView loadingView;

    /**
     * One popup shared by both filter tabs, built once in initPopupWindow.
     */
    private PopupWindow mPopupWindow;
    private CommonAdapter<String> popupAdapter;
    private LinearLayout linearContent;
    /**
     * Filter values sent with every list request; both start empty and change only when a popup
     * option is picked.
     */
    private String area = "", property = "";
    /**
     * Page number starting at 1; reset to 1 by a refresh or a filter pick, and stepped back when a
     * load-more request fails.
     */
    private int page = 1;// 获取第几页数据
    /**
     * Options for the type tab; the leading "不限" entry is stripped from the label before it
     * becomes property, so picking it sends an empty property.
     */
    private final String[] typelist = {"不限", "综合", "理工", "财经", "农林", "医药", "师范", "体育", "政法", "艺术", "民族", "军事", "语言"};
    /**
     * Cleared once the loaded count reaches the server total; set true again by every refresh and
     * filter pick.
     */
    private boolean mCanLoadMore = true;
    private ArtSchoolGroupedListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter by reference; groups are schools and children come from
     * each school's zy_list.
     */
    private List<ArtRecommendSchoolBean.YxListBean> datas = new ArrayList<>();
    /**
     * Index highlighted in the popup; reset to 0 when switching tabs but kept when the same tab is
     * reopened.
     */
    private int selPosition = 0;
    /**
     * Backing list of popupAdapter, refilled in place before each popup show so a notify is enough
     * to show new options.
     */
    private List<String> sels = new ArrayList<>();
    /**
     * Which tab last filled sels: 1 for province, 2 for type; starts at 1.
     */
    private int tag = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_school_recommend;
    }


    @Override
    protected void initViews() {
        // The popup has to exist before any filter tap reaches OnClick.
        initPopupWindow();
        mAdapter = new ArtSchoolGroupedListAdapter(this, datas);
        selRv.setAdapter(mAdapter);
        // When more pages remain, page is advanced before the request so it fetches the next one;
        // for example, after page 1 with 10 of 25 schools, page becomes 2. Otherwise the footer is
        // simply closed.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mCanLoadMore) {
                    page++;
                    loadMoreArtSchoolList();
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                    if (loadingView != null) {
                        loadingView.hide();
                        // Nulling the indicator after hiding it makes every later callback skip
                        // it.
                        loadingView = null;
                    }
                }
            }
        });
        mAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // groupPosition indexes datas and childPosition indexes that school's zy_list;
                // that major's sp_id is passed to the dialog.
                ArtMajorDetailDialog artMajorDetailDialog = new ArtMajorDetailDialog(ArtSchoolRecommendActivity.this, datas.get(groupPosition).getZy_list().get(childPosition).getSp_id());
                artMajorDetailDialog.show();
            }
        });
        // First load runs with both filters empty.
        refreshArtSchoolList();
    }

    @Override
    protected void initEvents() {


    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Tells the immersion bar to treat mToolbar as the title bar.
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Resets paging, then requests page 1; on success the result replaces whatever datas held.
     */
    private void refreshArtSchoolList() {
        page = 1;
        mCanLoadMore = true;
        RetrofitRequest.getArtSchool(this, page, area, property, new IResponseCallBack<BaseBean<ArtRecommendSchoolBean>>() {
            @Override
            public void onSuccess(BaseBean<ArtRecommendSchoolBean> response) {

                // Clearing and refilling in place keeps the same list object the adapter holds.
                datas.clear();
                datas.addAll(response.getData().getYx_list());
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (loadingView != null) {
                    loadingView.hide();
                    loadingView = null;
                }
                // Stops paging once the held count reaches yx_count; for example, 25 held of 25
                // sets it false. An empty result with a count of 0 also stops at once.
                if (datas.size() >= response.getData().getYx_count()) {
                    mCanLoadMore = false;
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure only the spinners stop; datas keeps its old contents and mCanLoadMore
                // stays true.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (loadingView != null) {
                    loadingView.hide();
                    loadingView = null;
                }
            }
        });
    }

    /**
     * Appends the page the load-more listener has already advanced to.
     */
    private void loadMoreArtSchoolList() {
        RetrofitRequest.getArtSchool(this, page, area, property, new IResponseCallBack<BaseBean<ArtRecommendSchoolBean>>() {
            @Override
            public void onSuccess(BaseBean<ArtRecommendSchoolBean> response) {

                datas.addAll(response.getData().getYx_list());
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }

                // Same total check as refresh; with pages of 10 and yx_count 25, the third page
                // brings 30, which is at least 25, so paging stops.
                if (datas.size() >= response.getData().getYx_count()) {
                    mCanLoadMore = false;
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Rolls page back so the next pull retries the same page instead of skipping it.
                page--;
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 初始化蒙版弹出
     */
    private void initPopupWindow() {
        // The popup content is inflated once; its list, close row and animated container are
        // reused for both tabs.
        View view = View.inflate(this, R.layout.popwin_tab_select, null);
        RecyclerView popupRecyclerView = view.findViewById(R.id.recycler_view);


        // Highlights the row at selPosition with a blue background and white text, and draws every
        // other row gray.
        popupAdapter = new CommonAdapter<String>(this, R.layout.rv_item_sel_province, sels) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                TextView view = holder.getView(R.id.id_tv_provice);
                view.setText(s);
                if (position == selPosition) {
                    view.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    view.setTextColor(ContextCompat.getColor(ArtSchoolRecommendActivity.this, R.color.white));
                } else {
                    view.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    view.setTextColor(ContextCompat.getColor(ArtSchoolRecommendActivity.this, R.color.text_64));
                }
            }
        };
        // The close row dismisses the popup without changing any filter or reloading.
        view.findViewById(R.id.linear_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        linearContent = view.findViewById(R.id.linear_content);

        popupAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Resets paging and reloads the list from page 1 once the popup has closed.
                selPosition = position;
                page = 1;
                mCanLoadMore = true;

                // tag decides which filter the pick writes. For a province, the first two
                // characters of the label are dropped, so "不限" becomes "", the same as the initial
                // area.
                if (tag == 1) {
                    tvProvince.setText(sels.get(position));
                    area = tvProvince.getText().toString().trim().substring(2);
                } else {
                    tvType.setText(sels.get(position));
                    // For a type, "不限" is removed, so that pick gives an empty property.
                    property = tvType.getText().toString().trim().replace("不限", "");
                }
                // Redraws the rows so the highlight moves to the picked one.
                if (popupAdapter != null) {
                    popupAdapter.notifyDataSetChanged();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                // Both tab arrows go back to rest because the popup is closed.
                imgJt1.setRotation(0);
                imgJt2.setRotation(0);
                refreshArtSchoolList();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        popupRecyclerView.setAdapter(popupAdapter);
        // -1 for width and height is MATCH_PARENT, so the popup covers the area below its anchor.
        mPopupWindow = new PopupWindow(view, -1, -1);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x4D000000));
        // The popup is not focusable and ignores outside touches, so it closes only through the
        // close row, an option pick or a second tap on the same tab.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
    }

    @OnClick({R.id.linear_province, R.id.linear_type, R.id.id_tv_edit})
    void OnClick(View view) {
        // Ignores the tap when ButtonClickHelper.isFastClick() returns true.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.id_tv_edit:
                ArtEditScoreActivity.start(this);
                break;
            case R.id.linear_province:
                if (mPopupWindow != null) {
                    // A tap on the tab whose popup is open closes it. Otherwise, when the popup is
                    // closed or showing type options, it is refilled with provinces and shown.
                    if (mPopupWindow.isShowing() && tag == 1) {//这个表示关闭菜单
                        mPopupWindow.dismiss();
                        imgJt1.setRotation(0);
                    } else {//点击时肯定是弹出状态了。
                        // Coming from the other tab, the old index means nothing in the new list,
                        // so the highlight returns to the first option.
                        if (tag != 1) {
                            selPosition = 0;
                        }
                        sels.clear();
                        // "不限" is put at index 0 as the no-filter choice, ahead of
                        // Config.ProvinceList.
                        sels.add("不限");
                        sels.addAll(Config.ProvinceList);
                        if (popupAdapter != null)
                            popupAdapter.notifyDataSetChanged();
                        mPopupWindow.showAsDropDown(mLlMenu, 0, 0);
                        linearContent.startAnimation(AnimationUtils.loadAnimation(this, R.anim.popup_in));
                        imgJt1.setRotation(180);
                        imgJt2.setRotation(0);
                    }
                    // Recorded after either branch, so the next tap on this tab counts as a
                    // repeat.
                    tag = 1;
                }
                break;
            case R.id.linear_type:
                if (mPopupWindow != null) {
                    if (mPopupWindow.isShowing() && tag == 2) {
                        mPopupWindow.dismiss();
                        imgJt2.setRotation(0);
                    } else {

                        // Same tab-switch reset as for the province tab.
                        if (tag != 2) {
                            selPosition = 0;
                        }
                        sels.clear();
                        // typelist already begins with "不限", so nothing is prepended here.
                        sels.addAll(Arrays.asList(typelist));

                        if (popupAdapter != null)
                            popupAdapter.notifyDataSetChanged();

                        mPopupWindow.showAsDropDown(mLlMenu, 0, 0);
                        linearContent.startAnimation(AnimationUtils.loadAnimation(this, R.anim.popup_in));
                        imgJt2.setRotation(180);
                        imgJt1.setRotation(0);
                    }
                    tag = 2;
                }
                break;
            // Any other view id falls back to onBackPressed.
            default:
                onBackPressed();
                break;
        }

    }


    /**
     * Opens this screen with no extras; both filters start empty.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ArtSchoolRecommendActivity.class);
        context.startActivity(starter);
    }
}
