/*
 * Holds constant lists and flags plus two writable statics, config and VIP_PRICE. PROVINCE_CONFIG
 * is JSON text keyed by province name, in the format org.json can parse. Static fields are not
 * copied into subclasses, so reading them through any of the subclass names reaches this same
 * storage.
 */
package com.alvabex.treasy.api;

import org.json.JSONObject;

/**
 * App-wide settings. The same settings are read under app.AppConfig, common.AppConfig and
 * config.AppConfig, which extend this class.
 */
public class AppConfig {

    /** Review mode and free mode would skip the pay gates; both stay off. */
    public static final boolean reviewMode = false;
    /**
     * As static final boolean literals these are compile-time constants, inlined into callers, so
     * changing them needs the callers recompiled.
     */
    public static final boolean freeMode = false;

    /** Online customer-service config ("qq", phone, ...), set once it has been fetched. */
    public static JSONObject config;

    /**
     * Writable and empty at start; none of the code here assigns it.
     */
    public static String VIP_PRICE = "";

    /**
     * Twelve undergraduate discipline names in a fixed order.
     */
    public static final String[] UNDERGRADUATE_CATEGORIES = {"哲学", "经济学", "法学", "教育学", "文学", "历史学",
            "理学", "工学", "农学", "医学", "管理学", "艺术学"};
    /**
     * Nineteen junior-college category names.
     */
    public static final String[] JUNIOR_COLLEGE_CATEGORIES = {"农林牧渔大类", "资源环境与安全大类", "能源动力与材料大类",
            "土木建筑大类", "水利大类", "装备制造大类", "生物与化工大类", "轻工纺织大类", "食品药品与粮食大类", "交通运输大类",
            "电子与信息大类", "医药卫生大类", "财经商贸大类", "旅游大类", "文化艺术大类", "新闻传播大类", "教育与体育大类",
            "公安与司法大类", "公共管理与服务大类"};

    /**
     * All 56 ethnic groups, with 汉族 first.
     */
    public static final String[] NATIONS = {"汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族",
            "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族", "傈僳族", "佤族", "畲族",
            "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族", "达斡尔族", "仫佬族", "羌族", "布朗族",
            "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族", "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族",
            "德昂族", "保安族", "裕固族", "京族", "塔塔尔族", "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"};
    /**
     * Another reference to the same array, not a copy, so a write through nations changes NATIONS
     * too.
     */
    public static final String[] nations = NATIONS;

    /**
     * Each province's exam form: selectsub 1 = 3+3 (浙江 with seven subjects), 2 = 3+1+2, 3 = arts/science;
     * hasmajor 1 where subjects are chosen.
     */
    public static final String PROVINCE_CONFIG = "{"
            + "\"北京\":{\"selectsub\":1,\"hasmajor\":1},\"天津\":{\"selectsub\":1,\"hasmajor\":1},"
            + "\"上海\":{\"selectsub\":1,\"hasmajor\":1},\"浙江\":{\"selectsub\":1,\"hasmajor\":1},"
            + "\"山东\":{\"selectsub\":1,\"hasmajor\":1},\"海南\":{\"selectsub\":1,\"hasmajor\":1},"
            + "\"河北\":{\"selectsub\":2,\"hasmajor\":1},\"辽宁\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"江苏\":{\"selectsub\":2,\"hasmajor\":1},\"福建\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"湖北\":{\"selectsub\":2,\"hasmajor\":1},\"湖南\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"广东\":{\"selectsub\":2,\"hasmajor\":1},\"重庆\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"黑龙江\":{\"selectsub\":2,\"hasmajor\":1},\"吉林\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"安徽\":{\"selectsub\":2,\"hasmajor\":1},\"江西\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"广西\":{\"selectsub\":2,\"hasmajor\":1},\"贵州\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"甘肃\":{\"selectsub\":2,\"hasmajor\":1},\"山西\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"内蒙古\":{\"selectsub\":2,\"hasmajor\":1},\"河南\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"四川\":{\"selectsub\":2,\"hasmajor\":1},\"云南\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"陕西\":{\"selectsub\":2,\"hasmajor\":1},\"青海\":{\"selectsub\":2,\"hasmajor\":1},"
            + "\"宁夏\":{\"selectsub\":2,\"hasmajor\":1},\"新疆\":{\"selectsub\":3,\"hasmajor\":0},"
            + "\"西藏\":{\"selectsub\":3,\"hasmajor\":0}}";
}
