/*
 * Holds typed references to the views of the activity_setting layout, whose root is a
 * LinearLayout. The children are two ImageViews, seven RelativeLayout rows, a Toolbar, a TextView
 * and two plain Views. The two inflate methods create the hierarchy and pass its root to bind, and
 * bind may also be called on an existing tree. bind checks all thirteen children in a fixed order
 * and throws a NullPointerException naming the first one that is absent. A binding it returns
 * therefore has every field non-null.
 */
package com.alvabex.treasy.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the other activity
   * bindings, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvButton;

  @NonNull
  public final ImageView idIvMore;

  @NonNull
  public final RelativeLayout idRlAboutUs;

  @NonNull
  public final RelativeLayout idRlCheckUpdate;

  @NonNull
  public final RelativeLayout idRlClearCache;

  @NonNull
  public final RelativeLayout idRlDestoryAcount;

  @NonNull
  public final RelativeLayout idRlPush;

  @NonNull
  public final RelativeLayout idRlUserXieyi;

  @NonNull
  public final RelativeLayout idRlYinsi;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvCache;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying this id, and callers get
   * only View methods. The same applies to line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Reached only from bind, which has already checked every argument for null. Keep the parameter
   * order in step with the call in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvButton,
      @NonNull ImageView idIvMore, @NonNull RelativeLayout idRlAboutUs,
      @NonNull RelativeLayout idRlCheckUpdate, @NonNull RelativeLayout idRlClearCache,
      @NonNull RelativeLayout idRlDestoryAcount, @NonNull RelativeLayout idRlPush,
      @NonNull RelativeLayout idRlUserXieyi, @NonNull RelativeLayout idRlYinsi,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvCache, @NonNull View line1,
      @NonNull View line2) {
    this.rootView = rootView;
    this.idIvButton = idIvButton;
    this.idIvMore = idIvMore;
    this.idRlAboutUs = idRlAboutUs;
    this.idRlCheckUpdate = idRlCheckUpdate;
    this.idRlClearCache = idRlClearCache;
    this.idRlDestoryAcount = idRlDestoryAcount;
    this.idRlPush = idRlPush;
    this.idRlUserXieyi = idRlUserXieyi;
    this.idRlYinsi = idRlYinsi;
    this.idToolbar = idToolbar;
    this.idTvCache = idTvCache;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore carries no container layout parameters until the
   * caller attaches it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes LayoutInflater return the layout's root, which bind
   * needs. Attaching true would return the parent instead. A true attachToParent with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in declaration order and stop at the first failure. Example: if id_rl_push is
   * missing, five lookups have already succeeded, id is R.id.id_rl_push when the break runs, and
   * the remaining seven views are never searched for.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.id_iv_button;
      ImageView idIvButton = ViewBindings.findChildViewById(rootView, id);
      if (idIvButton == null) {
        break missingId;
      }

      id = R.id.id_iv_more;
      ImageView idIvMore = ViewBindings.findChildViewById(rootView, id);
      if (idIvMore == null) {
        break missingId;
      }

      id = R.id.id_rl_about_us;
      RelativeLayout idRlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (idRlAboutUs == null) {
        break missingId;
      }

      id = R.id.id_rl_check_update;
      RelativeLayout idRlCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (idRlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.id_rl_clear_cache;
      RelativeLayout idRlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (idRlClearCache == null) {
        break missingId;
      }

      id = R.id.id_rl_destory_acount;
      RelativeLayout idRlDestoryAcount = ViewBindings.findChildViewById(rootView, id);
      if (idRlDestoryAcount == null) {
        break missingId;
      }

      id = R.id.id_rl_push;
      RelativeLayout idRlPush = ViewBindings.findChildViewById(rootView, id);
      if (idRlPush == null) {
        break missingId;
      }

      id = R.id.id_rl_user_xieyi;
      RelativeLayout idRlUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (idRlUserXieyi == null) {
        break missingId;
      }

      id = R.id.id_rl_yinsi;
      RelativeLayout idRlYinsi = ViewBindings.findChildViewById(rootView, id);
      if (idRlYinsi == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_cache;
      TextView idTvCache = ViewBindings.findChildViewById(rootView, id);
      if (idTvCache == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen children are found. A different
      // root class throws ClassCastException here instead of NullPointerException.
      return new ActivitySettingBinding((LinearLayout) rootView, idIvButton, idIvMore, idRlAboutUs,
          idRlCheckUpdate, idRlClearCache, idRlDestoryAcount, idRlPush, idRlUserXieyi, idRlYinsi,
          idToolbar, idTvCache, line1, line2);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
