/*
 * Lets the user pick an exam province from a four-column grid built from Config.ProvinceList, and
 * preselects one from the "province" intent extra or, failing that, from an IP lookup; a later
 * location fix can also preselect one. Selection state is two fields: mCurrentClickItem, the grid
 * index that convert() highlights, and mSelectedProvice, that entry with its first two characters
 * dropped. Both are written by item taps and by selectProvince(). A grid tap or the next-step
 * buttons call next(), which either opens ChooseCollegeExamPointActivity (type 0) or returns the
 * province to the caller. An active location request is released when the fix arrives or in
 * onStop.
 */
package com.alvabex.treasy.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserIpProvince;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.service.LocationService;
import com.umeng.analytics.MobclickAgent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * description: 选择志愿填报省份
 **/
public class ChooseCollegeExamProvinceActivity extends BaseActivity {
    private static final String TAG = "ChooseCollegeExamProvinceActivity";

    @BindView(R.id.id_rv_province)
    RecyclerView mRvProvince;
    @BindView(R.id.id_ct_next_step)
    TextView tvNextStep;

    /**
     * Raw-typed so the click listener and selectProvince can refresh it; it stays null until
     * initViews runs, which selectProvince guards against.
     */
    private CommonAdapter mAdapter;
    /**
     * 当前省市
     */
    @BindView(R.id.id_tv_current_province)
    TextView mTvCurrentProvince;
    /**
     * 定位重置
     */
    @BindView(R.id.id_tv_relocation)
    TextView tvResetLocation;
    /**
     * 当前点击省份
     */
    private int mCurrentClickItem = -1;
    /**
     * 省市名称
     */
    private String mSelectedProvice = "";
    /**
     * Created lazily on the first granted relocation request and set back to null whenever it is
     * stopped, so a later request builds a fresh one.
     */
    private LocationService locationService;
    /**
     * 0 opens the exam-point screen from next(); any other value hands the province back as an
     * activity result. start() sets no "type" extra, so screens opened through it use 0.
     */
    private int type = 0;

    @Override
    protected void initParams() {
        String province = getIntent().getStringExtra("province");
        type = getIntent().getIntExtra("type", 0);
        //定位
        if (!TextUtils.isEmpty(province)) {
            selectProvince(province);
        } else {
            // true makes a successful IP lookup also select the province, not just look it up.
            locationProvince(true);
        }
    }

