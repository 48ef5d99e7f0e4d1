/*
 * Holds typed, final references to views of the R.layout.fragment_home layout and offers static
 * entry points that produce an instance of this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * class bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass that passes the views to the protected constructor, which stores each one in
 * its matching field. Callers obtain a binding first and then read fields such as the
 * RecyclerViews or playerView to set them up.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.DingDoldTextView;

/**
 * Abstract with a protected constructor, so application code gets instances only through inflate
 * or bind. Every public field is final and set only in the constructor, so a field can never be
 * repointed at another view later. Exposing a new view takes three matching changes: a field, a
 * constructor parameter and an assignment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addGroup;

  @NonNull
  public final ConstraintLayout admissionProbability;

  @NonNull
  public final LinearLayoutCompat admissionProbabilityIv;

  @NonNull
  public final ConstraintLayout archiveCl;

  @NonNull
  public final LinearLayoutCompat archiveGl;

  @NonNull
  public final LinearLayoutCompat baipiCl;

  @NonNull
  public final LinearLayoutCompat baipiLl;

  /**
   * This and the other RecyclerView fields show no items until the caller gives them an adapter
   * and a layout manager; the binding only exposes the view.
   */
  @NonNull
  public final RecyclerView baipiRv;

  @NonNull
  public final TextView batchTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final ConstraintLayout bottomTopCl;

  @NonNull
  public final LinearLayoutCompat careerLibrary;

  @NonNull
  public final LinearLayoutCompat centerSchool;

  @NonNull
  public final ConstraintLayout checkMajor;

  @NonNull
  public final LinearLayoutCompat checkRank;

  @NonNull
  public final LinearLayoutCompat cl1;

  @NonNull
  public final ConstraintLayout clWechatGroup;

  /**
   * contentTv1 to contentTv3 are three AppCompatTextView fields side by side, so their constructor
   * arguments must stay in this same order or each field points at a neighbour's view.
   */
  @NonNull
  public final AppCompatTextView contentTv1;

  @NonNull
  public final AppCompatTextView contentTv2;

  @NonNull
  public final AppCompatTextView contentTv3;

  @NonNull
  public final AppCompatTextView edtScoreTv;

  @NonNull
  public final LinearLayoutCompat enrollmentPlan;

  @NonNull
  public final ConstraintLayout excl;

  @NonNull
  public final LinearLayoutCompat findSchool;

  @NonNull
  public final LinearLayoutCompat fractionBar;

  /**
   * android.widget.GridLayout, the framework class rather than an androidx one, so its API and
   * attributes follow the platform version the app runs on.
   */
  @NonNull
  public final GridLayout gl;

  @NonNull
  public final LinearLayoutCompat guaranteedCl;

  /**
   * Like schoolNum, sprintNum and stableNum, this field is typed as DingDoldTextView, so replacing
   * the view in the layout with another class also means changing this type and the matching
   * constructor parameter.
   */
  @NonNull
  public final DingDoldTextView guaranteedNum;

  @NonNull
  public final LinearLayoutCompat homeAiRl;

  @NonNull
  public final AppCompatImageView homeCountImg;

  @NonNull
  public final ConstraintLayout homeEnrollmentPlanCl;

  @NonNull
  public final AppCompatTextView homeEnrollmentPlanNumTv;

  @NonNull
  public final AppCompatTextView homeEnrollmentPlanTv;

  @NonNull
  public final ConstraintLayout homeExclusiveCareer;

  @NonNull
  public final ConstraintLayout homeExclusiveMajor;

  @NonNull
  public final ConstraintLayout homeExclusiveRanking;

  @NonNull
  public final ConstraintLayout homeFractionBarCl;

  @NonNull
  public final AppCompatTextView homeFractionBarNumTv;

  @NonNull
  public final AppCompatTextView homeFractionBarTv;

  @NonNull
  public final AppCompatImageView homeGroupImg;

  /**
   * Typed as ViewPager, not an image view; it shows pages only from whatever PagerAdapter the
   * caller sets, and nothing without one.
   */
  @NonNull
  public final ViewPager homeHeadImg;

  @NonNull
  public final AppCompatImageView homeInfoImg;

  @NonNull
  public final LinearLayoutCompat homeLl11;

  @NonNull
  public final AppCompatTextView homeScore;

  @NonNull
  public final ConstraintLayout homeScoreCl;

  /**
   * Plain ImageView, unlike most image fields here which are AppCompatImageView; iv1 and iv2 are
   * plain ImageView too.
   */
  @NonNull
  public final ImageView homeScoreIv;

  @NonNull
  public final AppCompatImageView homeWechatImg;

  @NonNull
  public final RelativeLayout homeZjtb;

  @NonNull
  public final ConstraintLayout idHomeTopSearch;

  @NonNull
  public final AppCompatImageView idHomeTopSearchIcon;

  @NonNull
  public final RecyclerView idRvData;

  @NonNull
  public final AppCompatTextView idTvPTxt2;

  @NonNull
  public final AppCompatTextView idZsjhTxt;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView imgHomeWechat;

  @NonNull
  public final AppCompatImageView imgHomeWechatBack;

  @NonNull
  public final AppCompatImageView imgJiuye;

  @NonNull
  public final AppCompatImageView imgMasterTop;

  @NonNull
  public final AppCompatImageView imga1;

  @NonNull
  public final LinearLayoutCompat infoRl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final AppCompatImageView ivCollege;

  @NonNull
  public final AppCompatImageView ivDayi;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final AppCompatImageView ivFudu;

  @NonNull
  public final AppCompatImageView ivGoVip;

  @NonNull
  public final AppCompatImageView ivGroup;

  /**
   * Typed AppCompatTextView although the neighbouring iv fields are image views, so text methods
   * apply to it and image methods such as setImageResource do not.
   */
  @NonNull
  public final AppCompatTextView ivHome;

  @NonNull
  public final AppCompatImageView ivHomeTong;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSmallWechat;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final AppCompatImageView ivZhuanToBen;

  /**
   * ivap through ivzyk are twelve consecutive AppCompatImageView fields; the constructor takes
   * them in the same order, and a swap between any two still compiles.
   */
  @NonNull
  public final AppCompatImageView ivap;

  @NonNull
  public final AppCompatImageView ivcr;

  @NonNull
  public final AppCompatImageView ivczy;

  @NonNull
  public final AppCompatImageView ivfsx;

  @NonNull
  public final AppCompatImageView ivpbl;

  @NonNull
  public final AppCompatImageView ivsrb;

  @NonNull
  public final AppCompatImageView ivtime;

  @NonNull
  public final AppCompatImageView ivyfyd;

  @NonNull
  public final AppCompatImageView ivzkmx;

  @NonNull
  public final AppCompatImageView ivzsjh;

  @NonNull
  public final AppCompatImageView ivzybw;

  @NonNull
  public final AppCompatImageView ivzyk;

  @NonNull
  public final LinearLayoutCompat lineScore;

  /**
   * A separate view from homeLl11; the two fields share a suffix but are assigned from different
   * constructor parameters.
   */
  @NonNull
  public final LinearLayoutCompat ll11;

  @NonNull
  public final RelativeLayout llAi;

  @NonNull
  public final LinearLayoutCompat llExcel;

  @NonNull
  public final LinearLayoutCompat llLayout;

  @NonNull
  public final LinearLayoutCompat llTong;

  @NonNull
  public final ConstraintLayout llTopSearch;

  @NonNull
  public final ConstraintLayout lockJiuye;

  @NonNull
  public final AppCompatTextView maxScoreTv;

  @NonNull
  public final AppCompatTextView minScoreTv;

  @NonNull
  public final ConstraintLayout paragraphTime;

  /**
   * ExoPlayer's PlayerView renders nothing until a player is attached with setPlayer; the binding
   * holds only the view, not a player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final LinearLayoutCompat provincialBatchLine;

  @NonNull
  public final RelativeLayout quxianRl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final ConstraintLayout recruitmentBrochure;

  @NonNull
  public final RelativeLayout rlLuqu;

  @NonNull
  public final RelativeLayout rlQuanwei;

  @NonNull
  public final RelativeLayout rlTong;

  @NonNull
  public final RelativeLayout rlWechatGroup;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvCollege;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvMaster;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final DingDoldTextView schoolNum;

  /**
   * Plain LinearLayout, not LinearLayoutCompat like most linear containers here.
   */
  @NonNull
  public final LinearLayout schoollLl;

  @NonNull
  public final AppCompatImageView scoreImg1;

  @NonNull
  public final AppCompatImageView scoreImg2;

  @NonNull
  public final AppCompatImageView scoreImg3;

  @NonNull
  public final AppCompatImageView scoreImg4;

  @NonNull
  public final AppCompatImageView scoreImg5;

  /**
   * scoreTv, rankTv, ranking, subjectTv, provinceTv, batchTv and tv11 are framework TextView
   * rather than AppCompatTextView.
   */
  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayoutCompat specialistSchool;

  @NonNull
  public final AppCompatTextView sprint3;

  @NonNull
  public final ConstraintLayout sprintCl;

  @NonNull
  public final DingDoldTextView sprintNum;

  @NonNull
  public final AppCompatTextView stable;

  @NonNull
  public final LinearLayoutCompat stableCl;

  @NonNull
  public final DingDoldTextView stableNum;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final AppCompatTextView surplusTime;

  /**
   * TabLayout reference only; tabs, listeners and any link to a pager are set up by the code that
   * uses the binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RecyclerView tongMajorRv;

  @NonNull
  public final RecyclerView tongSchoolRv;

  /**
   * A HorizontalScrollView accepts only one direct child, so content inside it must stay wrapped
   * in a single container.
   */
  @NonNull
  public final HorizontalScrollView tongScore;

  @NonNull
  public final AppCompatTextView tv100;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAiCount;

  @NonNull
  public final AppCompatTextView tvAnimation;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvGao;

  @NonNull
  public final AppCompatTextView tvLoc;

  /**
   * A LinearLayoutCompat rather than a text view, so callers cannot call setText on this field
   * directly.
   */
  @NonNull
  public final LinearLayoutCompat tvMore;

  @NonNull
  public final AppCompatTextView tvTongMajor;

  @NonNull
  public final AppCompatTextView tvTongSchool;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final AppCompatTextView tve1;

  /**
   * videoCl and videocl differ only in letter case; Java treats them as two separate fields bound
   * to two separate views, so check which one code touches.
   */
  @NonNull
  public final ConstraintLayout videoCl;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final AppCompatTextView videoLookMore;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final ConstraintLayout videocl;

  @NonNull
  public final AppCompatTextView videotv1;

  @NonNull
  public final LinearLayoutCompat wechatLine;

  @NonNull
  public final AppCompatTextView zjContentTv;

  @NonNull
  public final AppCompatTextView zjNameTv;

  @NonNull
  public final AppCompatImageView zjWechat;

  @NonNull
  public final AppCompatTextView zjYearTv;

  @NonNull
  public final AppCompatImageView zjtbIv;

  /**
   * Parameters arrive in a fixed positional order and many share a type, such as the long runs of
   * AppCompatTextView and AppCompatImageView; swapping two same-typed arguments still compiles but
   * binds each field to the wrong view, so any edit here must keep the caller's argument order in
   * step.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addGroup, ConstraintLayout admissionProbability,
      LinearLayoutCompat admissionProbabilityIv, ConstraintLayout archiveCl,
      LinearLayoutCompat archiveGl, LinearLayoutCompat baipiCl, LinearLayoutCompat baipiLl,
      RecyclerView baipiRv, TextView batchTv, ConstraintLayout bottomCl, RecyclerView bottomRv,
      ConstraintLayout bottomTopCl, LinearLayoutCompat careerLibrary,
      LinearLayoutCompat centerSchool, ConstraintLayout checkMajor, LinearLayoutCompat checkRank,
      LinearLayoutCompat cl1, ConstraintLayout clWechatGroup, AppCompatTextView contentTv1,
      AppCompatTextView contentTv2, AppCompatTextView contentTv3, AppCompatTextView edtScoreTv,
      LinearLayoutCompat enrollmentPlan, ConstraintLayout excl, LinearLayoutCompat findSchool,
      LinearLayoutCompat fractionBar, GridLayout gl, LinearLayoutCompat guaranteedCl,
      DingDoldTextView guaranteedNum, LinearLayoutCompat homeAiRl, AppCompatImageView homeCountImg,
      ConstraintLayout homeEnrollmentPlanCl, AppCompatTextView homeEnrollmentPlanNumTv,
      AppCompatTextView homeEnrollmentPlanTv, ConstraintLayout homeExclusiveCareer,
      ConstraintLayout homeExclusiveMajor, ConstraintLayout homeExclusiveRanking,
      ConstraintLayout homeFractionBarCl, AppCompatTextView homeFractionBarNumTv,
      AppCompatTextView homeFractionBarTv, AppCompatImageView homeGroupImg, ViewPager homeHeadImg,
      AppCompatImageView homeInfoImg, LinearLayoutCompat homeLl11, AppCompatTextView homeScore,
      ConstraintLayout homeScoreCl, ImageView homeScoreIv, AppCompatImageView homeWechatImg,
      RelativeLayout homeZjtb, ConstraintLayout idHomeTopSearch,
      AppCompatImageView idHomeTopSearchIcon, RecyclerView idRvData, AppCompatTextView idTvPTxt2,
      AppCompatTextView idZsjhTxt, AppCompatImageView image2, AppCompatImageView imgHomeWechat,
      AppCompatImageView imgHomeWechatBack, AppCompatImageView imgJiuye,
      AppCompatImageView imgMasterTop, AppCompatImageView imga1, LinearLayoutCompat infoRl,
      ImageView iv1, ImageView iv2, AppCompatImageView ivCollege, AppCompatImageView ivDayi,
      AppCompatImageView ivDesc, AppCompatImageView ivFudu, AppCompatImageView ivGoVip,
      AppCompatImageView ivGroup, AppCompatTextView ivHome, AppCompatImageView ivHomeTong,
      AppCompatImageView ivRight, AppCompatImageView ivSmallWechat, AppCompatImageView ivWechat,
      AppCompatImageView ivZhuanToBen, AppCompatImageView ivap, AppCompatImageView ivcr,
      AppCompatImageView ivczy, AppCompatImageView ivfsx, AppCompatImageView ivpbl,
      AppCompatImageView ivsrb, AppCompatImageView ivtime, AppCompatImageView ivyfyd,
      AppCompatImageView ivzkmx, AppCompatImageView ivzsjh, AppCompatImageView ivzybw,
      AppCompatImageView ivzyk, LinearLayoutCompat lineScore, LinearLayoutCompat ll11,
      RelativeLayout llAi, LinearLayoutCompat llExcel, LinearLayoutCompat llLayout,
      LinearLayoutCompat llTong, ConstraintLayout llTopSearch, ConstraintLayout lockJiuye,
      AppCompatTextView maxScoreTv, AppCompatTextView minScoreTv, ConstraintLayout paragraphTime,
      PlayerView playerView, TextView provinceTv, LinearLayoutCompat provincialBatchLine,
      RelativeLayout quxianRl, TextView rankTv, TextView ranking,
      ConstraintLayout recruitmentBrochure, RelativeLayout rlLuqu, RelativeLayout rlQuanwei,
      RelativeLayout rlTong, RelativeLayout rlWechatGroup, RecyclerView rvCate,
      RecyclerView rvCollege, RecyclerView rvHome, RecyclerView rvMaster, RecyclerView rvNews,
      DingDoldTextView schoolNum, LinearLayout schoollLl, AppCompatImageView scoreImg1,
      AppCompatImageView scoreImg2, AppCompatImageView scoreImg3, AppCompatImageView scoreImg4,
      AppCompatImageView scoreImg5, TextView scoreTv, LinearLayoutCompat specialistSchool,
      AppCompatTextView sprint3, ConstraintLayout sprintCl, DingDoldTextView sprintNum,
      AppCompatTextView stable, LinearLayoutCompat stableCl, DingDoldTextView stableNum,
      TextView subjectTv, AppCompatTextView surplusTime, TabLayout tab, RecyclerView tongMajorRv,
      RecyclerView tongSchoolRv, HorizontalScrollView tongScore, AppCompatTextView tv100,
      TextView tv11, AppCompatTextView tv8, AppCompatTextView tv9, AppCompatTextView tvAiCount,
      AppCompatTextView tvAnimation, AppCompatTextView tvBottom, AppCompatTextView tvGao,
      AppCompatTextView tvLoc, LinearLayoutCompat tvMore, AppCompatTextView tvTongMajor,
      AppCompatTextView tvTongSchool, AppCompatTextView tvWechat, AppCompatTextView tve1,
      ConstraintLayout videoCl, AppCompatImageView videoCover, AppCompatTextView videoLookMore,
      RecyclerView videoRv, ConstraintLayout videocl, AppCompatTextView videotv1,
      LinearLayoutCompat wechatLine, AppCompatTextView zjContentTv, AppCompatTextView zjNameTv,
      AppCompatImageView zjWechat, AppCompatTextView zjYearTv, AppCompatImageView zjtbIv) {
    // Java requires super to run first; _root becomes the view returned by getRoot(), and
    // _bindingComponent and _localFieldCount are handed to ViewDataBinding for its own bookkeeping
    // of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name; because all fields are
    // final, the compiler rejects a constructor that leaves any field unassigned or assigns one
    // twice.
    this.addGroup = addGroup;
    this.admissionProbability = admissionProbability;
    this.admissionProbabilityIv = admissionProbabilityIv;
    this.archiveCl = archiveCl;
    this.archiveGl = archiveGl;
    this.baipiCl = baipiCl;
    this.baipiLl = baipiLl;
    this.baipiRv = baipiRv;
    this.batchTv = batchTv;
    this.bottomCl = bottomCl;
    this.bottomRv = bottomRv;
    this.bottomTopCl = bottomTopCl;
    this.careerLibrary = careerLibrary;
    this.centerSchool = centerSchool;
    this.checkMajor = checkMajor;
    this.checkRank = checkRank;
    this.cl1 = cl1;
    this.clWechatGroup = clWechatGroup;
    this.contentTv1 = contentTv1;
    this.contentTv2 = contentTv2;
    this.contentTv3 = contentTv3;
    this.edtScoreTv = edtScoreTv;
    this.enrollmentPlan = enrollmentPlan;
    this.excl = excl;
    this.findSchool = findSchool;
    this.fractionBar = fractionBar;
    this.gl = gl;
    this.guaranteedCl = guaranteedCl;
    this.guaranteedNum = guaranteedNum;
    this.homeAiRl = homeAiRl;
    this.homeCountImg = homeCountImg;
    this.homeEnrollmentPlanCl = homeEnrollmentPlanCl;
    this.homeEnrollmentPlanNumTv = homeEnrollmentPlanNumTv;
    this.homeEnrollmentPlanTv = homeEnrollmentPlanTv;
    this.homeExclusiveCareer = homeExclusiveCareer;
    this.homeExclusiveMajor = homeExclusiveMajor;
    this.homeExclusiveRanking = homeExclusiveRanking;
    this.homeFractionBarCl = homeFractionBarCl;
    this.homeFractionBarNumTv = homeFractionBarNumTv;
    this.homeFractionBarTv = homeFractionBarTv;
    this.homeGroupImg = homeGroupImg;
    this.homeHeadImg = homeHeadImg;
    this.homeInfoImg = homeInfoImg;
    this.homeLl11 = homeLl11;
    this.homeScore = homeScore;
    this.homeScoreCl = homeScoreCl;
    this.homeScoreIv = homeScoreIv;
    this.homeWechatImg = homeWechatImg;
    this.homeZjtb = homeZjtb;
    this.idHomeTopSearch = idHomeTopSearch;
    this.idHomeTopSearchIcon = idHomeTopSearchIcon;
    this.idRvData = idRvData;
    this.idTvPTxt2 = idTvPTxt2;
    this.idZsjhTxt = idZsjhTxt;
    this.image2 = image2;
    this.imgHomeWechat = imgHomeWechat;
    this.imgHomeWechatBack = imgHomeWechatBack;
    this.imgJiuye = imgJiuye;
    this.imgMasterTop = imgMasterTop;
    this.imga1 = imga1;
    this.infoRl = infoRl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCollege = ivCollege;
    this.ivDayi = ivDayi;
    this.ivDesc = ivDesc;
    this.ivFudu = ivFudu;
    this.ivGoVip = ivGoVip;
    this.ivGroup = ivGroup;
    this.ivHome = ivHome;
    this.ivHomeTong = ivHomeTong;
    this.ivRight = ivRight;
    this.ivSmallWechat = ivSmallWechat;
    this.ivWechat = ivWechat;
    this.ivZhuanToBen = ivZhuanToBen;
    this.ivap = ivap;
    this.ivcr = ivcr;
    this.ivczy = ivczy;
    this.ivfsx = ivfsx;
    this.ivpbl = ivpbl;
    this.ivsrb = ivsrb;
    this.ivtime = ivtime;
    this.ivyfyd = ivyfyd;
    this.ivzkmx = ivzkmx;
    this.ivzsjh = ivzsjh;
    this.ivzybw = ivzybw;
    this.ivzyk = ivzyk;
    this.lineScore = lineScore;
    this.ll11 = ll11;
    this.llAi = llAi;
    this.llExcel = llExcel;
    this.llLayout = llLayout;
    this.llTong = llTong;
    this.llTopSearch = llTopSearch;
    this.lockJiuye = lockJiuye;
    this.maxScoreTv = maxScoreTv;
    this.minScoreTv = minScoreTv;
    this.paragraphTime = paragraphTime;
    this.playerView = playerView;
    this.provinceTv = provinceTv;
    this.provincialBatchLine = provincialBatchLine;
    this.quxianRl = quxianRl;
    this.rankTv = rankTv;
    this.ranking = ranking;
    this.recruitmentBrochure = recruitmentBrochure;
    this.rlLuqu = rlLuqu;
    this.rlQuanwei = rlQuanwei;
    this.rlTong = rlTong;
    this.rlWechatGroup = rlWechatGroup;
    this.rvCate = rvCate;
    this.rvCollege = rvCollege;
    this.rvHome = rvHome;
    this.rvMaster = rvMaster;
    this.rvNews = rvNews;
    this.schoolNum = schoolNum;
    this.schoollLl = schoollLl;
    this.scoreImg1 = scoreImg1;
    this.scoreImg2 = scoreImg2;
    this.scoreImg3 = scoreImg3;
    this.scoreImg4 = scoreImg4;
    this.scoreImg5 = scoreImg5;
    this.scoreTv = scoreTv;
    this.specialistSchool = specialistSchool;
    this.sprint3 = sprint3;
    this.sprintCl = sprintCl;
    this.sprintNum = sprintNum;
    this.stable = stable;
    this.stableCl = stableCl;
    this.stableNum = stableNum;
    this.subjectTv = subjectTv;
    this.surplusTime = surplusTime;
    this.tab = tab;
    this.tongMajorRv = tongMajorRv;
    this.tongSchoolRv = tongSchoolRv;
    this.tongScore = tongScore;
    this.tv100 = tv100;
    this.tv11 = tv11;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAiCount = tvAiCount;
    this.tvAnimation = tvAnimation;
    this.tvBottom = tvBottom;
    this.tvGao = tvGao;
    this.tvLoc = tvLoc;
    this.tvMore = tvMore;
    this.tvTongMajor = tvTongMajor;
    this.tvTongSchool = tvTongSchool;
    this.tvWechat = tvWechat;
    this.tve1 = tve1;
    this.videoCl = videoCl;
    this.videoCover = videoCover;
    this.videoLookMore = videoLookMore;
    this.videoRv = videoRv;
    this.videocl = videocl;
    this.videotv1 = videotv1;
    this.wechatLine = wechatLine;
    this.zjContentTv = zjContentTv;
    this.zjNameTv = zjNameTv;
    this.zjWechat = zjWechat;
    this.zjYearTv = zjYearTv;
    this.zjtbIv = zjtbIv;
  }

  /**
   * Follows LayoutInflater.inflate: with attachToRoot true the new hierarchy is added to root;
   * with false, a non-null root only supplies layout params and the caller adds the view. In a
   * fragment, inflate(inflater, container, false) is the usual call, and getRoot() of the result
   * is returned as the fragment view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overload above still reaches this body after filling in
   * the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding; the explicit type
    // argument fixes the generic return type, so no cast is needed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and the root element's layout_
   * attributes are dropped, since there is no parent to build layout params from; they come only
   * from the parent the caller later adds it to.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, the same detached inflation that inflate(inflater, null,
    // false, component) would give.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as the one a fragment receives in onViewCreated;
   * the view should be the root of R.layout.fragment_home, since the lookup below is keyed on that
   * layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type; bind and
    // inflate both key on R.layout.fragment_home, so both paths yield the same binding type for
    // that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
