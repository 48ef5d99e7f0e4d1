/*
 * Shows a three-step expert service screen and starts the paid service, which returns a QR code.
 * The screen's labels, hints and button texts follow the locally cached evaluation progress and
 * the module data from the server. onResume checks basic-info completion in EvaluationCache, loads
 * the "isope" flag from the cached JSON into operateState, then calls loadExpertStatus, which
 * fills expertModel and updates steps two and three. Clicks all pass through OnClick; the pay
 * button either requests the QR code at once (operateState 1) or first checks the three steps
 * through showEvaluationDialog. A successful QR request sets operateState to 1, writes isope=1
 * back to the cache and reloads the status, so later visits keep editing locked.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.UserZYGHBean;
import com.alvabex.treasy.bean.ZhuanJiaGuiHuaModel;
import com.alvabex.treasy.net.HttpApi;
import com.alvabex.treasy.net.callback.ApiCallback;
import com.alvabex.treasy.net.callback.ApiException;
import com.alvabex.treasy.ui.zygh.EditUserInfoActivity;
import com.alvabex.treasy.ui.zygh.EvaluationCache;
import com.alvabex.treasy.ui.zygh.EvaluationSystemActivity;
import com.alvabex.treasy.ui.zygh.EvaluationSystemResultActivity;
import com.alvabex.treasy.ui.zygh.dialog.ConfirmDialog2;
import com.alvabex.treasy.ui.zygh.dialog.LoadingDialog;
import com.alvabex.treasy.ui.zygh.dialog.StatusDialog;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专家一对一入口
 */
public class ExpertStartActivity extends BaseActivity {
    /**
     * Step-one completion label; onResume shows it with the saved finish time once basic info is
     * done, and hides it otherwise.
     */
    @BindView(R.id.tv_finish_usermsg1)
    TextView tv_finish_usermsg1;
    @BindView(R.id.tv_finish_usermsg2)
    TextView tv_finish_usermsg2;
    @BindView(R.id.tv_finish_usermsg3)
    TextView tv_finish_usermsg3;
    /**
     * Step-one button; onResume disables it and changes its text once basic info is done.
     */
    @BindView(R.id.tv_btn_input_userinfo)
    TextView tv_btn_input_userinfo;
    /**
     * Step-two button; loadExpertStatus sets its text by operateState once PitAnswers_time is
     * present.
     */
    @BindView(R.id.tv_btn_pingce)
    TextView tv_btn_pingce;
    @BindView(R.id.tv_btn_xiangxi)
    TextView tv_btn_xiangxi;

