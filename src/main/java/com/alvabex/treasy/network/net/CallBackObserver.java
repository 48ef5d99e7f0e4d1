/*
 * Adapts an RxJava Observer to an IResponseCallBack: each emitted item is read as a BaseBean and
 * routed by its code to onSuccess or onFail, and stream errors are turned into an OkHttpException
 * through ExceptionHandle. No callback is made when no listener is set or when the Activity given
 * at construction is finishing.
 */
package com.alvabex.treasy.network.net;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alvabex.treasy.bean.BaseBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CallBackObserver<T> implements Observer<T> {

    private IResponseCallBack<T> mListener;
    private Activity activity;

    public CallBackObserver(IResponseCallBack<T> responseCallBack, Context context) {
        this.mListener = responseCallBack;
        // A Context that is not an Activity is stored as null, so isActivityFinishing then returns
        // false and callbacks are always delivered.
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        if (mListener != null && !isActivityFinishing()) {
            // T must be a BaseBean subtype; any other item type fails this cast with a
            // ClassCastException.
            BaseBean baseBean = (BaseBean) t;
            if (baseBean.getCode() == 200) {
                mListener.onSuccess(t);
            } else {
                // Code 199009 ends the process through System.exit and the listener is never told.
                if (baseBean.getCode() == 199009) {
                    System.exit(0);
                    return;
                }
                // Any other code besides 200 reaches the listener as a failure carrying the
                // server's code and message.
                mListener.onFail(new OkHttpException(baseBean.getCode(), baseBean.getMessage()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onComplete();
        if (mListener != null && !isActivityFinishing()) {
            // When handleException returns null, the error is swallowed without a failure
            // callback.
            OkHttpException httpException = ExceptionHandle.handleException(e, activity);
            if (httpException != null) {
                mListener.onFail(httpException);
                Log.e("", "onError: " + e.getMessage());
            }
        }
    }

    @Override
    public void onComplete() {

    }

    private boolean isActivityFinishing() {
        return activity != null && activity.isFinishing();
    }
}
