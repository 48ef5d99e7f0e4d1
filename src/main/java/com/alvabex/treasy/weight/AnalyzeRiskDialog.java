/*
 * Shows a risk summary built from an AnalyzeRiskBean passed at construction: onCreate inflates
 * dialog_analyze_risk, binds the views, then shows or hides four risk rows, one per status flag,
 * where 1 hides the row and any other value shows it. For the first row it also fills a message
 * with the province's maximum number of preferences, read from the cached user info and that
 * province's configuration. The close area and the confirm button both dismiss the dialog.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.AnalyzeRiskBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;

public class AnalyzeRiskDialog extends Dialog {

    /**
     * Supplied by the caller and read only in onCreate, so it has to be non-null by the time the
     * dialog is shown.
     */
    private AnalyzeRiskBean mAnalyzeRiskBean;

    @BindView(R.id.id_ll_risk_one)
    LinearLayout mLlRiskOne;
    @BindView(R.id.id_tv_volunteer_num)
    TextView mTvVolunteerNum;
    @BindView(R.id.id_ll_risk_two)
    LinearLayout mLlRiskTwo;
    @BindView(R.id.id_ll_risk_three)
    LinearLayout mLlRiskThree;
    @BindView(R.id.id_ll_risk_four)
    LinearLayout mLlRiskFour;

    public AnalyzeRiskDialog(Context context, AnalyzeRiskBean analyzeRiskBean) {
        super(context);
        mAnalyzeRiskBean = analyzeRiskBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_analyze_risk);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setWindowAnimations(R.style.yhq_dialog_anim);

        // Status 1 hides the preference-count row; any other value shows it along with a count
        // message.
        if (mAnalyzeRiskBean.getStatus_tbsl() == 1) {
            mLlRiskOne.setVisibility(View.GONE);
        } else {
            mLlRiskOne.setVisibility(View.VISIBLE);

            // 显示指定志愿填报数量
            UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
            if (userInfoFromMMKV != null) {
                // Looks up the configuration for the user's province to get its batch limits and
                // preference type.
                ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(userInfoFromMMKV.getProvince());
                int addNum = 0;
                // Scans every batch and keeps the count of the last one whose name equals the
                // user's batch; with no match addNum stays 0. For example, batches A=45 and B=96
                // with user batch B give addNum 96.
                for (int j = 0; j < provinceConfig.getBatch().size(); j++) {
                    if (provinceConfig.getBatch().get(j).getBatch_name().equals(userInfoFromMMKV.getBatch())) {
                        addNum = provinceConfig.getBatch().get(j).getNum();
                    }
                }

                int volunteer_type = provinceConfig.getVolunteer_type();
                // Type 1 words the limit as institution preferences, 2 as major preferences and 3
                // as major-group preferences; any other type leaves the text as the layout set it.
                switch (volunteer_type) {
                    case 1:
                        mTvVolunteerNum.setText("本省最多填报" + addNum + "条院校志愿，请尽量填满，以防滑档");
                    break;
                    case 2:
                        mTvVolunteerNum.setText("本省最多填报" + addNum + "条专业志愿，请尽量填满，以防滑档");
                    break;
                    case 3:
                        mTvVolunteerNum.setText("本省最多填报" + addNum + "条专业组志愿，请尽量填满，以防滑档");
                    break;
                }
            } else {
                // Without cached user info there is no province to look up, so a generic shortage
                // message is shown instead of a number.
                mTvVolunteerNum.setText("本省填报志愿数量不足，请尽量填满，以防滑档");
            }
        }

        if (mAnalyzeRiskBean.getStatus_tdfp() == 1) {
            mLlRiskTwo.setVisibility(View.GONE);
        } else {
            mLlRiskTwo.setVisibility(View.VISIBLE);
        }

        if (mAnalyzeRiskBean.getStatus_zysx() == 1) {
            mLlRiskThree.setVisibility(View.GONE);
        } else {
            mLlRiskThree.setVisibility(View.VISIBLE);
        }

        if (mAnalyzeRiskBean.getStatus_xkxz() == 1) {
            mLlRiskFour.setVisibility(View.GONE);
        } else {
            mLlRiskFour.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.id_rl_close, R.id.id_ct_confirm})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_ct_confirm:
            case R.id.id_rl_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
