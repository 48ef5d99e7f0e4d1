/*
 * Holds typed references to the views of the fragment_home_v3 layout so callers reach them as
 * fields instead of looking them up by id, and offers static factories that either inflate that
 * layout or wrap a view tree already inflated from it. The class is abstract, and its constructor
 * only stores the views it is given and passes the binding component, root view and local field
 * count up to ViewDataBinding. Instances therefore come from the inflate and bind methods, which
 * go through ViewDataBinding's inflateInternal and bind helpers keyed on
 * R.layout.fragment_home_v3. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which does
 * the actual work.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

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

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CustomProgressBar;

/**
 * Every field is public final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from; keeping a binding after that tree is discarded keeps every
 * referenced view reachable.
 */
public abstract class FragmentHomeV3Binding extends ViewDataBinding {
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
  public final AppCompatTextView batchTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * A RecyclerView draws no items until it has both an adapter and a LayoutManager, whether set in
   * code or in the layout.
   */
  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final ConstraintLayout bottomTopCl;

  @NonNull
  public final LinearLayoutCompat careerLibrary;

  @NonNull
  public final LinearLayoutCompat centerSchool;

  @NonNull
  public final LinearLayoutCompat checkMajor;

  @NonNull
  public final LinearLayoutCompat checkRank;

  @NonNull
  public final LinearLayoutCompat cl1;

  @NonNull
  public final AppCompatTextView contentTv1;

  @NonNull
  public final AppCompatTextView contentTv2;

  @NonNull
  public final AppCompatTextView contentTv3;

  @NonNull
  public final LinearLayoutCompat enrollmentPlan;

  @NonNull
  public final ConstraintLayout excl;

  @NonNull
  public final LinearLayoutCompat findSchool;

  @NonNull
  public final LinearLayoutCompat fractionBar;

  /**
   * Typed as a GridLayout, so its children are placed by row and column specs rather than by
   * constraints.
   */
  @NonNull
  public final GridLayout gl;

  /**
   * guaranteed, sprint3 and stable each come with a matching ConstraintLayout, count text and
   * corner image (the Cl, Num and VipRtop fields), so a change to one set's views can be checked
   * against the other two.
   */
  @NonNull
  public final AppCompatTextView guaranteed;

  @NonNull
  public final ConstraintLayout guaranteedCl;

  @NonNull
  public final AppCompatTextView guaranteedNum;

  @NonNull
  public final AppCompatImageView guaranteedVipRtop;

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
   * Typed as a ViewPager rather than an image view, so its content comes from a PagerAdapter; it
   * has no method for setting an image directly.
   */
  @NonNull
  public final ViewPager homeHeadImg;

  @NonNull
  public final AppCompatImageView homeInfoImg;

  /**
   * This is the one custom view type here, from the com.alvabex.treasy.weight package. Moving
   * or renaming that class breaks inflation of this layout, not just this field.
   */
  @NonNull
  public final CustomProgressBar homePro;

  @NonNull
  public final AppCompatTextView homeScore;

  @NonNull
  public final ConstraintLayout homeScoreCl;

  @NonNull
  public final AppCompatImageView homeScoreIv;

  @NonNull
  public final AppCompatImageView homeWechatImg;

  @NonNull
  public final RelativeLayout homeZjtb;

  @NonNull
  public final ConstraintLayout idHomeTopSearch;

  @NonNull
  public final AppCompatImageView idHomeTopSearchIcon;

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
  public final AppCompatImageView imga1;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivHome;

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
  public final LinearLayoutCompat line11;

  @NonNull
  public final LinearLayoutCompat ll11;

  @NonNull
  public final RelativeLayout llAi;

  @NonNull
  public final ConstraintLayout llTopSearch;

  @NonNull
  public final ConstraintLayout paragraphTime;

  @NonNull
  public final LinearLayoutCompat provincialBatchLine;

  @NonNull
  public final AppCompatTextView ranking;

  @NonNull
  public final LinearLayoutCompat recruitmentBrochure;

  @NonNull
  public final RelativeLayout rlWechatGroup;

  @NonNull
  public final AppCompatTextView schoolNum;

  @NonNull
  public final LinearLayoutCompat specialistSchool;

  @NonNull
  public final AppCompatTextView sprint3;

  @NonNull
  public final ConstraintLayout sprintCl;

  @NonNull
  public final AppCompatTextView sprintNum;

  @NonNull
  public final AppCompatImageView sprintVipRtop;

  @NonNull
  public final AppCompatTextView stable;

  @NonNull
  public final ConstraintLayout stableCl;

