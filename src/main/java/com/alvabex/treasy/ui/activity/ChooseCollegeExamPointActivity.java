/*
 * Collects a user's exam score, optional rank and, depending on province rules, a subject stream
 * or chosen subjects, then saves them to the user profile on the server. The caller opens it
 * through start() with a province and stream. initViews reads that province's config to set the
 * score ceiling and pick one of four layouts. Clicks and the subject grid update the shared fields
 * kelei, xuanke and count. editScore validates the input and posts it with editUserInfo. On
 * success the returned user is cached in MMKV, the edit counter is decremented, and the app
 * returns to MainActivity.
 */
package com.alvabex.treasy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.SingleSubjectBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.SelectSubDialog;
import com.alvabex.treasy.weight.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输入成绩页面
 *
 */
public class ChooseCollegeExamPointActivity extends BaseActivity {

    @BindView(R.id.id_ct_next_step)
    TextView tvNext;

    @BindView(R.id.id_et_point)
    EditText mEtPoint;

    @BindView(R.id.id_et_rank)
    EditText editRank;

    @BindView(R.id.rv_edit_score)
    RecyclerView rvEditScore;
    @BindView(R.id.id_tv_select_choose_sub)
    TextView mTvSelectChooseSub;
    @BindView(R.id.id_ll_choose_subs)
    LinearLayout mLlChooseSubs;

    /**
     * Intent extra keys written by start() and read back in initParams; both sides must use the
     * same constants.
     */
    public static final String ARG_PROVINCE = "province";
    public static final String ARG_KELEI = "kelei";

    /**
     * Empty until initParams runs; initViews skips all province-specific setup when it is still
     * empty.
     */
    private String province = "";
    private String kelei = "";
    private LoadingDialog loadingDialog;
    /**
     * Layout mode taken from the province config's selectsub value; initViews uses it to choose
     * which input block is shown.
     */
    private int type = 1;

    /**
     * Backing list for the subject grid, filled only by initRecyclerView; the grid's click handler
     * rebuilds xuanke from the checked flags in this list.
     */
    private List<SingleSubjectBean> subjects = new ArrayList<>();

