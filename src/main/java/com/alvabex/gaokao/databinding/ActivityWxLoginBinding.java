/*
 * Holds typed references to the views of the activity_wx_login layout, so callers reach them
 * without their own lookups. Both inflate methods end in bind, and a view that is already inflated
 * can also go straight to bind. bind resolves nine child views by id against the root, casts the
 * root to RelativeLayout and builds an instance whose fields are final from then on. If any of the
 * nine views is absent, it throws instead of returning a partial binding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityWxLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete RelativeLayout type
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idClLogin;

  @NonNull
  public final ImageView idIvSelect;

  @NonNull
  public final ImageView idIvWx;

  @NonNull
  public final LinearLayoutCompat idLlSlectProtocol;

  @NonNull
  public final RelativeLayout idRlBack;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvMobileLogin;

  @NonNull
  public final TextView idTvPrivate;

  @NonNull
  public final TextView idTvUser;

  private ActivityWxLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idClLogin, @NonNull ImageView idIvSelect, @NonNull ImageView idIvWx,
      @NonNull LinearLayoutCompat idLlSlectProtocol, @NonNull RelativeLayout idRlBack,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvMobileLogin, @NonNull TextView idTvPrivate,
      @NonNull TextView idTvUser) {
    this.rootView = rootView;
    this.idClLogin = idClLogin;
    this.idIvSelect = idIvSelect;
    this.idIvWx = idIvWx;
    this.idLlSlectProtocol = idLlSlectProtocol;
    this.idRlBack = idRlBack;
    this.idToolbar = idToolbar;
    this.idTvMobileLogin = idTvMobileLogin;
    this.idTvPrivate = idTvPrivate;
    this.idTvUser = idTvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout params are applied and the view is not
    // attached, so the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only supplies layout params for the root.
    // When attachToParent is true the root is added with addView next, which needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. Views are checked in this fixed order, and later
    // ones are never searched after a miss.
    missingId: {
      id = R.id.id_cl_login;
      RelativeLayout idClLogin = ViewBindings.findChildViewById(rootView, id);
      if (idClLogin == null) {
        break missingId;
      }

      id = R.id.id_iv_select;
      ImageView idIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (idIvSelect == null) {
        break missingId;
      }

      id = R.id.id_iv_wx;
      ImageView idIvWx = ViewBindings.findChildViewById(rootView, id);
      if (idIvWx == null) {
        break missingId;
      }

      id = R.id.id_ll_slect_protocol;
      LinearLayoutCompat idLlSlectProtocol = ViewBindings.findChildViewById(rootView, id);
      if (idLlSlectProtocol == null) {
        break missingId;
      }

      id = R.id.id_rl_back;
      RelativeLayout idRlBack = ViewBindings.findChildViewById(rootView, id);
      if (idRlBack == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_mobile_login;
      TextView idTvMobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (idTvMobileLogin == null) {
        break missingId;
      }

      id = R.id.id_tv_private;
      TextView idTvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrivate == null) {
        break missingId;
      }

      id = R.id.id_tv_user;
      TextView idTvUser = ViewBindings.findChildViewById(rootView, id);
      if (idTvUser == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityWxLoginBinding((RelativeLayout) rootView, idClLogin, idIvSelect, idIvWx,
          idLlSlectProtocol, idRlBack, idToolbar, idTvMobileLogin, idTvPrivate, idTvUser);
    }
    // getResourceName turns the numeric id into its resource name, so a missing id_toolbar gives a
    // message ending in a name of the form package:id/id_toolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
