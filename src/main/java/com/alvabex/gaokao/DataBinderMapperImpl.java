/*
 * Turns layout resource ids and root-view tags into binding objects for the app's data-bound
 * layouts. A static SparseIntArray maps each R.layout id to a private case number from 1 to 156.
 * getDataBinder switches on that number, requires the root view's tag to equal that layout's
 * "layout/<name>_0" string, and builds the matching BindingImpl from the caller's component and
 * view. getLayoutId maps a tag string straight back to an R.layout id through a HashMap in a
 * nested class, and convertBrIdToString answers from a one-entry table. Every table is filled once
 * in a static initializer and only read afterwards.
 */
package com.alvabex.gaokao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.databinding.AcVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.AcVolunteer2TestBindingImpl;
import com.alvabex.gaokao.databinding.ActDeviceBindingImpl;
import com.alvabex.gaokao.databinding.ActivityAdmissionPlanBindingImpl;
import com.alvabex.gaokao.databinding.ActivityAdmissionRateBindingImpl;
import com.alvabex.gaokao.databinding.ActivityAdviceFillBindingImpl;
import com.alvabex.gaokao.databinding.ActivityBaipiBookBindingImpl;
import com.alvabex.gaokao.databinding.ActivityBrochureBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCollegeDataListBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCollegeDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityContrastDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityContrastV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityCreateBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCustomerBindingImpl;
import com.alvabex.gaokao.databinding.ActivityEditScore2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityEdtYkScoreBindingImpl;
import com.alvabex.gaokao.databinding.ActivityEvaluation2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityEvaluationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExamLoadingBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExamSituationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExpertconsultationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityFollowCollegeV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityInternationalSchoolDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityLiveBroadBindingImpl;
import com.alvabex.gaokao.databinding.ActivityLoginv2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorDetailNewBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorEmptyBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorNewDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorProbabilityBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMasterPayBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMasterTransitionBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMyVolunteerBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewWebBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityOneKeyBindingImpl;
import com.alvabex.gaokao.databinding.ActivityPassageBindingImpl;
import com.alvabex.gaokao.databinding.ActivityPdfDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityRecommendBindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolCommentBindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolListV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolProbabilityBindingImpl;
import com.alvabex.gaokao.databinding.ActivityScoreGoSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ActivityTabSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ActivityTongBindingImpl;
import com.alvabex.gaokao.databinding.ActivityUserGuideBindingImpl;
import com.alvabex.gaokao.databinding.ActivityUserTutorialBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVideoBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteerAiBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteerChat2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteerChatBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteerNewBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWebJsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupAddBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupIntroduceBindingImpl;
import com.alvabex.gaokao.databinding.DialogSelectBottomListPopBindingImpl;
import com.alvabex.gaokao.databinding.DialogSelectBottomListTypePopBindingImpl;
import com.alvabex.gaokao.databinding.FragEnrollmentPlanBindingImpl;
import com.alvabex.gaokao.databinding.FragEnrollmentPlanNewBindingImpl;
import com.alvabex.gaokao.databinding.FragFractionBarBindingImpl;
import com.alvabex.gaokao.databinding.FragFractionBarNewBindingImpl;
import com.alvabex.gaokao.databinding.FragJiuyeBindingImpl;
import com.alvabex.gaokao.databinding.FragOpenMajorBindingImpl;
import com.alvabex.gaokao.databinding.FragSchoolDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.FragSearchRecommendBindingImpl;
import com.alvabex.gaokao.databinding.FragVideoBindingImpl;
import com.alvabex.gaokao.databinding.FragYkSchoolDetailBindingImpl;
import com.alvabex.gaokao.databinding.FragmentExpertConsultationBindingImpl;
import com.alvabex.gaokao.databinding.FragmentExpertConsultationNewBindingImpl;
import com.alvabex.gaokao.databinding.FragmentGroupBindingImpl;
import com.alvabex.gaokao.databinding.FragmentHomeBindingImpl;
import com.alvabex.gaokao.databinding.FragmentHomeV3BindingImpl;
import com.alvabex.gaokao.databinding.FragmentMasterNewBindingImpl;
import com.alvabex.gaokao.databinding.FragmentPassageBindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteerBindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteerNewBindingImpl;
import com.alvabex.gaokao.databinding.FragmentWebBindingImpl;
import com.alvabex.gaokao.databinding.HomeItemWikiV1BindingImpl;
import com.alvabex.gaokao.databinding.HomeTemporaryPopBindingImpl;
import com.alvabex.gaokao.databinding.ItemAdmissionPlanBindingImpl;
import com.alvabex.gaokao.databinding.ItemAiChongBindingImpl;
import com.alvabex.gaokao.databinding.ItemBaipiGriBindingImpl;
import com.alvabex.gaokao.databinding.ItemBaipiHorBindingImpl;
import com.alvabex.gaokao.databinding.ItemDialogBottomListTypePopBindingImpl;
import com.alvabex.gaokao.databinding.ItemDialogSelectBottomListPopBindingImpl;
import com.alvabex.gaokao.databinding.ItemEquivalentBindingImpl;
import com.alvabex.gaokao.databinding.ItemGroupTabBindingImpl;
import com.alvabex.gaokao.databinding.ItemIndustryLegendBindingImpl;
import com.alvabex.gaokao.databinding.ItemInternationalCountrySchoolBindingImpl;
import com.alvabex.gaokao.databinding.ItemInternationalEnrollSpecialBindingImpl;
import com.alvabex.gaokao.databinding.ItemJiuyeBindingImpl;
import com.alvabex.gaokao.databinding.ItemMajorBindingImpl;
import com.alvabex.gaokao.databinding.ItemMajorScoreBindingImpl;
import com.alvabex.gaokao.databinding.ItemOpenMajorBindingImpl;
import com.alvabex.gaokao.databinding.ItemOpenSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ItemPassageBindingImpl;
import com.alvabex.gaokao.databinding.ItemPopBottomBindingImpl;
import com.alvabex.gaokao.databinding.ItemSchoolOpenMajorBindingImpl;
import com.alvabex.gaokao.databinding.ItemSchoolPlanBindingImpl;
import com.alvabex.gaokao.databinding.ItemSchoolScoreBindingImpl;
import com.alvabex.gaokao.databinding.ItemWechatGroupBindingImpl;
import com.alvabex.gaokao.databinding.MasterRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.MasterRetainPopTestBindingImpl;
import com.alvabex.gaokao.databinding.PopBranchBindingImpl;
import com.alvabex.gaokao.databinding.PopChongBindingImpl;
import com.alvabex.gaokao.databinding.PopCityListBindingImpl;
import com.alvabex.gaokao.databinding.PopCollegeBindingImpl;
import com.alvabex.gaokao.databinding.PopContactAdmissionBindingImpl;
import com.alvabex.gaokao.databinding.PopDescribeBindingImpl;
import com.alvabex.gaokao.databinding.PopExcelBuyBindingImpl;
import com.alvabex.gaokao.databinding.PopGetOrderBindingImpl;
import com.alvabex.gaokao.databinding.PopHomeGroupBindingImpl;
import com.alvabex.gaokao.databinding.PopHomeYanBindingImpl;
import com.alvabex.gaokao.databinding.PopMajorAdmissionBindingImpl;
import com.alvabex.gaokao.databinding.PopMajorListBindingImpl;
import com.alvabex.gaokao.databinding.PopModifyScoreBindingImpl;
import com.alvabex.gaokao.databinding.PopOneEditBindingImpl;
import com.alvabex.gaokao.databinding.PopPrivinceSelBindingImpl;
import com.alvabex.gaokao.databinding.PopRefundBindingImpl;
import com.alvabex.gaokao.databinding.PopRiskBindingImpl;
import com.alvabex.gaokao.databinding.PopScoreBindingImpl;
import com.alvabex.gaokao.databinding.PopScoreSaveBindingImpl;
import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBindingImpl;
import com.alvabex.gaokao.databinding.PopSubjectSelectBindingImpl;
import com.alvabex.gaokao.databinding.PopSubmitSuccessBindingImpl;
import com.alvabex.gaokao.databinding.PopVipPayNewBindingImpl;
import com.alvabex.gaokao.databinding.PopupMajorTypePickerBindingImpl;
import com.alvabex.gaokao.databinding.RvFollowSchoolItemBindingImpl;
import com.alvabex.gaokao.databinding.RvFollowSchoolItemV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemContrastDetailBindingImpl;
import com.alvabex.gaokao.databinding.RvItemContrastSchoolV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemEnrPlanV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemExamVideoV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemInfoCommentV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemPlanBindingImpl;
import com.alvabex.gaokao.databinding.RvItemRecruieBrochureV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolDetailMajorV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolScoresV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolYkDetailMajorBindingImpl;
import com.alvabex.gaokao.databinding.RvItemSourceBindingImpl;
import com.alvabex.gaokao.databinding.RvSearchSchoolItemV1BindingImpl;
import com.alvabex.gaokao.databinding.ViewIndustryDistributionBindingImpl;
import com.alvabex.gaokao.databinding.VipHomePopBindingImpl;
import com.alvabex.gaokao.databinding.VipHomePopTwoBindingImpl;
import com.alvabex.gaokao.databinding.VipLinkRetainPop2BindingImpl;
import com.alvabex.gaokao.databinding.VipLinkRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.VipPayRetainPop2BindingImpl;
import com.alvabex.gaokao.databinding.VipPayRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.VipProtBindingImpl;
import com.alvabex.gaokao.databinding.VipRetentionNewPopBindingImpl;
import com.alvabex.gaokao.databinding.VipRetentionPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four structures must stay in step for every layout: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its case in getDataBinder and its InnerLayoutIdLookup key.
 * Without the lookup entry, getDataBinder returns null for that id. Without the case, a tagged
 * view passes the tag check, falls out of the switch and also ends at return null. Without the
 * InnerLayoutIdLookup key, getLayoutId returns 0 for its tag. The tag literal in the case and the
 * key in InnerLayoutIdLookup must be the same string, or the two directions disagree about one
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers are private to this class and bear no relation to R.layout values; they run from
   * 1 to 156 and each is used once. Zero must stay unused, because SparseIntArray.get returns 0
   * for a key it lacks and getDataBinder reads 0 as "not one of ours". act_device holds 3 because
   * ac_volunteer2 and ac_volunteer2_test sort ahead of it and hold 1 and 2.
   */
  private static final int LAYOUT_ACTDEVICE = 3;

  /**
   * Values climb by one through the activity_ layouts in the order their names sort:
   * activity_admission_plan 4, activity_admission_rate 5, activity_advice_fill 6. A value can
   * change as long as it stays positive and distinct from every other LAYOUT_ constant, and the
   * case in getDataBinder uses the same constant name.
   */
  private static final int LAYOUT_ACTIVITYADMISSIONPLAN = 4;

  private static final int LAYOUT_ACTIVITYADMISSIONRATE = 5;

  private static final int LAYOUT_ACTIVITYADVICEFILL = 6;

  private static final int LAYOUT_ACTIVITYBAIPIBOOK = 7;

  private static final int LAYOUT_ACTIVITYBROCHURE = 8;

  private static final int LAYOUT_ACTIVITYCOLLEGEDATALIST = 9;

  private static final int LAYOUT_ACTIVITYCOLLEGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCONTRASTDETAILV1 = 11;

  private static final int LAYOUT_ACTIVITYCONTRASTV1 = 12;

  private static final int LAYOUT_ACTIVITYCREATE = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 14;

  private static final int LAYOUT_ACTIVITYEDITSCORE2 = 15;

  private static final int LAYOUT_ACTIVITYEDTYKSCORE = 16;

  /**
   * activity_evaluation takes 17 and activity_evaluation2 takes 18 because the shorter name sorts
   * first. Their cases accept different tags, "layout/activity_evaluation_0" and
   * "layout/activity_evaluation2_0", so neither binding is built for the other's view.
   */
  private static final int LAYOUT_ACTIVITYEVALUATION = 17;

  private static final int LAYOUT_ACTIVITYEVALUATION2 = 18;

  private static final int LAYOUT_ACTIVITYEXAMLOADING = 19;

  private static final int LAYOUT_ACTIVITYEXAMSITUATION = 20;

  private static final int LAYOUT_ACTIVITYEXPERTCONSULTATION = 21;

  private static final int LAYOUT_ACTIVITYFOLLOWCOLLEGEV1 = 22;

  private static final int LAYOUT_ACTIVITYINTERNATIONALSCHOOLDETAIL = 23;

  private static final int LAYOUT_ACTIVITYLIVEBROAD = 24;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 25;

  /**
   * 26 follows activity_loginv2 at 25 with no gap, although activity_major_detail_new sorts
   * between them by name; that layout holds 156 instead, so the run from 1 to 155 stays unbroken.
   */
  private static final int LAYOUT_ACTIVITYMAJOREMPTY = 26;

  private static final int LAYOUT_ACTIVITYMAJORNEWDETAIL = 27;

  private static final int LAYOUT_ACTIVITYMAJORPROBABILITY = 28;

  private static final int LAYOUT_ACTIVITYMASTERPAY = 29;

  private static final int LAYOUT_ACTIVITYMASTERTRANSITION = 30;

  private static final int LAYOUT_ACTIVITYMYVOLUNTEER = 31;

  /**
   * Field order follows the constant names, while values follow layout names. ACTIVITYNEWS (33)
   * and ACTIVITYNEWSDETAIL (34) are declared before ACTIVITYNEWWEB (32) because activity_new_web
   * sorts ahead of activity_news, the underscore ranking before the letter s.
   */
  private static final int LAYOUT_ACTIVITYNEWS = 33;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 34;

  /**
   * Holds 32, one below ACTIVITYNEWS, though declared after it; a lookup of
   * R.layout.activity_new_web returns 32 and reaches the LAYOUT_ACTIVITYNEWWEB case, whose tag
   * must be "layout/activity_new_web_0".
   */
  private static final int LAYOUT_ACTIVITYNEWWEB = 32;

  private static final int LAYOUT_ACTIVITYONEKEY = 35;

  private static final int LAYOUT_ACTIVITYPASSAGE = 36;

  private static final int LAYOUT_ACTIVITYPDFDETAIL = 37;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 38;

  private static final int LAYOUT_ACTIVITYSCHOOLCOMMENT = 39;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAILV1 = 40;

  private static final int LAYOUT_ACTIVITYSCHOOLLISTV1 = 41;

  private static final int LAYOUT_ACTIVITYSCHOOLPROBABILITY = 42;

  private static final int LAYOUT_ACTIVITYSCOREGOSCHOOL = 43;

  private static final int LAYOUT_ACTIVITYTABSCHOOL = 44;

  private static final int LAYOUT_ACTIVITYTONG = 45;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 46;

  private static final int LAYOUT_ACTIVITYUSERTUTORIAL = 47;

  private static final int LAYOUT_ACTIVITYVIDEO = 48;

  /**
   * activity_volunteer2 gets 49 and activity_volunteer_ai gets 50 because the digit 2 sorts before
   * the underscore. In the constant names the underscores vanish, so VOLUNTEER2 and VOLUNTEERAI
   * still sit side by side in both orders.
   */
  private static final int LAYOUT_ACTIVITYVOLUNTEER2 = 49;

  private static final int LAYOUT_ACTIVITYVOLUNTEERAI = 50;

  /**
   * activity_volunteer_chat is 51 and activity_volunteer_chat2 is 52. Their tags differ only by
   * the 2 before _0, and the comparison in getDataBinder is exact, so a view tagged for one never
   * yields the other's binding.
   */
  private static final int LAYOUT_ACTIVITYVOLUNTEERCHAT = 51;

  private static final int LAYOUT_ACTIVITYVOLUNTEERCHAT2 = 52;

  private static final int LAYOUT_ACTIVITYVOLUNTEERNEW = 53;

  private static final int LAYOUT_ACTIVITYWEBJS = 54;

  private static final int LAYOUT_ACTIVITYWECHATGROUP = 55;

  private static final int LAYOUT_ACTIVITYWECHATGROUPADD = 56;

  private static final int LAYOUT_ACTIVITYWECHATGROUPDETAIL = 57;

  private static final int LAYOUT_ACTIVITYWECHATGROUPINTRODUCE = 58;

  /**
   * Declared down here because ACV sorts after ACT in the constant names, yet it holds 1, since
   * ac_volunteer2 is the first layout name in the table, ac_ sorting before act_. The smallest
   * case number must stay at 1 or above, because 0 is what the lookup returns for an unknown id.
   */
  private static final int LAYOUT_ACVOLUNTEER2 = 1;

  /**
   * ac_volunteer2_test follows ac_volunteer2 at 2. AcVolunteer2BindingImpl and
   * AcVolunteer2TestBindingImpl are built in separate cases with separate tag literals, so a view
   * tagged for one cannot produce the other.
   */
  private static final int LAYOUT_ACVOLUNTEER2TEST = 2;

  private static final int LAYOUT_DIALOGSELECTBOTTOMLISTPOP = 59;

  private static final int LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP = 60;

  private static final int LAYOUT_FRAGENROLLMENTPLAN = 61;

  private static final int LAYOUT_FRAGENROLLMENTPLANNEW = 62;

  private static final int LAYOUT_FRAGFRACTIONBAR = 63;

  private static final int LAYOUT_FRAGFRACTIONBARNEW = 64;

  /**
   * frag_jiuye closes the first part of the frag_ run at 65. frag_open_major continues at 66
   * because frag_ names sort before fragment_ names, the underscore ranking below the letter m.
   */
  private static final int LAYOUT_FRAGJIUYE = 65;

  /**
   * Declared before FRAGOPENMAJOR because FRAGM sorts ahead of FRAGO, yet it holds 71:
   * fragment_expert_consultation comes after every frag_ layout, and their numbers end at 70 with
   * frag_yk_school_detail.
   */
  private static final int LAYOUT_FRAGMENTEXPERTCONSULTATION = 71;

  private static final int LAYOUT_FRAGMENTEXPERTCONSULTATIONNEW = 72;

  private static final int LAYOUT_FRAGMENTGROUP = 73;

  private static final int LAYOUT_FRAGMENTHOME = 74;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 75;

  private static final int LAYOUT_FRAGMENTMASTERNEW = 76;

  private static final int LAYOUT_FRAGMENTPASSAGE = 77;

  /**
   * fragment_volunteer is 78, fragment_volunteer2 79 and fragment_volunteer_new 80. The bare name
   * sorts first, then the digit, then the underscore, matching how the activity_volunteer layouts
   * are numbered.
   */
  private static final int LAYOUT_FRAGMENTVOLUNTEER = 78;

  private static final int LAYOUT_FRAGMENTVOLUNTEER2 = 79;

  private static final int LAYOUT_FRAGMENTVOLUNTEERNEW = 80;

  private static final int LAYOUT_FRAGMENTWEB = 81;

  /**
   * 66 starts the second half of the frag_ run, frag_open_major to frag_yk_school_detail, 66 to
   * 70. These constants are declared below the FRAGMENT ones but numbered before them.
   */
  private static final int LAYOUT_FRAGOPENMAJOR = 66;

  private static final int LAYOUT_FRAGSCHOOLDETAILV1 = 67;

  private static final int LAYOUT_FRAGSEARCHRECOMMEND = 68;

  private static final int LAYOUT_FRAGVIDEO = 69;

  private static final int LAYOUT_FRAGYKSCHOOLDETAIL = 70;

  /**
   * 82 picks up straight after fragment_web at 81. From here to vip_retention_pop at 155,
   * declaration order and value order agree, except for the POPUPMAJORTYPEPICKER and POPVIPPAYNEW
   * pair.
   */
  private static final int LAYOUT_HOMEITEMWIKIV1 = 82;

  private static final int LAYOUT_HOMETEMPORARYPOP = 83;

  private static final int LAYOUT_ITEMADMISSIONPLAN = 84;

  private static final int LAYOUT_ITEMAICHONG = 85;

  private static final int LAYOUT_ITEMBAIPIGRI = 86;

  private static final int LAYOUT_ITEMBAIPIHOR = 87;

  private static final int LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP = 88;

  private static final int LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP = 89;

  private static final int LAYOUT_ITEMEQUIVALENT = 90;

  private static final int LAYOUT_ITEMGROUPTAB = 91;

  private static final int LAYOUT_ITEMINDUSTRYLEGEND = 92;

  private static final int LAYOUT_ITEMINTERNATIONALCOUNTRYSCHOOL = 93;

  private static final int LAYOUT_ITEMINTERNATIONALENROLLSPECIAL = 94;

  private static final int LAYOUT_ITEMJIUYE = 95;

  private static final int LAYOUT_ITEMMAJOR = 96;

  private static final int LAYOUT_ITEMMAJORSCORE = 97;

  private static final int LAYOUT_ITEMOPENMAJOR = 98;

  private static final int LAYOUT_ITEMOPENSCHOOL = 99;

  private static final int LAYOUT_ITEMPASSAGE = 100;

  private static final int LAYOUT_ITEMPOPBOTTOM = 101;

  private static final int LAYOUT_ITEMSCHOOLOPENMAJOR = 102;

  private static final int LAYOUT_ITEMSCHOOLPLAN = 103;

  private static final int LAYOUT_ITEMSCHOOLSCORE = 104;

  private static final int LAYOUT_ITEMWECHATGROUP = 105;

  /**
   * master_retain_pop takes 106 and master_retain_pop_test takes 107. Each is tied to its own tag
   * string and binding class in getDataBinder, so the two are never confused.
   */
  private static final int LAYOUT_MASTERRETAINPOP = 106;

  private static final int LAYOUT_MASTERRETAINPOPTEST = 107;

  private static final int LAYOUT_POPBRANCH = 108;

  private static final int LAYOUT_POPCHONG = 109;

  private static final int LAYOUT_POPCITYLIST = 110;

  private static final int LAYOUT_POPCOLLEGE = 111;

  private static final int LAYOUT_POPCONTACTADMISSION = 112;

  private static final int LAYOUT_POPDESCRIBE = 113;

  private static final int LAYOUT_POPEXCELBUY = 114;

  private static final int LAYOUT_POPGETORDER = 115;

  private static final int LAYOUT_POPHOMEGROUP = 116;

  private static final int LAYOUT_POPHOMEYAN = 117;

  private static final int LAYOUT_POPMAJORADMISSION = 118;

  private static final int LAYOUT_POPMAJORLIST = 119;

  private static final int LAYOUT_POPMODIFYSCORE = 120;

  private static final int LAYOUT_POPONEEDIT = 121;

  private static final int LAYOUT_POPPRIVINCESEL = 122;

  private static final int LAYOUT_POPREFUND = 123;

  private static final int LAYOUT_POPRISK = 124;

  private static final int LAYOUT_POPSCORE = 125;

  private static final int LAYOUT_POPSCORESAVE = 126;

  private static final int LAYOUT_POPSELECTBOTTOMLISTTYPE = 127;

  private static final int LAYOUT_POPSUBJECTSELECT = 128;

  private static final int LAYOUT_POPSUBMITSUCCESS = 129;

  /**
   * Declared before POPVIPPAYNEW but holds 131 against its 130: popup_major_type_picker sorts
   * after pop_vip_pay_new, since the underscore ranks below the letter u.
   */
  private static final int LAYOUT_POPUPMAJORTYPEPICKER = 131;

  private static final int LAYOUT_POPVIPPAYNEW = 130;

  /**
   * 132 begins the rv_ layouts. rv_follow_school_item and rv_follow_school_item_v1 take 132 and
   * 133 in that order because the shorter name sorts first.
   */
  private static final int LAYOUT_RVFOLLOWSCHOOLITEM = 132;

  private static final int LAYOUT_RVFOLLOWSCHOOLITEMV1 = 133;

  private static final int LAYOUT_RVITEMCONTRASTDETAIL = 134;

  private static final int LAYOUT_RVITEMCONTRASTSCHOOLV1 = 135;

  private static final int LAYOUT_RVITEMENRPLANV1 = 136;

  private static final int LAYOUT_RVITEMEXAMVIDEOV1 = 137;

  private static final int LAYOUT_RVITEMINFOCOMMENTV1 = 138;

  private static final int LAYOUT_RVITEMPLAN = 139;

  private static final int LAYOUT_RVITEMRECRUIEBROCHUREV1 = 140;

  private static final int LAYOUT_RVITEMSCHOOLDETAILMAJORV1 = 141;

  private static final int LAYOUT_RVITEMSCHOOLSCORESV1 = 142;

  private static final int LAYOUT_RVITEMSCHOOLYKDETAILMAJOR = 143;

  private static final int LAYOUT_RVITEMSOURCE = 144;

  private static final int LAYOUT_RVSEARCHSCHOOLITEMV1 = 145;

  private static final int LAYOUT_VIEWINDUSTRYDISTRIBUTION = 146;

  private static final int LAYOUT_VIPHOMEPOP = 147;

  private static final int LAYOUT_VIPHOMEPOPTWO = 148;

  private static final int LAYOUT_VIPLINKRETAINPOP = 149;

  private static final int LAYOUT_VIPLINKRETAINPOP2 = 150;

  private static final int LAYOUT_VIPPAYRETAINPOP = 151;

  private static final int LAYOUT_VIPPAYRETAINPOP2 = 152;

  private static final int LAYOUT_VIPPROT = 153;

  private static final int LAYOUT_VIPRETENTIONNEWPOP = 154;

  /**
   * 155 is the last number in the unbroken run from 1. It belongs to vip_retention_pop, the final
   * layout name in the table.
   */
  private static final int LAYOUT_VIPRETENTIONPOP = 155;

  /**
   * Stands outside the sorted run: by name activity_major_detail_new would fall between 25 and 26,
   * but it holds 156, one above the run's end. A new layout needs a distinct positive value, 157
   * for instance, since two equal case labels stop the switch in getDataBinder from compiling.
   */
  private static final int LAYOUT_ACTIVITYMAJORDETAILNEW = 156;

  /**
   * Keyed by R.layout id and valued by case number. 155 is only the starting capacity, and the
   * array grows if the 156 puts below exceed it. The field is private, and only the static block
   * below writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, before any of its methods can read the
    // table. Entries are put in layout-name order, and the values rise by one from 1 to 155 down
    // the block; activity_major_detail_new is the one entry carrying 156. If two R.layout ids were
    // equal, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_volunteer2, LAYOUT_ACVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_volunteer2_test, LAYOUT_ACVOLUNTEER2TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_device, LAYOUT_ACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admission_plan, LAYOUT_ACTIVITYADMISSIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admission_rate, LAYOUT_ACTIVITYADMISSIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_fill, LAYOUT_ACTIVITYADVICEFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baipi_book, LAYOUT_ACTIVITYBAIPIBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brochure, LAYOUT_ACTIVITYBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_data_list, LAYOUT_ACTIVITYCOLLEGEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_detail, LAYOUT_ACTIVITYCOLLEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contrast_detail_v1, LAYOUT_ACTIVITYCONTRASTDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contrast_v1, LAYOUT_ACTIVITYCONTRASTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_score2, LAYOUT_ACTIVITYEDITSCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_yk_score, LAYOUT_ACTIVITYEDTYKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation2, LAYOUT_ACTIVITYEVALUATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_loading, LAYOUT_ACTIVITYEXAMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_situation, LAYOUT_ACTIVITYEXAMSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expertconsultation, LAYOUT_ACTIVITYEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_college_v1, LAYOUT_ACTIVITYFOLLOWCOLLEGEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_school_detail, LAYOUT_ACTIVITYINTERNATIONALSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_broad, LAYOUT_ACTIVITYLIVEBROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginv2, LAYOUT_ACTIVITYLOGINV2);
    // Sits in name order between activity_loginv2 (25) and activity_major_empty (26) but stores
    // 156. R.layout.activity_major_detail_new is routed to the LAYOUT_ACTIVITYMAJORDETAILNEW case,
    // which requires the tag "layout/activity_major_detail_new_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_detail_new, LAYOUT_ACTIVITYMAJORDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_empty, LAYOUT_ACTIVITYMAJOREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_new_detail, LAYOUT_ACTIVITYMAJORNEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_probability, LAYOUT_ACTIVITYMAJORPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_pay, LAYOUT_ACTIVITYMASTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_transition, LAYOUT_ACTIVITYMASTERTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_volunteer, LAYOUT_ACTIVITYMYVOLUNTEER);
    // Stores 32, just below activity_news at 33, so this block reads in value order even though
    // the field declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_web, LAYOUT_ACTIVITYNEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key, LAYOUT_ACTIVITYONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passage, LAYOUT_ACTIVITYPASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_detail, LAYOUT_ACTIVITYPDFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_comment, LAYOUT_ACTIVITYSCHOOLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_detail_v1, LAYOUT_ACTIVITYSCHOOLDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list_v1, LAYOUT_ACTIVITYSCHOOLLISTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_probability, LAYOUT_ACTIVITYSCHOOLPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_go_school, LAYOUT_ACTIVITYSCOREGOSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_school, LAYOUT_ACTIVITYTABSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong, LAYOUT_ACTIVITYTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_tutorial, LAYOUT_ACTIVITYUSERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer2, LAYOUT_ACTIVITYVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_ai, LAYOUT_ACTIVITYVOLUNTEERAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_chat, LAYOUT_ACTIVITYVOLUNTEERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_chat2, LAYOUT_ACTIVITYVOLUNTEERCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_new, LAYOUT_ACTIVITYVOLUNTEERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_js, LAYOUT_ACTIVITYWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_group, LAYOUT_ACTIVITYWECHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_group_add, LAYOUT_ACTIVITYWECHATGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_group_detail, LAYOUT_ACTIVITYWECHATGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_group_introduce, LAYOUT_ACTIVITYWECHATGROUPINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bottom_list_pop, LAYOUT_DIALOGSELECTBOTTOMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bottom_list_type_pop, LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_enrollment_plan, LAYOUT_FRAGENROLLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_enrollment_plan_new, LAYOUT_FRAGENROLLMENTPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_fraction_bar, LAYOUT_FRAGFRACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_fraction_bar_new, LAYOUT_FRAGFRACTIONBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_jiuye, LAYOUT_FRAGJIUYE);
    // frag_open_major stores 66, directly after frag_jiuye at 65. The fragment_ layouts follow
    // from 71, after frag_yk_school_detail at 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_open_major, LAYOUT_FRAGOPENMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_detail_v1, LAYOUT_FRAGSCHOOLDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_recommend, LAYOUT_FRAGSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_yk_school_detail, LAYOUT_FRAGYKSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_consultation, LAYOUT_FRAGMENTEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_consultation_new, LAYOUT_FRAGMENTEXPERTCONSULTATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_new, LAYOUT_FRAGMENTMASTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passage, LAYOUT_FRAGMENTPASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer, LAYOUT_FRAGMENTVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer2, LAYOUT_FRAGMENTVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer_new, LAYOUT_FRAGMENTVOLUNTEERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_wiki_v1, LAYOUT_HOMEITEMWIKIV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_temporary_pop, LAYOUT_HOMETEMPORARYPOP);
    // Trace: R.layout.item_admission_plan gives 84, the switch picks LAYOUT_ITEMADMISSIONPLAN, and
    // the view must carry "layout/item_admission_plan_0" to get an ItemAdmissionPlanBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admission_plan, LAYOUT_ITEMADMISSIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_chong, LAYOUT_ITEMAICHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baipi_gri, LAYOUT_ITEMBAIPIGRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baipi_hor, LAYOUT_ITEMBAIPIHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_list_type_pop, LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_bottom_list_pop, LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equivalent, LAYOUT_ITEMEQUIVALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_tab, LAYOUT_ITEMGROUPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_legend, LAYOUT_ITEMINDUSTRYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_country_school, LAYOUT_ITEMINTERNATIONALCOUNTRYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_enroll_special, LAYOUT_ITEMINTERNATIONALENROLLSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiuye, LAYOUT_ITEMJIUYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major, LAYOUT_ITEMMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_score, LAYOUT_ITEMMAJORSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_major, LAYOUT_ITEMOPENMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_school, LAYOUT_ITEMOPENSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passage, LAYOUT_ITEMPASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_bottom, LAYOUT_ITEMPOPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_open_major, LAYOUT_ITEMSCHOOLOPENMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_plan, LAYOUT_ITEMSCHOOLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_score, LAYOUT_ITEMSCHOOLSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_group, LAYOUT_ITEMWECHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_retain_pop, LAYOUT_MASTERRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_retain_pop_test, LAYOUT_MASTERRETAINPOPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_branch, LAYOUT_POPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chong, LAYOUT_POPCHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_city_list, LAYOUT_POPCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_college, LAYOUT_POPCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contact_admission, LAYOUT_POPCONTACTADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_describe, LAYOUT_POPDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_excel_buy, LAYOUT_POPEXCELBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_order, LAYOUT_POPGETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_group, LAYOUT_POPHOMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_yan, LAYOUT_POPHOMEYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_major_admission, LAYOUT_POPMAJORADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_major_list, LAYOUT_POPMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_modify_score, LAYOUT_POPMODIFYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_one_edit, LAYOUT_POPONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privince_sel, LAYOUT_POPPRIVINCESEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund, LAYOUT_POPREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_risk, LAYOUT_POPRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_score, LAYOUT_POPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_score_save, LAYOUT_POPSCORESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_bottom_list_type, LAYOUT_POPSELECTBOTTOMLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_subject_select, LAYOUT_POPSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_submit_success, LAYOUT_POPSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_pay_new, LAYOUT_POPVIPPAYNEW);
    // popup_major_type_picker stores 131, right after pop_vip_pay_new at 130, matching the name
    // order used throughout this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_major_type_picker, LAYOUT_POPUPMAJORTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_follow_school_item, LAYOUT_RVFOLLOWSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_follow_school_item_v1, LAYOUT_RVFOLLOWSCHOOLITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_contrast_detail, LAYOUT_RVITEMCONTRASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_contrast_school_v1, LAYOUT_RVITEMCONTRASTSCHOOLV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_enr_plan_v1, LAYOUT_RVITEMENRPLANV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_exam_video_v1, LAYOUT_RVITEMEXAMVIDEOV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_info_comment_v1, LAYOUT_RVITEMINFOCOMMENTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_plan, LAYOUT_RVITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_recruie_brochure_v1, LAYOUT_RVITEMRECRUIEBROCHUREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_school_detail_major_v1, LAYOUT_RVITEMSCHOOLDETAILMAJORV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_school_scores_v1, LAYOUT_RVITEMSCHOOLSCORESV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_school_yk_detail_major, LAYOUT_RVITEMSCHOOLYKDETAILMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_source, LAYOUT_RVITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_school_item_v1, LAYOUT_RVSEARCHSCHOOLITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_industry_distribution, LAYOUT_VIEWINDUSTRYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_home_pop, LAYOUT_VIPHOMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_home_pop_two, LAYOUT_VIPHOMEPOPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_link_retain_pop, LAYOUT_VIPLINKRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_link_retain_pop2, LAYOUT_VIPLINKRETAINPOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_pay_retain_pop, LAYOUT_VIPPAYRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_pay_retain_pop2, LAYOUT_VIPPAYRETAINPOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_prot, LAYOUT_VIPPROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_retention_new_pop, LAYOUT_VIPRETENTIONNEWPOP);
    // With this last put, vip_retention_pop at 155, the table holds 156 entries, counting
    // activity_major_detail_new at 156.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_retention_pop, LAYOUT_VIPRETENTIONPOP);
  }

  /**
   * Builds the binding for one root view. The caller's layoutId is first turned into a case
   * number. The view's tag is then checked against the one string that layout accepts, and the
   * matching BindingImpl is constructed from component and view. For R.layout.pop_risk the lookup
   * gives 124, the tag must be "layout/pop_risk_0", and the result is a new PopRiskBindingImpl. A
   * fresh binding is created on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) yields 0 for any id it does not hold, such as a layout without data
    // binding or one from another module, so no separate containment test is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids in the table go further. For any other id the view is never touched and the method
    // returns null, so even a null view with a foreign id returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read. For a known id a null view throws
      // NullPointerException here, before any tag check.
      final Object tag = view.getTag();
      // An untagged root fails for every owned layout, before the switch picks a case. It fails
      // with RuntimeException, not the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Java picks the case by value, so source order does not matter:
      // LAYOUT_ACTIVITYMAJORDETAILNEW (156) sits among the 20s without effect. Each of the 156
      // case numbers has its own case, and every case ends in a return or a throw, so no case
      // falls into the next.
      switch(localizedLayoutId) {
        // Trace: R.layout.ac_volunteer2 gives 1 and lands here. A view tagged
        // "layout/ac_volunteer2_0" yields an AcVolunteer2BindingImpl. A view tagged
        // "layout/ac_volunteer2_test_0" is refused with "The tag for ac_volunteer2 is invalid.
        // Received: layout/ac_volunteer2_test_0".
        case  LAYOUT_ACVOLUNTEER2: {
          if ("layout/ac_volunteer2_0".equals(tag)) {
            return new AcVolunteer2BindingImpl(component, view);
          }
          // Calling equals on the literal lets any tag object be compared without a cast. A
          // non-String tag simply fails the test, and string concatenation puts its toString()
          // text into the message.
          throw new IllegalArgumentException("The tag for ac_volunteer2 is invalid. Received: " + tag);
        }
        // The tags for ac_volunteer2 and ac_volunteer2_test share a prefix, but the comparison is
        // exact, so neither case accepts the other's tag.
        case  LAYOUT_ACVOLUNTEER2TEST: {
          if ("layout/ac_volunteer2_test_0".equals(tag)) {
            return new AcVolunteer2TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_volunteer2_test is invalid. Received: " + tag);
        }
        // Case 3. The literal is fixed text compared as a whole, so "layout/act_device_0" is the
        // one string accepted here; any other value is reported in the message built from the same
        // layout name.
        case  LAYOUT_ACTDEVICE: {
          if ("layout/act_device_0".equals(tag)) {
            return new ActDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMISSIONPLAN: {
          if ("layout/activity_admission_plan_0".equals(tag)) {
            return new ActivityAdmissionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admission_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMISSIONRATE: {
          if ("layout/activity_admission_rate_0".equals(tag)) {
            return new ActivityAdmissionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admission_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICEFILL: {
          if ("layout/activity_advice_fill_0".equals(tag)) {
            return new ActivityAdviceFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIPIBOOK: {
          if ("layout/activity_baipi_book_0".equals(tag)) {
            return new ActivityBaipiBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baipi_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROCHURE: {
          if ("layout/activity_brochure_0".equals(tag)) {
            return new ActivityBrochureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brochure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEDATALIST: {
          if ("layout/activity_college_data_list_0".equals(tag)) {
            return new ActivityCollegeDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEDETAIL: {
          if ("layout/activity_college_detail_0".equals(tag)) {
            return new ActivityCollegeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRASTDETAILV1: {
          if ("layout/activity_contrast_detail_v1_0".equals(tag)) {
            return new ActivityContrastDetailV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contrast_detail_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRASTV1: {
          if ("layout/activity_contrast_v1_0".equals(tag)) {
            return new ActivityContrastV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contrast_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATE: {
          if ("layout/activity_create_0".equals(tag)) {
            return new ActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSCORE2: {
          if ("layout/activity_edit_score2_0".equals(tag)) {
            return new ActivityEditScore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_score2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDTYKSCORE: {
          if ("layout/activity_edt_yk_score_0".equals(tag)) {
            return new ActivityEdtYkScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edt_yk_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        // Case 18. The tag "layout/activity_evaluation2_0" differs from the one in case 17 only by
        // the 2. A view inflated from activity_evaluation and passed with this layout's id is
        // refused here with IllegalArgumentException.
        case  LAYOUT_ACTIVITYEVALUATION2: {
          if ("layout/activity_evaluation2_0".equals(tag)) {
            return new ActivityEvaluation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMLOADING: {
          if ("layout/activity_exam_loading_0".equals(tag)) {
            return new ActivityExamLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMSITUATION: {
          if ("layout/activity_exam_situation_0".equals(tag)) {
            return new ActivityExamSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCONSULTATION: {
          if ("layout/activity_expertconsultation_0".equals(tag)) {
            return new ActivityExpertconsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expertconsultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWCOLLEGEV1: {
          if ("layout/activity_follow_college_v1_0".equals(tag)) {
            return new ActivityFollowCollegeV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_college_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNATIONALSCHOOLDETAIL: {
          if ("layout/activity_international_school_detail_0".equals(tag)) {
            return new ActivityInternationalSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBROAD: {
          if ("layout/activity_live_broad_0".equals(tag)) {
            return new ActivityLiveBroadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_broad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINV2: {
          if ("layout/activity_loginv2_0".equals(tag)) {
            return new ActivityLoginv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loginv2 is invalid. Received: " + tag);
        }
        // Placed in name order though its value is 156. R.layout.activity_major_detail_new still
        // reaches this case, because the switch matches values, not positions.
        case  LAYOUT_ACTIVITYMAJORDETAILNEW: {
          if ("layout/activity_major_detail_new_0".equals(tag)) {
            return new ActivityMajorDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAJOREMPTY: {
          if ("layout/activity_major_empty_0".equals(tag)) {
            return new ActivityMajorEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAJORNEWDETAIL: {
          if ("layout/activity_major_new_detail_0".equals(tag)) {
            return new ActivityMajorNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_new_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAJORPROBABILITY: {
          if ("layout/activity_major_probability_0".equals(tag)) {
            return new ActivityMajorProbabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_probability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERPAY: {
          if ("layout/activity_master_pay_0".equals(tag)) {
            return new ActivityMasterPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERTRANSITION: {
          if ("layout/activity_master_transition_0".equals(tag)) {
            return new ActivityMasterTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVOLUNTEER: {
          if ("layout/activity_my_volunteer_0".equals(tag)) {
            return new ActivityMyVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_volunteer is invalid. Received: " + tag);
        }
        // Case 32, listed before ACTIVITYNEWS at 33, mirroring the name order of activity_new_web
        // and activity_news.
        case  LAYOUT_ACTIVITYNEWWEB: {
          if ("layout/activity_new_web_0".equals(tag)) {
            return new ActivityNewWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEY: {
          if ("layout/activity_one_key_0".equals(tag)) {
            return new ActivityOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSAGE: {
          if ("layout/activity_passage_0".equals(tag)) {
            return new ActivityPassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFDETAIL: {
          if ("layout/activity_pdf_detail_0".equals(tag)) {
            return new ActivityPdfDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLCOMMENT: {
          if ("layout/activity_school_comment_0".equals(tag)) {
            return new ActivitySchoolCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLDETAILV1: {
          if ("layout/activity_school_detail_v1_0".equals(tag)) {
            return new ActivitySchoolDetailV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_detail_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLLISTV1: {
          if ("layout/activity_school_list_v1_0".equals(tag)) {
            return new ActivitySchoolListV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_list_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLPROBABILITY: {
          if ("layout/activity_school_probability_0".equals(tag)) {
            return new ActivitySchoolProbabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_probability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREGOSCHOOL: {
          if ("layout/activity_score_go_school_0".equals(tag)) {
            return new ActivityScoreGoSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_go_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABSCHOOL: {
          if ("layout/activity_tab_school_0".equals(tag)) {
            return new ActivityTabSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONG: {
          if ("layout/activity_tong_0".equals(tag)) {
            return new ActivityTongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGUIDE: {
          if ("layout/activity_user_guide_0".equals(tag)) {
            return new ActivityUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTUTORIAL: {
          if ("layout/activity_user_tutorial_0".equals(tag)) {
            return new ActivityUserTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // Case 49. The tag is "layout/activity_volunteer2_0"; case 50 for activity_volunteer_ai
        // follows, and the two layouts are told apart only by these exact strings.
        case  LAYOUT_ACTIVITYVOLUNTEER2: {
          if ("layout/activity_volunteer2_0".equals(tag)) {
            return new ActivityVolunteer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERAI: {
          if ("layout/activity_volunteer_ai_0".equals(tag)) {
            return new ActivityVolunteerAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERCHAT: {
          if ("layout/activity_volunteer_chat_0".equals(tag)) {
            return new ActivityVolunteerChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_chat is invalid. Received: " + tag);
        }
        // Case 52, activity_volunteer_chat2, paired with case 51 above. Its message text differs
        // only by the layout name, so the message alone shows which case refused the view.
        case  LAYOUT_ACTIVITYVOLUNTEERCHAT2: {
          if ("layout/activity_volunteer_chat2_0".equals(tag)) {
            return new ActivityVolunteerChat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_chat2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERNEW: {
          if ("layout/activity_volunteer_new_0".equals(tag)) {
            return new ActivityVolunteerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBJS: {
          if ("layout/activity_web_js_0".equals(tag)) {
            return new ActivityWebJsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_js is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATGROUP: {
          if ("layout/activity_wechat_group_0".equals(tag)) {
            return new ActivityWechatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATGROUPADD: {
          if ("layout/activity_wechat_group_add_0".equals(tag)) {
            return new ActivityWechatGroupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_group_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATGROUPDETAIL: {
          if ("layout/activity_wechat_group_detail_0".equals(tag)) {
            return new ActivityWechatGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATGROUPINTRODUCE: {
          if ("layout/activity_wechat_group_introduce_0".equals(tag)) {
            return new ActivityWechatGroupIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_group_introduce is invalid. Received: " + tag);
        }
        // Case 59, dialog_select_bottom_list_pop. Three similar layouts each take a separate tag:
        // this one, dialog_select_bottom_list_type_pop (60) and pop_select_bottom_list_type (127).
        // A view from one of them cannot be bound as another.
        case  LAYOUT_DIALOGSELECTBOTTOMLISTPOP: {
          if ("layout/dialog_select_bottom_list_pop_0".equals(tag)) {
            return new DialogSelectBottomListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_bottom_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP: {
          if ("layout/dialog_select_bottom_list_type_pop_0".equals(tag)) {
            return new DialogSelectBottomListTypePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_bottom_list_type_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGENROLLMENTPLAN: {
          if ("layout/frag_enrollment_plan_0".equals(tag)) {
            return new FragEnrollmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enrollment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGENROLLMENTPLANNEW: {
          if ("layout/frag_enrollment_plan_new_0".equals(tag)) {
            return new FragEnrollmentPlanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enrollment_plan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFRACTIONBAR: {
          if ("layout/frag_fraction_bar_0".equals(tag)) {
            return new FragFractionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_fraction_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFRACTIONBARNEW: {
          if ("layout/frag_fraction_bar_new_0".equals(tag)) {
            return new FragFractionBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_fraction_bar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGJIUYE: {
          if ("layout/frag_jiuye_0".equals(tag)) {
            return new FragJiuyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_jiuye is invalid. Received: " + tag);
        }
        // Case 66, frag_open_major. Its constant is declared after the FRAGMENT ones, while here
        // the case sits in name order; the switch accepts either arrangement.
        case  LAYOUT_FRAGOPENMAJOR: {
          if ("layout/frag_open_major_0".equals(tag)) {
            return new FragOpenMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_open_major is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHOOLDETAILV1: {
          if ("layout/frag_school_detail_v1_0".equals(tag)) {
            return new FragSchoolDetailV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_school_detail_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHRECOMMEND: {
          if ("layout/frag_search_recommend_0".equals(tag)) {
            return new FragSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEO: {
          if ("layout/frag_video_0".equals(tag)) {
            return new FragVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGYKSCHOOLDETAIL: {
          if ("layout/frag_yk_school_detail_0".equals(tag)) {
            return new FragYkSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_yk_school_detail is invalid. Received: " + tag);
        }
        // Case 71, the first fragment_ layout. R.layout.fragment_expert_consultation gives 71, the
        // tag must be "layout/fragment_expert_consultation_0", and a
        // FragmentExpertConsultationBindingImpl is returned.
        case  LAYOUT_FRAGMENTEXPERTCONSULTATION: {
          if ("layout/fragment_expert_consultation_0".equals(tag)) {
            return new FragmentExpertConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTCONSULTATIONNEW: {
          if ("layout/fragment_expert_consultation_new_0".equals(tag)) {
            return new FragmentExpertConsultationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_consultation_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV3: {
          if ("layout/fragment_home_v3_0".equals(tag)) {
            return new FragmentHomeV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERNEW: {
          if ("layout/fragment_master_new_0".equals(tag)) {
            return new FragmentMasterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSAGE: {
          if ("layout/fragment_passage_0".equals(tag)) {
            return new FragmentPassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUNTEER: {
          if ("layout/fragment_volunteer_0".equals(tag)) {
            return new FragmentVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volunteer is invalid. Received: " + tag);
        }
        // Case 79, fragment_volunteer2, between fragment_volunteer (78) and fragment_volunteer_new
        // (80). Each of the three is checked against its own literal, so their bindings stay
        // separate.
        case  LAYOUT_FRAGMENTVOLUNTEER2: {
          if ("layout/fragment_volunteer2_0".equals(tag)) {
            return new FragmentVolunteer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volunteer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUNTEERNEW: {
          if ("layout/fragment_volunteer_new_0".equals(tag)) {
            return new FragmentVolunteerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volunteer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWIKIV1: {
          if ("layout/home_item_wiki_v1_0".equals(tag)) {
            return new HomeItemWikiV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_wiki_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETEMPORARYPOP: {
          if ("layout/home_temporary_pop_0".equals(tag)) {
            return new HomeTemporaryPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_temporary_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMISSIONPLAN: {
          if ("layout/item_admission_plan_0".equals(tag)) {
            return new ItemAdmissionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admission_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICHONG: {
          if ("layout/item_ai_chong_0".equals(tag)) {
            return new ItemAiChongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_chong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAIPIGRI: {
          if ("layout/item_baipi_gri_0".equals(tag)) {
            return new ItemBaipiGriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baipi_gri is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAIPIHOR: {
          if ("layout/item_baipi_hor_0".equals(tag)) {
            return new ItemBaipiHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baipi_hor is invalid. Received: " + tag);
        }
        // Case 88. The item_dialog_bottom_list_type_pop tag has no "select" in it, unlike case 89
        // below. Both literals must match their InnerLayoutIdLookup keys exactly.
        case  LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP: {
          if ("layout/item_dialog_bottom_list_type_pop_0".equals(tag)) {
            return new ItemDialogBottomListTypePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom_list_type_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP: {
          if ("layout/item_dialog_select_bottom_list_pop_0".equals(tag)) {
            return new ItemDialogSelectBottomListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_bottom_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIVALENT: {
          if ("layout/item_equivalent_0".equals(tag)) {
            return new ItemEquivalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equivalent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTAB: {
          if ("layout/item_group_tab_0".equals(tag)) {
            return new ItemGroupTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRYLEGEND: {
          if ("layout/item_industry_legend_0".equals(tag)) {
            return new ItemIndustryLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERNATIONALCOUNTRYSCHOOL: {
          if ("layout/item_international_country_school_0".equals(tag)) {
            return new ItemInternationalCountrySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_international_country_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERNATIONALENROLLSPECIAL: {
          if ("layout/item_international_enroll_special_0".equals(tag)) {
            return new ItemInternationalEnrollSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_international_enroll_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIUYE: {
          if ("layout/item_jiuye_0".equals(tag)) {
            return new ItemJiuyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiuye is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJOR: {
          if ("layout/item_major_0".equals(tag)) {
            return new ItemMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJORSCORE: {
          if ("layout/item_major_score_0".equals(tag)) {
            return new ItemMajorScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENMAJOR: {
          if ("layout/item_open_major_0".equals(tag)) {
            return new ItemOpenMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSCHOOL: {
          if ("layout/item_open_school_0".equals(tag)) {
            return new ItemOpenSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSAGE: {
          if ("layout/item_passage_0".equals(tag)) {
            return new ItemPassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPBOTTOM: {
          if ("layout/item_pop_bottom_0".equals(tag)) {
            return new ItemPopBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLOPENMAJOR: {
          if ("layout/item_school_open_major_0".equals(tag)) {
            return new ItemSchoolOpenMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_open_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLPLAN: {
          if ("layout/item_school_plan_0".equals(tag)) {
            return new ItemSchoolPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLSCORE: {
          if ("layout/item_school_score_0".equals(tag)) {
            return new ItemSchoolScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWECHATGROUP: {
          if ("layout/item_wechat_group_0".equals(tag)) {
            return new ItemWechatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_group is invalid. Received: " + tag);
        }
        // Case 106. A view tagged "layout/master_retain_pop_test_0" is refused here, since the tag
        // must equal "layout/master_retain_pop_0" exactly.
        case  LAYOUT_MASTERRETAINPOP: {
          if ("layout/master_retain_pop_0".equals(tag)) {
            return new MasterRetainPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_retain_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERRETAINPOPTEST: {
          if ("layout/master_retain_pop_test_0".equals(tag)) {
            return new MasterRetainPopTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_retain_pop_test is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBRANCH: {
          if ("layout/pop_branch_0".equals(tag)) {
            return new PopBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHONG: {
          if ("layout/pop_chong_0".equals(tag)) {
            return new PopChongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chong is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCITYLIST: {
          if ("layout/pop_city_list_0".equals(tag)) {
            return new PopCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOLLEGE: {
          if ("layout/pop_college_0".equals(tag)) {
            return new PopCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_college is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONTACTADMISSION: {
          if ("layout/pop_contact_admission_0".equals(tag)) {
            return new PopContactAdmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_contact_admission is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDESCRIBE: {
          if ("layout/pop_describe_0".equals(tag)) {
            return new PopDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXCELBUY: {
          if ("layout/pop_excel_buy_0".equals(tag)) {
            return new PopExcelBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_excel_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGETORDER: {
          if ("layout/pop_get_order_0".equals(tag)) {
            return new PopGetOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_get_order is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMEGROUP: {
          if ("layout/pop_home_group_0".equals(tag)) {
            return new PopHomeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_group is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMEYAN: {
          if ("layout/pop_home_yan_0".equals(tag)) {
            return new PopHomeYanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_yan is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMAJORADMISSION: {
          if ("layout/pop_major_admission_0".equals(tag)) {
            return new PopMajorAdmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_major_admission is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMAJORLIST: {
          if ("layout/pop_major_list_0".equals(tag)) {
            return new PopMajorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_major_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMODIFYSCORE: {
          if ("layout/pop_modify_score_0".equals(tag)) {
            return new PopModifyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_modify_score is invalid. Received: " + tag);
        }
        case  LAYOUT_POPONEEDIT: {
          if ("layout/pop_one_edit_0".equals(tag)) {
            return new PopOneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_one_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPRIVINCESEL: {
          if ("layout/pop_privince_sel_0".equals(tag)) {
            return new PopPrivinceSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_privince_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREFUND: {
          if ("layout/pop_refund_0".equals(tag)) {
            return new PopRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRISK: {
          if ("layout/pop_risk_0".equals(tag)) {
            return new PopRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSCORE: {
          if ("layout/pop_score_0".equals(tag)) {
            return new PopScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_score is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSCORESAVE: {
          if ("layout/pop_score_save_0".equals(tag)) {
            return new PopScoreSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_score_save is invalid. Received: " + tag);
        }
        // Case 127, pop_select_bottom_list_type, the third of the bottom-list layouts. Its tag has
        // no _pop before _0, unlike the two dialog_ ones at 59 and 60.
        case  LAYOUT_POPSELECTBOTTOMLISTTYPE: {
          if ("layout/pop_select_bottom_list_type_0".equals(tag)) {
            return new PopSelectBottomListTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_bottom_list_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSUBJECTSELECT: {
          if ("layout/pop_subject_select_0".equals(tag)) {
            return new PopSubjectSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_subject_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSUBMITSUCCESS: {
          if ("layout/pop_submit_success_0".equals(tag)) {
            return new PopSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_submit_success is invalid. Received: " + tag);
        }
        // Case 130 comes before 131 in both value and source order here, unlike the field
        // declarations.
        case  LAYOUT_POPVIPPAYNEW: {
          if ("layout/pop_vip_pay_new_0".equals(tag)) {
            return new PopVipPayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vip_pay_new is invalid. Received: " + tag);
        }
        // R.layout.popup_major_type_picker gives 131. The tag "layout/popup_major_type_picker_0"
        // returns a PopupMajorTypePickerBindingImpl; any other tag throws.
        case  LAYOUT_POPUPMAJORTYPEPICKER: {
          if ("layout/popup_major_type_picker_0".equals(tag)) {
            return new PopupMajorTypePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_major_type_picker is invalid. Received: " + tag);
        }
        // Case 132. rv_follow_school_item and the _v1 layout at 133 differ only by the suffix, so
        // a _v1 view tag passed with this id is refused.
        case  LAYOUT_RVFOLLOWSCHOOLITEM: {
          if ("layout/rv_follow_school_item_0".equals(tag)) {
            return new RvFollowSchoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_follow_school_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVFOLLOWSCHOOLITEMV1: {
          if ("layout/rv_follow_school_item_v1_0".equals(tag)) {
            return new RvFollowSchoolItemV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_follow_school_item_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCONTRASTDETAIL: {
          if ("layout/rv_item_contrast_detail_0".equals(tag)) {
            return new RvItemContrastDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_contrast_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCONTRASTSCHOOLV1: {
          if ("layout/rv_item_contrast_school_v1_0".equals(tag)) {
            return new RvItemContrastSchoolV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_contrast_school_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMENRPLANV1: {
          if ("layout/rv_item_enr_plan_v1_0".equals(tag)) {
            return new RvItemEnrPlanV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_enr_plan_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMEXAMVIDEOV1: {
          if ("layout/rv_item_exam_video_v1_0".equals(tag)) {
            return new RvItemExamVideoV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_exam_video_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMINFOCOMMENTV1: {
          if ("layout/rv_item_info_comment_v1_0".equals(tag)) {
            return new RvItemInfoCommentV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_info_comment_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPLAN: {
          if ("layout/rv_item_plan_0".equals(tag)) {
            return new RvItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMRECRUIEBROCHUREV1: {
          if ("layout/rv_item_recruie_brochure_v1_0".equals(tag)) {
            return new RvItemRecruieBrochureV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_recruie_brochure_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSCHOOLDETAILMAJORV1: {
          if ("layout/rv_item_school_detail_major_v1_0".equals(tag)) {
            return new RvItemSchoolDetailMajorV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_school_detail_major_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSCHOOLSCORESV1: {
          if ("layout/rv_item_school_scores_v1_0".equals(tag)) {
            return new RvItemSchoolScoresV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_school_scores_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSCHOOLYKDETAILMAJOR: {
          if ("layout/rv_item_school_yk_detail_major_0".equals(tag)) {
            return new RvItemSchoolYkDetailMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_school_yk_detail_major is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSOURCE: {
          if ("layout/rv_item_source_0".equals(tag)) {
            return new RvItemSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_source is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSEARCHSCHOOLITEMV1: {
          if ("layout/rv_search_school_item_v1_0".equals(tag)) {
            return new RvSearchSchoolItemV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_search_school_item_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINDUSTRYDISTRIBUTION: {
          if ("layout/view_industry_distribution_0".equals(tag)) {
            return new ViewIndustryDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_industry_distribution is invalid. Received: " + tag);
        }
        // Case 147, vip_home_pop. vip_home_pop_two at 148 has its own tag, so the two bindings are
        // not interchangeable.
        case  LAYOUT_VIPHOMEPOP: {
          if ("layout/vip_home_pop_0".equals(tag)) {
            return new VipHomePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_home_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPHOMEPOPTWO: {
          if ("layout/vip_home_pop_two_0".equals(tag)) {
            return new VipHomePopTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_home_pop_two is invalid. Received: " + tag);
        }
        // Cases 149 and 150 pair vip_link_retain_pop with vip_link_retain_pop2. In the tag, the 2
        // comes before _0, so the strings differ and each case accepts only its own.
        case  LAYOUT_VIPLINKRETAINPOP: {
          if ("layout/vip_link_retain_pop_0".equals(tag)) {
            return new VipLinkRetainPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_link_retain_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPLINKRETAINPOP2: {
          if ("layout/vip_link_retain_pop2_0".equals(tag)) {
            return new VipLinkRetainPop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_link_retain_pop2 is invalid. Received: " + tag);
        }
        // Cases 151 and 152 cover vip_pay_retain_pop and vip_pay_retain_pop2 and follow the same
        // rule as the link pair above.
        case  LAYOUT_VIPPAYRETAINPOP: {
          if ("layout/vip_pay_retain_pop_0".equals(tag)) {
            return new VipPayRetainPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_pay_retain_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPPAYRETAINPOP2: {
          if ("layout/vip_pay_retain_pop2_0".equals(tag)) {
            return new VipPayRetainPop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_pay_retain_pop2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPPROT: {
          if ("layout/vip_prot_0".equals(tag)) {
            return new VipProtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_prot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPRETENTIONNEWPOP: {
          if ("layout/vip_retention_new_pop_0".equals(tag)) {
            return new VipRetentionNewPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_retention_new_pop is invalid. Received: " + tag);
        }
        // Case 155 is the highest value in the sorted run and the last case in source. Only 156
        // exceeds it, and that case sits earlier in the switch.
        case  LAYOUT_VIPRETENTIONPOP: {
          if ("layout/vip_retention_pop_0".equals(tag)) {
            return new VipRetentionPopBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag. A null tag never reaches
          // this point, because the null check above throws first.
          throw new IllegalArgumentException("The tag for vip_retention_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every owned id has a case that returns or throws.
    // Null here means this mapper holds no binding for the id, and the view has not been
    // inspected.
    return null;
  }

  /**
   * Handles a layout that inflates to several root views passed as an array. A null or empty
   * array, or an id outside the table, returns null. A known id whose first view has no tag throws
   * RuntimeException. A known id with a tagged first view also ends in null, because the switch
   * below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so a zero-length array returns null rather than throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that 0 means unknown, as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For ids outside the table, no view in the array is read.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later array entries are never examined. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // This check throws the same RuntimeException as the single-view method when the first root
      // view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here. Every known id that passes the tag check drops
      // out to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the tag check in getDataBinder.
   * "layout/vip_prot_0" gives R.layout.vip_prot. "layout/vip_prot_1", or any string not among the
   * 156 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null, which also leads to 0. Testing first
    // returns without loading InnerLayoutIdLookup, whose static block runs on first access.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and builds its 156-entry
    // map; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 instead of
    // NullPointerException. Android resource ids are never 0, so callers can read 0 as "no such
    // layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. The table holds one pair, 0 to "_all", so
   * convertBrIdToString(0) returns "_all". Every other id returns null, which is what
   * SparseArray.get gives for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one: a single mapper from androidx's base
   * adapters library. A new list and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one, so it cannot be imported under that name here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes a nested class on first use, not with the outer class, so this
   * table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Package-private and static, read only by convertBrIdToString; capacity 1 fits its single
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this table knows. Changing this pair changes what
      // convertBrIdToString returns for 0, and for no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map, initialized on the first getLayoutId call with a
   * non-null tag. getDataBinder never touches it, so code that only binds views never builds this
   * map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(155) rounds its table up to 256 buckets, with a resize threshold of 192 at the
     * default 0.75 load factor. The 156 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Keys are the exact tag literals getDataBinder compares against, and values are R.layout
      // ids, not case numbers. Each key must match its case's literal character for character, or
      // getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/ac_volunteer2_0", R.layout.ac_volunteer2);
      sKeys.put("layout/ac_volunteer2_test_0", R.layout.ac_volunteer2_test);
      sKeys.put("layout/act_device_0", R.layout.act_device);
      sKeys.put("layout/activity_admission_plan_0", R.layout.activity_admission_plan);
      sKeys.put("layout/activity_admission_rate_0", R.layout.activity_admission_rate);
      sKeys.put("layout/activity_advice_fill_0", R.layout.activity_advice_fill);
      sKeys.put("layout/activity_baipi_book_0", R.layout.activity_baipi_book);
      sKeys.put("layout/activity_brochure_0", R.layout.activity_brochure);
      sKeys.put("layout/activity_college_data_list_0", R.layout.activity_college_data_list);
      sKeys.put("layout/activity_college_detail_0", R.layout.activity_college_detail);
      sKeys.put("layout/activity_contrast_detail_v1_0", R.layout.activity_contrast_detail_v1);
      sKeys.put("layout/activity_contrast_v1_0", R.layout.activity_contrast_v1);
      sKeys.put("layout/activity_create_0", R.layout.activity_create);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_edit_score2_0", R.layout.activity_edit_score2);
      sKeys.put("layout/activity_edt_yk_score_0", R.layout.activity_edt_yk_score);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation2_0", R.layout.activity_evaluation2);
      sKeys.put("layout/activity_exam_loading_0", R.layout.activity_exam_loading);
      sKeys.put("layout/activity_exam_situation_0", R.layout.activity_exam_situation);
      sKeys.put("layout/activity_expertconsultation_0", R.layout.activity_expertconsultation);
      sKeys.put("layout/activity_follow_college_v1_0", R.layout.activity_follow_college_v1);
      sKeys.put("layout/activity_international_school_detail_0", R.layout.activity_international_school_detail);
      sKeys.put("layout/activity_live_broad_0", R.layout.activity_live_broad);
      sKeys.put("layout/activity_loginv2_0", R.layout.activity_loginv2);
      // The value is R.layout.activity_major_detail_new itself. Case number 156 plays no part in
      // this map, so its position in the numbering does not affect getLayoutId.
      sKeys.put("layout/activity_major_detail_new_0", R.layout.activity_major_detail_new);
      sKeys.put("layout/activity_major_empty_0", R.layout.activity_major_empty);
      sKeys.put("layout/activity_major_new_detail_0", R.layout.activity_major_new_detail);
      sKeys.put("layout/activity_major_probability_0", R.layout.activity_major_probability);
      sKeys.put("layout/activity_master_pay_0", R.layout.activity_master_pay);
      sKeys.put("layout/activity_master_transition_0", R.layout.activity_master_transition);
      sKeys.put("layout/activity_my_volunteer_0", R.layout.activity_my_volunteer);
      // As in the SparseIntArray block, the order follows names: activity_new_web comes before
      // activity_news. HashMap keeps no order, so this sequence has no effect on lookups.
      sKeys.put("layout/activity_new_web_0", R.layout.activity_new_web);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_one_key_0", R.layout.activity_one_key);
      sKeys.put("layout/activity_passage_0", R.layout.activity_passage);
      sKeys.put("layout/activity_pdf_detail_0", R.layout.activity_pdf_detail);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_school_comment_0", R.layout.activity_school_comment);
      sKeys.put("layout/activity_school_detail_v1_0", R.layout.activity_school_detail_v1);
      sKeys.put("layout/activity_school_list_v1_0", R.layout.activity_school_list_v1);
      sKeys.put("layout/activity_school_probability_0", R.layout.activity_school_probability);
      sKeys.put("layout/activity_score_go_school_0", R.layout.activity_score_go_school);
      sKeys.put("layout/activity_tab_school_0", R.layout.activity_tab_school);
      sKeys.put("layout/activity_tong_0", R.layout.activity_tong);
      sKeys.put("layout/activity_user_guide_0", R.layout.activity_user_guide);
      sKeys.put("layout/activity_user_tutorial_0", R.layout.activity_user_tutorial);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_volunteer2_0", R.layout.activity_volunteer2);
      sKeys.put("layout/activity_volunteer_ai_0", R.layout.activity_volunteer_ai);
      sKeys.put("layout/activity_volunteer_chat_0", R.layout.activity_volunteer_chat);
      sKeys.put("layout/activity_volunteer_chat2_0", R.layout.activity_volunteer_chat2);
      sKeys.put("layout/activity_volunteer_new_0", R.layout.activity_volunteer_new);
      sKeys.put("layout/activity_web_js_0", R.layout.activity_web_js);
      sKeys.put("layout/activity_wechat_group_0", R.layout.activity_wechat_group);
      sKeys.put("layout/activity_wechat_group_add_0", R.layout.activity_wechat_group_add);
      sKeys.put("layout/activity_wechat_group_detail_0", R.layout.activity_wechat_group_detail);
      sKeys.put("layout/activity_wechat_group_introduce_0", R.layout.activity_wechat_group_introduce);
      sKeys.put("layout/dialog_select_bottom_list_pop_0", R.layout.dialog_select_bottom_list_pop);
      sKeys.put("layout/dialog_select_bottom_list_type_pop_0", R.layout.dialog_select_bottom_list_type_pop);
      sKeys.put("layout/frag_enrollment_plan_0", R.layout.frag_enrollment_plan);
      sKeys.put("layout/frag_enrollment_plan_new_0", R.layout.frag_enrollment_plan_new);
      sKeys.put("layout/frag_fraction_bar_0", R.layout.frag_fraction_bar);
      sKeys.put("layout/frag_fraction_bar_new_0", R.layout.frag_fraction_bar_new);
      sKeys.put("layout/frag_jiuye_0", R.layout.frag_jiuye);
      sKeys.put("layout/frag_open_major_0", R.layout.frag_open_major);
      sKeys.put("layout/frag_school_detail_v1_0", R.layout.frag_school_detail_v1);
      sKeys.put("layout/frag_search_recommend_0", R.layout.frag_search_recommend);
      sKeys.put("layout/frag_video_0", R.layout.frag_video);
      sKeys.put("layout/frag_yk_school_detail_0", R.layout.frag_yk_school_detail);
      sKeys.put("layout/fragment_expert_consultation_0", R.layout.fragment_expert_consultation);
      sKeys.put("layout/fragment_expert_consultation_new_0", R.layout.fragment_expert_consultation_new);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v3_0", R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_master_new_0", R.layout.fragment_master_new);
      sKeys.put("layout/fragment_passage_0", R.layout.fragment_passage);
      sKeys.put("layout/fragment_volunteer_0", R.layout.fragment_volunteer);
      sKeys.put("layout/fragment_volunteer2_0", R.layout.fragment_volunteer2);
      sKeys.put("layout/fragment_volunteer_new_0", R.layout.fragment_volunteer_new);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_item_wiki_v1_0", R.layout.home_item_wiki_v1);
      sKeys.put("layout/home_temporary_pop_0", R.layout.home_temporary_pop);
      sKeys.put("layout/item_admission_plan_0", R.layout.item_admission_plan);
      sKeys.put("layout/item_ai_chong_0", R.layout.item_ai_chong);
      sKeys.put("layout/item_baipi_gri_0", R.layout.item_baipi_gri);
      sKeys.put("layout/item_baipi_hor_0", R.layout.item_baipi_hor);
      sKeys.put("layout/item_dialog_bottom_list_type_pop_0", R.layout.item_dialog_bottom_list_type_pop);
      sKeys.put("layout/item_dialog_select_bottom_list_pop_0", R.layout.item_dialog_select_bottom_list_pop);
      sKeys.put("layout/item_equivalent_0", R.layout.item_equivalent);
      sKeys.put("layout/item_group_tab_0", R.layout.item_group_tab);
      sKeys.put("layout/item_industry_legend_0", R.layout.item_industry_legend);
      sKeys.put("layout/item_international_country_school_0", R.layout.item_international_country_school);
      sKeys.put("layout/item_international_enroll_special_0", R.layout.item_international_enroll_special);
      sKeys.put("layout/item_jiuye_0", R.layout.item_jiuye);
      sKeys.put("layout/item_major_0", R.layout.item_major);
      sKeys.put("layout/item_major_score_0", R.layout.item_major_score);
      sKeys.put("layout/item_open_major_0", R.layout.item_open_major);
      sKeys.put("layout/item_open_school_0", R.layout.item_open_school);
      sKeys.put("layout/item_passage_0", R.layout.item_passage);
      sKeys.put("layout/item_pop_bottom_0", R.layout.item_pop_bottom);
      sKeys.put("layout/item_school_open_major_0", R.layout.item_school_open_major);
      sKeys.put("layout/item_school_plan_0", R.layout.item_school_plan);
      sKeys.put("layout/item_school_score_0", R.layout.item_school_score);
      sKeys.put("layout/item_wechat_group_0", R.layout.item_wechat_group);
      sKeys.put("layout/master_retain_pop_0", R.layout.master_retain_pop);
      sKeys.put("layout/master_retain_pop_test_0", R.layout.master_retain_pop_test);
      sKeys.put("layout/pop_branch_0", R.layout.pop_branch);
      sKeys.put("layout/pop_chong_0", R.layout.pop_chong);
      sKeys.put("layout/pop_city_list_0", R.layout.pop_city_list);
      sKeys.put("layout/pop_college_0", R.layout.pop_college);
      sKeys.put("layout/pop_contact_admission_0", R.layout.pop_contact_admission);
      sKeys.put("layout/pop_describe_0", R.layout.pop_describe);
      sKeys.put("layout/pop_excel_buy_0", R.layout.pop_excel_buy);
      sKeys.put("layout/pop_get_order_0", R.layout.pop_get_order);
      sKeys.put("layout/pop_home_group_0", R.layout.pop_home_group);
      sKeys.put("layout/pop_home_yan_0", R.layout.pop_home_yan);
      sKeys.put("layout/pop_major_admission_0", R.layout.pop_major_admission);
      sKeys.put("layout/pop_major_list_0", R.layout.pop_major_list);
      sKeys.put("layout/pop_modify_score_0", R.layout.pop_modify_score);
      sKeys.put("layout/pop_one_edit_0", R.layout.pop_one_edit);
      sKeys.put("layout/pop_privince_sel_0", R.layout.pop_privince_sel);
      sKeys.put("layout/pop_refund_0", R.layout.pop_refund);
      sKeys.put("layout/pop_risk_0", R.layout.pop_risk);
      sKeys.put("layout/pop_score_0", R.layout.pop_score);
      sKeys.put("layout/pop_score_save_0", R.layout.pop_score_save);
      sKeys.put("layout/pop_select_bottom_list_type_0", R.layout.pop_select_bottom_list_type);
      sKeys.put("layout/pop_subject_select_0", R.layout.pop_subject_select);
      sKeys.put("layout/pop_submit_success_0", R.layout.pop_submit_success);
      sKeys.put("layout/pop_vip_pay_new_0", R.layout.pop_vip_pay_new);
      sKeys.put("layout/popup_major_type_picker_0", R.layout.popup_major_type_picker);
      sKeys.put("layout/rv_follow_school_item_0", R.layout.rv_follow_school_item);
      sKeys.put("layout/rv_follow_school_item_v1_0", R.layout.rv_follow_school_item_v1);
      sKeys.put("layout/rv_item_contrast_detail_0", R.layout.rv_item_contrast_detail);
      sKeys.put("layout/rv_item_contrast_school_v1_0", R.layout.rv_item_contrast_school_v1);
      sKeys.put("layout/rv_item_enr_plan_v1_0", R.layout.rv_item_enr_plan_v1);
      sKeys.put("layout/rv_item_exam_video_v1_0", R.layout.rv_item_exam_video_v1);
      sKeys.put("layout/rv_item_info_comment_v1_0", R.layout.rv_item_info_comment_v1);
      sKeys.put("layout/rv_item_plan_0", R.layout.rv_item_plan);
      sKeys.put("layout/rv_item_recruie_brochure_v1_0", R.layout.rv_item_recruie_brochure_v1);
      sKeys.put("layout/rv_item_school_detail_major_v1_0", R.layout.rv_item_school_detail_major_v1);
      sKeys.put("layout/rv_item_school_scores_v1_0", R.layout.rv_item_school_scores_v1);
      sKeys.put("layout/rv_item_school_yk_detail_major_0", R.layout.rv_item_school_yk_detail_major);
      sKeys.put("layout/rv_item_source_0", R.layout.rv_item_source);
      sKeys.put("layout/rv_search_school_item_v1_0", R.layout.rv_search_school_item_v1);
      sKeys.put("layout/view_industry_distribution_0", R.layout.view_industry_distribution);
      sKeys.put("layout/vip_home_pop_0", R.layout.vip_home_pop);
      sKeys.put("layout/vip_home_pop_two_0", R.layout.vip_home_pop_two);
      sKeys.put("layout/vip_link_retain_pop_0", R.layout.vip_link_retain_pop);
      sKeys.put("layout/vip_link_retain_pop2_0", R.layout.vip_link_retain_pop2);
      sKeys.put("layout/vip_pay_retain_pop_0", R.layout.vip_pay_retain_pop);
      sKeys.put("layout/vip_pay_retain_pop2_0", R.layout.vip_pay_retain_pop2);
      sKeys.put("layout/vip_prot_0", R.layout.vip_prot);
      sKeys.put("layout/vip_retention_new_pop_0", R.layout.vip_retention_new_pop);
      // Last of the 156 keys. A new layout needs a key here, built from the same name as its
      // constant, lookup entry and case.
      sKeys.put("layout/vip_retention_pop_0", R.layout.vip_retention_pop);
    }
  }
}
