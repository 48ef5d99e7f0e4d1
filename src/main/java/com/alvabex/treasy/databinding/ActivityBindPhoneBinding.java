/*
 * Binds the activity_bind_phone layout, giving typed references to its two input fields, the
 * code-request text, toolbar, containers and decorative views. The inflate overloads create the
 * layout and hand its root to bind, which finds each child by id in field order. bind throws on
 * the first missing one, so a returned binding always has all twelve views. The RelativeLayout
 * root is kept privately and exposed through getRoot.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * idCtBind and idCtBlueLine are both CustomTextView; bind checks each id separately, so having
   * one of them does not stand in for the other.
   */
  @NonNull
  public final CustomTextView idCtBind;

  @NonNull
  public final CustomTextView idCtBlueLine;

  @NonNull
  public final EditText idEtCode;

  @NonNull
  public final EditText idEtInputPhone;

  @NonNull
  public final ImageView idIvLine1;

  @NonNull
  public final ImageView idIvLine2;

  @NonNull
  public final LinearLayoutCompat idLlInputMobile;

  @NonNull
  public final LinearLayoutCompat idLlTitle;

  @NonNull
  public final RelativeLayout idRlBack;

  @NonNull
  public final RelativeLayout idRlVercode;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvGetcode;

  /**
   * Private so that bind, which null-checks every argument first, is the only way to build an
   * instance.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtBind, @NonNull CustomTextView idCtBlueLine,
      @NonNull EditText idEtCode, @NonNull EditText idEtInputPhone, @NonNull ImageView idIvLine1,
      @NonNull ImageView idIvLine2, @NonNull LinearLayoutCompat idLlInputMobile,
      @NonNull LinearLayoutCompat idLlTitle, @NonNull RelativeLayout idRlBack,
      @NonNull RelativeLayout idRlVercode, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvGetcode) {
    this.rootView = rootView;
    this.idCtBind = idCtBind;
    this.idCtBlueLine = idCtBlueLine;
    this.idEtCode = idEtCode;
    this.idEtInputPhone = idEtInputPhone;
    this.idIvLine1 = idIvLine1;
    this.idIvLine2 = idIvLine2;
    this.idLlInputMobile = idLlInputMobile;
    this.idLlTitle = idLlTitle;
    this.idRlBack = idRlBack;
    this.idRlVercode = idRlVercode;
    this.idToolbar = idToolbar;
    this.idTvGetcode = idTvGetcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root; the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the addView below adds the root only when
    // attachToParent is true, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A wrong view type under one of these ids shows up as a ClassCastException at its typed local,
   * not as the missing-view error.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup; a layout with none of these ids reports id_ct_bind.
      id = R.id.id_ct_bind;
      CustomTextView idCtBind = ViewBindings.findChildViewById(rootView, id);
      if (idCtBind == null) {
        break missingId;
      }

      id = R.id.id_ct_blue_line;
      CustomTextView idCtBlueLine = ViewBindings.findChildViewById(rootView, id);
      if (idCtBlueLine == null) {
        break missingId;
      }

      id = R.id.id_et_code;
      EditText idEtCode = ViewBindings.findChildViewById(rootView, id);
      if (idEtCode == null) {
        break missingId;
      }

      id = R.id.id_et_input_phone;
      EditText idEtInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (idEtInputPhone == null) {
        break missingId;
      }

      id = R.id.id_iv_line1;
      ImageView idIvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (idIvLine1 == null) {
        break missingId;
      }

      id = R.id.id_iv_line2;
      ImageView idIvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (idIvLine2 == null) {
        break missingId;
      }

      id = R.id.id_ll_input_mobile;
      LinearLayoutCompat idLlInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (idLlInputMobile == null) {
        break missingId;
      }

      id = R.id.id_ll_title;
      LinearLayoutCompat idLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (idLlTitle == null) {
        break missingId;
      }

      id = R.id.id_rl_back;
      RelativeLayout idRlBack = ViewBindings.findChildViewById(rootView, id);
      if (idRlBack == null) {
        break missingId;
      }

      id = R.id.id_rl_vercode;
      RelativeLayout idRlVercode = ViewBindings.findChildViewById(rootView, id);
      if (idRlVercode == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_getcode;
      TextView idTvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (idTvGetcode == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast of the root to RelativeLayout is the last thing
      // that can fail.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, idCtBind, idCtBlueLine,
          idEtCode, idEtInputPhone, idIvLine1, idIvLine2, idLlInputMobile, idLlTitle, idRlBack,
          idRlVercode, idToolbar, idTvGetcode);
    }
    // id holds the failed lookup. For example, if id_rl_back is absent, eight earlier lookups
    // succeeded and the message names id_rl_back in package:id/id_rl_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
