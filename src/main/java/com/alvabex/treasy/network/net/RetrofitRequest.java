/*
 * Wraps each remote endpoint the app uses in a static method that builds one call on the API
 * object from RetrofitClient.createApi() and hands it to RetrofitClient.request, together with the
 * caller's IResponseCallBack and a short descriptive label. Every method is void, so a response or
 * failure reaches the caller only through the callback. Many methods fill in fields the caller
 * does not pass: the current user id or province from the user record UserBiz keeps in MMKV, the
 * stored oaid, device identifiers from GkAppUtils, or school filters saved in SPUtils. The school
 * recommendation lists turn a displayed sort label into an order code and join the ticked filter
 * names into comma-separated strings before sending. Several overloads only supply default
 * arguments and forward to a fuller version.
 */
package com.alvabex.treasy.network.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.bean.AIHistoryBean;
import com.alvabex.treasy.bean.AIHistoryDetailBean;
import com.alvabex.treasy.bean.AIQaBean;
import com.alvabex.treasy.bean.AcceptRateBean;
import com.alvabex.treasy.bean.AdConfigBean;
import com.alvabex.treasy.bean.AdmissionBean;
import com.alvabex.treasy.bean.AdmissionPlanBean;
import com.alvabex.treasy.bean.AiDetailBean;
import com.alvabex.treasy.bean.AllMajorBean;
import com.alvabex.treasy.bean.ArtScoreBean;
import com.alvabex.treasy.bean.BKGptTask2Bean;
import com.alvabex.treasy.bean.BKGptWrite2Bean;
import com.alvabex.treasy.bean.BaipiBean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserIpProvince;
import com.alvabex.treasy.bean.UserArtUserInfoBean;
import com.alvabex.treasy.bean.SchoolMajorBean;
import com.alvabex.treasy.bean.RecommendSchoolBean;
import com.alvabex.treasy.bean.PiciLineBean;
import com.alvabex.treasy.bean.Pay_message;
import com.alvabex.treasy.bean.MajorDialogBean;
import com.alvabex.treasy.bean.ExpertPayStatusBean;
import com.alvabex.treasy.bean.ExamScheduleTwoBean;
import com.alvabex.treasy.bean.ExamScheduleThreeBean;
import com.alvabex.treasy.bean.ExamScheduleOneBean;
import com.alvabex.treasy.bean.ConditionSchoolBean;
import com.alvabex.treasy.bean.ArtRecommendSchoolBean;
import com.alvabex.treasy.bean.ArtMajorDetailBean;
import com.alvabex.treasy.bean.BatchBean;
import com.alvabex.treasy.bean.BkGptWriteBean;
import com.alvabex.treasy.bean.CareerBean;
import com.alvabex.treasy.bean.DialogueTopicBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.EnrPlanBean;
import com.alvabex.treasy.bean.EvaluatingShowBean;
import com.alvabex.treasy.bean.EvaluationBean;
import com.alvabex.treasy.bean.ExamAnalysisBean;
import com.alvabex.treasy.bean.ExamBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.bean.ExcelBean;
import com.alvabex.treasy.bean.ExcelDetailBean;
import com.alvabex.treasy.bean.ExoInfoBean;
import com.alvabex.treasy.bean.ExpertBean;
import com.alvabex.treasy.bean.FillOptionBean;
import com.alvabex.treasy.bean.GptTaskBean;
import com.alvabex.treasy.bean.HasMajorDetailBean;
import com.alvabex.treasy.bean.HomeScoreLineBean;
import com.alvabex.treasy.bean.HomeUpdataTimeBean;
import com.alvabex.treasy.bean.HomeWikiBean;
import com.alvabex.treasy.bean.HotMajorBean;
import com.alvabex.treasy.bean.HotPositionBean;
import com.alvabex.treasy.bean.IndexAuthorityBean;
import com.alvabex.treasy.bean.IndexCenterBean;
import com.alvabex.treasy.bean.IndexDoubleBean;
import com.alvabex.treasy.bean.InternationalBean;
import com.alvabex.treasy.bean.InternationlDetailBean;
import com.alvabex.treasy.bean.IpAddressBean;
import com.alvabex.treasy.bean.IsNoInfoZjOrderBean;
import com.alvabex.treasy.bean.JobDetailData;
import com.alvabex.treasy.bean.JobToCollegesBean;
import com.alvabex.treasy.bean.JobToIntrouceBean;
import com.alvabex.treasy.bean.JuniorBanner;
import com.alvabex.treasy.bean.KeyBean;
import com.alvabex.treasy.bean.LiveBroadBean;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.bean.MajorCyclopediaBean;
import com.alvabex.treasy.bean.MajorDetailBean;
import com.alvabex.treasy.bean.MajorDetailsBean;
import com.alvabex.treasy.bean.MajorInfo;
import com.alvabex.treasy.bean.MajorListBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.bean.MajorsListBean;
import com.alvabex.treasy.bean.NewsBean;
import com.alvabex.treasy.bean.NumConfigBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.OpenSchoolBean;
import com.alvabex.treasy.bean.OrderDetailBean;
import com.alvabex.treasy.bean.PayBean;
import com.alvabex.treasy.bean.PrecedenceBean;
import com.alvabex.treasy.bean.ProfessionDetailBean;
import com.alvabex.treasy.bean.ProfessionLevelBean;
import com.alvabex.treasy.bean.ProvinceHotBean;
import com.alvabex.treasy.bean.QueryOrderBean;
import com.alvabex.treasy.bean.RankBean;
import com.alvabex.treasy.bean.RankingBean;
import com.alvabex.treasy.bean.RankingNavBean;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.bean.RecruitBrochureDetailBean;
import com.alvabex.treasy.bean.ResidueNumBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.bean.SchoolDetailBean;
import com.alvabex.treasy.bean.SchoolDetailMajorBean;
import com.alvabex.treasy.bean.SchoolEnrollmentPlanBean;
import com.alvabex.treasy.bean.SchoolInfoBean;
import com.alvabex.treasy.bean.SchoolLineLimitBean;
import com.alvabex.treasy.bean.SchoolMajorLineScoreBean;
import com.alvabex.treasy.bean.SchoolYkDetailMajorBean;
import com.alvabex.treasy.bean.SchoolsCyclopediaBean;
import com.alvabex.treasy.bean.ScreenBean;
import com.alvabex.treasy.bean.SearchProfessionBean;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.bean.SeatBean;
import com.alvabex.treasy.bean.SeatOptionBean;
import com.alvabex.treasy.bean.SelctScreenBean;
import com.alvabex.treasy.bean.SelectMajorBean;
import com.alvabex.treasy.bean.ShowExpertBean;
import com.alvabex.treasy.bean.SpecialDetailBean;
import com.alvabex.treasy.bean.SpecialSchoolDetailBean;
import com.alvabex.treasy.bean.SpidBean;
import com.alvabex.treasy.bean.StudentSourceBean;
import com.alvabex.treasy.bean.TestAdmissionProbabilityBean;
import com.alvabex.treasy.bean.TjCopyBean;
import com.alvabex.treasy.bean.ToScorTimeBean;
import com.alvabex.treasy.bean.TongMajorBean;
import com.alvabex.treasy.bean.TongSchoolBean;
import com.alvabex.treasy.bean.UpdataShowBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.UserMajorBean;
import com.alvabex.treasy.bean.UserOrderBean;
import com.alvabex.treasy.bean.UserReviseBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.bean.VolunteerAnalysisBean;
import com.alvabex.treasy.bean.VolunteerBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.bean.VolunteerIDBean;
import com.alvabex.treasy.bean.VoluteerBean;
import com.alvabex.treasy.bean.WechatGroupBean;
import com.alvabex.treasy.bean.WikiAnswerBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.AESUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.HuaWeiCallBackHelper;
import com.alvabex.treasy.util.MacUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 网络请求统一类
 */
public class RetrofitRequest {

    /**
     * 综合搜索
     */
    public static void comprehensiveSearch(Context context, String key, int page, IResponseCallBack<BaseBean> iResponseCallBack) {
        // Keyword and page go through unchanged. The callback uses the raw BaseBean type, so no
        // payload type is fixed here and the caller has to read the data itself.
        RetrofitClient.request(context, RetrofitClient.createApi().comprehensiveSearch(key, page), iResponseCallBack, "综合搜索");
    }

