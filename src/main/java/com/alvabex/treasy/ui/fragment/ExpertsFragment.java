/*
 * Lists the consultation experts in a RecyclerView under a toolbar whose title and back arrow come
 * from newInstance. initViews binds the adapter, then fetches the list once and appends it to
 * expertList, which the adapter shares. Rows show prices unless AppConfig.reviewMode is set. A row
 * tap opens the expert detail only when review mode is off and payState is below 1; otherwise it
 * opens ExpertStartActivity. payState starts at 0 and is read again from EvaluationCache each time
 * the fragment is shown after being hidden.
 */
package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.MetaDataUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.bean.ExpertInfoBean;
import com.alvabex.treasy.bean.ExpertInfoBean.DataBean;
import com.alvabex.treasy.ui.activity.ExpertDetailActivity;
import com.alvabex.treasy.ui.activity.ExpertStartActivity;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.alvabex.treasy.util.DensityUtil;
import com.alvabex.treasy.util.JsonCallback;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpertsFragment extends BaseFragment {

    private CommonAdapter<DataBean> adapter;
    private List<DataBean> expertList = new ArrayList<>();
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;
    @BindView(R.id.id_tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_experts)
    RecyclerView rvExperts;
    private boolean showBack;
    /**
     * Default title, kept when newInstance gets a null or empty title and when the no-argument
     * constructor is used.
     */
    private String title = "一对一咨询";
    /**
     * Value of "ispay" from the cached evaluation JSON; it stays 0 until onHiddenChanged first
     * reads it.
     */
    private int payState = 0;

    public static final ExpertsFragment newInstance(boolean showBack, String title) {
        return new ExpertsFragment(showBack, title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_experts;
    }

    @Override
    protected void initListener() {
        // Pads the toolbar below the status bar and switches the status bar to dark text.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.1F).init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        tvTitle.setText(title);

        // Without showBack the toolbar gets no navigation icon and no back handler.
        if (showBack) {
            toolbar.setNavigationIcon(R.drawable.black_arrow_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow acts like the system back key for the hosting activity.
                    getActivity().onBackPressed();
                }
            });
        }

        adapter = new CommonAdapter<DataBean>(mContext, R.layout.rv_item_expert, expertList) {
            @Override
            protected void convert(ViewHolder holder, DataBean data, int position) {
                holder.setText(R.id.id_tv_teacher, "老师：" + data.getName());

                TextView tvOri = holder.getView(R.id.id_tv_discount_price);
                // In review mode the whole price row is hidden; otherwise the original price is
                // struck through and the current price is shown beside it.
                if (!AppConfig.reviewMode) {
                    tvOri.setText("原价:" + data.getOriginalPrice());
                    tvOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setText(R.id.id_tv_price, data.getPresentPrice());
                } else {
                    holder.setVisible(R.id.linear_price, false);
                }

                TextView tvTagOne = holder.getView(R.id.id_tv_tag_one);
                tvTagOne.setText(data.getTypeName());
                // Types 1 to 3 each get their own first-tag background, while type 4 and any other
                // value share the fourth.
                switch (data.getType()) {
                    case 1:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_1);
                        break;
                    case 2:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_2);
                        break;
                    case 3:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_3);
                        break;
                    default:
                        tvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_4);
                        break;
                }

                TextView tvTagTwo = holder.getView(R.id.id_tv_tag_two);
                tvTagTwo.setText(data.getTypeLabel());
                // The second tag gets a background and text color only for types 1 to 4, since
                // this switch has no default branch.
                switch (data.getType()) {
                    case 1:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_1);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cFE780C));
                        break;
                    case 2:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_2);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.c31B63A));
                        break;
                    case 3:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_3);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cF3B100));
                        break;
                    case 4:
                        tvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_4);
                        tvTagTwo.setTextColor(ContextCompat.getColor(mContext, R.color.cF24343));
                        break;
                }

                holder.setText(R.id.id_tv_title, data.getTitle());
                holder.setText(R.id.id_tv_people, data.getCount() + "" + "人咨询");

                // The avatar is center-cropped and given 6 dp corners, converted to pixels for the
                // current screen density.
                Glide.with(mContext)
                        .load(data.getImg())
                        .apply(new RequestOptions().centerCrop().transform(new RoundedCorners(DensityUtil.dp2px(mContext, 6f))))
                        .into(((ImageView) holder.getView(R.id.id_iv_headimg)));
            }
        };
        rvExperts.setAdapter(adapter);

        // The channel value comes from the VOL_CHANNEL meta-data. Results are appended to expertList, and a null
        // body leaves the list as it was.
        ApiClient.getInstance().getExpertList(MetaDataUtils.getMetaDataInApp("VOL_CHANNEL"), new JsonCallback<ExpertInfoBean>() {
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(ExpertInfoBean enquireBean) {
                if (enquireBean != null && enquireBean.getData() != null) {
                    expertList.addAll(enquireBean.getData());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Example: with review mode off, an "ispay" of 0 opens the detail for the tapped
                // expert, while 1 or more opens ExpertStartActivity; in review mode every tap
                // opens ExpertStartActivity.
                if (payState < 1 && !AppConfig.reviewMode) {
                    // The whole DataBean is passed under "arg_info" through the Serializable cast.
                    startActivity(new Intent(mContext, ExpertDetailActivity.class).putExtra("arg_info", (Serializable) expertList.get(position)));
                } else {
                    startActivity(new Intent(mContext, ExpertStartActivity.class));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    public ExpertsFragment() {
    }

    /**
     * A null or empty title keeps the default value of the field.
     */
    public ExpertsFragment(boolean showBack, String title) {
        this.showBack = showBack;
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            try {
                // optInt gives 0 when "ispay" is absent, which keeps the detail route; a JSON
                // parse error leaves payState unchanged.
                payState = new JSONObject(EvaluationCache.getCache()).optInt("ispay");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reapplies the dark status-bar text each time the fragment becomes visible again.
            ImmersionBar.with(this).statusBarDarkFont(true, 0.1F).init();
        }
        super.onHiddenChanged(hidden);
    }
}
