/*
 * Shows graduate outcomes for one tab: three percentage pies with labels, salary and destination
 * text, and three lists for city flow, employer type and top employers. The page is first shown
 * with empty lists, and the three adapters are wired up before the request goes out. A single
 * StringCallback then parses the reply into a BiyefutureBean, fills the views and appends rows to
 * the shared lists before asking each adapter to refresh. The tab and page slot come from the
 * fragment arguments, which onViewCreated reads back before calling super. The view is also
 * registered with its pager under the page slot.
 */
package com.alvabex.treasy.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.BiyefutureBean;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.weight.MPieView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BiyefutureFragment extends BaseFragment {
    @BindView(R.id.pie_sllv)
    MPieView pieView1;
    @BindView(R.id.tv_sllv)
    TextView tvSllv;
    @BindView(R.id.pie_cglv)
    MPieView pieView2;
    @BindView(R.id.tv_cglv)
    TextView tvCglv;
    @BindView(R.id.pie_jylv)
    MPieView pieView3;
    @BindView(R.id.tv_jylv)
    TextView tvJylv;
    @BindView(R.id.rv_biyelx)
    RecyclerView rvBiyelx;//城市流向分布
    @BindView(R.id.rv_biyejyxz)
    RecyclerView rvBiyejyxz;//单位性质
    @BindView(R.id.rv_biyeqydw)
    RecyclerView rvBiyeqydw;//单位排名

    @BindView(R.id.tv_xin_no)
    TextView tvXinNo;
    @BindView(R.id.tv_xin)
    TextView tvXin;
    @BindView(R.id.tv_qux)
    TextView tvQux;
    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.linear_biyeqydw)
    LinearLayout linearByqydw;
    @BindView(R.id.linear_biyeqydw2)
    LinearLayout linearByqydw2;
    @BindView(R.id.linear_biyelx)
    LinearLayout linearBiyelx;//城市流向分布
    @BindView(R.id.linear_dwxz)
    LinearLayout linearDwxz;//单位性质


    /**
     * Each adapter is built over the list field of the same row type, so adding to that list and
     * notifying its adapter is how rows appear.
     */
    private CommonAdapter<BiyefutureBean.CityRateBean> cityRateAdapter;
    private CommonAdapter<BiyefutureBean.WorkTypeRateBean> workTypeRateAdapter;
    private CommonAdapter<BiyefutureBean.WorkNameBean> workNameAdapter;

    private List<BiyefutureBean.CityRateBean> cityRates = new ArrayList<>();
    private List<BiyefutureBean.WorkTypeRateBean> workTypeRates = new ArrayList<>();
    private List<BiyefutureBean.WorkNameBean> workNames = new ArrayList<>();

    /**
     * The three-argument constructor saves pagePosition and tabIndex in the arguments, which the
     * system keeps when it recreates the fragment with the no-argument constructor; viewPager then
     * comes from the activity.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * Copied from the arguments in onViewCreated, so both ints stay 0 when no arguments were set.
     */
    private int pagePosition;
    private int tabIndex;

    /**
     * Holds the last parsed reply and stays null until a response parses and carries info.
     */
    private BiyefutureBean biyefutureBean;

    /**
     * Needed so the system can recreate the fragment; its settings then come only from the saved
     * arguments.
     */
    public BiyefutureFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_biye_future;
    }

    @Override
    protected void initImmersionBar() {
    }

    @Override
    protected void initListener() {

    }

    /**
     * Adapters attach to the RecyclerViews before the request, so the lists render empty until the
     * reply adds rows.
     */
    @Override
    protected void initData() {

        cityRateAdapter = new CommonAdapter<BiyefutureBean.CityRateBean>(activity, R.layout.rv_item_biye_liuxian, cityRates) {
            @Override
            protected void convert(ViewHolder holder, BiyefutureBean.CityRateBean cityRate, int position) {
                // The progress value is the rate times 100, truncated, while the label shows the
                // rate unscaled; a rate of 0.42 gives progress 42 and the label "0.42%".
                holder.setProgress(R.id.progress_biyelx, (int) (cityRate.getRate() * 100f));
                holder.setText(R.id.tv_ptext, cityRate.getRate()+"%");
                holder.setText(R.id.tv_city, cityRate.getCity());
            }
        };
        rvBiyelx.setAdapter(cityRateAdapter);

        workTypeRateAdapter = new CommonAdapter<BiyefutureBean.WorkTypeRateBean>(activity, R.layout.rv_item_biye_liuxian, workTypeRates) {
            @Override
            protected void convert(ViewHolder holder, BiyefutureBean.WorkTypeRateBean workTypeRateBean, int position) {
                holder.setProgress(R.id.progress_biyelx, (int) (workTypeRateBean.getRate() * 100f));
                holder.setText(R.id.tv_ptext, workTypeRateBean.getRate()+"%");
                holder.setText(R.id.tv_city, workTypeRateBean.getTypename());
            }
        };
        rvBiyejyxz.setAdapter(workTypeRateAdapter);

        // Top-employer rows use their own layout with a rank, a name and a count.
        workNameAdapter = new CommonAdapter<BiyefutureBean.WorkNameBean>(activity, R.layout.rv_item_biye_qxdw, workNames) {
            @Override
            protected void convert(ViewHolder holder, BiyefutureBean.WorkNameBean workNameBean, int position) {
                // The rank is 1-based, so the row at position 0 shows "1".
                holder.setText(R.id.tv_no, position + 1 + "");
                holder.setText(R.id.tv_dw_name, workNameBean.getName());
                holder.setText(R.id.tv_qty, workNameBean.getQty() + "");
                // Even positions are white and odd ones light grey, giving alternating stripes.
                holder.getConvertView().setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.parseColor("#F7F7F7"));
            }
        };
        rvBiyeqydw.setAdapter(workNameAdapter);


        //联网
        ApiClient.getInstance().getBiyeFuture(tabIndex, new StringCallback() {

            @Override
            public void onResponse(String s, int i) {
                // An empty body is ignored and the page keeps its empty lists.
                if (!TextUtils.isEmpty(s)) {
                    biyefutureBean = JsonUtils.fromJson(s, BiyefutureBean.class);
                    if (biyefutureBean != null && biyefutureBean.getInfo() != null) {

                        // tvSllv is used to test that the views are still bound, since the
                        // binding's unbind sets it to null; a reply that comes later changes
                        // nothing.
                        if (tvSllv != null) {
                            tvSllv.setText(biyefutureBean.getInfo().getUp_rate() + "%");
                            tvCglv.setText(biyefutureBean.getInfo().getOutCountry_rate() + "%");
                            tvJylv.setText(biyefutureBean.getInfo().getWork_rate() + "%");
                            pieView1.setPicPercent(biyefutureBean.getInfo().getUp_rate());
                            pieView2.setPicPercent(biyefutureBean.getInfo().getOutCountry_rate());
                            pieView3.setPicPercent(biyefutureBean.getInfo().getWork_rate());

                            SpannableString span = new SpannableString("No." + biyefutureBean.getInfo().getTop_money());
                            // Only the three characters of "No." are shrunk to 66%, so for a top
                            // value of 3 the text "No.3" shows a smaller "No." before a full-size
                            // 3.
                            span.setSpan(new RelativeSizeSpan(0.66f), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvXinNo.setText(span);
                            SpannableString spanNum = new SpannableString("¥" + biyefutureBean.getInfo().getAvg_money());
                            // Only the leading currency sign is shrunk to 66%; the amount keeps
                            // full size.
                            spanNum.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvXin.setText(spanNum);
                            tvQux.setText(biyefutureBean.getInfo().getWork_type());
                            tvCity.setText(biyefutureBean.getInfo().getWork_city());

                            // Rows are appended, never replaced, so a second reply would add its
                            // rows after the first.
                            cityRates.addAll(biyefutureBean.getCity_rate());
                            workTypeRates.addAll(biyefutureBean.getWork_type_rate());
                            workNames.addAll(biyefutureBean.getWork_name());

                            // An empty list hides the whole city section instead of showing an
                            // empty frame; otherwise the adapter redraws the new rows.
                            if (cityRates == null || cityRates.size() <= 0)
                                linearBiyelx.setVisibility(View.GONE);
                            else if (cityRateAdapter != null)
                                cityRateAdapter.notifyDataSetChanged();

                            if (workTypeRates == null || workTypeRates.size() <= 0) {
                                linearDwxz.setVisibility(View.GONE);
                            } else if (workTypeRateAdapter != null)
                                workTypeRateAdapter.notifyDataSetChanged();

                            // Both employer containers are hidden together when there are no
                            // employer rows.
                            if (workNames == null || workNames.size() <= 0) {
                                linearByqydw.setVisibility(View.GONE);
                                linearByqydw2.setVisibility(View.GONE);
                            } else if (workNameAdapter != null) {
                                workNameAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            // Failures are ignored, leaving the empty page as it is.
            @Override
            public void onError(Call call, Exception e, int i) {

            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments survive recreation, so the page slot and tab are read from them here rather
        // than kept only in fields.
        if (getArguments() != null) {
            pagePosition = getArguments().getInt("pagePosition");
            tabIndex = getArguments().getInt("tabIndex");
        }
        // This page's view is registered with the pager under pagePosition. A recreated fragment
        // takes its pager from the activity; the step is skipped when it was put in no pager.
        if (viewPager == null) {
            viewPager = containerPager();
        }
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, pagePosition);
        }
        // Runs only after the pager registration and the argument fields are set.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns null until a reply has been parsed.
     */
    public BiyefutureBean getBiyefutureBean() {
        return biyefutureBean;
    }

    /**
     * Only the pager is kept in a field; the two ints go into the arguments and reach their fields
     * in onViewCreated.
     */
    public BiyefutureFragment(WrapContentHeightViewPager viewPager, int pagePosition, int tabIndex) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putInt("pagePosition", pagePosition);
        args.putInt("tabIndex", tabIndex);
        setArguments(args);
    }
}
