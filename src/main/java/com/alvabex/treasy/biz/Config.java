/*
 * Process-wide mutable settings held in public static fields. Other classes read and write them
 * directly, with no locking or validation. Until assigned, the Strings are empty, the ints hold
 * the values shown, and UPDATEDOWN and ZJMODEL are null, while SERVICES starts as an empty
 * JSONObject. UserBiz depends on this class: it parses PROVINCE_SELECT_SUB for province lookups
 * and reads the UPDATE_ fields in checkUpdate.
 */
package com.alvabex.treasy.biz;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * 全局配置: 启动时由 appconfig.json 与省份配置填充
 */
public class Config {
    /** 当前请求名称(日志) */
    public static String requestName;
    /** 短信验证码签名盐 */
    public static String AES_CODE = "";

    /** 是否允许超出次数修改分数 */
    public static boolean IS_CAN_EDIT = false;
    /** 是否可用一键登录 */
    public static boolean CAN_SMS_ONE_KEY_LOGIN = false;

    /** 支付配置 */
    public static int WX_APP_PAY = 1;
    public static int ALI_APP_PAY = 1;
    public static int PAY_BTN_SHOW = 0;
    public static int VIP_BACK_DIALOG = 0;
    public static int VIP_VIP = 1;
    public static String PAY_VIP_PRICE = "";
    public static String PAY_EXPERT_PRICE = "";
    public static String TOP_TXT_CLICK = "";

    /** 版本更新 */
    public static JSONObject UPDATEDOWN;
    /**
     * With UPDATE_isShow at its default 0, UserBiz.checkUpdate opens nothing, whatever
     * UPDATE_versionCode and UPDATE_downUrl hold.
     */
    public static int UPDATE_versionCode = 0;
    public static int UPDATE_isShow = 0;
    public static int UPDATE_isForce = 0;
    public static String UPDATE_downUrl = "";
    public static String UPDATE_CONTENT = "";

    /** 客服与专家 */
    public static JSONObject SERVICES = new JSONObject();
    /**
     * ZJMODEL starts null, as UPDATEDOWN does, unlike SERVICES, so readers must check for null
     * before use.
     */
    public static JSONObject ZJMODEL;
    public static String ZjUrl = "";
    public static String TJMajorUrl = "";
    public static String URL_WX_SERVICE = "";

    /** 查分、录取、通知书查询 */
    public static String URL_SCORE_INQUIRE = "";
    public static String URL_ADMIT_INQUIRE = "";
    public static String URL_NOTICE_INQUIRE = "";

    /** 省份配置 JSON(List<ProvinceConfigBean>) */
    public static String PROVINCE_SELECT_SUB = "";

    /** 新高考选科组合 */
    public static String[] NEW_GK_SELECT_TYPE = {
            "物理,化学,生物", "物理,化学,政治", "物理,化学,地理", "物理,生物,政治", "物理,生物,地理", "物理,政治,地理",
            "历史,化学,生物", "历史,化学,政治", "历史,化学,地理", "历史,生物,政治", "历史,生物,地理", "历史,政治,地理"};

    /** 省份列表: 首字母 + 空格 + 省名 */
    public static List<String> ProvinceList = Arrays.asList(
            "A 安徽", "B 北京", "C 重庆", "F 福建", "G 甘肃", "G 广东", "G 广西", "G 贵州", "H 海南", "H 河北",
            "H 河南", "H 黑龙江", "H 湖北", "H 湖南", "J 吉林", "J 江苏", "J 江西", "L 辽宁", "N 内蒙古", "N 宁夏",
            "Q 青海", "S 山东", "S 山西", "S 陕西", "S 上海", "S 四川", "T 天津", "X 西藏", "X 新疆", "Y 云南", "Z 浙江");
}
