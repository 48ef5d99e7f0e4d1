/*
 * Shows one school's admission score table for a single category filter, fetched from the server
 * and drawn in a striped RecyclerView. The arguments carry the pager position and the school id.
 * onViewCreated reads them and registers the view with the height-wrapping pager under that
 * position. initDatas sends the first request, and each pick in the category popup stores the new
 * filter in mFlType and requests again. The category list starts with one entry until a response
 * fills it, and the popup that shows it is built on the first header click and then reused.
 */
package com.alvabex.treasy.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolLineLimitBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * @类说明： 位次列表
 */
public class LineScoreFragment extends BaseFragment {
    public static final String TAG = "LineScoreFragment";

    @BindView(R.id.rv_wenli)
    RecyclerView rvWenli;

    @BindView(R.id.line_no_data)
    LinearLayout linearNodata;
    @BindView(R.id.tv_wenli)
    TextView tvWenli;

    /**
     * Binds each DataBean in mDataList to one table row. It is created in initViews, and every
     * successful request uses it to redraw the table.
     */
    private CommonAdapter<SchoolLineLimitBean.DataBean> wenliAdapter;
    /**
     * Backing list for the table. Each successful response clears and refills this same object and
     * then notifies wenliAdapter.
     */
    private List<SchoolLineLimitBean.DataBean> mDataList = new ArrayList<>();

    /**
     * Category sent with every request. It starts as 全部 (all) and changes only when a popup item
     * is picked.
     */
    private String mFlType = "全部";
    /**
     * Choices shown in the popup. It holds only 全部 until a response's category list replaces it;
     * the size check in getScoreList decides when that happens.
     */
    private List<String> mSelectTypeList = new ArrayList<>();

    private PopupWindow mPopupWindow;
    private ImageView imgJt;
    private WrapContentHeightViewPager viewPager;
    /**
     * Position of this page in the pager, read from the fragmentId argument and used as the key
     * for setObjectForPosition.
     */
    private int fragmentId;
    private String mSchoolId;

    /**
     * The system uses this constructor when it recreates the fragment. fragmentId and mSchoolId come
     * back from the arguments the other constructor saved, and viewPager from the activity.
     */
    public LineScoreFragment() {
    }

