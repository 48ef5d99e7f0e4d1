package com.alvabex.treasy.api;

import android.text.TextUtils;

import com.alvabex.treasy.bean.MyUserInfo;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;

/**
 * The signed-in user as cached under "spf_user_info" (the user-info response) and "spf_uid";
 * before the older launcher caches it, the user UserBiz keeps.
 * app.UserInfoManager is the same class.
 */
public class UserInfoManager {

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The cached user, or null before one is stored. */
    public MyUserInfo.DataBeanX getUserData() {
        String json = SpUtils.getInstance().getString("spf_user_info", "");
        if (TextUtils.isEmpty(json)) {
            // Not cached by the older launcher: the device's user as the current screens keep it.
            UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
            if (user == null) {
                return null;
            }
            MyUserInfo.DataBeanX data = new MyUserInfo.DataBeanX();
            data.setId(user.getId());
            data.setData(new MyUserInfo.DataBeanX.DataBean(user.getBatch(), "", user.getProvince(), user.getSubject(),
                    String.valueOf(user.getScore())));
            return data;
        }
        MyUserInfo info = JsonUtils.fromJson(json, MyUserInfo.class);
        return info == null ? null : info.getData();
    }

    public MyUserInfo.DataBeanX getUserInfo() {
        return getUserData();
    }

    public int getUserId() {
        int uid = SpUtils.getInstance().getInt("spf_uid", 0);
        if (uid != 0) {
            return uid;
        }
        MyUserInfo.DataBeanX data = getUserData();
        return data == null ? 0 : data.getId();
    }
}
