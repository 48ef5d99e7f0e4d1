/*
 * Collects and submits the user's exam profile: province, total score, rank, and either a subject
 * combination or an arts/science track. initViews chooses between edit mode, used when a saved
 * user with a province exists, and first-fill mode, which asks for location permission and fills
 * the province from the device location. Each province change goes through initInitializationData,
 * which resets the score ceiling and the subject defaults from the province config. Changing
 * subjects or track, or typing a three-character score, calls getProvinceRank to fill the rank
 * field from the server. Confirm runs editUserScore, which validates, posts JSON and on success
 * saves the returned user before startMain leaves the screen.
 */
package com.alvabex.treasy.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lbsw.stat.utils.Utils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.RankBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.biz.VolunteerFormBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.network.utitl.Constants;
import com.alvabex.treasy.service.LocationService;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.EditScoreWarnDialog;
import com.alvabex.treasy.weight.NoEditCountDialog;
import com.alvabex.treasy.weight.SelectProvinceDialog;
import com.alvabex.treasy.weight.SelectSevenSubDialog;
import com.alvabex.treasy.weight.SelectThreeOneTwoSubDialog;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditScoreActivity extends BaseActivity {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_province)
    TextView mTvProvince;
    @BindView(R.id.id_et_grade)
    EditText mEtGrade;
    @BindView(R.id.id_et_position)
    EditText mEtPostion;
    @BindView(R.id.id_ll_old_exam)
    LinearLayoutCompat mLlOldExam;
    @BindView(R.id.id_ll_new_exam)
    LinearLayoutCompat mLlNewExam;
    @BindView(R.id.id_tv_new_subject)
    TextView mTvNewSubjects;
    @BindView(R.id.id_iv_old_wen)
    ImageView mIvOldWen;
    @BindView(R.id.id_iv_old_li)
    ImageView mIvOldLi;
    @BindView(R.id.id_tv_title)
    TextView mTvTitle;
    @BindView(R.id.id_tv_update_count_tip)
    TextView getmTvUpdateCountTip;
    @BindView(R.id.id_ll_update_count)
    LinearLayoutCompat mLlUpdateCount;
    @BindView(R.id.id_tv_update_count)
    TextView mTvUpdateCount;

    /**
     * Empty means no province chosen yet: getProvinceRank returns early, and the pickers open on
     * 北京.
     */
    private String mProvince = "";
    /**
     * Default subject combination, used whenever the province type is 1, 2 or 4.
     */
    private String mSubject = "物理,化学,生物";
    /**
     * Track sent as "subject" in both requests: "综合" for types 1, 2 and 4, and "理科" or "文科" for
     * type 3.
     */
    private String mKelei = "综合";
    /**
     * Comes from the province config's selectsub. Types 1, 2 and 4 show the subject row; type 3
     * shows the two track icons.
     */
    private int mType = 1;
    /**
     * Inclusive score bounds checked by editUserScore; mMaxTotal is replaced by the province
     * config's score.
     */
    private int mMinTotal = 100;
    private int mMaxTotal = 750;
    private int mGrade = 0;
    /**
     * Last known rank, either saved or returned by getProvinceRank; zero or less triggers a lookup
     * in initViews.
     */
    private int mRank = 0;
    private boolean mIsNewUser = false;
    /**
     * Edits left today, read once in initViews; startMain writes the decremented value back to
     * MMKV rather than to this field.
     */
    private int editCount=0;


    /**
     * Created only after both location permissions are granted; released on the first usable fix
     * or in onStop.
     */
    private LocationService locationService;
    /**
     * Created lazily by editUserScore; startMain and editFail dismiss it and set it to null, so
     * the next submit builds a new one.
     */
    private ProgressDialog mDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }


    @Override
    protected void initViews() {
        LogUtils.e("vip--"+UserBiz.getInstance().getUserVipState());
        // When the key "spf_edit_count" is absent, the default is 10 for VIP users and 3
        // otherwise. For example, a non-VIP user with no stored value reads 3 and stores 2 after
        // one successful edit.
        editCount=MMKV.defaultMMKV().decodeInt("spf_edit_count",UserBiz.getInstance().getUserVipState()?10:3);
        // Edit mode needs a saved user whose province is non-empty; anything else takes the
        // first-fill branch.
        if (UserBiz.getInstance().getUserInfoFromMMKV() != null && !TextUtils.isEmpty(UserBiz.getInstance().getUserInfoFromMMKV().getProvince())) {
            mIsNewUser=false;
            mProvince = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            mGrade = UserBiz.getInstance().getUserInfoFromMMKV().getScore();
            mKelei = UserBiz.getInstance().getUserInfoFromMMKV().getSubject();
            mSubject = UserBiz.getInstance().getUserInfoFromMMKV().getXuanke();
            mRank = UserBiz.getInstance().getUserInfoFromMMKV().getRank();
            // The score ceiling and layout type come from the saved province's config, while the
            // saved track and subjects are kept instead of being reset to defaults.
            ProvinceConfigBean item = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
            mMaxTotal = item.getScore();
            mType = item.getSelectsub();
            if (mType == 1||mType==2) {
                mLlNewExam.setVisibility(View.VISIBLE);
                mLlOldExam.setVisibility(View.GONE);
                mTvNewSubjects.setText(mSubject);
            } else if (mType == 3) {
                mLlOldExam.setVisibility(View.VISIBLE);
                mLlNewExam.setVisibility(View.GONE);
                // Only an exact "理科" selects the science icon; any other saved track shows arts as
                // selected.
                if (mKelei.equals("理科")) {
                    mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                    mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                } else {
                    mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                    mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                }
            } else if (mType == 4) {
                mLlNewExam.setVisibility(View.VISIBLE);
                mLlOldExam.setVisibility(View.GONE);
                mTvNewSubjects.setText(mSubject);
            }
            if (mRank <= 0) {
                getProvinceRank();
            } else {
                mEtPostion.setText(mRank + "");
            }

            mTvTitle.setText("修改高考志愿填报信息");
            // The tip repeats the same per-day limits (10 for VIP, 3 otherwise) that serve as the
            // MMKV default above.
            if (UserBiz.getInstance().getUserVipState()){
                getmTvUpdateCountTip.setText("每天可修改10次成绩，请认真填写");
            }else{
                getmTvUpdateCountTip.setText("每天可修改3次成绩，请认真填写");
            }
            mTvUpdateCount.setText("今日还可修改" + editCount + "次");

            // The saved province passes through updateLocationProvince, so a trailing 省 or 市 is
            // dropped for display.
            mTvProvince.setText(updateLocationProvince(mProvince));
            mEtGrade.setText(mGrade + "");
        } else {
            // In first fill the count row is hidden and the toolbar is made INVISIBLE, which keeps
            // its space; location lookup then starts.
            mIsNewUser=true;
            mLlUpdateCount.setVisibility(View.GONE);
            reLocation();
            mTvTitle.setText("填写高考志愿填报信息");
            mToolbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets the form to the defaults of a newly chosen province. If the config is null, every
     * field and view stays as it was and no rank lookup happens. For type 3 the track becomes
     * science and the subjects are cleared; for the other types the track becomes 综合 with the
     * default three subjects.
     */
    private void initInitializationData(String province) {
        ProvinceConfigBean item = UserBiz.getInstance().getProvinceConfig(province);
        if (item == null) {
            return;
        }
        mMaxTotal = item.getScore();
        mType = item.getSelectsub();
        if (mType == 1||mType==2) {
            mKelei = "综合";
            mLlNewExam.setVisibility(View.VISIBLE);
            mLlOldExam.setVisibility(View.GONE);
            mSubject = "物理,化学,生物";
            mTvNewSubjects.setText(mSubject);
        } else if (mType == 3) {
            mKelei = "理科";
            mLlOldExam.setVisibility(View.VISIBLE);
            mLlNewExam.setVisibility(View.GONE);
            mSubject = "";
            if (mKelei.equals("理科")) {
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
            } else {
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
            }
        } else if (mType == 4) {
            mKelei = "综合";
            mLlNewExam.setVisibility(View.VISIBLE);
            mLlOldExam.setVisibility(View.GONE);
            mSubject = "物理,化学,生物";
            mTvNewSubjects.setText(mSubject);
        }
        getProvinceRank();
    }

    @Override
    protected void initEvents() {
        mEtGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the text is exactly three characters long. Typing "5", "56",
                // "563" sends one request at "563"; two- or four-character scores never trigger it
                // here, and deleting back to three characters triggers it again.
                if (s.length() == 3) {
                    getProvinceRank();
                }
            }
        });
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @OnClick({R.id.id_rl_select_province, R.id.id_ll_new_exam, R.id.id_ll_wen, R.id.id_ll_li, R.id.id_sl_confirm})
    void OnClick(View v) {
        // Rapid repeated taps on any of these views are dropped before the switch runs.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.id_rl_select_province:
                SelectProvinceDialog provinceDialog = new SelectProvinceDialog(this, TextUtils.isEmpty(mProvince) ? "北京" : mProvince);
                provinceDialog.show();
                provinceDialog.setIOnSelectProvinceListener(new SelectProvinceDialog.IOnSelectProvinceListener() {
                    @Override
                    public void selectProvince(String province) {
                        // A new province discards the score and rank, because the score range and
                        // the rank lookup both depend on the province.
                        mProvince = province;
                        mGrade = 0;
                        mRank = 0;
                        mTvProvince.setText(province);
                        mEtGrade.setText("");
                        mEtPostion.setText("");
                        initInitializationData(mProvince);
                    }
                });
                break;
            case R.id.id_ll_new_exam:
                // Types 1 and 4 open SelectSevenSubDialog, which also receives the province; type
                // 2 opens SelectThreeOneTwoSubDialog; other types ignore this tap. Each selection
                // stores the subjects and refreshes the rank.
                if (mType == 1||mType==4 ) {
                    mKelei = "综合";
                    SelectSevenSubDialog dialog = new SelectSevenSubDialog(EditScoreActivity.this, TextUtils.isEmpty(mProvince) ? "北京" : mProvince, mSubject);
                    dialog.show();
                    dialog.setIOnSelectSevenSubListener(new SelectSevenSubDialog.IOnSelectSevenSubListener() {
                        @Override
                        public void onSelectSevenSub(String subs) {
                            mTvNewSubjects.setText(subs);
                            mSubject = subs;
                            getProvinceRank();
                        }
                    });
                } else if (mType == 2) {
                    mKelei = "综合";
                    SelectThreeOneTwoSubDialog mSelectThreeOneTwoSubDialog = new SelectThreeOneTwoSubDialog(EditScoreActivity.this, mSubject);
                    mSelectThreeOneTwoSubDialog.show();
                    mSelectThreeOneTwoSubDialog.setIOnSelectThreeOneTwoSubListener(new SelectThreeOneTwoSubDialog.IOnSelectThreeOneTwoSubListener() {
                        @Override
                        public void selectSubs(String subs) {
                            mTvNewSubjects.setText(subs);
                            mSubject = subs;
                            getProvinceRank();
                        }
                    });
                }
                break;
            // The arts/science toggle for type 3 swaps the icons, sets the track, then refreshes
            // the rank for the new track.
            case R.id.id_ll_wen:
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mKelei = "文科";
                getProvinceRank();
                break;
            case R.id.id_ll_li:
                mIvOldLi.setBackgroundResource(R.drawable.icon_edit_user_info_select);
                mIvOldWen.setBackgroundResource(R.drawable.icon_edit_user_info_unselect);
                mKelei = "理科";
                getProvinceRank();
                break;
            case R.id.id_sl_confirm:
                // The warning dialog appears only for an existing user who already has volunteer
                // forms. An empty list or first fill submits directly, and Cancel only logs the
                // current values.
                if (VolunteerFormBiz.getInstance().getVolunteerFormList().size() == 0 ) {
                    editUserScore();
                }else if(mIsNewUser){
                    editUserScore();
                }else{
                    EditScoreWarnDialog warnDialog = new EditScoreWarnDialog(this);
                    warnDialog.show();
                    warnDialog.setOnClickBtnListener(new EditScoreWarnDialog.OnClickBtnListener() {
                        @Override
                        public void clickOk() {
                            editUserScore();
                        }

                        @Override
                        public void clickCancel() {
                            LogUtils.e("province=" + mProvince);
                            LogUtils.e("kelei=" + mKelei);
                            LogUtils.e("mSubject=" + mSubject);
                            LogUtils.e("mrank=" + mRank);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void editUserScore() {
        // Shows NoEditCountDialog and stops when no edits remain, unless Constants.IS_CAN_EDIT is
        // true.
        if (editCount<=0&&!Constants.IS_CAN_EDIT){
            NoEditCountDialog noNeedPayDialog = new NoEditCountDialog(this);
            noNeedPayDialog.show();
            return;
        }
        String  totalGradeStr = mEtGrade.getText().toString().trim();
        float totalGrade;
        if (!TextUtils.isEmpty(totalGradeStr)) {
            if (!GkAppUtils.isNumber(totalGradeStr)){
                ToastUtils.showShort("请输入纯数字");
                return;
            }
            totalGrade = Float.valueOf(totalGradeStr);
            // Both bounds are inclusive. With a ceiling of 750, "760" and "99" show the range
            // toast "100-750", while "100" and "750" pass.
            if (totalGrade < mMinTotal || totalGrade > mMaxTotal) {
                ToastUtils.showShort("请输入总分（" + mMinTotal + "-" + mMaxTotal + "）");
                return;
            }
        } else {
            ToastUtils.showShort("请填写您的高考分数");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("p_name", mProvince);
            jsonObject.put("subject", mKelei);
            jsonObject.put("xuanke", mSubject);
            jsonObject.put("score", totalGrade);
            // The rank sent is whatever the rank field holds, so a hand-typed rank overrides
            // mRank; a blank field sends an empty string.
            if (!TextUtils.isEmpty(mEtPostion.getText().toString())) {
                jsonObject.put("rank", mEtPostion.getText().toString());
            } else {
                jsonObject.put("rank", "");
            }
            jsonObject.put("device_id", GkAppUtils.getAndroidId());
            if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
                jsonObject.put("user_id", UserBiz.getInstance().getUserInfoFromMMKV().getId());
            } else {
                // With no saved user, user_id is sent as 0.
                jsonObject.put("user_id", 0);
            }
            // The channel is read through Utils.getMetaData under the key "VOL_CHANNEL".
            jsonObject.put("channel", Utils.getMetaData(this, "VOL_CHANNEL"));

        } catch (JSONException e) {
            // A JSONException is only printed; the request still goes out with the fields put
            // before it.
            e.printStackTrace();
        }
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中");
        }
        mDialog.show();
        RetrofitRequest.editUserInfo(this, jsonObject.toString(), new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                // Success needs a returned user with an id above 0; a null payload or an id of 0
                // is handled as a failure.
                if (data.getData()!=null &&data.getData().getId() > 0) {
                    LogUtils.e("userInfoStr--" + GsonUtils.toJson(data.getData()));
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                    startMain();
                } else {
                    editFail();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                ToastUtils.showShort(failuer.getEmsg());
                editFail();
            }
        });
    }

    /**
     * If the system reports that a rationale should be shown for either location permission, this
     * returns without asking. Otherwise an explanatory dialog appears, its confirm button starts
     * the permission request, and cancel leaves the province for manual selection.
     */
    private void reLocation() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_COARSE_LOCATION") ||
                ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
            return;
        } else {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("需要开启定位权限获取您所在省份").setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            checkLoactionPermission();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create();
            dialog.show();
        }
    }

    private void checkLoactionPermission() {
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_COARSE_LOCATION").permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Location starts only when every requested permission is granted; a
                        // denial does nothing, so the province stays empty until picked by hand.
                        if (all) {
                            locationService = new LocationService(EditScoreActivity.this);
                            if (locationService != null) {
                                locationService.registerListener(mListener);
                                locationService.start();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The first fix without a server error stops and releases the service, so only one fix
            // updates the form. That fix sets the normalized province, clears the score and loads
            // the province defaults.
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError) {
                if (locationService != null) {
                    locationService.unregisterListener(mListener);
                    locationService.stop();
                    locationService=null;
                }
                LogUtils.e(bdLocation.toString());
                if (!TextUtils.isEmpty(bdLocation.getProvince())) {
                    mProvince = updateLocationProvince(bdLocation.getProvince());
                    mTvProvince.setText(mProvince);
                    mEtGrade.setText("");
                    initInitializationData(mProvince);
                }
            } else {
                LogUtils.e("onReceiveLocation error");
            }
        }
    };

    /**
     * For an existing user, the stored count is re-read with the same VIP default and decremented;
     * for example, a stored 3 becomes 2. The screen then finishes with result code 200 for the
     * caller of start. A new user goes to MainActivity instead, and the count is left untouched.
     */
    private void startMain() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = null;
        if (!mIsNewUser){
            int count=MMKV.defaultMMKV().decodeInt("spf_edit_count",UserBiz.getInstance().getUserVipState()?10:3)-1;
            MMKV.defaultMMKV().encode("spf_edit_count",count);
            setResult(200);
            finish();
        }else{
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    /**
     * Needs a non-empty province, track and score, or it returns without a request; the score is
     * sent as the raw trimmed text. On success the returned weici goes into mRank and the rank
     * field, and on failure the previous rank stays.
     */
    private void getProvinceRank() {
        if (TextUtils.isEmpty(mProvince)) {
            return;
        }
        if (TextUtils.isEmpty(mKelei)) {
            return;
        }
        String  totalGradeStr = mEtGrade.getText().toString().trim();
        if (TextUtils.isEmpty(totalGradeStr)){
            return;
        }
        RetrofitRequest.getProvinceRank(this, mProvince, mKelei, mSubject, totalGradeStr, new IResponseCallBack<BaseBean<RankBean>>() {
            @Override
            public void onSuccess(BaseBean<RankBean> data) {
                if (data != null && data.getData() != null) {
                    LogUtils.e(data.getData().getWeici());
                    mRank = data.getData().getWeici();
                    mEtPostion.setText(data.getData().getWeici() + "");
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    /**
     * Cuts at the first 省, then at the first 市; for example, "广东省" becomes "广东" and "北京市" becomes
     * "北京". It then maps region names by containment, for example "广西壮族自治区" to "广西". Names
     * matching none of these come back unchanged, and an empty input gives "".
     */
    private String updateLocationProvince(String province) {
        if (TextUtils.isEmpty(province)) {
            return "";
        }
        if (province.contains("省")) {
            return province.split("省")[0];
        }
        if (province.contains("市")) {
            return province.split("市")[0];
        }
        if (province.contains("广西")) {
            return "广西";
        }
        if (province.contains("内蒙古")) {
            return "内蒙古";
        }
        if (province.contains("西藏")) {
            return "西藏";
        }
        if (province.contains("宁夏")) {
            return "宁夏";
        }
        if (province.contains("新疆")) {
            return "新疆";
        }
        return province;
    }

    /**
     * The toast says 填写失败 in first fill and 修改失败 in edit mode.
     */
    private void editFail() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = null;
        if (mIsNewUser){
            ToastUtils.showShort("填写失败");
        }else{
            ToastUtils.showShort("修改失败");
        }

    }

    /**
     * The context is cast to Activity and request code 1 is used; the result code 200 comes from
     * startMain.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EditScoreActivity.class);
        ( (Activity) context).startActivityForResult(starter, 1);

    }

    @Override
    protected void onStop() {
        // Releases a location service still waiting for a fix, so the listener cannot change the
        // form while the activity is stopped; returning to the screen does not start it again.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
            locationService = null;
        }
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}
