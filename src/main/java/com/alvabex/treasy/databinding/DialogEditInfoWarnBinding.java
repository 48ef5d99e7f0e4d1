/*
 * Binds the dialog_edit_info_warn layout, whose two CustomTextView children are exposed as final
 * fields next to the RelativeLayout root. The inflate overloads create the tree and defer to bind,
 * which looks up both children, cancel first, and throws if either is absent.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class DialogEditInfoWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the found view to CustomTextView, so the layout entry must be that type or a
   * subclass of it.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInfoWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the layout's own top
    // view, the value bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_edit_info_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInfoWarnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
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

      return new DialogEditInfoWarnBinding((RelativeLayout) rootView, idCtCancel, idCtOk);
    }
    // getResourceName turns the failed integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
