/*
 * Dialog that promotes one expert at a time. onCreate inflates the layout, binds the views and
 * requests the expert list for the app's channel meta-data. The success callback picks the expert
 * at the index saved in preferences, saves the next index for the following showing, and fills in
 * the portrait, title, name, consult count and two type tags. Tapping the consult view logs an
 * event and opens the detail screen for the chosen expert, and either button then dismisses the
 * dialog. Until the list arrives the views keep their layout content, and a consult tap only
 * dismisses.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.MetaDataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.ExpertInfoBean;
import com.alvabex.treasy.manager.ApiClient;
import com.alvabex.treasy.api.EventTracker;
import com.alvabex.treasy.ui.activity.ExpertDetailActivity;
import com.alvabex.treasy.util.DensityUtils;
import com.alvabex.treasy.util.JsonCallback;
import com.alvabex.treasy.util.SpUtils;


import java.util.ArrayList;
import java.util.List;

public class ExpertTipbuyDialog extends Dialog {

    @BindView(R.id.id_tv_title)
    TextView mTvTitle;
    @BindView(R.id.id_tv_teacher)
    TextView mTvTeacher;
    @BindView(R.id.id_tv_people)
    TextView mTvPeople;
    @BindView(R.id.id_tv_tag_one)
    TextView mTvTagOne;
    @BindView(R.id.id_tv_tag_two)
    TextView mTvTagTwo;
    @BindView(R.id.id_iv_headimg)
    ImageView mIvHeadImg;

    /**
     * Filled only by the list callback; OnClick reads the entry at currentIndex.
     */
    private List<ExpertInfoBean.DataBean> expertList = new ArrayList<>();
    /**
     * Used as the lifecycle owner for image loading and for colors and dp conversion.
     */
    private Activity activity;
    /**
     * Index of the expert on screen, read from the preferences key spf_expert_showid.
     */
    private int currentIndex;

    @OnClick({R.id.tv_zixun, R.id.iv_close})
    void OnClick(View view) {
        // Opens the details only when the list has loaded and currentIndex is within it.
        if (view.getId() == R.id.tv_zixun && currentIndex < expertList.size()) {
            int id = expertList.get(currentIndex).getId();
            // The event name joins the prefix with the expert id, for example "Expert-12" for id
            // 12.
            EventTracker.getInstance().onEvent("Expert-" + id);
            // The whole DataBean is passed to the detail screen as an extra under arg_info.
            getContext().startActivity(new Intent(getContext(), ExpertDetailActivity.class).putExtra("arg_info", expertList.get(currentIndex)));
        }
        dismiss();
    }

    public ExpertTipbuyDialog(@NonNull Context context) {
        this(context, R.style.myDialog);
    }

    public ExpertTipbuyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Because of this cast the context must be an Activity; any other context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_expert_tip_buy);
        ButterKnife.bind(this);
        getWindow().setWindowAnimations(R.style.yhq_dialog_anim);
        // The response arrives through the callback, so onCreate returns without waiting for it.
        ApiClient.getInstance().getExpertList(MetaDataUtils.getMetaDataInApp("VOL_CHANNEL"),new JsonCallback<ExpertInfoBean>() {
            @Override
            public void onError(Exception e) {
                // Failures are only printed, leaving the dialog with its layout defaults.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(ExpertInfoBean bean) {
                if (bean != null){
                    expertList.addAll(bean.getData());
                    currentIndex = SpUtils.getInstance().getInt("spf_expert_showid", 0);
                    // An index at or past the list end starts again from the first expert; an
                    // empty list leaves the views unset.
                    if (currentIndex >= expertList.size()) {
                        currentIndex = 0;
                    }
                    if (expertList.size() > currentIndex) {
                        // 轮流展示下一位专家
                        if (currentIndex == 3) {
                            SpUtils.getInstance().putInt("spf_expert_showid", 0);
                        } else {
                            SpUtils.getInstance().putInt("spf_expert_showid", currentIndex + 1);
                        }
                        ExpertInfoBean.DataBean dataBean = expertList.get(currentIndex);

                        // The portrait is center-cropped and then rounded with a 6 dp corner
                        // radius converted to pixels.
                        Glide.with(activity).load(dataBean.getImg())
                                .apply(new RequestOptions()
                                        .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(activity, 6.0F))}))
                                .into(mIvHeadImg);
                        mTvTitle.setText(dataBean.getTitle());
                        mTvTeacher.setText("老师：" + dataBean.getName());
                        mTvPeople.setText(dataBean.getCount() + "人已咨询");
                        mTvTagOne.setText(dataBean.getTypeName());

                        // Types 1 to 3 each get their own background, and any other type uses the
                        // fourth.
                        switch (dataBean.getType()) {
                            case 1:
                                mTvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_1);
                                break;
                            case 2:
                                mTvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_2);
                                break;
                            case 3:
                                mTvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_3);
                                break;
                            default:
                                mTvTagOne.setBackgroundResource(R.drawable.shape_expert_bg_4);
                        }

                        mTvTagTwo.setText(dataBean.getTypeLabel());

                        // The second tag follows the same type mapping, pairing each background
                        // with a matching text color.
                        switch (dataBean.getType()) {
                            case 1:
                                mTvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_1);
                                mTvTagTwo.setTextColor(ContextCompat.getColor(activity, R.color.cFE780C));
                                break;
                            case 2:
                                mTvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_2);
                                mTvTagTwo.setTextColor(ContextCompat.getColor(activity, R.color.c31B63A));
                                break;
                            case 3:
                                mTvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_3);
                                mTvTagTwo.setTextColor(ContextCompat.getColor(activity, R.color.cF3B100));
                                break;
                            default:
                                mTvTagTwo.setBackgroundResource(R.drawable.shape_expert_tag_4);
                                mTvTagTwo.setTextColor(ContextCompat.getColor(activity, R.color.cF24343));
                        }
                    }
                }
            }
        });

    }
}
