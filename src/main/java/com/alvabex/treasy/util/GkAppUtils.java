/*
 * App-wide helpers with no state of their own. They read build values from BuildConfig, run
 * package and manifest lookups through utilcode's application context, return device identifiers,
 * abbreviate the logged-in user's subjects from UserBiz, and format relative times and large
 * counts. Lookups that fail mostly fall back to an empty string rather than throwing.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.alvabex.gaokao.BuildConfig;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.blankj.utilcode.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 应用信息与常用格式化
 */
public class GkAppUtils {

    public static Context getContext() {
        return Utils.getApp();
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getAPPVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /** 渠道号: 清单 meta-data VOL_CHANNEL */
    public static String getChannel() {
        try {
            Context context = getContext();
            // GET_META_DATA is needed, or info.metaData is not filled in; any exception falls
            // through to the empty string.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("VOL_CHANNEL") != null) {
                // String.valueOf also covers a channel value the manifest parsed as a number
                // rather than text.
                return String.valueOf(info.metaData.get("VOL_CHANNEL"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isTBZS() {
        // BuildConfig.FLAVOR is fixed per build, so these three checks are constant at run time
        // and at most one is true.
        return "tbzs".equals(BuildConfig.FLAVOR);
    }

    public static boolean isZDZJ() {
        return "zdzj".equals(BuildConfig.FLAVOR);
    }

    public static boolean isYCGK() {
        return "ycgk".equals(BuildConfig.FLAVOR);
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can come back null; callers get "" instead.
        return id == null ? "" : id;
    }

    /** 不申请电话权限, 不读取 IMEI */
    public static String getIMEI(Context context) {
        return "";
    }

    public static String getMacAddress() {
        return MacUtils.getMacFromHardware(getContext());
    }

    public static String getUserAgent(Context context) {
        // The JVM's http.agent property, or "" when it is unset.
        String ua = System.getProperty("http.agent");
        return ua == null ? "" : ua;
    }

    /** 选科简称: 物理,化学,生物 -> 物化生; 文科/理科原样 */
    public static String getSubjectJC() {
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        if (user == null) {
            return "";
        }
        if (TextUtils.isEmpty(user.getXuanke())) {
            // A user with no elective subjects gets the subject field returned unchanged.
            return user.getSubject();
        }
        return getSubjectJC(user.getXuanke());
    }

    public static String getSubjectJC(String xuanke) {
        if (TextUtils.isEmpty(xuanke)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Keeps the first character of each trimmed, non-blank comma piece: " 历史, ,政治" gives "历政".
        for (String s : xuanke.split(",")) {
            if (!s.trim().isEmpty()) {
                sb.append(s.trim().charAt(0));
            }
        }
        return sb.toString();
    }

    public static boolean isNumber(String str) {
        // Unsigned decimals only: "12" and "0.5" match, while "-1", ".5" and "1." do not.
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayAvilible() {
        return isInstalled(getContext(), "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is the only signal used.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 发布时间距今: 刚刚 / x分钟前 / x小时前 / x天前 / 日期 */
    public static String getDurationDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date;
        // A digit string is an epoch time; values below 100000000000 are taken as seconds and
        // scaled to milliseconds, so 10 digits mean seconds and 13 digits mean milliseconds.
        if (time.matches("\\d+")) {
            long t = Long.parseLong(time);
            date = new Date(t < 100000000000L ? t * 1000 : t);
        } else {
            try {
                // More than ten characters selects the date-time pattern, otherwise date only;
                // unparseable text is returned as given.
                date = new SimpleDateFormat(time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.CHINA).parse(time);
            } catch (ParseException e) {
                return time;
            }
        }
        // Whole minutes elapsed; a future time gives a negative count and so reads as 刚刚.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            // Integer division truncates: 90 minutes gives 1小时前, and 3000 minutes gives 2天前.
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        // Thirty days or more shows the plain date.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** 大数字: 12345 -> 1.2w */
    public static String formatBigNum(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // One decimal, rounded: 15560 gives 1.556 and prints 1.6w; 10000 prints 1.0w.
        return String.format(Locale.CHINA, "%.1fw", num / 10000f);
    }
}
