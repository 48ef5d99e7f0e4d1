/*
 * Declares the app's Retrofit endpoints. Each method is a POST to a relative api/v1 path, resolved
 * against the client's base URL, and returns an RxJava Observable of a BaseBean that wraps the
 * typed data. Methods with @Field parameters are form-encoded, with each value sent as text under
 * its given name; a null String or Integer is left out of the body. Parameterless methods post an
 * empty body. Nothing is sent until the Observable is subscribed.
 */
package com.alvabex.treasy.network.net;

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
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 接口定义: 每个方法 POST api/v1/<方法名>, 表单字段名即 RetrofitRequest 的参数名
 */
public interface ApiService {

    /**
     * Raw BaseBean: the data part has no declared type, so callers interpret it themselves. page
     * is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/comprehensiveSearch")
    Observable<BaseBean> comprehensiveSearch(@Field("key") String key, @Field("page") int page);

    /**
     * All four fields are Strings, so any filter passed as null is simply absent from the form.
     */
    @FormUrlEncoded
    @POST("api/v1/getAllMajor")
    Observable<BaseBean<List<AllMajorBean>>> getAllMajor(@Field("level") String level, @Field("name") String name, @Field("cate") String cate, @Field("type") String type);

    @POST("api/v1/getPrecedence")
    Observable<BaseBean<List<PrecedenceBean>>> getPrecedence();

    @FormUrlEncoded
    @POST("api/v1/getSeatingOption")
    Observable<BaseBean<SeatOptionBean>> getSeatingOption(@Field("id") String id);

    /**
     * my_score, year and level travel as Strings, so callers convert numbers to text first.
     */
    @FormUrlEncoded
    @POST("api/v1/getSeating")
    Observable<BaseBean<SeatBean>> getSeating(@Field("unique_id") String unique_id, @Field("year") String year, @Field("km") String km, @Field("level") String level, @Field("my_score") String my_score);

    /**
     * Uses the unique_id and year fields of getSeating plus province, and returns one BatchBean.
     */
    @FormUrlEncoded
    @POST("api/v1/getBatchBean")
    Observable<BaseBean<BatchBean>> getBatchBean(@Field("unique_id") String unique_id, @Field("year") String year, @Field("province") String province);

    /**
     * Ten fields: nine Strings, each omitted when null, and page, which is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolListByCondi")
    Observable<BaseBean<List<SchoolInfoBean>>> getSchoolListByCondi(@Field("area") String area, @Field("level") String level, @Field("nature_name") String nature_name, @Field("dual_class_name") String dual_class_name, @Field("type") String type, @Field("tese") String tese, @Field("keyword") String keyword, @Field("source") String source, @Field("is_art") String is_art, @Field("page") int page);

    /**
     * is_art is an int here but a String in getSchoolListByCondi. Both reach the server as the
     * same text; for example, 1 and "1" both send is_art=1.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolListYikao")
    Observable<BaseBean<List<SchoolInfoBean>>> getSchoolListYikao(@Field("area") String area, @Field("level") String level, @Field("type") String type, @Field("tese") String tese, @Field("page") int page, @Field("is_art") int is_art);

    /**
     * Both id and uid are Strings, so a numeric id must be converted by the caller.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolDetailById")
    Observable<BaseBean<SchoolDetailBean>> getSchoolDetailById(@Field("id") String id, @Field("uid") String uid);

    /**
     * Paged by the int page field; sid is a String here, unlike the int sid of getSchoolComment.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolCommentBySid")
    Observable<BaseBean<List<SchoolCommentBean>>> getSchoolCommentBySid(@Field("sid") String sid, @Field("page") int page);

    /**
     * type is an int and is always sent; school_id is a String.
     */
    @FormUrlEncoded
    @POST("api/v1/getRecruitBrochureList")
    Observable<BaseBean<List<RecruitBrochureBean>>> getRecruitBrochureList(@Field("school_id") String school_id, @Field("type") int type);

    /**
     * Returns the same UserInfoBean as the other login calls, using only the three device fields.
     */
    @FormUrlEncoded
    @POST("api/v1/temporaryLogin")
    Observable<BaseBean<UserInfoBean>> temporaryLogin(@Field("device_no") String device_no, @Field("user_agent") String user_agent, @Field("oaid") String oaid);

    /**
     * Sends device identifiers only; any of them that is null is left out.
     */
    @FormUrlEncoded
    @POST("api/v1/getUserInfoByToken")
    Observable<BaseBean<UserInfoBean>> getUserInfoByToken(@Field("oaid") String oaid, @Field("imei") String imei, @Field("androidId") String androidId, @Field("mac") String mac, @Field("user_agent") String user_agent);

    /**
     * core is sent as text; the result is one RankBean, the same type getRankList returns.
     */
    @FormUrlEncoded
    @POST("api/v1/getProvinceRank")
    Observable<BaseBean<RankBean>> getProvinceRank(@Field("pName") String pName, @Field("subject") String subject, @Field("xuanke") String xuanke, @Field("core") String core);

    /**
     * Eight String fields; the response carries a UserInfoBean.
     */
    @FormUrlEncoded
    @POST("api/v1/editUserInfo")
    Observable<BaseBean<UserInfoBean>> editUserInfo(@Field("device_no") String device_no, @Field("userId") String userId, @Field("pName") String pName, @Field("subject") String subject, @Field("xuanke") String xuanke, @Field("core") String core, @Field("rank") String rank, @Field("batch") String batch);

    /**
     * userId and skip_auth_code are ints and are always sent, even when zero. The String fields
     * drop out when null, so callers fill only the ones they have.
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    Observable<BaseBean<UserInfoBean>> login(@Field("type") int type, @Field("userId") int userId, @Field("login_token") String login_token, @Field("wxopenid") String wxopenid, @Field("unionid") String unionid, @Field("phonenumber") String phonenumber, @Field("phonecode") String phonecode, @Field("skip_auth_code") int skip_auth_code);

    /**
     * Raw BaseBean: only the envelope is typed.
     */
    @FormUrlEncoded
    @POST("api/v1/sendSmsCode")
    Observable<BaseBean> sendSmsCode(@Field("phonenumber") String phonenumber, @Field("sign") String sign);

    /**
     * Detail for one id, typed as RecruitBrochureDetailBean, like getShcoolNewDetailByNewId.
     */
    @FormUrlEncoded
    @POST("api/v1/getRecruitBrochureDetail")
    Observable<BaseBean<RecruitBrochureDetailBean>> getRecruitBrochureDetail(@Field("id") String id);

    /**
     * Returns the same SchoolLineLimitBean as getSchoolFenShuXian but sends no level or year.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolDetailScoreLine")
    Observable<BaseBean<SchoolLineLimitBean>> getSchoolDetailScoreLine(@Field("school_id") String school_id, @Field("province") String province, @Field("kemu") String kemu);

    /**
     * Adds level and year to the school_id, province and kemu fields of getSchoolDetailScoreLine.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolFenShuXian")
    Observable<BaseBean<SchoolLineLimitBean>> getSchoolFenShuXian(@Field("school_id") String school_id, @Field("province") String province, @Field("kemu") String kemu, @Field("level") String level, @Field("year") String year);

    /**
     * Data is a list of SchoolLineLimitBean.DataBean, the inner type, not the wrapper bean.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolDetailScoreLine2023")
    Observable<BaseBean<List<SchoolLineLimitBean.DataBean>>> getSchoolDetailScoreLine2023(@Field("school_id") String school_id, @Field("province") String province);

    /**
     * uid and sid are Strings; one TestAdmissionProbabilityBean comes back.
     */
    @FormUrlEncoded
    @POST("api/v1/testAdmissionProbability")
    Observable<BaseBean<TestAdmissionProbabilityBean>> testAdmissionProbability(@Field("uid") String uid, @Field("sid") String sid);

