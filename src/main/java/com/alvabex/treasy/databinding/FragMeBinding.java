/*
 * Gives typed references to every required view in the frag_me layout, so callers never look views
 * up by id themselves. Both inflate overloads build the view tree and pass its root to bind, which
 * can also be called alone on a tree inflated elsewhere. bind resolves the ids in one fixed order
 * and wraps six included rows in their own ItemInfoViewBinding. It then either returns a binding
 * with every field filled or throws, naming the first id it could not find. All references are
 * final and set once in the private constructor, so a binding shows the tree as it stood when bind
 * ran.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CircleImageView;

public final class FragMeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView idCiHeadimg;

  @NonNull
  public final LinearLayoutCompat idLlLogin;

  @NonNull
  public final RelativeLayout idRlBanner;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvId;

  @NonNull
  public final TextView idTvName;

  /**
   * Included rows are held as ItemInfoViewBinding rather than raw views, so their inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final ItemInfoViewBinding itemBindPhone;

  @NonNull
  public final ItemInfoViewBinding itemMyAttentionSchool;

  @NonNull
  public final ItemInfoViewBinding itemMyAttentionSubject;

  @NonNull
  public final ItemInfoViewBinding itemOpenVip;

  @NonNull
  public final ItemInfoViewBinding itemService;

  @NonNull
  public final ItemInfoViewBinding itemSet;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvKelei;

  @NonNull
  public final TextView tvPici;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserxy;

  @NonNull
  public final TextView tvYinsi;

  private FragMeBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView idCiHeadimg,
      @NonNull LinearLayoutCompat idLlLogin, @NonNull RelativeLayout idRlBanner,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvId, @NonNull TextView idTvName,
      @NonNull ItemInfoViewBinding itemBindPhone,
      @NonNull ItemInfoViewBinding itemMyAttentionSchool,
      @NonNull ItemInfoViewBinding itemMyAttentionSubject, @NonNull ItemInfoViewBinding itemOpenVip,
      @NonNull ItemInfoViewBinding itemService, @NonNull ItemInfoViewBinding itemSet,
      @NonNull LinearLayout linearEdit, @NonNull TextView tvExit, @NonNull TextView tvKelei,
      @NonNull TextView tvPici, @NonNull TextView tvScore, @NonNull TextView tvUserxy,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.idCiHeadimg = idCiHeadimg;
    this.idLlLogin = idLlLogin;
    this.idRlBanner = idRlBanner;
    this.idToolbar = idToolbar;
    this.idTvId = idTvId;
    this.idTvName = idTvName;
    this.itemBindPhone = itemBindPhone;
    this.itemMyAttentionSchool = itemMyAttentionSchool;
    this.itemMyAttentionSubject = itemMyAttentionSubject;
    this.itemOpenVip = itemOpenVip;
    this.itemService = itemService;
    this.itemSet = itemSet;
    this.linearEdit = linearEdit;
    this.tvExit = tvExit;
    this.tvKelei = tvKelei;
    this.tvPici = tvPici;
    this.tvScore = tvScore;
    this.tvUserxy = tvUserxy;
    this.tvYinsi = tvYinsi;
  }

  /**
   * Returns exactly the view passed to bind, so for a binding made by inflate it is the freshly
   * inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so parent only
    // supplies layout params here. Attaching separately keeps root as the layout's own view rather
    // than the parent that inflate with attachToRoot true would return.
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break the variable still holds the id
    // that failed, and the first missing view in this order is the one reported. Example: if
    // tv_exit and tv_yinsi are both absent, tv_exit is checked first and the message names it.
    missingId: {
      id = R.id.id_ci_headimg;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but is of another class fails with ClassCastException, not with the missing-view error.
      CircleImageView idCiHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (idCiHeadimg == null) {
        break missingId;
      }

      id = R.id.id_ll_login;
      LinearLayoutCompat idLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.id_rl_banner;
      RelativeLayout idRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (idRlBanner == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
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

      id = R.id.item_bind_phone;
      // Included rows are first found as plain View, so the null check runs before
      // ItemInfoViewBinding.bind is handed the view.
      View itemBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemBindPhone == null) {
        break missingId;
      }
      // Each row is wrapped right after its check, so nested binds for earlier rows have already
      // run even if a later required view turns out to be missing.
      ItemInfoViewBinding binditemBindPhone = ItemInfoViewBinding.bind(itemBindPhone);

      id = R.id.item_my_attention_school;
      View itemMyAttentionSchool = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAttentionSchool == null) {
        break missingId;
      }
      ItemInfoViewBinding binditemMyAttentionSchool = ItemInfoViewBinding.bind(itemMyAttentionSchool);

      id = R.id.item_my_attention_subject;
      View itemMyAttentionSubject = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAttentionSubject == null) {
        break missingId;
      }
      ItemInfoViewBinding binditemMyAttentionSubject = ItemInfoViewBinding.bind(itemMyAttentionSubject);

      id = R.id.item_open_vip;
      View itemOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenVip == null) {
        break missingId;
      }
      ItemInfoViewBinding binditemOpenVip = ItemInfoViewBinding.bind(itemOpenVip);

      id = R.id.item_service;
      View itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }
      ItemInfoViewBinding binditemService = ItemInfoViewBinding.bind(itemService);

      id = R.id.item_set;
      View itemSet = ViewBindings.findChildViewById(rootView, id);
      if (itemSet == null) {
        break missingId;
      }
      ItemInfoViewBinding binditemSet = ItemInfoViewBinding.bind(itemSet);

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_userxy;
      TextView tvUserxy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserxy == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor,
      // because many arguments share the TextView or ItemInfoViewBinding type and a swap would
      // still compile.
      return new FragMeBinding((RelativeLayout) rootView, idCiHeadimg, idLlLogin, idRlBanner,
          idToolbar, idTvId, idTvName, binditemBindPhone, binditemMyAttentionSchool,
          binditemMyAttentionSubject, binditemOpenVip, binditemService, binditemSet, linearEdit,
          tvExit, tvKelei, tvPici, tvScore, tvUserxy, tvYinsi);
    }
    // Converts the numeric id to its resource name, such as com.alvabex.treasy:id/tv_exit, so
    // the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
