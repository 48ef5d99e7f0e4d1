/*
 * Gives typed access to eighteen views of one layout plus its RelativeLayout root, among them a
 * NestedScrollViewX from the treasy package and two RecyclerViews. inflate builds the tree from
 * R.layout.activity_test_admission_probability_detail, optionally attaches it, and hands it to
 * bind. bind resolves each id under the root in a fixed order and only then calls the private
 * constructor that fills the final fields. The first id that cannot be found ends binding with a
 * NullPointerException carrying its resource name, so no partially filled binding is ever
 * returned.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.NestedScrollViewX;

public final class ActivityTestAdmissionProbabilityDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvHeadimg;

  /**
   * Declared as NestedScrollViewX, so the layout must place that exact class, or a subclass, at
   * id_ns_scroll or bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollViewX idNsScroll;

  @NonNull
  public final RelativeLayout idRlShcool;

  @NonNull
  public final RecyclerView idRvBottom;

  @NonNull
  public final RecyclerView idRvHead;

  @NonNull
  public final ImageView idSchoolIv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPlanNum;

  @NonNull
  public final TextView idTvProbability;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvTag;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvUserBk;

  @NonNull
  public final TextView idTvUserXk;

  @NonNull
  public final TextView idTvYear;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Invoked only from bind once all eighteen lookups have returned views, so no field here is ever
   * null.
   */
  private ActivityTestAdmissionProbabilityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvHeadimg, @NonNull NestedScrollViewX idNsScroll,
      @NonNull RelativeLayout idRlShcool, @NonNull RecyclerView idRvBottom,
      @NonNull RecyclerView idRvHead, @NonNull ImageView idSchoolIv, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvName, @NonNull TextView idTvPlanNum, @NonNull TextView idTvProbability,
      @NonNull TextView idTvProvince, @NonNull TextView idTvSchoolName, @NonNull TextView idTvTag,
      @NonNull TextView idTvTitle, @NonNull TextView idTvUserBk, @NonNull TextView idTvUserXk,
      @NonNull TextView idTvYear, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.idIvHeadimg = idIvHeadimg;
    this.idNsScroll = idNsScroll;
    this.idRlShcool = idRlShcool;
    this.idRvBottom = idRvBottom;
    this.idRvHead = idRvHead;
    this.idSchoolIv = idSchoolIv;
    this.idToolbar = idToolbar;
    this.idTvName = idTvName;
    this.idTvPlanNum = idTvPlanNum;
    this.idTvProbability = idTvProbability;
    this.idTvProvince = idTvProvince;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvTag = idTvTag;
    this.idTvTitle = idTvTitle;
    this.idTvUserBk = idTvUserBk;
    this.idTvUserXk = idTvUserXk;
    this.idTvYear = idTvYear;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAdmissionProbabilityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAdmissionProbabilityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned View is this
    // layout's root and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_test_admission_probability_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; it dereferences parent, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAdmissionProbabilityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup first stores its id, so a break leaves id naming exactly the view that was
    // missing. For example, with id_iv_headimg and id_ns_scroll present but id_rl_shcool absent,
    // the block exits holding R.id.id_rl_shcool and the later fifteen ids are never searched.
    missingId: {
      id = R.id.id_iv_headimg;
      // findChildViewById looks only among the root's descendants and yields null when the id is
      // absent; its result is cast to ImageView on assignment.
      ImageView idIvHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (idIvHeadimg == null) {
        break missingId;
      }

      id = R.id.id_ns_scroll;
      NestedScrollViewX idNsScroll = ViewBindings.findChildViewById(rootView, id);
      if (idNsScroll == null) {
        break missingId;
      }

      id = R.id.id_rl_shcool;
      RelativeLayout idRlShcool = ViewBindings.findChildViewById(rootView, id);
      if (idRlShcool == null) {
        break missingId;
      }

      id = R.id.id_rv_bottom;
      RecyclerView idRvBottom = ViewBindings.findChildViewById(rootView, id);
      if (idRvBottom == null) {
        break missingId;
      }

      id = R.id.id_rv_head;
      RecyclerView idRvHead = ViewBindings.findChildViewById(rootView, id);
      if (idRvHead == null) {
        break missingId;
      }

      id = R.id.id_school_iv;
      ImageView idSchoolIv = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolIv == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_plan_num;
      TextView idTvPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvPlanNum == null) {
        break missingId;
      }

      id = R.id.id_tv_probability;
      TextView idTvProbability = ViewBindings.findChildViewById(rootView, id);
      if (idTvProbability == null) {
        break missingId;
      }

      id = R.id.id_tv_province;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      id = R.id.id_tv_school_name;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.id_tv_tag;
      TextView idTvTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvTag == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_user_bk;
      TextView idTvUserBk = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserBk == null) {
        break missingId;
      }

      id = R.id.id_tv_user_xk;
      TextView idTvUserXk = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserXk == null) {
        break missingId;
      }

      id = R.id.id_tv_year;
      TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvYear == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a root of another type throws here after all
      // lookups succeed.
      return new ActivityTestAdmissionProbabilityDetailBinding((RelativeLayout) rootView,
          idIvHeadimg, idNsScroll, idRlShcool, idRvBottom, idRvHead, idSchoolIv, idToolbar,
          idTvName, idTvPlanNum, idTvProbability, idTvProvince, idTvSchoolName, idTvTag, idTvTitle,
          idTvUserBk, idTvUserXk, idTvYear, topLl);
    }
    // Only reached by a break; getResourceName maps the numeric id to its package:type/entry name
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through inflate without callers having to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
