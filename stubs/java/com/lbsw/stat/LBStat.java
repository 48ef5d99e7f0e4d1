// Stand-in for the vendor statistics SDK com.lbsw.stat (not public): the payment event is reported nowhere.
package com.lbsw.stat;

public class LBStat {
    public static void pay(String payType, String orderNo, boolean success, String type, float price, String way) {
    }
}
