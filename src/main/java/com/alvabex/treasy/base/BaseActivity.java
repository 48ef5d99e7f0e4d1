/*
 * Serves as the base for screens that supply a layout id and three setup hooks, and runs them in a
 * fixed order from onCreate. onCreate sets up swipe-back before the platform onCreate, locks the
 * portrait orientation, binds views with ButterKnife, looks up the toolbar and title, and applies
 * the status bar styling. It then calls initParams, initViews and initEvents. The swipe helper
 * also handles the back key, and the ButterKnife binding is released in onDestroy.
 */
package com.alvabex.treasy.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, BGASwipeBackHelper.Delegate {

    /**
     * Created in initSwipeBackFinish at the start of onCreate, so it exists before any of the back
     * handlers can run.
     */
    private BGASwipeBackHelper mSwipeBackHelper;
    /**
     * 沉浸式管理类
     */
    protected ImmersionBar mImmersionBar;
    /**
     * 标题布局
     */
    protected Toolbar mToolbar;
    /**
     * 标题
     */
    private TextView mTvTitle;
    private InputMethodManager imm;
    private Unbinder unbinder;

    /**
     * 加载布局文件
     *
     * @return 返回布局id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化参数
     */
    protected abstract void initParams();

    /**
     * 初始化View
     */
    protected abstract void initViews();

    /**
     * 初始化事件
     */
    protected abstract void initEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 在super.onCreat(savedInstanceState))之前调用该方法
        initSwipeBackFinish(); // 侧滑关闭功能

        super.onCreate(savedInstanceState);

        // 只允许竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        // The layout must be set before ButterKnife.bind and initTitle, because both look up views
        // in it. Subclass hooks can therefore use the bound fields.
        // BaseMVVMActivity gives 0 and sets its binding's root itself.
        if (getLayoutId() != 0)
            setContentView(getLayoutId());
        /* 绑定ButterKnife */
        unbinder = ButterKnife.bind(this);
        initTitle();
        if (isImmersionBarEnabled())
            initImmersionBar();
        // initParams comes before initViews so the views can use the values it reads, and
        // initEvents comes last so listeners attach to views and adapters that already exist.
        initParams();
        initViews();

        initEvents();
    }


    /**
     * 初始化标题栏
     */
    protected void initTitle() {
        // Either view may be absent from a layout; the null checks here and in setTitle make both
        // optional.
        mToolbar = findViewById(R.id.id_toolbar);
        mTvTitle = findViewById(R.id.id_tv_title);
        if (null != mToolbar) {
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * 初始化滑动返回。在 super.onCreate(savedInstanceState) 之前调用该方法
     */
    private void initSwipeBackFinish() {
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }
    /**
     * 是否可用沉浸式，默认可用。如果有些页面不可用沉浸式，则在相应的Activity中覆写该方法并返回false即可
     * */
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.1f);// 设置状态栏字体为深色
        mImmersionBar.init();
    }

    // BGASwipeBackHelper.Delegate。必须要实现的方法

    /**
     * 手势滑动，界面滚动的过程中调用该方法
     *
     * @param slideOffset 从 0 到 1
     */
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    /**
     * 手势取消滑动返回，回到打开状态的时候调用该方法
     */
    @Override
    public void onSwipeBackLayoutCancel() {

    }

    /**
     * 手势执行上滑动返回的时候调用该方法
     */
    @Override
    public void onSwipeBackLayoutExecuted() {
        // Finishes the screen through the helper once the swipe gesture completes.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // Back presses during a slide are ignored so the gesture and the back key do not both
        // close the screen.
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        // Goes through the helper so the exit uses its animation instead of a plain finish.
        mSwipeBackHelper.backward();
    }

    /**
     * 是否支持滑动返回。这里在父类中默认返回 true 来支持滑动返回，如果某个界面不想支持滑动返回则重写该方法返回 false 即可
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 设置标题
     *
     * @param title 标题文字
     */
    @Override
    public void setTitle(CharSequence title) {
        if (null != mTvTitle)
            mTvTitle.setText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imm = null;
        // unbind clears the bound view fields; the field is then set to null so a later call
        // cannot unbind twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
    }


}