    /**
     * Step hints are set INVISIBLE rather than GONE when a step is done, so the layout keeps their
     * space.
     */
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.tv_hint3)
    TextView tvHint3;

    /**
     * 0未操作，1已提交
     */
    private int operateState = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_start;
    }

    @Override
    protected void initTitleBar() {
        immersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

    }

    /**
     * ButterKnife binds these six ids; the generated binding wraps each in a debouncing listener
     * that forwards to this method.
     */
    @OnClick({
            R.id.tv_btn_input_userinfo,
            R.id.tv_btn_pingce,
            R.id.tv_btn_xiangxi,
            R.id.tv_btn_topay,
            R.id.iv_to_kefu,
            R.id.linear_back
    })
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.linear_back:
                onBackPressed();
                break;
            case R.id.iv_to_kefu:
                startActivity(new Intent(this, WxServiceActivity.class));
                break;
            case R.id.tv_btn_input_userinfo:
                // After the service has been started (operateState 1), basic info can no longer be
                // edited from here.
                if (operateState == 1) {
                    ToastUtils.show("已发起专家服务，禁止修改信息");
                } else {
                    startActivity(new Intent(this, ChooseCollegeExamProvinceActivity.class));
                }
                break;
            case R.id.tv_btn_pingce:
                // Once submitted, this button only opens the result screen; before that, the
                // evaluation requires basic info first.
                if (operateState == 1) {
                    startActivity(new Intent(this, EvaluationSystemResultActivity.class));
                } else {
                    if (EvaluationCache.isBasicInfoDone()) {
                        startActivity(new Intent(this, EvaluationSystemActivity.class));
                    } else {
                        ToastUtils.show("请先填写基础信息");
                    }
                }
                break;
            case R.id.tv_btn_xiangxi:
                // Copies each non-null user field into SpUtils before opening the edit screen; a
                // null field leaves the previously stored value under its key, and a null user
                // bean does nothing at all.
                if (EvaluationCache.isBasicInfoDone()) {
                    UserZYGHBean userInfo = EvaluationCache.getUserBean();
                    if (userInfo != null) {
                        if (userInfo.getSchools() != null) {
                            SpUtils.getInstance().putString("AttentionSchools", userInfo.getSchools());
                        }
                        if (userInfo.getMajors() != null) {
                            SpUtils.getInstance().putString("AttentionProfession", userInfo.getMajors());
                        }
                        if (userInfo.getHobbies() != null) {
                            SpUtils.getInstance().putString("xingqu_param", userInfo.getHobbies());
                        }
                        if (userInfo.getOccupations() != null) {
                            SpUtils.getInstance().putString("zhiye_param", userInfo.getOccupations());
                        }
                        startActivity(new Intent(this, EditUserInfoActivity.class));
                    }
                } else {
                    ToastUtils.show("请先填写基础信息");
                }
                break;
            case R.id.tv_btn_topay:
                //去付款
                if (operateState == 1) {
                    // Already started: request the QR code again directly, without the step check.
                    loadQrCode();
                } else {
                    // Passing false means the confirm dialog is shown when all three steps are
                    // complete.
                    showEvaluationDialog(false);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (EvaluationCache.isBasicInfoDone()) {
            tv_finish_usermsg1.setVisibility(View.VISIBLE);
            // With no saved time the default is empty, so the label reads as a leading space
            // followed by the completion text.
            String zygh_msg1finishtime = SpUtils.getInstance().getString("zygh_msg1finishtime", "");
            tv_finish_usermsg1.setText(zygh_msg1finishtime + " " + "已完成");
            tv_btn_input_userinfo.setEnabled(false);
            tv_btn_input_userinfo.setText("已完成");
            tvHint1.setVisibility(View.INVISIBLE);
        } else {
            tv_finish_usermsg1.setVisibility(View.GONE);
        }

        try {
            // A missing "isope" key or malformed cache JSON is caught, and operateState keeps its
            // previous value (0 on first resume).
            JSONObject cacheObject = new JSONObject(EvaluationCache.getCacheJson());
            operateState = cacheObject.getInt("isope");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on every resume, so steps two and three refresh after returning from the evaluation
        // or edit screens.
        loadExpertStatus();
    }

    /**
     * Checks three completion states: basic info and the eg user step come from EvaluationCache,
     * and step two comes from expertModel. Until loadExpertStatus has filled expertModel, step two
     * counts as not done. Example: basic done, empty PitAnswers_time, eg user done gives a
     * StatusDialog with (true, false, true).
     */
    private void showEvaluationDialog(boolean fromMainActivity) {
        boolean stateEg1 = EvaluationCache.isBasicInfoDone();
        boolean stateEg2 = expertModel != null && !TextUtils.isEmpty(expertModel.getPitAnswers_time());
        boolean stateEg3 = EvaluationCache.isEgUserDone();

        if (stateEg1 && stateEg2 && stateEg3) {
            // When called with true and every step is done, nothing is shown.
            if (fromMainActivity) {
                return;
            }
            ConfirmDialog2 confirmDialog = new ConfirmDialog2(this);
            confirmDialog.setConfirmListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    //已确认
                    loadQrCode();
                }
            });
            confirmDialog.show();
        } else {
            StatusDialog statusDialog = new StatusDialog(this);
            statusDialog.setStatus(stateEg1, stateEg2, stateEg3);
            statusDialog.show();
        }
    }

    private void loadQrCode() {
        // The same dialog either receives the QR code on success or is dismissed on every other
        // outcome.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();

        // The device id identifies this install to the start-service request.
        String deviceId = DeviceInfo.getDeviceId(this);

        HttpApi.startExpertService(this, deviceId, new ApiCallback<ResponseBody>() {
            @Override
            public void onFailure(ApiException e) {
                loadingDialog.dismiss();
                ToastUtils.show("获取信息失败，请稍后重试");
            }

            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    String jsonStr = response.string();
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    // Only type "SUCCESS" shows the QR code; any other type closes the loading
                    // dialog. A missing key or malformed JSON ends in
                    // the catch block and shows the failure toast.
                    if (jsonObject.getString("type").equals("SUCCESS")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String ewm = dataObject.getString("ewm");
                        loadingDialog.setQrCode(ewm);

                        // Persist the started state both in memory and in the cache JSON, so
                        // onResume restores operateState as 1 later.
                        operateState = 1;
                        JSONObject cacheObject = new JSONObject(EvaluationCache.getCacheJson());
                        cacheObject.put("isope", 1);
                        EvaluationCache.saveCacheJson(cacheObject.toString());
                        // Reload so the step buttons switch to their post-submission texts.
                        loadExpertStatus();
                    } else {
                        loadingDialog.dismiss();
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    ToastUtils.show("获取信息失败，请稍后重试");
                }
            }
        });
    }

    private ZhuanJiaGuiHuaModel expertModel;

    private void loadExpertStatus() {
        // Failures are ignored, so labels and expertModel keep whatever they held before.
        HttpApi.getExpertModuleData(this, new ApiCallback<ResponseBody>() {
            @Override
            public void onFailure(ApiException e) {
            }

            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    String jsonStr = response.string();
                    Log.i("ExpertStartActivity", "onSuccess: 获取专家一对一模块数据 jsonStr:" + jsonStr);
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (jsonObject.getString("type").equals("SUCCESS")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String dataJsonStr = dataObject.toString();
                        Log.i("ExpertStartActivity", "onSuccess: data:" + dataJsonStr);
                        // Replaces expertModel, which showEvaluationDialog reads; a null result
                        // leaves every label untouched.
                        expertModel = JsonUtils.fromJson(dataJsonStr, ZhuanJiaGuiHuaModel.class);

                        if (expertModel != null) {
                            if (!TextUtils.isEmpty(expertModel.getPitAnswers_time())) {
                                tv_finish_usermsg2.setVisibility(View.VISIBLE);
                                tv_finish_usermsg2.setText(expertModel.getPitAnswers_time() + " " + "已完成");
                                tvHint2.setVisibility(View.INVISIBLE);
                                // operateState was set in onResume or loadQrCode before this
                                // request, so the text matches the current submission state.
                                if (operateState == 1) {
                                    tv_btn_pingce.setText("查看报告");
                                } else {
                                    tv_btn_pingce.setText("再次测评");
                                }
                            } else {
                                tv_finish_usermsg2.setVisibility(View.GONE);
                            }

                            // Step three's completion comes from the local cache, while its
                            // displayed time comes from the server model.
                            if (EvaluationCache.isEgUserDone()) {
                                tv_finish_usermsg3.setVisibility(View.VISIBLE);
                                tv_finish_usermsg3.setText(expertModel.getEg_user_time() + " " + "已完成");
                                tvHint3.setVisibility(View.INVISIBLE);
                                if (operateState == 1) {
                                    tv_btn_xiangxi.setText("查看资料");
                                } else {
                                    tv_btn_xiangxi.setText("修改内容");
                                }
                            } else {
                                tv_finish_usermsg3.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
