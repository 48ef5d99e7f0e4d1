/*
 * Binds R.layout.dialog_edit_info_warn, a RelativeLayout root with two CustomTextView children
 * used as cancel and ok controls. inflate builds the tree and passes its root to bind. bind finds
 * both children by id and only then constructs the binding, so listeners can be set on idCtCancel
 * and idCtOk without null checks.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class DialogEditInfoWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView idCtCancel;

  @NonNull
  public final CustomTextView idCtOk;

  private DialogEditInfoWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtCancel, @NonNull CustomTextView idCtOk) {
    this.rootView = rootView;
    this.idCtCancel = idCtCancel;
    this.idCtOk = idCtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInfoWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInfoWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies the parent's layout params without attaching.
    // Attachment, if requested, is done explicitly next.
    View root = inflater.inflate(R.layout.dialog_edit_info_warn, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInfoWarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // cancel is looked up before ok, so if both are missing the exception names id_ct_cancel.
    missingId: {
      id = R.id.id_ct_cancel;
      CustomTextView idCtCancel = ViewBindings.findChildViewById(rootView, id);
      if (idCtCancel == null) {
        break missingId;
      }

      id = R.id.id_ct_ok;
      CustomTextView idCtOk = ViewBindings.findChildViewById(rootView, id);
      if (idCtOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new DialogEditInfoWarnBinding((RelativeLayout) rootView, idCtCancel, idCtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
