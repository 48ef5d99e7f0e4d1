/*
 * Collects and edits the planning profile, then writes it back through EvaluationCache: name,
 * phone, area, score, provincial ranking, sex, birthday, nation, subject choices, and several list
 * fields reloaded from SpUtils. initTitleBar looks up the seven subject checkboxes, registers the
 * address launcher and prefills from EvaluationCache.getUserBean(). applyAreaSubjects reads the
 * province config to set subjectMode, and that mode then drives validation, the rank request and
 * the saved subject_type. Score input, the arts/science radio, reaching three subjects, a new
 * address and onResume with an empty ranking all call requestRankEstimate, and every caller skips
 * the call while isSubmitting is set. Leaving through back or save shows an exit dialog that
 * either saves and finishes or discards, and once serviceStatus is 1 the inputs are disabled and
 * most click handlers return early.
 */
package com.alvabex.treasy.ui.zygh;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.common.AppConfig;
import com.alvabex.treasy.common.EventTracker;
import com.alvabex.treasy.net.ApiClient;
import com.alvabex.treasy.net.callback.ApiCallback;
import com.alvabex.treasy.net.callback.ApiException;
import com.alvabex.treasy.bean.UserZYGHBean;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.zygh.dialog.PhoneInputDialog;
import com.alvabex.treasy.ui.zygh.dialog.ServiceTipDialog;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.ConfirmDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 志愿规划 - 编辑用户信息页
 * 用于采集/编辑志愿规划所需的基本信息
 */