    /**
     * Data is a Gson JsonObject left untyped, so the caller reads its fields by name. All four
     * ints are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/buyVip")
    Observable<BaseBean<JsonObject>> buyVip(@Field("id") int id, @Field("vipLevel") int vipLevel, @Field("paytype") int paytype, @Field("appPay") int appPay);

    /**
     * Same untyped JsonObject result as buyVip; both ints are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/buyGroup")
    Observable<BaseBean<JsonObject>> buyGroup(@Field("pay_type") int pay_type, @Field("isPC") int isPC);

    /**
     * Looks up by order_no; findChatOrder and findZjOrder return the same QueryOrderBean but send
     * orderNo instead.
     */
    @FormUrlEncoded
    @POST("api/v1/queryOrder")
    Observable<BaseBean<QueryOrderBean>> queryOrder(@Field("order_no") String order_no);

    /**
     * rec_type and tuijian_type are ints and are always present in the form.
     */
    @FormUrlEncoded
    @POST("api/v1/getRecommendSchoolNum")
    Observable<BaseBean<RecommendSchoolNumBean>> getRecommendSchoolNum(@Field("uid") String uid, @Field("rec_type") int rec_type, @Field("tuijian_type") int tuijian_type);

    @FormUrlEncoded
    @POST("api/v1/getSchoolDetailOpenMajor")
    Observable<BaseBean<List<SchoolDetailMajorBean>>> getSchoolDetailOpenMajor(@Field("id") String id, @Field("province") String province);

    /**
     * Sends only id, with no province, and its items are SchoolYkDetailMajorBean rather than
     * SchoolDetailMajorBean.
     */
    @FormUrlEncoded
    @POST("api/v1/getYkSchoolDetailOpenMajor")
    Observable<BaseBean<List<SchoolYkDetailMajorBean>>> getYkSchoolDetailOpenMajor(@Field("id") String id);

    /**
     * Shares SchoolEnrollmentPlanBean with getSchoolZsjh and getSchoolEnrollmentPlan, which name
     * the school field differently.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolDetailZsjh")
    Observable<BaseBean<SchoolEnrollmentPlanBean>> getSchoolDetailZsjh(@Field("id") String id, @Field("province") String province, @Field("year") String year);

    /**
     * First of two overloads on this path: twelve fields, with major and career but no
     * profession_str.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolCC")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolCC(@Field("uid") String uid, @Field("page") int page, @Field("order_Payer") String order_Payer, @Field("province") String province, @Field("tuijian_type") int tuijian_type, @Field("rec_type") int rec_type, @Field("feature_name") String feature_name, @Field("nature_name") String nature_name, @Field("major") String major, @Field("career") String career, @Field("type_name") String type_name, @Field("education") String education);

    /**
     * Second overload: thirteen fields, sending major, career and profession_str together; Java
     * picks the overload by argument count.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolCC")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolCC(@Field("uid") String uid, @Field("page") int page, @Field("order_Payer") String order_Payer, @Field("province") String province, @Field("tuijian_type") int tuijian_type, @Field("rec_type") int rec_type, @Field("feature_name") String feature_name, @Field("nature_name") String nature_name, @Field("major") String major, @Field("career") String career, @Field("type_name") String type_name, @Field("profession_str") String profession_str, @Field("education") String education);

    /**
     * Overload with profession_str, eleven fields in all; neither getSchoolWT overload sends major
     * or career.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolWT")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolWT(@Field("uid") String uid, @Field("page") int page, @Field("order_Payer") String order_Payer, @Field("province") String province, @Field("tuijian_type") int tuijian_type, @Field("rec_type") int rec_type, @Field("feature_name") String feature_name, @Field("nature_name") String nature_name, @Field("type_name") String type_name, @Field("profession_str") String profession_str, @Field("education") String education);

    /**
     * Ten-field overload without profession_str, on the same path and with the same result as the
     * overload above.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolWT")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolWT(@Field("uid") String uid, @Field("page") int page, @Field("order_Payer") String order_Payer, @Field("province") String province, @Field("tuijian_type") int tuijian_type, @Field("rec_type") int rec_type, @Field("feature_name") String feature_name, @Field("nature_name") String nature_name, @Field("type_name") String type_name, @Field("education") String education);

    /**
     * Mirrors the getSchoolWT pair: this overload leaves out profession_str, and the next one
     * sends it.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolBD")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolBD(@Field("uid") String uid, @Field("page") int page, @Field("order_Payer") String order_Payer, @Field("province") String province, @Field("tuijian_type") int tuijian_type, @Field("rec_type") int rec_type, @Field("feature_name") String feature_name, @Field("nature_name") String nature_name, @Field("type_name") String type_name, @Field("education") String education);

    /**
     * Eleven fields, including profession_str.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolBD")
    Observable<BaseBean<List<SchoolCCBean>>> getSchoolBD(@Field("uid") String uid, @Field("page") int page, @Field("order_Payer") String order_Payer, @Field("province") String province, @Field("tuijian_type") int tuijian_type, @Field("rec_type") int rec_type, @Field("feature_name") String feature_name, @Field("nature_name") String nature_name, @Field("type_name") String type_name, @Field("profession_str") String profession_str, @Field("education") String education);

    /**
     * major_id is a String here but an int in getMajorInfo, getMajorJob and getMajorSchool; both
     * send the same digits.
     */
    @FormUrlEncoded
    @POST("api/v1/getMajorDesc")
    Observable<BaseBean<MajorDetailBean>> getMajorDesc(@Field("major_id") String major_id);

    /**
     * getMoreDouble, getMoreCenter and getMoreAuthority share one shape: an int type in, a
     * SpecialSchoolDetailBean out.
     */
    @FormUrlEncoded
    @POST("api/v1/getMoreDouble")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreDouble(@Field("type") int type);

    @FormUrlEncoded
    @POST("api/v1/getMoreCenter")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreCenter(@Field("type") int type);

    @FormUrlEncoded
    @POST("api/v1/getMoreAuthority")
    Observable<BaseBean<SpecialSchoolDetailBean>> getMoreAuthority(@Field("type") int type);

    /**
     * The three getIndex calls post no fields, and each returns its own bean list.
     */
    @POST("api/v1/getIndexAuthority")
    Observable<BaseBean<List<IndexAuthorityBean>>> getIndexAuthority();

    @POST("api/v1/getIndexCenter")
    Observable<BaseBean<List<IndexCenterBean>>> getIndexCenter();

    @POST("api/v1/getIndexDouble")
    Observable<BaseBean<List<IndexDoubleBean>>> getIndexDouble();

