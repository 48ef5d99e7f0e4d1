/*
 * Holds typed references to the views of the activity_major_detail layout so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind resolves each of 27 child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. Instances come only from bind, so every field is set
 * once and is non-null for the binding's lifetime. A layout missing any listed id makes bind throw
 * rather than return a partial binding.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The constructor is private, so bind is the only way to get an instance; getRoot satisfies
 * ViewBinding by exposing the top view.
 */
public final class ActivityMajorDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is filled only with a view that bind has already checked for
   * null, so callers may use it without their own checks.
   */
  @NonNull
  public final AVLoadingIndicatorView findRalAvi;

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
   * Only stores the references; it does no lookup or checking and relies on bind to supply
   * non-null views in this parameter order.
   */
  private ActivityMajorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView findRalAvi, @NonNull NestedScrollView idScrollView,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle, @NonNull LinearLayout linearJiuye,
      @NonNull LinearLayout linearNoData, @NonNull LinearLayout linearYryq,
      @NonNull RecyclerView rvCitys, @NonNull RecyclerView rvDemandTrend,
      @NonNull RecyclerView rvEducation, @NonNull RecyclerView rvExperience,
      @NonNull RecyclerView rvIndustrys, @NonNull RecyclerView rvWages,
      @NonNull RecyclerView rvWorkFenx, @NonNull TextView tvAvgMoney, @NonNull TextView tvCity,
      @NonNull TextView tvCityDes, @NonNull TextView tvHangye, @NonNull TextView tvHangyeDes,
      @NonNull TextView tvItem1, @NonNull TextView tvItem1Des, @NonNull TextView tvKecheng,
      @NonNull TextView tvRelateJobDes, @NonNull TextView tvXiuyeYear, @NonNull TextView tvXuewei,
      @NonNull TextView tvXuqiuPercent, @NonNull TextView tvXuqiuYears) {
    this.rootView = rootView;
    this.findRalAvi = findRalAvi;
    this.idScrollView = idScrollView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.linearJiuye = linearJiuye;
    this.linearNoData = linearNoData;
    this.linearYryq = linearYryq;
    this.rvCitys = rvCitys;
    this.rvDemandTrend = rvDemandTrend;
    this.rvEducation = rvEducation;
    this.rvExperience = rvExperience;
    this.rvIndustrys = rvIndustrys;
    this.rvWages = rvWages;
    this.rvWorkFenx = rvWorkFenx;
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

  /**
   * Returns the same LinearLayout given to the constructor, the view that contains every bound
   * child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no parent to build layout params from and the
   * root's layout_ attributes are not applied; the result is left unattached.
   */
  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater may take layout params from parent but
    // returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_major_detail, parent, false);
    if (attachToParent) {
      // The root is added with the layout params set during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view makes this throw even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one not found, so only that id is
   * reported even if several are missing.
   */
  @NonNull
  public static ActivityMajorDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so at a break it still holds the id that was not found;
    // for example, a layout lacking id_toolbar passes the first two lookups and breaks with id
    // equal to R.id.id_toolbar.
    missingId: {
      id = R.id.find_ral_avi;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches, which is the only condition the checks test.
      AVLoadingIndicatorView findRalAvi = ViewBindings.findChildViewById(rootView, id);
      if (findRalAvi == null) {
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

      // Reached only when all 27 lookups returned views; the root cast happens here, after the
      // child checks.
      return new ActivityMajorDetailBinding((LinearLayout) rootView, findRalAvi, idScrollView,
          idToolbar, idTvTitle, linearJiuye, linearNoData, linearYryq, rvCitys, rvDemandTrend,
          rvEducation, rvExperience, rvIndustrys, rvWages, rvWorkFenx, tvAvgMoney, tvCity, tvCityDes,
          tvHangye, tvHangyeDes, tvItem1, tvItem1Des, tvKecheng, tvRelateJobDes, tvXiuyeYear,
          tvXuewei, tvXuqiuPercent, tvXuqiuYears);
    }
    // Turns the numeric id into its full resource name, such as package:id/id_toolbar, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind itself, so both inflate overloads pass it straight to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
