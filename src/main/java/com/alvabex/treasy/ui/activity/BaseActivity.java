package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.alvabex.treasy.weight.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The base of the screens under ui/: com.alvabex.treasy.base.BaseActivity, plus the hooks and
 * helpers of the screens that name them otherwise. After the base's initParams, initViews and
 * initEvents, the other hooks run in the order of a screen's set-up: bars, data (the extras the
 * views are built from), views, listeners.
 */
public abstract class BaseActivity extends com.alvabex.treasy.base.BaseActivity {

    /** Immersion bar helpers and the title bar views they pad. */
    protected ImmersionBar immersionBar;
    protected ImmersionBar titleBarHelper;
    protected View titleBarView;
    protected View titleView;
    protected View titleBar;
    protected View titleBarLayout;
    protected Toolbar toolbar;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        readIntent();
        super.onCreate(savedInstanceState);
        // The title bar under the names its screens use.
        toolbar = mToolbar;
        titleBar = mToolbar;
        titleBarLayout = mToolbar;
        titleView = titleBarView = mToolbar;
        // Screens that override initStatusBar use these helpers without calling the base first.
        immersionBar = titleBarHelper = ImmersionBar.with(this).statusBarDarkFont(true, 0.1f);
        initStatusBar();
        initTitleBar();
        setupTitleBar();
        initData();
        initView();
        setupViews();
        initRecyclerView();
        initDetail();
        initListener();
        initListeners();
        setupListeners();
    }

    /** The base calls this inside super.onCreate: screens that extend it use it as immersionBar. */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar = mImmersionBar;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initEvents() {
    }

    protected void readIntent() {
    }

    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.1f);
        titleView = mToolbar;
    }

    protected void initTitleBar() {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.1f);
        titleBarView = mToolbar;
    }

    protected void setupTitleBar() {
        titleBarHelper = ImmersionBar.with(this).statusBarDarkFont(true, 0.1f);
        titleBarView = mToolbar;
    }

    protected void initCommon() {
    }

    protected void initTitleView() {
        titleView = mToolbar;
    }

    protected void setupBaseViews() {
    }

    protected void initView() {
    }

    protected void setupViews() {
    }

    protected void initRecyclerView() {
    }

    protected void initDetail() {
    }

    protected void initData() {
    }

    /** Called by a screen once its initData has sent its requests. */
    protected void afterInitData() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void setupListeners() {
    }

    /** Shows the toolbar's back arrow; the base already sends its clicks to onBackPressed. */
    protected void showBackButton() {
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        }
    }

    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中");
        }
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void hideSoftKeyBoard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    protected void hideSoftKeyboard() {
        hideSoftKeyBoard();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
