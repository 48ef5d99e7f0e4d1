/*
 * Binds the dialog_input_card layout: two EditTexts, an ImageView and a TextView under a
 * FrameLayout root, exposed as final fields. inflate creates the tree, and bind looks up the four
 * children in order, editCardNo first and tvConfim last, returning a binding only when all are
 * present.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class DialogInputCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editCardNo;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfim;

  /**
   * The root is typed FrameLayout here, so getRoot returns it without a cast by the caller.
   */
  private DialogInputCardBinding(@NonNull FrameLayout rootView, @NonNull EditText editCardNo,
      @NonNull EditText editPwd, @NonNull ImageView imgClose, @NonNull TextView tvConfim) {
    this.rootView = rootView;
    this.editCardNo = editCardNo;
    this.editPwd = editPwd;
    this.imgClose = imgClose;
    this.tvConfim = tvConfim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.edit_card_no;
      EditText editCardNo = ViewBindings.findChildViewById(rootView, id);
      if (editCardNo == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // If this last lookup fails, the three views already found are discarded and nothing is
      // returned.
      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after all lookups, so a root of another type
      // surfaces as a ClassCastException, not as a missing-ID error.
      return new DialogInputCardBinding((FrameLayout) rootView, editCardNo, editPwd, imgClose,
          tvConfim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
