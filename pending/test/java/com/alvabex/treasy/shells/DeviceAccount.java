package com.alvabex.treasy.shells;

import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.blankj.utilcode.util.GsonUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The app's anonymous device account, as the older generations' launchers had it before their first screens. */
final class DeviceAccount {

    private DeviceAccount() {
    }

    static UserInfoBean signIn(AppUser user) {
        AtomicReference<UserInfoBean> signedIn = new AtomicReference<>();
        RetrofitRequest.temporaryLoginByDeviceId(RuntimeEnvironment.getApplication(), GkAppUtils.getAndroidId(),
                new IResponseCallBack<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfoBean> data) {
                        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                        signedIn.set(data.getData());
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                    }
                });
        user.waitUntil(() -> signedIn.get() != null);
        return signedIn.get();
    }
}
