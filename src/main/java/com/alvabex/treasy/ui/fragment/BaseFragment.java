/*
 * Base class for the app's fragments: it inflates the layout returned by getLayoutId and binds
 * views with ButterKnife once the view exists. It then calls a fixed run of empty hook methods
 * that subclasses override. It also runs lazyInit and then lazyLoad once per view, but only after
 * the fragment has resumed and has been reported visible through setUserVisibleHint or
 * onHiddenChanged. onDestroyView clears the lazy-load flags and the binding, so a recreated view
 * binds and loads again.
 */
package com.alvabex.treasy.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alvabex.treasy.weight.WrapContentHeightViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 这里提供fragment  懒加载功能
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    /** The host under the names some of the fragments use. */
    protected Context context;
    protected Activity activity;
        private Unbinder unbinder;
    /**
     * Set once lazyInit and lazyLoad have run; onDestroyView resets it, so they run once for each
     * new view rather than once per fragment instance.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;

    @Override
    public View onCreateView(LayoutInflater inflter, ViewGroup container, Bundle savedInstanceState) {
        
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflter.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // Binding comes first so every hook below can use the bound view fields. The hooks then
         // run in this fixed order, and both hooks of each alternately named pair run, for example
         // initView and then initViews.
         unbinder = ButterKnife.bind(this, view);
        initImmersionBar();
        initTitleBar();
        readArguments();
        initParams();
        initPresenter();
        initView();
         initViews();
        setupViews();
        initData();
        initDatas();
        loadData();
        bindData();
        bindQuestion();
        initListener();
        initListeners();
        setupListeners();
        initEvents();
    }
    @Override
    public void onAttach(Context context) {
        mContext = context;
        this.context = context;
        activity = getActivity();
        super.onAttach(context);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    private void judgeLazyInit() {
        // All three conditions must hold. A page resumed while hidden waits until
        // onHiddenChanged(false) or setUserVisibleHint(true) arrives. A later resume does not
        // repeat the load, because isLoaded is then true.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            lazyLoad();
            isLoaded = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
        // unbind throws once its bindings are cleared, so nulling unbinder after the call and
        // checking it here keep a second unbind from running.
        if(unbinder!=null)unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    protected void lazyInit() {
    }

    //获取参数
    protected void initParams() {
    }
    //获取布局文件
    public abstract int getLayoutId();
    //初始化View
    protected void initViews() {
    }
    //初始化Data
    protected void initDatas() {
    }

    // The hooks of the fragments written against the other set of names; each runs beside its
    // counterpart above.
    protected void initPresenter() {
    }

    protected void initImmersionBar() {
    }

    protected void initTitleBar() {
    }

    protected void bindData() {
    }

    protected void initListeners() {
    }

    protected void lazyLoad() {
    }

    protected void readArguments() {
    }

    protected void setupViews() {
    }

    protected void loadData() {
    }

    protected void bindQuestion() {
    }

    protected void setupListeners() {
    }

    protected void initEvents() {
    }

    protected void onNoop() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * The pager this page sits in, when its container in the activity is one, else null. A page
     * the system recreates has no other way to the pager it registers with.
     */
    protected WrapContentHeightViewPager containerPager() {
        // getId() gives the id of the container the fragment was added to. Before the fragment is
        // attached, getActivity() is null and the method returns null.
        View container = getActivity() == null ? null : getActivity().findViewById(getId());
        return container instanceof WrapContentHeightViewPager ? (WrapContentHeightViewPager) container : null;
    }
}
