/*
 * Shows details of one art major, identified by the id given at construction, in a bottom-anchored
 * dialog. onCreate inflates the layout, binds thirteen text views, stretches the window to the
 * screen width at the bottom of the display with the dialogstyle animation, then starts a request.
 * The callback fills the views when data arrives, and a failure is only logged.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.ArtMajorDetailBean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;

public class ArtMajorDetailDialog extends Dialog {
    /**
     * An Activity rather than a plain Context, because its window manager supplies the screen
     * width and the request is made with it.
     */
    private Activity mContext;

    @BindView(R.id.id_tv_sp_name)
    TextView mTv_sp_name;
    @BindView(R.id.id_tv_school_name)
    TextView mTv_school_name;
    @BindView(R.id.id_tv_lq_batch)
    TextView mTv_lq_batch;
    @BindView(R.id.id_tv_batch_name)
    TextView mTv_batch_name;
    @BindView(R.id.id_tv_wenhua_score)
    TextView mTv_wenhua_score;
    @BindView(R.id.id_tv_special_score)
    TextView mTv_special_score;
    @BindView(R.id.id_tv_zs_year)
    TextView mTv_zs_year;
    @BindView(R.id.id_tv_ks_type)
    TextView mTv_ks_type;
    @BindView(R.id.id_tv_zs_num)
    TextView mTv_zs_num;
    @BindView(R.id.id_tv_xuefei)
    TextView mTv_xuefei;
    @BindView(R.id.id_tv_xuezhi)
    TextView mTv_xuezhi;
    @BindView(R.id.id_tv_rule)
    TextView mTv_rule;
    @BindView(R.id.id_tv_xk_yaoqiu)
    TextView mTv_xk_yaoqiu;

    private int mSpId;

    public ArtMajorDetailDialog(Activity context, int spId) {
        // Uses the myDialog theme when the caller gives none.
        this(context, R.style.myDialog, spId);
    }

    public ArtMajorDetailDialog(Activity context, int themeResId, int spId) {
        super(context, themeResId);
        mContext = context;
        mSpId = spId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_art_major_detail);
        ButterKnife.bind(this);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Full display width makes the dialog span the screen; with gravity BOTTOM it sits at the
        // lower edge.
        lp.width = mContext.getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(lp);
        mWindow.setWindowAnimations(R.style.dialogstyle);

        // The request starts only after binding, since the callback writes to the bound text
        // views.
        getMajorDetail();
    }

    private void getMajorDetail() {
        RetrofitRequest.getArtMajorDetail(mContext, mSpId, new IResponseCallBack<BaseBean<ArtMajorDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<ArtMajorDetailBean> result) {
                // When data is null the views keep their layout text and nothing is reported.
                if (result.getData() != null) {
                    LogUtils.e(result.getData().getZs_year());

                    mTv_sp_name.setText(result.getData().getSp_name());
                    mTv_school_name.setText(result.getData().getSchool_name());
                    mTv_lq_batch.setText(result.getData().getLq_batch());
                    mTv_batch_name.setText(result.getData().getBatch_name());
                    mTv_wenhua_score.setText(result.getData().getWenhua_score());
                    mTv_special_score.setText(result.getData().getSpecial_score());
                    // Appending an empty string converts the year to a String so the text overload
                    // of setText is used.
                    mTv_zs_year.setText(result.getData().getZs_year() + "");
                    mTv_ks_type.setText(result.getData().getKs_type());
                    mTv_zs_num.setText(result.getData().getZs_num());
                    mTv_xuefei.setText(result.getData().getXuefei());
                    mTv_xuezhi.setText(result.getData().getXuezhi());
                    mTv_rule.setText(result.getData().getRule());
                    mTv_xk_yaoqiu.setText(result.getData().getXk_yaoqiu());
                }
            }

            @Override
            public void onFail(OkHttpException failure) {
                // A failure is logged with its message only; the dialog stays open showing its
                // default text.
                LogUtils.e(failure.getEmsg());
            }
        });
    }
}
