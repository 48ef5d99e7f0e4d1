/*
 * Binds R.layout.dialog_login_agree, whose ShadowLayout root holds two ShadowLayout children used
 * as agree and decline buttons, plus a TextView for the body text. inflate builds the view tree
 * and hands its root to bind. bind resolves the three children by id in a fixed order and
 * constructs the binding only when all are present, so callers can fill the content and attach
 * click handlers directly.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class DialogLoginAgreeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout idSlAgree;

  @NonNull
  public final ShadowLayout idSlNoagree;

  @NonNull
  public final TextView idTvContent;

  private DialogLoginAgreeBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout idSlAgree, @NonNull ShadowLayout idSlNoagree,
      @NonNull TextView idTvContent) {
    this.rootView = rootView;
    this.idSlAgree = idSlAgree;
    this.idSlNoagree = idSlNoagree;
    this.idTvContent = idTvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching, when requested, is a
    // separate step so bind always gets this same root.
    View root = inflater.inflate(R.layout.dialog_login_agree, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go agree, then noagree, then content. For example, if id_sl_agree is found but
    // id_sl_noagree is not, id stays at R.id.id_sl_noagree, the content lookup is skipped and that
    // name is reported.
    missingId: {
      id = R.id.id_sl_agree;
      ShadowLayout idSlAgree = ViewBindings.findChildViewById(rootView, id);
      if (idSlAgree == null) {
        break missingId;
      }

      id = R.id.id_sl_noagree;
      ShadowLayout idSlNoagree = ViewBindings.findChildViewById(rootView, id);
      if (idSlNoagree == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      // The root itself must be a ShadowLayout, or this cast throws ClassCastException.
      return new DialogLoginAgreeBinding((ShadowLayout) rootView, idSlAgree, idSlNoagree,
          idTvContent);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
