/*
 * Shows one school's enrollment plan as a table for the province stored on the user's profile.
 * Each onResume updates the membership banner and fetches the list of plan years. The first year
 * is then fetched and its rows are written into the TableView. The year selector opens a popup
 * built from the same years list, and picking a year reloads the table and updates the year label.
 * columnHeaders doubles as a first-load flag: while it is empty, the adapter still needs its
 * headers. Rows are filled only for VIP users.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.evrencoskun.tableview.TableView;
import com.alvabex.treasy.R;
import com.alvabex.treasy.adpter.ZsplanTableViewAdapter;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolEnrollmentPlanBean;
import com.alvabex.treasy.biz.UmengBiz;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.tencent.mmkv.MMKV;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentActivity extends BaseActivity {

    /**
     * Intent extra that carries the school id, read as an int in initParams.
     */
    public static final String ARG_SID = "arg_sid";
    @BindView(R.id.tableview)
    TableView tableView;
    @BindView(R.id.linear_govip)
    LinearLayout linearGovip;

    @BindView(R.id.tv_year)
    TextView tvYear;


    @BindView(R.id.tv_open_vip)
    TextView mTvOpen;

    private PopupWindow mPopupWindow;
    private ZsplanTableViewAdapter tableViewAdapter;

    /**
     * One inner list per table row, with cells in the same order as columnHeaders. The list is
     * reused across loads and cleared before each refill after the first.
     */
    private List<List<String>> tabledatas = new ArrayList<>();
    /**
     * Filled once, on the first successful plan load. A non-empty list tells getEnrollmentPlan
     * that the adapter already has its headers.
     */
    private List<String> columnHeaders = new ArrayList<>();

    private int mSchoolId;

    /**
     * Plan years from the latest fetch. The popup's item click reads the chosen year from this
     * list by position.
     */
    private List<Integer> years = new ArrayList<>();

    /**
     * The selector's arrow image. It is kept in a field so the popup's dismiss listener can reset
     * its rotation.
     */
    private ImageView imgJt;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initParams() {
        setTitle("招生计划");
        // If the extra is missing, the school id falls back to 102.
        mSchoolId = getIntent().getIntExtra(ARG_SID, 102);
    }

    @Override
    protected void initEvents() {
        mImmersionBar.titleBar(mToolbar).init();

    }

    @Override
    protected void onResume() {
        // The stored login flag chooses the banner's call-to-action text.
        if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false))
        {
            mTvOpen.setText("去登录");
        }else{
            mTvOpen.setText("成为会员");
        }

        linearGovip.setVisibility(UserBiz.getInstance().getUserVipState() ? View.GONE : View.VISIBLE);

        // Runs on every resume, so coming back from the login or VIP screens reloads the years and
        // the table under the current login and VIP state.
        getZsYear();

        super.onResume();
    }


    private void getZsYear() {
        // Sends an empty year and uses only the year list (getFl) from the reply. The province
        // comes from the user info stored in MMKV.
        RetrofitRequest.getSchoolEnrollmentPlan(this, mSchoolId + "", UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), "", new IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>>() {
            @Override
            public void onSuccess(BaseBean<SchoolEnrollmentPlanBean> response) {
                if (response.getData() != null) {
                    // Reloaded on every resume, so replace rather than append
                    years.clear();
                    years.addAll(response.getData().getFl());
                    // An empty year list leaves both the label and the table unchanged. Otherwise
                    // the first year becomes the default, for example [2023, 2022] shows "2023年"
                    // and loads 2023.
                    if (years.size() > 0) {
                        tvYear.setText(years.get(0) + "年");
                        getEnrollmentPlan(years.get(0));
                    }
                }
            }

            @Override
            public void onFail(OkHttpException reasonObj) {

            }
        });
    }

    private void getEnrollmentPlan(int year) {
        // Same request as getZsYear, but with the chosen year sent as a string so the reply
        // carries that year's plan rows.
        RetrofitRequest.getSchoolEnrollmentPlan(this, mSchoolId + "", UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), year + "", new IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>>() {
            @Override
            public void onSuccess(BaseBean<SchoolEnrollmentPlanBean> response) {
                if (response.getData() != null) {


                    // The adapter is created on the first successful reply and reused after that.
                    if (tableViewAdapter == null) {
                        tableViewAdapter = new ZsplanTableViewAdapter();
                        tableView.setAdapter(tableViewAdapter);
                    }

                    // isInit decides whether the adapter gets headers plus cells (first load) or
                    // only new cells (later loads).
                    boolean isInit = false;
                    if (columnHeaders.size() == 0) {
                        columnHeaders.add("代码");
                        columnHeaders.add("院校/专业名称");
                        columnHeaders.add("选科");
                        columnHeaders.add("计划");
                        columnHeaders.add("学制");
                        columnHeaders.add("学费");

                        isInit = true;
                    } else {
                        // Old rows are cleared only on later loads. On the first load the list is
                        // still empty.
                        tabledatas.clear();
                    }
                    // Plan rows are only shown to VIP users
                    if (UserBiz.getInstance().getUserVipState()) {
                        // A null row list counts as zero rows. For a non-VIP user nothing is
                        // added, so the table shows headers with no cells.
                        int size = response.getData().getData() != null ? response.getData().getData().size() : 0;

                        for (int i = 0; i < size; i++) {
                            List<String> item = new ArrayList<>();
                            // Each row produces six cells in header order, with the plan count
                            // converted to a string, for example 45 becomes "45".
                            SchoolEnrollmentPlanBean.DataBean data = (SchoolEnrollmentPlanBean.DataBean) response.getData().getData().get(i);
                            item.add(data.getSp_code());
                            item.add(data.getSp());
                            item.add(data.getXuanke());
                            item.add(data.getZs_num() + "");
                            item.add(data.getXuezhi());
                            item.add(data.getXuefei());
                            tabledatas.add(item);
                        }
                    }
                    if (isInit) {
                        // Passes null for row headers, so only column headers and cells are set.
                        tableViewAdapter.setAllItems(columnHeaders, null, tabledatas);
                    } else {
                        tableViewAdapter.setCellItems(tabledatas);
                    }
                }
            }

            @Override
            public void onFail(OkHttpException reasonObj) {

            }
        });
    }


    @OnClick({R.id.linear_govip, R.id.linear_year})
    void OnClick(final View view) {
        // Repeat clicks within ButtonClickHelper's window are dropped, on top of the binding's own
        // debouncing.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.linear_govip:
                UmengBiz.getInstance().countClick("招生计划-开通vip");
                // A user who is not logged in is sent to login. Otherwise the payment start is
                // recorded and the VIP screen opens.
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false))
                {
                    WxLoginActivity.start(this);
                }else{
                    UserBiz.getInstance().startPayProgress("招生计划-调起支付");
                    startActivity(new Intent(this, VipActivity.class));
                }
                break;
            case R.id.linear_year:
                // Relies on the year selector's layout: child 0 is the year TextView and child 1
                // is the arrow ImageView.
                LinearLayout ll = (LinearLayout) view;
                imgJt = (ImageView) ll.getChildAt(1);
                float rotation = imgJt.getRotation();

                // Flips the arrow. A rotation of 0 becomes 180 while the popup opens, and any
                // other value resets to 0.
                imgJt.setRotation(rotation == 0f ? 180f : 0f);

                TextView textView = (TextView) ll.getChildAt(0);
                showPopupWindow(view, years, textView);
                break;
        }
    }


    /**
     * The popup is built on the first call only, and later calls just show it again. Its adapter
     * and click handler keep the data and selTextView passed on that first call.
     */
    private void showPopupWindow(View anchor, final List<Integer> data, final TextView selTextView) {
        if (null == mPopupWindow) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_select_zsjh_year, null);

            RecyclerView recyclerView = contentView.findViewById(R.id.id_rv_data);
            CommonAdapter<Integer> adapter = new CommonAdapter<Integer>(this, R.layout.vw_point_subject_tv_item, data) {

                @Override
                protected void convert(ViewHolder holder, Integer o, int position) {
                    holder.setText(R.id.id_tv_item, o + "年");
                }
            };
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                    // Loads the chosen year and updates the label. Dismissing then resets the
                    // arrow through the dismiss listener.
                    getEnrollmentPlan(data.get(position));
                    if (selTextView != null) {
                        selTextView.setText(data.get(position) + "年");
                    }
                    mPopupWindow.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            recyclerView.setAdapter(adapter);
            // The popup is 65dp wide and as tall as its content. Passing true makes it focusable,
            // so a touch outside it or the back key closes it.
            mPopupWindow = new PopupWindow(contentView, ConvertUtils.dp2px(65), ViewGroup.LayoutParams.WRAP_CONTENT, true);

            mPopupWindow.setOutsideTouchable(true);

            // Outside-touch dismissal needs a background drawable on the popup, so an empty
            // ColorDrawable is set.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            contentView.measure(0, 0);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resets the arrow however the popup closes, whether by item pick, outside
                    // touch or back.
                    imgJt.setRotation(0f);

                }
            });
        }
        // Drops the popup directly below the year selector with no offset.
        mPopupWindow.showAsDropDown(anchor, 0, 0);
    }
}
