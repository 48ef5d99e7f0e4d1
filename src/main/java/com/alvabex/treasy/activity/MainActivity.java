/*
 * Runs the app's main screen: four tab fragments share one container and are swapped by hide and
 * show, and the screen also drives several startup and background jobs. initParams fetches a
 * remote JSON config into static Config fields. A later onResume reads those fields to decide
 * whether to offer an update; confirming that offer requests permissions and starts an Aria
 * download, whose callbacks to this activity move the progress bar and launch the installer.
 * initViews copies Realm contrast and follow records into Room once, gated by an MMKV flag.
 * getWbCData fills MMKV caches of three school lists and a flattened per-major copy of each, and
 * EventBus events switch tabs, clear those caches for a refetch, or open dialogs.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.sql.ContrastCollegeRealm;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.sql.FollowCollegeRealm;
import com.alvabex.treasy.bean.IsNoInfoZjOrderBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolItem;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.bean.UpdataShowBean;
import com.alvabex.treasy.api.AppConfig;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.db.RoomHelper;
import com.alvabex.treasy.db.bean.ContrastCollegeBean;
import com.alvabex.treasy.db.bean.FollowCollegeBean;
import com.alvabex.treasy.fragment.HomeFragmentV3;
import com.alvabex.treasy.fragment.MeFragmentV2;
import com.alvabex.treasy.fragment.PassageFragment;
import com.alvabex.treasy.fragment.VolunteerNewFragment;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.CanelConfirmListener;
import com.alvabex.treasy.weight.IsNoInfoOrderDialog;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.UpdataDialog;
import com.alvabex.treasy.weight.UpdataHirtDialog;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing DownloadTaskListener lets Aria deliver the update download's callbacks to this
 * activity once Aria.download(this).register() has run in initParams.
 */
public class MainActivity extends BaseActivity implements DownloadTaskListener {

    /**
     * Container view whose id R.id.fl_change is the one switchTab passes to transaction.add, so
     * every tab fragment lives inside it.
     */
    @BindView(R.id.fl_change)
    View flChange;

    @BindView(R.id.iv_tab_home)
    ImageView ivTabHome;

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;

    @BindView(R.id.tab_home)
    LinearLayout tabHome;

    @BindView(R.id.iv_tab_expert)
    ImageView ivTabExpert;

    @BindView(R.id.tv_tab_expert)
    TextView tvTabExpert;

    @BindView(R.id.tab_expert)
    LinearLayout tabExpert;

    /**
     * Unlike the four tab views, this view never calls switchTab; initEvents makes it log a click
     * and open EvaluationActivity instead.
     */
    @BindView(R.id.tab_ask)
    View tabAsk;

    @BindView(R.id.iv_tab_volunteer)
    ImageView ivTabVolunteer;

    @BindView(R.id.tv_tab_volunteer)
    TextView tvTabVolunteer;

    @BindView(R.id.tab_volunteer)
    LinearLayout tabVolunteer;

    @BindView(R.id.iv_tab_mine)
    ImageView ivTabMine;

    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;

    @BindView(R.id.tab_mine)
    LinearLayout tabMine;



    /**
     * Fragments in index order 0 home, 1 PassageFragment, 2 VolunteerNewFragment, 3 MeFragmentV2;
     * switchTab, updateTabStyle, the click listeners, the tabindex intent extra and event 8 all
     * rely on this same numbering.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0 while mCurrentFragment is still null, so the first switchTab(0) from initParams
     * is not skipped by the early return that compares these two fields.
     */
    private int mCurrentTab = 0;
    private Fragment mCurrentFragment;

    /**
     * Created lazily by onResume or getUpDialog and then reused, so its version text and content
     * come from whichever call built it first; the download callbacks dismiss it.
     */
    private UpdataDialog updataDialog;

