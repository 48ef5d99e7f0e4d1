package com.alvabex.stubserver;

import com.alvabex.stubserver.StubData.College;
import com.alvabex.stubserver.StubData.Major;
import com.alvabex.stubserver.StubData.Province;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The answers: each route computes its reply from the request, the tables in {@link StubData} and
 * what earlier requests stored (users, volunteer forms, orders, dialogues, events).
 */
class StubApi {

    static final int OK = 200;
    static final int TOKEN_EXPIRED = 10001;
    static final int REFUSED = 40300;
    static final int NOT_FOUND = 40400;
    static final int PAGE_SIZE = 10;

    /** The stand-in's own hosts: its pages, and its videos and photos. */
    static final String PAGES = "http://pages.example/";
    static final String MEDIA = "http://media.example/";

    /** Switches for what cannot run here: sign-in by phone/WeChat (one-key is offered, and its SDK refuses), ads, customer service. */
    static final Map<String, Object> FLAGS = new LinkedHashMap<>();

    static {
        FLAGS.put("one_key_login", 1);
        FLAGS.put("guide_login", 0);
        FLAGS.put("login_skip_auth_code", 0);
        FLAGS.put("show_guide_link", 0);
        FLAGS.put("show_wen", 1);
        FLAGS.put("vip_log_pay", 0);
        FLAGS.put("show_vip_privacy", 1);
        FLAGS.put("ad_show", 0);
        FLAGS.put("customer_url", "http://service.example/kefu.html");
        FLAGS.put("video_url", MEDIA + "video/live.mp4");
        FLAGS.put("free_analysis", 3);
        FLAGS.put("price_tag", 1);
        FLAGS.put("top_price_tag", 1);
        FLAGS.put("home_login", 0);
        FLAGS.put("pay_type", 1);
        FLAGS.put("show_home_link", 0);
        FLAGS.put("show_home_new", 0);
    }

    static class Request {
        final String route;
        final Map<String, String> p;
        final String token;
        final String versionName;
        final String body;

