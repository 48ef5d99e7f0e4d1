/*
 * Base for fragment-hosting screens that close with a left-edge swipe. onCreate sets up the
 * swipe-back helper, inflates the subclass layout, binds ButterKnife, wires an optional toolbar
 * and the immersion status bar, then calls initViews, initEvents and initData in that order. The
 * back key, the toolbar's navigation icon and completed swipes all close the screen through the
 * same helper. Pause and resume are reported to Umeng analytics, and onDestroy releases the
 * bindings.
 */
package com.alvabex.treasy.ui.zygh;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;
import com.umeng.analytics.MobclickAgent;

/**
 * @description 基类 ，带滑动关闭功能
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements View.OnClickListener, BGASwipeBackHelper.Delegate {

    private Unbinder unbinder;//Butterknife
    private BGASwipeBackHelper swipeBackLayout;
    private InputMethodManager inputMethodManager;
    protected Toolbar toolbar;

    /**
     * Read once in onCreate; a subclass field initializer can change it, since those run before
     * onCreate.
     */
    public boolean isDarkStatusBar = false; // 状态栏 文字反色 (浅色模式)

    protected ImmersionBar immersionBar;

    protected abstract void initViews();

    protected abstract void initEvents();

    protected abstract void initData();

    protected abstract int getLayoutResId();

    @Override
    public void onClick(View v) {
    }

    /**
     * 滑动返回关闭 初始化
     */
    private void initSwipeBack() {
        swipeBackLayout = new BGASwipeBackHelper(this, this);
        swipeBackLayout.setSwipeBackEnable(true);
        swipeBackLayout.setIsOnlyTrackingLeftEdge(true);
        swipeBackLayout.setIsWeChatStyle(true);
        swipeBackLayout.setShadowResId(R.drawable.bga_sbl_shadow);
        swipeBackLayout.setIsNeedShowShadow(true);
        swipeBackLayout.setIsShadowAlphaGradient(true);
        swipeBackLayout.setSwipeBackThreshold(0.3f);
        swipeBackLayout.setIsNavigationBarOverlap(false);

    }

    /**
     * 添加 Toolbar
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.id_toolbar);
        TextView title = findViewById(R.id.id_tv_title);

        // Without id_toolbar in the layout nothing is wired; otherwise the navigation icon goes
        // through onBackPressed and the swipe helper.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // The input service is looked up lazily and cached; onDestroy clears it, and the next call
        // looks it up again.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Without a focused view there is no window token to hide from, so nothing happens.
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    /**
     * 是否启用沉浸式状态栏
     */
    protected boolean useImmersionBar() {
        // Subclasses return false to skip initImmersionBar, which leaves immersionBar null.
        return true;
    }

    protected void initImmersionBar(boolean darkFont) {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(darkFont, 0.1f);
        immersionBar.init();
    }

    public void onSwipeBackLayoutSlide(float progress) {

    }

    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * Swipe关闭 Activity
     */
    public void onSwipeBackLayoutExecuted() {
        // The delegate callback for a completed swipe; swipeBackward then closes the activity.
        swipeBackLayout.swipeBackward();
    }

    /**
     * 收回键盘
     */
    @Override
    public void finish() {
        super.finish();
        // Both the back key and the swipe paths also hide the keyboard here.
        hideKeyboard();
    }

    public void onSwipeBackLayoutCancel() {
    }

    /**
     * 正在滑动时忽略返回键
     */
    @Override
    public void onBackPressed() {
        if (swipeBackLayout.isSliding()) return;
        // Otherwise the helper performs the back transition in place of the default finish.
        swipeBackLayout.backward();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        /**
         * 初始化 滑动关闭
         */
        initSwipeBack();
        // The swipe helper was created before super.onCreate, so it exists for any back press or
        // swipe from here on.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Binding right after setContentView lets the init hooks use the annotated fields; the
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        /**
         * 绑定 toolbar
         */
        initToolbar();
        if (useImmersionBar()) {
            Log.d("BaseActivity", "onCreate: " + isDarkStatusBar);
            initImmersionBar(isDarkStatusBar);
        }
        // setNavigationBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        // The three hooks run last, in this fixed order, once the layout, bindings and bars are
        // ready.
        initViews();
        initEvents();//事件
        initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // unbinder stays null if onCreate never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }

        inputMethodManager = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so each visible period is reported.
        MobclickAgent.onPause(this);//友盟统计
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//友盟统计
    }
}
