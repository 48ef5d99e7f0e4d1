/*
 * Hosts the main tabbed screen and the app-wide checks that run from it. initParams builds one
 * fragment and one tab entry per MainTab value, hands both lists to the tab layout, then fetches
 * the user profile and may open the VIP page. initViews copies saved comparison and followed
 * colleges from Realm into the Room store once, guarded by a TRANSFER_DATA flag. onResume and
 * EventBus events check for an unopened volunteer order and for an app update. The update path
 * asks for storage and install permissions, downloads the APK through Aria into the external cache
 * dir, and opens the finished file only if its signatures match the installed app.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.sql.ContrastCollegeRealm;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.sql.FollowCollegeRealm;
import com.alvabex.treasy.bean.IsNoInfoZjOrderBean;
import com.alvabex.treasy.bean.TabEntity;
import com.alvabex.treasy.bean.UpdataShowBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.db.RoomHelper;
import com.alvabex.treasy.db.bean.ContrastCollegeBean;
import com.alvabex.treasy.db.bean.FollowCollegeBean;
import com.alvabex.treasy.fragment.VolunteerFragment2;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.utils.MainTab;
import com.alvabex.treasy.weight.CanelConfirmListener;
import com.alvabex.treasy.weight.IsNoInfoOrderDialog;
import com.alvabex.treasy.weight.LoadingDialog;
import com.alvabex.treasy.weight.UpdataDialog;
import com.alvabex.treasy.weight.tablayout.CommonTabLayout;
import com.alvabex.treasy.weight.tablayout.listener.CustomTabEntity;
import com.tencent.mmkv.MMKV;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements DownloadTaskListener so that Aria reports the update download's progress, completion,
 * cancel and failure here once initParams has registered this activity.
 */
public class MainActivity2 extends BaseActivity implements DownloadTaskListener {
    /**
     * Filled by MainActivity2_ViewBinding from R.id.stabLayout_main; it swaps fragments inside
     * R.id.fl_change and is switched by onNewIntent, onResume and event 8.
     */
    @BindView(R.id.stabLayout_main)
    CommonTabLayout mTabLayout;
    @BindView(R.id.img_main_custom)
    ImageView imgCustom;