    /**
     * Keeps the pager in a field, but puts the position and school id into the arguments Bundle so
     * they survive recreation through the no-argument constructor.
     */
    public LineScoreFragment(WrapContentHeightViewPager viewPager, int mPosition, String mSchoolId) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putInt("fragmentId", mPosition);
        args.putString("mSchoolId", mSchoolId);
        setArguments(args);
    }

    public static LineScoreFragment getInstance(WrapContentHeightViewPager viewPager, int mPosition, String mSchoolId) {
        return new LineScoreFragment(viewPager, mPosition, mSchoolId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getInt yields 0 when the key is absent, and fragmentId also stays 0 without
            // arguments, so such a fragment registers as position 0.
            fragmentId = getArguments().getInt("fragmentId");
            mSchoolId = getArguments().getString("mSchoolId");
        }
        // A recreated fragment takes its pager from the activity (the pager is its container).
        // viewPager stays null when the fragment was not put in a pager, and registration is skipped.
        if (viewPager == null) {
            viewPager = containerPager();
        }
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initParams() {


    }

    @Override
    protected void initViews() {
        // Seeds the choices with 全部 so the popup has an entry before any response arrives.
        // getScoreList treats this single entry as not yet loaded.
        mSelectTypeList.add("全部");
        DividerItemDecoration inputItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        inputItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_score_divider));
        wenliAdapter = new CommonAdapter<SchoolLineLimitBean.DataBean>(mContext, R.layout.rv_item_school_scores, mDataList) {
            @Override
            protected void convert(ViewHolder holder, SchoolLineLimitBean.DataBean data, int position) {
                holder.setText(R.id.tv_year, data.getYear() + "");
                holder.setText(R.id.tv_sname, data.getYx_zsfx());
                holder.setText(R.id.tv_batch, data.getBatch_name());
                holder.setText(R.id.tv_xuanke, data.getType_name());
                holder.setText(R.id.tv_plan_num, data.getZs_num() + "");
                // The highest and lowest cells each put the score above the section value,
                // separated by one empty line: 600 and 1200 render as 600, a blank line, then
                // 1200.
                holder.setText(R.id.tv_text1, data.getMax_score() + "\n\n" + data.getMax_section());
                holder.setText(R.id.tv_text2, data.getMin_score() + "\n\n" + data.getMin_section());
                // Stripes rows by index: positions 0, 2 and 4 get white, and 1, 3 and 5 get
                // transparent, which shows whatever lies behind the list.
                holder.getConvertView().setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.TRANSPARENT);
            }
        };
        rvWenli.addItemDecoration(inputItemDecoration);
        rvWenli.setAdapter(wenliAdapter);
    }

    @Override
    protected void initDatas() {
        getScoreList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_line_score;
    }

    private void getScoreList() {
        // Queries with the school id, the province of the user stored in MMKV, and the current
        // mFlType. Both callbacks set the no-data panel, so it reflects the latest reply.
        RetrofitRequest.getSchoolLineLimit(mContext, mSchoolId, UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), mFlType, new IResponseCallBack<BaseBean<SchoolLineLimitBean>>() {
            @Override
            public void onSuccess(BaseBean<SchoolLineLimitBean> responseObj) {
                // Only a null data object shows the no-data panel. A non-null one replaces the
                // rows and hides the panel even when its list is empty.
                if (responseObj.getData() != null) {
                    mDataList.clear();
                    mDataList.addAll(responseObj.getData().getData());
                    wenliAdapter.notifyDataSetChanged();
                    linearNodata.setVisibility(View.GONE);

                    // Categories are taken from a response only while the list has at most one
                    // entry. For example, ["全部"] becomes a server list of three, and later
                    // filtered replies leave those three alone. A server list of one or none lets
                    // the next reply replace it again.
                    if (mSelectTypeList.size() <= 1) {
                        mSelectTypeList.clear();
                        mSelectTypeList.addAll(responseObj.getData().getFl());
                    }
                } else {
                    linearNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed request shows the no-data panel but keeps mDataList and the rows from
                // the last success.
                linearNodata.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R.id.linear_wenli)
    void OnClick(View view) {
        // The arrow is the clicked layout's second child (index 1). It is looked up on the first
        // click and cached.
        if (imgJt == null) {
            LinearLayout linearLayout = (LinearLayout) view;
            imgJt = (ImageView) linearLayout.getChildAt(1);
        }
        // Flips the arrow between 0 and 180 degrees. The dismiss listener sets it back to 0, so it
        // ends up at 0 however the popup closes.
        imgJt.setRotation(imgJt.getRotation() == 0 ? 180 : 0);
        showPopupWindow(view, tvWenli);
    }

    private void showPopupWindow(View view, final TextView selTextView) {
        // The popup and its adapter are built once, on the first click, over the same
        // mSelectTypeList object that responses fill.
        if (mPopupWindow == null) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.popup_select_zsjh_year, null);
            RecyclerView recyclerView = itemView.findViewById(R.id.id_rv_data);

            CommonAdapter mPopupItemAdapter = new CommonAdapter<String>(mContext, R.layout.vw_point_subject_tv_item, mSelectTypeList) {
                @Override
                protected void convert(ViewHolder viewHolder, String item, int pos) {
                    viewHolder.setText(R.id.id_tv_item, item);
                }
            };
            mPopupItemAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The filter is set before requesting, so the new request carries it. The
                    // header label update and the dismiss follow, and dismissing resets the arrow.
                    mFlType = mSelectTypeList.get(position);
                    getScoreList();
                    if (selTextView != null) {
                        selTextView.setText(mSelectTypeList.get(position));
                    }
                    mPopupWindow.dismiss();

                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            recyclerView.setAdapter(mPopupItemAdapter);

            // Uses a fixed 65dp width converted to pixels, content height, and focusable so it
            // takes touches while open. With outside touch and the background set below, a tap
            // outside closes it.
            mPopupWindow = new PopupWindow(itemView, ConvertUtils.dp2px(65), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setOutsideTouchable(true);
            // 窗口背景
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    imgJt.setRotation(0);
                }
            });
        }

        // Anchors under the clicked header with no offset on every show.
        mPopupWindow.showAsDropDown(view, 0, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