    @Override
    protected void initViews() {
        mRvProvince.setLayoutManager(new GridLayoutManager(this, 4));
        int layoutId = R.layout.vw_choose_college_exam_province_tv;
        mAdapter = new CommonAdapter<String>(this, layoutId, Config.ProvinceList) {
            @Override
            protected void convert(ViewHolder holder, String provice, int position) {
                TextView tvProvice = holder.getView(R.id.id_tv_provice);
                tvProvice.setText(provice);
                // Only the one row whose position equals mCurrentClickItem gets the blue style;
                // the rest are reset to gray because recycled holders keep their old look.
                if (position == mCurrentClickItem) {
                    tvProvice.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    tvProvice.setTextColor(Color.WHITE);
                } else {
                    tvProvice.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    tvProvice.setTextColor(ContextCompat.getColor(ChooseCollegeExamProvinceActivity.this, R.color.text_33));
                }
            }
        };
        mRvProvince.setAdapter(mAdapter);
        //添加下划线
        tvResetLocation.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void initEvents() {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Drops positions outside the list, such as a stale holder position after a
                // rebind.
                if (position < 0 || position >= Config.ProvinceList.size()) {
                    return;
                }
                //去掉前两个字符
                mSelectedProvice = Config.ProvinceList.get(position).substring(2);
                mCurrentClickItem = position;
                // Redraws the whole grid so the previously highlighted row goes back to gray.
                mAdapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(mSelectedProvice)) {
                    tvNextStep.setBackground(ContextCompat.getDrawable(ChooseCollegeExamProvinceActivity.this, R.drawable.selector_gray));
                } else {
                    tvNextStep.setBackground(ContextCompat.getDrawable(ChooseCollegeExamProvinceActivity.this, R.drawable.selector_blue));
                }

                // A tap moves on at once, so the next-step buttons matter mainly after a
                // preselection.
                next();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.id_ct_next_step, R.id.id_tv_next_step, R.id.id_tv_relocation})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_ct_next_step:
            case R.id.id_tv_next_step:
                if (TextUtils.isEmpty(mSelectedProvice)) {
                    ToastUtils.showShort("请选择您的高考省份");
                    return;
                }
                next();
                break;
            case R.id.id_tv_relocation:
                reLocation();
                break;
        }
    }

    private void next() {
        // Any type other than 0 means the caller only wants the name back, so the screen finishes
        // with RESULT_OK and a "provice" extra.
        if (type == 0) {
            // The subject argument depends on the province just chosen.
            if (UserBiz.getInstance().getProvinceConfig(mSelectedProvice)
                    .getSelectsub() != 3) {
                ChooseCollegeExamPointActivity.start(this, mSelectedProvice, "综合");
            } else {
                ChooseCollegeExamPointActivity.start(this, mSelectedProvice, "");
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("provice", mSelectedProvice);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void selectProvince(String province) {
        // The label keeps the text before the first "省"; for input "A省B" it shows "A", and input
        // without that character is shown unchanged.
        mTvCurrentProvince.setText(province.contains("省") ? province.split("省")[0] : province);
        //循环找到第一个包含在传入名称中的省市，并赋值
        for (int position = 0; position < Config.ProvinceList.size(); position++) {
            String provinceValue = Config.ProvinceList.get(position).substring(2);
            // This is a substring test on the full input, so list order decides which entry wins
            // when more than one name appears in it. If nothing matches, both selection fields
            // keep their previous values.
            if (province.contains(provinceValue)) {
                mSelectedProvice = provinceValue;
                mCurrentClickItem = position;
                break;
            }
        }
        // Refreshes the grid only once initViews has built the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (TextUtils.isEmpty(mSelectedProvice)) {
            tvNextStep.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_gray));
        } else {
            tvNextStep.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_blue));
        }
    }

    /**
     * 通过IP获取当前省
     *
     * @param isSelect 是否选中
     */
    private void locationProvince(boolean isSelect) {
        // Either outcome only updates the UI; a failure shows failure text and leaves the current
        // selection alone.
        RetrofitRequest.getIp(this, new IResponseCallBack<BaseBean<UserIpProvince>>() {
            @Override
            public void onSuccess(BaseBean<UserIpProvince> bean) {
                String province = bean.getData().getProvince_name();
                if (isSelect) {
                    selectProvince(province);
                }
            }

            @Override
            public void onFail(OkHttpException e) {
                mTvCurrentProvince.setText("定位失败");
            }
        });
    }

    /**
     * 重新定位
     */
    private void reLocation() {
        // Denial does nothing, and the current label and selection stay as they are.
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_COARSE_LOCATION).
                request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        /***定位服务***/
                        if (locationService == null) {
                            locationService = new LocationService(ChooseCollegeExamProvinceActivity.this);
                        }
                        // The listener unregisters and stops this service after the first usable
                        // fix, so each granted request yields at most one selection.
                        locationService.registerListener(mListener);
                        locationService.start();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null or server-error fix is ignored without stopping the service, so a later
            // callback can still deliver a location.
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                return;
            }
            if (locationService != null) {
                //销毁监听器
                locationService.unregisterListener(mListener);
                locationService.stop();
                locationService = null;
            }
            LogUtils.i(TAG, location.getProvince());
            if (location.getProvince() == null) {
                mTvCurrentProvince.setText("定位失败");
                return;
            }
            // A fix that does name a province goes through the same matching as the intent extra
            // and the IP lookup.
            selectProvince(location.getProvince());
        }
    };

    /**
     * Uses request code 1, the code onActivityResult checks. The province may be null or empty,
     * which makes initParams fall back to the IP lookup.
     */
    public static void start(Activity activity, String provice) {
        Intent intent = new Intent(activity, ChooseCollegeExamProvinceActivity.class);
        intent.putExtra("province", provice);
        activity.startActivityForResult(intent, 1);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_college_exam_province;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result code 200 arriving for request code 1 is passed on and this screen closes, so the
        // whole selection flow unwinds together.
        if (requestCode == 1 && resultCode == 200) {
            setResult(200);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        // Reports the page session to the analytics SDK before the base resume runs; onPause does
        // the same in reverse.
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Stops a pending location request once the screen is no longer visible, so the callback
        // cannot update views after onStop.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
            locationService = null;
        }
        super.onStop();
    }
}
