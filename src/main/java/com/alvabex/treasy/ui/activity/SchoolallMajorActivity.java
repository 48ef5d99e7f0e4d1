/*
 * Shows every major a school offers as a list. The school id arrives through the intent extra that
 * start writes. initViews builds the list adapter and requests the majors for that school and the
 * user's stored province, and the callback copies the results into the shared mMajorList before
 * refreshing the adapter. initEvents then opens the detail screen for a tapped major. initViews
 * must run before initEvents, because the click listener is set on the adapter created there.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolMajorBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 专业开设查看更多
 */
public class SchoolallMajorActivity extends BaseActivity {

    /**
     * Intent extra key for the school id; start writes it and initParams reads it.
     */
    public static final String ARG_SID = "arg_data";

    @BindView(R.id.rv_all)
    RecyclerView rvAll;

    /**
     * Backing list shared by the adapter and the click handler; it is filled in place, so the
     * adapter keeps seeing the same instance.
     */
    private List<SchoolMajorBean> mMajorList = new ArrayList<>();
    private CommonAdapter mMajorAdapter;
    private int mSchoolId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_allmajor;
    }

    @Override
    protected void initParams() {

        setTitle("开设专业");
        // Falls back to 0 when the activity is opened without the extra.
        mSchoolId = getIntent().getIntExtra(ARG_SID, 0);

    }

    @Override
    protected void initViews() {

        //专业
        DividerItemDecoration majorItemDecoration = new DividerItemDecoration(this ,DividerItemDecoration.VERTICAL);
        majorItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_list_divider3));
        rvAll.addItemDecoration(majorItemDecoration);
        mMajorAdapter = new CommonAdapter<SchoolMajorBean>(this, R.layout.rv_item_school_detail_major, mMajorList) {
            // Each row shows the major name in bold followed by its detail in the text_94 color;
            // e.g. name "Law" and detail "(A)" give "Law(A)", with bold over 0–3 and the color
            // over 3–6.
            @Override
            protected void convert(ViewHolder holder, SchoolMajorBean bean, int position) {
                TextView tvName = (TextView) holder.getView(R.id.id_tv_name);
                String luqu_name = bean.getSp_name();
                String luqu_batch = bean.getSp_detail();
                String s = luqu_name + luqu_batch;
                SpannableString spannableString = new SpannableString(s);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, luqu_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_94)), luqu_name.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvName.setText(spannableString);
                holder.setText(R.id.id_tv_grade, bean.getMin_score()); //分数
                holder.setText(R.id.id_tv_pos, bean.getMin_section()); //位次

            }
        };
        rvAll.setAdapter(mMajorAdapter);

        // The province comes from the user info cached in MMKV and is sent along with the school
        // id.
        RetrofitRequest.getSchoolMajorList(this, UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), mSchoolId, new IResponseCallBack<BaseBean<List<SchoolMajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SchoolMajorBean>> response) {
                // A null or empty response, like a failed one, leaves the current list and the
                // adapter untouched.
                if (response.getData() != null && response.getData().size() > 0) {

                    mMajorList.clear();
                    mMajorList.addAll(response.getData());
                    mMajorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuireEvent) {

            }
        });
    }

    @Override
    protected void initEvents() {

        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A major code of "0" has no detail data, so a toast is shown instead of opening
                // the detail screen.
                if (mMajorList.get(position).getSp_code().equals("0")) {
                    ToastUtils.showShort("无该专业详细数据");
                    return;
                }
                MajorDetailActivity.start(SchoolallMajorActivity.this,mMajorList.get(position).getSp_code());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                return false;
            }
        });

        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Entry point that packs the school id into the intent under ARG_SID.
     */
    public static void start(Context mContext, int sid) {
        Intent intent = new Intent(mContext, SchoolallMajorActivity.class);
        intent.putExtra(ARG_SID, sid);
        mContext.startActivity(intent);
    }
}
