package com.alvabex.treasy.ui.zygh;

import com.alvabex.treasy.bean.UserZYGHBean;

/**
 * 规划订单状态: 缓存的规划用户信息中的 ispay("1" 已支付)
 */
public class OrderManager {
    private static OrderManager instance;

    public static synchronized OrderManager getInstance() {
        if (instance == null) {
            instance = new OrderManager();
        }
        return instance;
    }

    public String getIspay() {
        UserZYGHBean user = EvaluationCache.getUserZYGHBean();
        return user == null ? null : user.getIspay();
    }
}