    /**
     * Inclusive bounds for the total score in editScore; maxTotal is replaced by the province
     * config's score when a province is given.
     */
    private int minTotal = 100;
    private int maxTotal = 750;
    /**
     * Starts as the same three subjects that initRecyclerView pre-checks, so the text sent matches
     * the grid before any click.
     */
    private String xuanke="物理,化学,生物";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_college_exam_point;
    }

    @Override
    protected void initParams() {
        // Either extra may be absent, which leaves the field null rather than "".
        province = getIntent().getStringExtra(ARG_PROVINCE);
        kelei = getIntent().getStringExtra(ARG_KELEI);
    }

    @Override
    protected void initViews() {
        if (!TextUtils.isEmpty(province)) {
            // The config is looked up by the province just chosen (the "province" extra).
            ProvinceConfigBean configBean = UserBiz.getInstance().getProvinceConfig(province);
            // The ceiling also appears in the hint, so with a config score of 750 the hint reads
            // 100-750 and editScore rejects 751.
            maxTotal = configBean.getScore();
            mEtPoint.setHint("请输入总分（100-" + maxTotal + "）");
            type = configBean.getSelectsub();
            // Modes 1 and 4 show the subject grid, mode 2 shows the subject-picker row with the
            // stream forced to "综合", and mode 3 shows the two-way stream toggle. Any other value
            // leaves the views as the layout declares them.
            switch (type) {
                case 1:
                    mLlChooseSubs.setVisibility(View.GONE);
                    mLlSelectSub.setVisibility(View.GONE);
                    rvEditScore.setVisibility(View.VISIBLE);
                    initRecyclerView(province);
                    nextTopMargin(180);
                    break;
                case 2:
                    mLlChooseSubs.setVisibility(View.VISIBLE);
                    mLlSelectSub.setVisibility(View.GONE);
                    rvEditScore.setVisibility(View.GONE);
                    // editScore sends xuanke only when kelei equals "综合", so this assignment is
                    // what enables the subject field for mode 2.
                    kelei="综合";
                    nextTopMargin(200);
                    break;
                // Mode 3 starts with "理科" selected so kelei agrees with the highlighted toggle
                // before the user clicks anything. The button margin is not adjusted in this mode.
                case 3:
                    mLlChooseSubs.setVisibility(View.GONE);
                    mLlSelectSub.setVisibility(View.VISIBLE);
                    rvEditScore.setVisibility(View.GONE);
                    kelei="理科";
                    mLlLi.setSelected(true);
                    mLlWen.setSelected(false);
                    break;
                case 4:
                    mLlChooseSubs.setVisibility(View.GONE);
                    mLlSelectSub.setVisibility(View.GONE);
                    rvEditScore.setVisibility(View.VISIBLE);
                    // Mode 4 always builds the seven-subject list, whatever the actual province
                    // is.
                    initRecyclerView("浙江");
                    nextTopMargin(250);
                    break;
            }
        }
        mEtPoint.requestFocus();
    }

    /**
     * The value is in dp and converted to pixels. The cast requires tvNext's parent to be a
     * RelativeLayout, or it throws ClassCastException.
     */
    private void nextTopMargin(int nextTop){
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)tvNext.getLayoutParams();
        layoutParams.topMargin=ConvertUtils.dp2px(nextTop);
        tvNext.setLayoutParams(layoutParams);
    }

    @Override
    protected void initEvents() {
        //设置输入分数监听
        mEtPoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button turns blue only at exactly three characters. For example, "98" and
                // "5980" both leave it gray, but "598" turns it blue; editScore still enforces the
                // numeric range separately.
                tvNext.setBackground(ContextCompat.getDrawable(ChooseCollegeExamPointActivity.this, s.length() == 3 ? R.drawable.selector_blue : R.drawable.selector_gray));
                if (s.length() == 3) {
                    getProvinceRank();
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * One handler for every bound clickable view. The view binding class routes each listener
     * here, so any id added to the annotation also needs a case below.
     */
    @Override
    @OnClick({R.id.id_ct_next_step, R.id.id_ll_wen, R.id.id_ll_li, R.id.rl_content, R.id.id_rl_slect_choose_sub,R.id.id_tv_create})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_content:
                hideSoftKeyBoard();
                break;
            // The create button and the next-step button both run the same submit path.
            case R.id.id_tv_create:
            case R.id.id_ct_next_step:  //下一步
                editScore();
                break;
            // Each stream toggle sets kelei and keeps the two rows mutually exclusive by selecting
            // one and deselecting the other.
            case R.id.id_ll_wen:
                kelei="文科";
                mLlLi.setSelected(false);
                mLlWen.setSelected(true);
                getProvinceRank();
                break;
            case R.id.id_ll_li:
                kelei="理科";
                mLlLi.setSelected(true);
                mLlWen.setSelected(false);
                getProvinceRank();
                break;
            case R.id.id_rl_slect_choose_sub:
                // The dialog is built once and reused. The listener is reassigned on every open,
                // so only the latest listener receives the selection.
                if (selectSubDialog == null) {
                    selectSubDialog = new SelectSubDialog(this);
                }
                selectSubDialog.setOnSelectListener(new SelectSubDialog.OnSelectListener() {
                    @Override
                    public void select(String subs) {
                        mTvSelectChooseSub.setText(subs);
                        xuanke=subs;
                        getProvinceRank();
                    }
                });
                selectSubDialog.show();
                break;
            default:
                break;
        }
    }


    /**
     * 修改成绩
     */
    private void editScore() {
        // Checks run in order: empty, then non-numeric, then out of range. Each failure shows a
        // toast and returns before the loading dialog appears.
        String score = mEtPoint.getText().toString().trim();

        if (TextUtils.isEmpty(score)) {
            ToastUtils.showShort("请填写您的高考分数");
            return;
        }

        if(!GkAppUtils.isNumber(score)){
            ToastUtils.showShort("请输入纯数字");
            return;
        }

        // The input is parsed as a float, so a value such as "600.5" would be accepted if isNumber
        // allows it and would be sent as a decimal.
        float scores = Float.valueOf(score);
        // Both bounds are inclusive. For example, 100 and maxTotal pass, while 99 fails.
        if (scores < minTotal || scores > maxTotal) {
            ToastUtils.showShort("请输入正确的分数");
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("p_name", province);
            jsonObject.put("subject", kelei);
            // When the stream is not "综合", or no subjects are chosen, xuanke is cleared and left
            // out of the request body.
            if(kelei.equals("综合")&&!TextUtils.isEmpty(xuanke)){
                jsonObject.put("xuanke",xuanke);
            }else{
                xuanke="";
            }
            jsonObject.put("score", scores);
            // The rank key is always present and is sent as an empty string when the field is
            // blank.
            if(!TextUtils.isEmpty(editRank.getText().toString())){
                jsonObject.put("rank",editRank.getText().toString());
            }else{
                jsonObject.put("rank","");
            }
            jsonObject.put("device_id",GkAppUtils.getAndroidId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.e(jsonObject.toString());

        // The dialog shown above stays open until startMain or editFail dismisses it.
        RetrofitRequest.editUserInfo(this, jsonObject.toString(), new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> responseObj) {
                // A returned id above zero counts as success. Zero or a negative id is handled the
                // same as a network failure.
                if (responseObj.getData().getId() > 0) {
                    //重新存储userIfo
                    MMKV.defaultMMKV().encode("spf_user_info", GsonUtils.toJson(responseObj.getData()));
                    startMain();
                } else {
                    editFail();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                editFail();
            }
        });
    }

    private void editFail() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        // The dialog reference is dropped, so the next submit creates a new LoadingDialog.
        loadingDialog = null;
        ToastUtils.showShort("修改失败");
    }

    private void startMain() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        loadingDialog = null;

        UserBiz.getInstance().setUpdateTimes();

        // The remaining-edit counter defaults to 3 when it has never been stored, so the first
        // successful edit stores 2 and each later one subtracts 1 again.
        int times = MMKV.defaultMMKV().decodeInt("spf_edit_count", 3);
        MMKV.defaultMMKV().encode("spf_edit_count", times - 1);

        // Result code 200 goes to the caller that used start(). This activity then finishes before
        // MainActivity is launched with arg_is_edit set.
        setResult(200);
        finish();

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("arg_is_edit", true);
        startActivity(intent);
    }

    /**
     * Number of subjects currently checked in the grid. It starts at 3 to match the three subjects
     * pre-checked in initRecyclerView.
     */
    private int count = 3;

    private SelectSubDialog selectSubDialog;


    /**
     * The list is only appended to, so calling this twice would duplicate every subject. Both
     * branches check the first three entries; the "浙江" branch adds a seventh subject.
     */
    private void initRecyclerView(String province) {
        if (province.equals("浙江")) {
            subjects.add(new SingleSubjectBean(1, "物理", true));
            subjects.add(new SingleSubjectBean(2, "化学", true));
            subjects.add(new SingleSubjectBean(3, "生物", true));
            subjects.add(new SingleSubjectBean(4, "历史", false));
            subjects.add(new SingleSubjectBean(5, "地理", false));
            subjects.add(new SingleSubjectBean(6, "政治", false));
            subjects.add(new SingleSubjectBean(7, "技术", false));
        } else {
            subjects.add(new SingleSubjectBean(1, "物理", true));
            subjects.add(new SingleSubjectBean(2, "化学", true));
            subjects.add(new SingleSubjectBean(3, "生物", true));
            subjects.add(new SingleSubjectBean(4, "历史", false));
            subjects.add(new SingleSubjectBean(5, "地理", false));
            subjects.add(new SingleSubjectBean(6, "政治", false));
        }
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvEditScore.setLayoutManager(manager);

        // Items are laid out three per row. Checked items use the blue background with white text;
        // unchecked items use the gray background.
        rvEditScore.setAdapter(new CommonAdapter<SingleSubjectBean>(this, R.layout.rv_item_single_subject, subjects) {
            @Override
            protected void convert(ViewHolder holder, SingleSubjectBean item, int position) {
                TextView textView = holder.getView(R.id.tv_item);
                textView.setText(item.getName());
                if (item.isChecked()) {
                    textView.setBackgroundResource(R.drawable.shape_tv_single_blue);
                    textView.setTextColor(ContextCompat.getColor(ChooseCollegeExamPointActivity.this, android.R.color.white));
                } else {
                    textView.setBackgroundResource(R.drawable.shape_tv_single_gray);
                    textView.setTextColor(ContextCompat.getColor(ChooseCollegeExamPointActivity.this, R.color.text_94));
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checking a subject is allowed only while fewer than three are checked.
                        // For example, with 3 checked, a fourth tap only shows the toast.
                        // Unchecking always succeeds and lowers count.
                        if (!item.isChecked()) {
                            if (count < 3) {
                                count++;
                                item.setChecked(true);
                            } else {
                                ToastUtils.showShort("最多选中3门科目");
                            }
                        } else {
                            count--;
                            item.setChecked(false);
                        }
                        // The whole grid is redrawn so the changed item's colours update.
                        notifyDataSetChanged();
                        hideSoftKeyBoard();
                        // Names of checked subjects are joined in list order, each prefixed with a
                        // comma. For example, ",物理,生物" becomes "物理,生物" after the first comma is
                        // removed. With nothing checked, xuanke becomes "".
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0, size = subjects.size(); i < size; i++) {
                            if (subjects.get(i).isChecked()) {
                                sb.append("," + subjects.get(i).getName());
                            }
                        }
                        xuanke = sb.toString().replaceFirst(",", "");
                    }
                });
            }
        });
    }

    /**
     * Opens this screen with request code 1. The caller receives result 200 after a successful
     * save.
     */
    public static void start(Activity context, String province, String kelei) {
        Intent intent = new Intent(context, ChooseCollegeExamPointActivity.class);
        intent.putExtra(ARG_PROVINCE, province);
        intent.putExtra(ARG_KELEI, kelei);
        context.startActivityForResult(intent, 1);
    }

    /**
     * These fields are filled by the view binding class like the ones declared above. They are
     * read in initViews and onClick, and are valid only between binding and unbind.
     */
    @BindView(R.id.id_iv_title)
    ImageView mIvTitle;
    @BindView(R.id.id_ll_li)
    LinearLayout mLlLi;
    @BindView(R.id.id_ll_wen)
    LinearLayout mLlWen;
    @BindView(R.id.id_ll_select_sub)
    LinearLayout mLlSelectSub;

    /**
     * Returns early unless province, kelei and the score text are all non-empty.
     */
    private void getProvinceRank() {
        if (TextUtils.isEmpty(province))
            return;
        if (TextUtils.isEmpty(kelei))
            return;
        String edit = mEtPoint.getText().toString().trim();
        if (TextUtils.isEmpty(edit))
            return;
    }

    @Override
    protected void onResume() {
        // The analytics session hooks bracket the activity's visible period; pause must pair with
        // resume.
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }
}