    /**
     * 按等级查询所有专业
     */
    public static void getAllMajor(Context context, String level, IResponseCallBack<BaseBean<List<AllMajorBean>>> iResponseCallBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("level", level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only level comes from the caller. The remaining three API arguments are fixed to two
        // empty strings and "3", so callers cannot change those fields through this method.
        RetrofitClient.request(context, RetrofitClient.createApi().getAllMajor(level, "", "", "3"), iResponseCallBack, "综合搜索");
    }


    /**
     * 获取一分一段数据
     */
    public static void getPrecedence(Context context, String level, IResponseCallBack<BaseBean<List<PrecedenceBean>>> iResponseCallBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("level", level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RetrofitClient.request(context, RetrofitClient.createApi().getPrecedence(), iResponseCallBack, "一分一段表");
    }

    /**
     * 获取一分一段表筛选条件数据
     */
    public static void getSeatingOption(Context context, IResponseCallBack<BaseBean<SeatOptionBean>> iResponseCallBack) {

        // The id comes from the user record cached in MMKV and is sent as a string.
        // getUserInfoFromMMKV() is dereferenced with no null check, so a stored user record must
        // exist before this is called, or a NullPointerException is thrown before any request is
        // built.
        int id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().getSeatingOption(String.valueOf(id)), iResponseCallBack, "一分一段的筛选条件");
    }

    /**
     * 查询一分一段数据
     */
    public static void getSeating(Context context, String unique_id, String year, String km, String level, String my_score, IResponseCallBack<BaseBean<SeatBean>> iResponseCallBack) {

        // All five filters, my_score included, are forwarded as strings with no parsing or
        // validation, so formatting the score is the caller's job.
        RetrofitClient.request(context, RetrofitClient.createApi().getSeating(unique_id, year, km, level, my_score), iResponseCallBack, "一分一段表");
    }


    /**
     * 获取批次线
     */
    public static void getBatch(Context context, String unique_id, String year, String province, IResponseCallBack<BaseBean<BatchBean>> iResponseCallBack) {
        // No user lookup happens here. unique_id, year and province all come from the caller and
        // reach getBatchBean in that same order.
        RetrofitClient.request(context, RetrofitClient.createApi().getBatchBean(unique_id, year, province), iResponseCallBack, "省控线");
    }

    /**
     * 根据条件查询院校接口
     */
    public static void getSchoolListByCondi(Context context, String area, String level, String nature_name, String dual_class_name, String type, String tese, int page, IResponseCallBack<BaseBean<List<SchoolInfoBean>>> iResponseCallBack) {
        // Three fixed values ("", "qc", "0") are inserted between tese and page. Callers control
        // only the six filters and the page number.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolListByCondi(area, level, nature_name, dual_class_name, type, tese, "", "qc", "0", page), iResponseCallBack, "根据条件筛选学校");
    }


    /**
     * 艺考大学列表
     */
    public static void getSchoolListYiKao(Context context, String area, String level, String type, String tese, int page, IResponseCallBack<BaseBean<List<SchoolInfoBean>>> iResponseCallBack) {
        // The trailing 1 is a fixed extra argument after page. Unlike getSchoolListByCondi, no
        // nature or dual-class filter is sent.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolListYikao(area, level, type, tese, page, 1), iResponseCallBack, "艺考大学列表");
    }


    /**
     * 根据id获取学校详细信息
     */
    public static void getSchoolDetailById(Context context, String id, IResponseCallBack<BaseBean<SchoolDetailBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The school id goes together with the current user's id, read from the MMKV user record
        // and converted to a string. That record must exist.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolDetailById(id, String.valueOf(uid)), iResponseCallBack, "根据id获取学校详细信息");
    }


    /**
     * 根据学校id查询学校校友说接口信息
     */
    public static void getSchoolCommentBySid(Context context, String sid, int page, IResponseCallBack<BaseBean<List<SchoolCommentBean>>> iResponseCallBack) {
        // Page is forwarded as an int. getSchoolComment further down offers a variant that also
        // sends a page size.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolCommentBySid(sid, page), iResponseCallBack, "根据学校id获取学校校友说");
    }


    /**
     * 招生简章列表
     *
     * @param school_id:学校ID
     */
    public static void getRecruitBrochureList(Context context, String school_id, IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> iResponseCallBack) {
        // Shares the getRecruitBrochureList API method with getRecruitBrochureKxList. The second
        // argument 1 selects this list, while the sibling method passes 2 with the same school id.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecruitBrochureList(school_id, 1), iResponseCallBack, "根据学校id获取学校招生简章");
    }

    /**
     * 招生快讯列表
     *
     * @param school_id:学校ID
     */
    public static void getRecruitBrochureKxList(Context context, String school_id, IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> iResponseCallBack) {
        // Same API method as getRecruitBrochureList, with type 2. The two methods differ only in
        // that number and their label.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecruitBrochureList(school_id, 2), iResponseCallBack, "根据学校id获取学校招生快讯");
    }


    /**
     * 临时登录
     *
     * @param device_no 设备号
     */
    public static void temporaryLoginByDeviceId(Context context, String device_no, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Reads the oaid stored under "um_oaid". When nothing is stored, MMKV returns the default
        // given here, so the server receives the literal word "oaid" rather than null or an empty
        // value.
        String oaid = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");
        /**
         * 获取用户代理信息
         */
        String user_agent = GkAppUtils.getUserAgent(context);
        // Sends device number, user agent and oaid in that order. The user agent is read from
        // GkAppUtils on each call instead of being cached here.
        RetrofitClient.request(context, RetrofitClient.createApi().temporaryLogin(device_no, user_agent, oaid), iResponseCallBack, "设备号登录");
    }


    /**
     * 根据token获取用户信息
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void getUserInfoByToken(Context context, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Same oaid lookup and fallback as temporaryLoginByDeviceId: an unset key yields the
        // literal string "oaid".
        String oaid = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");


        String user_agent = GkAppUtils.getUserAgent(context);
        // Besides oaid and user agent, collects IMEI, Android id and MAC address through
        // GkAppUtils at call time. Each request therefore carries whatever those helpers return at
        // that moment.
        RetrofitClient.request(context, RetrofitClient.createApi().getUserInfoByToken(oaid, GkAppUtils.getIMEI(context), GkAppUtils.getAndroidId(), GkAppUtils.getMacAddress(), user_agent), iResponseCallBack, "根据token获取用户信息");
    }


    /**
     * 根据分数选科获取省份位次
     *
     * @param context
     * @param pName
     * @param subject
     * @param xuanke
     * @param core
     * @param iResponseCallBack
     */

    public static void getProvinceRank(Context context, String pName, String subject, String xuanke, String core, IResponseCallBack<BaseBean<RankBean>> iResponseCallBack) {
        // Province name, subject, subject selection and score are sent as strings exactly as
        // given. The score travels under the parameter named core.
        RetrofitClient.request(context, RetrofitClient.createApi().getProvinceRank(pName, subject, xuanke, core), iResponseCallBack, "根据分数选科获取省份位次");
    }


    /**
     * 编辑用户信息
     */

    public static void editUserInfo(Context context, String device_no, String userId, String pName, String subject, String xuanke, String core, String rank, String batch, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Forwards eight user fields by position, so argument order must match the API method
        // exactly. The JSON-based editUserInfo overload near the end of the class feeds this
        // method, mapping its "score" key to core and "device_id" to device_no.
        RetrofitClient.request(context, RetrofitClient.createApi().editUserInfo(device_no, userId, pName, subject, xuanke, core, rank, batch), iResponseCallBack, "编辑用户信息");
    }

    /**
     * 登录
     */
    public static void login(Context context, int type, int userId, String login_token, String wxopenid, String unionid, String phonenumber, String phonecode, int skip_auth_code, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Every credential field is sent in one call, whatever the value of type. This method
        // neither clears nor checks the fields a given login type does not use. type and
        // skip_auth_code go as ints.
        RetrofitClient.request(context, RetrofitClient.createApi().login(type, userId, login_token, wxopenid, unionid, phonenumber, phonecode, skip_auth_code), iResponseCallBack, "登录");
    }


    /**
     * 发送验证码
     *
     * @param context
     * @param phonenumber       手机号
     * @param iResponseCallBack
     */

    public static void sendSmsCode(Context context, String phonenumber, IResponseCallBack<BaseBean> iResponseCallBack) {
        // Sends the phone number and also AESUtil.getEncryptStr of the number concatenated with
        // Config.AES_CODE. Because the second value is derived from the first, both must come from
        // the same number string. Any change in formatting, such as added spaces, changes the
        // encrypted value as well.
        RetrofitClient.request(context, RetrofitClient.createApi().sendSmsCode(phonenumber, AESUtil.getEncryptStr(phonenumber + Config.AES_CODE)), iResponseCallBack, "发送验证码");
    }

    /**
     * 获取招生简章详情
     *
     * @param context
     * @param id                //招生简章ID
     * @param iResponseCallBack
     */

    public static void getRecruitBrochureDetail(Context context, String id, IResponseCallBack<BaseBean<RecruitBrochureDetailBean>> iResponseCallBack) {
        // The brochure id is sent as a string. getShcoolNewDetailByNewId near the end of the class
        // returns the same RecruitBrochureDetailBean type from another API method.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecruitBrochureDetail(id), iResponseCallBack, "获取学校招生简章");
    }


    /**
     * 获取学校分数线接口
     *
     * @param context
     * @param school_id //学校ID
     */

    public static void getSchoolDetailScoreLine(Context context, String school_id, String province, String kemu, IResponseCallBack<BaseBean<SchoolLineLimitBean>> iResponseCallBack) {
        // The three-argument overload calls getSchoolDetailScoreLine on the API. The six-argument
        // overload below calls a different API method, getSchoolFenShuXian, and adds level and
        // year.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolDetailScoreLine(school_id, province, kemu), iResponseCallBack, "获取学校分数线");
    }

    /**
     * 获取学校分数线
     */

    public static void getSchoolDetailScoreLine(Context context, String school_id, String province, String kemu, String level, String year, IResponseCallBack<BaseBean<SchoolLineLimitBean>> iResponseCallBack) {
        // Adds level and year and routes to getSchoolFenShuXian. Java overload resolution picks
        // this version only when both extra strings are supplied.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolFenShuXian(school_id, province, kemu, level, year), iResponseCallBack, "获取学校分数线");
    }

    /**
     * 获取学校分数线
     */

    public static void getSchoolDetailScoreLine2023(Context context, String school_id, String province, IResponseCallBack<BaseBean<List<SchoolLineLimitBean.DataBean>>> iResponseCallBack) {
        // Unlike the other two score-line methods, the callback receives a list of
        // SchoolLineLimitBean.DataBean directly instead of a wrapping SchoolLineLimitBean. Only
        // school id and province are sent.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolDetailScoreLine2023(school_id, province), iResponseCallBack, "获取2023学校分数线");
    }


    /**
     * 获取测试的的录取概率
     *
     * @param context
     * @param uid               //用户ID
     * @param sid               //学校ID
     * @param iResponseCallBack
     */

    public static void testAdmissionProbability(Context context, String uid, String sid, IResponseCallBack<BaseBean<TestAdmissionProbabilityBean>> iResponseCallBack) {
        // Both uid and sid come from the caller. The stored user record is not consulted, so the
        // caller decides whose probability is tested.
        RetrofitClient.request(context, RetrofitClient.createApi().testAdmissionProbability(uid, sid), iResponseCallBack, "测试录取率");
    }

    /**
     * 购买VIP
     */

    public static void buyVip(Context context, int id, int vipLevel, int paytype, int appPay, IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack) {

        // The ids and flags are sent as ints. The payload is a raw Gson JsonObject, so the caller
        // reads whatever payment fields come back by name.
        RetrofitClient.request(context, RetrofitClient.createApi().buyVip(id, vipLevel, paytype, appPay), iResponseCallBack, "获取学校分数线");
    }

    /**
     * 微信群支付
     */

    public static void buyGroup(Context context, int pay_type, int isPC, IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack) {

        // The payload has the same raw JsonObject shape as buyVip. pay_type and isPC are forwarded
        // as int flags with no user id.
        RetrofitClient.request(context, RetrofitClient.createApi().buyGroup(pay_type, isPC), iResponseCallBack, "微信群支付");
    }

    /**
     * @param context
     * @param order_no          订单号
     * @param iResponseCallBack
     */

    public static void queryOrder(Context context, String order_no, IResponseCallBack<BaseBean<QueryOrderBean>> iResponseCallBack) {

        // Looks up an order by its number. findChatOrder and findZjOrder further down return the
        // same QueryOrderBean type from their own API methods.
        RetrofitClient.request(context, RetrofitClient.createApi().queryOrder(order_no), iResponseCallBack, "查询订单结果");
    }

    /**
     * 根据分数查询推荐院校
     */

    public static void getRecommendSchoolNum(Context context, String uid, int rec_type, int tuijian_type, IResponseCallBack<BaseBean<RecommendSchoolNumBean>> iResponseCallBack) {

        // uid, rec_type and tuijian_type go through unchanged. The single-int overload near the
        // end of the class converts an int uid and fixes both type values to 1.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecommendSchoolNum(uid, rec_type, tuijian_type), iResponseCallBack, "根据分数查询推荐院校");
    }

    /**
     * 获取学校开设专业
     *
     * @param context
     * @param id                学校ID
     * @param province          省
     * @param iResponseCallBack
     */

    public static void getSchoolDetailOpenMajor(Context context, String id, String province, IResponseCallBack<BaseBean<List<SchoolDetailMajorBean>>> iResponseCallBack) {
        // School id and province are both required strings. The art-exam variant below sends the
        // school id alone.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolDetailOpenMajor(id, province), iResponseCallBack, "获取学校详情开设专业");
    }

    /**
     * 获取艺考学校开设专业
     */

    public static void getYkSchoolDetailOpenMajor(Context context, String id, IResponseCallBack<BaseBean<List<SchoolYkDetailMajorBean>>> iResponseCallBack) {
        // Takes only the school id, with no province, and returns SchoolYkDetailMajorBean items
        // rather than SchoolDetailMajorBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getYkSchoolDetailOpenMajor(id), iResponseCallBack, "获取学校详情开设专业");
    }

    /**
     * 获取学校详情招生计划
     *
     * @param context
     * @param id                //学校ID
     * @param province          //省
     * @param year              //年份
     * @param iResponseCallBack
     */

    public static void getSchoolDetailZsjh(Context context, String id, String province, String year, IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>> iResponseCallBack) {
        // School id, province and year are forwarded unchanged. getSchoolZsjh further down adds
        // kemu and level and reorders its arguments.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolDetailZsjh(id, province, year), iResponseCallBack, "获取学校详情招生计划");
    }

    /**
     * 获取冲刺院校列表
     *
     * @param context
     * @param ccPage            //学校冲刺列表数量
     * @param sort              //排序方式
     * @param province
     * @param tuijian_type
     * @param rec_type
     * @param iResponseCallBack
     */

    public static void schoolCC(Context context, int ccPage, String sort, String province, int tuijian_type, int rec_type, String major, String career, String type_name, int popType, String education, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Maps the displayed sort label to an order code. "按招生人数降序" gives "3", "按招生人数升序" gives
        // "4", and any other label leaves it empty, so the server gets no order field. sort must
        // not be null, because equals is called on it.
        String order_Payer = "";
        if (sort.equals("按招生人数降序")) {
            order_Payer = "3";
        } else if (sort.equals("按招生人数升序")) {
            order_Payer = "4";
        }

        // The user id comes from the MMKV user record before the filters are built. That record
        // must exist.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Collects ticked filters saved in SPUtils: feature names from the JSON list under
        // "sel_screen_flag1" and nature names from the one under "sel_screen_flag2". Each selected
        // name is followed by a comma.
        StringBuffer feature_name = new StringBuffer("");
        StringBuffer nature_name = new StringBuffer("");
        // An empty stored string means no filters were saved, so parsing is skipped and the buffer
        // stays empty.
        if (!SPUtils.getInstance().getString("sel_screen_flag1").isEmpty()) {
            // Gson needs the TypeToken to rebuild the generic ArrayList<ScreenBean>; a plain class
            // token would lose the element type.
            ArrayList<ScreenBean> screenBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("sel_screen_flag1"), new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());

            for (int i = 0; i < screenBeans.size(); i++) {
                ScreenBean bean = screenBeans.get(i);
                // Only entries whose flag is set contribute. For example, the list [X selected, Y
                // not, Z selected] builds "X,Z,".
                if (bean.isScrrenFlag()) {
                    feature_name.append(bean.getScreenName());
                    feature_name.append(",");
                }
            }
        }

        if (!SPUtils.getInstance().getString("sel_screen_flag2").isEmpty()) {
            ArrayList<ScreenBean> screenBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("sel_screen_flag2"), new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());

            for (int i = 0; i < screenBeans.size(); i++) {
                ScreenBean bean = screenBeans.get(i);
                if (bean.isScrrenFlag()) {
                    nature_name.append(bean.getScreenName());
                    // Inside the loop the list always has at least one element, so this test
                    // always passes and every selected nature name gets a comma, the same as the
                    // feature names.
                    if (screenBeans.size() > 0) {
                        nature_name.append(",");
                    }
                }
            }
        }

        // 去掉末尾的逗号
        String feature_name_real = "";
        String nature_name_real = "";
        // Drops the last character of each buffer, which is the comma appended after the final
        // selected name. "X,Z," becomes "X,Z". An empty buffer stays "", because the length check
        // skips the substring call.
        if (feature_name.toString().length() > 0) {
            feature_name_real = feature_name.toString().substring(0, feature_name.toString().length() - 1);
        }
        if (nature_name.toString().length() > 0) {
            nature_name_real = nature_name.toString().substring(0, nature_name.toString().length() - 1);
        }

        // Writes tuijian_type, province and type_name to the Android error log on every call.
        Log.e(tuijian_type + "参TAG=========", province + "---------" + type_name);

