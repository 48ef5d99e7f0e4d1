/*
 * Gives typed access to the views of the frag_school_detail layout, whose root is a LinearLayout.
 * Instances come from inflate, which inflates the layout and passes its root to bind, or from
 * calling bind on a view already inflated from that layout. bind resolves twenty-seven descendants
 * by id in a fixed order and throws on the first one that is absent, so every field of a built
 * instance is non-null. The root serves as both rootView and idLlContent, so those two fields
 * refer to one object.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.MyPieChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragSchoolDetailBinding implements ViewBinding {
  /**
   * The root passed to bind; idLlContent holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlBk;

  @NonNull
  public final LinearLayout idLlComment;

  /**
   * Filled by casting the root in bind rather than by a lookup, so this is the root view itself,
   * the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout idLlContent;

  @NonNull
  public final LinearLayout idLlJianjie;

  @NonNull
  public final LinearLayout idLlMajor;

  @NonNull
  public final LinearLayout idLlMore;

  @NonNull
  public final LinearLayout idLlMpcv;

  @NonNull
  public final MyPieChartView idMyPcv;

  @NonNull
  public final RecyclerView idRvBk;

  @NonNull
  public final RecyclerView idRvPcv;

  /**
   * bind assigns the view with id id_tv_lookmore to a RelativeLayout variable, so the layout must
   * declare a RelativeLayout, or a subclass of it, under that id.
   */
  @NonNull
  public final RelativeLayout idTvLookmore;

  @NonNull
  public final LinearLayout linearFrom;

  @NonNull
  public final LinearLayout linearPhotoTitle;

  @NonNull
  public final LinearLayout linearSushe;

  @NonNull
  public final RecyclerView rvCategoryMajor;

  @NonNull
  public final RecyclerView rvSchoolPhotos;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllmajor;

  @NonNull
  public final TextView tvBscount;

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
   * Private, and called only from bind, with the root passed twice: once as rootView and once as
   * idLlContent.
   */
  private FragSchoolDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlBk,
      @NonNull LinearLayout idLlComment, @NonNull LinearLayout idLlContent,
      @NonNull LinearLayout idLlJianjie, @NonNull LinearLayout idLlMajor,
      @NonNull LinearLayout idLlMore, @NonNull LinearLayout idLlMpcv,
      @NonNull MyPieChartView idMyPcv, @NonNull RecyclerView idRvBk,
      @NonNull RecyclerView idRvPcv, @NonNull RelativeLayout idTvLookmore,
      @NonNull LinearLayout linearFrom, @NonNull LinearLayout linearPhotoTitle,
      @NonNull LinearLayout linearSushe, @NonNull RecyclerView rvCategoryMajor,
      @NonNull RecyclerView rvSchoolPhotos, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAllmajor, @NonNull TextView tvBscount, @NonNull TextView tvCreatetime,
      @NonNull TextView tvJianjie, @NonNull TextView tvLevel, @NonNull TextView tvMembership,
      @NonNull TextView tvNature, @NonNull TextView tvProvince, @NonNull TextView tvSproperty,
      @NonNull TextView tvSscount, @NonNull TextView tvSushe) {
    this.rootView = rootView;
    this.idLlBk = idLlBk;
    this.idLlComment = idLlComment;
    this.idLlContent = idLlContent;
    this.idLlJianjie = idLlJianjie;
    this.idLlMajor = idLlMajor;
    this.idLlMore = idLlMore;
    this.idLlMpcv = idLlMpcv;
    this.idMyPcv = idMyPcv;
    this.idRvBk = idRvBk;
    this.idRvPcv = idRvPcv;
    this.idTvLookmore = idTvLookmore;
    this.linearFrom = linearFrom;
    this.linearPhotoTitle = linearPhotoTitle;
    this.linearSushe = linearSushe;
    this.rvCategoryMajor = rvCategoryMajor;
    this.rvSchoolPhotos = rvSchoolPhotos;
    this.srlRefresh = srlRefresh;
    this.tvAllmajor = tvAllmajor;
    this.tvBscount = tvBscount;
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
   * Returns the LinearLayout root, the same instance exposed as idLlContent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller adds the returned root wherever it is
   * needed.
   */
  @NonNull
  public static FragSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root; a non-null parent still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.frag_school_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // view is added before bind runs, so a failure in bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that has all twenty-seven required ids among its descendants.
   */
  @NonNull
  public static FragSchoolDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // A null lookup breaks out of this block with id still set and skips construction; if only
    // tv_level is absent, the twenty lookups before it pass, and the break then sends control to
    // the throw with id equal to R.id.tv_level.
    missingId: {
      id = R.id.id_ll_bk;
      // findChildViewById skips rootView itself, searches its descendants, and returns null when
      // none of them has the id.
      LinearLayout idLlBk = ViewBindings.findChildViewById(rootView, id);
      if (idLlBk == null) {
        break missingId;
      }

      id = R.id.id_ll_comment;
      LinearLayout idLlComment = ViewBindings.findChildViewById(rootView, id);
      if (idLlComment == null) {
        break missingId;
      }

      // The root is the content view and findChildViewById would not match it, so it is cast
      // instead of searched for; a non-LinearLayout root throws ClassCastException here once the
      // two earlier lookups pass.
      LinearLayout idLlContent = (LinearLayout) rootView;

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

      id = R.id.id_ll_more;
      LinearLayout idLlMore = ViewBindings.findChildViewById(rootView, id);
      if (idLlMore == null) {
        break missingId;
      }

      id = R.id.id_ll_mpcv;
      LinearLayout idLlMpcv = ViewBindings.findChildViewById(rootView, id);
      if (idLlMpcv == null) {
        break missingId;
      }

      id = R.id.id_my_pcv;
      MyPieChartView idMyPcv = ViewBindings.findChildViewById(rootView, id);
      if (idMyPcv == null) {
        break missingId;
      }

      id = R.id.id_rv_bk;
      RecyclerView idRvBk = ViewBindings.findChildViewById(rootView, id);
      if (idRvBk == null) {
        break missingId;
      }

      id = R.id.id_rv_pcv;
      RecyclerView idRvPcv = ViewBindings.findChildViewById(rootView, id);
      if (idRvPcv == null) {
        break missingId;
      }

      id = R.id.id_tv_lookmore;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a RelativeLayout throws ClassCastException rather than being reported as missing.
      RelativeLayout idTvLookmore = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_category_major;
      RecyclerView rvCategoryMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryMajor == null) {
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

      // idLlContent is passed twice, once as the root and once as its own field, so rootView and
      // idLlContent end up as the same reference.
      return new FragSchoolDetailBinding(idLlContent, idLlBk, idLlComment, idLlContent, idLlJianjie,
          idLlMajor, idLlMore, idLlMpcv, idMyPcv, idRvBk, idRvPcv, idTvLookmore, linearFrom,
          linearPhotoTitle, linearSushe, rvCategoryMajor, rvSchoolPhotos, srlRefresh, tvAllmajor,
          tvBscount, tvCreatetime, tvJianjie, tvLevel, tvMembership, tvNature, tvProvince,
          tvSproperty, tvSscount, tvSushe);
    }
    // getResourceName gives the qualified package:type/entry name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the ids after it are never checked once the block
    // is left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
