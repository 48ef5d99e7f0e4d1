/*
 * Binds the dialog_agree_no layout, a ShadowLayout root with three TextViews, to final fields that
 * are set once in the private constructor. Instances come only from bind, reached directly or
 * through either inflate overload, so every field of a returned binding refers to a view that was
 * found.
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

public final class DialogAgreeNoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView noAgreeTv;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvExit;

  private DialogAgreeNoBinding(@NonNull ShadowLayout rootView, @NonNull TextView noAgreeTv,
      @NonNull TextView tvAgain, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.noAgreeTv = noAgreeTv;
    this.tvAgain = tvAgain;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agree_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order no_agree_tv, tv_again, tv_exit. If tv_again is absent, no_agree_tv
    // has already been found, the break leaves id holding tv_again, and tv_exit is never checked.
    missingId: {
      id = R.id.no_agree_tv;
      TextView noAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (noAgreeTv == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new DialogAgreeNoBinding((ShadowLayout) rootView, noAgreeTv, tvAgain, tvExit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
