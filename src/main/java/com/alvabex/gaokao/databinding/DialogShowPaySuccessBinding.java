/*
 * Binds the dialog_show_pay_success layout, exposing its LinearLayout root, an ImageView and a
 * TextView. The inflate overloads produce the tree and hand it to bind. bind builds the binding
 * only after both children are found, and the fields never change afterwards.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogShowPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and guaranteed non-null by bind, which throws instead of returning
   * a binding with this view absent.
   */
  @NonNull
  public final ImageView idIvClose;

  @NonNull
  public final TextView idTvClose;

  private DialogShowPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvClose,
      @NonNull TextView idTvClose) {
    this.rootView = rootView;
    this.idIvClose = idIvClose;
    this.idTvClose = idTvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that addView below is the only place the root joins
    // parent. A null parent together with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_show_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPaySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_iv_close;
      ImageView idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = ViewBindings.findChildViewById(rootView, id);
      if (idTvClose == null) {
        break missingId;
      }

      // The cast requires the inflated root element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogShowPaySuccessBinding((LinearLayout) rootView, idIvClose, idTvClose);
    }
    // If id_iv_close is missing, id_tv_close is never looked up, and the message names id_iv_close
    // with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