    @FormUrlEncoded
    @POST("api/v1/getHasMajorDetail")
    Observable<BaseBean<HasMajorDetailBean>> getHasMajorDetail(@Field("major_id") String major_id);

    /**
     * Posts an empty body and returns IpAddressBean, while getIp on its own path returns
     * UserIpProvince.
     */
    @POST("api/v1/getIpAddress")
    Observable<BaseBean<IpAddressBean>> getIpAddress();

    /**
     * uid is a String here; getZybList and the volunteer calls send it as an int, which reaches
     * the server as the same digits.
     */
    @FormUrlEncoded
    @POST("api/v1/getVolunteer")
    Observable<BaseBean<VoluteerBean>> getVolunteer(@Field("uid") String uid);

    /**
     * data is one String; form encoding percent-escapes it, so quotes and braces in it arrive
     * unchanged.
     */
    @FormUrlEncoded
    @POST("api/v1/getVolunteerAdd")
    Observable<BaseBean<VoluteerBean>> getVolunteerAdd(@Field("uid") String uid, @Field("data") String data);

    /**
     * Shares the SchoolCCBean list type with getSchoolCC; cwb_type and rec_type are ints and are
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getRecDetail")
    Observable<BaseBean<List<SchoolCCBean>>> getRecDetail(@Field("uid") String uid, @Field("cwb_type") int cwb_type, @Field("sid") String sid, @Field("rec_type") int rec_type);

    /**
     * page is always sent; the other three fields drop out when null.
     */
    @FormUrlEncoded
    @POST("api/v1/getHomeScoreLine")
    Observable<BaseBean<HomeScoreLineBean>> getHomeScoreLine(@Field("province") String province, @Field("nature_name") String nature_name, @Field("local") String local, @Field("page") int page);

    @POST("api/v1/getProfessionLevel")
    Observable<BaseBean<List<ProfessionLevelBean>>> getProfessionLevel();

    /**
     * Sends the same seven fields as getSpecialDetail, but to a different path and with a
     * different result type.
     */
    @FormUrlEncoded
    @POST("api/v1/getProfessionDetail")
    Observable<BaseBean<ProfessionDetailBean>> getProfessionDetail(@Field("profession_id") String profession_id, @Field("province") String province, @Field("page") int page, @Field("province_school") String province_school, @Field("type_name") String type_name, @Field("level_name") String level_name, @Field("is_special") String is_special);

    @FormUrlEncoded
    @POST("api/v1/getSpecialDetail")
    Observable<BaseBean<SpecialDetailBean>> getSpecialDetail(@Field("profession_id") String profession_id, @Field("province") String province, @Field("page") int page, @Field("province_school") String province_school, @Field("type_name") String type_name, @Field("level_name") String level_name, @Field("is_special") String is_special);

    @FormUrlEncoded
    @POST("api/v1/searchProfession")
    Observable<BaseBean<List<SearchProfessionBean>>> searchProfession(@Field("keyword") String keyword);

    /**
     * sort is a String; page is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getSelectMajorList")
    Observable<BaseBean<SelectMajorBean>> getSelectMajorList(@Field("sort") String sort, @Field("page") int page);

    /**
     * Eight String fields, each left out when null; the result is a raw BaseBean.
     */
    @FormUrlEncoded
    @POST("api/v1/appStatistics")
    Observable<BaseBean> appStatistics(@Field("androidId") String androidId, @Field("imei") String imei, @Field("oaid") String oaid, @Field("type") String type, @Field("channel") String channel, @Field("mac") String mac, @Field("channel_jin") String channel_jin, @Field("channel_jing_jin") String channel_jing_jin);

    /**
     * Data is a plain String.
     */
    @FormUrlEncoded
    @POST("api/v1/checkVolunteer")
    Observable<BaseBean<String>> checkVolunteer(@Field("uid") String uid);