    /**
     * Opened only during the one-time migration in initViews, and closed at the end of that block.
     */
    private Realm mRealm;
    /**
     * Holds the id returned by Aria's create() for the most recently started update download.
     */
    long taskId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在onCreate中注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initParams() {
        // The request is tagged with this activity; onError is empty, so on a network failure
        // every Config field keeps whatever value it already held.
        OkHttpUtils.get().url("https://files.example/config/appconfig.json").tag(this)
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // The top-level object holds one block per app version, keyed by
                                // the version name, plus a shared "services" object; with no block
                                // for the running version the method returns before anything is
                                // assigned, services included.
                                JSONObject jsonObject = object.optJSONObject(GkAppUtils.getVersionName());
                                if (jsonObject == null)return;

                                // getString and getInt throw JSONException on a missing key, which
                                // the catch below absorbs, so assignment stops part way: fields
                                // set before the missing key keep their new values and all later
                                // ones keep their old values.
                                Config.PAY_VIP_PRICE = jsonObject.getString("price");
                                Config.SERVICES = object.optJSONObject("services");
                                // The service page (QQ, phone, WeChat) reads the same settings.
                                AppConfig.config = Config.SERVICES;


                                // optString yields an empty string for a missing key, so
                                // Config.TJMajorUrl is replaced only by a non-empty "majerurl" and
                                // otherwise keeps its default.
                                String magerurl = Config.SERVICES != null ? Config.SERVICES.optString("majerurl") : "";
                                if (magerurl != null && !magerurl.isEmpty()) {
                                    Config.TJMajorUrl = magerurl;
                                }


                                Config.PAY_BTN_SHOW = jsonObject.getInt("paybtn");
                                Config.WX_APP_PAY = jsonObject.getInt("wxAppPay");
                                Config.ALI_APP_PAY = jsonObject.getInt("aliAppPay");
                                Config.ZJMODEL = jsonObject.optJSONObject("zjmodel");
                                Config.ZjUrl = Config.ZJMODEL.getString("referer");
                                Config.VIP_BACK_DIALOG = jsonObject.getInt("vipbackdialog");
                                Config.TOP_TXT_CLICK = jsonObject.getString("toptxtclick");
                                LogUtils.e("配置文件" + Config.ZJMODEL);
                                // The update block's versionCode is compared in onResume with the
                                // installed version code, and downUrl is where the confirmed
                                // update is downloaded from.
                                Config.UPDATEDOWN = jsonObject.optJSONObject("uptevetsion");
                                JSONObject updateJson = Config.UPDATEDOWN;
                                Config.UPDATE_versionCode = updateJson.getInt("versionCode");
                                Config.UPDATE_downUrl = updateJson.getString("downUrl");
                                Config.UPDATE_isShow = updateJson.getInt("isShow");
                                Config.UPDATE_isForce = updateJson.getInt("isForce");
                                Config.UPDATE_CONTENT = updateJson.getString("context");




                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // The flag is static, so it is shared by every MainActivity instance; it stops a recreated
        // activity from registering with Aria again before onDestroy has unregistered, and any
        // exception here is only printed.
        try {
            if (!isAriaRegistered) {
                Aria.download(this).register();
                isAriaRegistered = true;
            }
        }catch (Exception e){e.printStackTrace();}


        // Insertion order fixes the tab indices 0 to 3 that the rest of the class uses.
        mFragments.add(HomeFragmentV3.getInstance());
        mFragments.add(PassageFragment.getInstance());
        mFragments.add(VolunteerNewFragment.getInstance());
        mFragments.add(MeFragmentV2.getInstance());
        // Shows the home fragment first; the early return in switchTab does not apply because
        // mCurrentFragment is still null.
        switchTab(0);
    }