  @NonNull
  public final AppCompatTextView stableNum;

  @NonNull
  public final AppCompatImageView stableVipRtop;

  @NonNull
  public final AppCompatTextView subjectTv;

  @NonNull
  public final AppCompatTextView surplusTime;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAiCount;

  @NonNull
  public final AppCompatTextView tvLoc;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final AppCompatTextView tve1;

  @NonNull
  public final AppCompatTextView videoLookMore;

  /**
   * Like bottomRv, this list stays empty until both an adapter and a LayoutManager are set.
   */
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
   * Arguments are positional and many share a type, so swapping two of the same type, for example
   * contentTv1 and contentTv2, still compiles but leaves each field pointing at the other's view;
   * keep parameter order identical to the assignment order below.
   */
  protected FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addGroup, ConstraintLayout admissionProbability,
      LinearLayoutCompat admissionProbabilityIv, ConstraintLayout archiveCl,
      LinearLayoutCompat archiveGl, AppCompatTextView batchTv, ConstraintLayout bottomCl,
      RecyclerView bottomRv, ConstraintLayout bottomTopCl, LinearLayoutCompat careerLibrary,
      LinearLayoutCompat centerSchool, LinearLayoutCompat checkMajor,
      LinearLayoutCompat checkRank, LinearLayoutCompat cl1, AppCompatTextView contentTv1,
      AppCompatTextView contentTv2, AppCompatTextView contentTv3,
      LinearLayoutCompat enrollmentPlan, ConstraintLayout excl, LinearLayoutCompat findSchool,
      LinearLayoutCompat fractionBar, GridLayout gl, AppCompatTextView guaranteed,
      ConstraintLayout guaranteedCl, AppCompatTextView guaranteedNum,
      AppCompatImageView guaranteedVipRtop, LinearLayoutCompat homeAiRl,
      AppCompatImageView homeCountImg, ConstraintLayout homeEnrollmentPlanCl,
      AppCompatTextView homeEnrollmentPlanNumTv, AppCompatTextView homeEnrollmentPlanTv,
      ConstraintLayout homeExclusiveCareer, ConstraintLayout homeExclusiveMajor,
      ConstraintLayout homeExclusiveRanking, ConstraintLayout homeFractionBarCl,
      AppCompatTextView homeFractionBarNumTv, AppCompatTextView homeFractionBarTv,
      AppCompatImageView homeGroupImg, ViewPager homeHeadImg, AppCompatImageView homeInfoImg,
      CustomProgressBar homePro, AppCompatTextView homeScore, ConstraintLayout homeScoreCl,
      AppCompatImageView homeScoreIv, AppCompatImageView homeWechatImg, RelativeLayout homeZjtb,
      ConstraintLayout idHomeTopSearch, AppCompatImageView idHomeTopSearchIcon,
      AppCompatTextView idTvPTxt2, AppCompatTextView idZsjhTxt, AppCompatImageView image2,
      AppCompatImageView imgHomeWechat, AppCompatImageView imgHomeWechatBack,
      AppCompatImageView imga1, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView ivHome, AppCompatImageView ivap, AppCompatImageView ivcr,
      AppCompatImageView ivczy, AppCompatImageView ivfsx, AppCompatImageView ivpbl,
      AppCompatImageView ivsrb, AppCompatImageView ivtime, AppCompatImageView ivyfyd,
      AppCompatImageView ivzkmx, AppCompatImageView ivzsjh, AppCompatImageView ivzybw,
      AppCompatImageView ivzyk, LinearLayoutCompat line11, LinearLayoutCompat ll11,
      RelativeLayout llAi, ConstraintLayout llTopSearch, ConstraintLayout paragraphTime,
      LinearLayoutCompat provincialBatchLine, AppCompatTextView ranking,
      LinearLayoutCompat recruitmentBrochure, RelativeLayout rlWechatGroup,
      AppCompatTextView schoolNum, LinearLayoutCompat specialistSchool, AppCompatTextView sprint3,
      ConstraintLayout sprintCl, AppCompatTextView sprintNum, AppCompatImageView sprintVipRtop,
      AppCompatTextView stable, ConstraintLayout stableCl, AppCompatTextView stableNum,
      AppCompatImageView stableVipRtop, AppCompatTextView subjectTv,
      AppCompatTextView surplusTime, AppCompatTextView tv1, AppCompatTextView tv11,
      AppCompatTextView tv2, AppCompatTextView tv8, AppCompatTextView tv9,
      AppCompatTextView tvAiCount, AppCompatTextView tvLoc, AppCompatTextView tvWechat,
      AppCompatTextView tve1, AppCompatTextView videoLookMore, RecyclerView videoRv,
      ConstraintLayout videocl, AppCompatTextView videotv1, LinearLayoutCompat wechatLine,
      AppCompatTextView zjContentTv, AppCompatTextView zjNameTv, AppCompatImageView zjWechat,
      AppCompatTextView zjYearTv, AppCompatImageView zjtbIv) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // count of locally tracked fields to ViewDataBinding, which owns the root and the binding
    // lifecycle.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference as given, with no null check or lookup, so the fields
    // are exactly the views the caller passed in.
    this.addGroup = addGroup;
    this.admissionProbability = admissionProbability;
    this.admissionProbabilityIv = admissionProbabilityIv;
    this.archiveCl = archiveCl;
    this.archiveGl = archiveGl;
    this.batchTv = batchTv;
    this.bottomCl = bottomCl;
    this.bottomRv = bottomRv;
    this.bottomTopCl = bottomTopCl;
    this.careerLibrary = careerLibrary;
    this.centerSchool = centerSchool;
    this.checkMajor = checkMajor;
    this.checkRank = checkRank;
    this.cl1 = cl1;
    this.contentTv1 = contentTv1;
    this.contentTv2 = contentTv2;
    this.contentTv3 = contentTv3;
    this.enrollmentPlan = enrollmentPlan;
    this.excl = excl;
    this.findSchool = findSchool;
    this.fractionBar = fractionBar;
    this.gl = gl;
    this.guaranteed = guaranteed;
    this.guaranteedCl = guaranteedCl;
    this.guaranteedNum = guaranteedNum;
    this.guaranteedVipRtop = guaranteedVipRtop;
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
    this.homePro = homePro;
    this.homeScore = homeScore;
    this.homeScoreCl = homeScoreCl;
    this.homeScoreIv = homeScoreIv;
    this.homeWechatImg = homeWechatImg;
    this.homeZjtb = homeZjtb;
    this.idHomeTopSearch = idHomeTopSearch;
    this.idHomeTopSearchIcon = idHomeTopSearchIcon;
    this.idTvPTxt2 = idTvPTxt2;
    this.idZsjhTxt = idZsjhTxt;
    this.image2 = image2;
    this.imgHomeWechat = imgHomeWechat;
    this.imgHomeWechatBack = imgHomeWechatBack;
    this.imga1 = imga1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivHome = ivHome;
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
    this.line11 = line11;
    this.ll11 = ll11;
    this.llAi = llAi;
    this.llTopSearch = llTopSearch;
    this.paragraphTime = paragraphTime;
    this.provincialBatchLine = provincialBatchLine;
    this.ranking = ranking;
    this.recruitmentBrochure = recruitmentBrochure;
    this.rlWechatGroup = rlWechatGroup;
    this.schoolNum = schoolNum;
    this.specialistSchool = specialistSchool;
    this.sprint3 = sprint3;
    this.sprintCl = sprintCl;
    this.sprintNum = sprintNum;
    this.sprintVipRtop = sprintVipRtop;
    this.stable = stable;
    this.stableCl = stableCl;
    this.stableNum = stableNum;
    this.stableVipRtop = stableVipRtop;
    this.subjectTv = subjectTv;
    this.surplusTime = surplusTime;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAiCount = tvAiCount;
    this.tvLoc = tvLoc;
    this.tvWechat = tvWechat;
    this.tve1 = tve1;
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
   * Main entry for inflating with a parent; root and attachToRoot keep their LayoutInflater
   * meaning, so root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component, so inflate(inflater,
    // parent, false) behaves the same as inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; marked deprecated, so new
   * callers should use the version without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_v3 through inflateInternal; with attachToRoot true the new tree is
    // added to root, with false root only supplies layout parameters for the tree's top view and
    // is not modified.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the returned root view themselves.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so this call equals inflate(inflater,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; deprecated like the other overloads that
   * take a component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent exists to turn the layout_
    // attributes on the top element into LayoutParams; set them yourself if the parent needs
    // specific sizing.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home_v3, for example one a fragment
   * received from its own inflation, instead of inflating again.
   */
  @NonNull
  public static FragmentHomeV3Binding bind(@NonNull View view) {
    // Uses the default binding component, matching how the inflate overloads above pick it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form of bind; pass the top view of the inflated layout, not one
   * of its children.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_home_v3 and casts the result to this type; the
    // cast assumes the view really came from that layout, and a view from another layout does not
    // yield a usable FragmentHomeV3Binding.
    return (FragmentHomeV3Binding)bind(component, view, R.layout.fragment_home_v3);
  }
}
