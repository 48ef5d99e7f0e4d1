/*
 * Screen where the user picks a province, a subject stream or elective subjects, enters four art
 * exam scores, sends them to the server and, on success, opens the school recommendation screen.
 * initViews builds two two-column subject grids and then loads the stored user's province through
 * initProvince. initProvince reads that province's config, uses its selectsub value to show either
 * the old-exam stream choice or the new-exam subject grids, and rebuilds both subject lists,
 * keeping checked any subject already named in mSubs. Each grid tap recomputes mSubs, the
 * comma-joined names of the checked subjects, which editArtGrade validates and sends with mKelei,
 * mProvince, mSpecial and the scores.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.SingleSubjectBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.SelectProvinceDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ArtEditScoreActivity extends BaseActivity {

    @BindView(R.id.id_tv_province)
    TextView mTvProvince;

    @BindView(R.id.id_ll_old_exam)
    LinearLayout mLlOldExam;
    @BindView(R.id.id_iv_old_li)
    ImageView mIvOldLi;
    @BindView(R.id.id_iv_old_wen)
    ImageView mIvOldWen;
    @BindView(R.id.id_ll_new_exam)
    LinearLayout mLlNewExam;
    @BindView(R.id.id_rv_must_sub)
    RecyclerView mRvMustSub;
    @BindView(R.id.id_rv_no_must_sub)
    RecyclerView mRvNoMustSub;
    @BindView(R.id.id_tv_art_name)
    TextView mTvArtName;
    @BindView(R.id.id_et_tongkao)
    EditText mEtTongkao;
    @BindView(R.id.id_et_wenhua)
    EditText mEtWenhua;
    @BindView(R.id.id_et_english)
    EditText mEtEnglish;
    @BindView(R.id.id_et_yuwen)
    EditText mEtYuwen;
    /**
     * selectsub value of the current province's config: 1, 2 and 4 show the new-exam subject grids
     * and 3 shows the old-exam stream choice. It stays 1 until a config is read.
     */
    private int mType = 1;
    /**
     * Stream sent on save: "综合" for types 1, 2 and 4, otherwise "理科" or "文科" from the old-exam
     * choice. It stays null if no config was found and no stream row was tapped.
     */
    private String mKelei;
    private String mProvince;
    /**
     * Art category name from the province config, shown in mTvArtName and sent on save.
     */
    private String mSpecial;
    /**
     * After initProvince this holds two entries, "物理" at index 0 and "历史" at index 1, and the
     * must-grid click handler relies on those positions.
     */
    private List<SingleSubjectBean> mMustSubjects = new ArrayList<>();
    /**
     * Optional subjects: four entries, or five for "浙江".
     */
    private List<SingleSubjectBean> mNoMustSubjects = new ArrayList<>();
    private List<SingleSubjectBean> mNoMustSelectList = new ArrayList<>();
    private CommonAdapter mMustSubAdapter;
    private CommonAdapter mNoMustSubAdapter;
    /**
     * Comma-joined names of the checked subjects, must subjects first. The initial value makes
     * isSelectSub pre-check these three names on the first load.
     */
    private String mSubs = "物理,化学,生物";

    /**
     * Score text as last read by editArtGrade; each stays "0" until a save is attempted.
     */
    private String tkGrade = "0";
    private String whGrade = "0";
    private String wyGrade = "0";
    private String ywGrade = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_edit_point;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

        // Must-subject grid: two items, and only one may be checked at a time.
        mRvMustSub.setLayoutManager(new GridLayoutManager(this, 2));
        mMustSubAdapter = new CommonAdapter<SingleSubjectBean>(this, R.layout.rv_item_art_seven_subject, mMustSubjects) {
            @Override
            protected void convert(ViewHolder holder, SingleSubjectBean singleSubjectBean, final int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);


                textView.setText(singleSubjectBean.getName());
                if (singleSubjectBean.isChecked()) {
                    textView.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    textView.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                } else {

                    textView.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_33));
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Works like a radio pair: position 0 checks the first item and clears the
                        // second, and any other position does the reverse, so a tap never leaves
                        // both checked or both clear.
                        if (position == 0) {
                            mMustSubjects.get(0).setChecked(true);
                            mMustSubjects.get(1).setChecked(false);
                        } else {
                            mMustSubjects.get(0).setChecked(false);
                            mMustSubjects.get(1).setChecked(true);
                        }
                        // mSubs is recomputed before the refresh so the saved subject string
                        // matches what the grid shows.
                        updateSubject();
                        mMustSubAdapter.notifyDataSetChanged();
                    }
                });

            }
        };

        mRvMustSub.setAdapter(mMustSubAdapter);

        mRvNoMustSub.setLayoutManager(new GridLayoutManager(this, 2));
        mNoMustSubAdapter = new CommonAdapter<SingleSubjectBean>(this, R.layout.rv_item_art_seven_subject, mNoMustSubjects) {
            @Override
            protected void convert(ViewHolder holder, SingleSubjectBean singleSubjectBean, final int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);


                textView.setText(singleSubjectBean.getName());
                if (singleSubjectBean.isChecked()) {
                    textView.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    textView.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                } else {

                    textView.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_33));
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Counts the optional subjects checked before this tap.
                        int count = 0;
                        for (int i = 0; i < mNoMustSubjects.size(); i++) {
                            if (mNoMustSubjects.get(i).isChecked()) {
                                count++;
                            }
                        }
                        // With fewer than two checked, the tap checks this item, and an already
                        // checked item stays checked. With two checked, a tap clears a checked
                        // item or is refused with a toast. Example: with 化学 and 生物 checked,
                        // tapping 地理 shows the toast and tapping 生物 leaves only 化学.
                        if (count < 2) {
                            mNoMustSubjects.get(position).setChecked(true);
                        } else {
                            if (mNoMustSubjects.get(position).isChecked()) {
                                mNoMustSubjects.get(position).setChecked(false);
                            } else {
                                ToastUtils.showShort("至多选择两门科目");
                            }
                        }
                        updateSubject();
                        mNoMustSubAdapter.notifyDataSetChanged();
                    }
                });

            }
        };

        mRvNoMustSub.setAdapter(mNoMustSubAdapter);
        // mProvince starts null and initParams sets nothing, so on the first build this always
        // loads the province from the stored user info.
        if (TextUtils.isEmpty(mProvince)) {
            mProvince = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            initProvince(mProvince);
        }

    }


    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.c41A6FB).init();
    }

    /**
     * Launches the screen with no extras; the province comes from stored user info.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ArtEditScoreActivity.class);

        context.startActivity(starter);
    }


    @OnClick({R.id.id_ct_save, R.id.id_ll_li, R.id.id_ll_wen, R.id.id_rl_province})
    void OnClick(View view) {
        switch (view.getId()) {

            case R.id.id_ct_save:

                editArtGrade();
                break;
            case R.id.id_rl_province:

                // The dialog opens on the current province, or on "北京" when none is set. A pick
                // replaces mProvince and reruns initProvince, which rebuilds both subject lists.
                SelectProvinceDialog dialog = new SelectProvinceDialog(this, TextUtils.isEmpty(mProvince) ? "北京" : mProvince);
                dialog.show();
                dialog.setIOnSelectProvinceListener(new SelectProvinceDialog.IOnSelectProvinceListener() {
                    @Override
                    public void selectProvince(String name) {
                        mProvince = name;
                        mTvProvince.setText(name);
                        initProvince(mProvince);
                    }
                });

                break;
            // The stream rows only swap the two icons and set mKelei; mSubs is not touched.
            case R.id.id_ll_li:
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mKelei = "理科";


                break;
            case R.id.id_ll_wen:

                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mKelei = "文科";


                break;
        }
    }


    /**
     * Rebuilds mSubs from scratch: checked must subjects first, then checked optional ones, joined
     * by commas with no trailing comma. Example: 物理 checked plus 化学 and 地理 gives "物理,化学,地理", and
     * nothing checked gives an empty string.
     */
    private void updateSubject() {
        mSubs = "";
        List<String> chooseSub = new ArrayList<>();


        for (int i = 0; i < mMustSubjects.size(); i++) {
            if (mMustSubjects.get(i).isChecked()) {

                chooseSub.add(mMustSubjects.get(i).getName());
            }

        }

        for (int i = 0; i < mNoMustSubjects.size(); i++) {
            if (mNoMustSubjects.get(i).isChecked()) {

                chooseSub.add(mNoMustSubjects.get(i).getName());
            }

        }

        for (int i = 0; i < chooseSub.size(); i++) {
            if (i == chooseSub.size() - 1) {
                mSubs += chooseSub.get(i);
            } else {
                mSubs += chooseSub.get(i) + ",";
            }

        }
        LogUtils.e(mSubs);

    }

    /**
     * Returns with nothing changed if the province has no config. Otherwise mType decides which
     * panel is visible and the stream. A type outside 1 to 4 leaves the panels and mKelei as they
     * were, but the lists are still rebuilt.
     */
    private void initProvince(String province) {

        ProvinceConfigBean configBean = UserBiz.getInstance().getProvinceConfig(province);

        if (configBean == null) {
            return;
        }
        mType = configBean.getSelectsub();
        if (mType == 1 || mType == 2) {

            mKelei = "综合";
            mLlNewExam.setVisibility(View.VISIBLE);
            mLlOldExam.setVisibility(View.GONE);
        } else if (mType == 3) {

            mKelei = "理科";
            mLlOldExam.setVisibility(View.VISIBLE);
            mLlNewExam.setVisibility(View.GONE);

            if (mKelei.equals("理科")) {
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
            } else {
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
            }

            // Type 3 clears mSubs before the lists are rebuilt, so isSelectSub matches nothing and
            // every subject starts unchecked.
            mSubs = "";
        } else if (mType == 4) {
            mKelei = "综合";
            mLlNewExam.setVisibility(View.VISIBLE);
            mLlOldExam.setVisibility(View.GONE);
        }

        mTvArtName.setText(configBean.getArtName());
        mSpecial = configBean.getArtName();

        // Both lists are cleared and refilled in place; the adapters were built with these same
        // list objects.
        mMustSubjects.clear();
        mNoMustSubjects.clear();
        mTvProvince.setText(province);

        // "浙江" gets the fifth optional subject "技术". Each subject name keeps the same id in both
        // branches.
        if (province.equals("浙江")) {
            // Each checked flag comes from isSelectSub against the current mSubs, so selections
            // carry over a province switch unless type 3 cleared mSubs above.
            mMustSubjects.add(new SingleSubjectBean(1, "物理", isSelectSub("物理")));
            mMustSubjects.add(new SingleSubjectBean(4, "历史", isSelectSub("历史")));
            mNoMustSubjects.add(new SingleSubjectBean(2, "化学", isSelectSub("化学")));
            mNoMustSubjects.add(new SingleSubjectBean(3, "生物", isSelectSub("生物")));
            mNoMustSubjects.add(new SingleSubjectBean(5, "地理", isSelectSub("地理")));
            mNoMustSubjects.add(new SingleSubjectBean(6, "政治", isSelectSub("政治")));
            mNoMustSubjects.add(new SingleSubjectBean(7, "技术", isSelectSub("技术")));
        } else {
            mMustSubjects.add(new SingleSubjectBean(1, "物理", isSelectSub("物理")));
            mMustSubjects.add(new SingleSubjectBean(4, "历史", isSelectSub("历史")));
            mNoMustSubjects.add(new SingleSubjectBean(2, "化学", isSelectSub("化学")));
            mNoMustSubjects.add(new SingleSubjectBean(3, "生物", isSelectSub("生物")));
            mNoMustSubjects.add(new SingleSubjectBean(5, "地理", isSelectSub("地理")));
            mNoMustSubjects.add(new SingleSubjectBean(6, "政治", isSelectSub("政治")));
        }

        // Recomputes mSubs from the rebuilt lists, which drops names that are no longer offered,
        // such as "技术" after leaving 浙江.
        updateSubject();

        // Guards calls made before initViews has created the adapters.
        if (mNoMustSubAdapter != null) {
            mNoMustSubAdapter.notifyDataSetChanged();
        }

        if (mMustSubAdapter != null) {
            mMustSubAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Exact match against each comma-separated piece of mSubs. An empty mSubs splits into a single
     * empty piece, which no subject name equals.
     */
    private boolean isSelectSub(String subName) {
        String[] subs = mSubs.split(",");
        for (int i = 0; i < subs.length; i++) {
            if (subName.equals(subs[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without sending a
     * request.
     */
    private void editArtGrade() {


        if (TextUtils.isEmpty(mProvince)) {
            ToastUtils.showShort("请选择省份");
            return;
        }

        // Reads the province config again so mType matches the province being saved.
        ProvinceConfigBean configBean = UserBiz.getInstance().getProvinceConfig(mProvince);
        mType = configBean.getSelectsub();

        // At least three subjects are needed. Since the grids allow one must subject and at most
        // two optional ones, only exactly three can pass. Example: "物理,化学" splits into 2 pieces
        // and is rejected.
        if (mType == 1 || mType == 2) {

            if (TextUtils.isEmpty(mSubs)) {
                ToastUtils.showShort("选修科目不能为空");
                return;
            }

            String[] subs = mSubs.split(",");
            if (subs.length < 3) {
                ToastUtils.showShort("选修科目的数量不对");
                return;
            }

        } else if (mType == 3) {
            // The old-exam type sends an empty subject string, whatever was selected earlier.
            mSubs = "";
        } else if (mType == 4) {
            if (TextUtils.isEmpty(mSubs)) {
                ToastUtils.showShort("选修科目不能为空");
                return;
            }

            String[] subs = mSubs.split(",");
            if (subs.length < 3) {
                ToastUtils.showShort("选修科目的数量不对");
                return;
            }
        }


        // The text is stored in the field before it is checked, so a rejected entry still replaces
        // the previous value.
        tkGrade = mEtTongkao.getText().toString();
        if (TextUtils.isEmpty(tkGrade) || !GkAppUtils.isNumber(tkGrade)) {
            ToastUtils.showShort("请输入正确的统考分数");
            return;
        }

        whGrade = mEtWenhua.getText().toString();
        if (TextUtils.isEmpty(whGrade) || !GkAppUtils.isNumber(whGrade)) {
            ToastUtils.showShort("请输入正确的文化分数");
            return;
        }

        wyGrade = mEtEnglish.getText().toString();
        if (!GkAppUtils.isNumber(wyGrade)) {
            ToastUtils.showShort("请输入正确的英语成绩");
            return;
        }

        ywGrade = mEtYuwen.getText().toString();
        if (!GkAppUtils.isNumber(ywGrade)) {
            ToastUtils.showShort("请输入正确的语文成绩");
            return;
        }


        // The Chinese score is passed before the English score. On success the recommendation
        // screen opens; a failure is only logged.
        RetrofitRequest.editArtUserInfo(ArtEditScoreActivity.this, mKelei, mSubs, mProvince, mSpecial, tkGrade, whGrade, ywGrade, wyGrade, new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean responseObj) {
                LogUtils.e("editArtUserInfo");
                ArtSchoolRecommendActivity.start(ArtEditScoreActivity.this);
            }

            @Override
            public void onFail(OkHttpException failMsg) {
                LogUtils.e("editArtUserInfo onFail");
            }
        });
    }
}