    @Override
    protected void initViews() {

        //判断是否先转换数据库
        boolean ORDER_MY_UPDATA = MMKV.defaultMMKV().decodeBool("TRANSFER_DATA", true);
        if (ORDER_MY_UPDATA) {
            if (mRealm == null) {
                mRealm = Realm.getDefaultInstance();
            }

            // Each Realm contrast record becomes a new Room bean with name, sid, status and work
            // rate copied over; an empty result skips the save entirely.
            RealmResults<ContrastCollegeRealm> realmResults = mRealm.where(ContrastCollegeRealm.class).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                List<ContrastCollegeBean> voList1 = new ArrayList<>();
                for (ContrastCollegeRealm realm : realmResults) {
                    ContrastCollegeBean vo = new ContrastCollegeBean();
                    vo.setName(realm.getName());
                    vo.setSid(realm.getSid());
                    vo.setStatus(realm.getStatus()); //添加冲、稳、保、落，对应的值
                    vo.setWorkRate(realm.getWorkRate());
                    voList1.add(vo);
                }
                if (!voList1.isEmpty()) {
                    ContrastCollegeBean[] lists = voList1.toArray(new ContrastCollegeBean[voList1.size()]);
                    // Both callbacks are empty, so whether the save succeeds has no effect on the
                    // migration flag written below.
                    RoomHelper.get().saveContrastList(new RoomHelper.ICallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                        }

                        @Override
                        public void onFailure(Throwable error) {
                        }
                    }, lists);
                }
            }

            RealmResults<FollowCollegeRealm> realmsResults = mRealm.where(FollowCollegeRealm.class).findAll();
            if (realmsResults != null && !realmsResults.isEmpty()) {
                List<FollowCollegeBean> voList2 = new ArrayList<>();
                for (FollowCollegeRealm realm : realmsResults) {
                    FollowCollegeBean vo = new FollowCollegeBean();
                    vo.setName(realm.getUniversityName());
                    vo.setSid(realm.getSid());
                    vo.setLogo(realm.getSchool_badge());
                    // The honor text is matched by substring: "985,211" sets both fields, "211"
                    // alone sets only f211, and null or empty leaves both unset.
                    String honor = realm.getHonor(); //添加 985 211
                    if (!TextUtils.isEmpty(honor)) {
                        if (honor.contains("985")) vo.setF985("985");
                        if (honor.contains("211")) vo.setF211("211");
                    }
                    voList2.add(vo);
                }
                if (!voList2.isEmpty()) {
                    FollowCollegeBean[] lists = voList2.toArray(new FollowCollegeBean[voList2.size()]);
                    RoomHelper.get().saveFollowList(new RoomHelper.ICallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                        }

                        @Override
                        public void onFailure(Throwable error) {
                        }
                    }, lists);
                }
            }


            // Written before closing Realm; from now on initViews skips the whole block, so
            // records added to Realm later are not copied.
            MMKV.defaultMMKV().encode("TRANSFER_DATA", false);
            mRealm.close();
        }
    }

    @Override
    protected void initEvents() {

        // Starts filling the school-list caches before the tab listeners are attached; the
        // requests it sends complete asynchronously.
        getWbCData();

        tabHome.setOnClickListener(view -> switchTab(0));
        tabExpert.setOnClickListener(view -> switchTab(1));
        // This middle control logs an information-gathering click and opens EvaluationActivity
        // rather than changing tabs, which is why the remaining tabs use indices 2 and 3.
        tabAsk.setOnClickListener(view -> {
            UserBiz.getInstance().informationGathering(this, "MainActivity", "1", "问一问", "点击");
            EvaluationActivity.start(this);
        });
        tabVolunteer.setOnClickListener(view -> switchTab(2));
        tabMine.setOnClickListener(view -> switchTab(3));


    }

    /**
     * Only fragments are swapped: the current one is hidden, the target is added on first use, and
     * then it is shown, so each fragment keeps its view and state between switches. An index
     * outside 0 to 3 makes mFragments.get throw IndexOutOfBoundsException; the event 8 handler
     * catches that, and the other callers do not.
     */
    private void switchTab(int index) {
        // Re-selecting the visible tab is a no-op, which also keeps the tab style from being
        // redrawn needlessly.
        if (index == mCurrentTab && mCurrentFragment != null) {
            return;
        }
        mCurrentTab = index;

        Fragment target = mFragments.get(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        // A fragment can be added to a manager only once, so later switches to the same tab only
        // show it.
        if (!target.isAdded()) {
            transaction.add(R.id.fl_change, target);
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // for example when onNewIntent or an event arrives then, instead of throwing; such a
        // switch may not survive a state restore.
        transaction.show(target).commitAllowingStateLoss();
        mCurrentFragment = target;

        updateTabStyle(index);
    }

    /**
     * Each of the four tabs compares its fixed index with selectedTab, so exactly one gets the
     * selected icon and the main_sel colour and the rest get the unselected icon and the opaque
     * ARGB colour below; an index outside 0 to 3 leaves all four unselected.
     */
    private void updateTabStyle(int selectedTab) {
        int selectedColor = getColor(R.color.main_sel);
        int unselectedColor = 0xFF949494;

        // Home
        ivTabHome.setImageResource(
                selectedTab == 0 ? R.drawable.icon_tab_home_select : R.drawable.icon_tab_home_unselect);
        tvTabHome.setTextColor(selectedTab == 0 ? selectedColor : unselectedColor);

        // Expert
        ivTabExpert.setImageResource(
                selectedTab == 1 ? R.drawable.icon_tab_shengxue_select : R.drawable.icon_tab_shengxue_unselect);
        tvTabExpert.setTextColor(selectedTab == 1 ? selectedColor : unselectedColor);

        // Volunteer
        ivTabVolunteer.setImageResource(
                selectedTab == 2 ? R.drawable.icon_tab_wish_select : R.drawable.icon_tab_wish_unselect);
        tvTabVolunteer.setTextColor(selectedTab == 2 ? selectedColor : unselectedColor);

        // Mine
        ivTabMine.setImageResource(
                selectedTab == 3 ? R.drawable.icon_tab_me_select : R.drawable.icon_tab_me_unselect);
        tvTabMine.setTextColor(selectedTab == 3 ? selectedColor : unselectedColor);
    }

    /**
     * Public hook for other components to change the visible tab through the same switchTab path.
     */
    public void setCurrentTab(int tabIndex) {
        switchTab(tabIndex);
    }



    /**
     * 获取客服地址并打开
     */
    private void setCustom() {
        // The loading dialog is dismissed in both request callbacks.
        LoadingDialog loadingDialog = new LoadingDialog(this, "正在加载");
        loadingDialog.show();
        // The customer URL is requested only when GkAppUtils.isWeixinAvilible reports the client
        // app as installed; otherwise only a toast is shown.
        if (GkAppUtils.isWeixinAvilible(this)) {
            RetrofitRequest.getCustomerUrl(this, new IResponseCallBack<BaseBean<String>>() {

                @Override
                public void onSuccess(BaseBean data) {
                    loadingDialog.dismiss();
                    // A non-null payload is cast to String and opened; a null payload or a failed
                    // request both fall back to Config.URL_WX_SERVICE.
                    if (data.getData() != null) {
                        String lj = (String) data.getData();
                        startWX(lj);
                    } else {
                        startWX(Config.URL_WX_SERVICE);
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    loadingDialog.dismiss();
                    startWX(Config.URL_WX_SERVICE);
                }
            });

        } else {
            ToastUtils.showShort("请安装微信客户端");
        }
    }

    private void startWX(String lj) {
        // An empty or null link falls back to the "wx" entry of Config.SERVICES, so a blank
        // URL_WX_SERVICE ends up opening services.optString("wx").
        NormalWebTestActivity.start(this, TextUtils.isEmpty(lj) ? Config.SERVICES.optString("wx") : lj);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * The tabindex extra defaults to 0, so an intent from start(context) without a tab brings the
     * user back to the home tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        int tabindex = intent.getIntExtra("tabindex", 0);
        switchTab(tabindex);
        super.onNewIntent(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Its tabindex extra is what onNewIntent reads to pick the tab.
     */
    public static void start(Context context, int tabindex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabindex", tabindex);
        context.startActivity(intent);
    }

    public static void start(Context context, int tabindex, int isGoOrder) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tabindex", tabindex);
        intent.putExtra("goOrder", isGoOrder);
        context.startActivity(intent);
    }

    /**
     * Runs on every resume: the order-info check, two one-shot tab redirects, then the update
     * offer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        extracted();
        // Both SPUtils flags are one-shot: each is reset to false before its switch. If both are
        // set, the switch to tab 2 runs first and the switch to tab 1 follows, so tab 1 ends up
        // visible.
        boolean mainTabIndex = SPUtils.getInstance().getBoolean("mainTabIndex");
        if (SPUtils.getInstance().getBoolean("GOMAINTABMASTER")) {
            SPUtils.getInstance().put("GOMAINTABMASTER", false);
            switchTab(2);
        }

        if (mainTabIndex) {
            SPUtils.getInstance().put("mainTabIndex", false);
            switchTab(1);
        }
        // The update offer needs isShow 1, a remote versionCode above the installed one, and the
        // MMKV switch left at its default true; the values filled in by initParams' asynchronous
        // request are seen only on a resume after its response has been handled.
        if (Config.UPDATE_isShow == 1) {
            if (Config.UPDATE_versionCode > GkAppUtils.getAPPVersionCode()) {
                if (MMKV.defaultMMKV().decodeBool("spf_order_UPATA", true)){
                    // The dialog shows the remote code plus one, so a remote versionCode of 57 is
                    // displayed as "58".
                    int VersionName = Config.UPDATE_versionCode + 1;
                    if (updataDialog == null) {
                        updataDialog = new UpdataDialog(this, "" + (VersionName),
                                Config.UPDATE_CONTENT, new CanelConfirmListener() {
                            @Override
                            public void confirm(Object object) {

                                // The download starts only once all three permissions are granted;
                                // a partial grant shows a toast and stops.
                                XXPermissions.with(MainActivity.this)
                                        // 申请存储和安装包权限
                                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                        .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (!all) {
                                                    ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                                    return;
                                                }
                                                // An empty downUrl just closes the dialog; otherwise
                                                // the APK goes to <external cache>/gk<installed
                                                // code>.apk, for example gk57.apk, and
                                                // onTaskComplete rebuilds this exact path, so the
                                                // two expressions must stay identical.
                                                if (Config.UPDATE_downUrl.isEmpty()) {
                                                    updataDialog.dismiss();
                                                } else {
                                                    taskId = Aria.download(this).load(Config.UPDATE_downUrl).setFilePath(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk").create();
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // never is true when the user has permanently
                                                // refused, and then only the system settings page
                                                // can grant the permission, so the user is sent
                                                // there.
                                                if (never) {
                                                    ToastUtils.showShort("被永久拒绝授权，请手动授予存储和读取权限");
                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                                } else {
                                                    ToastUtils.showShort("获取权限失败");
                                                }
                                            }
                                        });


                            }

                            @Override
                            public void canel(Object object) {

                            }

                        });
                    }
                    // The same dialog instance is shown again on each resume that meets the
                    // conditions above.
                    updataDialog.show();

                }
            }
        }
    }


    /**
     * Builds and shows the same update dialog as onResume but skips the isShow, version and MMKV
     * checks; event 1002 uses it to offer the update on demand.
     */
    private void getUpDialog() {
        int VersionName = Config.UPDATE_versionCode + 1;
        if (updataDialog == null) {
            updataDialog = new UpdataDialog(this, "" + (VersionName),
                    Config.UPDATE_CONTENT, new CanelConfirmListener() {
                @Override
                public void confirm(Object object) {

                    XXPermissions.with(MainActivity.this)
                            // 申请存储和安装包权限
                            .permission("android.permission.READ_EXTERNAL_STORAGE")
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                        return;
                                    }
                                    if (Config.UPDATE_downUrl.isEmpty()) {
                                        updataDialog.dismiss();
                                    } else {
                                        taskId = Aria.download(this).load(Config.UPDATE_downUrl).setFilePath(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk").create();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        ToastUtils.showShort("被永久拒绝授权，请手动授予存储和读取权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                    } else {
                                        ToastUtils.showShort("获取权限失败");
                                    }
                                }
                            });


                }

                @Override
                public void canel(Object object) {

                }

            });
        }
        updataDialog.show();
    }


    /**
     * Created on first need and reused by both extracted and event 6.
     */
    private IsNoInfoOrderDialog isNoInfoOrderDialog;
    /**
     * Asks the server about the custom-plan order and shows the reminder when is_volunteer is 0
     * and the MMKV "spf_order_info" switch is still at its default true; since onResume calls
     * this, the reminder can return on every resume until either condition changes.
     */
    public void extracted() {


        RetrofitRequest.getIsNoInfoZjOrder(this, new IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>>() {
            @Override
            public void onSuccess(BaseBean<IsNoInfoZjOrderBean> data) {
                if (data != null) {
                    IsNoInfoZjOrderBean dataBean = data.getData();
                    if (dataBean != null && dataBean.getIs_volunteer() == 0 && MMKV.defaultMMKV().decodeBool("spf_order_info", true)) {

                        if (isNoInfoOrderDialog == null) {
                            isNoInfoOrderDialog = new IsNoInfoOrderDialog(MainActivity.this);
                        }
                        isNoInfoOrderDialog.show();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });

    }

    /**
     * Time of the back press that last showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long firstClick;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed by the exit logic; every other key returns false without
        // reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Two back presses within 2000 ms exit: a press at 10000 ms records it and shows the toast,
     * one at 11500 ms (gap 1500) finishes the activity, and one at 12500 ms instead (gap 2500)
     * restarts the window.
     */
    public void onAppExit() {
        if (System.currentTimeMillis() - firstClick > 2000) {
            firstClick = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出志愿哦~", Toast.LENGTH_LONG).show();
        } else {
            finish();
        }
    }
    /**
     * Keeps the three MMKV school lists (the code marks them cc, wt, bd) filled. For a VIP user a
     * cached list with fewer than two schools is erased and fetched again, for example a stored
     * list of one school; other users keep any non-empty cache. Each empty cache then gets its own
     * request, and "spf_user_pro" is filled by a fourth one.
     */
    private void getWbCData() {

        String stringCC = MMKV.defaultMMKV().decodeString("spf_user_cc", "");//冲
        String stringWT = MMKV.defaultMMKV().decodeString("spf_user_wt", "");//稳
        String stringBD = MMKV.defaultMMKV().decodeString("spf_user_bd", "");//保


        if (UserBiz.getInstance().getUserVipState()) {

            if (!TextUtils.isEmpty(stringCC)) {
                List<SchoolCCBean> list = GsonUtils.fromJson(stringCC, new TypeToken<List<SchoolCCBean>>() {
                }.getType());
                // Clearing the local string as well as the stored value is what makes the request
                // below fire for this list.
                if (list.size() < 2) {
                    MMKV.defaultMMKV().encode("spf_user_cc", "");
                    stringCC = "";
                }
            }
            if (!TextUtils.isEmpty(stringWT)) {
                List<SchoolCCBean> list = GsonUtils.fromJson(stringWT, new TypeToken<List<SchoolCCBean>>() {
                }.getType());
                if (list.size() < 2) {
                    MMKV.defaultMMKV().encode("spf_user_wt", "");
                    stringWT = "";
                }
            }
            if (!TextUtils.isEmpty(stringBD)) {
                List<SchoolCCBean> list = GsonUtils.fromJson(stringBD, new TypeToken<List<SchoolCCBean>>() {
                }.getType());
                if (list.size() < 2) {
                    MMKV.defaultMMKV().encode("spf_user_bd", "");
                    stringBD = "";
                }
            }

        }


        if (TextUtils.isEmpty(stringCC)) {
            // On success the raw list is stored first and then flattened by getZyYxData with type
            // 0, which writes the matching per-major cache.
            RetrofitRequest.schoolCC(this, 1, "", "", 1,
                    1, "", "", "", 1, "", new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                            // A null payload leaves both caches empty, so the next call of this
                            // method requests again.
                            if (data.getData() != null) {
                                MMKV.defaultMMKV().encode("spf_user_cc", GsonUtils.toJson(data.getData()));
                                getZyYxData(data.getData(), 0);
                            }
                        }

                        @Override
                        public void onFail(OkHttpException failuer) {

                        }
                    });

        }
        if (TextUtils.isEmpty(stringWT)) {
            // Same flow as the cc request, but for the wt list; type 1 selects its per-major key.
            RetrofitRequest.schoolWT(this, 1, "", "", 1,
                    1, "", "", new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                            if (data.getData() != null) {
                                MMKV.defaultMMKV().encode("spf_user_wt", GsonUtils.toJson(data.getData()));
                                getZyYxData(data.getData(), 1);
                            }
                        }

                        @Override
                        public void onFail(OkHttpException failuer) {

                        }
                    });

        }
        if (TextUtils.isEmpty(stringBD)) {
            // Same flow for the bd list, with type 2.
            RetrofitRequest.schoolBD(this, 1, "", "", 1,
                    1, "", "", new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                            if (data.getData() != null) {
                                MMKV.defaultMMKV().encode("spf_user_bd", GsonUtils.toJson(data.getData()));
                                getZyYxData(data.getData(), 2);
                            }
                        }

                        @Override
                        public void onFail(OkHttpException failuer) {

                        }
                    });
        }

        // This list is cached only when the server returns at least one entry, so an empty reply
        // leaves the cache empty and it is requested again next time.
        String stringPro = MMKV.defaultMMKV().decodeString("spf_user_pro", "");
        if (TextUtils.isEmpty(stringPro)) {
            RetrofitRequest.getChongAndWen(this, "1", 1,
                    new IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<SearchResultAllBean.SchoolsBean>> data) {
                            if (data != null && data.getData() != null && data.getData().size() > 0) {
                                MMKV.defaultMMKV().encode("spf_user_pro", GsonUtils.toJson(data.getData()));
                            }
                        }

                        @Override
                        public void onFail(OkHttpException failuer) {

                        }
                    });
        }

    }

    /**
     * Turns each school's groups and their majors into one flat SchoolItem per major, repeating
     * the school's fields in every item; two schools whose groups hold 3 and 2 majors give 5
     * items. Null f211, f985 and spdetail become "", and min_section is stored as its string form.
     */
    private void getZyYxData(List<SchoolCCBean> data, int cc_wt_bd_type) {
        try {
            List<SchoolItem> collect = data.stream().flatMap(schoolCCBean ->
                    schoolCCBean.getZy_groups().stream().flatMap(api_resultsBean -> {
                        return api_resultsBean.getZy_list().stream().map(api_resultsBeanItem -> {
                            String f211 = schoolCCBean.getF211();
                            String f985 = schoolCCBean.getF985();
                            String spdetail = api_resultsBeanItem.getSpdetail();
                            if (f211 == null || f211.isEmpty()) {
                                f211 =  "";
                            }
                            if (f985 == null || f985.isEmpty()) {
                                f985 = "";
                            }
                            if (spdetail == null || spdetail.isEmpty()) {
                                spdetail = "";
                            }


                            return new SchoolItem(schoolCCBean.getSid(),
                                    schoolCCBean.getName(),
                                    schoolCCBean.getLogo(),
                                    schoolCCBean.getCode(),
                                    schoolCCBean.getCity(),
                                    schoolCCBean.getProvince(),
                                    f211,
                                    f985,
                                    schoolCCBean.getNature_name(),
                                    api_resultsBeanItem.getSpname(),
                                    api_resultsBeanItem.getSpcode(),
                                    spdetail,
                                    api_resultsBeanItem.getProbability(),
                                    api_resultsBeanItem.getLength(),
                                    api_resultsBeanItem.getTuition(),
                                    api_resultsBeanItem.getSg_name(),
                                    api_resultsBeanItem.getYear(),
                                    api_resultsBeanItem.getYear(),
                                    api_resultsBeanItem.getSg_infos(),
                                    api_resultsBeanItem.getNum(),
                                    api_resultsBeanItem.getMin(),
                                    api_resultsBeanItem.getLocal_batch_name(),
                                    String.valueOf(api_resultsBeanItem.getMin_section()),
                                    api_resultsBeanItem.getLasts(),
                                    schoolCCBean.getCode(),
                                    false,
                                    false
                            );
                        });

                    })
            ).collect(Collectors.toCollection(ArrayList::new));
            // Types 0, 1 and 2 map to the cc, wt and bd per-major keys; any other type builds the
            // list but stores nothing. Any exception thrown while flattening is only printed, and
            // the old per-major cache is left as it was.
            if (cc_wt_bd_type == 0) {
                MMKV.defaultMMKV().encode("spf_user_zy_cc", GsonUtils.toJson(collect)); //保存冲的数据
            } else if (cc_wt_bd_type == 1) {
                MMKV.defaultMMKV().encode("spf_user_zy_wt", GsonUtils.toJson(collect));
            } else if (cc_wt_bd_type == 2) {
                MMKV.defaultMMKV().encode("spf_user_zy_bd", GsonUtils.toJson(collect));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unregistering from EventBus stops events from reaching a destroyed activity, and resetting
     * the static Aria flag lets the next MainActivity register again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在onDestroy中注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (isAriaRegistered) {
            Aria.download(this).unRegister();
            isAriaRegistered = false;
        }
    }

    public void notifyFragmentToUpdate(){
        VolunteerNewFragment.getInstance();
    }

    /**
     * EventBus事件
     *
     * @param eventPostBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean eventPostBean) {
        // 更新UI
        switch (eventPostBean.getId()) {
            // ThreadMode.MAIN delivers every event on the UI thread, so the fragment switches and
            // dialogs below run there whichever thread posted the event. The message must be a tab
            // index: "2" opens the volunteer tab, while text that is not a number or is out of
            // range throws inside the try and is only printed.
            case 8: {
                // 切换到消息中指定的tab
                try {
                    int tab = Integer.parseInt(eventPostBean.getMessage());
                    switchTab(tab);
                    notifyFragmentToUpdate();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            // Unlike extracted, this path ignores the "spf_order_info" switch and shows the
            // reminder whenever is_volunteer is 0.
            case 6: {
                // 定制方案订单未填写个人信息时弹出提示
                RetrofitRequest.getIsNoInfoZjOrder(this, new IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>>() {
                    @Override
                    public void onSuccess(BaseBean<IsNoInfoZjOrderBean> data) {
                        if (data != null) {
                            IsNoInfoZjOrderBean dataBean = data.getData();
                            if (dataBean != null && dataBean.getIs_volunteer() == 0) {
                                if (isNoInfoOrderDialog == null) {
                                    isNoInfoOrderDialog = new IsNoInfoOrderDialog(MainActivity.this);
                                }
                                isNoInfoOrderDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });

                break;
            }

            case 7: {
                // 进入订单列表
                ExoOrderListActivity.start(this, 1);
                break;
            }
            // Each 1001 event fetches version info and shows a newly built UpdataHirtDialog;
            // nothing here checks whether one is already showing.
            case 1001:

                RetrofitRequest.getIndex_version(this, new IResponseCallBack<BaseBean<UpdataShowBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UpdataShowBean> data) {

                        UpdataShowBean data1 = data.getData();
                        UpdataHirtDialog updataHirtDialog = new UpdataHirtDialog(MainActivity.this, data1);
                        updataHirtDialog.show();
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });


                break;
            // Shows the download dialog without the version checks done in onResume.
            case 1002: {
                getUpDialog();
                break;
            }
            // Clears the three raw lists and their per-major copies but keeps "spf_user_pro", so
            // getWbCData refetches only the three lists.
            case 13: {
                MMKV.defaultMMKV().encode("spf_user_cc", "");
                MMKV.defaultMMKV().encode("spf_user_wt", "");
                MMKV.defaultMMKV().encode("spf_user_bd", "");
                MMKV.defaultMMKV().encode("spf_user_zy_cc", "");
                MMKV.defaultMMKV().encode("spf_user_zy_wt", "");
                MMKV.defaultMMKV().encode("spf_user_zy_bd", "");
                getWbCData(); //重新获取默认冲稳保数据
                break;
            }
            // Same as event 13 but also clears "spf_user_pro", so getWbCData refetches all four
            // lists.
            case 10: {
                MMKV.defaultMMKV().encode("spf_user_cc", "");
                MMKV.defaultMMKV().encode("spf_user_wt", "");
                MMKV.defaultMMKV().encode("spf_user_bd", "");
                MMKV.defaultMMKV().encode("spf_user_pro", "");
                MMKV.defaultMMKV().encode("spf_user_zy_cc", "");
                MMKV.defaultMMKV().encode("spf_user_zy_wt", "");
                MMKV.defaultMMKV().encode("spf_user_zy_bd", "");
                getWbCData(); //重新获取默认冲稳保数据
                break;
            }
            default:
                break;
        }
    }


    /**
     * APK下载成功后 替换安装
     */
    public void openAPKFile(String filePath) {
        // 核心是使用FileProvider
        Uri fileUri = FileProvider.getUriForFile(
                this,
                "com.alvabex.gaokao.fileprovider",
                new File(filePath)
        );
        // The content URI comes from a FileProvider whose authority must match a provider declared
        // in the manifest, or getUriForFile throws IllegalArgumentException; the read grant lets
        // the installer open the file, and NEW_TASK starts it as a separate task.
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        install.setDataAndType(fileUri, "application/vnd.android.package-archive");
        startActivity(install);

    }


    /**
     * The install path is built from the installed version code exactly as in the confirm
     * handlers, so the file opened is the one the download wrote.
     */
    @Override
    public void onTaskComplete(DownloadTask task) {
        LogUtils.d("下载完成" + task.getTaskName());
        UpdataDialog.setProgressbar(100);
        openAPKFile(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk");
        updataDialog.dismiss();
    }
    /**
     * Aria reports the percent as 0 to 100; it is forwarded to the static progress setter only
     * while a dialog instance exists.
     */
    @Override
    public void onTaskRunning(DownloadTask task) {
        int percent = task.getPercent();
        LogUtils.e("进度" + percent + task.getConvertSpeed() + task.getSpeed());
        if (updataDialog != null) {
            UpdataDialog.setProgressbar(percent);
        }
    }
    @Override
    public void onPre(DownloadTask task) {

    }



    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    /**
     * A stopped task only shows a toast and leaves the dialog open.
     */
    @Override
    public void onTaskStop(DownloadTask task) {
        ToastUtils.showShort("下载任务停止");
    }

    /**
     * A cancelled task shows a toast and closes the dialog.
     */
    @Override
    public void onTaskCancel(DownloadTask task) {
        ToastUtils.showShort("下载任务被取消");
        updataDialog.dismiss();
    }

    /**
     * A failed download closes the dialog without any message to the user.
     */
    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        updataDialog.dismiss();

    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onWait(DownloadTask task) {

    }
    /**
     * Static, so it lives as long as the process: set after registering in initParams and cleared
     * in onDestroy, shared by every MainActivity instance.
     */
    private static boolean isAriaRegistered = false;
}
