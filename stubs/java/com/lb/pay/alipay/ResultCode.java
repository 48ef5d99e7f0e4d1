// Stand-in for the vendor pay module com.lb.pay (not public; the repository has PayHelper and alipay.AliPay): Alipay's result statuses as numbers and texts.
package com.lb.pay.alipay;

public class ResultCode {
    private static final String[][] CODES = {
            {"9000", "订单支付成功"},
            {"8000", "正在处理中"},
            {"4000", "订单支付失败"},
            {"5000", "重复请求"},
            {"6001", "用户中途取消"},
            {"6002", "网络连接出错"},
            {"6004", "支付结果未知"},
    };

    public static int getIntCodeByString(String resultStatus) {
        try {
            return Integer.parseInt(resultStatus);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static String getTextByCode(String resultStatus) {
        for (String[] code : CODES) {
            if (code[0].equals(resultStatus)) {
                return code[1];
            }
        }
        return "支付失败";
    }
}
