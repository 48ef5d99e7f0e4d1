/*
 * Wraps the inflated settings layout, whose root is a LinearLayout, in an object holding a typed
 * reference to each of its twenty-one required child views, so callers reach them without calling
 * findViewById. Both inflate overloads build the view tree and pass its root to bind, and callers
 * can also call bind directly on an existing view. bind looks up every child and either constructs
 * the binding or throws. All references are final and set once in the private constructor, so a
 * binding stays tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot; bind's cast means the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RelativeLayout idRlLogOff;

  @NonNull
  public final RelativeLayout idRlUserXieyi;

  @NonNull
  public final RelativeLayout idRlYinsi;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTv3;

  @NonNull
  public final TextView idTv4;

  @NonNull
  public final TextView idTv5;

  @NonNull
  public final TextView idTv6;

  @NonNull
  public final TextView idTv7;

  @NonNull
  public final TextView idTvCache;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final ShadowLayout tvExit;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; the
   * arguments follow the same order in which bind checks the ids.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvMore,
      @NonNull RelativeLayout idRlAboutUs, @NonNull RelativeLayout idRlCheckUpdate,
      @NonNull RelativeLayout idRlClearCache, @NonNull RelativeLayout idRlDestoryAcount,
      @NonNull RelativeLayout idRlLogOff, @NonNull RelativeLayout idRlUserXieyi,
      @NonNull RelativeLayout idRlYinsi, @NonNull Toolbar idToolbar, @NonNull TextView idTv1,
      @NonNull TextView idTv2, @NonNull TextView idTv3, @NonNull TextView idTv4,
      @NonNull TextView idTv5, @NonNull TextView idTv6, @NonNull TextView idTv7,
      @NonNull TextView idTvCache, @NonNull View line1, @NonNull View line2, @NonNull View line4,
      @NonNull ShadowLayout tvExit) {
    this.rootView = rootView;
    this.idIvMore = idIvMore;
    this.idRlAboutUs = idRlAboutUs;
    this.idRlCheckUpdate = idRlCheckUpdate;
    this.idRlClearCache = idRlClearCache;
    this.idRlDestoryAcount = idRlDestoryAcount;
    this.idRlLogOff = idRlLogOff;
    this.idRlUserXieyi = idRlUserXieyi;
    this.idRlYinsi = idRlYinsi;
    this.idToolbar = idToolbar;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.idTv7 = idTv7;
    this.idTvCache = idTvCache;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.tvExit = tvExit;
  }

  /**
   * Satisfies ViewBinding by returning the exact top-level view that bind received, typed as
   * LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it;
    // attaching is left to a separate step because LayoutInflater would otherwise return the
    // parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null: addView is called on it directly, and
    // a null parent fails here with a NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from the same layout; it succeeds only if all
   * twenty-one ids are found under rootView.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which tells the code after the block which view is absent; the block never completes
    // normally because its last statement returns.
    missingId: {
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

      id = R.id.id_rl_log_off;
      RelativeLayout idRlLogOff = ViewBindings.findChildViewById(rootView, id);
      if (idRlLogOff == null) {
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

      id = R.id.id_tv1;
      TextView idTv1 = ViewBindings.findChildViewById(rootView, id);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.id_tv2;
      TextView idTv2 = ViewBindings.findChildViewById(rootView, id);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.id_tv3;
      TextView idTv3 = ViewBindings.findChildViewById(rootView, id);
      if (idTv3 == null) {
        break missingId;
      }

      id = R.id.id_tv4;
      TextView idTv4 = ViewBindings.findChildViewById(rootView, id);
      if (idTv4 == null) {
        break missingId;
      }

      id = R.id.id_tv5;
      TextView idTv5 = ViewBindings.findChildViewById(rootView, id);
      if (idTv5 == null) {
        break missingId;
      }

      id = R.id.id_tv6;
      TextView idTv6 = ViewBindings.findChildViewById(rootView, id);
      if (idTv6 == null) {
        break missingId;
      }

      id = R.id.id_tv7;
      TextView idTv7 = ViewBindings.findChildViewById(rootView, id);
      if (idTv7 == null) {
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

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      ShadowLayout tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child id was found.
      return new ActivitySettingBinding((LinearLayout) rootView, idIvMore, idRlAboutUs,
          idRlCheckUpdate, idRlClearCache, idRlDestoryAcount, idRlLogOff, idRlUserXieyi, idRlYinsi,
          idToolbar, idTv1, idTv2, idTv3, idTv4, idTv5, idTv6, idTv7, idTvCache, line1, line2,
          line4, tvExit);
    }
    // getResourceName gives the "package:type/entry" form, such as
    // "com.alvabex.gaokao:id/tv_exit" when tvExit is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in check order is reported, not necessarily the only one: a
    // layout lacking line4 but holding every earlier view passes nineteen checks and fails on the
    // twentieth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