    /**
     * Returns all sections together; the four search-by-type calls below each return a single
     * section's item list for the same keyword, type and page.
     */
    @FormUrlEncoded
    @POST("api/v1/searchAllType")
    Observable<BaseBean<SearchResultAllBean>> searchAllType(@Field("keyword") String keyword, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/getStudentSource")
    Observable<BaseBean<List<StudentSourceBean>>> getStudentSource(@Field("sid") String sid);

    /**
     * Items are SearchResultAllBean.SchoolsBean, the same type getChongAndWen returns.
     */
    @FormUrlEncoded
    @POST("api/v1/searchSchoolType")
    Observable<BaseBean<List<SearchResultAllBean.SchoolsBean>>> searchSchoolType(@Field("keyword") String keyword, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/searchMajorType")
    Observable<BaseBean<List<SearchResultAllBean.MajorBean>>> searchMajorType(@Field("keyword") String keyword, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/searchCareerType")
    Observable<BaseBean<List<SearchResultAllBean.CareerBean>>> searchCareerType(@Field("keyword") String keyword, @Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/searchWikiType")
    Observable<BaseBean<List<SearchResultAllBean.CyclopediaBean>>> searchWikiType(@Field("keyword") String keyword, @Field("type") int type, @Field("page") int page);

    /**
     * Paged by page only; getMajorCyclopedia has the same shape.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolsCyclopedia")
    Observable<BaseBean<List<SchoolsCyclopediaBean>>> getSchoolsCyclopedia(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/getMajorCyclopedia")
    Observable<BaseBean<List<MajorCyclopediaBean>>> getMajorCyclopedia(@Field("page") int page);

    @POST("api/v1/getSelectScreenList")
    Observable<BaseBean<SelctScreenBean>> getSelectScreenList();

    @POST("api/v1/getHomeWiki")
    Observable<BaseBean<List<HomeWikiBean>>> getHomeWiki();

    /**
     * The path is spelled geWikiAnswer, matching the method name; question_id is an int and is
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/geWikiAnswer")
    Observable<BaseBean<WikiAnswerBean>> geWikiAnswer(@Field("question") String question, @Field("question_id") int question_id);

    @FormUrlEncoded
    @POST("api/v1/getBkGptTask")
    Observable<BaseBean<GptTaskBean>> getBkGptTask(@Field("question") String question);

    /**
     * Data is typed as a raw List, so its items come back untyped.
     */
    @FormUrlEncoded
    @POST("api/v1/sendVip")
    Observable<BaseBean<List>> sendVip(@Field("unique_id") String unique_id);

    /**
     * question_id is a String here, not an int as in geWikiAnswer.
     */
    @FormUrlEncoded
    @POST("api/v1/getBkGptWrite")
    Observable<BaseBean<BkGptWriteBean>> getBkGptWrite(@Field("question") String question, @Field("question_id") String question_id, @Field("issue_id") int issue_id);

    /**
     * page, user_id, type and limit are ints and are always sent, while other_id and keyword drop
     * out when null.
     */
    @FormUrlEncoded
    @POST("api/v1/getBkEncyclopedia")
    Observable<BaseBean<List<EncyclopediaBean>>> getBkEncyclopedia(@Field("page") int page, @Field("user_id") int user_id, @Field("type") int type, @Field("other_id") String other_id, @Field("keyword") String keyword, @Field("limit") int limit);

    /**
     * Adds issue_id to the question field of getBkGptTask.
     */
    @FormUrlEncoded
    @POST("api/v1/getBkGptTask2")
    Observable<BaseBean<BKGptTask2Bean>> getBkGptTask2(@Field("question") String question, @Field("issue_id") int issue_id);

    /**
     * task_id is a String; issue_id is an int.
     */
    @FormUrlEncoded
    @POST("api/v1/getBkGptWrite2")
    Observable<BaseBean<BKGptWrite2Bean>> getBkGptWrite2(@Field("question") String question, @Field("task_id") String task_id, @Field("issue_id") int issue_id);

    @FormUrlEncoded
    @POST("api/v1/getExoInfoBean")
    Observable<BaseBean<List<ExoInfoBean>>> getExoInfoBean(@Field("page") int page);

    /**
     * Data is a plain String.
     */
    @FormUrlEncoded
    @POST("api/v1/getEstimate")
    Observable<BaseBean<String>> getEstimate(@Field("uid") String uid);

    /**
     * First setEnteringUser overload: nine fields keyed by uid, including zyb_data.
     */
    @FormUrlEncoded
    @POST("api/v1/setEnteringUser")
    Observable<BaseBean> setEnteringUser(@Field("uid") String uid, @Field("name") String name, @Field("sex") String sex, @Field("Intended_area") String Intended_area, @Field("Intended_schools_major") String Intended_schools_major, @Field("hobby") String hobby, @Field("Intended_zhiye") String Intended_zhiye, @Field("phone") String phone, @Field("zyb_data") String zyb_data);

    /**
     * Second overload on the same path: seven different fields keyed by unique_id and order_no;
     * only name, sex and phone are shared with the first overload.
     */
    @FormUrlEncoded
    @POST("api/v1/setEnteringUser")
    Observable<BaseBean> setEnteringUser(@Field("name") String name, @Field("sex") String sex, @Field("order_demand") String order_demand, @Field("order_no") String order_no, @Field("phone") String phone, @Field("unique_id") String unique_id, @Field("word") String word);

    @FormUrlEncoded
    @POST("api/v1/getVolunteerAnalysis")
    Observable<BaseBean<List<VolunteerAnalysisBean>>> getVolunteerAnalysis(@Field("uid") String uid);

    /**
     * status is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getZJUserOrderList")
    Observable<BaseBean<List<UserOrderBean>>> getZJUserOrderList(@Field("uid") String uid, @Field("status") int status);

    /**
     * order_type is always sent as a number.
     */
    @FormUrlEncoded
    @POST("api/v1/getOrderDetail")
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Field("order_id") String order_id, @Field("order_type") int order_type);

    /**
     * Six String fields; the result is a raw BaseBean.
     */
    @FormUrlEncoded
    @POST("api/v1/sendDataInfo")
    Observable<BaseBean> sendDataInfo(@Field("uid") String uid, @Field("pagename") String pagename, @Field("type") String type, @Field("event_name") String event_name, @Field("event_content") String event_content, @Field("oaid") String oaid);

    /**
     * Data is a String; uid is an int here.
     */
    @FormUrlEncoded
    @POST("api/v1/getCustomerUrl")
    Observable<BaseBean<String>> getCustomerUrl(@Field("uid") int uid, @Field("appPackageName") String appPackageName);

    @FormUrlEncoded
    @POST("api/v1/getIsNoInfoZjOrder")
    Observable<BaseBean<IsNoInfoZjOrderBean>> getIsNoInfoZjOrder(@Field("uid") String uid);

    /**
     * No fields; data is a String.
     */
    @POST("api/v1/getH5Code")
    Observable<BaseBean<String>> getH5Code();

    /**
     * getEnrollmentPlan and getEnrollmentScore both post no fields and share EnrPlanBean.
     */
    @POST("api/v1/getEnrollmentPlan")
    Observable<BaseBean<EnrPlanBean>> getEnrollmentPlan();

    @POST("api/v1/getEnrollmentScore")
    Observable<BaseBean<EnrPlanBean>> getEnrollmentScore();

    @FormUrlEncoded
    @POST("api/v1/getIndex_version")
    Observable<BaseBean<UpdataShowBean>> getIndex_version(@Field("uid") String uid);

    /**
     * level is an int here, but a String in getNewMajorList and getAllMajor.
     */
    @FormUrlEncoded
    @POST("api/v1/getMajorList")
    Observable<BaseBean<MajorBean>> getMajorList(@Field("batch_name") String batch_name, @Field("level") int level, @Field("special_name") String special_name);

    @FormUrlEncoded
    @POST("api/v1/getMajorContext")
    Observable<BaseBean<MajorToCollegesBean>> getMajorContext(@Field("page") int page, @Field("sp_code") String sp_code, @Field("province") String province);

    /**
     * The path and name are spelled getMajorDetaile, which is a different endpoint from
     * getMajorDetail below.
     */
    @FormUrlEncoded
    @POST("api/v1/getMajorDetaile")
    Observable<BaseBean<MajorDetailsBean>> getMajorDetaile(@Field("sp_code") String sp_code);

    @POST("api/v1/getOccupationList")
    Observable<BaseBean<JobToCollegesBean>> getOccupationList();

    @FormUrlEncoded
    @POST("api/v1/getPlacement")
    Observable<BaseBean<JobToIntrouceBean>> getPlacement(@Field("occupation_id") String occupation_id);

    @POST("api/v1/getNavList")
    Observable<BaseBean<List<RankingNavBean>>> getNavList();

    /**
     * id is a String here, while getRankList sends an int id.
     */
    @FormUrlEncoded
    @POST("api/v1/getRankingList")
    Observable<BaseBean<List<RankingBean>>> getRankingList(@Field("id") String id);

    @POST("api/v1/getResidueNum")
    Observable<BaseBean<ResidueNumBean>> getResidueNum();

    /**
     * type is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getExamAnalysis")
    Observable<BaseBean<ExamAnalysisBean>> getExamAnalysis(@Field("type") int type, @Field("school") String school, @Field("speciality") String speciality);

    @FormUrlEncoded
    @POST("api/v1/getFirstExamAnalysis")
    Observable<BaseBean<ExamAnalysisBean>> getFirstExamAnalysis(@Field("type") int type, @Field("unionid") String unionid);

    /**
     * getNumConfig and getZyConfig send the same two fields, and both return NumConfigBean lists.
     */
    @FormUrlEncoded
    @POST("api/v1/getNumConfig")
    Observable<BaseBean<List<NumConfigBean>>> getNumConfig(@Field("version_name") String version_name, @Field("product_id") String product_id);

    @FormUrlEncoded
    @POST("api/v1/getZyConfig")
    Observable<BaseBean<List<NumConfigBean>>> getZyConfig(@Field("version_name") String version_name, @Field("product_id") String product_id);

    /**
     * JsonObject data, as in buyVip; all three ints are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getBuyNum")
    Observable<BaseBean<JsonObject>> getBuyNum(@Field("pay_type") int pay_type, @Field("vip_level") int vip_level, @Field("app_pay") int app_pay);

    /**
     * Each map entry becomes a form field through its text form. A null map, key or value makes
     * the request fail with IllegalArgumentException instead of being sent, so nulls must be
     * removed first.
     */
    @FormUrlEncoded
    @POST("api/v1/getBuyZJ")
    Observable<BaseBean<JsonObject>> getBuyZJ(@FieldMap Map<String, Object> params);

    @POST("api/v1/getSNum")
    Observable<BaseBean<String>> getSNum();

    /**
     * Sends orderNo in camel case, unlike the order_no field of queryOrder.
     */
    @FormUrlEncoded
    @POST("api/v1/findChatOrder")
    Observable<BaseBean<QueryOrderBean>> findChatOrder(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("api/v1/findZjOrder")
    Observable<BaseBean<QueryOrderBean>> findZjOrder(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("api/v1/getToScorTime")
    Observable<BaseBean<ToScorTimeBean>> getToScorTime(@Field("uid") String uid);

    /**
     * tab_type is a String and page is always sent; getChongSearch adds search_name.
     */
    @FormUrlEncoded
    @POST("api/v1/getChong")
    Observable<BaseBean<List<AdmissionBean>>> getChong(@Field("tab_type") String tab_type, @Field("uid") String uid, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/getEvaluating")
    Observable<BaseBean<ExamBean>> getEvaluating(@Field("sid") String sid, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("api/v1/getChongSearch")
    Observable<BaseBean<List<AdmissionBean>>> getChongSearch(@Field("tab_type") String tab_type, @Field("uid") String uid, @Field("search_name") String search_name, @Field("page") int page);

    /**
     * Items are SearchResultAllBean.SchoolsBean, while getChongAndWenSearch returns SchoolCCBean
     * items for the same tab_type, uid and page plus search_name.
     */
    @FormUrlEncoded
    @POST("api/v1/getChongAndWen")
    Observable<BaseBean<List<SearchResultAllBean.SchoolsBean>>> getChongAndWen(@Field("tab_type") String tab_type, @Field("uid") String uid, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/getChongAndWenSearch")
    Observable<BaseBean<List<SchoolCCBean>>> getChongAndWenSearch(@Field("tab_type") String tab_type, @Field("uid") String uid, @Field("search_name") String search_name, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/getNewMajorList")
    Observable<BaseBean<List<MajorBean>>> getNewMajorList(@Field("level") String level, @Field("spname") String spname);

    @FormUrlEncoded
    @POST("api/v1/getCareerList")
    Observable<BaseBean<List<CareerBean>>> getCareerList(@Field("type") String type, @Field("name") String name);

    @POST("api/v1/getTjCopy")
    Observable<BaseBean<TjCopyBean>> getTjCopy();

    @POST("api/v1/getVersionText")
    Observable<BaseBean<HomeUpdataTimeBean>> getVersionText();

    /**
     * All three ints are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getVideoList")
    Observable<BaseBean<List<ExamVideoBean>>> getVideoList(@Field("videoId") int videoId, @Field("page") int page, @Field("size") int size);

    /**
     * videoViewCount and userLookVideoRecord post the same single code field.
     */
    @FormUrlEncoded
    @POST("api/v1/videoViewCount")
    Observable<BaseBean> videoViewCount(@Field("code") String code);

    @FormUrlEncoded
    @POST("api/v1/userLookVideoRecord")
    Observable<BaseBean> userLookVideoRecord(@Field("code") String code);

    /**
     * The field name uId keeps its capital I; form keys are case-sensitive, so it is a different
     * key from uid.
     */
    @FormUrlEncoded
    @POST("api/v1/likeVideo")
    Observable<BaseBean> likeVideo(@Field("uId") int uId, @Field("video_id") int video_id);

    @FormUrlEncoded
    @POST("api/v1/reportVideo")
    Observable<BaseBean> reportVideo(@Field("uId") int uId, @Field("video_id") int video_id, @Field("mobile") String mobile, @Field("content") String content);

    /**
     * The path keeps the mixed case cheCkNewProvince.
     */
    @FormUrlEncoded
    @POST("api/v1/cheCkNewProvince")
    Observable<BaseBean> cheCkNewProvince(@Field("province") String province);

    /**
     * Returns VolunteerFormItemBean, the same form type VolunteerFragment2 edits.
     */
    @FormUrlEncoded
    @POST("api/v1/getZybList")
    Observable<BaseBean<VolunteerFormItemBean>> getZybList(@Field("uid") int uid);

    /**
     * Five String filters next to uid; volunteerFill sends these plus acceptance_range, priority
     * and education.
     */
    @FormUrlEncoded
    @POST("api/v1/zybListNew")
    Observable<BaseBean<VolunteerFormItemBean>> zybListNew(@Field("uid") int uid, @Field("nature_name") String nature_name, @Field("school_feature") String school_feature, @Field("proportion") String proportion, @Field("province") String province, @Field("profession_str") String profession_str);

    @POST("api/v1/getJuniorBanner")
    Observable<BaseBean<List<JuniorBanner>>> getJuniorBanner();

    /**
     * getVipList and joinGrouptList both return VipPlanInfo lists.
     */
    @POST("api/v1/getVipList")
    Observable<BaseBean<List<VipPlanInfo>>> getVipList();

    @POST("api/v1/joinGrouptList")
    Observable<BaseBean<List<VipPlanInfo>>> joinGrouptList();

    /**
     * Data is a boxed Integer.
     */
    @FormUrlEncoded
    @POST("api/v1/checkIsJoinGroup")
    Observable<BaseBean<Integer>> checkIsJoinGroup(@Field("uid") int uid);

    /**
     * buyExpertList and buyExpertList2 post nothing and share ExpertBean.
     */
    @POST("api/v1/buyExpertList")
    Observable<BaseBean<List<ExpertBean>>> buyExpertList();

    @POST("api/v1/buyExpertList2")
    Observable<BaseBean<List<ExpertBean>>> buyExpertList2();

    /**
     * Same FieldMap rule as getBuyZJ: no null keys or values. The result is a PayBean.
     */
    @FormUrlEncoded
    @POST("api/v1/h5_buy_expert")
    Observable<BaseBean<PayBean>> h5_buy_expert(@FieldMap Map<String, Object> params);

    /**
     * Two getOnlineCfg overloads: this one form-encodes uid, and the next one posts an empty body
     * to the same path.
     */
    @FormUrlEncoded
    @POST("api/v1/getOnlineCfg")
    Observable<BaseBean<OnlineCfgBean>> getOnlineCfg(@Field("uid") int uid);

    @POST("api/v1/getOnlineCfg")
    Observable<BaseBean<OnlineCfgBean>> getOnlineCfg();

    /**
     * Returns the same EvaluatingShowBean as getCheckZhuankeSource.
     */
    @FormUrlEncoded
    @POST("api/v1/getEvaluatingShow")
    Observable<BaseBean<EvaluatingShowBean>> getEvaluatingShow(@Field("uid") int uid);

    /**
     * uid and sid are ints and are always sent; the four Strings drop out when null.
     */
    @FormUrlEncoded
    @POST("api/v1/getSpid")
    Observable<BaseBean<SpidBean>> getSpid(@Field("uid") int uid, @Field("sid") int sid, @Field("spname") String spname, @Field("year") String year, @Field("tab_sn_code") String tab_sn_code, @Field("spcode") String spcode);

    /**
     * showExpert and promptMsg send the same status_str field; only showExpert has typed data.
     */
    @FormUrlEncoded
    @POST("api/v1/showExpert")
    Observable<BaseBean<ShowExpertBean>> showExpert(@Field("status_str") String status_str);

    @FormUrlEncoded
    @POST("api/v1/promptMsg")
    Observable<BaseBean> promptMsg(@Field("status_str") String status_str);

    /**
     * zy_score and wh_score are boxed Integers, so passing null leaves that score out of the form
     * rather than sending 0.
     */
    @FormUrlEncoded
    @POST("api/v1/artScore")
    Observable<BaseBean<ArtScoreBean>> artScore(@Field("province") String province, @Field("zy_score") Integer zy_score, @Field("wh_score") Integer wh_score);

    @FormUrlEncoded
    @POST("api/v1/professionList")
    Observable<BaseBean<MajorsListBean>> professionList(@Field("uid") int uid);

    /**
     * Nine fields: uid plus eight Strings, each omitted when null.
     */
    @FormUrlEncoded
    @POST("api/v1/volunteerFill")
    Observable<BaseBean<VolunteerFormItemBean>> volunteerFill(@Field("uid") int uid, @Field("nature_name") String nature_name, @Field("school_feature") String school_feature, @Field("proportion") String proportion, @Field("province") String province, @Field("profession_str") String profession_str, @Field("acceptance_range") String acceptance_range, @Field("priority") String priority, @Field("education") String education);

    /**
     * volunteerData is one String, percent-escaped by form encoding; web is an int and is always
     * sent.
     */
    @FormUrlEncoded
    @POST("api/v1/volunteerEditAll")
    Observable<BaseBean<VolunteerIDBean>> volunteerEditAll(@Field("uid") int uid, @Field("volunteerData") String volunteerData, @Field("proportion") String proportion, @Field("web") int web);

    /**
     * id is a boxed Integer; when it is null it is left out, so only uid is posted.
     */
    @FormUrlEncoded
    @POST("api/v1/volunteerDetail")
    Observable<BaseBean<VolunteerFormItemBean>> volunteerDetail(@Field("uid") int uid, @Field("id") Integer id);

    /**
     * Twenty fields. id, sid, probability and tuition are boxed Integers and vanish when null, as
     * do null Strings; uid is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/volunteerAdd")
    Observable<BaseBean<MajorsListBean>> volunteerAdd(@Field("uid") int uid, @Field("id") Integer id, @Field("sid") Integer sid, @Field("sg_name") String sg_name, @Field("zy_name") String zy_name, @Field("tb_sp_code") String tb_sp_code, @Field("probability") Integer probability, @Field("zs_num") String zs_num, @Field("min_score") String min_score, @Field("min_section") String min_section, @Field("length") String length, @Field("tuition") Integer tuition, @Field("city") String city, @Field("min_score_year") String min_score_year, @Field("tb_sn_code") String tb_sn_code, @Field("year") String year, @Field("job_id") String job_id, @Field("local_batch_name") String local_batch_name, @Field("sg_infos") String sg_infos, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/v1/volunteerList")
    Observable<BaseBean<List<VolunteerBean>>> volunteerList(@Field("uid") int uid);

    /**
     * First volunteerSubDelete overload: sends sid, sg_name, zy_name and tb_sp_code next to uid
     * and id.
     */
    @FormUrlEncoded
    @POST("api/v1/volunteerSubDelete")
    Observable<BaseBean<MajorsListBean>> volunteerSubDelete(@Field("uid") int uid, @Field("id") Integer id, @Field("sid") Integer sid, @Field("sg_name") String sg_name, @Field("zy_name") String zy_name, @Field("tb_sp_code") String tb_sp_code);

    /**
     * Second overload on the same path: replaces those four fields with a single del_data String.
     */
    @FormUrlEncoded
    @POST("api/v1/volunteerSubDelete")
    Observable<BaseBean<MajorsListBean>> volunteerSubDelete(@Field("uid") int uid, @Field("id") Integer id, @Field("del_data") String del_data);

    /**
     * Sends only uid and id; a null id is left out.
     */
    @FormUrlEncoded
    @POST("api/v1/volunteerDelete")
    Observable<BaseBean<MajorsListBean>> volunteerDelete(@Field("uid") int uid, @Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/v1/excelList")
    Observable<BaseBean<ExcelBean>> excelList(@Field("uid") int uid);

    @FormUrlEncoded
    @POST("api/v1/excelDetail")
    Observable<BaseBean<ExcelDetailBean>> excelDetail(@Field("uid") int uid, @Field("id") Integer id);

    /**
     * All four ints are always sent; the result is a PayBean, as for h5_buy_expert.
     */
    @FormUrlEncoded
    @POST("api/v1/excelBuy")
    Observable<BaseBean<PayBean>> excelBuy(@Field("uid") int uid, @Field("excel_id") int excel_id, @Field("pay_type") int pay_type, @Field("appPay") int appPay);

    @POST("api/v1/getPositionList")
    Observable<BaseBean<HotPositionBean>> getPositionList();

    @FormUrlEncoded
    @POST("api/v1/getHotMajor")
    Observable<BaseBean<HotMajorBean>> getHotMajor(@Field("cate") String cate);

    @FormUrlEncoded
    @POST("api/v1/getProvinceHot")
    Observable<BaseBean<ProvinceHotBean>> getProvinceHot(@Field("uid") int uid);

    /**
     * getScoreSectionSchool and getScoreSectionMajor send the same uid and type but return
     * different item types.
     */
    @FormUrlEncoded
    @POST("api/v1/getScoreSectionSchool")
    Observable<BaseBean<List<TongSchoolBean>>> getScoreSectionSchool(@Field("uid") int uid, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v1/getScoreSectionMajor")
    Observable<BaseBean<List<TongMajorBean>>> getScoreSectionMajor(@Field("uid") int uid, @Field("type") int type);

    /**
     * cate and page are boxed Integers, so null drops the field, unlike the int page of other
     * calls.
     */
    @FormUrlEncoded
    @POST("api/v1/getNewList")
    Observable<BaseBean<List<NewsBean>>> getNewList(@Field("cate") Integer cate, @Field("page") Integer page);

    /**
     * The detail comes back as one NewsBean, the same type as getNewList's items.
     */
    @FormUrlEncoded
    @POST("api/v1/getNewDetail")
    Observable<BaseBean<NewsBean>> getNewDetail(@Field("id") Integer id);

    @POST("api/v1/getVideoConfig")
    Observable<BaseBean<LiveBroadBean>> getVideoConfig();

    /**
     * sid is boxed and omitted when null; school_min is a String.
     */
    @FormUrlEncoded
    @POST("api/v1/getAiDetail")
    Observable<BaseBean<AiDetailBean>> getAiDetail(@Field("uid") int uid, @Field("sid") Integer sid, @Field("school_min") String school_min);

    /**
     * sex is a boxed Integer and is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/v1/expertSaveInfo")
    Observable<BaseBean> expertSaveInfo(@Field("uid") int uid, @Field("sex") Integer sex, @Field("major") String major, @Field("city") String city, @Field("remark") String remark);

    @FormUrlEncoded
    @POST("api/v1/getRecListKey")
    Observable<BaseBean<KeyBean>> getRecListKey(@Field("uid") int uid);

    @FormUrlEncoded
    @POST("api/v1/getCheckZhuankeSource")
    Observable<BaseBean<EvaluatingShowBean>> getCheckZhuankeSource(@Field("uid") int uid);

    /**
     * The result is typed as CareerBean; type is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getSubmitConsult")
    Observable<BaseBean<CareerBean>> getSubmitConsult(@Field("uid") int uid, @Field("phone") String phone, @Field("order_no") String order_no, @Field("content") String content, @Field("type") int type);

    /**
     * The result is typed as RecruitBrochureBean.
     */
    @FormUrlEncoded
    @POST("api/v1/getZybExcel")
    Observable<BaseBean<RecruitBrochureBean>> getZybExcel(@Field("uid") int uid, @Field("zyb_id") int zyb_id);

    /**
     * No fields, and the result is a raw BaseBean.
     */
    @POST("api/v1/getCourseSelectionConfig")
    Observable<BaseBean> getCourseSelectionConfig();

    @FormUrlEncoded
    @POST("api/v1/getMajorScore")
    Observable<BaseBean<List<SchoolMajorLineScoreBean>>> getMajorScore(@Field("sid") String sid, @Field("province") String province, @Field("kemu") String kemu, @Field("level") String level, @Field("year") String year);

    /**
     * Sends the same five fields as getMajorScore in a different order; the order does not matter
     * because every field is named.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolZsjh")
    Observable<BaseBean<SchoolEnrollmentPlanBean>> getSchoolZsjh(@Field("sid") String sid, @Field("province") String province, @Field("year") String year, @Field("kemu") String kemu, @Field("level") String level);

    @FormUrlEncoded
    @POST("api/v1/getOpenMajor")
    Observable<BaseBean<MajorListBean>> getOpenMajor(@Field("sid") String sid, @Field("level") String level, @Field("level2_name") String level2_name, @Field("is_new") String is_new);

    /**
     * major_id is an int; getMajorJob and getMajorSchool use the same int field.
     */
    @FormUrlEncoded
    @POST("api/v1/getMajorInfo")
    Observable<BaseBean<MajorInfo>> getMajorInfo(@Field("major_id") int major_id);

    @FormUrlEncoded
    @POST("api/v1/getMajorJob")
    Observable<BaseBean<JobDetailData>> getMajorJob(@Field("major_id") int major_id);

    /**
     * page and limit are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getMajorSchool")
    Observable<BaseBean<OpenSchoolBean>> getMajorSchool(@Field("major_id") int major_id, @Field("page") int page, @Field("limit") int limit);

    @POST("api/v1/getSchoolJob")
    Observable<BaseBean<List<BaipiBean>>> getSchoolJob();

    @FormUrlEncoded
    @POST("api/v1/getAcceptRateNew")
    Observable<BaseBean<AcceptRateBean>> getAcceptRateNew(@Field("uid") int uid, @Field("tab_type") String tab_type, @Field("province") String province, @Field("search_name") String search_name);

    /**
     * Of the five fields, only name can be left out, by passing null.
     */
    @FormUrlEncoded
    @POST("api/v1/getZsjz")
    Observable<BaseBean<List<AdmissionPlanBean>>> getZsjz(@Field("news_type") int news_type, @Field("name") String name, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    @POST("api/v1/getAdConfig")
    Observable<BaseBean<AdConfigBean>> getAdConfig();

    /**
     * Data is a map from String keys to maps of String keys to String lists, parsed without a
     * bean.
     */
    @POST("api/v1/getBatch")
    Observable<BaseBean<Map<String, Map<String, List<String>>>>> getBatch();

    @POST("api/v1/getUserRevise")
    Observable<BaseBean<UserReviseBean>> getUserRevise();

    @FormUrlEncoded
    @POST("api/v1/getUserMajorList")
    Observable<BaseBean<List<UserMajorBean>>> getUserMajorList(@Field("province") String province, @Field("category") String category, @Field("batch") String batch);

    @POST("api/v1/getFillOption")
    Observable<BaseBean<FillOptionBean>> getFillOption();

    /**
     * unique_id and newId are ints and are always sent; dialogue_id and the other Strings drop out
     * when null.
     */
    @FormUrlEncoded
    @POST("api/v1/getAiQa")
    Observable<BaseBean<AIQaBean>> getAiQa(@Field("unique_id") int unique_id, @Field("question") String question, @Field("career_orientation") String career_orientation, @Field("acceptance_range") String acceptance_range, @Field("newId") int newId, @Field("dialogue_id") String dialogue_id);

    @FormUrlEncoded
    @POST("api/v1/getAiHistory")
    Observable<BaseBean<List<AIHistoryBean>>> getAiHistory(@Field("unique_id") int unique_id);

    /**
     * getAiContent and getAiDelete both send only dialogue_id.
     */
    @FormUrlEncoded
    @POST("api/v1/getAiContent")
    Observable<BaseBean<List<AIHistoryDetailBean>>> getAiContent(@Field("dialogue_id") String dialogue_id);

    @FormUrlEncoded
    @POST("api/v1/getAiDelete")
    Observable<BaseBean> getAiDelete(@Field("dialogue_id") String dialogue_id);

    @FormUrlEncoded
    @POST("api/v1/getDialogueTopic")
    Observable<BaseBean<DialogueTopicBean>> getDialogueTopic(@Field("user_id") int user_id);

    @POST("api/v1/getWechatGroup")
    Observable<BaseBean<List<WechatGroupBean>>> getWechatGroup();

    @POST("api/v1/getEvaluateQuestion")
    Observable<BaseBean<List<EvaluationBean>>> getEvaluateQuestion();

    /**
     * Paged by page and limit, both always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/getInternationalList")
    Observable<BaseBean<List<InternationalBean>>> getInternationalList(@Field("user_id") int user_id, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v1/getInternationalDetail")
    Observable<BaseBean<InternationlDetailBean>> getInternationalDetail(@Field("school_id") int school_id);

    @FormUrlEncoded
    @POST("api/v1/setInternationalConsult")
    Observable<BaseBean> setInternationalConsult(@Field("user_id") int user_id, @Field("phone") String phone, @Field("name") String name, @Field("question") String question);

    // 旧版页面使用的接口

    @FormUrlEncoded
    @POST("api/v1/getMajorDetail")
    Observable<BaseBean<MajorDetailBean>> getMajorDetail(@Field("sp_code") String sp_code);

    @POST("api/v1/getIp")
    Observable<BaseBean<UserIpProvince>> getIp();

    /**
     * Data is a list of Strings.
     */
    @FormUrlEncoded
    @POST("api/v1/getSearchKey")
    Observable<BaseBean<List<String>>> getSearchKey(@Field("key") String key);

    /**
     * Raw BaseBean with the same key and page fields as comprehensiveSearch.
     */
    @FormUrlEncoded
    @POST("api/v1/searchSchoolBykey")
    Observable<BaseBean> searchSchoolBykey(@Field("key") String key, @Field("page") int page);

    /**
     * id is an int here.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolInfoById")
    Observable<BaseBean<ConditionSchoolBean>> getSchoolInfoById(@Field("id") int id);

    /**
     * Paged by page and size; sid is an int.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolComment")
    Observable<BaseBean<List<SchoolCommentBean>>> getSchoolComment(@Field("sid") int sid, @Field("page") int page, @Field("size") int size);

    /**
     * school_id is an int; the items share RecruitBrochureBean with getRecruitBrochureList.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolNewsBySchoolId")
    Observable<BaseBean<List<RecruitBrochureBean>>> getSchoolNewsBySchoolId(@Field("school_id") int school_id);

    /**
     * The path keeps the spelling getShcoolNewDetailByNewId.
     */
    @FormUrlEncoded
    @POST("api/v1/getShcoolNewDetailByNewId")
    Observable<BaseBean<RecruitBrochureDetailBean>> getShcoolNewDetailByNewId(@Field("id") String id);

    /**
     * Sends type where getSchoolDetailScoreLine sends kemu; the result type is the same.
     */
    @FormUrlEncoded
    @POST("api/v1/getSchoolLineLimit")
    Observable<BaseBean<SchoolLineLimitBean>> getSchoolLineLimit(@Field("school_id") String school_id, @Field("province") String province, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/v1/getSchoolEnrollmentPlan")
    Observable<BaseBean<SchoolEnrollmentPlanBean>> getSchoolEnrollmentPlan(@Field("school_id") String school_id, @Field("province") String province, @Field("year") String year);

    @FormUrlEncoded
    @POST("api/v1/getSchoolMajorList")
    Observable<BaseBean<List<SchoolMajorBean>>> getSchoolMajorList(@Field("province") String province, @Field("school_id") int school_id);

    @FormUrlEncoded
    @POST("api/v1/getPcLineByProvince")
    Observable<BaseBean<List<PiciLineBean>>> getPcLineByProvince(@Field("province") String province);

    @FormUrlEncoded
    @POST("api/v1/getRankList")
    Observable<BaseBean<RankBean>> getRankList(@Field("id") int id);

    /**
     * page and size are always sent; area and property drop out when null.
     */
    @FormUrlEncoded
    @POST("api/v1/getRecommendSchoolByType")
    Observable<BaseBean<RecommendSchoolBean>> getRecommendSchoolByType(@Field("uid") int uid, @Field("datatype") String datatype, @Field("page") int page, @Field("size") int size, @Field("area") String area, @Field("property") String property);

    @FormUrlEncoded
    @POST("api/v1/getRecommendSchoolBySchoolId")
    Observable<BaseBean<RecommendSchoolBean>> getRecommendSchoolBySchoolId(@Field("uid") int uid, @Field("datatype") String datatype, @Field("school_id") int school_id, @Field("sg_name") String sg_name);

    @FormUrlEncoded
    @POST("api/v1/getDialogMajorInfo")
    Observable<BaseBean<MajorDialogBean>> getDialogMajorInfo(@Field("uid") int uid, @Field("datatype") String datatype, @Field("school_id") int school_id, @Field("zy_id") int zy_id, @Field("sp_code") String sp_code);

    /**
     * uid is a String here.
     */
    @FormUrlEncoded
    @POST("api/v1/getUserInfoByUid")
    Observable<BaseBean<UserInfoBean>> getUserInfoByUid(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("api/v1/getUserExpertStatus")
    Observable<BaseBean<ExpertPayStatusBean>> getUserExpertStatus(@Field("uid") int uid);

    /**
     * The three getExamSchedule calls send the same title and province fields, each to its own
     * path and bean.
     */
    @FormUrlEncoded
    @POST("api/v1/getExamScheduleOne")
    Observable<BaseBean<ExamScheduleOneBean>> getExamScheduleOne(@Field("title") String title, @Field("province") String province);

    @FormUrlEncoded
    @POST("api/v1/getExamScheduleTwo")
    Observable<BaseBean<ExamScheduleTwoBean>> getExamScheduleTwo(@Field("title") String title, @Field("province") String province);

    @FormUrlEncoded
    @POST("api/v1/getExamScheduleThree")
    Observable<BaseBean<ExamScheduleThreeBean>> getExamScheduleThree(@Field("title") String title, @Field("province") String province);

    @FormUrlEncoded
    @POST("api/v1/getUserArtInfo")
    Observable<BaseBean<UserArtUserInfoBean>> getUserArtInfo(@Field("uid") int uid);

    /**
     * Eight Strings beside uid; the result is a raw BaseBean.
     */
    @FormUrlEncoded
    @POST("api/v1/editArtUserInfo")
    Observable<BaseBean> editArtUserInfo(@Field("uid") int uid, @Field("kelei") String kelei, @Field("subs") String subs, @Field("province") String province, @Field("special") String special, @Field("tk_grade") String tk_grade, @Field("wh_grade") String wh_grade, @Field("yw_grade") String yw_grade, @Field("wy_grade") String wy_grade);

    @FormUrlEncoded
    @POST("api/v1/getArtSchool")
    Observable<BaseBean<ArtRecommendSchoolBean>> getArtSchool(@Field("uid") int uid, @Field("page") int page, @Field("area") String area, @Field("property") String property);

    @FormUrlEncoded
    @POST("api/v1/getArtMajorDetail")
    Observable<BaseBean<ArtMajorDetailBean>> getArtMajorDetail(@Field("sp_id") int sp_id);

    /**
     * json is sent as one percent-escaped form value.
     */
    @FormUrlEncoded
    @POST("api/v1/editVolunteerForm")
    Observable<BaseBean> editVolunteerForm(@Field("uid") int uid, @Field("json") String json);

    /**
     * Paired with checkVerificationCode, which adds code to the same phone field.
     */
    @FormUrlEncoded
    @POST("api/v1/getVerificationCode")
    Observable<BaseBean> getVerificationCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/v1/checkVerificationCode")
    Observable<BaseBean> checkVerificationCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * loginByPhone, loginByWechat and loginByMobileOneKey each send one credential beside an int
     * uid and return UserInfoBean.
     */
    @FormUrlEncoded
    @POST("api/v1/loginByPhone")
    Observable<BaseBean<UserInfoBean>> loginByPhone(@Field("phone") String phone, @Field("uid") int uid);

    @FormUrlEncoded
    @POST("api/v1/loginByWechat")
    Observable<BaseBean<UserInfoBean>> loginByWechat(@Field("openid") String openid, @Field("uid") int uid);

    @FormUrlEncoded
    @POST("api/v1/loginByMobileOneKey")
    Observable<BaseBean<UserInfoBean>> loginByMobileOneKey(@Field("login_token") String login_token, @Field("uid") int uid);

    @FormUrlEncoded
    @POST("api/v1/cardVip")
    Observable<BaseBean<UserInfoBean>> cardVip(@Field("uid") int uid, @Field("card") String card, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/v1/ksActivation")
    Observable<BaseBean> ksActivation(@Field("device_no") String device_no, @Field("type") int type);

    /**
     * pay_type is a String here, unlike the int pay_type of buyGroup and getBuyNum.
     */
    @FormUrlEncoded
    @POST("api/v1/getOrderStatus")
    Observable<BaseBean<Pay_message>> getOrderStatus(@Field("order_no") String order_no, @Field("pay_type") String pay_type);

    /**
     * uid is sent as a String; the result is a raw BaseBean.
     */
    @FormUrlEncoded
    @POST("api/v1/installCount")
    Observable<BaseBean> installCount(@Field("uid") String uid);
}