public class EditUserInfoActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    // ===== 控件引用 =====

    @BindView(R.id.et_user_name)
    EditText et_user_name;

    /**
     * Not typed into directly: it changes only through PhoneInputDialog or the prefill in
     * initTitleBar.
     */
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;

    @BindView(R.id.et_score)
    EditText et_score;

    @BindView(R.id.et_provincial_ranking)
    EditText et_provincial_ranking;

    /**
     * Filled only by the prefill or by the address picker result; requestRankEstimate and
     * isRequiredFilled both treat an empty value here as missing.
     */
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.rb_sex_nan)
    RadioButton rb_sex_nan;

    @BindView(R.id.rb_sex_nv)
    RadioButton rb_sex_nv;

    @BindView(R.id.tv_berthday)
    TextView tv_berthday;

    @BindView(R.id.tv_minzu)
    TextView tv_minzu;

    @BindView(R.id.tv_xingqu)
    TextView tv_xingqu;

    @BindView(R.id.tv_zhiye)
    TextView tv_zhiye;

    @BindView(R.id.tv_xuexiao)
    TextView tv_xuexiao;

    @BindView(R.id.tv_zhuanye)
    TextView tv_zhuanye;

    @BindView(R.id.ll_berthday)
    LinearLayout ll_berthday;

    @BindView(R.id.ll_minzu)
    LinearLayout ll_minzu;

    @BindView(R.id.ll_xingqu)
    LinearLayout ll_xingqu;

    @BindView(R.id.ll_zhiye)
    LinearLayout ll_zhiye;

    @BindView(R.id.rg_xuanke_wenli)
    RadioGroup rg_xuanke_wenli;

    @BindView(R.id.rb_wenke)
    RadioButton rb_wenke;

    @BindView(R.id.rb_like)
    RadioButton rb_like;

    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Shows the "areas_param" value that onResume reads from SpUtils, and saveUserInfo always
     * writes it as "areas", even when it is empty.
     */
    @BindView(R.id.tv_areas)
    TextView tvAreas;

    @BindView(R.id.ll_xuanke1)
    LinearLayout ll_xuanke1;

    @BindView(R.id.ll_xuanke2)
    LinearLayout ll_xuanke2;

    @BindView(R.id.ll_address)
    LinearLayout ll_address;

    @BindView(R.id.ll_xuexiao)
    LinearLayout ll_xuexiao;

    @BindView(R.id.ll_zhuanye)
    LinearLayout ll_zhuanye;

    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;


    // ===== 科目复选框 =====

    private CheckBox cbSubject1, cbSubject2, cbSubject3, cbSubject4, cbSubject5, cbSubject6, cbSubject7;

    // ===== 选科模式与提交状态 =====
    /**
     * 选科模式:
     * 0 - 文理科（文科/理科）
     * 1 - 选科，按物理/历史区分类型
     * 2 - 选科，按综合类型
     */
    private int subjectMode = 0;
    /**
     * 数据保存工具
     */
    private EvaluationCache saveHelper;

    /**
     * 是否正在提交排名预估
     */
    private boolean isSubmitting = false;
    /**
     * 专家服务发起状态，1 表示已发起
     */
    private int serviceStatus;

    /**
     * 选择所在地
     */
    private ActivityResultLauncher addressLauncher;

    /**
     * Must run before the activity reaches STARTED, as registerForActivityResult requires, which
     * is why initTitleBar calls it rather than the click handler.
     */
    public void registerAddressResult() {
        addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only an OK result with a non-empty "provice" extra changes anything, so backing
                // out of the picker leaves the form and subjects as they were.
                if (result.getResultCode() == RESULT_OK) {
                    Log.i("EditUserInfoActivity", "onActivityResult: " + result.getData().getStringExtra("provice"));
                    String provice = result.getData().getStringExtra("provice");
                    if (!TextUtils.isEmpty(provice)) {
                        //地址没有改动 直接返回
                        if (provice.equals(tv_address.getText().toString().trim())) {
                            return;
                        }
                        // Set before the rank request below because requestRankEstimate reads the
                        // area from this view, not from the local variable.
                        tv_address.setText(provice);
                        //根据地区切换科目
                        applyAreaSubjects(provice);
                        //取消科目4-7的选中
                        cbSubject4.setChecked(false);
                        // Boxes 4-7 are cleared before 1-3 are checked because onCheckedChanged
                        // rejects any check that makes the count exceed three. For example, with
                        // 4, 5 and 6 checked, checking box 1 first would give a count of 4 and be
                        // reverted with a toast. Checking an already checked box fires no
                        // listener, so only a change that brings the count to three starts a
                        // request.
                        cbSubject5.setChecked(false);
                        cbSubject6.setChecked(false);
                        cbSubject7.setChecked(false);
                        //选中默认科目
                        cbSubject1.setChecked(true);
                        cbSubject2.setChecked(true);
                        cbSubject3.setChecked(true);

                        // 获取排名
                        if (!isSubmitting) {
                            // Usually skipped, because checking the third default box above
                            // already went through onCheckedChanged, which set isSubmitting; this
                            // call covers the case where no box changed.
                            requestRankEstimate();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

        //分数变动 时候自动生成排名
        et_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires whenever the text length becomes exactly 3. Typing "6", "65", "652"
                // requests on the third character, deleting from four digits back to three
                // requests again, and a two-digit score never triggers from here.
                if (s.length() == 3) {
                    //请求排位
                    if (!isSubmitting) {
                        requestRankEstimate();
                    }
                }
            }
        });

        //选择文科或者理科 自动生成排名
        rg_xuanke_wenli.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Also fires when applyAreaSubjects checks the arts button in code, so switching
                // to an arts/science province can start a request.
                if (!isSubmitting) {
                    requestRankEstimate();
                }
            }
        });

        nsv_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideSoftKeyboard();
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally after the keyboard is hidden.
                return false;
            }
        });
        // 标题栏
        immersionBar.titleBar(titleView).init();

    }

    /**
     * 初始化控件，填充已保存的用户信息
     */
    @Override
    protected void initTitleBar() {
        // 获取科目复选框
        cbSubject1 = findViewById(R.id.cb_kemu1);
        // These checkboxes are not bound by ButterKnife; they are looked up here, and every later
        // use of cbSubject1-7 depends on this running first.
        cbSubject2 = findViewById(R.id.cb_kemu2);
        cbSubject3 = findViewById(R.id.cb_kemu3);
        cbSubject4 = findViewById(R.id.cb_kemu4);
        cbSubject5 = findViewById(R.id.cb_kemu5);
        cbSubject6 = findViewById(R.id.cb_kemu6);
        cbSubject7 = findViewById(R.id.cb_kemu7);

        // 设置选中状态监听
        cbSubject1.setOnCheckedChangeListener(this);
        // The activity is the one listener for all seven boxes, so programmatic setChecked calls
        // elsewhere also go through the three-subject cap and the rank trigger.
        cbSubject2.setOnCheckedChangeListener(this);
        cbSubject3.setOnCheckedChangeListener(this);
        cbSubject4.setOnCheckedChangeListener(this);
        cbSubject5.setOnCheckedChangeListener(this);
        cbSubject6.setOnCheckedChangeListener(this);
        cbSubject7.setOnCheckedChangeListener(this);


        //注册地址返回
        registerAddressResult();


        // 获取已保存的数据
        UserZYGHBean userZYGHBean = EvaluationCache.getUserBean();
        //预填已保存的信息
        if (userZYGHBean != null) {
            // Applies the area's subject layout first, so subjectMode is set before the saved
            // subject type is restored inside applyAreaSubjects.
            if (userZYGHBean.getArea() != null) {
                applyAreaSubjects(userZYGHBean.getArea());
            }
            if (userZYGHBean.getName() != null) {
                et_user_name.setText(userZYGHBean.getName());
            }
            if (userZYGHBean.getPhone() != null) {
                tv_phone_number.setText(userZYGHBean.getPhone());
            }
            // A null or empty saved area leaves the address blank, and requestRankEstimate then
            // returns early until an area is picked.
            if (userZYGHBean.getArea() != null && userZYGHBean.getArea().length() > 0) {
                tv_address.setText(userZYGHBean.getArea());
            } else {
                tv_address.setText("");
            }
            if (!TextUtils.isEmpty(userZYGHBean.getBirthday())) {
                tv_berthday.setText(userZYGHBean.getBirthday());
            }
        }

        // The float score is cast to int before display, so a stored 652.5 appears as "652".
        if (userZYGHBean.getScore() > 0.0F) {
            et_score.setText("" + (int) userZYGHBean.getScore());
        }
        if (!TextUtils.isEmpty(userZYGHBean.getP_ranking())) {
            // The stored ranking is a string; a value of zero or below is shown as blank, and that
            // later lets onResume request a fresh estimate.
            et_provincial_ranking.setText(Integer.valueOf(userZYGHBean.getP_ranking()) > 0 ? userZYGHBean.getP_ranking() : "");
        }

        if (userZYGHBean.getSex() != null) {
            // Any value other than "女" checks the male button, and null leaves both unchecked;
            // saveUserInfo later writes "女" whenever male is not checked.
            if (userZYGHBean.getSex().equals("女")) {
                rb_sex_nv.setChecked(true);
            } else {
                rb_sex_nan.setChecked(true);
            }
        }
    }

    /**
     * 按地区动态调整科目选择联动
     *
     * @param provice 省份名称
     */
    private void applyAreaSubjects(String provice) {
        //根据地区切换科目
        try {
            // PROVINCE_CONFIG is a JSON object keyed by province name, and each entry supplies an
            // integer "selectsub".
            JSONObject jsonObject = new JSONObject(AppConfig.PROVINCE_CONFIG);
            JSONObject pro = jsonObject.optJSONObject(provice);
            int selectsub = pro.optInt("selectsub");
            // Values 1 and 4 select mode 2, 2 selects mode 1, and 3 selects mode 0. Any other
            // value matches no case and leaves the views and subjectMode unchanged.
            switch (selectsub) {
                case 1:
                case 4:
                    {
                        // Only this province shows the seventh box; everywhere else it is hidden
                        // and unchecked, so it cannot count toward the three subjects.
                        if (provice.equals("浙江")){
                            cbSubject7.setVisibility(View.VISIBLE);
                        } else {
                            cbSubject7.setVisibility(View.GONE);
                            cbSubject7.setChecked(false);
                        }
                        ll_xuanke1.setVisibility(View.VISIBLE);
                        ll_xuanke2.setVisibility(View.VISIBLE);
                        rg_xuanke_wenli.setVisibility(View.GONE);
                        subjectMode = 2;
                    }
                    break;
                case 2:
                    ll_xuanke1.setVisibility(View.VISIBLE);
                    ll_xuanke2.setVisibility(View.VISIBLE);
                    rg_xuanke_wenli.setVisibility(View.GONE);
                    cbSubject7.setVisibility(View.GONE);
                    cbSubject7.setChecked(false);
                    // Mode 1 is the physics/history split: onCheckedChanged keeps boxes 1 and 4
                    // mutually exclusive, and requestRankEstimate picks 物理 or 历史 as the rank type.
                    subjectMode = 1;
                    break;
                case 3://（文理科）
                    cbSubject7.setVisibility(View.GONE);
                    ll_xuanke1.setVisibility(View.GONE);
                    ll_xuanke2.setVisibility(View.GONE);
                    rg_xuanke_wenli.setVisibility(View.VISIBLE);
                    rb_wenke.setText("文科");
                    rb_like.setText("理科");
                    // Arts is preselected so the mode always has a choice; this also fires the
                    // radio listener set up in initListener.
                    rb_wenke.setChecked(true);
                    subjectMode = 0;
                    break;
            }


        } catch (JSONException e) {
            // On a malformed config the views and subjectMode keep their previous state.
            e.printStackTrace();
        }

        UserZYGHBean bean = EvaluationCache.getUserBean();
        // Restores the saved choice only when it fits the current mode. A saved "理科" under mode 2
        // restores nothing, and because saveUserInfo writes "综合" for both modes 1 and 2, the third
        // branch covers both.
        if (bean != null && bean.getSubject_type() != null && bean.getSubject_type().length() > 0) {
            if (subjectMode == 0 && bean.getSubject_type().contains("文科")) {
                rb_wenke.setChecked(true);
            } else if (subjectMode == 0 && bean.getSubject_type().contains("理科")) {
                rb_like.setChecked(true);
            } else if (subjectMode >= 1 && bean.getSubject_type().contains("综合")) {
                String subjects = bean.getSubjects();
                // Splits on the comma that buildSelectedSubjects uses as a separator. For example,
                // "物理,化学,生物" checks each box whose label matches exactly.
                String[] split = subjects.split(",");
                for (String s : split) {
                    checkSubjectByName(s);
                }
            }
        }
    }

    /**
     * 点击事件处理
     * 使用ButterKnife统一处理
     */
    @OnClick({
            R.id.id_rl_back, // 返回按钮
            R.id.ll_areas, // 意向地区
            R.id.ll_berthday, // 选择生日
            R.id.ll_address, // 选择所在地
            R.id.ll_minzu, // 选择民族
            R.id.ll_xingqu, // 添加兴趣爱好
            R.id.ll_zhiye, // 添加向往职业
            R.id.ll_xuexiao, // 添加目标院校
            R.id.ll_zhuanye, // 添加目标专业
            R.id.nsv_content, // 点击内容区域收起键盘
            R.id.tv_save,//保存退出
            R.id.tv_phone_number
    })
    void OnClick(View view) {
        // Every case except back, the content tap and save returns early when serviceStatus is 1,
        // so a started service makes the page read-only.
        switch (view.getId()) {
            case R.id.id_rl_back:
                // After the service has started there is nothing left to save, so back closes the
                // page without the exit dialog.
                if (serviceStatus==1){
                    finish();
                }else {
                    showExitDialog();
                }
                break;
            case R.id.nsv_content:
                hideSoftKeyboard();
                break;
            case R.id.ll_areas://意向地区
                if (serviceStatus==1){
                    return;
                }
                // The same activity is opened for three lists and told apart by the "type" extra:
                // 2 here, 1 for hobbies, 0 for occupation. onResume reloads the matching SpUtils
                // values on return.
                Bundle aparams = new Bundle();
                aparams.putString("title", "意向地区");
                aparams.putString("inputHint", "请输入意向地区");
                aparams.putInt("type", 2);
                startActivity(new Intent(this, AddXingQuOrZhiYeActivity.class).putExtra("params", aparams));
                break;
            case R.id.ll_berthday://设置生日
                hideSoftKeyboard();
                if (serviceStatus==1){
                    return;
                }
                Calendar calendar = Calendar.getInstance();
                // The dialog opens on today's date, read from the calendar before it is changed
                // below.
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditUserInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        StringBuffer buff = new StringBuffer();
                        // DatePicker months are zero-based, hence the +1, and both parts are
                        // zero-padded: month index 0 with day 7 becomes "-01-07".
                        buff.append(year + "").append("-").append(String.format("%02d", month + 1)).append("-").append(String.format("%02d", dayOfMonth));
                        tv_berthday.setText(buff.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // The same Calendar is reused after the dialog was built, so this changes only the
                // minimum selectable date, not the initial one.
                calendar.set(1980, 0, 1);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.ll_address://目前所在地
                if (serviceStatus==1){
                    return;
                }
                // Passes the current province and type 1; the result comes back through the
                // callback registered in registerAddressResult.
                addressLauncher.launch(new Intent(this, ChooseCollegeExamProvinceActivity.class).putExtra("province", tv_address.getText().toString()).putExtra("type", 1));
                break;
            case R.id.ll_minzu://设置民族
                hideSoftKeyboard();
                if (serviceStatus==1){
                    return;
                }
                // 实例化一个样式的Builder
                List<String> nationList = new ArrayList<>();
                // The listener captures nationList, which is filled only after build(); options1
                // indexes the same list the picker shows, so the index maps to the displayed name.
                com.bigkoo.pickerview.builder.OptionsPickerBuilder pvAll = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(EditUserInfoActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tv_minzu.setText(nationList.get(options1));
                    }
                });
                pvAll.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
                pvAll.setContentTextSize(16);
                pvAll.setTextColorCenter(Color.parseColor("#FF333333"));
                pvAll.setTextColorOut(Color.parseColor("#FF333333"));
                pvAll.setDividerColor(Color.BLACK);
                pvAll.setLineSpacingMultiplier(1.5f);
                com.bigkoo.pickerview.view.OptionsPickerView<String> pvOptions = pvAll.build();
                nationList.clear();
                // Copies AppConfig.NATIONS into a fresh list on every open, so the picker always
                // shows the full configured list.
                for (String s : AppConfig.NATIONS) {
                    nationList.add(s);
                }
                pvOptions.setPicker(nationList);
                pvOptions.show();
                break;
            case R.id.ll_xingqu://兴趣爱好
                if (serviceStatus==1){
                    return;
                }
                Bundle params = new Bundle();
                params.putString("title", "兴趣爱好");
                params.putString("inputHint", "请输入兴趣爱好");
                params.putInt("type", 1);
                startActivity(new Intent(this, AddXingQuOrZhiYeActivity.class).putExtra("params", params));
                break;
            case R.id.ll_zhiye://向往职业
                if (serviceStatus==1){
                    return;
                }
                Bundle zhiye = new Bundle();
                zhiye.putString("title", " 向往职业");
                zhiye.putString("inputHint", "请输入职业");
                zhiye.putInt("type", 0);
                startActivity(new Intent(this, AddXingQuOrZhiYeActivity.class).putExtra("params", zhiye));
                break;
            case R.id.ll_xuexiao:
                if (serviceStatus==1){
                    return;
                }
                // Nothing is returned here; onResume refreshes tv_xuexiao from the
                // "AttentionSchools" SpUtils key when this page comes back.
                startActivity(new Intent(this, AttentionSchoolsActivity.class));
                break;
            case R.id.ll_zhuanye:
                if (serviceStatus==1){
                    return;
                }
                // Likewise refreshed on return from the "AttentionProfession" key in onResume.
                startActivity(new Intent(this, AttentionProfessionActivity.class));
                break;
            case R.id.tv_phone_number:
                if (serviceStatus==1){
                    return;
                }
                PhoneInputDialog dialog = new PhoneInputDialog(this);
                dialog.setOnInputListener(new PhoneInputDialog.PhoneInputListener() {
                    @Override
                    public void onPhoneInput(String phoneNumber) {
                        // An empty entry leaves the current number unchanged, so the phone can be
                        // replaced but never cleared from this dialog.
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            tv_phone_number.setText(phoneNumber);

                        }
                    }
                });
                dialog.showDialog();
                break;
            case R.id.tv_save:
                // Save does not write directly; it goes through the same exit dialog as back,
                // which saves only when the form is complete.
                showExitDialog();
                break;

        }
    }

    /**
     * 判断必填项是否已填写
     */
    public boolean isRequiredFilled() {
        // Checks area, subject choice and score only; name and phone are checked separately in
        // isContactFilled. In the subject modes at least three boxes are required, and since
        // onCheckedChanged caps checks at three, this means exactly three in practice.
        boolean isXuanke = false;
        boolean isAreaFilled = tv_address.getText().toString().length() != 0;
        if (subjectMode == 0) {
            // 文理科模式必须选择文科或理科
            if (rb_wenke.isChecked() || rb_like.isChecked()) {
                isXuanke = true;
            }
        } else {
            // 选课模式至少选择3科
            int selectedCount = countCheckedSubjects();
            isXuanke = selectedCount >= 3;
        }
        boolean isScoreFilled = et_score.getText().toString().length() != 0;
        return isAreaFilled && isXuanke && isScoreFilled;
    }

    /***
     * 是否填写了 姓名与联系方式
     */
    public boolean isContactFilled() {
        // Both values are trimmed, so a name or number of only spaces counts as missing.
        boolean isName = et_user_name.getText().toString().trim().length() != 0;
        boolean isPhone = tv_phone_number.getText().toString().trim().length() != 0;
        return isName && isPhone;
    }

    /***
     * 展示离开页面时的弹窗
     *  1. 信息填写完整时，确认后保存并退出
     *  2. 信息未填写完整时，确认后放弃填写直接退出
     */
    public void showExitDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(EditUserInfoActivity.this);
        // Completeness is computed once, when the dialog is built; confirming acts on this
        // snapshot even if the form changes while the dialog is open.
        boolean b = isContactFilled() && isRequiredFilled();
        String title = b ? "保存并退出" : "放弃填写";
        String content = b ? "完成所有信息填写可开启专家服务" : "请完成重要信息/基础信息填写！";
        confirmDialog.setContent(title, "继续填写", content);
        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
            }

            @Override
            public void onConfirm() {
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                // A complete form is saved with flag true, so the save callback finishes the page;
                // an incomplete one finishes without calling saveUserInfo.
                if (b) {
                    //保存并退出
                    saveUserInfo(true);
                } else {
                    finish();
                }
            }

        });

        // The guard keeps a second show() off a dialog that is already visible.
        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    /**
     * Counts all seven boxes, including hidden ones; applyAreaSubjects unchecks box 7 whenever it
     * hides it.
     */
    private int countCheckedSubjects() {
        int count = 0;
        if (cbSubject1.isChecked()) {
            count++;
        }
        if (cbSubject2.isChecked()) {
            count++;
        }
        if (cbSubject3.isChecked()) {
            count++;
        }
        if (cbSubject4.isChecked()) {
            count++;
        }
        if (cbSubject5.isChecked()) {
            count++;
        }
        if (cbSubject6.isChecked()) {
            count++;
        }
        if (cbSubject7.isChecked()) {
            count++;
        }
        return count;
    }

    /**
     * Joins the labels of checked boxes in box order 1 to 7 with commas. For example, checking 2,
     * 3 and 5 gives "label2,label3,label5,", and the trailing comma is then dropped.
     */
    public String buildSelectedSubjects() {
        String subjects = "";
        if (cbSubject1.isChecked()) {
            subjects = subjects + cbSubject1.getText().toString() + ",";
        }
        if (cbSubject2.isChecked()) {
            subjects = subjects + cbSubject2.getText().toString() + ",";
        }
        if (cbSubject3.isChecked()) {
            subjects = subjects + cbSubject3.getText().toString() + ",";
        }
        if (cbSubject4.isChecked()) {
            subjects = subjects + cbSubject4.getText().toString() + ",";
        }
        if (cbSubject5.isChecked()) {
            subjects = subjects + cbSubject5.getText().toString() + ",";
        }
        if (cbSubject6.isChecked()) {
            subjects = subjects + cbSubject6.getText().toString() + ",";
        }
        if (cbSubject7.isChecked()) {
            subjects = subjects + cbSubject7.getText().toString() + ",";
        }

        // With nothing checked the string is empty and stays empty; otherwise the last character,
        // the trailing comma, is removed.
        if (subjects.length() > 2) {
            subjects = subjects.substring(0, subjects.length() - 1);
        } else {
            subjects = "";
        }
        return subjects;
    }

    /**
     * 请求排名预估
     * 根据选科情况确定科目类型和具体科目
     */
    public void requestRankEstimate() {
        // Each early return below leaves isSubmitting untouched, so a form without a score, an
        // area, a type choice or three subjects sends nothing and blocks nothing.
        String score = et_score.getText().toString();
        if (score == null || score.length() == 0) {
            return;
        }

        String provice = tv_address.getText().toString();
        if (provice == null || provice.length() == 0) {
            return;
        }
        String selectSubjectType = null;

        if (subjectMode == 0) {
            // 文理科模式
            if (rb_wenke.isChecked()) {
                selectSubjectType = "文科";
            } else if (rb_like.isChecked()) {
                selectSubjectType = "理科";
            } else {
                return;
            }
        } else {
            // 选科模式
            int count = countCheckedSubjects();
            if (count < 3) {
                return;
            }
            String subjects = buildSelectedSubjects();
            if (subjects.length() <= 0) {
                return;
            }
            // 根据选科确定类型
            if (subjects.indexOf("物理") >= 0 && subjectMode == 1) {
                selectSubjectType = "物理";
            } else if (subjects.indexOf("历史") >= 0 && subjectMode == 1) {
                selectSubjectType = "历史";
            } else {
                // 其余情况使用综合类型
                selectSubjectType = "综合";
            }
        }

        // 设置提交标志，防止重复提交
        isSubmitting = true;

        // Only area, score and subject type are sent; the individual subjects are not part of the
        // request.
        Map<String, Object> param = new HashMap<>();
        param.put("area", provice);
        param.put("score", score);
        param.put("subject_type", selectSubjectType);
        ApiClient.queryRank(this, param, new ApiCallback<ResponseBody>() {
            @Override
            public void onError(ApiException e) {
                // Cleared on error so the next score, subject or address change can try again.
                isSubmitting = false;
            }

            @Override
            public void onSuccess(ResponseBody result) {
                // Cleared before parsing, so a malformed response cannot leave the flag stuck and
                // block later requests.
                isSubmitting = false;
                try {
                    // ResponseBody.string() reads the whole body; it is parsed once here.
                    String rsp = result.string();
                    JSONObject jsonObject = new JSONObject(rsp);
                    // Expects the rank under "data"."rank". A missing key throws JSONException,
                    // which is caught below, and a rank of zero or less keeps whatever ranking is
                    // already shown.
                    String rank = jsonObject.getJSONObject("data").getString("rank");
                    if (rank != null && Integer.valueOf(rank) > 0) {
                        et_provincial_ranking.setText(rank);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(boolean flag) {
        // Created lazily on the first save and reused for later saves.
        if (saveHelper == null) {
            saveHelper = new EvaluationCache(this);
        }
        JSONObject jsonObject;
        try {
            // Starts from the cached user JSON, so keys this page does not edit are kept and an
            // empty field keeps its saved value; a blank birthday here leaves the stored birthday
            // in place.
            jsonObject = new JSONObject(EvaluationCache.getUserJson());
            if (tv_address.getText().toString().length() > 0) {
                jsonObject.put("area", tv_address.getText().toString());
            }
            if (tv_berthday.getText().toString().length() > 0) {
                jsonObject.put("birthday", tv_berthday.getText().toString());
            }
            if (tv_xingqu.getText().toString().length() > 0) {
                jsonObject.put("hobbies", tv_xingqu.getText().toString());
            }
            if (tv_zhuanye.getText().toString().length() > 0) {
                jsonObject.put("majors", tv_zhuanye.getText().toString());
            }
            if (tv_minzu.getText().toString().length() > 0) {
                jsonObject.put("nation", tv_minzu.getText().toString());
            }
            if (et_user_name.getText().toString().trim().length() > 0) {
                jsonObject.put("name", et_user_name.getText().toString().trim());
            }
            if (tv_zhiye.getText().toString().length() > 0) {
                jsonObject.put("occupations", tv_zhiye.getText().toString());
            }
            if (et_provincial_ranking.getText().toString().length() > 0) {
                jsonObject.put("p_ranking", et_provincial_ranking.getText().toString());
            }
            if (tv_phone_number.getText().toString().trim().length() > 0) {
                jsonObject.put("phone", tv_phone_number.getText().toString().trim());
            }
            if (tv_xuexiao.getText().toString().length() > 0) {
                jsonObject.put("schools", tv_xuexiao.getText().toString());
            }
            if (et_score.getText().toString().length() > 0) {
                jsonObject.put("score", et_score.getText().toString());
            }
            // Always written, so with neither button checked the saved sex is "女".
            jsonObject.put("sex", rb_sex_nan.isChecked() ? "男" : "女");
            jsonObject.put("areas", tvAreas.getText().toString().trim());
            // Mode 0 stores 文科 or 理科 with an empty subject list. Modes 1 and 2 both store 综合 with
            // the subject string, so the physics/history type used for the rank request is not
            // saved.
            if (subjectMode == 0) {
                if (rb_wenke.isChecked()) {
                    jsonObject.put("subject_type", "文科");
                } else {
                    jsonObject.put("subject_type", "理科");
                }
                if (rb_wenke.isChecked()) {
                    jsonObject.put("subjects", "");
                } else {
                    jsonObject.put("subjects", "");
                }
            } else {
                jsonObject.put("subject_type", "综合");
                jsonObject.put("subjects", buildSelectedSubjects());
            }
            // Device id and key are attached on every save, alongside the profile fields.
            jsonObject.put("deviceId", DeviceInfo.getDeviceId(this));
            jsonObject.put("dk2", DeviceInfo.getDeviceKey());
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("保存失败");
            return;
        }
        saveHelper.save(jsonObject, new EvaluationCache.SaveCallback() {
            @Override
            public void onResult(boolean success, String message) {
                if (success) {
                    // 资料是否已全部填写
                    boolean b = false;
                    try {
                        // Reads back from the merged JSON, so values cached earlier count toward
                        // completeness. A key that was never set throws JSONException, leaving b
                        // false, so the save is treated as incomplete. Name and areas are not part
                        // of this check.
                        boolean filled = !(TextUtils.isEmpty(jsonObject.getString("area")) ||
                                TextUtils.isEmpty(jsonObject.getString("birthday")) ||
                                TextUtils.isEmpty(jsonObject.getString("hobbies")) ||
                                TextUtils.isEmpty(jsonObject.getString("majors")) ||
                                TextUtils.isEmpty(jsonObject.getString("nation")) ||
                                TextUtils.isEmpty(jsonObject.getString("occupations")) ||
                                TextUtils.isEmpty(jsonObject.getString("p_ranking")) ||
                                TextUtils.isEmpty(jsonObject.getString("phone")) ||
                                TextUtils.isEmpty(jsonObject.getString("schools")) ||
                                TextUtils.isEmpty(jsonObject.getString("score")) ||
                                TextUtils.isEmpty(jsonObject.getString("sex")) ||
                                TextUtils.isEmpty(jsonObject.getString("subject_type")));
                        // The 综合 type additionally needs a non-empty subject list before the
                        // profile counts as complete.
                        if (jsonObject.getString("subject_type") != null && jsonObject.getString("subject_type").length() > 0
                                && jsonObject.getString("subject_type").indexOf("综合") >= 0) {
                            // 综合类型还需要已选科目
                            if (jsonObject.getString("subjects") != null && jsonObject.getString("subjects").length() != 0) {
                                b = filled;
                            }
                        } else {
                            b = filled;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A complete profile logs "zygh_inputmsg" and shows the service prompt; the
                    // page closes after the prompt, not right away.
                    if (b) {
                        EventTracker.getInstance().onEvent("zygh_inputmsg");
                        ServiceTipDialog confirmDialog = new ServiceTipDialog(EditUserInfoActivity.this);
                        confirmDialog.setContent("提示", "开启专家1对1服务", "你已完成资料填写，快去开启专家服务吧！");
                        confirmDialog.setOnResultListener(new ServiceTipDialog.OnResultListener() {
                            @Override
                            public void onResult(boolean isConfirm) {
                                // Either answer finishes the page when flag is true; with flag
                                // false the page stays open.
                                if (isConfirm) {
                                    if (flag){
                                        finish();
                                    }
                                } else {
                                    if (flag){
                                        finish();
                                    }
                                }
                            }
                        });
                        confirmDialog.show();
                    } else {
                        // An incomplete profile is still saved; the toast confirms this, and the
                        // page closes only when flag is true.
                        ToastUtils.show("已保存当前更改");
                        if (flag){
                            finish();
                        }
                    }


                } else {
                    // A failed save keeps the page open, even with flag true, so the edits are not
                    // lost.
                    ToastUtils.show("保存失败");
                }
            }
        });
    }

    /**
     * Checks the first box whose label matches exactly; unknown or empty names are ignored. Each
     * check goes through onCheckedChanged, so a fourth matching name is reverted with a toast.
     */
    public void checkSubjectByName(String subject) {
        if (subject == null || subject.length() <= 0) {
            return;
        }

        if (cbSubject1.getText().toString().equals(subject)) {
            cbSubject1.setChecked(true);
        } else if (cbSubject2.getText().toString().equals(subject)) {
            cbSubject2.setChecked(true);
        } else if (cbSubject3.getText().toString().equals(subject)) {
            cbSubject3.setChecked(true);
        } else if (cbSubject4.getText().toString().equals(subject)) {
            cbSubject4.setChecked(true);
        } else if (cbSubject5.getText().toString().equals(subject)) {
            cbSubject5.setChecked(true);
        } else if (cbSubject6.getText().toString().equals(subject)) {
            cbSubject6.setChecked(true);
        } else if (cbSubject7.getText().toString().equals(subject)) {
            cbSubject7.setChecked(true);
        }
    }

    /**
     * 科目选择监听
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only new checks are handled; unchecking never triggers a rank request.
        if (isChecked) {
            int count = countCheckedSubjects();
            // The count already includes the box just checked, so a fourth check is reverted. That
            // revert calls this listener again with isChecked false, which does nothing.
            if (count > 3) {
                ToastUtils.show("最多选择三个科目");
                buttonView.setChecked(false);
                return;
            }

            // 模式1下，科目1与科目4只能选一个
            if (subjectMode == 1) {
                if (buttonView.getId() == cbSubject1.getId() && cbSubject4.isChecked()) {
                    cbSubject4.setChecked(false);
                }
                if (buttonView.getId() == cbSubject4.getId() && cbSubject1.isChecked()) {
                    cbSubject1.setChecked(false);
                }
            }
            // Re-counted because the exclusivity step may have unchecked a box, so this fires only
            // when exactly three remain.
            if (countCheckedSubjects() == 3) {
                // 选满3科后触发排名计算
                if (!isSubmitting) {
                    requestRankEstimate();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back button: returning false without calling super keeps the activity open
        // while the exit dialog is shown, and after the service has started the default back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (serviceStatus==1){
                 return super.onKeyDown(keyCode, event);
            }
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so values stored under these keys while another screen was
        // open show up when this page returns.
        String attentionSchools = SpUtils.getInstance().getString("AttentionSchools", "");
        tv_xuexiao.setText(attentionSchools);
        String attentionProfession = SpUtils.getInstance().getString("AttentionProfession", "");
        tv_zhuanye.setText(attentionProfession);
        String zhiye = SpUtils.getInstance().getString("zhiye_param", "");
        tv_zhiye.setText(zhiye);
        String xingqu = SpUtils.getInstance().getString("xingqu_param", "");
        tv_xingqu.setText(xingqu);
        String areas = SpUtils.getInstance().getString("areas_param", "");
        tvAreas.setText(areas);
        // Read on each resume so the click handlers and back handling see the current status.
        serviceStatus = EvaluationCache.getUserBean().getIsope();
        if (serviceStatus==1){
            Log.i("EditUserInfoActivity", "onResume: 已发起专家服务");
            et_user_name.setEnabled(false);
            et_score.setEnabled(false);
            et_provincial_ranking.setEnabled(false);
            tv_save.setVisibility(View.INVISIBLE);
            // Disables only CheckBox children of the two subject rows; the other children stay as
            // they are.
            for (int i = 0; i < ll_xuanke1.getChildCount(); i++) {
                View childAt = ll_xuanke1.getChildAt(i);
                if (childAt instanceof CheckBox){
                    childAt.setEnabled(false);
                }
            }
            for (int i = 0; i < ll_xuanke2.getChildCount(); i++) {
                View childAt = ll_xuanke2.getChildAt(i);
                if (childAt instanceof CheckBox){
                    childAt.setEnabled(false);
                }
            }
            rb_wenke.setEnabled(false);
            rb_like.setEnabled(false);
            rb_sex_nan.setEnabled(false);
            rb_sex_nv.setEnabled(false);

        }
        ll_xuanke1.setEnabled(false);
        //自动计算排名
        if (TextUtils.isEmpty(et_provincial_ranking.getText().toString())) {
            if (!isSubmitting) {
                requestRankEstimate();
            }
        }
    }
}