        Request(String route, Map<String, String> p, String token, String versionName, String body) {
            this.route = route;
            this.p = p;
            this.token = token;
            this.versionName = versionName;
            this.body = body;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(p.get(k));
            } catch (Exception e) {
                return def;
            }
        }
    }

    static class Reply {
        final int status;
        final String contentType;
        final String body;
        /** A binary body (a video, an image), sent in place of the text body. */
        final byte[] bytes;

        Reply(int status, String contentType, String body) {
            this(status, contentType, body, null);
        }

        Reply(int status, String contentType, String body, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.bytes = bytes;
        }

        byte[] bytes() {
            return bytes != null ? bytes : body.getBytes(StandardCharsets.UTF_8);
        }
    }

    static class User {
        int id;
        String token;
        String device;
        String province = "";
        String subject = "";
        String xuanke = "";
        int score;
        int rank;
        int minRank;
        String batch = "";
        int analysesUsed;

        Map<String, Object> toMap() {
            return map("id", id, "token", token, "province", province, "subject", subject, "xuanke", xuanke,
                    "score", score, "rank", rank, "min_rank", minRank, "batch", batch, "phone", "", "is_show_wechat", 0);
        }
    }

    static class Form {
        int id;
        int uid;
        String name;
        String proportion;
        long updated;
        List<Map<String, Object>> items = new ArrayList<>();
    }

    private final StubData d;
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> byDevice = new HashMap<>();
    private final Map<String, Integer> byToken = new HashMap<>();
    private final Map<Integer, Form> forms = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> dialogues = new LinkedHashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<Integer, Integer> likes = new HashMap<>();
    /** A group's QR code: an 8x8 PNG inline, as an image host would serve it. */
    private static final String QR_IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAADElEQVR4nGNgGB4AAADIAAGtQHYiAAAAAElFTkSuQmCC";

    StubApi(StubData d) {
        this.d = d;
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Reply json(Object o) {
        return new Reply(200, "application/json; charset=utf-8", StubServer.GSON.toJson(o));
    }

    private static Reply ok(Object data) {
        return json(envelope(OK, "success", data));
    }

    private static Reply fail(int code, String message) {
        return json(envelope(code, message, null));
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static boolean anyIn(String csv, String value) {
        if (csv == null || csv.trim().isEmpty() || "全部".equals(csv) || "不限".equals(csv)) {
            return true;
        }
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty() && value != null && value.contains(s.trim())) {
                return true;
            }
        }
        return false;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private User userOf(Request r) {
        Integer id = r.token == null ? null : byToken.get(r.token);
        return id == null ? null : users.get(id);
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** The device's anonymous account; a new token each time it signs in. */
    private User deviceLogin(String device) {
        Integer id = byDevice.get(device);
        User u;
        if (id == null) {
            u = new User();
            u.id = ids.incrementAndGet();
            u.device = device;
            users.put(u.id, u);
            byDevice.put(device, u.id);
        } else {
            u = users.get(id);
            byToken.remove(u.token);
        }
        u.token = newToken();
        byToken.put(u.token, u.id);
        return u;
    }

    /** Routes that act for a signed-in user and so need a live token. */
    private static final Set<String> USER_ROUTES = new HashSet<>(Arrays.asList(
            "getUserInfoByToken", "editUserInfo", "getSchoolCC", "getSchoolWT", "getSchoolBD", "getRecDetail",
            "getRecommendSchoolNum", "getChongAndWen", "getChongAndWenSearch", "getChong", "getChongSearch",
            "testAdmissionProbability", "getAcceptRateNew", "getVolunteer", "getVolunteerAdd", "checkVolunteer",
            "getVolunteerAnalysis", "getZybList", "zybListNew", "volunteerFill", "volunteerEditAll", "volunteerDetail",
            "volunteerAdd", "volunteerList", "volunteerSubDelete", "volunteerDelete", "excelList", "excelDetail",
            "getResidueNum", "getExamAnalysis", "getEvaluating", "getEvaluatingShow", "getAiDetail", "getAiQa",
            "getAiHistory", "getScoreSectionSchool", "getScoreSectionMajor", "getProvinceHot", "buyVip", "excelBuy",
            "getIsNoInfoZjOrder", "getZJUserOrderList", "professionList", "getCheckZhuankeSource", "getEstimate",
            "getToScorTime", "getSpid", "getDialogueTopic"));

    // ------------------------------------------------------------------ routing

    Reply answer(Request r) {
        // A route named by -Dstub.nullData answers success with no data (null).
        if (r.route.equals(System.getProperty("stub.nullData"))) {
            return ok(null);
        }
        if (r.route.endsWith(".pdf")) {
            return new Reply(200, "application/pdf", paper(r.route));
        }
        if (r.route.endsWith(".apk")) {
            return apk(r.route);
        }
        switch (r.route) {
            case "appconfig.json":
                return appConfig(r);
            case "gk_2025_province_config_new.json":
                return json(provinceConfig());
            case "temporary_login":
                return refreshToken(r);
            case "completions":
                return chatCompletion(r);
            case "pay":
                return new Reply(200, "text/plain; charset=utf-8", "");
            default:
                break;
        }
        if (USER_ROUTES.contains(r.route) && userOf(r) == null) {
            return fail(TOKEN_EXPIRED, "登录已过期");
        }
        User u = userOf(r);
        if (u == null) {
            u = new User();
            u.province = "北京";
        }
        switch (r.route) {
            // ---- session and sign-in
            case "temporaryLogin":
                return ok(deviceLogin(r.s("device_no")).toMap());
            case "getUserInfoByToken":
                return ok(u.toMap());
            case "editUserInfo":
                return editUser(u, r);
            case "getProvinceRank":
                return ok(rank(r.s("pName"), r.s("subject"), r.i("core", 0)));
            case "loginByPhone":
                return refuseOld("手机号、微信与一键登录在此不可用, 请使用本机账号");
            case "login":
            case "sendSmsCode":
            case "getVerificationCode":
            case "checkVerificationCode":
            case "loginByWechat":
            case "loginByMobileOneKey":
                return fail(REFUSED, "手机号、微信与一键登录在此不可用, 请使用本机账号");
            case "cardVip":
            case "ksActivation":
                return fail(REFUSED, "激活码无效");
            case "getIpAddress":
                return ok(map("province", "北京"));
            case "getCustomerUrl":
                return ok(FLAGS.get("customer_url"));
            case "getUserRevise":
                return ok(map("remain_count", u == null ? 0 : 3));

            // ---- config
            case "getOnlineCfg":
                return ok(onlineCfg());
            case "getSelectScreenList":
                return ok(map("type_name", distinct("type")));
            case "getAdConfig":
                return ok(map("is_show", FLAGS.get("ad_show"), "app_id", "", "interstitialAdId", ""));
            case "getToScorTime":
                return ok(toExam());
            case "getIndex_version":
            case "getTjCopy":
            case "getVersionText":
            case "showExpert":
            case "getSelectMajorList":
            case "getPositionList":
            case "getHotMajor":
                return ok(map());
            case "getRecListKey":
                return ok(map("key", "rec_" + u.id + "_" + userRank(u) + "_" + u.province));
            case "getSeatingOption":
                return ok(seatingOption());
            case "getH5Code":
                return ok("");
            case "getVideoConfig":
                return ok(map("video", FLAGS.get("video_url"), "video_cover", "", "video_introduction", ""));
            case "getWechatGroup":
                return ok(wechatGroups());
            case "getSchoolJob":
                return ok(whitePapers());
            case "getJuniorBanner":
            case "getYkSchoolDetailOpenMajor":
                return ok(new ArrayList<>());
            case "cheCkNewProvince":
                return ok(map("province", r.s("province"), "mode", d.province(r.s("province")).mode));
            case "promptMsg":
                return ok("1".equals(r.s("status_str")) ? "请先完善分数信息" : "志愿表已保存");
            case "getCourseSelectionConfig":
                return ok(courseConfig());
            case "getBatch":
                return ok(batchMap());
            case "getFillOption":
                return ok(map("province", new ArrayList<>(d.provinces.keySet()), "special", majorNames(null)));
            case "getEvaluateQuestion":
                return ok(evalQuestions());
            case "getEstimate":
                return ok(estimate(u));
            case "getCheckZhuankeSource":
                return ok(map("status", isBelowBenke(u) ? 1 : 0));

            // ---- colleges
            case "comprehensiveSearch":
                return ok(map("schools", schoolList(collegesMatching(r.s("key")), u), "majors", majorList(majorsMatching(r.s("key")))));
            case "searchAllType":
                return ok(searchAll(r.s("keyword"), u));
            case "searchSchoolType":
                return ok(page(schoolList(collegesMatching(r.s("keyword")), u), r.i("page", 1), PAGE_SIZE));
            case "searchMajorType":
                return ok(page(majorList(majorsMatching(r.s("keyword"))), r.i("page", 1), PAGE_SIZE));
            case "searchCareerType":
            case "searchProfession":
                return ok(careersMatching(r.s("keyword")));
            case "searchWikiType":
            case "getBkEncyclopedia":
                return ok(wikiMatching(r.s("keyword")));
            case "getSchoolListByCondi":
            case "getSchoolListYikao":
                return ok(page(schoolList(filterColleges(r), u), r.i("page", 1), PAGE_SIZE));
            case "getSchoolDetailById":
                return schoolDetail(r.s("id"));
            case "getSchoolCommentBySid":
                return ok(comments(r.s("sid"), r.i("page", 1)));
            case "getRecruitBrochureList":
                return ok(brochures(r.s("school_id"), r.i("type", 1)));
            case "getRecruitBrochureDetail":
                return brochureDetail(r.s("id"));
            case "getSchoolDetailOpenMajor":
                return openMajors(r.s("id"));
            case "getOpenMajor":
                return openMajorList(r.s("sid"), r.s("level2_name"));
            case "getMoreDouble":
            case "getMoreCenter":
            case "getMoreAuthority":
                return ok(map("arr", schoolList(featured(r.route), u)));
            case "getIndexAuthority":
            case "getIndexCenter":
            case "getIndexDouble":
                return ok(indexGroups(r.route));
            case "getStudentSource":
                return studentSource(r.s("sid"), u);
            case "getSchoolsCyclopedia":
                return ok(page(schoolList(d.colleges, u), r.i("page", 1), PAGE_SIZE));
            case "getMajorCyclopedia":
                return ok(page(majorList(d.majors), r.i("page", 1), PAGE_SIZE));
            case "getNavList":
                return ok(Arrays.asList(map("id", 1, "name", "综合排名"), map("id", 2, "name", "理工排名"), map("id", 3, "name", "师范排名")));
            case "getRankingList":
                return ok(ranking(r.i("id", 1), u));
            case "getProvinceHot":
                return ok(provinceHot(u));
            case "getInternationalList":
                return ok(page(international(), r.i("page", 1), Math.max(1, r.i("limit", PAGE_SIZE))));
            case "getInternationalDetail":
                return internationalDetail(r.i("school_id", 0));
            case "setInternationalConsult":
            case "setEnteringUser":
            case "expertSaveInfo":
                return record(r, null);
            case "getSubmitConsult":
                return record(r, map("name", r.s("content"), "cat1", "投诉建议"));

            // ---- lines, ranks, plans
            case "getPrecedence":
                return ok(precedence(u));
            case "getSeating":
                return ok(rank(u == null ? "北京" : u.province, u == null ? "" : u.subject, r.i("my_score", 0)));
            case "getBatchBean":
                return ok(batchLines(r.s("province")));
            case "getSchoolDetailScoreLine":
            case "getSchoolFenShuXian":
                return scoreLines(r, u);
            case "getSchoolDetailScoreLine2023":
                return scoreLines2023(r, u);
            case "getSchoolDetailZsjh":
            case "getSchoolZsjh":
                return plans(r, u);
            case "getHomeScoreLine":
                return ok(homeScoreLines(r, u));
            case "getEnrollmentPlan":
            case "getEnrollmentScore":
                return ok(map("list", enrollmentNews()));
            case "artScore":
                return ok(map("score", Math.round(r.i("zy_score", 0) * 0.5 + r.i("wh_score", 0) * 0.5)));
            case "getScoreSectionSchool":
                return ok(sameScoreSchools(u));
            case "getScoreSectionMajor":
                return ok(sameScoreMajors(u));
            case "getMajorScore":
                return majorScores(r, u);
            case "getZsjz":
                return ok(page(admissionPlans(r.s("name")), r.i("page", 1), Math.max(1, r.i("limit", PAGE_SIZE))));

            // ---- majors and careers
            case "getAllMajor":
                return ok(majorList(majorsOfLevel(r.s("level"))));
            case "getProfessionLevel":
                return ok(careerGroups());
            case "getMajorDesc":
            case "getHasMajorDetail":
            case "getMajorDetaile":
            case "getProfessionDetail":
            case "getSpecialDetail":
                return majorDetail(r);
            case "getMajorList": {
                if (r.p.containsKey("classification")) {   // the older screens: their data is the list, paged at the top
                    return json(olderMajorList(r));
                }
                // level 1: the disciplines of a batch; 2: the classes of the discipline named; 3: the majors of a class
                String level = r.s("level"), under = r.s("special_name");
                List<Map<String, Object>> all = new ArrayList<>();
                Set<String> seen = new HashSet<>();
                for (Major m : d.majors) {
                    boolean in = "1".equals(level) || ("2".equals(level) ? m.level1.equals(under) : m.level2.contains(under) || m.name.contains(under));
                    String row = "1".equals(level) ? m.level1 : "2".equals(level) ? m.level2 : m.name;
                    if ((r.s("batch_name").isEmpty() || m.level.equals(r.s("batch_name"))) && in && seen.add(row)) {
                        all.add(majorMap(m));
                    }
                }
                return ok(map("page", 1, "pagecount", 1, "data", all));
            }
            case "getNewMajorList": {
                List<Map<String, Object>> all = majorBeans(r);
                int page = Math.max(1, r.i("page", 1));
                Map<String, Object> m = envelope(OK, "success", r.p.containsKey("page") ? page(all, page, Math.max(1, r.i("size", PAGE_SIZE))) : all);
                m.put("page", page);
                m.put("pagecount", Math.max(1, (all.size() + Math.max(1, r.i("size", PAGE_SIZE)) - 1) / Math.max(1, r.i("size", PAGE_SIZE))));
                return json(m);
            }
            case "getMajorContext":
                return majorColleges(r.s("sp_code"), u);
            case "getOccupationList":
                return ok(map("data", careers()));
            case "getPlacement":
                return placement(r.s("occupation_id"));
            case "getCareerList":
                return ok(careerList(r.s("name")));
            case "professionList":
                return ok(map("data", majorNames(null)));
            case "getMajorInfo":
                return majorInfo(r.i("major_id", 0));
            case "getMajorJob":
                return majorJob(r.i("major_id", 0));
            case "getMajorSchool":
                return majorSchools(r.i("major_id", 0), r.i("page", 1), r.i("limit", PAGE_SIZE), u);
            case "getUserMajorList":
                return ok(userMajorList(r.s("category")));

            // ---- recommendation
            case "getSchoolCC":
                return ok(page(recommend(u, r, "cc"), r.i("page", 1), PAGE_SIZE));
            case "getSchoolWT":
                return ok(page(recommend(u, r, "wt"), r.i("page", 1), PAGE_SIZE));
            case "getSchoolBD":
                return ok(page(recommend(u, r, "bd"), r.i("page", 1), PAGE_SIZE));
            case "getRecDetail":
                return recDetail(u, r.s("sid"));
            case "getRecommendSchoolNum": {
                Map<String, Object> counts = recommendNum(u);
                Map<String, Object> m = envelope(OK, "success", counts);
                m.putAll(counts);
                return json(m);
            }
            case "getChongAndWen":
            case "getChong":
                return ok(page(chongAndWen(u, r.s("tab_type"), ""), r.i("page", 1), PAGE_SIZE));
            case "getChongAndWenSearch":
            case "getChongSearch":
                return ok(page(chongAndWen(u, r.s("tab_type"), r.s("search_name")), r.i("page", 1), PAGE_SIZE));
            case "testAdmissionProbability":
            case "getEvaluating":
            case "getSpid":
                return probabilityOf(u, r.s("sid"));
            case "getAcceptRateNew":
                return acceptRate(u, r.s("search_name"));
            case "getResidueNum":
                return ok(map("times", residue(u)));
            case "getEvaluatingShow":
                return ok(map("status", residue(u) > 0 ? 1 : 0));
            case "getExamAnalysis":
            case "getFirstExamAnalysis":
                return examAnalysis(u, r.s("school"));
            case "getAiDetail":
                return aiDetail(u, r.s("sid"));

            // ---- volunteer forms
            case "volunteerEditAll":
                return volunteerEditAll(u, r);
            case "volunteerList":
                return ok(volunteerList(u));
            case "volunteerDetail":
                return volunteerDetail(u, r.i("id", 0));
            case "volunteerAdd":
                return volunteerAdd(u, r);
            case "volunteerSubDelete":
                return volunteerSubDelete(u, r);
            case "volunteerDelete":
                return forms.containsKey(r.i("id", 0)) && forms.get(r.i("id", 0)).uid == u.id
                        ? okRemoved(forms.remove(r.i("id", 0))) : fail(NOT_FOUND, "志愿表不存在");
            case "getVolunteer":
                return ok(map("is_free", 1, "zyb_data", latestFormJson(u)));
            case "getVolunteerAdd": {
                Reply saved = volunteerEditAll(u, r);
                return saved.body.contains("\"code\":200") ? ok(map("is_free", 1, "zyb_data", latestFormJson(u))) : saved;
            }
            case "checkVolunteer":
                return ok(checkVolunteer(u));
            case "getVolunteerAnalysis":
                return ok(volunteerAnalysis(u));
            case "getZybList":
            case "zybListNew":
            case "volunteerFill":
                return ok(fillForm(u, r));
            case "excelList":   // its callers (home's hot list, 院校资料) list ranked colleges and open one by its id
                return ok(map("data", hotColleges()));
            case "excelDetail":
                return excelDetail(u, r.i("id", 0));
            case "getZybExcel":
                return fail(REFUSED, "导出文件在此不可用");

            // ---- AI and wiki
            case "getAiQa":
                return aiQa(u, r);
            case "getAiHistory":
                return ok(aiHistory(u));
            case "getAiContent":
                return ok(dialogues.getOrDefault(r.s("dialogue_id"), new ArrayList<>()));
            case "getAiDelete":
                return dialogues.remove(r.s("dialogue_id")) == null ? fail(NOT_FOUND, "对话不存在") : ok(null);
            case "getDialogueTopic":
                return ok(dialogueTopic(u));
            case "getHomeWiki":
                return ok(wikiMatching(""));
            case "geWikiAnswer":
            case "getBkGptTask":
            case "getBkGptWrite":
            case "getBkGptTask2":
            case "getBkGptWrite2":
                return ok(map("answer", wikiAnswer(r.s("question")), "task_id", r.s("question").hashCode(), "status", 1));

            // ---- news and video
            case "getNewList":
                return ok(page(news(r.i("cate", 0)), r.i("page", 1), PAGE_SIZE));
            case "getNewDetail":
                return newsDetail(r.i("id", 0));
            case "getVideoList":
                return ok(page(videos(), r.i("page", 1), Math.max(1, r.i("size", PAGE_SIZE))));
            case "likeVideo":
                likes.merge(r.i("video_id", 0), 1, Integer::sum);
                return record(r, null);
            case "videoViewCount":
            case "userLookVideoRecord":
            case "reportVideo":
            case "appStatistics":
            case "sendDataInfo":
                return record(r, null);

            // ---- experts
            case "getExoInfoBean":
            case "buyExpertList":
            case "buyExpertList2":
                return ok(experts());
            case "getZJUserOrderList":
                return ok(userOrders(u, r.i("status", 1)));
            case "getOrderDetail":
                return orders.containsKey(r.s("order_id")) ? ok(orders.get(r.s("order_id"))) : fail(NOT_FOUND, "订单不存在");
            case "getIsNoInfoZjOrder":
                return ok(map("is_volunteer", paidOrders(u).isEmpty() ? 1 : 0));

            // ---- billing: orders are created unpaid and never complete
            case "buyVip":
            case "buyGroup":
            case "getBuyNum":
            case "getBuyZJ":
            case "h5_buy_expert":
            case "excelBuy":
                return ok(newOrder(r, u));
            case "queryOrder":
            case "findChatOrder":
            case "findZjOrder":
                return queryOrder(r.s(r.p.containsKey("order_no") ? "order_no" : "orderNo"));
            case "sendVip":
                return fail(REFUSED, "未支付, 不能开通会员");
            case "getVipList":
            case "joinGrouptList":
                return ok(vipPlans());
            case "getNumConfig":
            case "getZyConfig":
                return ok(numConfig());
            case "getSNum":
                return ok(String.valueOf(paidOrders(u).size()));
            case "checkIsJoinGroup":
                return ok(paidOrders(u).size());
            default:
                return older(r, u);
        }
    }

    private Reply okRemoved(Form f) {
        return ok(map("id", f.id));
    }

    // ------------------------------------------------------------------ older screens' API

    /** Holland types of the interest test: type letter, title. */
    private static final String[][] HOLLAND = {{"R", "实际型"}, {"I", "研究型"}, {"A", "艺术型"}, {"S", "社会型"},
            {"E", "企业型"}, {"C", "常规型"}};
    private final List<Map<String, Object>> answers = new ArrayList<>();
    /** When the latest answers came in ("" before any): the expert page's evaluation step. */
    private String answeredAt = "";

    private static Reply okOld(Object data) {
        Map<String, Object> m = envelope(OK, "success", data);
        m.put("type", "SUCCESS");
        return json(m);
    }

    private static Reply refuseOld(String message) {
        Map<String, Object> m = envelope(REFUSED, message, null);
        m.put("type", "FAIL");
        return json(m);
    }

    private User byDeviceOrId(Request r) {
        Integer id = byDevice.get(r.s("device_no"));
        User u = id != null ? users.get(id) : users.get(r.i("uid", 0));
        return u;
    }

    private Reply older(Request r, User u) {
        switch (r.route) {
            case "getUserInfo": {
                User x = byDeviceOrId(r);
                if (x == null) {
                    return fail(NOT_FOUND, "用户不存在");
                }
                // bean/MyUserInfo reads data.data (the score profile) beside data.id and the reach/match/safe counts
                Map<String, Object> m = x.toMap();
                m.put("batchId", x.batch.isEmpty() ? 0 : "本科批".equals(x.batch) ? 1 : 2);
                Map<String, Object> counts = recommendNum(x);
                m.putAll(map("cc", counts.get("cc"), "sz", counts.get("sz"), "bd", counts.get("bd"), "sum", counts.get("sum"),
                        "data", map("batchId", String.valueOf(x.batch.isEmpty() ? 0 : "本科批".equals(x.batch) ? 1 : 2), "batchName", x.batch,
                                "grade", String.valueOf(x.score), "kelei", x.subject, "phone", "", "province", x.province,
                                "province_PM", String.valueOf(userRank(x)), "xuanke", x.xuanke)));
                return ok(m);
            }
            case "getVipStatus": {
                User x = byDeviceOrId(r);
                int vip = x != null && !paidOrders(x).isEmpty() ? 1 : 0;
                return ok(map("isvip", vip, "issvip", vip));
            }
            case "execute":
                return record(r, null);
            case "getCollegeInfo": {
                College c = d.college(r.s("schoolid"));
                if (c == null) {
                    return fail(NOT_FOUND, "院校不存在");
                }
                return ok(map("schoolid", c.id, "schoolname", c.name, "des", c.intro, "guanwang", "",
                        "hjscore", String.valueOf(4 + (c.id % 10) / 10.0), "shscore", String.valueOf(4 + (c.id % 7) / 10.0),
                        "zhscore", String.valueOf(4 + (c.id % 5) / 10.0), "jyinfo", "<p>" + c.name + "就业情况良好</p>",
                        "ssinfo", "<p>四人间, 有空调</p>", "stinfo", "<p>食堂" + (2 + c.id % 5) + "个</p>", "xfinfo", "<p>学费"
                                + d.tuition(c, null) + "元/年</p>", "pictures", "", "ranking", String.valueOf(rankOfCollege(c)),
                        "isF211", !c.f211.isEmpty(), "isF985", !c.f985.isEmpty()));
            }
            case "loadSchoolMajors": {
                College c = d.college(r.s("schoolid"));
                List<Map<String, Object>> out = new ArrayList<>();
                if (c != null) {
                    for (Major m : d.majorsOf(c)) {
                        out.add(map("name", m.name, "specialid", m.id));
                    }
                }
                return json(map("code", OK, "status", "success", "data", out));
            }
            case "searchCollegeList": {
                List<Map<String, Object>> all = new ArrayList<>();
                for (College c : d.colleges) {
                    if ((r.s("searchName").isEmpty() || c.name.contains(r.s("searchName")))
                            && anyIn(r.s("province"), c.province) && anyIn(r.s("schooltype"), c.type)) {
                        all.add(map("schoolid", c.id, "schoolname", c.name, "province", c.province, "ranking", rankOfCollege(c),
                                "avgScore", d.scoreOfRank(d.province(c.province), "", d.collegeMinRank(c, d.province(c.province), "", StubData.LINE_YEARS[0])),
                                "firstrate", c.dual.isEmpty() ? "" : "一流大学建设", "isF211", !c.f211.isEmpty(), "isF985", !c.f985.isEmpty()));
                    }
                }
                int page = Math.max(1, r.i("page", 1));
                Map<String, Object> m = envelope(OK, "success", page(all, page, PAGE_SIZE));
                m.put("page", page);
                m.put("pagecount", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
                return json(m);
            }
            case "getSchoolList": {
                User x = users.get(r.i("uid", 0));
                List<Map<String, Object>> schools = new ArrayList<>();
                if (x != null) {
                    String cls = "sz".equals(r.s("type")) ? "wt" : "cc".equals(r.s("type")) ? "cc" : "bd";
                    for (Map<String, Object> s : recommend(x, null, cls)) {
                        List<Map<String, Object>> majors = new ArrayList<>();
                        for (Object zy : (List<?>) ((Map<?, ?>) ((List<?>) s.get("zy_groups")).get(0)).get("zy_list")) {
                            Map<?, ?> z = (Map<?, ?>) zy;
                            majors.add(map("majorname", z.get("spname"), "mcode", z.get("spcode"), "remark", "", "min_section", String.valueOf(z.get("min_section")),
                                    "minscore", String.valueOf(z.get("min")), "chooseSubjectTest", "不限", "zuText", "第1组",
                                    "xuefei", z.get("tuition"), "xuezhi", "四年", "xz", 0));
                        }
                        List<?> lasts = (List<?>) s.get("schools_last");
                        schools.add(map("schoolname", s.get("name"), "province", s.get("province"), "ranking", rankOfCollege(d.college((String) s.get("sid"))),
                                "probability", s.get("probability") + "%", "num", s.get("num"), "year1", String.valueOf(StubData.YEAR),
                                "year2", ((Map<?, ?>) lasts.get(0)).get("year"), "zsjihua", s.get("num"),
                                "minscore", String.valueOf(((Map<?, ?>) lasts.get(0)).get("min")), "xz", 0, "expand", false, "majordata", majors));
                    }
                }
                return ok(map("list", map("data", page(schools, r.i("page", 1), Math.max(1, r.i("size", PAGE_SIZE))))));
            }
            case "queryRecommend": {
                Province p = d.province(r.s("province"));
                int rank = d.rankOf(p, r.s("subject"), r.i("score", 0));
                int[] n = new int[3];
                for (College c : d.colleges) {
                    int prob = probability(rank, d.collegeMinRank(c, p, r.s("subject"), StubData.LINE_YEARS[0]));
                    if (prob >= 5) {
                        n["cc".equals(classOf(prob)) ? 0 : "wt".equals(classOf(prob)) ? 1 : 2]++;
                    }
                }
                return okOld(map("rank", rank, "cc", n[0], "sz", n[1], "bd", n[2]));
            }
            case "getMajorNewDetail":
            case "getMajorDetail": {
                if (r.p.containsKey("sp_code")) {
                    return majorDetail(r);
                }
                Major m = majorNamed(r.s("name"));
                if (m == null) {
                    return "getMajorDetail".equals(r.route) ? json(envelope(-1, "专业不存在", null)) : ok(map());
                }
                return majorDetail(new Request(r.route, map2("major_id", String.valueOf(m.id)), r.token, r.versionName, r.body));
            }
            case "getBiyeFuture":
                return json(biyeFuture(r.i("type", 0)));
            case "getGraduateData": {
                Map<String, Integer> count = new LinkedHashMap<>();
                for (College c : d.colleges) {
                    if ("本科".equals(c.level)) {
                        count.merge(c.province, 1, Integer::sum);
                    }
                }
                List<Map<String, Object>> out = new ArrayList<>();
                count.forEach((k, v) -> out.add(map("province", k, "cou", v)));
                return json(map("code", OK, "status", "success", "data", out));
            }
            case "getGraduateDetails": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (College c : d.colleges) {
                    if (r.s("title").isEmpty() || c.province.equals(r.s("title")) || c.name.contains(r.s("title"))) {
                        out.add(map("schoolid", c.id, "schoolname", c.name, "hzschoolname", "", "area", c.city,
                                "keilei", c.type, "remark", c.level, "tel", ""));
                    }
                }
                return ok(out);
            }
            case "getSportData": {
                Map<String, List<String>> byType = new LinkedHashMap<>();
                for (College c : d.colleges) {
                    byType.computeIfAbsent(c.type, k -> new ArrayList<>()).add(c.name);
                }
                List<Map<String, Object>> yishu = new ArrayList<>();
                byType.forEach((k, v) -> yishu.add(map("title", k, "data", v)));
                return json(map("code", OK, "yishu", yishu));
            }
            case "getQueryTimeTable": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Province p : d.provinces.values()) {
                    out.add(map("province", p.name, "date", "6月" + (23 + p.mode) + "日"));
                }
                return json(out);
            }
            case "requestExams": {
                List<Map<String, Object>> years = new ArrayList<>();
                for (int y : StubData.LINE_YEARS) {
                    years.add(map("year", String.valueOf(y), "provincedata", Arrays.asList(map("id", 1, "name", "全国卷", "use", "多省使用",
                            "data", Arrays.asList(map("id", y + "01", "des", "语文", "txt", y + "年语文"), map("id", y + "02", "des", "数学", "txt", y + "年数学"))))));
                }
                return json(map("head", "http://files.example/", "data", years));
            }
            case "getClassRooms": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (String[] w : StubData.WIKI) {
                    out.add(map("title", w[1], "img", "", "url", MEDIA + "video/class-" + w[0] + ".mp4", "hint", w[2], "count", likes.getOrDefault(Integer.parseInt(w[0]), 0)));
                }
                return json(out);
            }
            case "getExpertList": {
                List<Map<String, Object>> out = new ArrayList<>();
                int i = 0;
                for (String[] e : StubData.EXPERTS) {
                    out.add(map("id", i, "name", e[0], "title", e[1], "img", "", "expertb", "", "count", 100 * (3 - i), "type", i,
                            "typeName", e[3], "typeLabel", e[2], "typeLabelNum", i, "originalPrice", e[6], "presentPrice", e[5],
                            "discountPrice", String.valueOf(Integer.parseInt(e[6]) - Integer.parseInt(e[5])), "discountDate", ""));
                    i++;
                }
                return ok(out);
            }
            case "request":
                return okOld(report());
            case "submitAnswers":
                return submitAnswers(r);
            case "getQuestions": {
                List<Map<String, Object>> out = new ArrayList<>();
                int i = 0;
                for (String[] h : HOLLAND) {
                    out.add(map("psychologicalInterestTest_question", "你喜欢" + h[1] + "的活动吗?",
                            "psychologicalInterestTest_option", Arrays.asList("喜欢", "一般", "不喜欢"),
                            "psychologicalInterestTest_question_type", "hld", "psychologicalInterestTest_typeNumber", h[0]));
                    i++;
                }
                return okOld(out);
            }
            case "queryRank": {
                Province p = d.province(r.s("area"));
                return okOld(map("rank", String.valueOf(d.rankOf(p, r.s("subject_type"), r.i("score", 0)))));
            }
            case "searchSchools": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (College c : collegesMatching(r.s("keyword"))) {
                    out.add(map("schoolid", c.id, "schoolname", c.name));
                }
                return json(envelope(0, "success", out));
            }
            case "searchMajor": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Major m : majorsMatching(r.s("keyword"))) {
                    out.add(map("name", m.name));
                }
                return json(envelope(0, "success", out));
            }
            case "getExpertModuleData":
                return okOld(map("money", StubData.EXPERTS[0][5], "couponAmount", "0", "pitAnswers_time", answeredAt));
            case "startExpertService":
                return refuseOld("专家服务需先支付");
            case "sendCode":
                return refuseOld("手机号登录在此不可用, 请使用本机账号");
            case "getIp":
                return ok(map("province_name", "北京"));
            case "getSearchKey": {
                List<String> out = new ArrayList<>();
                for (College c : collegesMatching(r.s("key"))) {
                    out.add(c.name);
                }
                for (Major m : majorsMatching(r.s("key"))) {
                    out.add(m.name);
                }
                return ok(out);
            }
            case "searchSchoolBykey":
            {   // the colleges that match, else the majors ("sepcial", as the callers spell it); pages of 20, f985/f211 as 1 or 0
                List<College> cs = collegesMatching(r.s("key"));
                List<Map<String, Object>> schools = schoolList(cs, u);
                for (Map<String, Object> s : schools) {
                    s.put("f985", "985".equals(s.get("f985")) ? 1 : 0);
                    s.put("f211", "211".equals(s.get("f211")) ? 1 : 0);
                }
                return cs.isEmpty() ? ok(map("type", "sepcial", "data", page(majorList(majorsMatching(r.s("key"))), r.i("page", 1), 20)))
                        : ok(map("type", "school", "data", page(schools, r.i("page", 1), 20)));
            }
            case "getSchoolInfoById": {
                College c = d.college(r.s("id"));
                if (c == null) {
                    return fail(NOT_FOUND, "院校不存在");
                }
                Province p = d.province(u.province.isEmpty() ? c.province : u.province);
                return ok(map("id", c.id, "name", c.name, "f211", c.f211.isEmpty() ? 0 : 1, "f985", c.f985.isEmpty() ? 0 : 1,
                        "belong", "公办".equals(c.nature) ? c.province + "教育厅" : "民办", "build_time", String.valueOf(c.founded),
                        "content", c.intro, "image_m", Arrays.asList(MEDIA + "photo/" + c.id + "-1.png", MEDIA + "photo/" + c.id + "-2.png"), "level_name", c.level,
                        "lq_line", String.valueOf(d.scoreOfRank(p, u.subject, d.collegeMinRank(c, p, u.subject, StubData.LINE_YEARS[0]))),
                        "nature_name", c.nature, "num_doctor1", c.share < 0.01 ? 60 : 0, "num_master1", c.share < 0.1 ? 80 : 10,
                        "p_name", c.province, "school_logo", "", "school_rank", rankOfCollege(c), "type_name", c.type, "dual_class_name", c.dual));
            }
            case "getSchoolComment":
                return ok(comments(r.s("sid"), r.i("page", 1)));
            case "getSchoolNewsBySchoolId":
                return ok(brochures(r.s("school_id"), 1));
            case "getShcoolNewDetailByNewId":
                return brochureDetail(r.s("id"));
            case "getSchoolLineLimit": {
                String type = r.s("type");
                Map<String, String> q = new LinkedHashMap<>(r.p);
                q.put("kemu", "全部".equals(type) ? "" : type);
                return scoreLines(new Request(r.route, q, r.token, r.versionName, r.body), u);
            }
            case "getSchoolEnrollmentPlan":
                return plans(new Request(r.route, map2("sid", r.s("school_id")), r.token, r.versionName, r.body), u);
            case "getSchoolMajorList": {
                College c = d.college(r.s("school_id"));
                if (c == null) {
                    return fail(NOT_FOUND, "院校不存在");
                }
                Province p = d.province(r.s("province").isEmpty() ? c.province : r.s("province"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Major m : d.majorsOf(c)) {
                    int mr = d.majorMinRank(c, m, p, u.subject, StubData.LINE_YEARS[0]);
                    out.add(map("sp_code", m.code, "sp_name", m.name, "sp_detail", m.level2,
                            "min_score", String.valueOf(d.scoreOfRank(p, u.subject, mr)), "min_section", String.valueOf(mr)));
                }
                return ok(out);
            }
            case "getPcLineByProvince":
                return ok(batchLines(r.s("province")).get("list"));
            case "getRankList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : ranking(r.i("id", 1), u)) {
                    out.add(map("id", s.get("rank"), "school_id", s.get("sid"), "sp_code", "", "name", s.get("name")));
                }
                return ok(map("data", out));
            }
            case "getRecommendSchoolByType":
            case "getRecommendSchoolBySchoolId":
                return ok(recommendOld(users.get(r.i("uid", 0)), r));
            case "getDialogMajorInfo": {
                User x = users.get(r.i("uid", 0));
                College c = d.college(r.s("school_id"));
                Major m = d.major(r.s("sp_code"));
                if (x == null || c == null || m == null) {
                    return fail(NOT_FOUND, "专业不存在");
                }
                Province p = d.province(x.province);
                List<Map<String, Object>> lines = new ArrayList<>();
                for (int y : StubData.LINE_YEARS) {
                    int mr = d.majorMinRank(c, m, p, x.subject, y);
                    lines.add(map("id", y, "batch_name", c.level + "批", "year", y, "zs_num", String.valueOf(d.plan(c, m)),
                            "min", String.valueOf(d.scoreOfRank(p, x.subject, mr)), "min_section", String.valueOf(mr),
                            "proscore", String.valueOf(d.batchLine(p, x.subject, "专科".equals(c.level) ? 1 : 0)),
                            "type_name", x.subject, "score_c", String.valueOf(d.scoreOfRank(p, x.subject, mr) - d.batchLine(p, x.subject, 0))));
                }
                int prob = probability(userRank(x), d.majorMinRank(c, m, p, x.subject, StubData.LINE_YEARS[0]));
                return ok(map("zsjh", map("id", m.id, "sp_code", m.code, "zs_num", String.valueOf(d.plan(c, m)),
                        "xuefei", String.valueOf(d.tuition(c, m)), "xuezhi", m.years, "year", String.valueOf(StubData.YEAR),
                        "probability", prob + "%"), "zyfsx", lines));
            }
            case "getUserInfoByUid": {
                User x = users.get(r.i("uid", 0));
                return x == null ? fail(NOT_FOUND, "用户不存在") : ok(x.toMap());
            }
            case "getUserExpertStatus":
                return ok(map("is_pay_zj", paidOrders(users.get(r.i("uid", 0))).isEmpty() ? 0 : 1));
            case "getExamScheduleOne": {
                Province p = d.province(r.s("province"));
                String[][] days = p.mode == 3
                        ? new String[][]{{"6月7日", "9:00-11:30", "语文"}, {"6月7日", "15:00-17:00", "数学"}, {"6月8日", "9:00-11:30", "文科/理科综合"}, {"6月8日", "15:00-17:00", "外语"}}
                        : new String[][]{{"6月7日", "9:00-11:30", "语文"}, {"6月7日", "15:00-17:00", "数学"}, {"6月8日", "9:00-10:15", p.mode == 2 ? "物理/历史" : "选考科目"},
                        {"6月8日", "15:00-17:00", "外语"}, {"6月9日", "8:30-9:45", "再选科目"}};
                List<Map<String, Object>> out = new ArrayList<>();
                for (String[] day : days) {
                    out.add(map("date", day[0], "time", day[1], "subject", day[2]));
                }
                return ok(map("year", String.valueOf(StubData.YEAR), "data", out));
            }
            case "getExamScheduleTwo": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Object o : (List<?>) batchLines(r.s("province")).get("list")) {
                    Map<?, ?> b = (Map<?, ?>) o;
                    out.add(map("l_name", b.get("l_name"), "score", b.get("score")));
                }
                return ok(map("cf_time", "6月" + (23 + d.province(r.s("province")).mode) + "日", "data", out));
            }
            case "getExamScheduleThree": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (String[] s : StubData.SCHEDULES) {
                    if (!s[0].equals(r.s("title"))) {
                        continue;
                    }
                    for (int i = 0; i < StubData.BATCHES.length; i++) {
                        out.add(map("batch_name", StubData.BATCHES[i][0], "batch_time", s[i + 1]));
                    }
                }
                return ok(map("data", out));
            }
            case "editArtUserInfo": {
                User x = users.get(r.i("uid", 0));
                if (x == null) {
                    return fail(NOT_FOUND, "用户不存在");
                }
                artInfo.put(x.id, map("user_id", x.id, "province", r.s("province"), "subject", r.s("kelei"), "xuanke", r.s("subs"),
                        "special", r.s("special"), "tk_score", r.s("tk_grade"), "wh_score", r.s("wh_grade"),
                        "waiyu_score", r.s("wy_grade"), "yuwen_score", r.s("yw_grade")));
                return ok(null);
            }
            case "getUserArtInfo":
                return artInfo.containsKey(r.i("uid", 0)) ? ok(artInfo.get(r.i("uid", 0))) : fail(NOT_FOUND, "未填写艺考信息");
            case "getArtSchool":
                return artSchools(r.i("uid", 0), r.i("page", 1), r.s("area"), r.s("property"));
            case "getArtMajorDetail": {
                Major m = d.major(r.s("sp_id"));
                if (m == null) {
                    return fail(NOT_FOUND, "专业不存在");
                }
                return ok(map("sp_name", m.name, "school_name", "", "lq_batch", "艺术类本科批", "batch_name", "艺术类本科批",
                        "yuanxi_name", m.level2, "wenhua_score", "60%", "special_score", "40%", "zs_year", StubData.YEAR,
                        "ks_type", "省统考", "zs_num", "20", "xuezhi", m.years, "xuefei", "10000", "rule", "综合分从高到低录取", "xk_yaoqiu", "不限"));
            }
            case "editVolunteerForm": {
                User x = users.get(r.i("uid", 0));
                if (x == null) {
                    return fail(NOT_FOUND, "用户不存在");
                }
                Map<String, String> q = map2("volunteerData", r.s("json"));
                return volunteerEditAll(x, new Request(r.route, q, r.token, r.versionName, r.body));
            }
            case "getOrderStatus": {
                Map<String, Object> o = orders.get(r.s("order_no"));
                return ok(map("pay_status", o == null ? "none" : String.valueOf(o.get("pay_status"))));
            }
            case "installCount":
                return record(r, null);
            default:
                return r.route.matches(".+\\.(html|mp4|png)") ? media(r.route) : fail(NOT_FOUND, "unknown route " + r.route);
        }
    }

    private static Map<String, String> map2(String k, String v) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }

    private Major majorNamed(String name) {
        for (Major m : d.majors) {
            if (!name.isEmpty() && (m.name.contains(name) || name.contains(m.name))) {
                return m;
            }
        }
        return null;
    }

    private int rankOfCollege(College c) {
        int i = 1;
        for (College o : d.colleges) {
            if (o.share < c.share) {
                i++;
            }
        }
        // Spread over the bands of 找大学 by share (the count keeps ties apart): 清华大学 3, 深圳大学 648, 北京城市学院 3210
        return i + (int) Math.round(c.share * 8000);
    }

    private final Map<Integer, Map<String, Object>> artInfo = new HashMap<>();

    /** The older recommendation list (yx_list with zy_list) for a user: datatype cc, sz (稳) or bd; one school when school_id is given. */
    private Map<String, Object> recommendOld(User x, Request r) {
        List<Map<String, Object>> yx = new ArrayList<>();
        if (x != null) {
            String type = r.s("datatype");
            String[] classes = "cc".equals(type) ? new String[]{"cc"} : "sz".equals(type) ? new String[]{"wt"} : "bd".equals(type) ? new String[]{"bd"} : new String[]{"cc", "wt", "bd"};
            for (String cls : classes) {
                for (Map<String, Object> s : recommend(x, null, cls)) {
                    if (!r.s("school_id").isEmpty() && !r.s("school_id").equals(s.get("sid"))) {
                        continue;
                    }
                    if (!r.s("area").isEmpty() && !anyIn(r.s("area"), (String) s.get("province"))) {
                        continue;
                    }
                    List<Map<String, Object>> zy = new ArrayList<>();
                    int i = 0;
                    for (Object o : (List<?>) ((Map<?, ?>) ((List<?>) s.get("zy_groups")).get(0)).get("zy_list")) {
                        Map<?, ?> z = (Map<?, ?>) o;
                        zy.add(map("zs_num", z.get("num"), "sg_info", "不限", "sg_code", "01", "sp_name", z.get("spname"), "sp_code", z.get("spcode"),
                                "sp_detail", z.get("spdetail"), "sg_name", "第1组", "sp_info", z.get("spdetail"), "xuefei", String.valueOf(z.get("tuition")),
                                "xuezhi", z.get("length"), "min_score", String.valueOf(z.get("min")), "min_section", String.valueOf(z.get("min_section")),
                                "xz", 0, "tb_sp_code", z.get("spcode"), "tb_sn_code", z.get("tb_sn_code"), "tb_sg_code", "01", "zy_id", ++i));
                    }
                    List<?> lasts = (List<?>) s.get("schools_last");
                    Map<?, ?> last = (Map<?, ?>) lasts.get(0);
                    yx.add(map("batch_name", ((Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) s.get("zy_groups")).get(0)).get("zy_list")).get(0)).get("local_batch_name"),
                            "school_id", Integer.parseInt((String) s.get("sid")), "school_name", s.get("name"), "school_province_name", s.get("province"),
                            "min_score", String.valueOf(last.get("min")), "min_section", String.valueOf(last.get("min_section")), "zs_num", s.get("num"),
                            "sg_info", "不限", "sg_name", "第1组", "tb_sn_code", s.get("sid") + "01", "school_rank", String.valueOf(rankOfCollege(d.college((String) s.get("sid")))),
                            "zy_list", zy, "zs_num_new", s.get("num"), "zs_year_new", StubData.YEAR, "probability", s.get("probability"),
                            "min_score_year", Integer.parseInt((String) last.get("year"))));
                }
            }
        }
        List<Map<String, Object>> pageOf = page(yx, r.i("page", 1), Math.max(1, r.i("size", PAGE_SIZE)));
        return map("yx_count", yx.size(), "yx_list", r.p.containsKey("page") ? pageOf : yx);
    }

    /** Art colleges: ranked by the composite of the stored art scores (half culture, half special). */
    private Reply artSchools(int uid, int page, String area, String property) {
        Map<String, Object> info = artInfo.get(uid);
        if (info == null) {
            return fail(NOT_FOUND, "未填写艺考信息");
        }
        int composite = (int) Math.round(parseInt(info.get("wh_score"), 0) * 0.5 + parseInt(info.get("tk_score"), 0) * 0.5);
        Province p = d.province((String) info.get("province"));
        List<Map<String, Object>> yx = new ArrayList<>();
        for (College c : d.colleges) {
            int line = d.scoreOfRank(p, "", d.collegeMinRank(c, p, "", StubData.LINE_YEARS[0])) / 2;
            if (composite + 50 < line || !anyIn(area, c.province) || !anyIn(property, c.type)) {
                continue;
            }
            List<Map<String, Object>> zy = new ArrayList<>();
            for (Major m : d.majorsOf(c)) {
                zy.add(map("min_score", String.valueOf(line), "sp_id", m.id, "sp_code", m.code, "sp_name", m.name, "type_name", "艺术类",
                        "sp_zs_num", String.valueOf(d.plan(c, m)), "sp_rank", String.valueOf(m.id), "xuezhi", m.years, "xuefei", String.valueOf(d.tuition(c, m))));
            }
            yx.add(map("school_id", c.id, "school_name", c.name, "min_score_year", StubData.LINE_YEARS[0], "school_type_name", c.type,
                    "school_province_name", c.province, "school_rank", String.valueOf(rankOfCollege(c)), "zs_year", StubData.YEAR,
                    "zs_num_new", d.plan(c, null), "min_score", String.valueOf(line), "zs_year_new", StubData.YEAR, "zy_list", zy));
        }
        return ok(map("yx_count", yx.size(), "yx_list", page(yx, page, PAGE_SIZE)));
    }

    private Map<String, Object> biyeFuture(int type) {
        List<Major> ms = new ArrayList<>();
        for (Major m : d.majors) {
            if (type == 0 ? "本科".equals(m.level) : "专科".equals(m.level)) {
                ms.add(m);
            }
        }
        int avg = 0, top = 0;
        List<Map<String, Object>> names = new ArrayList<>();
        Map<String, Integer> byType = new LinkedHashMap<>();
        for (Major m : ms) {
            avg += m.salary;
            top = Math.max(top, m.salary);
            names.add(map("name", m.work.split("、")[0], "qty", (int) (100 / m.hot)));
            byType.merge(m.level1, 1, Integer::sum);
        }
        avg = ms.isEmpty() ? 0 : avg / ms.size();
        List<Map<String, Object>> typeRate = new ArrayList<>();
        int total = Math.max(1, ms.size());
        byType.forEach((k, v) -> typeRate.add(map("typename", k, "rate", String.valueOf(100 * v / total))));
        List<Map<String, Object>> cityRate = new ArrayList<>();
        for (College c : d.colleges) {
            if (cityRate.stream().noneMatch(x -> c.city.equals(x.get("city")))) {
                cityRate.add(map("city", c.city, "rate", String.valueOf(100 / 6)));
            }
        }
        return map("info", map("avg_money", String.valueOf(avg), "top_money", String.valueOf(top), "work_city", "北京",
                "work_type", typeRate.isEmpty() ? "" : typeRate.get(0).get("typename"), "up_rate", type == 0 ? 20 : 30,
                "work_rate", type == 0 ? 90 : 93, "outCountry_rate", type == 0 ? 5 : 1),
                "city_rate", cityRate, "work_name", names, "work_type_rate", typeRate);
    }

    private Reply submitAnswers(Request r) {
        try {
            JsonElement e = JsonParser.parseString(r.s("answers"));
            JsonArray arr = e.isJsonObject() ? e.getAsJsonObject().getAsJsonArray("answers") : e.getAsJsonArray();
            answers.clear();
            answeredAt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
            for (JsonElement a : arr) {
                answers.add(StubServer.GSON.fromJson(a, new TypeToken<Map<String, Object>>() {
                }.getType()));
            }
        } catch (RuntimeException ex) {
            return refuseOld("答案格式错误");
        }
        return okOld(report());
    }

    /** The Holland profile of the latest answers: option 0 (喜欢) scores 100, 1 scores 50, 2 scores 0. */
    private Map<String, Object> report() {
        List<Map<String, Object>> hld = new ArrayList<>();
        String best = HOLLAND[0][1];
        int bestScore = -1;
        for (String[] h : HOLLAND) {
            int sum = 0, n = 0;
            for (Map<String, Object> a : answers) {
                if (h[0].equals(String.valueOf(a.get("qt")))) {
                    sum += 100 - 50 * parseInt(a.get("option"), 2);
                    n++;
                }
            }
            int score = n == 0 ? 0 : sum / n;
            if (score > bestScore) {
                bestScore = score;
                best = h[1];
            }
            hld.add(map("psychologicalInterestTest_answer_type", h[0], "psychologicalInterestTest_answer_title", h[1], "score", score));
        }
        return map("hld", hld, "dy", hld, "mbti", Arrays.asList(map("psychologicalInterestTest_answer_title", best,
                "score", Math.max(bestScore, 0), "raprop", new ArrayList<>())));
    }

    // ------------------------------------------------------------------ session

    private Reply editUser(User u, Request r) {
        if (!r.s("pName").isEmpty()) {
            u.province = d.province(r.s("pName")).name;
        }
        u.subject = r.s("subject");
        u.xuanke = r.s("xuanke");
        u.score = r.i("core", u.score);
        Map<String, Object> rk = rank(u.province, u.subject, u.score);
        u.rank = r.i("rank", 0) > 0 ? r.i("rank", 0) : (Integer) rk.get("weici");
        u.minRank = (Integer) rk.get("min");
        u.batch = r.s("batch").isEmpty() ? d.batchOf(d.province(u.province), u.subject, u.score) : r.s("batch");
        return ok(u.toMap());
    }

    /** weici = candidates at or above the score; min = candidates above it, plus one. */
    private Map<String, Object> rank(String province, String subject, int score) {
        Province p = d.province(province);
        int weici = d.rankOf(p, subject, score);
        int above = score >= p.maxScore ? 0 : d.rankOf(p, subject, score + 1);
        return map("weici", weici, "min", Math.min(weici, above + 1), "year", StubData.YEAR);
    }

    /**
     * The token-refresh answer: 16-byte key, 16-byte IV, then AES/CBC text of {code, data: user}. The user is the
     * device's account with its live token, so a refresh revokes none that a concurrent request just got.
     */
    private Reply refreshToken(Request r) {
        Integer id = byDevice.get(r.s("device_no"));
        User u = id == null ? deviceLogin(r.s("device_no")) : users.get(id);
        String key = newToken().substring(0, 16);
        String iv = newToken().substring(0, 16);
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            String plain = StubServer.GSON.toJson(envelope(OK, "success", u.toMap()));
            String text = Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
            return new Reply(200, "text/plain; charset=utf-8", key + iv + text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ config

    private Map<String, Object> onlineCfg() {
        return map("one_key_login", FLAGS.get("one_key_login"), "guide_login", FLAGS.get("guide_login"),
                "login_skip_auth_code", FLAGS.get("login_skip_auth_code"), "show_guide_link", FLAGS.get("show_guide_link"),
                "show_wen", FLAGS.get("show_wen"), "vip_log_pay", FLAGS.get("vip_log_pay"),
                "show_vip_privacy", FLAGS.get("show_vip_privacy"), "price_tag", FLAGS.get("price_tag"), "top_price_tag", FLAGS.get("top_price_tag"),
                "home_v_url", PAGES + "dibenke.html", "link_url", PAGES + "guide.html", "ys_url", PAGES + "ielts.html", "bk_url", PAGES + "abroad.html",
                "home_login", FLAGS.get("home_login"), "log_pay", FLAGS.get("vip_log_pay"), "pay_type", FLAGS.get("pay_type"),
                "show_home_link", FLAGS.get("show_home_link"), "show_home_new", FLAGS.get("show_home_new"),
                "live_bg", "", "bottom_text", "以上数据依据__provinceName__往年录取情况计算, 仅供参考", "home_yan_url", PAGES + "kaoyan.html",
                "master_pay_bg", "", "vip_pay_false", "", "vip_pay_true", "", "vip_link_url", PAGES + "zhuanshengben.html", "ic_bao_empty_img", "",
                "ic_wen_empty_img", "", "ic_chong_empty_img", "", "ic_chong_pop", "", "ic_my_volunteer_empty_img", "",
                "vip_bg_dao", "", "v_url", PAGES + "risk.html", "wv_url", PAGES + "ask.html", "ce_v_url", PAGES + "fudu.html",
                "me_v_url", PAGES + "service.html");
    }

    /** The newer version (code, what it brings) offered only when the stand-in starts with -Dstub.newerVersion=true. */
    static final String[] NEWER_VERSION = {"560", "1. 志愿表可导出为表格\n2. 院校库新增往年录取线"};
    private final boolean newerVersion = Boolean.getBoolean("stub.newerVersion");

    private Reply appConfig(Request r) {
        String version = r.versionName == null || r.versionName.isEmpty() ? "5.5.0" : r.versionName;
        int code = 0;
        for (String part : version.split("\\.")) {
            code = code * 10 + Integer.parseInt(part.replaceAll("\\D", "0"));
        }
        String price = StubData.VIP_PLANS[1][2];
        Map<String, Object> update = newerVersion
                ? map("versionCode", Integer.parseInt(NEWER_VERSION[0]), "downUrl", "https://files.example/apk/gk" + NEWER_VERSION[0] + ".apk",
                        "isShow", 1, "isForce", 0, "context", NEWER_VERSION[1])
                : map("versionCode", code, "downUrl", "", "isShow", 0, "isForce", 0, "context", "已是最新版本");
        Map<String, Object> entry = map("price", price, "paybtn", 1, "wxAppPay", 1, "aliAppPay", 1,
                "zjmodel", map("referer", ""), "vipbackdialog", 0, "toptxtclick", "", "uptevetsion", update);
        return json(map(version, entry, "services", map("majerurl", "", "qq", StubData.SERVICE[0], "wx", StubData.SERVICE[1],
                "phone", StubData.SERVICE[2], "qrcode", MEDIA + "photo/kefu.png")));
    }

    /** The offered version's package, named by its code: here its notes stand in for the installable file. */
    private Reply apk(String route) {
        if (!newerVersion || !route.equals("gk" + NEWER_VERSION[0] + ".apk")) {
            return new Reply(404, "text/plain; charset=utf-8", "");
        }
        return new Reply(200, "application/vnd.android.package-archive", "V" + NEWER_VERSION[0] + "\n" + NEWER_VERSION[1]);
    }

    /** One entry a province: mode, full score, batches with their computed lines. */
    private List<Map<String, Object>> provinceConfig() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Province p : d.provinces.values()) {
            List<Map<String, Object>> batches = new ArrayList<>();
            for (int i = 0; i < StubData.BATCHES.length; i++) {
                batches.add(map("batch_name", StubData.BATCHES[i][0], "num", p.mode == 1 ? 80 : 45,
                        "score", d.batchLine(p, p.mode == 3 ? "理科" : "", i)));
            }
            out.add(map("province", p.name, "isShow", true, "score", p.maxScore, "selectsub", p.mode,
                    "volunteer_type", p.mode == 1 ? 3 : 1, "major_count", p.mode == 1 ? 1 : 6, "hasmajor", p.mode == 1 ? 0 : 1,
                    "artName", "艺术类", "batch", batches));
        }
        return out;
    }

    /** Province -> line year -> the subject groups that year's lines are kept under. */
    private Map<String, Object> courseConfig() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Province p : d.provinces.values()) {
            Map<String, List<String>> years = new LinkedHashMap<>();
            for (int year : StubData.LINE_YEARS) {
                years.put(String.valueOf(year), p.mode == 3 ? Arrays.asList("理科", "文科")
                        : p.mode == 2 ? Arrays.asList("物理类", "历史类") : Arrays.asList("综合"));
            }
            m.put(p.name, years);
        }
        return m;
    }

    /** Province -> line year -> batch names. */
    private Map<String, Map<String, List<String>>> batchMap() {
        Map<String, Map<String, List<String>>> out = new LinkedHashMap<>();
        List<String> names = new ArrayList<>();
        for (String[] b : StubData.BATCHES) {
            names.add(b[0]);
        }
        for (Province p : d.provinces.values()) {
            Map<String, List<String>> years = new LinkedHashMap<>();
            for (int year : StubData.LINE_YEARS) {
                years.put(String.valueOf(year), names);
            }
            out.put(p.name, years);
        }
        return out;
    }

    private List<Map<String, Object>> evalQuestions() {
        List<Map<String, Object>> out = new ArrayList<>();
        int sort = 0;
        for (String[] q : StubData.EVAL_QUESTIONS) {
            out.add(map("flag", Integer.parseInt(q[3]), "id", Integer.parseInt(q[0]), "notice", "", "options", q[2], "question", q[1],
                    "sort", ++sort, "status", 1, "type", Integer.parseInt(q[4])));
        }
        return out;
    }

    private String estimate(User u) {
        if (u.score <= 0) {
            return "填写分数后可查看预估";
        }
        return "按" + u.province + "位次" + u.rank + ", 可冲刺" + recommend(u, null, "cc").size() + "所、稳妥"
                + recommend(u, null, "wt").size() + "所、保底" + recommend(u, null, "bd").size() + "所院校";
    }

    /** Days to the next 7 June, the first exam day. */
    private static Map<String, Object> toExam() {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate exam = java.time.LocalDate.of(today.getYear(), 6, 7);
        if (today.isAfter(exam)) {
            exam = exam.plusYears(1);
        }
        long days = java.time.temporal.ChronoUnit.DAYS.between(today, exam);
        return map("bx", "", "text", exam.getYear() + "年高考: ", "times", "6月7日", "end", (int) days, "zsjh_txt", "");
    }

    private boolean isBelowBenke(User u) {
        return u.score > 0 && u.score < d.batchLine(d.province(u.province), u.subject, 0);
    }

    // ------------------------------------------------------------------ colleges

    private List<String> distinct(String field) {
        List<String> out = new ArrayList<>();
        for (College c : d.colleges) {
            String v = "type".equals(field) ? c.type : c.nature;
            if (!out.contains(v)) {
                out.add(v);
            }
        }
        return out;
    }

    private List<College> collegesMatching(String keyword) {
        List<College> out = new ArrayList<>();
        for (College c : d.colleges) {
            if (keyword.isEmpty() || c.name.contains(keyword) || c.city.contains(keyword) || c.province.equals(keyword)) {
                out.add(c);
            }
        }
        return out;
    }

    private List<Major> majorsMatching(String keyword) {
        List<Major> out = new ArrayList<>();
        for (Major m : d.majors) {
            if (keyword.isEmpty() || m.name.contains(keyword) || m.level2.contains(keyword)) {
                out.add(m);
            }
        }
        return out;
    }

    private List<College> filterColleges(Request r) {
        List<College> out = new ArrayList<>();
        for (College c : d.colleges) {
            if (anyIn(r.s("area"), c.province) && anyIn(r.s("level"), c.level) && anyIn(r.s("nature_name"), c.nature)
                    && anyIn(r.s("dual_class_name"), c.dual + c.f985 + c.f211) && anyIn(r.s("tese"), c.f985 + c.f211)
                    && anyIn(r.s("type"), c.type)
                    && (r.s("keyword").isEmpty() || c.name.contains(r.s("keyword")))) {
                out.add(c);
            }
        }
        return out;
    }

    private List<College> featured(String route) {
        List<College> out = new ArrayList<>();
        for (College c : d.colleges) {
            boolean in = route.endsWith("Double") ? !c.dual.isEmpty() : route.endsWith("Center") ? !c.f985.isEmpty() : !c.f211.isEmpty();
            if (in) {
                out.add(c);
            }
        }
        return out;
    }

    private Map<String, Object> schoolMap(College c, User u) {
        Province p = d.province(u == null || u.province.isEmpty() ? c.province : u.province);
        String subject = u == null ? "" : u.subject;
        int minRank = d.collegeMinRank(c, p, subject, StubData.LINE_YEARS[0]);
        return map("sid", String.valueOf(c.id), "id", c.id, "name", c.name, "logo", "", "province", c.province, "city", c.city,
                "nature_name", c.nature, "type_name", c.type, "level_name", c.level, "dual_class_name", c.dual, "f211", c.f211,
                "f985", c.f985, "qjjh", c.share < 0.01 ? 1 : 0, "sgjh", c.share < 0.06 ? 1 : 0, "zybw", "",
                "min_section", String.valueOf(minRank), "min_score", d.scoreOfRank(p, subject, minRank),
                "school_id", String.valueOf(c.id), "school_rank", String.valueOf(rankOfCollege(c)));
    }

    private List<Map<String, Object>> schoolList(List<College> cs, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (College c : cs) {
            out.add(schoolMap(c, u));
        }
        return out;
    }

    private Map<String, Object> majorMap(Major m) {
        return map("id", m.id, "major_id", m.id, "name", m.name, "sp_code", m.code, "spcode", m.code, "sp_name", m.name,
                "sp_name1", m.level1, "sp_name2", m.level2, "sp_name3", m.name, "level1_name", m.level1,
                "level2_name", m.level2, "level3_name", m.name, "degree", m.degree, "limit_year", m.years,
                "zycengci", m.level, "batch_name", m.level);
    }

    private List<Map<String, Object>> majorList(List<Major> ms) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Major m : ms) {
            out.add(majorMap(m));
        }
        return out;
    }

    private List<String> majorNames(String level) {
        List<String> out = new ArrayList<>();
        for (Major m : d.majors) {
            if (level == null || level.isEmpty() || m.level.equals(level)) {
                out.add(m.name);
            }
        }
        return out;
    }

    private List<Major> majorsOfLevel(String level) {
        List<Major> out = new ArrayList<>();
        for (Major m : d.majors) {
            if (level.isEmpty() || m.level.equals(level) || ("1".equals(level) && "本科".equals(m.level))
                    || ("2".equals(level) && "专科".equals(m.level))) {
                out.add(m);
            }
        }
        return out;
    }

    private List<Map<String, Object>> careersMatching(String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] c : StubData.CAREERS) {
            if (keyword.isEmpty() || c[1].contains(keyword) || c[2].contains(keyword)) {
                out.add(map("id", Integer.parseInt(c[0]), "name", c[1], "cat1", c[2], "level_name", c[2]));
            }
        }
        return out;
    }

    /** The careers grouped by their field: {id, name, child: [{id, name}]}. */
    private List<Map<String, Object>> careerGroups() {
        Map<String, List<Map<String, Object>>> byField = new LinkedHashMap<>();
        for (String[] c : StubData.CAREERS) {
            byField.computeIfAbsent(c[2], k -> new ArrayList<>()).add(map("id", Integer.parseInt(c[0]), "name", c[1]));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byField.entrySet()) {
            out.add(map("id", out.size() + 1, "name", e.getKey(), "child", e.getValue()));
        }
        return out;
    }

    private List<Map<String, Object>> wikiMatching(String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] w : StubData.WIKI) {
            if (keyword.isEmpty() || w[1].contains(keyword) || w[2].contains(keyword)) {
                out.add(map("id", Integer.parseInt(w[0]), "name", w[1], "question", w[1], "KC_name", w[1], "KC_introduction", w[2]));
            }
        }
        return out;
    }

    private String wikiAnswer(String question) {
        for (String[] w : StubData.WIKI) {
            if (question.contains(w[1]) || w[1].contains(question)) {
                return w[2];
            }
        }
        College c = collegeNamed(question);
        return c != null ? c.name + ": " + c.intro + ", 位于" + c.city + "。" : "暂无相关内容, 请换个问法。";
    }

    private College collegeNamed(String text) {
        for (College c : d.colleges) {
            if (text.contains(c.name)) {
                return c;
            }
        }
        return null;
    }

    private Map<String, Object> searchAll(String keyword, User u) {
        List<Map<String, Object>> careers = careersMatching(keyword);
        return map("schools", schoolList(collegesMatching(keyword), u), "major", majorList(majorsMatching(keyword)),
                "career", careers, "cyclopedia", wikiMatching(keyword));
    }

    private Reply schoolDetail(String id) {
        College c = d.college(id);
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        return ok(map("sid", String.valueOf(c.id), "name", c.name, "logo", "", "province", c.province, "nature_name", c.nature,
                "type_name", c.type, "dual_class_name", c.dual, "f211", c.f211, "f985", c.f985, "qjjh", c.share < 0.01 ? 1 : 0,
                "sgjh", c.share < 0.06 ? 1 : 0, "zybw", "", "boshi", c.share < 0.01 ? 60 : c.share < 0.1 ? 20 : 0,
                "shuoshi", c.share < 0.1 ? 80 : c.share < 0.3 ? 10 : 0, "time", String.valueOf(c.founded),
                "lishuyu", "公办".equals(c.nature) ? c.province + "教育厅" : "民办", "xyjj", c.intro, "dormitory", "四人间",
                "content", c.intro, "imgs", new ArrayList<>()));
    }

    private List<Map<String, Object>> comments(String sid, int page) {
        College c = d.college(sid);
        List<Map<String, Object>> out = new ArrayList<>();
        if (c != null) {
            String[] who = {"在校生", "毕业生", "家长"};
            for (int i = 0; i < 3; i++) {
                out.add(map("nick_name", "同学" + (c.id * 10 + i), "touxiang", "", "identity_name", who[i],
                        "content", c.name + (i == 0 ? "学习氛围很好" : i == 1 ? "就业不错" : "校园环境好"),
                        "comprehensive_score", String.valueOf(4.0 + ((c.id + i) % 10) / 10.0)));
            }
        }
        return page(out, page, PAGE_SIZE);
    }

    private List<Map<String, Object>> brochures(String schoolId, int type) {
        College c = d.college(schoolId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (c != null) {
            for (int year : new int[]{StubData.YEAR, StubData.YEAR - 1}) {
                int id = c.id * 10000 + year % 100 * 10 + type;
                out.add(map("id", id, "sid", String.valueOf(c.id), "news_id", id,
                        "title", c.name + year + (type == 1 ? "年招生章程" : "年招生快讯"), "date", year + "-05-20"));
            }
        }
        return out;
    }

    private Reply brochureDetail(String id) {
        try {
            int n = Integer.parseInt(id);
            College c = d.college(String.valueOf(n / 10000));
            int year = 2000 + (n % 10000) / 10;
            if (c != null) {
                return ok(map("title", c.name + year + (n % 10 == 2 ? "年招生快讯" : "年招生章程"),
                        "content", c.name + year + "年面向全国招生, 按分数优先、遵循志愿的原则录取。"));
            }
        } catch (NumberFormatException ignored) {
        }
        return fail(NOT_FOUND, "章程不存在");
    }

    private Reply openMajors(String id) {
        College c = d.college(id);
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        return ok(majorList(d.majorsOf(c)));
    }

    private Reply openMajorList(String sid, String level2) {
        College c = d.college(sid);
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        List<Major> ms = new ArrayList<>();
        for (Major m : d.majorsOf(c)) {
            if (level2.isEmpty() || m.level2.equals(level2) || m.level1.equals(level2)) {
                ms.add(m);
            }
        }
        List<String> types = new ArrayList<>();
        for (Major m : d.majorsOf(c)) {
            if (!types.contains(m.level2)) {
                types.add(m.level2);
            }
        }
        return ok(map("data", majorList(ms), "level2_type", types));
    }

    private List<Map<String, Object>> indexGroups(String route) {
        List<Map<String, Object>> arr = new ArrayList<>();
        for (College c : featured(route.replace("Index", "More"))) {
            arr.add(map("sid", String.valueOf(c.id), "name", c.name, "logo", "", "province", c.province, "city", c.city, "nature_name", c.nature,
                    "type_name", c.type, "level_name", c.level));
        }
        String name = route.endsWith("Double") ? "双一流院校" : route.endsWith("Center") ? "985院校" : "211院校";
        return Arrays.asList(map("name", name, "desc", arr.size() + "所", "logo", "", "province", "", "city", "",
                "nature_name", "", "type_name", "", "type", 1, "arr", arr));
    }

    private Reply studentSource(String sid, User u) {
        College c = d.college(sid);
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        Province p = d.province(u.province.isEmpty() ? c.province : u.province);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int year : StubData.LINE_YEARS) {
            int minRank = d.collegeMinRank(c, p, u.subject, year);
            out.add(map("year", String.valueOf(year), "city", p.name, "zslx", "普通类", "jhzs", String.valueOf(d.plan(c, null)),
                    "zg_score", String.valueOf(d.scoreOfRank(p, u.subject, Math.max(1, minRank / 4))),
                    "zd_score", String.valueOf(d.scoreOfRank(p, u.subject, minRank)),
                    "lift", String.valueOf(d.scoreOfRank(p, u.subject, minRank) - d.batchLine(p, u.subject, 0))));
        }
        return ok(out);
    }

    private List<Map<String, Object>> ranking(int id, User u) {
        List<College> cs = new ArrayList<>();
        for (College c : d.colleges) {
            if (id == 1 || (id == 2 && c.type.equals("理工类")) || (id == 3 && c.type.equals("师范类"))) {
                cs.add(c);
            }
        }
        cs.sort(Comparator.comparingDouble(c -> c.share));
        List<Map<String, Object>> out = schoolList(cs, u);
        for (int i = 0; i < out.size(); i++) {
            out.get(i).put("rank", i + 1);
        }
        return out;
    }

    private Map<String, Object> provinceHot(User u) {
        List<College> cs = new ArrayList<>();
        for (College c : d.colleges) {
            if (c.province.equals(u.province)) {
                cs.add(c);
            }
        }
        if (cs.isEmpty()) {
            cs = d.colleges.subList(0, 5);
        }
        List<Major> ms = new ArrayList<>(d.majors);
        ms.sort(Comparator.comparingDouble(m -> m.hot));
        return map("hot_school", schoolList(cs, u), "hot_major", majorList(ms.subList(0, 5)));
    }

    /** A WeChat group per province of the first few: its name and its QR code (an inline image). */
    private List<Map<String, Object>> wechatGroups() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String province : new ArrayList<>(d.provinces.keySet()).subList(0, 4)) {
            out.add(map("id", out.size() + 1, "name", province + "高考交流群", "url", QR_IMAGE));
        }
        return out;
    }

    /** The white papers: imgUrl names the cover, downUrl the file, h5Url the page. */
    private List<Map<String, Object>> whitePapers() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String name : new String[]{"gk", "zy", "yx"}) {
            out.add(map("id", out.size() + 1, "imgUrl", name, "downUrl", "http://files.example/white/" + name + ".pdf",
                    "h5Url", "http://files.example/white/" + name + ".html"));
        }
        return out;
    }

    private List<Map<String, Object>> international() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (College c : d.colleges) {
            out.add(map("id", c.id, "school_id", c.id, "name", c.name + "中外合作办学", "logo", "", "city", c.city,
                    "province", c.province, "nature_name", "中外合作", "dual_class_name", c.dual, "f211", c.f211, "f985", c.f985));
        }
        return out;
    }

    private Reply internationalDetail(int id) {
        College c = d.college(String.valueOf(id));
        if (c == null) {
            return fail(NOT_FOUND, "项目不存在");
        }
        return ok(map("id", c.id, "school_id", c.id, "project_id", c.id, "name", c.name + "中外合作办学", "logo", "",
                "address", c.city, "city", c.city, "province", c.province, "nature_name", "中外合作", "dual_class_name", c.dual,
                "f211", c.f211, "f985", c.f985, "degree", "双学位", "description", c.intro, "admission_rule", "按高考成绩录取",
                "enroll_target", "参加高考的考生", "return_policy", "", "training_mode", "4+0", "create_at", now(),
                "images", new ArrayList<>(), "country_school", new ArrayList<>(), "enroll_special", new ArrayList<>()));
    }

    private Reply record(Request r, Object data) {
        Map<String, Object> e = new LinkedHashMap<>(r.p);
        e.put("route", r.route);
        events.add(e);
        return ok(data);
    }

    // ------------------------------------------------------------------ lines

    private List<Map<String, Object>> precedence(User u) {
        Province p = d.province(u == null ? "北京" : u.province);
        String subject = u == null ? "" : u.subject;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int s = p.maxScore * 690 / 750; s >= p.maxScore * 400 / 750; s -= 10) {
            int rk = d.rankOf(p, subject, s);
            out.add(map("score", s, "num", rk - d.rankOf(p, subject, s + 10), "rank", rk));
        }
        return out;
    }

    /** The options of the score-to-rank table: the year it is for and the batches. */
    private Map<String, Object> seatingOption() {
        List<String> levels = new ArrayList<>();
        for (String[] b : StubData.BATCHES) {
            levels.add(b[0]);
        }
        return map("year", Arrays.asList(String.valueOf(StubData.YEAR)), "level", levels);
    }

    /** Colleges' latest lines (lowest score and rank) in the province {@code local}, filtered and paged. */
    private Map<String, Object> homeScoreLines(Request r, User u) {
        Province p = d.province(r.s("local").isEmpty() ? u.province : r.s("local"));
        int year = StubData.LINE_YEARS[0];
        List<College> cs = new ArrayList<>();
        for (College c : d.colleges) {
            if (anyIn(r.s("province"), c.province) && anyIn(r.s("nature_name"), c.nature)) {
                cs.add(c);
            }
        }
        cs.sort(Comparator.comparingInt(c -> d.collegeMinRank(c, p, u.subject, year)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (College c : cs) {
            int minRank = d.collegeMinRank(c, p, u.subject, year);
            rows.add(map("logo", "", "name", c.name, "batch", "专科".equals(c.level) ? "专科批" : "本科批",
                    "score", String.valueOf(d.scoreOfRank(p, u.subject, minRank)), "position", String.valueOf(minRank)));
        }
        return map("list", page(rows, r.i("page", 1), PAGE_SIZE));
    }

    private Map<String, Object> batchLines(String province) {
        Province p = d.province(province);
        List<Map<String, Object>> list = new ArrayList<>();
        String[] groups = p.mode == 3 ? new String[]{"理科", "文科"} : new String[]{"综合"};
        for (String g : groups) {
            for (int i = 0; i < StubData.BATCHES.length; i++) {
                list.add(map("year", StubData.YEAR - 1, "p_name", p.name, "k_name", g, "l_name", StubData.BATCHES[i][0],
                        "score", d.batchLine(p, g, i)));
            }
        }
        return map("province", p.name, "list", list);
    }

    private Reply scoreLines(Request r, User u) {
        College c = d.college(r.s("school_id"));
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        Province p = d.province(r.s("province").isEmpty() ? u == null ? c.province : u.province : r.s("province"));
        String subject = r.s("kemu").isEmpty() ? u == null ? "" : u.subject : r.s("kemu");
        List<String> years = new ArrayList<>();
        List<Map<String, Object>> data = new ArrayList<>();
        for (int year : StubData.LINE_YEARS) {
            years.add(String.valueOf(year));
            if (!r.s("year").isEmpty() && !r.s("year").equals(String.valueOf(year))) {
                continue;
            }
            data.add(lineRow(c, p, subject, year));
        }
        return ok(map("fl", years, "data", data));
    }

    private Map<String, Object> lineRow(College c, Province p, String subject, int year) {
        int minRank = d.collegeMinRank(c, p, subject, year);
        int maxRank = Math.max(1, minRank / 4);
        return map("year", String.valueOf(year), "batch_name", "专科".equals(c.level) ? "专科批" : "本科批",
                "local_batch_name", "专科".equals(c.level) ? "专科批" : "本科批", "type_name", subject.isEmpty() ? "综合" : subject,
                "kemu", subject.isEmpty() ? "综合" : subject, "sg_name", "第1组", "yx_zsfx", "普通类",
                "min", d.scoreOfRank(p, subject, minRank), "min_section", minRank,
                "min_score", String.valueOf(d.scoreOfRank(p, subject, minRank)), "max_score", String.valueOf(d.scoreOfRank(p, subject, maxRank)),
                "max_section", String.valueOf(maxRank), "zs_num", d.plan(c, null));
    }

    private Reply scoreLines2023(Request r, User u) {
        College c = d.college(r.s("school_id"));
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        Province p = d.province(r.s("province"));
        return ok(Arrays.asList(lineRow(c, p, u == null ? "" : u.subject, 2023)));
    }

    private Reply plans(Request r, User u) {
        College c = d.college(r.p.containsKey("sid") ? r.s("sid") : r.s("id"));
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        List<Integer> years = Arrays.asList(StubData.YEAR, StubData.YEAR - 1);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Major m : d.majorsOf(c)) {
            data.add(map("sp", m.name, "sp_code", m.code, "spname", m.name, "spdetail", m.level2, "sg_infos", "不限",
                    "num", String.valueOf(d.plan(c, m)), "zs_num", d.plan(c, m), "tuition", String.valueOf(d.tuition(c, m)),
                    "length", m.years, "xuanke", "不限", "xuefei", String.valueOf(d.tuition(c, m)), "xuezhi", m.years));
        }
        return ok(map("fl", years, "data", data));
    }

    private List<Map<String, Object>> enrollmentNews() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (College c : d.colleges) {
            out.add(map("school_id", String.valueOf(c.id), "title", c.name + StubData.YEAR + "年招生计划",
                    "date", StubData.YEAR + "-05-20", "province_name", c.province));
        }
        return out;
    }

    private List<Map<String, Object>> sameScoreSchools(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> near = new ArrayList<>(recommend(u, null, "wt"));
        near.addAll(recommend(u, null, "cc"));
        int total = Math.max(1, near.size());
        for (int i = 0; i < near.size(); i++) {
            Map<String, Object> s = near.get(i);
            out.add(map("sid", s.get("sid"), "name", s.get("name"), "logo", "", "level_name", s.get("level_name"),
                    "nature_name", s.get("nature_name"), "percent", Math.round(1000.0 * (total - i) / (total * (total + 1) / 2.0)) / 10.0));
        }
        return out;
    }

    private List<Map<String, Object>> sameScoreMajors(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        double sum = 0;
        for (Major m : d.majors) {
            sum += 1 / m.hot;
        }
        for (Major m : d.majors) {
            if (isBelowBenke(u) == "专科".equals(m.level)) {
                out.add(map("spname", m.name, "hot_num", String.valueOf(Math.round(10 / m.hot)), "percent", Math.round(1000 / m.hot / sum) / 10.0));
            }
        }
        return out;
    }

    private Reply majorScores(Request r, User u) {
        College c = d.college(r.s("sid"));
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        Province p = d.province(r.s("province").isEmpty() ? u.province : r.s("province"));
        String subject = r.s("kemu").isEmpty() ? u.subject : r.s("kemu");
        int year = r.i("year", StubData.LINE_YEARS[0]);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Major m : d.majorsOf(c)) {
            int mr = d.majorMinRank(c, m, p, subject, year);
            out.add(map("kemu", subject.isEmpty() ? "综合" : subject, "length", m.years, "local_batch_name", c.level + "批",
                    "major_id", m.id, "min", d.scoreOfRank(p, subject, mr), "min_section", mr, "num", d.plan(c, m),
                    "province", p.name, "sid", String.valueOf(c.id), "sp_info", m.level2, "spdetail", m.level2, "spname", m.name,
                    "tb_sn_code", c.id + "01", "tuition", String.valueOf(d.tuition(c, m)), "year", year));
        }
        return ok(out);
    }

    private List<Map<String, Object>> admissionPlans(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (College c : d.colleges) {
            if (name.isEmpty() || c.name.contains(name)) {
                out.add(map("id", c.id, "sid", c.id, "s_name", c.name, "s_logo", "", "title", c.name + StubData.YEAR + "年招生计划",
                        "add_time", StubData.YEAR + "-05-20", "url", PAGES + "zsjz-" + c.id + ".html"));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ majors

    private Reply majorDetail(Request r) {
        String key = r.p.containsKey("sp_code") ? r.s("sp_code") : r.p.containsKey("profession_id") ? r.s("profession_id") : r.s("major_id");
        Major m = d.major(key);
        if (m == null) {
            return fail(NOT_FOUND, "专业不存在");
        }
        Map<String, Object> out = majorMap(m);
        out.putAll(map("cate1", m.level1, "pro_name", m.name, "pro_des_kecheng", m.learn, "pro_des_nianxian", m.years,
                "pro_des_xuewei", m.degree, "is_what", m.intro, "learn_what", m.learn, "do_what", m.work, "content", m.intro,
                "job_money_avg", String.valueOf(m.salary), "relate_job_des", m.work, "has", 1,
                "pro_rank_item1", m.level1, "pro_rank_item1_des", "学科门类", "pro_rank_item2", "北京", "pro_rank_item2_des", "就业城市",
                "pro_rank_item3", m.level2, "pro_rank_item3_des", "就业行业"));
        int sal = m.salary;
        out.put("job_money_list", StubServer.GSON.toJson(Arrays.asList(Arrays.asList("2022", sal * 85 / 100), Arrays.asList("2023", sal * 92 / 100),
                Arrays.asList("2024", sal))));
        out.put("job_need_year_speed", StubServer.GSON.toJson(Arrays.asList(Math.round(10 / m.hot) + "%", Math.round(12 / m.hot) + "%")));
        List<List<Object>> cities = new ArrayList<>();
        for (College c : d.colleges) {
            if (d.majorsOf(c).contains(m) && cities.stream().noneMatch(x -> c.city.equals(x.get(0)))) {
                cities.add(new ArrayList<>(Arrays.asList(c.city, d.plan(c, m))));
            }
        }
        // Each row is [name, number, its share]: both detail pages show the three.
        int sum = Math.max(1, cities.stream().mapToInt(x -> (int) x.get(1)).sum());
        cities.forEach(x -> x.add(100 * (int) x.get(1) / sum + "%"));
        out.put("job_a", StubServer.GSON.toJson(cities));
        out.put("job_b", StubServer.GSON.toJson(Arrays.asList(Arrays.asList(m.level2, 60, "60%"), Arrays.asList("其他", 40, "40%"))));
        out.put("hr_gongzi", StubServer.GSON.toJson(Arrays.asList(Arrays.asList("5千以下", sal < 8000 ? 40 : 15),
                Arrays.asList("5千-1万", 45), Arrays.asList("1万以上", sal < 8000 ? 15 : 40))));
        out.put("hr_jingyan", StubServer.GSON.toJson(Arrays.asList(Arrays.asList("应届", 30), Arrays.asList("1-3年", 45), Arrays.asList("3年以上", 25))));
        out.put("hr_xueli", StubServer.GSON.toJson("专科".equals(m.level)
                ? Arrays.asList(Arrays.asList("专科", 70), Arrays.asList("本科", 30))
                : Arrays.asList(Arrays.asList("本科", 70), Arrays.asList("硕士", 25), Arrays.asList("博士", 5))));
        out.put("job_need_growth_name", "岗位需求增长");
        out.put("job_need_growth_times", String.format(Locale.CHINA, "%.1f倍", 1 / m.hot));
        return ok(out);
    }

    /** Majors of a level (本科/专科) in a discipline (classification) whose name or class holds the keyword. */
    private Map<String, Object> olderMajorList(Request r) {
        String cls = r.s("classification"), keyword = r.s("keyword");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Major m : majorsOfLevel(r.s("level"))) {
            if ((cls.isEmpty() || m.level1.equals(cls) || m.level2.equals(cls))
                    && (keyword.isEmpty() || m.name.contains(keyword) || m.level2.contains(keyword))) {
                all.add(majorMap(m));
            }
        }
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("size", PAGE_SIZE));
        Map<String, Object> m = envelope(OK, "success", page(all, page, size));
        m.put("page", page);
        m.put("pagecount", Math.max(1, (all.size() + size - 1) / size));
        return m;
    }

    private List<Map<String, Object>> majorBeans(Request r) {
        String level = r.s("level");
        String name = r.p.containsKey("special_name") ? r.s("special_name") : r.p.containsKey("keyword") ? r.s("keyword") : r.s("spname");
        if (name.isEmpty()) {
            name = r.s("classification");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Major m : majorsOfLevel(level)) {
            if (name.isEmpty() || m.name.contains(name) || m.level2.contains(name)) {
                out.add(majorMap(m));
            }
        }
        return out;
    }

    private Reply majorColleges(String spCode, User u) {
        Major m = d.major(spCode);
        if (m == null) {
            return fail(NOT_FOUND, "专业不存在");
        }
        Province p = d.province(u == null ? "北京" : u.province);
        String subject = u == null ? "" : u.subject;
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        groups.put("cc", new ArrayList<>());
        groups.put("wt", new ArrayList<>());
        groups.put("bd", new ArrayList<>());
        List<Map<String, Object>> all = new ArrayList<>();
        for (College c : d.colleges) {
            if (!d.majorsOf(c).contains(m)) {
                continue;
            }
            int year = StubData.LINE_YEARS[0];
            int mr = d.majorMinRank(c, m, p, subject, year);
            Map<String, Object> row = map("sid", c.id, "school_id", String.valueOf(c.id), "school_name", c.name,
                    "batch_name", c.level + "批", "batch", c.level + "批", "year", String.valueOf(year),
                    "min", String.valueOf(d.scoreOfRank(p, subject, mr)), "min_section", String.valueOf(mr),
                    "num", String.valueOf(d.plan(c, m)), "zs_num", String.valueOf(d.plan(c, m)),
                    "zhaoshengyear", String.valueOf(year), "chong", String.valueOf(probability(u == null ? 0 : u.rank, mr)));
            all.add(row);
            if (u != null && u.rank > 0) {
                groups.get(classOf(probability(u.rank, mr))).add(row);
            }
        }
        return ok(map("special", map("level3_name", m.name, "is_what", m.intro, "learn_what", m.learn),
                "special_intro", map("level3_name", m.name, "is_what", m.intro, "learn_what", m.learn),
                "recommend", map("chong", groups.get("cc"), "wen", groups.get("wt"), "bao", groups.get("bd")),
                "school_recom", map("chongci", map("count", groups.get("cc").size(), "data", groups.get("cc")),
                        "wentuo", map("count", groups.get("wt").size(), "data", groups.get("wt")),
                        "baodi", map("count", groups.get("bd").size(), "data", groups.get("bd"))),
                "alldata", map("data", all)));
    }

    private List<Map<String, Object>> careers() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] c : StubData.CAREERS) {
            out.add(map("id", Integer.parseInt(c[0]), "job_name", c[1], "data", new ArrayList<>()));
        }
        return out;
    }

    private Reply placement(String id) {
        for (String[] c : StubData.CAREERS) {
            if (c[0].equals(id) || c[1].equals(id)) {
                List<Map<String, Object>> ms = new ArrayList<>();
                for (String code : c[3].split(",")) {
                    Major m = d.major(code);
                    ms.add(map("spcode", m.code, "cate3", m.name));
                }
                return ok(map("occupation_data", map("job_name", c[1], "description", c[1] + "属于" + c[2] + "行业", "content", ""),
                        "major", ms));
            }
        }
        return fail(NOT_FOUND, "职业不存在");
    }

    private List<Map<String, Object>> careerList(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] c : StubData.CAREERS) {
            if (name.isEmpty() || c[1].contains(name) || c[2].contains(name)) {
                out.add(map("cat1", c[2], "name", c[1]));
            }
        }
        return out;
    }

    private Reply majorInfo(int id) {
        Major m = d.major(String.valueOf(id));
        if (m == null) {
            return fail(NOT_FOUND, "专业不存在");
        }
        int offered = 0;
        for (College c : d.colleges) {
            if (d.majorsOf(c).contains(m)) {
                offered++;
            }
        }
        return ok(map("id", m.id, "major_id", m.id, "name", m.name, "level1_name", m.level1, "level2_name", m.level2,
                "level3_name", m.name, "spcode", m.code, "limit_year", m.years, "degree", m.degree,
                "boy_rate", m.level1.equals("工学") ? 70 : 40, "girl_rate", m.level1.equals("工学") ? 30 : 60, "num", offered,
                "arts_rate", m.level1.equals("工学") || m.level1.equals("理学") ? 10 : 60,
                "science_rate", m.level1.equals("工学") || m.level1.equals("理学") ? 90 : 40, "rank", m.id,
                "salaryavg", m.salary, "direction", m.work, "is_what", m.intro, "do_what", m.work, "learn_what", m.learn));
    }

    private Reply majorJob(int id) {
        Major m = d.major(String.valueOf(id));
        if (m == null) {
            return fail(NOT_FOUND, "专业不存在");
        }
        return ok(map("job", m.work, "mostemployedeposition", m.work.split("、")[0], "mostemploymentindustry", m.level2,
                "mostemploymentarea", "北京", "salaryavg_five", String.valueOf(Math.round(m.salary * 1.6))));
    }

    private Reply majorSchools(int id, int page, int limit, User u) {
        Major m = d.major(String.valueOf(id));
        if (m == null) {
            return fail(NOT_FOUND, "专业不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (College c : d.colleges) {
            if (d.majorsOf(c).contains(m)) {
                list.add(schoolMap(c, u));
            }
        }
        return ok(map("count", list.size(), "list", page(list, page, Math.max(1, limit))));
    }

    private List<Map<String, Object>> userMajorList(String category) {
        Map<String, List<String>> byLevel2 = new LinkedHashMap<>();
        for (Major m : d.majors) {
            if (category.isEmpty() || m.level.equals(category) || m.level1.equals(category)) {
                byLevel2.computeIfAbsent(m.level2, k -> new ArrayList<>()).add(m.name);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        byLevel2.forEach((k, v) -> out.add(map("name", k, "list", v)));
        return out;
    }

    // ------------------------------------------------------------------ recommendation

    /** Chance (1..99) of a rank against a lowest admitted rank; better (smaller) ranks score higher. */
    static int probability(int userRank, int minRank) {
        if (userRank <= 0) {
            return 0;
        }
        double x = (minRank - userRank) / (double) minRank;
        double p = 1 / (1 + Math.exp(-6 * x));
        return (int) Math.max(1, Math.min(99, Math.round(p * 100)));
    }

    /** The list a chance falls in, as a number: 1 冲, 2 稳, 3 保. */
    static int typeOf(int probability) {
        String c = classOf(probability);
        return "cc".equals(c) ? 1 : "wt".equals(c) ? 2 : 3;
    }

    /** 冲 (reach) under 40 %, 稳 (match) to 80 %, 保 (safe) above. */
    static String classOf(int probability) {
        return probability < 40 ? "cc" : probability <= 80 ? "wt" : "bd";
    }

    private int userRank(User u) {
        if (u.rank > 0) {
            return u.rank;
        }
        return u.score > 0 ? d.rankOf(d.province(u.province), u.subject, u.score) : 0;
    }

    private Map<String, Object> schoolCC(College c, User u, List<Major> only) {
        Province p = d.province(u.province);
        int rank = userRank(u);
        int year = StubData.LINE_YEARS[0];
        int collegeRank = d.collegeMinRank(c, p, u.subject, year);
        int prob = probability(rank, collegeRank);
        List<Map<String, Object>> lasts = new ArrayList<>();
        for (int y : StubData.LINE_YEARS) {
            int mr = d.collegeMinRank(c, p, u.subject, y);
            lasts.add(map("year", String.valueOf(y), "min", d.scoreOfRank(p, u.subject, mr), "min_section", mr,
                    "kemu", u.subject.isEmpty() ? "综合" : u.subject, "num", String.valueOf(d.plan(c, null)), "type", "1"));
        }
        List<Map<String, Object>> zyList = new ArrayList<>();
        int plan = 0;
        for (Major m : only == null ? d.majorsOf(c) : only) {
            int mr = d.majorMinRank(c, m, p, u.subject, year);
            plan += d.plan(c, m);
            zyList.add(map("spname", m.name, "spcode", m.code, "spdetail", m.level2, "probability", probability(rank, mr),
                    "length", m.years, "tuition", d.tuition(c, m), "year", String.valueOf(year), "min", d.scoreOfRank(p, u.subject, mr),
                    "min_section", mr, "num", String.valueOf(d.plan(c, m)), "sg_infos", "不限", "sg_infos_year", String.valueOf(StubData.YEAR),
                    "sg_name", "第1组", "tb_sn_code", c.id + "01", "local_batch_name", c.level + "批", "job_id", "0",
                    "source_year", String.valueOf(year), "kemu", u.subject.isEmpty() ? "综合" : u.subject, "lasts", lasts,
                    "added", false, "loading", false));
        }
        Map<String, Object> group = map("sg_name", "第1组", "sg_infos", "不限", "num", String.valueOf(plan),
                "probability", String.valueOf(prob), "zy_list", zyList);
        Map<String, Object> m = schoolMap(c, u);
        m.putAll(map("code", String.format("%04d", c.id), "sg_name", "第1组", "num", String.valueOf(plan), "z_num", plan,
                "probability", String.valueOf(prob), "schoolProbability", prob, "is_rev", "0", "type", typeOf(prob),
                "year", String.valueOf(year), "schools_last", lasts, "zy_groups", Arrays.asList(group)));
        return m;
    }

    /** The reach/match/safe list of a user's rank, filtered and sorted as the request asks. */
    private List<Map<String, Object>> recommend(User u, Request r, String cls) {
        List<Map<String, Object>> out = new ArrayList<>();
        int rank = userRank(u);
        if (rank <= 0) {
            return out;
        }
        Province p = d.province(u.province);
        String education = r == null ? "" : r.s("education");
        boolean belowBenke = isBelowBenke(u);
        Set<String> wanted = new HashSet<>();
        if (r != null && !r.s("major").isEmpty()) {
            wanted.addAll(Arrays.asList(r.s("major").split(",")));
        }
        if (r != null && !r.s("profession_str").isEmpty()) {
            for (String major : r.s("profession_str").split(",")) {
                wanted.add(major.trim());
            }
        }
        if (r != null && !r.s("career").isEmpty()) {
            for (String[] c : StubData.CAREERS) {
                if (r.s("career").contains(c[1])) {
                    for (String code : c[3].split(",")) {
                        wanted.add(d.major(code).name);
                    }
                }
            }
        }
        for (College c : d.colleges) {
            if (!education.isEmpty() ? !education.contains(c.level) : belowBenke != "专科".equals(c.level)) {
                continue;
            }
            if (r != null && !("全国".equals(r.s("province")) || anyIn(r.s("province"), c.province))) {
                continue;
            }
            if (r != null && !(anyIn(r.s("nature_name"), c.nature) && anyIn(r.s("feature_name"), c.dual + c.f985 + c.f211)
                    && anyIn(r.s("type_name"), c.type))) {
                continue;
            }
            List<Major> only = null;
            if (!wanted.isEmpty()) {
                only = new ArrayList<>();
                for (Major m : d.majorsOf(c)) {
                    if (wanted.contains(m.name)) {
                        only.add(m);
                    }
                }
                if (only.isEmpty()) {
                    continue;
                }
            }
            int prob = probability(rank, d.collegeMinRank(c, p, u.subject, StubData.LINE_YEARS[0]));
            if (prob >= 5 && classOf(prob).equals(cls)) {
                out.add(schoolCC(c, u, only));
            }
        }
        String order = r == null ? "" : r.s("order_Payer");
        if ("3".equals(order)) {
            out.sort((a, b) -> (Integer) b.get("z_num") - (Integer) a.get("z_num"));
        } else if ("4".equals(order)) {
            out.sort(Comparator.comparingInt(a -> (Integer) a.get("z_num")));
        } else {
            out.sort(Comparator.comparingInt(a -> (Integer) a.get("schoolProbability")));
        }
        return out;
    }

    private Reply recDetail(User u, String sid) {
        College c = d.college(sid);
        return c == null ? fail(NOT_FOUND, "院校不存在") : ok(Arrays.asList(schoolCC(c, u, null)));
    }

    private Map<String, Object> recommendNum(User u) {
        int cc = recommend(u, null, "cc").size(), wt = recommend(u, null, "wt").size(), bd = recommend(u, null, "bd").size();
        int[] zy = majorCounts(u);
        return map("cc", cc, "sz", wt, "bd", bd, "sum", cc + wt + bd, "cc_count", cc, "wt_count", wt, "bd_count", bd,
                "chongci", cc, "wentuo", wt, "baodi", bd, "chong_zy_count", zy[0], "wen_zy_count", zy[1], "bao_zy_count", zy[2]);
    }

    /** The reach/match/safe counts by major: each major of the user's level, by its own line. */
    private int[] majorCounts(User u) {
        int[] n = new int[3];
        int rank = userRank(u);
        if (rank <= 0) {
            return n;
        }
        Province p = d.province(u.province);
        boolean belowBenke = isBelowBenke(u);
        for (College c : d.colleges) {
            if (belowBenke != "专科".equals(c.level)) {
                continue;
            }
            for (Major m : d.majorsOf(c)) {
                int prob = probability(rank, d.majorMinRank(c, m, p, u.subject, StubData.LINE_YEARS[0]));
                if (prob >= 5) {
                    n[typeOf(prob) - 1]++;
                }
            }
        }
        return n;
    }

    private List<Map<String, Object>> chongAndWen(User u, String tab, String search) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String cls : tab.isEmpty() || "0".equals(tab) ? new String[]{"cc", "wt", "bd"}
                : new String[]{"1".equals(tab) ? "cc" : "2".equals(tab) ? "wt" : "bd"}) {
            for (Map<String, Object> s : recommend(u, null, cls)) {
                if (search.isEmpty() || ((String) s.get("name")).contains(search)) {
                    out.add(s);
                }
            }
        }
        return out;
    }

    private Reply probabilityOf(User u, String sid) {
        College c = d.college(sid);
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        int prob = probability(userRank(u), d.collegeMinRank(c, d.province(u.province), u.subject, StubData.LINE_YEARS[0]));
        return ok(map("sid", c.id, "name", c.name, "probability", prob, "type", classOf(prob)));
    }

    private Reply acceptRate(User u, String search) {
        College c = collegeNamed(search);
        if (c == null) {
            c = d.college(search);
        }
        if (c == null) {
            return fail(NOT_FOUND, "未找到院校: " + search);
        }
        Map<String, Object> s = schoolCC(c, u, null);
        List<Map<String, Object>> lasts = new ArrayList<>();
        for (Object o : (List<?>) s.get("schools_last")) {
            lasts.add(new LinkedHashMap<>((Map<String, Object>) o));
        }
        int prob = (Integer) s.get("schoolProbability");
        Map<String, Object> school = map("sid", c.id, "logo", "", "name", c.name, "level_name", c.level, "code", s.get("code"),
                "recommend_msg", "冲稳保: " + ("cc".equals(classOf(prob)) ? "冲刺" : "wt".equals(classOf(prob)) ? "稳妥" : "保底"),
                "probability", prob, "year", StubData.LINE_YEARS[0], "type", "cc".equals(classOf(prob)) ? 2 : "wt".equals(classOf(prob)) ? 1 : 3, "num", d.collegeMinRank(c, d.province(u.province), u.subject, StubData.LINE_YEARS[0]),
                "sp_count", d.majorsOf(c).size(), "sg_count", 1, "province", c.province, "city", c.city, "lasts", lasts,
                "type_name", c.type, "nature_name", c.nature, "f211", c.f211, "f985", c.f985, "dual_class_name", c.dual);
        Map<?, ?> group = (Map<?, ?>) ((List<?>) s.get("zy_groups")).get(0);
        return ok(map("school", school, "recommend", new ArrayList<>(),
                "zy_groups", map("1", map("probability", prob, "list", group.get("zy_list")))));
    }

    private int residue(User u) {
        return Math.max(0, (Integer) FLAGS.get("free_analysis") - u.analysesUsed);
    }

    private Reply examAnalysis(User u, String school) {
        if (residue(u) <= 0) {
            return fail(REFUSED, "免费次数已用完");
        }
        if (school.isEmpty() && userRank(u) <= 0) {
            return fail(NOT_FOUND, "请先填写分数");
        }
        College c = school.isEmpty() ? nearestCollege(u) : collegeNamed(school) != null ? collegeNamed(school) : d.college(school);
        if (c == null) {
            return fail(NOT_FOUND, "未找到院校");
        }
        u.analysesUsed++;
        int prob = probability(userRank(u), d.collegeMinRank(c, d.province(u.province), u.subject, StubData.LINE_YEARS[0]));
        String cls = classOf(prob);
        return ok(map("school", c.name, "probability", prob, "type", "cc".equals(cls) ? "冲刺" : "wt".equals(cls) ? "稳妥" : "保底",
                "times", residue(u)));
    }

    /** Without a college named: the one of the user's level whose lowest admitted rank is nearest the user's rank. */
    private College nearestCollege(User u) {
        Province p = d.province(u.province);
        College best = null;
        for (College c : d.colleges) {
            if (isBelowBenke(u) == "专科".equals(c.level) && (best == null
                    || Math.abs(d.collegeMinRank(c, p, u.subject, StubData.LINE_YEARS[0]) - userRank(u))
                    < Math.abs(d.collegeMinRank(best, p, u.subject, StubData.LINE_YEARS[0]) - userRank(u)))) {
                best = c;
            }
        }
        return best;
    }

    private Reply aiDetail(User u, String sid) {
        College c = d.college(sid);
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        int prob = probability(userRank(u), d.collegeMinRank(c, d.province(u.province), u.subject, StubData.LINE_YEARS[0]));
        return ok(map("img", "", "answer", c.name + "近三年在" + u.province + "的最低位次约为"
                + d.collegeMinRank(c, d.province(u.province), u.subject, StubData.LINE_YEARS[0]) + ", 按你的位次录取概率约" + prob + "%。"));
    }

    // ------------------------------------------------------------------ volunteer forms

    private Reply volunteerEditAll(User u, Request r) {
        String raw = r.p.containsKey("volunteerData") ? r.s("volunteerData") : r.s("data");
        List<Map<String, Object>> items = new ArrayList<>();
        if (!raw.trim().isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(raw);
                JsonArray arr = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
                items = StubServer.GSON.fromJson(arr, new TypeToken<List<Map<String, Object>>>() {
                }.getType());
            } catch (RuntimeException ex) {
                return fail(40000, "志愿数据格式错误");
            }
        }
        Form f = new Form();
        f.id = ids.incrementAndGet();
        f.uid = u.id;
        f.name = u.province + "志愿表" + (volunteerList(u).size() + 1);
        f.proportion = r.s("proportion");
        f.items = items;
        f.updated = System.currentTimeMillis();
        forms.put(f.id, f);
        return ok(map("id", f.id));
    }

    private List<Form> formsOf(User u) {
        List<Form> out = new ArrayList<>();
        for (Form f : forms.values()) {
            if (f.uid == u.id) {
                out.add(f);
            }
        }
        return out;
    }

    private List<Map<String, Object>> volunteerList(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Form f : formsOf(u)) {
            int[] n = new int[3];
            for (Map<String, Object> item : f.items) {
                String cls = classOf(parseInt(item.get("probability"), 50));
                n["cc".equals(cls) ? 0 : "wt".equals(cls) ? 1 : 2]++;
            }
            int total = Math.max(1, f.items.size());
            out.add(map("id", f.id, "name", f.name, "province", u.province, "subject", u.subject, "xuanke", u.xuanke,
                    "score", u.score, "batch", u.batch, "num", slots(u), "now_num", f.items.size(),
                    "update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(f.updated)),
                    "chong_percent", 100.0 * n[0] / total, "wen_percent", 100.0 * n[1] / total, "bao_percent", 100.0 * n[2] / total));
        }
        return out;
    }

    private int slots(User u) {
        return d.province(u.province).mode == 1 ? 80 : 45;
    }

    private static int parseInt(Object o, int def) {
        try {
            return (int) Double.parseDouble(String.valueOf(o));
        } catch (Exception e) {
            return def;
        }
    }

    private Reply volunteerDetail(User u, int id) {
        Form f = forms.get(id);
        if (f == null || f.uid != u.id) {
            return fail(NOT_FOUND, "志愿表不存在");
        }
        return ok(formItem(u, f.id, f.items));
    }

    private Map<String, Object> formItem(User u, int id, List<Map<String, Object>> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).put("index", i);
        }
        return map("id", id, "province", u.province, "score", u.score, "subject", u.subject, "xuanke", u.xuanke,
                "batch", u.batch, "config", map("num", slots(u)), "data", items);
    }

    @SuppressWarnings("unchecked")
    private Reply volunteerAdd(User u, Request r) {
        Form f = forms.get(r.i("id", 0));
        if (f == null || f.uid != u.id) {
            return fail(NOT_FOUND, "志愿表不存在");
        }
        College c = d.college(r.s("sid"));
        if (c == null) {
            return fail(NOT_FOUND, "院校不存在");
        }
        Map<String, Object> school = null;
        for (Map<String, Object> item : f.items) {
            if (String.valueOf(c.id).equals(String.valueOf(item.get("sid"))) && r.s("sg_name").equals(String.valueOf(item.get("sg_name")))) {
                school = item;
            }
        }
        if (school == null) {
            if (f.items.size() >= slots(u)) {
                return fail(40000, "志愿已填满");
            }
            Map<String, Object> s = schoolMap(c, u);
            school = map("sid", c.id, "name", c.name, "schoolName", c.name, "schoolCode", String.format("%04d", c.id),
                    "code", r.s("code"), "zs_code", r.s("code"), "city", c.city, "province", c.province, "nature_name", c.nature,
                    "dual_class_name", c.dual, "f211", c.f211, "f985", c.f985, "sg_name", r.s("sg_name"), "sg_info", r.s("sg_infos"),
                    "sg_infos", r.s("sg_infos"), "probability", r.s("probability"), "local_batch_name", r.s("local_batch_name"),
                    "batch_name", r.s("local_batch_name"), "year", r.s("year"), "min_section", s.get("min_section"),
                    "zy_list", new ArrayList<>(), "select", 1, "is_qjjh", s.get("qjjh"), "is_sgjh", s.get("sgjh"));
            f.items.add(school);
        }
        List<Map<String, Object>> zy = (List<Map<String, Object>>) school.get("zy_list");
        zy.add(map("major_index", zy.size(), "majorName", r.s("zy_name"), "spname", r.s("zy_name"), "tb_sp_code", r.s("tb_sp_code"),
                "tb_sn_code", r.s("tb_sn_code"), "probability", r.s("probability"), "zs_num", r.s("zs_num"), "min_score", r.s("min_score"),
                "min_section", parseInt(r.s("min_section"), 0), "min_score_year", parseInt(r.s("min_score_year"), 0),
                "tuition", parseInt(r.s("tuition"), 0), "xuefei", r.s("tuition"), "xuezhi", r.s("length"), "length", r.s("length"),
                "sg_name", r.s("sg_name"), "year", r.s("year"),
                "zy_id", r.s("job_id"), "local_batch_name", r.s("local_batch_name"), "sg_info", r.s("sg_infos")));
        f.updated = System.currentTimeMillis();
        return ok(map("count", f.items.size()));
    }

    @SuppressWarnings("unchecked")
    private Reply volunteerSubDelete(User u, Request r) {
        Form f = forms.get(r.i("id", 0));
        if (f == null || f.uid != u.id) {
            return fail(NOT_FOUND, "志愿表不存在");
        }
        List<String[]> targets = new ArrayList<>();
        if (r.p.containsKey("del_data")) {
            try {
                for (JsonElement e : JsonParser.parseString(r.s("del_data")).getAsJsonArray()) {
                    Map<String, Object> m = StubServer.GSON.fromJson(e, Map.class);
                    Object sid = m.get("sid");
                    // a form row's own major (an entry of the form's zy_list): the school that holds it
                    for (Map<String, Object> item : f.items) {
                        for (Map<String, Object> z : (List<Map<String, Object>>) item.get("zy_list")) {
                            if (sid == null && String.valueOf(z.get("spname")).equals(m.get("spname")) && String.valueOf(z.get("zs_num")).equals(m.get("zs_num"))
                                    && String.valueOf(z.get("min_score")).equals(m.get("min_score"))) {
                                sid = item.get("sid");
                            }
                        }
                    }
                    targets.add(new String[]{String.valueOf(sid).replace(".0", ""), String.valueOf(m.get("sg_name")),
                            String.valueOf(m.getOrDefault("zy_name", m.get("spname"))), String.valueOf(m.get("tb_sp_code"))});
                }
            } catch (RuntimeException e) {
                return fail(40000, "删除数据格式错误");
            }
        } else {
            targets.add(new String[]{r.s("sid"), r.s("sg_name"), r.s("zy_name"), r.s("tb_sp_code")});
        }
        for (String[] t : targets) {
            f.items.removeIf(item -> {
                if (!t[0].equals(String.valueOf(item.get("sid")).replace(".0", ""))) {
                    return false;
                }
                List<Map<String, Object>> zy = (List<Map<String, Object>>) item.get("zy_list");
                if (t[2].isEmpty() || "null".equals(t[2]) || zy == null) {
                    return true;
                }
                zy.removeIf(z -> t[2].equals(String.valueOf(z.get("spname"))) || t[3].equals(String.valueOf(z.get("tb_sp_code"))));
                return zy.isEmpty();
            });
        }
        f.updated = System.currentTimeMillis();
        return ok(map("count", f.items.size()));
    }

    private String latestFormJson(User u) {
        List<Form> fs = formsOf(u);
        return fs.isEmpty() ? "" : StubServer.GSON.toJson(fs.get(fs.size() - 1).items);
    }

    private String checkVolunteer(User u) {
        List<Form> fs = formsOf(u);
        if (fs.isEmpty()) {
            return "暂无志愿表";
        }
        Form f = fs.get(fs.size() - 1);
        return "志愿表已填" + f.items.size() + "/" + slots(u) + "个志愿";
    }

    private List<Map<String, Object>> volunteerAnalysis(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : volunteerList(u)) {
            out.add(map("id", v.get("id"), "name", v.get("name"), "chong", v.get("chong_percent"), "wen", v.get("wen_percent"),
                    "bao", v.get("bao_percent"), "advice", ((Double) v.get("bao_percent")) < 20 ? "保底志愿偏少" : "结构合理"));
        }
        return out;
    }

    /** One-key fill: slots split by the proportion (冲:稳:保, default 2:5:3) from the user's lists. */
    private Map<String, Object> fillForm(User u, Request r) {
        int[] parts = {2, 5, 3};
        String[] prop = r.s("proportion").split("[:：,]");
        if (prop.length == 3) {
            for (int i = 0; i < 3; i++) {
                parts[i] = parseInt(prop[i], parts[i]);
            }
        }
        int total = Math.max(1, parts[0] + parts[1] + parts[2]);
        List<Map<String, Object>> items = new ArrayList<>();
        List<Map<String, Object>> outside = new ArrayList<>();
        String[] classes = {"cc", "wt", "bd"};
        for (int i = 0; i < 3; i++) {
            List<Map<String, Object>> list = recommend(u, r, classes[i]);
            int take = (int) Math.round(slots(u) * parts[i] / (double) total);
            Set<Object> taken = new HashSet<>();
            for (Map<String, Object> s : list.subList(0, Math.min(take, list.size()))) {
                items.add(formSchool(s, i, 1));
                taken.add(s.get("sid"));
            }
            // Slots the user's intent leaves empty go to the other schools of the same list, after the intent ones.
            for (Map<String, Object> s : recommend(u, null, classes[i])) {
                if (taken.size() < take && taken.add(s.get("sid"))) {
                    outside.add(formSchool(s, i, 0));
                }
            }
        }
        items.addAll(outside);
        return formItem(u, 0, items);
    }

    // ------------------------------------------------------------------ pages, videos, photos

    /** The clip every video plays: a 1 s solid-colour H.264 MP4 made once with ffmpeg, kept in stubs/server/media. */
    private static byte[] clip() {
        java.nio.file.Path p = java.nio.file.Paths.get("stubs/server/media/clip.mp4");
        try {
            if (!java.nio.file.Files.exists(p)) {   // run from elsewhere: beside the compiled classes' project
                p = java.nio.file.Paths.get(StubApi.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                        .resolve("../../stubs/server/media/clip.mp4").normalize();
            }
            return java.nio.file.Files.readAllBytes(p);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The stand-in's own addresses: NAME.html a page of the online config or zsjz-SID.html a college's admission plan;
     * live.mp4 and class-ID.mp4 the clip; SID-N.png a college's photo N; kefu.png customer service's QR code.
     */
    private Reply media(String name) {
        String base = name.substring(0, name.lastIndexOf('.'));
        College c = d.college(base.replaceAll("^zsjz-|-\\d+$", ""));
        if (name.endsWith(".mp4") && ("live".equals(base) || base.matches("class-[1-" + StubData.WIKI.length + "]"))) {
            byte[] b = clip();
            return b == null ? new Reply(404, "text/plain", "no clip") : new Reply(200, "video/mp4", "", b);
        }
        if (name.endsWith(".png") && c != null && base.matches("\\d+-[12]")) {
            return new Reply(200, "image/png", "", photo(c, base.endsWith("1") ? 1 : 2));
        }
        if (name.equals("kefu.png")) {
            return new Reply(200, "image/png", "", Base64.getDecoder().decode(QR_IMAGE.substring(QR_IMAGE.indexOf(',') + 1)));
        }
        if (name.endsWith(".html") && base.startsWith("zsjz-") && c != null) {
            StringBuilder rows = new StringBuilder("<table><tr><th>专业</th><th>计划</th><th>学费</th><th>学制</th></tr>");
            for (Major m : d.majorsOf(c)) {
                rows.append("<tr><td>").append(m.name).append("</td><td>").append(d.plan(c, m)).append("</td><td>")
                        .append(d.tuition(c, m)).append("</td><td>").append(m.years).append("</td></tr>");
            }
            return html(c.name + StubData.YEAR + "年招生计划", rows.append("</table>").toString());
        }
        for (String[] page : StubData.PAGES) {
            if (name.endsWith(".html") && page[0].equals(base)) {
                return html(page[1], "<p>" + page[2] + "</p>");
            }
        }
        return new Reply(404, "text/html; charset=utf-8", "<html><body><h3>页面不存在</h3></body></html>");
    }

    private static Reply html(String title, String body) {
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>");
    }

    /** A 160x120 photo of one colour, its hue from the college and the photo's number. */
    private static byte[] photo(College c, int n) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((c.id * 0.13f + n * 0.4f) % 1f, 0.5f, 0.8f);
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 160; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF document that names the file asked for (a past paper, a white paper). */
    private static String paper(String name) {
        String text = "BT /F1 18 Tf 40 760 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    /** A recommended school as a volunteer-form entry (schoolProType 0 冲, 1 稳, 2 保; select 1 within the user's intent) with its majors. */
    private Map<String, Object> formSchool(Map<String, Object> s, int proType, int select) {
        Map<?, ?> group = (Map<?, ?>) ((List<?>) s.get("zy_groups")).get(0);
        Map<?, ?> last = (Map<?, ?>) ((List<?>) s.get("schools_last")).get(0);
        List<Map<String, Object>> majors = new ArrayList<>();
        for (Object o : (List<?>) group.get("zy_list")) {
            Map<?, ?> z = (Map<?, ?>) o;
            majors.add(map("major_index", majors.size(), "majorName", z.get("spname"), "spname", z.get("spname"), "spcode", z.get("spcode"),
                    "sp_detail", z.get("spdetail"), "spdetail", z.get("spdetail"), "tb_sp_code", z.get("spcode"), "tb_sn_code", z.get("tb_sn_code"),
                    "probability", String.valueOf(z.get("probability")), "zs_num", z.get("num"), "min_score", String.valueOf(z.get("min")),
                    "min_section", String.valueOf(z.get("min_section")), "min_score_year", Integer.parseInt((String) z.get("year")),
                    "tuition", z.get("tuition"), "xuefei", String.valueOf(z.get("tuition")), "xuezhi", z.get("length"), "length", z.get("length"),
                    "year", z.get("year"), "zy_id", z.get("spcode"), "sg_info", z.get("sg_infos"), "sg_name", z.get("sg_name"),
                    "local_batch_name", z.get("local_batch_name")));
        }
        String batch = String.valueOf(((Map<?, ?>) ((List<?>) group.get("zy_list")).get(0)).get("local_batch_name"));
        return map("sid", Integer.parseInt((String) s.get("sid")), "name", s.get("name"), "schoolName", s.get("name"), "schoolCode", s.get("code"),
                "schoolProType", proType, "city", s.get("city"), "province", s.get("province"), "nature_name", s.get("nature_name"),
                "dual_class_name", s.get("dual_class_name"), "f211", s.get("f211"), "f985", s.get("f985"), "code", s.get("code"),
                "zs_code", s.get("code"), "sg_name", group.get("sg_name"), "sg_info", group.get("sg_infos"), "sg_infos", group.get("sg_infos"),
                "num", s.get("num"), "probability", s.get("probability"), "batch_name", batch, "local_batch_name", batch,
                "year", last.get("year"), "min_score", String.valueOf(last.get("min")), "min_score_year", Integer.parseInt((String) last.get("year")),
                "min_section", last.get("min_section"), "tb_sn_code", s.get("sid") + "01", "zy_list", majors, "majors", majors,
                "zy_groups", s.get("zy_groups"), "select", select, "is_qjjh", s.get("qjjh"), "is_sgjh", s.get("sgjh"));
    }

    /** The colleges by rank: id, title (the name). */
    private List<Map<String, Object>> hotColleges() {
        List<College> cs = new ArrayList<>(d.colleges);
        cs.sort(Comparator.comparingInt(this::rankOfCollege));
        List<Map<String, Object>> out = new ArrayList<>();
        for (College c : cs) {
            out.add(map("id", c.id, "title", c.name));
        }
        return out;
    }

    private Reply excelDetail(User u, int id) {
        Form f = forms.get(id);
        if (f == null || f.uid != u.id) {
            return fail(NOT_FOUND, "志愿表不存在");
        }
        return ok(map("data", map("title", f.name + ".xlsx", "logo", "", "current_price", "990", "original_price", "1990")));
    }

    // ------------------------------------------------------------------ AI

    private Reply aiQa(User u, Request r) {
        String question = r.s("question");
        String id = r.s("dialogue_id").isEmpty() ? String.valueOf(ids.incrementAndGet()) : r.s("dialogue_id");
        String answer;
        College c = collegeNamed(question);
        if (c != null) {
            int mr = d.collegeMinRank(c, d.province(u.province), u.subject, StubData.LINE_YEARS[0]);
            answer = c.name + "去年在" + u.province + "最低位次约" + mr + ", 你的位次" + userRank(u) + ", 录取概率约"
                    + probability(userRank(u), mr) + "%。";
        } else if (userRank(u) > 0) {
            answer = "按你的位次" + userRank(u) + ", 可冲刺" + names(recommend(u, null, "cc")) + "; 稳妥" + names(recommend(u, null, "wt"))
                    + "; 保底" + names(recommend(u, null, "bd")) + "。";
        } else {
            answer = wikiAnswer(question);
        }
        dialogues.computeIfAbsent(id, k -> new ArrayList<>()).add(map("question", question, "answer", answer,
                "created_at", now(), "status", 1, "img", "", "uid", u.id));
        return ok(map("answer", answer, "dialogue_id", id, "status", true, "img", ""));
    }

    private static String names(List<Map<String, Object>> list) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> m : list.subList(0, Math.min(3, list.size()))) {
            sb.append(sb.length() == 0 ? "" : "、").append(m.get("name"));
        }
        return sb.length() == 0 ? "无" : sb.toString();
    }

    private List<Map<String, Object>> aiHistory(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        dialogues.forEach((id, turns) -> {
            if (!turns.isEmpty() && Integer.valueOf(u.id).equals(turns.get(0).get("uid"))) {
                out.add(map("question", turns.get(0).get("question"), "dialogue_id", id, "created_at", turns.get(0).get("created_at"), "img", ""));
            }
        });
        return out;
    }

    private Map<String, Object> dialogueTopic(User u) {
        List<Map<String, Object>> qa = new ArrayList<>();
        int sort = 0;
        for (String[] q : StubData.EVAL_QUESTIONS) {   // options: a JSON array in a string, as the chat parses it
            qa.add(map("id", Integer.parseInt(q[0]), "question", q[1], "options", StubServer.GSON.toJson(q[2].split("\\|")), "notice", "",
                    "status", 1, "sort", ++sort, "res_img", ""));
        }
        List<Map<String, Object>> cc = recommend(u, null, "cc");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : cc) {
            list.add(map("name", s.get("name"), "probability", s.get("schoolProbability")));
        }
        return map("qa", qa, "res", userRank(u) > 0 ? "你的位次: " + userRank(u) : "请先填写分数", "img", "",
                "chong", map("count", cc.size(), "list", list));
    }

    /** OpenAI-style chat completion for the Ark client: the last user message answered from the tables. */
    private Reply chatCompletion(Request r) {
        String question = "";
        try {
            // The question is the content of the last message, whatever its role, read as a
            // string. A body that is not this JSON, or whose content is an array of parts, leaves
            // the question empty and still gets a 200 answer. The OpenAI chat completions API
            // accepts part arrays and answers a malformed body with a 400 error.
            JsonArray msgs = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray("messages");
            question = msgs.get(msgs.size() - 1).getAsJsonObject().get("content").getAsString();
        } catch (RuntimeException ignored) {
        }
        String answer = wikiAnswer(question);
        // Streaming is chosen by matching the exact text "stream":true, so a body written as
        // "stream": true gets the plain reply; the API reads the JSON value whatever its spacing.
        if (r.body.contains("\"stream\":true")) {
            String chunk = StubServer.GSON.toJson(map("choices", Arrays.asList(map("delta", map("content", answer)))));
            // The whole answer goes out in one chunk that has only choices[0].delta. The API's
            // chunks also carry id, object, model, and each choice's index and finish_reason.
            return new Reply(200, "text/event-stream", "data: " + chunk + "\n\ndata: [DONE]\n\n");
        }
        // The reply has only choices[0].message; the API's reply also has id, object, created,
        // model and usage, plus an index and finish_reason for each choice.
        return json(map("choices", Arrays.asList(map("message", map("role", "assistant", "content", answer)))));
    }

    // ------------------------------------------------------------------ news, video, experts

    private List<Map<String, Object>> news(int cate) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] n : StubData.NEWS) {
            if (cate <= 0 || Integer.parseInt(n[1]) == cate) {
                out.add(newsMap(n));
            }
        }
        return out;
    }

    private Map<String, Object> newsMap(String[] n) {
        return map("id", Integer.parseInt(n[0]), "title", n[2], "cover", "", "obs_thumb", "", "source", n[3], "source_name", n[3],
                "fb_time", n[4], "publish_time", n[4].substring(0, 10), "content", "<p>" + n[2] + "</p>");
    }

    private Reply newsDetail(int id) {
        for (String[] n : StubData.NEWS) {
            if (Integer.parseInt(n[0]) == id) {
                return ok(newsMap(n));
            }
        }
        return fail(NOT_FOUND, "资讯不存在");
    }

    private List<Map<String, Object>> videos() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] w : StubData.WIKI) {
            int id = Integer.parseInt(w[0]);
            out.add(map("id", id, "title", w[1], "dspfm_src", "", "zan_count", likes.getOrDefault(id, 0), "url", MEDIA + "video/class-" + id + ".mp4"));
        }
        return out;
    }

    private List<Map<String, Object>> experts() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] e : StubData.EXPERTS) {
            out.add(map("name", e[0], "title", e[1], "avatar", "", "school", e[2], "position", e[3], "advantage", e[4],
                    "price", e[5], "old_price", e[6], "score", Integer.parseInt(e[7])));
        }
        return out;
    }

    // ------------------------------------------------------------------ billing

    private List<Map<String, Object>> vipPlans() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] v : StubData.VIP_PLANS) {
            out.add(map("id", Integer.parseInt(v[0]), "level", Integer.parseInt(v[1]), "price", v[2], "originalPrice", v[3],
                    "isDefault", Integer.parseInt(v[4]), "isWith", 0, "paymentMethods", 0, "vipContent", v[5]));
        }
        return out;
    }

    private List<Map<String, Object>> numConfig() {
        List<Map<String, Object>> out = new ArrayList<>();
        int[] counts = {1, 3, 10};
        for (int i = 0; i < counts.length; i++) {
            out.add(map("id", i + 1, "name", counts[i] + "次", "price", String.valueOf(counts[i] * 9 + (i == 0 ? 0 : -i * 3)),
                    "corner_script", i == 2 ? "最划算" : ""));
        }
        return out;
    }

    /** An order is created unpaid: the pay parameters carry no valid signature, so payment never completes. */
    private Map<String, Object> newOrder(Request r, User u) {
        String orderNo = "ORD" + ids.incrementAndGet();
        String price = "";
        String title = "h5_buy_expert".equals(r.route) || "getBuyZJ".equals(r.route) ? "专家一对一咨询" : "";
        for (String[] v : StubData.VIP_PLANS) {
            if (v[0].equals(r.s("id"))) {
                price = v[2];
                title = v[5];
            }
        }
        orders.put(orderNo, map("order_no", orderNo, "uid", u == null ? 0 : u.id, "route", r.route, "price", price, "title", title,
                "status", 0, "pay_status", "unpaid", "created", now()));
        int payType = r.i("paytype", r.i("pay_type", 1));
        if (payType == 1) {
            return map("order_no", orderNo, "pay_url", map("appid", "", "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "", "prepayid", "", "noncestr", newToken().substring(0, 16), "partnerid", "", "package", "Sign=WXPay"),
                    "pay_form", "", "pay_type", payType);
        }
        return map("order_no", orderNo, "pay_url", null, "pay_form", "", "pay_type", payType);
    }

    private Reply queryOrder(String orderNo) {
        Map<String, Object> o = orders.get(orderNo);
        if (o == null) {
            return fail(NOT_FOUND, "订单不存在");
        }
        return ok(map("order_no", orderNo, "status", o.get("status"), "pay_status", o.get("pay_status")));
    }

    /** A tab of 我的订单: 1 all the user's orders, 2 unpaid (待付款), 3 paid (已完成), 4 cancelled (已取消). */
    private List<Map<String, Object>> userOrders(User u, int tab) {
        String[] names = {"待付款", "已完成", "已取消"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            int status = (Integer) o.get("status");
            if (u != null && Integer.valueOf(u.id).equals(o.get("uid")) && (tab == 1 || tab == status + 2)) {
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("status_name", names[status]);
                out.add(row);
            }
        }
        return out;
    }

    private List<Map<String, Object>> paidOrders(User u) {
        return userOrders(u, 3);
    }
}
