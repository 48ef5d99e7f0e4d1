/*
 * Holds typed references to the root LinearLayout of the activity_new_major_detail layout and to
 * twenty-nine of its descendant views, so callers reach them through final fields instead of
 * repeated id lookups. Both inflate methods build the view tree from the layout resource and pass
 * its root to bind. bind looks up each view by id in a fixed order and stops at the first one that
 * is absent. If all are found, it hands them to the private constructor. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists, and none of the fields can be reassigned.
 */
public final class ActivityNewMajorDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlBk;

  @NonNull
  public final NestedScrollView idScrollView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final LinearLayout linearJiuye;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final LinearLayout linearYryq;

  /**
   * The eight RecyclerView fields are bare references; nothing in this class gives them an adapter
   * or a layout manager.
   */
  @NonNull
  public final RecyclerView rvBk;

  @NonNull
  public final RecyclerView rvCitys;

  @NonNull
  public final RecyclerView rvDemandTrend;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvIndustrys;

  @NonNull
  public final RecyclerView rvWages;

  @NonNull
  public final RecyclerView rvWorkFenx;

  /**
   * This class only holds the SmartRefreshLayout reference; it attaches no refresh or load
   * listener.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAvgMoney;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityDes;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvHangyeDes;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem1Des;

  @NonNull
  public final TextView tvKecheng;

  @NonNull
  public final TextView tvRelateJobDes;

  @NonNull
  public final TextView tvXiuyeYear;

  @NonNull
  public final TextView tvXuewei;

  @NonNull
  public final TextView tvXuqiuPercent;

  @NonNull
  public final TextView tvXuqiuYears;

  /**
   * The parameter order matches the field order and the argument order used in bind, so adding or
   * removing a view means changing the field list, this constructor and the lookup chain in bind
   * together.
   */
  private ActivityNewMajorDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlBk,
      @NonNull NestedScrollView idScrollView, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull LinearLayout linearJiuye,
      @NonNull LinearLayout linearNoData, @NonNull LinearLayout linearYryq,
      @NonNull RecyclerView rvBk, @NonNull RecyclerView rvCitys,
      @NonNull RecyclerView rvDemandTrend, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvExperience, @NonNull RecyclerView rvIndustrys,
      @NonNull RecyclerView rvWages, @NonNull RecyclerView rvWorkFenx,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAvgMoney,
      @NonNull TextView tvCity, @NonNull TextView tvCityDes, @NonNull TextView tvHangye,
      @NonNull TextView tvHangyeDes, @NonNull TextView tvItem1, @NonNull TextView tvItem1Des,
      @NonNull TextView tvKecheng, @NonNull TextView tvRelateJobDes, @NonNull TextView tvXiuyeYear,
      @NonNull TextView tvXuewei, @NonNull TextView tvXuqiuPercent, @NonNull TextView tvXuqiuYears) {
    this.rootView = rootView;
    this.idLlBk = idLlBk;
    this.idScrollView = idScrollView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.linearJiuye = linearJiuye;
    this.linearNoData = linearNoData;
    this.linearYryq = linearYryq;
    this.rvBk = rvBk;
    this.rvCitys = rvCitys;
    this.rvDemandTrend = rvDemandTrend;
    this.rvEducation = rvEducation;
    this.rvExperience = rvExperience;
    this.rvIndustrys = rvIndustrys;
    this.rvWages = rvWages;
    this.rvWorkFenx = rvWorkFenx;
    this.srlRefresh = srlRefresh;
    this.tvAvgMoney = tvAvgMoney;
    this.tvCity = tvCity;
    this.tvCityDes = tvCityDes;
    this.tvHangye = tvHangye;
    this.tvHangyeDes = tvHangyeDes;
    this.tvItem1 = tvItem1;
    this.tvItem1Des = tvItem1Des;
    this.tvKecheng = tvKecheng;
    this.tvRelateJobDes = tvRelateJobDes;
    this.tvXiuyeYear = tvXiuyeYear;
    this.tvXuewei = tvXuewei;
    this.tvXuqiuPercent = tvXuqiuPercent;
    this.tvXuqiuYears = tvXuqiuYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view object that was passed to bind, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityNewMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so LayoutInflater ignores
    // its layout_ attributes, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is the view bind needs. A non-null parent still supplies LayoutParams for
    // the root; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_new_major_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; passing null with true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent, so if a required view is missing
    // the exception is thrown while the root stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMajorDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order. For example, if both rv_citys and tv_city are absent, only
    // rv_citys is reported, because the block is left at the first null and the later lookups
    // never run.
    missingId: {
      id = R.id.id_ll_bk;
      // findChildViewById searches the descendants of rootView. The generic result is cast to the
      // declared type on assignment, so a view that has this id but a different class fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout idLlBk = ViewBindings.findChildViewById(rootView, id);
      if (idLlBk == null) {
        break missingId;
      }

      id = R.id.id_scrollView;
      NestedScrollView idScrollView = ViewBindings.findChildViewById(rootView, id);
      if (idScrollView == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.linear_jiuye;
      LinearLayout linearJiuye = ViewBindings.findChildViewById(rootView, id);
      if (linearJiuye == null) {
        break missingId;
      }

      id = R.id.linear_no_data;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.linear_yryq;
      LinearLayout linearYryq = ViewBindings.findChildViewById(rootView, id);
      if (linearYryq == null) {
        break missingId;
      }

      id = R.id.rv_bk;
      RecyclerView rvBk = ViewBindings.findChildViewById(rootView, id);
      if (rvBk == null) {
        break missingId;
      }

      id = R.id.rv_citys;
      RecyclerView rvCitys = ViewBindings.findChildViewById(rootView, id);
      if (rvCitys == null) {
        break missingId;
      }

      id = R.id.rv_demand_trend;
      RecyclerView rvDemandTrend = ViewBindings.findChildViewById(rootView, id);
      if (rvDemandTrend == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_experience;
      RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvExperience == null) {
        break missingId;
      }

      id = R.id.rv_industrys;
      RecyclerView rvIndustrys = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustrys == null) {
        break missingId;
      }

      id = R.id.rv_wages;
      RecyclerView rvWages = ViewBindings.findChildViewById(rootView, id);
      if (rvWages == null) {
        break missingId;
      }

      id = R.id.rv_work_fenx;
      RecyclerView rvWorkFenx = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkFenx == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Same lookup pattern; the returned view must actually be a SmartRefreshLayout or the
      // assignment throws ClassCastException.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_avg_money;
      TextView tvAvgMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMoney == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_des;
      TextView tvCityDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDes == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tv_hangye_des;
      TextView tvHangyeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHangyeDes == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item1_des;
      TextView tvItem1Des = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Des == null) {
        break missingId;
      }

      id = R.id.tv_kecheng;
      TextView tvKecheng = ViewBindings.findChildViewById(rootView, id);
      if (tvKecheng == null) {
        break missingId;
      }

      id = R.id.tv_relate_job_des;
      TextView tvRelateJobDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateJobDes == null) {
        break missingId;
      }

      id = R.id.tv_xiuye_year;
      TextView tvXiuyeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvXiuyeYear == null) {
        break missingId;
      }

      id = R.id.tv_xuewei;
      TextView tvXuewei = ViewBindings.findChildViewById(rootView, id);
      if (tvXuewei == null) {
        break missingId;
      }

      id = R.id.tv_xuqiu_percent;
      TextView tvXuqiuPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiuPercent == null) {
        break missingId;
      }

      id = R.id.tv_xuqiu_years;
      TextView tvXuqiuYears = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiuYears == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a root of
      // another type passes all the id checks and then fails here with ClassCastException.
      return new ActivityNewMajorDetailBinding((LinearLayout) rootView, idLlBk, idScrollView,
          idToolbar, idTvTitle, linearJiuye, linearNoData, linearYryq, rvBk, rvCitys,
          rvDemandTrend, rvEducation, rvExperience, rvIndustrys, rvWages, rvWorkFenx, srlRefresh,
          tvAvgMoney, tvCity, tvCityDes, tvHangye, tvHangyeDes, tvItem1, tvItem1Des, tvKecheng,
          tvRelateJobDes, tvXiuyeYear, tvXuewei, tvXuqiuPercent, tvXuqiuYears);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, such as an id/tv_xuewei entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate methods that call it declare
    // anything. The failure surfaces from whichever of them the caller used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
