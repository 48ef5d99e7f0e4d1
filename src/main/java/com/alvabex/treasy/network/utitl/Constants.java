/*
 * Static settings shared by the app, plus two checks that fetch the VOL_CHANNEL metadata through
 * Utils.getMetaData and match it against fixed channel lists; the non-final fields can be
 * reassigned at run time.
 */
package com.alvabex.treasy.network.utitl;

import android.content.Context;

import com.lbsw.stat.utils.Utils;

public class Constants {
    public static String APP_CODE="lbgk";
    public static  boolean IS_SHOW_LOG=true;
    public static  boolean IS_CAN_EDIT=false;//是否可以修改
    public static  boolean IS_ONE_PRICE=false;//是否一口价
    public static  String[] KS_CHANNEL={"3826", "4280", "4281","4382"};//快手渠道
    public static  String[] THREE_SIX_ZERO_CHANNEL={"3276"};//360渠道
    public static final String BASEURL="https://api.gk.college-app.example/";
    public static final String PICURL="https://file.gk.college-app.example/schoollogo/";
    public static String requestName;

    /**
     * True if the value equals any KS_CHANNEL entry; the loop never breaks, so "4281" sets the
     * flag at index 2 and scanning goes on. The value must be non-null since equals is called on
     * it.
     */
    public static boolean isKsChannel(Context context) {
        boolean flag=false;
        String channel = Utils.getMetaData(context, "VOL_CHANNEL");
        for (int i=0;i<KS_CHANNEL.length;i++){
            if(channel.equals(KS_CHANNEL[i])){
                flag=true;
            }
        }
        return flag;
    }
    public static boolean isTHREESIXZEROChannel(Context context) {
        boolean flag=false;
        String channel = Utils.getMetaData(context, "VOL_CHANNEL");
        for (int i=0;i<THREE_SIX_ZERO_CHANNEL.length;i++){
            if(channel.equals(THREE_SIX_ZERO_CHANNEL[i])){
                flag=true;
            }
        }
        return flag;
    }
}