        // tuijian_type chooses which field narrows the list. With 1, province and type_name are
        // sent and major and career are empty. With 2, province is blanked and major is sent. Any
        // other value blanks province and sends career. This overload does not turn "全国" into an
        // empty province, unlike schoolWT and schoolBD.
        if (1 == tuijian_type) {
            RetrofitClient.request(context, RetrofitClient.createApi().getSchoolCC(String.valueOf(uid), ccPage, order_Payer, province, tuijian_type, rec_type, feature_name_real, nature_name_real, "", "", type_name, education), iResponseCallBack, "获取冲刺院校列表");
        } else if (2 == tuijian_type) {
            // In the major-first branch, type_name is also sent empty, so only major, the shared
            // filters and education narrow the result.
            RetrofitClient.request(context, RetrofitClient.createApi().getSchoolCC(String.valueOf(uid), ccPage, order_Payer, "", tuijian_type, rec_type, feature_name_real, nature_name_real, major, "", "", education), iResponseCallBack, "获取专业优先列表");
        } else {
            // Any tuijian_type other than 1 or 2 lands here. Only career fills its slot, and
            // province, major and type_name are all empty.
            RetrofitClient.request(context, RetrofitClient.createApi().getSchoolCC(String.valueOf(uid), ccPage, order_Payer, "", tuijian_type, rec_type, feature_name_real, nature_name_real, "", career, "", education), iResponseCallBack, "获取职业优先列表");
        }

    }

    /**
     * 获取冲刺院校列表
     *
     */

    public static void schoolCC(Context context, int ccPage, String sort, String province, int tuijian_type, int rec_type, String major, String career, String type_name, String feature_name_string, String nature_name_string, String profession_str, String education, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {


        // Same sort-label mapping as the other overload. Here the filter strings arrive ready-made
        // from the caller, so nothing is read from SPUtils.
        String order_Payer = "";
        if (sort.equals("按招生人数降序")) {
            order_Payer = "3";
        } else if (sort.equals("按招生人数升序")) {
            order_Payer = "4";
        }

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        // Same three-way branch on tuijian_type as the first overload, with profession_str
        // inserted before education in every branch. This selects the longer getSchoolCC signature
        // on the API.
        if (1 == tuijian_type) {
            RetrofitClient.request(context, RetrofitClient.createApi().getSchoolCC(String.valueOf(uid), ccPage, order_Payer, province, tuijian_type, rec_type, feature_name_string, nature_name_string, "", "", type_name, profession_str, education), iResponseCallBack, "获取冲刺院校列表");
        } else if (2 == tuijian_type) {
            RetrofitClient.request(context, RetrofitClient.createApi().getSchoolCC(String.valueOf(uid), ccPage, order_Payer, "", tuijian_type, rec_type, feature_name_string, nature_name_string, major, "", "", profession_str, education), iResponseCallBack, "获取专业优先列表");
        } else {
            RetrofitClient.request(context, RetrofitClient.createApi().getSchoolCC(String.valueOf(uid), ccPage, order_Payer, "", tuijian_type, rec_type, feature_name_string, nature_name_string, "", career, "", profession_str, education), iResponseCallBack, "获取职业优先列表");
        }

    }


    /**
     * 获取稳妥院校列表
     *
     * @param context
     * @param wtPage            //学校稳妥列表数量
     * @param sort              //排序方式
     * @param province
     * @param iResponseCallBack
     */

    public static void schoolWT(Context context, int wtPage, String sort, String province, int tuijian_type, int rec_type, String type_name_string, String feature_name_string, String nature_name_string, String profession_str, String education, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {

        // Sort label to order code: the descending-enrolment label gives "3", the ascending one
        // gives "4", and anything else gives "".
        String order_Payer = "";
        if (sort.equals("按招生人数降序")) {
            order_Payer = "3";
        } else if (sort.equals("按招生人数升序")) {
            order_Payer = "4";
        }

        // The nationwide choice "全国" is sent as an empty province, so no province filter reaches
        // the server. province must be non-null, because equals is called on it.
        if (province.equals("全国")) {
            province = "";
        }

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        // Passes the caller's filter strings and profession_str unchanged. Unlike schoolCC, there
        // is no branch on tuijian_type; it is simply forwarded.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolWT(String.valueOf(uid), wtPage, order_Payer, province, tuijian_type, rec_type, feature_name_string, nature_name_string, type_name_string, profession_str, education), iResponseCallBack, "获取稳妥院校列表");

    }

    /**
     * 获取稳妥院校列表
     */

    public static void schoolWT(Context context, int wtPage, String sort, String province, int tuijian_type, int rec_type, String type_name_string, String education, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {

        // Same sort mapping as the other schoolWT overload. Both must stay in step if new sort
        // labels are added.
        String order_Payer = "";
        if (sort.equals("按招生人数降序")) {
            order_Payer = "3";
        } else if (sort.equals("按招生人数升序")) {
            order_Payer = "4";
        }

        // "全国" is cleared to an empty province here as well, before the request is built.
        if (province.equals("全国")) {
            province = "";
        }

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();


        // This overload receives no filter arguments, so it rebuilds the feature and nature
        // strings from the lists saved in SPUtils, the same way the first schoolCC does.
        StringBuffer feature_name = new StringBuffer("");
        StringBuffer nature_name = new StringBuffer();
        if (!SPUtils.getInstance().getString("sel_screen_flag1").isEmpty()) {
            ArrayList<ScreenBean> screenBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("sel_screen_flag1"), new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());

            for (int i = 0; i < screenBeans.size(); i++) {
                ScreenBean bean = screenBeans.get(i);
                if (bean.isScrrenFlag()) {
                    feature_name.append(bean.getScreenName());
                    feature_name.append(",");
                }
            }
        }

        if (!SPUtils.getInstance().getString("sel_screen_flag2").isEmpty()) {
            ArrayList<ScreenBean> screenBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("sel_screen_flag2"), new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());

            for (int i = 0; i < screenBeans.size(); i++) {
                ScreenBean bean = screenBeans.get(i);
                if (bean.isScrrenFlag()) {
                    nature_name.append(bean.getScreenName());
                    if (screenBeans.size() > 0) {
                        nature_name.append(",");
                    }
                }
            }
        }

        String feature_name_real = "";
        String nature_name_real = "";
        // Removes the trailing comma. For example, "X,Y," becomes "X,Y", and empty buffers give
        // empty strings.
        if (feature_name.toString().length() > 0) {
            feature_name_real = feature_name.toString().substring(0, feature_name.toString().length() - 1);
        }
        if (nature_name.toString().length() > 0) {
            nature_name_real = nature_name.toString().substring(0, nature_name.toString().length() - 1);
        }


        // No profession_str is sent, which matches the shorter getSchoolWT signature called here.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolWT(String.valueOf(uid), wtPage, order_Payer, province, tuijian_type, rec_type, feature_name_real, nature_name_real, type_name_string, education), iResponseCallBack, "获取稳妥院校列表");

    }


    /**
     * 获取保底院校列表
     *
     * @param context
     * @param bdPage            //学校保底列表数量
     * @param sort              //排序方式
     * @param province
     * @param tuijian_type
     * @param rec_type
     * @param iResponseCallBack
     */

    public static void schoolBD(Context context, int bdPage, String sort, String province, int tuijian_type, int rec_type, String type_name_string, String education, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Sort label mapping shared with the other list methods: "3" for descending enrolment, "4"
        // for ascending, "" otherwise.
        String order_Payer = "";
        if (sort.equals("按招生人数降序")) {
            order_Payer = "3";
        } else if (sort.equals("按招生人数升序")) {
            order_Payer = "4";
        }

        // "全国" is mapped to an empty province so the safety-school list is not limited to one
        // province.
        if (province.equals("全国")) {
            province = "";
        }


        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Rebuilds the feature and nature filters from SPUtils, because this overload takes no
        // filter strings. Empty stored values leave both filters empty.
        StringBuffer feature_name = new StringBuffer("");
        StringBuffer nature_name = new StringBuffer("");
        if (!SPUtils.getInstance().getString("sel_screen_flag1").isEmpty()) {
            ArrayList<ScreenBean> screenBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("sel_screen_flag1"), new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());

            for (int i = 0; i < screenBeans.size(); i++) {
                ScreenBean bean = screenBeans.get(i);
                if (bean.isScrrenFlag()) {
                    feature_name.append(bean.getScreenName());
                    feature_name.append(",");
                }
            }
        }

        if (!SPUtils.getInstance().getString("sel_screen_flag2").isEmpty()) {
            ArrayList<ScreenBean> screenBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("sel_screen_flag2"), new TypeToken<ArrayList<ScreenBean>>() {
            }.getType());

            for (int i = 0; i < screenBeans.size(); i++) {
                ScreenBean bean = screenBeans.get(i);
                if (bean.isScrrenFlag()) {
                    nature_name.append(bean.getScreenName());
                    if (screenBeans.size() > 0) {
                        nature_name.append(",");
                    }
                }
            }
        }

        String feature_name_real = "";
        String nature_name_real = "";
        // The trailing comma is cut only when a buffer is non-empty, so "X," becomes "X" and ""
        // stays "".
        if (feature_name.toString().length() > 0) {
            feature_name_real = feature_name.toString().substring(0, feature_name.toString().length() - 1);
        }
        if (nature_name.toString().length() > 0) {
            nature_name_real = nature_name.toString().substring(0, nature_name.toString().length() - 1);
        }

        // Sends the stored user id, page, order code, cleaned province, both type ints, the
        // rebuilt filters, type_name_string and education.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolBD(String.valueOf(uid), bdPage, order_Payer, province, tuijian_type, rec_type, feature_name_real, nature_name_real, type_name_string, education), iResponseCallBack, "获取保底院校列表");
    }


    /**
     * 获取保底院校列表
     */

    public static void schoolBD(Context context, int bdPage, String sort, String province, int tuijian_type, int rec_type, String type_name_string, String feature_name_string, String nature_name_string, String profession_str, String education, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // Same sort mapping as above. An unknown label sends no order code.
        String order_Payer = "";
        if (sort.equals("按招生人数降序")) {
            order_Payer = "3";
        } else if (sort.equals("按招生人数升序")) {
            order_Payer = "4";
        }

        // Nationwide "全国" becomes an empty province here too.
        if (province.equals("全国")) {
            province = "";
        }


        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Filters come from the caller instead of SPUtils, and profession_str is added before
        // education.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolBD(String.valueOf(uid), bdPage, order_Payer, province, tuijian_type, rec_type, feature_name_string, nature_name_string, type_name_string, profession_str, education), iResponseCallBack, "获取保底院校列表");
    }


    /**
     * Fetches one major's description by major_id. getMajorDetail near the end of the class
     * returns the same MajorDetailBean type from another API method keyed by sp_code.
     */
    public static void getMajorDesc(Context context, String major_id, IResponseCallBack<BaseBean<MajorDetailBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorDesc(major_id), iResponseCallBack, "获取专业详情");
    }

    /**
     * 获取双高更多院校列表
     */

    public static void getMoreDouble(Context context, int type, IResponseCallBack<BaseBean<SpecialSchoolDetailBean>> iResponseCallBack) {
        // type is forwarded unchanged. getMoreDouble, getMoreCenter and getMoreAuthority differ
        // only in API method and label, and all yield SpecialSchoolDetailBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getMoreDouble(type), iResponseCallBack, "获取双高更多院校");
    }

    /**
     * 获取中央更多院校列表
     */

    public static void getMoreCenter(Context context, int type, IResponseCallBack<BaseBean<SpecialSchoolDetailBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMoreCenter(type), iResponseCallBack, "获取中央更多院校");
    }

    /**
     * 获取权威更多院校列表
     */

    public static void getMoreAuthority(Context context, int type, IResponseCallBack<BaseBean<SpecialSchoolDetailBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMoreAuthority(type), iResponseCallBack, "获取权威更多院校");
    }

    /**
     * 获取首页权威院校列表
     */

    public static void getIndexAuthority(Context context, IResponseCallBack<BaseBean<List<IndexAuthorityBean>>> iResponseCallBack) {
        // The three getIndex methods take no arguments, and each returns a list of its own bean
        // type for the home page.
        RetrofitClient.request(context, RetrofitClient.createApi().getIndexAuthority(), iResponseCallBack, "获取权威院校");
    }

    /**
     * 获取首页中央院校列表
     */

    public static void getIndexCenter(Context context, IResponseCallBack<BaseBean<List<IndexCenterBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getIndexCenter(), iResponseCallBack, "获取中央院校");
    }

    /**
     * 获取首页双高院校列表
     */

    public static void getIndexDouble(Context context, IResponseCallBack<BaseBean<List<IndexDoubleBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getIndexDouble(), iResponseCallBack, "获取双高院校");
    }

    /**
     * 获取是否有专业详情
     *
     * @param context
     * @param major_id
     */

    public static void getHasMajorDetail(Context context, String major_id, IResponseCallBack<BaseBean<HasMajorDetailBean>> iResponseCallBack) {
        // The major id is sent as a string, and the answer arrives as a HasMajorDetailBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getHasMajorDetail(major_id), iResponseCallBack, "获取是否有专业详情");
    }


    /**
     * 获取ip地址
     */

    public static void getIpAddress(Context context, IResponseCallBack<BaseBean<IpAddressBean>> iResponseCallBack) {
        // Returns an IpAddressBean. getIp near the end of the class returns a UserIpProvince from
        // another API method.
        RetrofitClient.request(context, RetrofitClient.createApi().getIpAddress(), iResponseCallBack, "获取ip地址");
    }

    /**
     * 获取志愿表
     */

    public static void getVolunteer(Context context, IResponseCallBack<BaseBean<VoluteerBean>> iResponseCallBack) {
        // Sends the stored user's id as a string. The payload has the same VoluteerBean type that
        // getVolunteerAdd returns.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().getVolunteer(String.valueOf(uid)), iResponseCallBack, "获取志愿表");
    }

    /**
     * 更新志愿表
     *
     * @param context
     * @param data
     * @param iResponseCallBack
     */

    public static void getVolunteerAdd(Context context, String data, IResponseCallBack<BaseBean<VoluteerBean>> iResponseCallBack) {
        // data is sent as one opaque string, so the caller must serialize the form before calling.
        // The stored user id is added.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().getVolunteerAdd(String.valueOf(uid), data), iResponseCallBack, "更新志愿表");
    }

    /**
     * 根据学校id 获取该学校的专业
     */

    public static void getRecDetail(Context context, int cwb_type, String sid, int rec_type, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {
        // cwb_type and rec_type are forwarded as ints beside the stored user id and the school id.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().getRecDetail(String.valueOf(uid), cwb_type, sid, rec_type), iResponseCallBack, "根据学校id 获取该学校的专业");
    }

    /**
     * 获取首页资讯的分数线
     *
     * @param context
     * @param iResponseCallBack
     */

    public static void getHomeScoreLine(Context context, String province, String nature_name, String local, int page, IResponseCallBack<BaseBean<HomeScoreLineBean>> iResponseCallBack) {

        // Province, nature name, local flag string and page are forwarded unchanged.
        RetrofitClient.request(context, RetrofitClient.createApi().getHomeScoreLine(province, nature_name, local, page), iResponseCallBack, "获取首页分数线");
    }

    /**
     * 获取职业库层级
     */

    public static void getProfessionLevel(Context context, IResponseCallBack<BaseBean<List<ProfessionLevelBean>>> iResponseCallBack) {

        // Takes no arguments and returns the profession hierarchy as a list of
        // ProfessionLevelBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getProfessionLevel(), iResponseCallBack, "获取职业库层级");
    }

    /**
     * 获取职业详情
     *
     * @param context
     * @param profession_id
     * @param province
     * @param iResponseCallBack
     */

    public static void getProfessionDetail(Context context, String profession_id, String province, String province_school, String type_name, String level_name, int page, IResponseCallBack<BaseBean<ProfessionDetailBean>> iResponseCallBack) {

        // The API expects a different argument order: page moves to third place, after
        // profession_id and province, and a fixed empty string is added last.
        RetrofitClient.request(context, RetrofitClient.createApi().getProfessionDetail(profession_id, province, page, province_school, type_name, level_name, ""), iResponseCallBack, "获取职业详情");
    }

    /**
     * 获取专业详情
     */

    public static void getSpecialDetail(Context context, String profession_id, String province, String province_school, String type_name, String level_name, int page, IResponseCallBack<BaseBean<SpecialDetailBean>> iResponseCallBack) {

        // Same argument shuffle as getProfessionDetail, but against getSpecialDetail, and the last
        // argument is fixed to "1" instead of empty.
        RetrofitClient.request(context, RetrofitClient.createApi().getSpecialDetail(profession_id, province, page, province_school, type_name, level_name, "1"), iResponseCallBack, "获取专业详情");
    }


    /**
     * 搜索职业
     *
     * @param context
     * @param keyword
     * @param iResponseCallBack
     */

    public static void searchProfession(Context context, String keyword, IResponseCallBack<BaseBean<List<SearchProfessionBean>>> iResponseCallBack) {
        // Only the keyword is sent; there is no paging.
        RetrofitClient.request(context, RetrofitClient.createApi().searchProfession(keyword), iResponseCallBack, "搜索职业");

    }

    /**
     * sort is forwarded as a raw string, not turned into an order code like the school lists.
     */
    public static void getSelectMajorList(Context context, String sort, int page, IResponseCallBack<BaseBean<SelectMajorBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getSelectMajorList(sort, page), iResponseCallBack, "获取选择专业集合");

    }


    public static void appStatistics(Context context, String type, IResponseCallBack<BaseBean> iResponseCallBack) {
        // The oaid falls back to the literal "oaid" when none is stored, as in the login methods.
        String oaid = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");
        /**
         * 获取华为分发渠道
         */
        String channel_jin = HuaWeiCallBackHelper.getInstance(context).getHuaWeiCallBackString("com.alvabex.gaokao");
        // Both channel strings come from HuaWeiCallBackHelper for the same fixed package name. The
        // first is the callback string and this one is the info string.
        String channel_jing_jin =  HuaWeiCallBackHelper.getInstance(context).getHuaWeiInfoString("com.alvabex.gaokao");

        // Sends Android id, IMEI, oaid, the event type, the app channel, the MAC read from
        // hardware, and the two channel strings. The second channel string is sent with an "hw"
        // prefix, while the first goes unchanged.
        RetrofitClient.request(context, RetrofitClient.createApi().appStatistics(GkAppUtils.getAndroidId(), GkAppUtils.getIMEI(context), oaid, type, GkAppUtils.getChannel(), MacUtils.getMacFromHardware(context),
                channel_jin,"hw"+channel_jing_jin), iResponseCallBack, "app统计");
    }

    /**
     * 志愿表检查
     * @param context
     * @param iResponseCallBack
     */

    public static void checkVolunteer( Context context, IResponseCallBack<BaseBean<String>> iResponseCallBack) {

        // Checks for a stored user record first. Without one, no request is sent and the callback
        // is never invoked, so callers waiting on it get no answer.
        if(UserBiz.getInstance().getUserInfoFromMMKV()!=null){
            RetrofitClient.request(context, RetrofitClient.createApi().checkVolunteer(String.valueOf(UserBiz.getInstance().getUserInfoFromMMKV().getId())), iResponseCallBack, "志愿表检查");

        }
    }

    /**
     * 搜索全部
     */
    public static void searchAllType(Context context, String keyword,int type,int page, IResponseCallBack<BaseBean<SearchResultAllBean>> iResponseCallBack) {
        // keyword, type and page go to one combined search. The per-type search methods below take
        // the same three values but each returns a typed list.
        RetrofitClient.request(context, RetrofitClient.createApi().searchAllType(keyword,type,page), iResponseCallBack, "搜索全部");
    }

    /**
     * 获取学生来源
     */
    public static void getStudentSource(Context context, String sid, IResponseCallBack<BaseBean<List<StudentSourceBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getStudentSource(sid), iResponseCallBack, "获取学生来源");
    }

    /**
     * 搜索学校/专业/职业/百科
     */
    public static void searchSchoolType(Context context, String keyword,int type,int page, IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>> iResponseCallBack) {
        // Each typed search uses its own API method with the same keyword, type and page. The
        // callback receives a list of the matching nested class of SearchResultAllBean:
        // SchoolsBean here, then MajorBean, CareerBean and CyclopediaBean.
        RetrofitClient.request(context, RetrofitClient.createApi().searchSchoolType(keyword,type,page), iResponseCallBack, "搜索学校");
    }

    public static void searchMajorType(Context context, String keyword,int type,int page, IResponseCallBack<BaseBean<List<SearchResultAllBean.MajorBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().searchMajorType(keyword,type,page), iResponseCallBack, "搜索专业");
    }

    public static void searchCareerType(Context context, String keyword,int type,int page, IResponseCallBack<BaseBean<List<SearchResultAllBean.CareerBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().searchCareerType(keyword,type,page), iResponseCallBack, "搜索职业");
    }

    public static void searchWikiType(Context context, String keyword,int type,int page, IResponseCallBack<BaseBean<List<SearchResultAllBean.CyclopediaBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().searchWikiType(keyword,type,page), iResponseCallBack, "搜索百科");
    }

    /**
     * 获取学院百科
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getSchoolsCyclopedia(Context context, int page, IResponseCallBack<BaseBean<List<SchoolsCyclopediaBean>>> iResponseCallBack) {
        // Only page is sent, and a list of SchoolsCyclopediaBean comes back. getMajorCyclopedia
        // below follows the same pattern.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolsCyclopedia(page), iResponseCallBack, "获取学院百科");
    }

    /**
     * 获取专业百科
     * @param context
     * @param page
     * @param iResponseCallBack
     */
    public static void getMajorCyclopedia(Context context, int page, IResponseCallBack<BaseBean<List<MajorCyclopediaBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorCyclopedia(page), iResponseCallBack, "获取专业百科");
    }

    /**
     * 获取院校筛选类型
     * @param context
     * @param iResponseCallBack
     */
    public static void getSelectScreenList(Context context, IResponseCallBack<BaseBean<SelctScreenBean>> iResponseCallBack) {
        // Takes no arguments. The SelctScreenBean it returns describes the screen options that
        // callers may later save under the SPUtils keys read by the school list methods.
        RetrofitClient.request(context, RetrofitClient.createApi().getSelectScreenList(), iResponseCallBack, "获取院校筛选类型");
    }

    /**
     * 首页获取填报常识
     * @param context
     * @param iResponseCallBack
     */
    public static void getHomeWikiList(Context context, IResponseCallBack<BaseBean<List<HomeWikiBean>>> iResponseCallBack) {
        // Takes no arguments and calls getHomeWiki on the API, returning a list of HomeWikiBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getHomeWiki(), iResponseCallBack, "获取院校筛选类型");
    }

    /**
     * 获取问题答案信息
     * @param context
     * @param iResponseCallBack
     */
    public static void geWikiAnswer(Context context, String question,int question_id,IResponseCallBack<BaseBean<WikiAnswerBean>> iResponseCallBack) {
        // Sends both the question text and its numeric id, and returns a WikiAnswerBean.
        RetrofitClient.request(context, RetrofitClient.createApi().geWikiAnswer(question,question_id), iResponseCallBack, "获取院校筛选类型");
    }

    /**
     * 请求bkgpt回答
     */
    public static void getBkGptTask(Context context, String question,IResponseCallBack<BaseBean<GptTaskBean>> iResponseCallBack) {
        // Sends the question and returns a GptTaskBean. The write methods below take extra ids
        // together with the question.
        RetrofitClient.request(context, RetrofitClient.createApi().getBkGptTask(question), iResponseCallBack, "请求gpt回答");
    }

    /**
     * Sends only the caller's unique_id. The callback payload is a raw List with no element type,
     * so elements are untyped for the caller.
     */
    public static void sendVip(Context context, String unique_id,IResponseCallBack<BaseBean<List>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().sendVip(unique_id), iResponseCallBack, "排行榜导航");
    }


    /**
     * 请求回答轮询
     */
    public static void getBkGptWrite(Context context, String question,String question_id,int issue_id,IResponseCallBack<BaseBean<BkGptWriteBean>> iResponseCallBack) {
        // question_id goes as a string and issue_id as an int, together with the question, and a
        // BkGptWriteBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getBkGptWrite(question,question_id,issue_id), iResponseCallBack, "请求回答轮询");
    }

    /**
     * 获取填报百科
     */
    public static void getBkEncyclopedia(Context context, int page, int user_id,
                                         int type, String other_id, String keyword, int limit,
                                         IResponseCallBack<BaseBean<List<EncyclopediaBean>>> iResponseCallBack) {
        // Six query values are forwarded in the method's own order. other_id and keyword are
        // strings, and page, user_id, type and limit are ints.
        RetrofitClient.request(context, RetrofitClient.createApi().getBkEncyclopedia(page,
                        user_id, type, other_id, keyword,limit),
                iResponseCallBack, "请求回答轮询");
    }


    /**
     * 请求bkgpt问题回答
     */
    public static void getBkGptTask2(Context context, String question, int issue_id,IResponseCallBack<BaseBean<BKGptTask2Bean>> iResponseCallBack) {
        // getBkGptTask2 sends an issue_id with the question. The matching getBkGptWrite2 below
        // also sends a task_id string. Their payloads are BKGptTask2Bean and BKGptWrite2Bean.
        RetrofitClient.request(context, RetrofitClient.createApi().getBkGptTask2(question,issue_id), iResponseCallBack, "请求问题答案");
    }

    /**
     * 请求回答轮询
     */
    public static void getBkGptWrite2(Context context, String question,String task_id,int issue_id,IResponseCallBack<BaseBean<BKGptWrite2Bean>> iResponseCallBack) {
        // task_id is a string and issue_id an int. Both are forwarded with the question unchanged.
        RetrofitClient.request(context, RetrofitClient.createApi().getBkGptWrite2(question,task_id,issue_id), iResponseCallBack, "请求问题答案");
    }

    /**
     * 获取专家信息列表
     */


    public static void getExoInfoBean(Context context,int page,IResponseCallBack<BaseBean<List<ExoInfoBean>>> iResponseCallBack) {
        // Only the page is sent, and a list of ExoInfoBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getExoInfoBean(page), iResponseCallBack, "获取专家信息列表");
    }


    public static void getEstimate(Context context, IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        // Sends the stored user id as a string. The payload is a plain String.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().getEstimate(String.valueOf(uid)), iResponseCallBack, "获取预估文案");
    }

    /**
     *
     * 提交用户信息
     * @param uid  用户ID
     * @param name  姓名
     * @param sex 性别
     * @param Intended_area 意向城市
     * @param Intended_schools_major 意向院校专业
     * @param hobby  兴趣爱好
     * @param Intended_zhiye 意向职业
     * @param phone  手机号码
     * @param zyb_data zyb数据
     * @param iResponseCallBack 接口返回
     */
    public static void setEnteringUser(Context context,String uid, String name, String sex, String Intended_area, String Intended_schools_major, String hobby, String Intended_zhiye,String phone,String zyb_data,IResponseCallBack<BaseBean> iResponseCallBack) {
        // In the nine-field overload, every value including uid comes from the caller and is
        // forwarded by position, with zyb_data last. The stored user record is not read.
        RetrofitClient.request(context, RetrofitClient.createApi().setEnteringUser(uid, name, sex, Intended_area, Intended_schools_major, hobby, Intended_zhiye,phone,zyb_data), iResponseCallBack, "专家上传用户信息");
    }

    /**
     * 专家提交
     */
    public static void setEnteringUser(Context context, String name, String sex, String order_demand, String order_no, String phone, String unique_id,String word, IResponseCallBack<BaseBean> iResponseCallBack) {
        // The seven-field overload calls the seven-argument setEnteringUser on the API. It is
        // keyed by order_no and unique_id instead of uid, and word is sent last.
        RetrofitClient.request(context, RetrofitClient.createApi().setEnteringUser(name, sex, order_demand, order_no, phone, unique_id,word), iResponseCallBack, "专家上传用户信息");
    }


    /**
     * 志愿报合理化分析
     * @param iResponseCallBack
     */
    public static void getVolunteerAnalysis(Context context,IResponseCallBack<BaseBean<List<VolunteerAnalysisBean>>> iResponseCallBack) {
        // Uses UserBiz.getUserId(), which already gives a String, rather than the int id from the
        // MMKV record that most methods here read.
        String uid = UserBiz.getInstance().getUserId();
        RetrofitClient.request(context, RetrofitClient.createApi().getVolunteerAnalysis(uid), iResponseCallBack, "志愿报合理化分析");
    }

    //获取专家订单列表
    public static void getZJUserOrderList(Context context,int status,IResponseCallBack<BaseBean<List<UserOrderBean>>> iResponseCallBack) {
        String uid = UserBiz.getInstance().getUserId();
        // Same String user id source as getVolunteerAnalysis. status is an int filter sent with
        // it.
        RetrofitClient.request(context, RetrofitClient.createApi().getZJUserOrderList(uid,status), iResponseCallBack, "获取专家订单列表");
    }

    //获取订单详情
    public static void getOrderDetail(Context context, String order_id, int order_type, IResponseCallBack<BaseBean<OrderDetailBean>> iResponseCallBack) {
        // Order id and order type are forwarded, and an OrderDetailBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getOrderDetail(order_id, order_type),
                iResponseCallBack, "获取订单详情");
    }

    //数据埋点
    public static void sendDataInfo(Context context, String pagename, String type, String event_name, String event_content,
                                    IResponseCallBack<BaseBean> iResponseCallBack) {

        // Combines the stored user id, the caller's page and event fields, and the stored oaid.
        // When no oaid is stored, the literal "oaid" is sent.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        String oaid = MMKV.defaultMMKV().decodeString("um_oaid", "oaid");
        RetrofitClient.request(context, RetrofitClient.createApi().sendDataInfo(String.valueOf(uid), pagename, type, event_name, event_content, oaid),
                iResponseCallBack, "数据埋点");
    }

    //获取客服链接信息
    public static void getCustomerUrl(Context context, IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        String appPackageName = AppUtils.getAppPackageName();

        // Sends the int user id without converting it to a string, together with the running app's
        // package name from AppUtils.
        RetrofitClient.request(context, RetrofitClient.createApi().getCustomerUrl(uid, appPackageName),
                iResponseCallBack, "获取客服链接信息");
    }

    //获取是否有专家订单
    public static void getIsNoInfoZjOrder(Context context, IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id as a string, and an IsNoInfoZjOrderBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getIsNoInfoZjOrder(String.valueOf(uid)),
                iResponseCallBack, "获取客服链接信息");
    }

    //获取H5Code
    public static void getH5Code(Context context, IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getH5Code(), iResponseCallBack, "获取H5Code");
    }

    // 获取榜单学校集合
    public static void getEnrollmentPlan(Context context, IResponseCallBack<BaseBean<EnrPlanBean>> iResponseCallBack) {
        // getEnrollmentPlan and getEnrollmentScore take no arguments and share the EnrPlanBean
        // payload; only the API method differs.
        RetrofitClient.request(context, RetrofitClient.createApi().getEnrollmentPlan(), iResponseCallBack, "获取榜单学校集合");
    }

    // 获取榜单学校集合
    public static void getEnrollmentScore(Context context, IResponseCallBack<BaseBean<EnrPlanBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getEnrollmentScore(), iResponseCallBack, "获取榜单学校集合");
    }

    //获取更新按钮展示信息
    public static void getIndex_version(Context context, IResponseCallBack<BaseBean<UpdataShowBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id as a string, and an UpdataShowBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getIndex_version(String.valueOf(uid)),
                iResponseCallBack, "获取更新按钮展示信息");
    }

    //专业集合
    public static void getMajorList(Context context, String batch_name,
                                    int level, String special_name, IResponseCallBack<BaseBean<MajorBean>> iResponseCallBack) {

        // level is an int, while batch_name and special_name are strings. All three pass through
        // unchanged.
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorList(batch_name, level, special_name),
                iResponseCallBack, "获取专业集合");
    }

    /**
     * 获取专业开设院校
     *
     * @param iResponseCallBack //回调
     */
    public static void getMajorContext(Context context, int page, String sp_code, IResponseCallBack<BaseBean<MajorToCollegesBean>> iResponseCallBack) {
        // Province defaults to empty and is filled from the stored user record only when one
        // exists. Unlike most methods here, this call works with no user saved.
        String province = "";
        UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
        if (userInfoFromMMKV != null)
            province = userInfoFromMMKV.getProvince();
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorContext(page, sp_code, province), iResponseCallBack, "专业推荐学校");
    }

    //专业详情
    public static void getMajorDetails(Context context, String sp_code, IResponseCallBack<BaseBean<MajorDetailsBean>> iResponseCallBack) {
        // The code is passed to the API method getMajorDetaile, and a MajorDetailsBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorDetaile(sp_code), iResponseCallBack, "专业详情");
    }

    // 获取职业列表
    public static void getOccupationList(Context context, IResponseCallBack<BaseBean<JobToCollegesBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getOccupationList(), iResponseCallBack, "职业列表");
    }

    // 获取职业介绍
    public static void getPlacement(Context context, String occupation_id, IResponseCallBack<BaseBean<JobToIntrouceBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getPlacement(occupation_id), iResponseCallBack, "职业介绍");
    }
    /*===============================排行榜============================*/

    /**
     * 获取导航
     */
    public static void getNavList(Context context, IResponseCallBack<BaseBean<List<RankingNavBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getNavList(), iResponseCallBack, "排行榜导航");
    }

    /**
     * 获取排行榜列表
     */
    public static void getRankingList(Context context, int id, IResponseCallBack<BaseBean<List<RankingBean>>> iResponseCallBack) {
        // The int id is turned into a string by concatenating it with "" before sending.
        RetrofitClient.request(context, RetrofitClient.createApi().getRankingList("" + id), iResponseCallBack, "排行榜导航");
    }



    /**
     * 获取考情分析剩余次数
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void getResidueNum(Context context, IResponseCallBack<BaseBean<ResidueNumBean>> iResponseCallBack) {
        // Takes no arguments; the remaining-count payload is a ResidueNumBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getResidueNum(), iResponseCallBack, "获取考情分析剩余次数");
    }

    /**
     * 考情分析
     *
     * @param context
     * @param type
     * @param school
     * @param speciality
     * @param iResponseCallBack
     */
    public static void getExamAnalysis(Context context, int type, String school, String speciality, IResponseCallBack<BaseBean<ExamAnalysisBean>> iResponseCallBack) {
        // type is an int, and school and speciality are sent as strings.
        RetrofitClient.request(context, RetrofitClient.createApi().getExamAnalysis(type, school, speciality), iResponseCallBack, "考情分析");
    }

    public static void getFirstExamAnalysis(Context context, int type, IResponseCallBack<BaseBean<ExamAnalysisBean>> iResponseCallBack) {
        // The stored token goes into the unionid field when it is non-empty; otherwise an empty
        // string is sent.
        String unionid = "";
        if (!TextUtils.isEmpty(UserBiz.getInstance().getToken()))
            unionid = UserBiz.getInstance().getToken();
        RetrofitClient.request(context, RetrofitClient.createApi().getFirstExamAnalysis(type, unionid), iResponseCallBack, "考情分析");
    }

    public static void getNumConfig(Context context, String version_name, String product_id, IResponseCallBack<BaseBean<List<NumConfigBean>>> iResponseCallBack) {
        // getNumConfig and getZyConfig take the same version and product strings and the same
        // NumConfigBean list payload; only the API method differs.
        RetrofitClient.request(context, RetrofitClient.createApi().getNumConfig(version_name, product_id), iResponseCallBack, "ai次数套餐");
    }

    public static void getZyConfig(Context context, String version_name, String product_id, IResponseCallBack<BaseBean<List<NumConfigBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getZyConfig(version_name, product_id), iResponseCallBack, "专家价格套餐");
    }

    /**
     * 购买次数
     *
     * @param context
     * @param pay_type
     * @param vip_level
     * @param app_pay
     * @param iResponseCallBack
     */
    public static void getBuyNum(Context context, int pay_type, int vip_level, int app_pay, IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack) {
        // pay_type, vip_level and app_pay are ints. The payload is a raw JsonObject, like buyVip.
        RetrofitClient.request(context, RetrofitClient.createApi().getBuyNum(pay_type, vip_level, app_pay), iResponseCallBack, "购买分析次数");
    }

    public static void getBuyZJ(Context context, Map<String, Object> params, IResponseCallBack<BaseBean<JsonObject>> iResponseCallBack) {
        // params goes to the API as a map unchanged, so key names and value types are entirely the
        // caller's responsibility.
        RetrofitClient.request(context, RetrofitClient.createApi().getBuyZJ(params), iResponseCallBack, "购买分析次数");
    }


    public static void getSNum(Context context, IResponseCallBack<BaseBean<String>> iResponseCallBack) {
        // Takes no arguments, and the payload is a plain String.
        RetrofitClient.request(context, RetrofitClient.createApi().getSNum(), iResponseCallBack, "购买分析次数");
    }


    /**
     * 查询订单是否成功
     */
    public static void findChatOrder(Context context, String orderNo, IResponseCallBack<BaseBean<QueryOrderBean>> iResponseCallBack) {
        // findChatOrder and findZjOrder both return QueryOrderBean for an order number and differ
        // only in API method.
        RetrofitClient.request(context, RetrofitClient.createApi().findChatOrder(orderNo), iResponseCallBack, "查询订单是否成功");
    }


    /**
     * 查询专家订单是否成功
     *
     * @param context
     * @param orderNo
     * @param iResponseCallBack
     */
    public static void findZjOrder(Context context, String orderNo, IResponseCallBack<BaseBean<QueryOrderBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().findZjOrder(orderNo), iResponseCallBack, "查询订单是否成功");
    }


    public static void getToScorTime(Context context, IResponseCallBack<BaseBean<ToScorTimeBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id as a string, and a ToScorTimeBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getToScorTime(String.valueOf(uid)), iResponseCallBack, "查询订单是否成功");
    }


    /**
     * 录取概率
     *
     * @param context
     * @param tab_type
     * @param page
     * @param iResponseCallBack
     */
    public static void getChong(Context context, String tab_type, int page, IResponseCallBack<BaseBean<List<AdmissionBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The int id is turned into a string with uid + "" and placed between tab_type and page.
        // The other getChong methods use the same pattern.
        RetrofitClient.request(context, RetrofitClient.createApi().getChong(tab_type, uid + "", page), iResponseCallBack, "录取概率");
    }

    //考情分析
    public static void getEvaluating(Context context, String sid, IResponseCallBack<BaseBean<ExamBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the school id first and then the stored user id as a string.
        RetrofitClient.request(context, RetrofitClient.createApi().getEvaluating(sid, uid + ""), iResponseCallBack, "考情分析");
    }

    public static void getChongSearch(Context context, String tab_type, String search_name, int page, IResponseCallBack<BaseBean<List<AdmissionBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Adds search_name between the user id and page, otherwise the same as getChong.
        RetrofitClient.request(context, RetrofitClient.createApi().getChongSearch(tab_type, uid + "", search_name, page), iResponseCallBack, "录取概率查询");
    }


    public static void getChongAndWen(Context context, String tab_type, int page, IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>> iResponseCallBack) {

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Returns the same SchoolsBean list type as searchSchoolType, while getChongAndWenSearch
        // returns SchoolCCBean items.
        RetrofitClient.request(context, RetrofitClient.createApi().getChongAndWen(tab_type, uid + "", page), iResponseCallBack, "录取概率");

    }

    public static void getChongAndWenSearch(Context context, String tab_type, String search_name, int page, IResponseCallBack<BaseBean<List<SchoolCCBean>>> iResponseCallBack) {

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Same argument pattern as getChongSearch, but with a SchoolCCBean list payload.
        RetrofitClient.request(context, RetrofitClient.createApi().getChongAndWenSearch(tab_type, uid + "", search_name, page), iResponseCallBack, "录取概率查询");

    }

    public static void getNewMajorList(Context context, String level, String spname, IResponseCallBack<BaseBean<List<MajorBean>>> iResponseCallBack) {

        // Level and name filter are sent as strings, and a list of MajorBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getNewMajorList(level, spname), iResponseCallBack, "获取职业分类");

    }

    public static void getCareerList(Context context, String type, String name, IResponseCallBack<BaseBean<List<CareerBean>>> iResponseCallBack) {

        // type and name are sent as strings, and a list of CareerBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getCareerList(type, name), iResponseCallBack, "获取职业分类");

    }

    public static void getTjCopy(Context context, IResponseCallBack<BaseBean<TjCopyBean>> iResponseCallBack) {

        RetrofitClient.request(context, RetrofitClient.createApi().getTjCopy(), iResponseCallBack, "获取推荐文案");
    }

    public static void getVersionText(Context context, IResponseCallBack<BaseBean<HomeUpdataTimeBean>> iResponseCallBack) {

        RetrofitClient.request(context, RetrofitClient.createApi().getVersionText(), iResponseCallBack, "获取推荐文案");

    }

    /**
     * 获取高考视频列表
     *
     * @param context
     * @param videoId
     * @param page
     * @param size
     * @param iResponseCallBack
     */
    public static void getExamVideoList(Context context, int videoId, int page, int size, IResponseCallBack<BaseBean<List<ExamVideoBean>>> iResponseCallBack) {
        // videoId, page and size go to the API method getVideoList.
        RetrofitClient.request(context, RetrofitClient.createApi().getVideoList(videoId, page, size), iResponseCallBack, "获取高考视频");
    }

    public static void videoViewCount(Context context, int video_id) {
        // Builds a JSON object holding video_id and the stored user id.
        JSONObject json = new JSONObject();
        try {
            json.put("video_id", video_id);
            // If no user record is stored, getId throws a NullPointerException. The catch below
            // also handles it, leaving the JSON with only video_id.
            json.put("user_id", UserBiz.getInstance().getUserInfoFromMMKV().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The whole JSON text is encrypted by AESUtil, and that single string is the request's
        // only argument.
        String code = AESUtil.getEncryptStr(json.toString());
        // Logs the encrypted string at error level through LogUtils on every call.
        LogUtils.e(code);

        // An inline callback with empty bodies ignores both success and failure, so callers of
        // this method get no result.
        RetrofitClient.request(context, RetrofitClient.createApi().videoViewCount(code), new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        }, "高考视频观看统计");
    }

    public static void userLookVideoRecord(Context context, int video_id) {
        // Same JSON of video_id and user id as videoViewCount. A missing user record is caught the
        // same way, leaving only video_id.
        JSONObject json = new JSONObject();
        try {
            json.put("video_id", video_id);
            json.put("user_id", UserBiz.getInstance().getUserInfoFromMMKV().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Encrypts the JSON text with AESUtil and logs it before sending.
        String code = AESUtil.getEncryptStr(json.toString());
        LogUtils.e(code);

        // The inline callback only logs success or failure; nothing is passed back to the caller.
        RetrofitClient.request(context, RetrofitClient.createApi().userLookVideoRecord(code), new IResponseCallBack<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                LogUtils.e("userLookVideoRecord onSuccess");
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("userLookVideoRecord onFail");

            }
        }, "用户观看记录");
    }

    public static void likeVideo(Context context, int video_id, IResponseCallBack<BaseBean> iResponseCallBack) {

        // Sends the stored int user id with the video id.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().likeVideo(uId, video_id), iResponseCallBack, "点赞视频");
    }

    public static void reportVideo(Context context, int video_id, String mobile, String content, IResponseCallBack<BaseBean> iResponseCallBack) {

        // Stored user id, video id, contact mobile and report text are forwarded together.
        int uId = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().reportVideo(uId, video_id, mobile, content), iResponseCallBack, "获取新闻详情");
    }

    public static void cheCkNewProvince(Context context, String province, IResponseCallBack<BaseBean> iResponseCallBack) {
        // Only the province is sent, and the callback gets a raw BaseBean.
        RetrofitClient.request(context, RetrofitClient.createApi().cheCkNewProvince(province), iResponseCallBack,
                "是否走新的志愿表");
    }

    public static void getZybList(Context context, IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Unlike getZybListNew, sends only the stored user id.
        RetrofitClient.request(context, RetrofitClient.createApi().getZybList(uid), iResponseCallBack, "一键填充志愿表");
    }

    public static void getZybListNew(Context context, String nature_name, String school_feature, String proportion, String province, String profession_str, IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id followed by the five filter strings in their given order to
        // zybListNew.
        RetrofitClient.request(context, RetrofitClient.createApi().zybListNew(uid, nature_name, school_feature, proportion, province, profession_str), iResponseCallBack, "一键填充志愿表");
    }

    public static void getJuniorBanner(Context context, IResponseCallBack<BaseBean<List<JuniorBanner>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getJuniorBanner(), iResponseCallBack, "获取新闻详情");
    }

    public static void getVipList(Context context, IResponseCallBack<BaseBean<List<VipPlanInfo>>> iResponseCallBack) {
        // getVipList and getGroupList both return VipPlanInfo lists. The group list reuses the VIP
        // plan bean.
        RetrofitClient.request(context, RetrofitClient.createApi().getVipList(), iResponseCallBack, "获取VIP列表");
    }

    public static void getGroupList(Context context, IResponseCallBack<BaseBean<List<VipPlanInfo>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().joinGrouptList(), iResponseCallBack, "获取微信群配置");
    }

    public static void checkIsJoinGroup(Context context, IResponseCallBack<BaseBean<Integer>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, and the payload is a boxed Integer.
        RetrofitClient.request(context, RetrofitClient.createApi().checkIsJoinGroup(uid), iResponseCallBack, "微信群支付是否成功");
    }

    public static void buyExpertList(Context context, IResponseCallBack<BaseBean<List<ExpertBean>>> iResponseCallBack) {
        // buyExpertList and buyExpertList2 both take no arguments and return ExpertBean lists from
        // their own API methods.
        RetrofitClient.request(context, RetrofitClient.createApi().buyExpertList(), iResponseCallBack, "获取专家列表");
    }

    public static void buyExpertList2(Context context, IResponseCallBack<BaseBean<List<ExpertBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().buyExpertList2(), iResponseCallBack, "获取专家列表单个");
    }

    public static void h5_buy_expert(Context context, Map<String, Object> params, IResponseCallBack<BaseBean<PayBean>> iResponseCallBack) {
        // params goes to the API as a map unchanged, and a PayBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().h5_buy_expert(params), iResponseCallBack, "专家支付");
    }

    public static void getOnLineCfg(Context context, IResponseCallBack<BaseBean<OnlineCfgBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Two wrappers reach getOnlineCfg on the API. This one sends the stored user id;
        // getNewOnLineCfg below sends nothing.
        RetrofitClient.request(context, RetrofitClient.createApi().getOnlineCfg(uid), iResponseCallBack, "专家支付配置");
    }

    public static void getNewOnLineCfg(Context context, IResponseCallBack<BaseBean<OnlineCfgBean>> iResponseCallBack) {

        // Calls the no-argument getOnlineCfg, so no user id is attached.
        RetrofitClient.request(context, RetrofitClient.createApi().getOnlineCfg(), iResponseCallBack, "专家支付配置");
    }

    public static void getEvaluatingShow(Context context, IResponseCallBack<BaseBean<EvaluatingShowBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        // Sends the stored user id, and an EvaluatingShowBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getEvaluatingShow(uid), iResponseCallBack, "考情分析免费次数");
    }

    public static void getSpid(Context context, int sid, String spname, String year, String tab_sn_code, String spcode, IResponseCallBack<BaseBean<SpidBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with the school id and four major descriptors.
        RetrofitClient.request(context, RetrofitClient.createApi().getSpid(uid, sid, spname, year, tab_sn_code, spcode), iResponseCallBack, "获取spid");
    }

    public static void showExpert(Context context, String status_str, IResponseCallBack<BaseBean<ShowExpertBean>> iResponseCallBack) {
        // showExpert and promptMsg both take status_str. Only showExpert types its payload, as
        // ShowExpertBean.
        RetrofitClient.request(context, RetrofitClient.createApi().showExpert(status_str), iResponseCallBack, "是否显示专家预填报页面");
    }

    public static void promptMsg(Context context, String status_str, IResponseCallBack<BaseBean> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().promptMsg(status_str), iResponseCallBack, "是否显示专家预填报页面");
    }

    public static void getArtScore(Context context, String province, Integer zy_score, Integer wh_score, IResponseCallBack<BaseBean<ArtScoreBean>> iResponseCallBack) {
        // Scores are boxed Integers, so a null can reach the API call rather than being rejected
        // here.
        RetrofitClient.request(context, RetrofitClient.createApi().artScore(province, zy_score, wh_score), iResponseCallBack, "艺考计算综合分");
    }

    public static void getProfessionList(Context context, IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, and a MajorsListBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().professionList(uid), iResponseCallBack, "专业列表");

    }

    public static void getVolunteerFill(Context context, String nature_name, String school_feature, String proportion, String province, String profession_str, IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        // The shortest overload sets acceptance_range, priority and education to empty strings and
        // delegates to the full version.
        getVolunteerFill(context, nature_name, school_feature, proportion, province, profession_str, "", "", "", iResponseCallBack);
    }

    public static void getVolunteerFill(Context context, String nature_name, String school_feature, String proportion, String province, String profession_str, String acceptance_range, String priority, IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        // Adds acceptance_range and priority. education defaults to an empty string.
        getVolunteerFill(context, nature_name, school_feature, proportion, province, profession_str, acceptance_range, priority, "", iResponseCallBack);
    }

    public static void getVolunteerFill(Context context, String nature_name, String school_feature, String proportion, String province, String profession_str, String acceptance_range, String priority, String education, IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {
        // All getVolunteerFill overloads end here. The stored user id is added before the eight
        // caller values.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerFill(uid, nature_name, school_feature, proportion, province, profession_str, acceptance_range, priority, education), iResponseCallBack, "一键填充志愿表");
    }

    public static void getVolunteerEditAll(Context context, String volunteerData, String proportion, int web, IResponseCallBack<BaseBean<VolunteerIDBean>> iResponseCallBack) {

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        // volunteerData is an already-serialized string and web is an int flag. Both are sent with
        // the stored user id and proportion.
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerEditAll(uid, volunteerData, proportion, web), iResponseCallBack, "更新志愿表");

    }

    public static void getVolunteerDetail(Context context, Integer id, IResponseCallBack<BaseBean<VolunteerFormItemBean>> iResponseCallBack) {

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        // Sends the stored user id with the form id, and the payload is a VolunteerFormItemBean.
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerDetail(uid, id), iResponseCallBack, "志愿表详情");

    }


    public static void getVolunteerEdit(Context context, Integer id, Integer sid, String sg_name, String zy_name, String tb_sp_code, Integer probability, String zs_num,
                                        String min_score, String min_section, String length, Integer tuition, String city, String min_score_year, String tb_sn_code,
                                        String year, String job_id, String local_batch_name, String sg_infos, String code, IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        // Adds one school-major entry. Nineteen caller values plus the stored user id are passed
        // by position, so argument order must match volunteerAdd exactly. Boxed Integers such as
        // probability and tuition may be null.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerAdd(uid, id, sid, sg_name, zy_name, tb_sp_code, probability, zs_num, min_score, min_section,
                length, tuition, city, min_score_year, tb_sn_code, year, job_id, local_batch_name, sg_infos, code), iResponseCallBack, "志愿表添加专业");
    }


    public static void getVolunteerList(Context context, IResponseCallBack<BaseBean<List<VolunteerBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id only, and a list of VolunteerBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerList(uid), iResponseCallBack, "志愿表列表");

    }

    public static void getVolunteerSubDelete(Context context, Integer id, Integer sid, String sg_name, String zy_name, String tb_sp_code, IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Removes one entry, identified by form id, school id, group and major names, and major
        // code.
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerSubDelete(uid, id, sid, sg_name, zy_name, tb_sp_code), iResponseCallBack, "删除志愿表子项");

    }

    public static void getVolunteerSubDelete(Context context, Integer id, String del_data, IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The three-argument overload replaces the separate identifiers with a single del_data
        // string, sent with the form id.
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerSubDelete(uid, id, del_data), iResponseCallBack, "删除志愿表子项");

    }

    public static void getVolunteerDelete(Context context, Integer id, IResponseCallBack<BaseBean<MajorsListBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id and the form id.
        RetrofitClient.request(context, RetrofitClient.createApi().volunteerDelete(uid, id), iResponseCallBack, "志愿表全部删除");

    }


    public static void getExcelList(Context context, IResponseCallBack<BaseBean<ExcelBean>> iResponseCallBack) {

        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id only, and an ExcelBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().excelList(uid), iResponseCallBack, "获取Excel列表");
    }

    public static void getExcelDetail(Context context, Integer id, IResponseCallBack<BaseBean<ExcelDetailBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with the excel id, and an ExcelDetailBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().excelDetail(uid, id), iResponseCallBack, "获取Excel详情");

    }


    public static void buyExcel(Context context, int excel_id, int pay_type, int appPay, IResponseCallBack<BaseBean<PayBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with the chosen excel id, payment type and app flag. The
        // payload is a PayBean.
        RetrofitClient.request(context, RetrofitClient.createApi().excelBuy(uid, excel_id, pay_type, appPay), iResponseCallBack, "Excel购买");
    }

    public static void getPosition(Context context, IResponseCallBack<BaseBean<HotPositionBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getPositionList(), iResponseCallBack, "热门职业");
    }

    public static void getHotMajor(Context context, String cate, IResponseCallBack<BaseBean<HotMajorBean>> iResponseCallBack) {
        // Only cate is sent, and a HotMajorBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getHotMajor(cate), iResponseCallBack, "热门专业");
    }

    public static void getProvinceHot(Context context, IResponseCallBack<BaseBean<ProvinceHotBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, and a ProvinceHotBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getProvinceHot(uid), iResponseCallBack, "省份热门");
    }

    public static void getScoreSectionSchool(Context context, IResponseCallBack<BaseBean<List<TongSchoolBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The fixed second argument is 2 here and 1 in getScoreSectionMajor. Otherwise the two
        // calls differ only in API method and payload type.
        RetrofitClient.request(context, RetrofitClient.createApi().getScoreSectionSchool(uid, 2), iResponseCallBack, "同分去向学校");
    }

    public static void getScoreSectionMajor(Context context, IResponseCallBack<BaseBean<List<TongMajorBean>>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().getScoreSectionMajor(uid, 1), iResponseCallBack, "同分去向专业");
    }

    public static void getNewsList(Context context, Integer cate, Integer page, IResponseCallBack<BaseBean<List<NewsBean>>> iResponseCallBack) {

        // cate and page are boxed Integers forwarded to getNewList.
        RetrofitClient.request(context, RetrofitClient.createApi().getNewList(cate, page), iResponseCallBack, "资讯列表");
    }

    public static void getNewsDetail(Context context, Integer id, IResponseCallBack<BaseBean<NewsBean>> iResponseCallBack) {
        // The news id goes to getNewDetail, and a NewsBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getNewDetail(id), iResponseCallBack, "资讯详情");
    }

    public static void getVideoConfig(Context context, IResponseCallBack<BaseBean<LiveBroadBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getVideoConfig(), iResponseCallBack, "视频接口");
    }

    public static void getAiDetail(Context context, Integer sid, String school_min, IResponseCallBack<BaseBean<AiDetailBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, the school id and school_min.
        RetrofitClient.request(context, RetrofitClient.createApi().getAiDetail(uid, sid, school_min), iResponseCallBack, "考情分析");
    }

    public static void getExpertSaveInfo(Context context, Integer sex, String major, String city, String remark, IResponseCallBack<BaseBean> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with sex as a boxed Integer and the three text fields.
        RetrofitClient.request(context, RetrofitClient.createApi().expertSaveInfo(uid, sex, major, city, remark), iResponseCallBack, "大师留资");
    }

    public static void getRecListKey(Context context, IResponseCallBack<BaseBean<KeyBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, and a KeyBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecListKey(uid), iResponseCallBack, "判断是否需要更新稳保冲列表");
    }

    public static void getCheckZhuankeSource(Context context, IResponseCallBack<BaseBean<EvaluatingShowBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, and the answer reuses the EvaluatingShowBean type.
        RetrofitClient.request(context, RetrofitClient.createApi().getCheckZhuankeSource(uid), iResponseCallBack, "判断分数是否低于本科线高于专科最高分");
    }

    public static void getSubmitConsult(Context context, String phone, String order_no, String content, int type, IResponseCallBack<BaseBean<CareerBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with phone, order number, content and an int type. The payload
        // reuses CareerBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getSubmitConsult(uid, phone, order_no, content, type), iResponseCallBack, "投诉建议");
    }

    // 获取志愿表 excel
    public static void getZybExcel(Context context, int zyb_id, IResponseCallBack<BaseBean<RecruitBrochureBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the user id and the volunteer-form id. The payload reuses RecruitBrochureBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getZybExcel(uid, zyb_id), iResponseCallBack, "投诉建议");
    }

    // 获取选科配置
    public static void getCourseSelectionConfig(Context context, IResponseCallBack<BaseBean> iResponseCallBack) {
        // Takes no arguments, and the callback gets a raw BaseBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getCourseSelectionConfig(), iResponseCallBack, "获取选科配置");
    }


    /**
     * 根据学校id获取专业录取分数线
     */
    public static void getMajorScore(Context context, String sid, String province, String kemu, String level, String year, IResponseCallBack<BaseBean<List<SchoolMajorLineScoreBean>>> iResponseCallBack) {
        // School id, province, kemu, level and year go in this method's own order.
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorScore(sid, province, kemu, level, year), iResponseCallBack, "根据学校id获取专业录取分数线");
    }


    /**
     * 根据学校id获取招生计划
     */
    public static void getSchoolZsjh(Context context, String sid, String province, String kemu, String level, String year, IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>> iResponseCallBack) {
        // The API method takes year before kemu and level, so the arguments are reordered from
        // this method's signature.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolZsjh(sid, province, year, kemu, level), iResponseCallBack, "根据学校id获取招生计划");
    }

    /**
     * 获取开设专业
     *
     * @param context
     * @param sid
     * @param level
     * @param level2_name
     * @param iResponseCallBack
     */
    public static void getOpenMajor(Context context, String sid, String level, String level2_name, IResponseCallBack<BaseBean<MajorListBean>> iResponseCallBack) {
        // The fourth API argument is fixed to "1". The caller controls school id, level and
        // second-level name.
        RetrofitClient.request(context, RetrofitClient.createApi().getOpenMajor(sid, level, level2_name, "1"), iResponseCallBack, "根据学校id获取开设专业");
    }


    /**
     * 根据专业id获取专业信息
     *
     * @param context
     * @param major_id
     * @param iResponseCallBack
     */
    public static void getMajorInfo(Context context, int major_id, IResponseCallBack<BaseBean<MajorInfo>> iResponseCallBack) {
        // The int major id is sent, and a MajorInfo comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorInfo(major_id), iResponseCallBack, "根据专业id获取专业详情");
    }


    /**
     * 专业就业地点,薪资
     *
     * @param context
     * @param major_id
     * @param iResponseCallBack
     */
    public static void getMajorJob(Context context, int major_id, IResponseCallBack<BaseBean<JobDetailData>> iResponseCallBack) {
        // The int major id is sent, and a JobDetailData comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorJob(major_id), iResponseCallBack, "根据专业id获取就业薪资");
    }

    /**
     * 根据专业id获取开设院校
     *
     * @param context
     * @param major_id
     * @param iResponseCallBack
     */
    public static void getMajorSchool(Context context, int major_id, int page, int limit, IResponseCallBack<BaseBean<OpenSchoolBean>> iResponseCallBack) {
        // page and limit control paging and pass through as ints with the major id.
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorSchool(major_id, page, limit), iResponseCallBack, "根据专业id获取开设院校");
    }

    /**
     * 获取白皮书列表
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void getSchoolJob(Context context, IResponseCallBack<BaseBean<List<BaipiBean>>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolJob(), iResponseCallBack, "获取白皮书列表");
    }

    /**
     * 录取概率
     *
     * @param context
     * @param tab_type
     * @param province
     * @param search_name
     * @param iResponseCallBack
     */
    public static void getAcceptRateNew(Context context, String tab_type, String province, String search_name, IResponseCallBack<BaseBean<AcceptRateBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with tab type, province and search name.
        RetrofitClient.request(context, RetrofitClient.createApi().getAcceptRateNew(uid, tab_type, province, search_name), iResponseCallBack, "根据专业id获取开设院校");
    }

    /**
     * 招生计划
     *
     * @param context
     * @param news_type
     * @param name
     * @param type
     * @param page
     * @param limit
     * @param iResponseCallBack
     */
    public static void getZsjz(Context context, int news_type, String name, int type, int page, int limit, IResponseCallBack<BaseBean<List<AdmissionPlanBean>>> iResponseCallBack) {
        // news_type, type, page and limit go as ints, and name as a string.
        RetrofitClient.request(context, RetrofitClient.createApi().getZsjz(news_type, name, type, page, limit), iResponseCallBack, "招生计划");
    }

    /**
     * 广告接口
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void getAdConfig(Context context, IResponseCallBack<BaseBean<AdConfigBean>> iResponseCallBack) {
        // Takes no arguments, and an AdConfigBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getAdConfig(), iResponseCallBack, "广告");
    }

    public static void getBatchData(Context context, IResponseCallBack<BaseBean<Map<String, Map<String, List<String>>>>> iResponseCallBack) {
        // The callback type expects data shaped as a map from string to a map of string lists.
        RetrofitClient.request(context, RetrofitClient.createApi().getBatch(), iResponseCallBack, "获取各省批次数据");
    }

    public static void getUserRevise(Context context, IResponseCallBack<BaseBean<UserReviseBean>> iResponseCallBack) {
        // Takes no arguments, and a UserReviseBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getUserRevise(), iResponseCallBack, "获取用户修改次数");
    }

    /**
     * 获取用户批次可选专业列表
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void getUserMajorList(Context context, String province, String category, String batch, IResponseCallBack<BaseBean<List<UserMajorBean>>> iResponseCallBack) {
        // Province, category and batch are sent as strings, and a list of UserMajorBean comes
        // back.
        RetrofitClient.request(context, RetrofitClient.createApi().getUserMajorList(province, category, batch), iResponseCallBack, "获取用户批次可选专业列表");
    }

    public static void getFillOption(Context context, IResponseCallBack<BaseBean<FillOptionBean>> iResponseCallBack) {
        // Takes no arguments, and a FillOptionBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getFillOption(), iResponseCallBack, "获取填报志愿页面基本信息");
    }

    /**
     * AI对话
     *
     * @param context            上下文
     * @param unique_id          用户ID
     * @param question           问题
     * @param career_orientation 职业倾向
     * @param acceptance_range
     * @param newId
     * @param dialogue_id        会话ID
     * @param iResponseCallBack
     */
    public static void getAiQa(Context context, int unique_id, String question, String career_orientation, String
            acceptance_range, int newId, String dialogue_id, IResponseCallBack<BaseBean<AIQaBean>> iResponseCallBack) {
        // All six values are forwarded as given. unique_id comes from the caller, not from the
        // stored record.
        RetrofitClient.request(context, RetrofitClient.createApi().getAiQa(unique_id, question, career_orientation, acceptance_range, newId, dialogue_id), iResponseCallBack, "AI对话");
    }

    /**
     * AI 历史记录
     *
     * @param context
     * @param unique_id
     * @param iResponseCallBack
     */
    public static void getAiHistory(Context context, int unique_id, IResponseCallBack<BaseBean<List<AIHistoryBean>>> iResponseCallBack) {
        // The caller's unique_id is sent, and a list of AIHistoryBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getAiHistory(unique_id), iResponseCallBack, "AI历史记录");
    }

    /**
     * AI 对话内容
     *
     * @param context
     * @param dialogue_id
     * @param iResponseCallBack
     */
    public static void getAiContent(Context context, String dialogue_id, IResponseCallBack<BaseBean<List<AIHistoryDetailBean>>> iResponseCallBack) {
        // Only the dialogue id is sent, and a list of AIHistoryDetailBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getAiContent(dialogue_id), iResponseCallBack, "AI对话内容");

    }

    /**
     * 删除对话
     *
     * @param context
     * @param dialogue_id
     * @param iResponseCallBack
     */
    public static void getAiDelete(Context context, String dialogue_id, IResponseCallBack<BaseBean> iResponseCallBack) {
        // Only the dialogue id is sent, and the callback gets a raw BaseBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getAiDelete(dialogue_id), iResponseCallBack, "删除对话");
    }

    public static void getDialogueTopic(Context context, IResponseCallBack<BaseBean<DialogueTopicBean>> iResponseCallBack) {
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, and a DialogueTopicBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getDialogueTopic(user_id), iResponseCallBack, "获取问答主题");
    }

    /**
     * 获取企业微信群
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void getWechatGroupData(Context context, IResponseCallBack<BaseBean<List<WechatGroupBean>>> iResponseCallBack) {
        // Takes no arguments, and a list of WechatGroupBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getWechatGroup(), iResponseCallBack, "获取企微群数据");
    }

    /**
     * 获取测评问答
     *
     * @param context
     * @param iResponseCallBack
     */
    public static void getEvaluateQuestion(Context context, IResponseCallBack<BaseBean<List<EvaluationBean>>> iResponseCallBack) {
        // Takes no arguments, and a list of EvaluationBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getEvaluateQuestion(), iResponseCallBack, "获取测评问答");
    }

    /**
     * 获取国际院校列表
     *
     * @param context
     * @param page
     * @param limit
     * @param iResponseCallBack
     */
    public static void getInternationalList(Context context, int page, int limit, IResponseCallBack<BaseBean<List<InternationalBean>>> iResponseCallBack) {
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends page and limit together with the stored user id.
        RetrofitClient.request(context, RetrofitClient.createApi().getInternationalList(user_id, page, limit), iResponseCallBack, "获取国际院校列表");
    }

    /**
     * 获取国际院校详情
     *
     * @param context
     * @param school_id
     * @param iResponseCallBack
     */
    public static void getInternationalDetail(Context context, int school_id, IResponseCallBack<BaseBean<InternationlDetailBean>> iResponseCallBack) {
        // Only the int school id is sent, and an InternationlDetailBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getInternationalDetail(school_id), iResponseCallBack, "获取国际院校列表");
    }

    /**
     * 提交国际院校相关咨询
     *
     * @param context
     * @param phone
     * @param name
     * @param question
     * @param iResponseCallBack
     */
    public static void setInternationalConsult(Context context, String phone, String name, String question, IResponseCallBack<BaseBean> iResponseCallBack) {
        int user_id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with the contact phone, name and question.
        RetrofitClient.request(context, RetrofitClient.createApi().setInternationalConsult(user_id, phone, name, question), iResponseCallBack, "获取国际院校列表");
    }

    // ---------------- 旧版页面使用的接口 ----------------

    /**
     * 以 JSON 提交的编辑用户信息(p_name, subject, xuanke, score, rank, device_id, user_id), 转为表单字段
     */
    public static void editUserInfo(Context context, String json, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        JSONObject object;
        try {
            // A malformed JSON string falls back to an empty object instead of failing.
            object = new JSONObject(json);
        } catch (Exception e) {
            object = new JSONObject();
        }
        // optString returns "" for absent keys, so missing fields are sent as empty strings.
        // "score" feeds the core parameter, "device_id" the device number, and "batch" is read as
        // well.
        editUserInfo(context, object.optString("device_id"), object.optString("user_id"), object.optString("p_name"),
                object.optString("subject"), object.optString("xuanke"), object.optString("score"), object.optString("rank"),
                object.optString("batch"), iResponseCallBack);
    }

    /**
     * 专业开设院校(第一页)
     */
    public static void getMajorContext(Context context, String sp_code, IResponseCallBack<BaseBean<MajorToCollegesBean>> iResponseCallBack) {
        // Fixes page to 1. The delegate fills the province from the stored user record when one
        // exists.
        getMajorContext(context, 1, sp_code, iResponseCallBack);
    }

    public static void getMajorContext(Context context, String sp_code, String userId, IResponseCallBack<BaseBean<MajorToCollegesBean>> iResponseCallBack) {
        // Also requests page 1 through the same delegate, which takes the province from the stored
        // user record.
        getMajorContext(context, 1, sp_code, iResponseCallBack);
    }

    /**
     * 推荐院校数量(按省份推荐)
     */
    public static void getRecommendSchoolNum(Context context, int uid, IResponseCallBack<BaseBean<RecommendSchoolNumBean>> iResponseCallBack) {
        // Converts the int uid to a string and fixes both rec_type and tuijian_type to 1.
        getRecommendSchoolNum(context, String.valueOf(uid), 1, 1, iResponseCallBack);
    }

    public static void getMajorDetail(Context context, String sp_code, IResponseCallBack<BaseBean<MajorDetailBean>> iResponseCallBack) {
        // Calls getMajorDetail on the API with sp_code. getMajorDesc, near the school list
        // methods, returns the same MajorDetailBean type by major id.
        RetrofitClient.request(context, RetrofitClient.createApi().getMajorDetail(sp_code), iResponseCallBack, "专业详情");
    }

    public static void getIp(Context context, IResponseCallBack<BaseBean<UserIpProvince>> iResponseCallBack) {
        // Takes no arguments, and a UserIpProvince comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getIp(), iResponseCallBack, "获取ip地址");
    }

    public static void getSearchKey(Context context, String key, IResponseCallBack<BaseBean<List<String>>> iResponseCallBack) {
        // Only the typed key is sent, and a list of strings comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getSearchKey(key), iResponseCallBack, "搜索联想");
    }

    public static void searchSchoolBykey(Context context, String key, int page, IResponseCallBack<BaseBean> iResponseCallBack) {
        // Key and page are sent, and the callback gets a raw BaseBean.
        RetrofitClient.request(context, RetrofitClient.createApi().searchSchoolBykey(key, page), iResponseCallBack, "搜索学校");
    }

    public static void getSchoolInfoById(Context context, int id, IResponseCallBack<BaseBean<ConditionSchoolBean>> iResponseCallBack) {
        // The int school id is sent, and a ConditionSchoolBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolInfoById(id), iResponseCallBack, "学校信息");
    }

    public static void getSchoolComment(Context context, int sid, int page, int size, IResponseCallBack<BaseBean<List<SchoolCommentBean>>> iResponseCallBack) {
        // School id, page and page size go as ints.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolComment(sid, page, size), iResponseCallBack, "学校校友说");
    }

    public static void getSchoolNewsBySchoolId(Context context, int school_id, IResponseCallBack<BaseBean<List<RecruitBrochureBean>>> iResponseCallBack) {
        // The int school id is sent, and a list of RecruitBrochureBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolNewsBySchoolId(school_id), iResponseCallBack, "学校招生简章");
    }

    public static void getShcoolNewDetailByNewId(Context context, String id, IResponseCallBack<BaseBean<RecruitBrochureDetailBean>> iResponseCallBack) {
        // The news id string is sent, and a RecruitBrochureDetailBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getShcoolNewDetailByNewId(id), iResponseCallBack, "招生简章详情");
    }

    public static void getSchoolLineLimit(Context context, String school_id, String province, String type, IResponseCallBack<BaseBean<SchoolLineLimitBean>> iResponseCallBack) {
        // School id, province and type are sent as strings.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolLineLimit(school_id, province, type), iResponseCallBack, "学校分数线");
    }

    public static void getSchoolEnrollmentPlan(Context context, String school_id, String province, String year, IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>> iResponseCallBack) {
        // School id, province and year are sent as strings.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolEnrollmentPlan(school_id, province, year), iResponseCallBack, "学校招生计划");
    }

    public static void getSchoolMajorList(Context context, String province, int school_id, IResponseCallBack<BaseBean<List<SchoolMajorBean>>> iResponseCallBack) {
        // Province comes before the int school id, matching the API method.
        RetrofitClient.request(context, RetrofitClient.createApi().getSchoolMajorList(province, school_id), iResponseCallBack, "学校专业分数线");
    }

    public static void getPcLineByProvince(Context context, String province, IResponseCallBack<BaseBean<List<PiciLineBean>>> iResponseCallBack) {
        // Only the province is sent, and a list of PiciLineBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getPcLineByProvince(province), iResponseCallBack, "批次线");
    }

    public static void getRankList(Context context, int id, IResponseCallBack<BaseBean<RankBean>> iResponseCallBack) {
        // The int id is sent, and a RankBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getRankList(id), iResponseCallBack, "排行榜");
    }

    public static void getRecommendSchoolByType(Context context, int uid, String datatype, int page, int size, String area, String property, IResponseCallBack<BaseBean<RecommendSchoolBean>> iResponseCallBack) {
        // uid comes from the caller as an int, not from the stored record.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecommendSchoolByType(uid, datatype, page, size, area, property), iResponseCallBack, "推荐院校");
    }

    public static void getRecommendSchoolBySchoolId(Context context, String datatype, int school_id, String sg_name, IResponseCallBack<BaseBean<RecommendSchoolBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with datatype, school id and group name.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecommendSchoolBySchoolId(uid, datatype, school_id, sg_name), iResponseCallBack, "院校专业");
    }

    public static void getDialogMajorInfo(Context context, String datatype, int school_id, int zy_id, String sp_code, IResponseCallBack<BaseBean<MajorDialogBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with datatype, school id, major id and code.
        RetrofitClient.request(context, RetrofitClient.createApi().getDialogMajorInfo(uid, datatype, school_id, zy_id, sp_code), iResponseCallBack, "专业录取信息");
    }

    public static void getUserInfoByUid(Context context, String uid, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // The uid string comes from the caller, and a UserInfoBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getUserInfoByUid(uid), iResponseCallBack, "用户信息");
    }

    public static void getUserExpertStatus(Context context, IResponseCallBack<BaseBean<ExpertPayStatusBean>> iResponseCallBack) {
        // Sends the stored user id, and an ExpertPayStatusBean comes back.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().getUserExpertStatus(uid), iResponseCallBack, "专家服务状态");
    }

    public static void getExamScheduleOne(Context context, String title, IResponseCallBack<BaseBean<ExamScheduleOneBean>> iResponseCallBack) {
        // All three getExamSchedule methods send the caller's title with the province of the
        // stored user record, which must exist.
        String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
        RetrofitClient.request(context, RetrofitClient.createApi().getExamScheduleOne(title, province), iResponseCallBack, "高考日程");
    }

    public static void getExamScheduleTwo(Context context, String title, IResponseCallBack<BaseBean<ExamScheduleTwoBean>> iResponseCallBack) {
        // Same title and stored-province pair as getExamScheduleOne.
        String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
        RetrofitClient.request(context, RetrofitClient.createApi().getExamScheduleTwo(title, province), iResponseCallBack, "高考查分");
    }

    public static void getExamScheduleThree(Context context, String title, IResponseCallBack<BaseBean<ExamScheduleThreeBean>> iResponseCallBack) {
        // Same title and stored-province pair as getExamScheduleOne.
        String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
        RetrofitClient.request(context, RetrofitClient.createApi().getExamScheduleThree(title, province), iResponseCallBack, "录取查询");
    }

    public static void getUserArtInfo(Context context, IResponseCallBack<BaseBean<UserArtUserInfoBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id, and a UserArtUserInfoBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getUserArtInfo(uid), iResponseCallBack, "艺考用户信息");
    }

    public static void editArtUserInfo(Context context, String kelei, String subs, String province, String special, String tk_grade, String wh_grade, String yw_grade, String wy_grade, IResponseCallBack<BaseBean> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Eight art-profile fields go with the stored user id, in the method's own order.
        RetrofitClient.request(context, RetrofitClient.createApi().editArtUserInfo(uid, kelei, subs, province, special, tk_grade, wh_grade, yw_grade, wy_grade), iResponseCallBack, "艺考用户信息");
    }

    public static void getArtSchool(Context context, int page, String area, String property, IResponseCallBack<BaseBean<ArtRecommendSchoolBean>> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the stored user id with page, area and property.
        RetrofitClient.request(context, RetrofitClient.createApi().getArtSchool(uid, page, area, property), iResponseCallBack, "艺考推荐院校");
    }

    public static void getArtMajorDetail(Context context, int sp_id, IResponseCallBack<BaseBean<ArtMajorDetailBean>> iResponseCallBack) {
        // The int sp_id is sent, and an ArtMajorDetailBean comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getArtMajorDetail(sp_id), iResponseCallBack, "艺考专业详情");
    }

    public static void editVolunteerForm(Context context, String json, IResponseCallBack<BaseBean> iResponseCallBack) {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // json is forwarded as one string with the stored user id.
        RetrofitClient.request(context, RetrofitClient.createApi().editVolunteerForm(uid, json), iResponseCallBack, "保存志愿表");
    }

    public static void getVerificationCode(Context context, String phone, IResponseCallBack<BaseBean> iResponseCallBack) {
        // getVerificationCode sends the phone number and checkVerificationCode sends the phone and
        // entered code. No encryption is applied here, unlike sendSmsCode.
        RetrofitClient.request(context, RetrofitClient.createApi().getVerificationCode(phone), iResponseCallBack, "获取验证码");
    }

    public static void checkVerificationCode(Context context, String phone, String code, IResponseCallBack<BaseBean> iResponseCallBack) {
        // Phone and code are sent as plain strings, and the callback gets a raw BaseBean.
        RetrofitClient.request(context, RetrofitClient.createApi().checkVerificationCode(phone, code), iResponseCallBack, "校验验证码");
    }

    public static void loginByPhone(Context context, String phone, int uid, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // loginByPhone, loginByWechat and loginByMobileOneKey each send one credential string with
        // the caller-supplied int uid.
        RetrofitClient.request(context, RetrofitClient.createApi().loginByPhone(phone, uid), iResponseCallBack, "手机号登录");
    }

    public static void loginByWechat(Context context, String openid, int uid, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().loginByWechat(openid, uid), iResponseCallBack, "微信登录");
    }

    public static void loginByMobileOneKey(Context context, String login_token, int uid, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        RetrofitClient.request(context, RetrofitClient.createApi().loginByMobileOneKey(login_token, uid), iResponseCallBack, "一键登录");
    }

    public static void cardVip(Context context, String card, String code, IResponseCallBack<BaseBean<UserInfoBean>> iResponseCallBack) {
        // Sends the stored user id with card and code, and a UserInfoBean comes back.
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitClient.request(context, RetrofitClient.createApi().cardVip(uid, card, code), iResponseCallBack, "激活码开通");
    }

    public static void ksActivation(Context context, int type) {
        // The inline callback overrides only onSuccess and does nothing with it. Only the Android
        // id and type are sent.
        RetrofitClient.request(context, RetrofitClient.createApi().ksActivation(GkAppUtils.getAndroidId(), type), new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
            }
        }, "激活统计");
    }

    public static void getOrderStatus(Context context, String order_no, String pay_type, IResponseCallBack<BaseBean<Pay_message>> iResponseCallBack) {
        // Order number and pay type are sent as strings, and a Pay_message comes back.
        RetrofitClient.request(context, RetrofitClient.createApi().getOrderStatus(order_no, pay_type), iResponseCallBack, "订单状态");
    }

    public static void installCount(Context context, String uid) {
        // Works like ksActivation: the inline callback overrides only onSuccess and ignores it,
        // and uid arrives as a string from the caller.
        RetrofitClient.request(context, RetrofitClient.createApi().installCount(uid), new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
            }
        }, "安装统计");
    }
}
