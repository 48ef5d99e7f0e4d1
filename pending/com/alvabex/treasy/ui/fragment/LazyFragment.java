package com.alvabex.treasy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 这里提供fragment  懒加载功能
 */
public abstract class LazyFragment extends Fragment {
    protected Context mContext;
        private Unbinder unbinder;
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;

    @Override
    public View onCreateView(LayoutInflater inflter, ViewGroup container, Bundle savedInstanceState) {
        
        return inflter.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // Binding runs first so the fields are set before initViews uses them.
         unbinder = ButterKnife.bind(this, view);
        initParams();
         initViews();
        initDatas();
    }
    @Override
    public void onAttach(Context context) {
        mContext = context;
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

    /**
     * Runs lazyInit at most once per view, only after onResume and after a visibility hint or
     * unhide has set isVisibleToUser, which starts false. isLoaded is set afterwards, so a
     * lazyInit that throws is retried on the next trigger.
     */
    private void judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flags lets a recreated view run lazyInit again. Nulling unbinder prevents
        // a second unbind, which would throw.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
        if(unbinder!=null)unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    protected abstract void lazyInit();

    //获取参数
    protected abstract void initParams();
    //获取布局文件
    public abstract int getLayoutId();
    //初始化View
    protected abstract void initViews() ;
    //初始化Data
    protected abstract void initDatas();
}
