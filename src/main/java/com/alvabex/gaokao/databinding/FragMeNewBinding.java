/*
 * Creates and binds the frag_me_new layout. It inflates the layout, adds it to a parent only if
 * asked, then looks up 22 child views by ID and stores them in final fields. The lookups run in a
 * fixed order, and the first view that is missing or of the wrong kind ends bind. A missing view
 * ends it with a NullPointerException naming that view's resource, and a view of the wrong kind
 * ends it with a ClassCastException. The layout root must be a RelativeLayout, because bind casts
 * it to that type and getRoot returns it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class FragMeNewBinding implements ViewBinding {
  /**
   * Holds the layout root that getRoot returns. It is separate from the five RelativeLayout
   * children such as idRlVip.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The avatar field uses CircleImageView from com.alvabex.treasy.weight, so the layout must
   * declare that exact class at this ID.
   */
  @NonNull
  public final CircleImageView idCiHeadimg;

  /**
   * idLlLogin is a LinearLayoutCompat, while linearEdit is a framework LinearLayout. These are
   * unrelated classes, and each ID must use its own class.
   */
  @NonNull
  public final LinearLayoutCompat idLlLogin;

  @NonNull
  public final RelativeLayout idRlDd;

  @NonNull
  public final RelativeLayout idRlSchool;

  @NonNull
  public final RelativeLayout idRlService;

  @NonNull
  public final RelativeLayout idRlSet;

  @NonNull
  public final RelativeLayout idRlVip;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvId;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgDd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSchool;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout linearEdit;

  /**
   * Despite its name, tvExit is a ShadowLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final ShadowLayout tvExit;

  @NonNull
  public final TextView tvKelei;

  @NonNull
  public final TextView tvPici;

  @NonNull
  public final TextView tvScore;

  /**
   * tvTitle and idTvTitle are two different TextViews with distinct IDs.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private FragMeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView idCiHeadimg, @NonNull LinearLayoutCompat idLlLogin,
      @NonNull RelativeLayout idRlDd, @NonNull RelativeLayout idRlSchool,
      @NonNull RelativeLayout idRlService, @NonNull RelativeLayout idRlSet,
      @NonNull RelativeLayout idRlVip, @NonNull Toolbar idToolbar, @NonNull TextView idTvId,
      @NonNull TextView idTvName, @NonNull TextView idTvTitle, @NonNull ImageView imgDd,
      @NonNull ImageView imgIcon, @NonNull ImageView imgSchool, @NonNull ImageView imgService,
      @NonNull ImageView imgSet, @NonNull LinearLayout linearEdit, @NonNull ShadowLayout tvExit,
      @NonNull TextView tvKelei, @NonNull TextView tvPici, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idCiHeadimg = idCiHeadimg;
    this.idLlLogin = idLlLogin;
    this.idRlDd = idRlDd;
    this.idRlSchool = idRlSchool;
    this.idRlService = idRlService;
    this.idRlSet = idRlSet;
    this.idRlVip = idRlVip;
    this.idToolbar = idToolbar;
    this.idTvId = idTvId;
    this.idTvName = idTvName;
    this.idTvTitle = idTvTitle;
    this.imgDd = imgDd;
    this.imgIcon = imgIcon;
    this.imgSchool = imgSchool;
    this.imgService = imgService;
    this.imgSet = imgSet;
    this.linearEdit = linearEdit;
    this.tvExit = tvExit;
    this.tvKelei = tvKelei;
    this.tvPici = tvPici;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated root as the return value, and the
    // parent's layout params still apply.
    View root = inflater.inflate(R.layout.frag_me_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves the failing ID
    // available for the message.
    missingId:
    {
      id = R.id.id_ci_headimg;
      // findChildViewById searches the descendants of rootView, and the assignment casts the
      // result to the declared type.
      CircleImageView idCiHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (idCiHeadimg == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several are missing: the first absent
      // one in this sequence wins.
      id = R.id.id_ll_login;
      LinearLayoutCompat idLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.id_rl_dd;
      RelativeLayout idRlDd = ViewBindings.findChildViewById(rootView, id);
      if (idRlDd == null) {
        break missingId;
      }

      id = R.id.id_rl_school;
      RelativeLayout idRlSchool = ViewBindings.findChildViewById(rootView, id);
      if (idRlSchool == null) {
        break missingId;
      }

      id = R.id.id_rl_service;
      RelativeLayout idRlService = ViewBindings.findChildViewById(rootView, id);
      if (idRlService == null) {
        break missingId;
      }

      id = R.id.id_rl_set;
      RelativeLayout idRlSet = ViewBindings.findChildViewById(rootView, id);
      if (idRlSet == null) {
        break missingId;
      }

      id = R.id.id_rl_vip;
      RelativeLayout idRlVip = ViewBindings.findChildViewById(rootView, id);
      if (idRlVip == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      // A framework Toolbar at this ID would fail the implicit cast to the appcompat Toolbar here.
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_id;
      TextView idTvId = ViewBindings.findChildViewById(rootView, id);
      if (idTvId == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.img_dd;
      ImageView imgDd = ViewBindings.findChildViewById(rootView, id);
      if (imgDd == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_school;
      ImageView imgSchool = ViewBindings.findChildViewById(rootView, id);
      if (imgSchool == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_set;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      // The result is assigned to a ShadowLayout, so the view at tv_exit must be that class or a
      // subclass of it.
      ShadowLayout tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_kelei;
      TextView tvKelei = ViewBindings.findChildViewById(rootView, id);
      if (tvKelei == null) {
        break missingId;
      }

      id = R.id.tv_pici;
      TextView tvPici = ViewBindings.findChildViewById(rootView, id);
      if (tvPici == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // tv_title is the last lookup, so it is reported only if all 21 earlier views were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is reached only when all 22 lookups returned non-null. The root cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new FragMeNewBinding((RelativeLayout) rootView, idCiHeadimg, idLlLogin, idRlDd,
          idRlSchool, idRlService, idRlSet, idRlVip, idToolbar, idTvId, idTvName, idTvTitle, imgDd,
          imgIcon, imgSchool, imgService, imgSet, linearEdit, tvExit, tvKelei, tvPici, tvScore,
          tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing score view gives a message
    // ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
