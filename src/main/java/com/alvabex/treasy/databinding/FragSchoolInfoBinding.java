/*
 * Holds typed references to the views of the frag_school_info layout, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind resolves all twenty-three child views in a fixed order, then either builds the
 * binding or throws for the first view it cannot find. The root must be a LinearLayout, because
 * bind casts it to that type. Every field is final and set once in the private constructor, so an
 * instance can only be obtained through inflate or bind.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Once built, each field points at the same view for the instance's lifetime. A change to the
 * layout's ids or view classes has to be matched in the fields and in bind, or bind fails at
 * runtime.
 */
public final class FragSchoolInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed only through getRoot, which returns it
   * with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlJianjie;

  @NonNull
  public final LinearLayout idLlMajor;

  @NonNull
  public final TextView idTvLookmore;

  @NonNull
  public final LinearLayout linearFrom;

  @NonNull
  public final LinearLayout linearPhotoTitle;

  @NonNull
  public final LinearLayout linearSushe;

  /**
   * A chart view from the MPAndroidChart library; the view under pie_chat must be a PieChart or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PieChart pieChat;

  @NonNull
  public final RecyclerView rvCategoryMajor;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvSchoolPhotos;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllmajor;

  @NonNull
  public final TextView tvBscount;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSproperty;

  @NonNull
  public final TextView tvSscount;

  @NonNull
  public final TextView tvSushe;

  /**
   * The constructor is private, so every instance passes through bind, where each argument has
   * already been checked for null; the arguments are stored without further checks.
   */
  private FragSchoolInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlJianjie,
      @NonNull LinearLayout idLlMajor, @NonNull TextView idTvLookmore,
      @NonNull LinearLayout linearFrom, @NonNull LinearLayout linearPhotoTitle,
      @NonNull LinearLayout linearSushe, @NonNull PieChart pieChat,
      @NonNull RecyclerView rvCategoryMajor, @NonNull RecyclerView rvComments,
      @NonNull RecyclerView rvSchoolPhotos, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAllmajor, @NonNull TextView tvBscount, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvCreatetime, @NonNull TextView tvJianjie, @NonNull TextView tvLevel,
      @NonNull TextView tvMembership, @NonNull TextView tvNature, @NonNull TextView tvProvince,
      @NonNull TextView tvSproperty, @NonNull TextView tvSscount, @NonNull TextView tvSushe) {
    this.rootView = rootView;
    this.idLlJianjie = idLlJianjie;
    this.idLlMajor = idLlMajor;
    this.idTvLookmore = idTvLookmore;
    this.linearFrom = linearFrom;
    this.linearPhotoTitle = linearPhotoTitle;
    this.linearSushe = linearSushe;
    this.pieChat = pieChat;
    this.rvCategoryMajor = rvCategoryMajor;
    this.rvComments = rvComments;
    this.rvSchoolPhotos = rvSchoolPhotos;
    this.srlRefresh = srlRefresh;
    this.tvAllmajor = tvAllmajor;
    this.tvBscount = tvBscount;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCreatetime = tvCreatetime;
    this.tvJianjie = tvJianjie;
    this.tvLevel = tvLevel;
    this.tvMembership = tvMembership;
    this.tvNature = tvNature;
    this.tvProvince = tvProvince;
    this.tvSproperty = tvSproperty;
    this.tvSscount = tvSscount;
    this.tvSushe = tvSushe;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent; the
    // parent, when given, only lends its layout parameters.
    View root = inflater.inflate(R.layout.frag_school_info, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens on the root itself, so the result is the same whether or not the root was
    // just attached.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView. A
   * view found with the right id but an incompatible class fails with ClassCastException at its
   * assignment, not with the missing-id error at the end.
   */
  @NonNull
  public static FragSchoolInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null the break leaves id
      // naming exactly that view; assigning it after the lookup would report the previous view's
      // id.
      id = R.id.id_ll_jianjie;
      LinearLayout idLlJianjie = ViewBindings.findChildViewById(rootView, id);
      if (idLlJianjie == null) {
        break missingId;
      }

      id = R.id.id_ll_major;
      LinearLayout idLlMajor = ViewBindings.findChildViewById(rootView, id);
      if (idLlMajor == null) {
        break missingId;
      }

      // Example: if id_ll_jianjie and id_ll_major are found but this view is not, the block exits
      // here with id equal to R.id.id_tv_lookmore, and none of the later views are searched.
      id = R.id.id_tv_lookmore;
      TextView idTvLookmore = ViewBindings.findChildViewById(rootView, id);
      if (idTvLookmore == null) {
        break missingId;
      }

      id = R.id.linear_from;
      LinearLayout linearFrom = ViewBindings.findChildViewById(rootView, id);
      if (linearFrom == null) {
        break missingId;
      }

      id = R.id.linear_photo_title;
      LinearLayout linearPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearPhotoTitle == null) {
        break missingId;
      }

      id = R.id.linear_sushe;
      LinearLayout linearSushe = ViewBindings.findChildViewById(rootView, id);
      if (linearSushe == null) {
        break missingId;
      }

      id = R.id.pie_chat;
      PieChart pieChat = ViewBindings.findChildViewById(rootView, id);
      if (pieChat == null) {
        break missingId;
      }

      id = R.id.rv_category_major;
      RecyclerView rvCategoryMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryMajor == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_school_photos;
      RecyclerView rvSchoolPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolPhotos == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_allmajor;
      TextView tvAllmajor = ViewBindings.findChildViewById(rootView, id);
      if (tvAllmajor == null) {
        break missingId;
      }

      id = R.id.tv_bscount;
      TextView tvBscount = ViewBindings.findChildViewById(rootView, id);
      if (tvBscount == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_membership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = R.id.tv_nature;
      TextView tvNature = ViewBindings.findChildViewById(rootView, id);
      if (tvNature == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_sproperty;
      TextView tvSproperty = ViewBindings.findChildViewById(rootView, id);
      if (tvSproperty == null) {
        break missingId;
      }

      id = R.id.tv_sscount;
      TextView tvSscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSscount == null) {
        break missingId;
      }

      id = R.id.tv_sushe;
      TextView tvSushe = ViewBindings.findChildViewById(rootView, id);
      if (tvSushe == null) {
        break missingId;
      }

      // This line is reached only when all twenty-three lookups succeeded; the cast requires the
      // layout's root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragSchoolInfoBinding((LinearLayout) rootView, idLlJianjie, idLlMajor,
          idTvLookmore, linearFrom, linearPhotoTitle, linearSushe, pieChat, rvCategoryMajor,
          rvComments, rvSchoolPhotos, srlRefresh, tvAllmajor, tvBscount, tvCommentTitle,
          tvCreatetime, tvJianjie, tvLevel, tvMembership, tvNature, tvProvince, tvSproperty,
          tvSscount, tvSushe);
    }
    // getResourceName yields the package:type/entry form, so the message shows the id's resource
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding object exists, so a layout missing one view never
    // yields a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