    /**
     * Filled in MainTab order in initParams, so fragment i belongs to tab entry i, and the tab
     * indices passed through tabindex or event 8 follow that order.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Opened lazily only for the one-time migration in initViews and closed at its end.
     */
    private Realm mRealm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Events are delivered to onMessageEvent on the main thread; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams() {
        // Without this registration the DownloadTaskListener callbacks below never fire; it is
        // paired with unRegister in onDestroy.
        Aria.download(this).register();
        // The tab and fragment for each MainTab value are added in the same pass, which keeps the
        // two lists aligned by index.
        for (MainTab tab : MainTab.values()) {
            mFragments.add(tab.getFragment());
            //底部导航
            mTabEntities.add(new TabEntity(tab.getTitle(), tab.getSelectIds(), tab.getUnselectIds()));
        }
        //底部导航
        mTabLayout.setTabData(mTabEntities, this, R.id.fl_change, mFragments);

        //获取用户信息
        RetrofitRequest.getUserInfoByToken(this, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                // Profile data is stored only when the id is positive and the province is
                // non-empty, so an incomplete profile leaves the saved user info as it was.
                if (data != null) {
                    if (data.getData().getId() > 0 && !TextUtils.isEmpty(data.getData().getProvince())) {
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));

                        // For a non-VIP user the first run only sets IsFirstInto; on a later run
                        // the VIP page opens while out_start is true, and out_start defaults to
                        // true when it was never written.
                        if (!UserBiz.getInstance().getUserVipState()) {
                            if (SPUtils.getInstance().getBoolean("IsFirstInto", false)) {
                                if (MMKV.defaultMMKV().decodeBool("out_start", true)) {
                                    MMKV.defaultMMKV().encode("out_start", true);
                                    VipActivity.start(MainActivity2.this,"二次会员页");
                                }
                            } else {
                                SPUtils.getInstance().put("IsFirstInto", true);
                            }
                        }
                    }
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed profile request is only logged, so the VIP prompt is skipped for this
                // launch.
                LogUtils.e("getUserInfoByToken====" + failuer.getEmsg());
            }
        });
    }

    @Override
    protected void initViews() {
        // activity_main also holds the current shell's bottom bar, not this shell's.
        findViewById(R.id.ll_bottom_bar).setVisibility(View.GONE);
        // TRANSFER_DATA defaults to true, so the migration runs on the first launch and is
        // switched off below once both saves have been requested.
        boolean is_trans = MMKV.defaultMMKV().decodeBool("TRANSFER_DATA", true);
        //数据迁移
        if (is_trans) {
            // The Realm instance is opened only when a migration is actually needed.
            if (null == mRealm) mRealm = Realm.getDefaultInstance();
            RealmResults<ContrastCollegeRealm> contrastResults = mRealm.where(ContrastCollegeRealm.class).findAll();
            if (null != contrastResults && !contrastResults.isEmpty()) {
                List<ContrastCollegeBean> contrastCollegeRooms = new ArrayList<>();
                // Each comparison row carries over its name, sid, status and workRate into a new
                // Room bean.
                for (ContrastCollegeRealm item : contrastResults) {
                    ContrastCollegeBean room = new ContrastCollegeBean();
                    room.setName(item.getName());
                    room.setSid(item.getSid());
                    room.setStatus(item.getStatus());
                    room.setWorkRate(item.getWorkRate());

                    contrastCollegeRooms.add(room);
                }
                if (!contrastCollegeRooms.isEmpty()) {
                    // toArray fills the presized array, which is then passed as the varargs list
                    // of rows to save.
                    ContrastCollegeBean[] contrastCollegeBeans = new ContrastCollegeBean[contrastCollegeRooms.size()];
                    contrastCollegeBeans = contrastCollegeRooms.toArray(contrastCollegeBeans);

                    // Both callbacks are empty, so the outcome of the save is not observed and
                    // does not delay setting the flag.
                    RoomHelper.get().saveContrastList(new RoomHelper.ICallback<String>() {
                        @Override
                        public void onSuccess(String data) { }

                        @Override
                        public void onFailure(Throwable t) { }
                    }, contrastCollegeBeans);
                }
            }

            RealmResults<FollowCollegeRealm> followResults = mRealm.where(FollowCollegeRealm.class).findAll();
            if (null != followResults && !followResults.isEmpty()) {
                List<FollowCollegeBean> followCollegeRooms = new ArrayList<>();
                for (FollowCollegeRealm item : followResults) {
                    FollowCollegeBean room = new FollowCollegeBean();
                    // Followed colleges map universityName to name and school_badge to logo.
                    room.setName(item.getUniversityName());
                    room.setSid(item.getSid());
                    room.setLogo(item.getSchool_badge());
                    // Honor is matched by substring: "985 211" sets both fields, "211" sets only
                    // F211, and a null or empty honor leaves both unset.
                    String honor = item.getHonor();
                    if (!TextUtils.isEmpty(honor)) {
                        if (honor.contains("985")) room.setF985("985");
                        if (honor.contains("211")) room.setF211("211");
                    }

                    followCollegeRooms.add(room);
                }
                if (!followCollegeRooms.isEmpty()) {
                    FollowCollegeBean[] followCollegeBeans = new FollowCollegeBean[followCollegeRooms.size()];
                    followCollegeBeans = followCollegeRooms.toArray(followCollegeBeans);

                    RoomHelper.get().saveFollowList(new RoomHelper.ICallback<String>() {
                        @Override
                        public void onSuccess(String data) { }

                        @Override
                        public void onFailure(Throwable t) { }
                    }, followCollegeBeans);
                }
            }

            // The flag is written right after the saves are requested, without waiting for the
            // RoomHelper callbacks.
            MMKV.defaultMMKV().encode("TRANSFER_DATA", false);

            // Closing here balances the getDefaultInstance call above.
            if (null != mRealm) mRealm.close();
        }
    }

    @Override
    protected void initEvents() {
        // Tapping the custom image starts the customer-service flow in setCustom.
        imgCustom.setOnClickListener(v -> setCustom());
    }

    /**
     * Shows a loading dialog, then, only if WeChat is installed, asks the server for a service
     * URL. It opens that URL, or Config.URL_WX_SERVICE when the data is null or the request fails.
     */
    private void setCustom(){
        LoadingDialog dialog =new LoadingDialog(MainActivity2.this,"正在加载");
        dialog.show();

        if (GkAppUtils.isWeixinAvilible(MainActivity2.this)){
            RetrofitRequest.getCustomerUrl(this, new IResponseCallBack<BaseBean<String>>() {
                @Override
                public void onSuccess(BaseBean data) {
                    dialog.dismiss();
                    if (data.getData()!=null){
                        String url= (String) data.getData();
                        startWX(url);
                    }else {
                        startWX(Config.URL_WX_SERVICE);
                    }
                }
                @Override
                public void onFail(OkHttpException failuer) {
                    dialog.dismiss();
                    startWX(Config.URL_WX_SERVICE);
                }
            });
        }else {
            // When WeChat is missing, only a toast is shown and no request is made.
            ToastUtils.showShort("请安装微信客户端");
        }
    }
    /**
     * A null or empty url falls back to the "wx" entry of Config.SERVICES.
     */
    private void startWX(String url){
        JSONObject jsonObject=Config.SERVICES;
        NormalWebTestActivity.start(MainActivity2.this,
                    TextUtils.isEmpty(url)?jsonObject.optString("wx"):url);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Selects the tab carried by start(context, index); when the extra is missing, tab 0 is
        // chosen.
        int index = intent.getIntExtra("tabindex", 0);
        mTabLayout.setCurrentTab(index);
        super.onNewIntent(intent);
    }

    /**
     * Starts this screen without a tab extra, so a new instance keeps the tab layout's initial
     * tab.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity2.class);
        context.startActivity(intent);
    }

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MainActivity2.class);
        intent.putExtra("tabindex", index);
        context.startActivity(intent);
    }

    /**
     * Adds a goOrder extra next to the tab index.
     */
    public static void start(Context context, int index, int goOrder) {
        Intent intent = new Intent(context, MainActivity2.class);
        intent.putExtra("tabindex", index);
        intent.putExtra("goOrder", goOrder);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The volunteer-order check runs on every resume.
        extracted();
        // mainTabIndex acts as a one-shot flag: when it is true, the next resume selects tab 1 and
        // resets it to false, and SPUtils returns false when the key is absent.
        boolean spfmainTabIndex = SPUtils.getInstance().getBoolean("mainTabIndex");
        if (spfmainTabIndex){
            SPUtils.getInstance().put("mainTabIndex",false);
            mTabLayout.setCurrentTab(1);
        }
        // An update prompt needs all of: UPDATE_isShow equal to 1, a server version code above the
        // installed one, and spf_order_UPATA still true, which it is by default.
        if (Config.UPDATE_isShow == 1) {
            //如果需要升级
            if (Config.UPDATE_versionCode > GkAppUtils.getAPPVersionCode()) {
                if (MMKV.defaultMMKV().decodeBool("spf_order_UPATA", true)) {
                    //显示对话框，并执行按钮事件
                    int newVersionCode = Config.UPDATE_versionCode + 1;
                    // The dialog is built once and reused, so later resumes only show it again.
                    // Its version label is Config.UPDATE_versionCode + 1; for example, a server
                    // code of 42 shows "43".
                    if (null == updataDialog) {
                        updataDialog = new UpdataDialog(MainActivity2.this, newVersionCode + "", Config.UPDATE_CONTENT, new CanelConfirmListener() {
                            @Override
                            public void confirm(Object obj) {
                                // Confirming asks for read and write storage and for the
                                // install-packages permission before any download starts.
                                XXPermissions.with(MainActivity2.this)
                                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                        // 申请安装包权限
                                        .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void  onGranted(List<String> permissions, boolean all) {
                                                // A partial grant stops here with a toast, and
                                                // nothing is downloaded.
                                                if (!all) {
                                                    ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                                    return;
                                                }
                                                // The file goes to <externalCacheDir>/gk<installed
                                                // version code>.apk, for example gk42.apk.
                                                // onTaskComplete rebuilds the same path to open the
                                                // file, so the two expressions must stay identical.
                                                if (!Config.UPDATE_downUrl.isEmpty()) {
                                                    taskId = Aria.download(this)
                                                            .load(Config.UPDATE_downUrl)
                                                            .setFilePath(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk")
                                                            .create();

                                                } else {
                                                    // With no download URL, the dialog is simply closed.
                                                    updataDialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // A permanent denial sends the user to the system
                                                // permission settings; any other denial only shows a
                                                // toast.
                                                if (never) {
                                                    ToastUtils.showShort("被永久拒绝授权，请手动授予录音和日历权限");
                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(MainActivity2.this, permissions);
                                                } else {
                                                    ToastUtils.showShort("获取权限失败");
                                                }
                                            }
                                        });

                            }

                            @Override
                            public void canel(Object obj) {

                            }
                        });
                    }
                    // Runs whether the dialog was just created or reused.
                    updataDialog.show();
                }
            }
        }
    }


    /**
     * Builds or reuses the same update dialog and permission-and-download flow as onResume, but
     * without the version and flag checks; it is triggered by event 1002. Whichever path runs
     * first creates the shared updataDialog.
     */
    private void getUpDialog(){
        int newVersionCode = Config.UPDATE_versionCode + 1;
        if (null == updataDialog) {
            updataDialog = new UpdataDialog(MainActivity2.this, newVersionCode + "", Config.UPDATE_CONTENT, new CanelConfirmListener() {
                @Override
                public void confirm(Object obj) {
                    XXPermissions.with(MainActivity2.this)
                            .permission("android.permission.READ_EXTERNAL_STORAGE")
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            // 申请安装包权限
                            .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void  onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                        return;
                                    }
                                    if (!Config.UPDATE_downUrl.isEmpty()) {
                                        taskId = Aria.download(this)
                                                .load(Config.UPDATE_downUrl)
                                                .setFilePath(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk")
                                                .create();

                                    } else {
                                        updataDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        ToastUtils.showShort("被永久拒绝授权，请手动授予录音和日历权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(MainActivity2.this, permissions);
                                    } else {
                                        ToastUtils.showShort("获取权限失败");
                                    }
                                }
                            });

                }

                @Override
                public void canel(Object obj) {

                }
            });
        }
        updataDialog.show();
    }

    /**
     * Created on first need and reused by extracted and event 6.
     */
    private IsNoInfoOrderDialog isNoInfoOrderDialog;

    /**
     * Shows the order dialog when the server reports is_volunteer == 0 and spf_order_info is true
     * (the default); a failed request is ignored.
     */
    public void extracted() {
        RetrofitRequest.getIsNoInfoZjOrder(this, new IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>>() {
            @Override
            public void onSuccess(BaseBean<IsNoInfoZjOrderBean> data) {
                if (null != data && data.getData() != null && data.getData().getIs_volunteer() == 0) {
                    boolean isShowZJDialog = MMKV.defaultMMKV().decodeBool("spf_order_info", true);
                    if (isShowZJDialog) {
                        if (isNoInfoOrderDialog == null) {
                            isNoInfoOrderDialog = new IsNoInfoOrderDialog(MainActivity2.this);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy keeps EventBus from delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        Aria.download(this).unRegister();
    }

    /**
     * VolunteerFragment2.getInstance() may return null, in which case nothing is refreshed.
     */
    public void notifyFragmentToUpdate() {
        VolunteerFragment2 fragment2 = VolunteerFragment2.getInstance();
        if (fragment2 != null) {
            fragment2.updateUI();
        }
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0.
     */
    private long firstClick;
    /**
     * Shared by onResume, getUpDialog and the Aria callbacks, which update or dismiss it.
     */
    private UpdataDialog updataDialog;

    /**
     * 处理 EventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean event) {
        // Event ids: 6 rechecks the volunteer order, 7 opens the expert order list, 8 switches
        // tabs, 1001 requests version info, and 1002 shows the update dialog.
        switch (event.getId()) {
            case 6://看是否有未开通志愿单
                // Unlike extracted, this path ignores the spf_order_info flag and shows the dialog
                // whenever is_volunteer is 0.
                RetrofitRequest.getIsNoInfoZjOrder(this, new IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>>() {
                    @Override
                    public void onSuccess(BaseBean<IsNoInfoZjOrderBean> data) {
                        if (null != data && data.getData() != null && data.getData().getIs_volunteer() == 0) {
                            if (isNoInfoOrderDialog == null) {
                                isNoInfoOrderDialog = new IsNoInfoOrderDialog(MainActivity2.this);
                            }
                            isNoInfoOrderDialog.show();
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });
                break;
            case 7: //展示专家订单
                ExoOrderListActivity.start(this, 1);
                break;
            case 8: //切换到指定标签页
                // The message must be a numeric tab index: "2" selects tab 2, while a non-numeric
                // message is caught and leaves the tab unchanged.
                try {
                    int index = Integer.parseInt(event.getMessage());
                    mTabLayout.setCurrentTab(index);
                    notifyFragmentToUpdate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1001://检查app版本
                // Both callbacks are empty, so the version response is not used here.
                RetrofitRequest.getIndex_version(this, new IResponseCallBack<BaseBean<UpdataShowBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UpdataShowBean> data) {

                    }

                    @Override
                    public void onFail(OkHttpException failuer) {

                    }
                });
                break;
            // Shows the update dialog directly, with no version comparison.
            case 1002:
                //检测更新
                getUpDialog();
                break;
        }
    }

    /**
     * 打开apk文件
     * 传入改应用在缓存文件中的路径
     *
     * @param fileName
     */
    public void openAPKFile(String fileName) {
        // The path is expected to be the cached APK written by the Aria download.
        File apkFile = new File(fileName);
        // Installation is refused with a toast unless the archive carries this app's package name
        // and signatures.
        if (!isSignedLikeThisApp(apkFile)) {
            ToastUtils.showShort("安装包校验失败");
            return;
        }
        // FileProvider turns the file into a content URI under this authority, so the installer
        // reads it through a URI grant rather than a raw file path.
        Uri uri = FileProvider.getUriForFile(this, "com.alvabex.gaokao.fileprovider", apkFile);
        Intent install = new Intent(Intent.ACTION_VIEW);
        // The new-task flag is set because the installer runs as a separate activity, and the read
        // grant lets it open the content URI.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 添加这一句表示对目标应用临时授权该Uri所代表的文件
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(install);
    }

    /**
     * Parses the APK with GET_SIGNATURES and requires that it declare this app's package name and
     * that its signature set equal the installed app's. HashSet comparison ignores order, so [A,
     * B] matches [B, A] but not [A]. An unparseable archive, an empty or missing signature array,
     * or an installed package that cannot be found all return false.
     */
    private boolean isSignedLikeThisApp(File apkFile) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)) return false;
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archive.signatures;
            Signature[] installedSigs = installed.signatures;
            if (archiveSigs == null || installedSigs == null || archiveSigs.length == 0) return false;
            return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(installedSigs)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Holds the id returned by Aria's create() for the update download.
     */
    long taskId;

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
    public void onTaskRunning(DownloadTask task) {
        // getPercent gives 0–100, which is logged with the speed and pushed to the dialog's static
        // progress bar.
        int p = task.getPercent();
        LogUtils.e("进度" + p + task.getConvertSpeed() + task.getSpeed());

        // The bar is updated only after the dialog has been created.
        if (null != updataDialog) {
            UpdataDialog.setProgressbar(p);
        }

    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {
        ToastUtils.showShort("下载任务停止");
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        // A cancelled download closes the update dialog after the toast.
        ToastUtils.showShort("下载任务被取消");
        updataDialog.dismiss();
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // A failed download closes the dialog without any message.
        updataDialog.dismiss();
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        LogUtils.d("下载完成" + task.getTaskName());
        // The bar is forced to 100, the APK is opened from the same cache path used when creating
        // the task, and then the dialog is closed.
        UpdataDialog.setProgressbar(100);
        openAPKFile(getExternalCacheDir() + "/gk" + GkAppUtils.getAPPVersionCode() + ".apk");
        updataDialog.dismiss();
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onWait(DownloadTask task) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed to the double-press exit check; any other key returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //两次点击返回退出APP
            onAppExit();
            return true;
        }
        return false;
    }

    public void onAppExit() {
        // Presses more than 2000 ms apart only refresh firstClick and show the toast. For example,
        // presses at t=0 and t=1500 finish the activity, while a second press at t=2500 starts a
        // new window. Because firstClick starts at 0, the first press always shows the toast.
        if ((System.currentTimeMillis() - firstClick) > 2000) {
            firstClick = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出志愿哦~", Toast.LENGTH_LONG).show();
        } else {
            finish();
        }
    }

}
