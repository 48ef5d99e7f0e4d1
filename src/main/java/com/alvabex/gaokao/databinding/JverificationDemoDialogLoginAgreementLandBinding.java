/*
 * View-binding holder for jverification_demo_dialog_login_agreement_land. It checks the same two
 * button ids, in the same order, with the same RelativeLayout root as the agreement-dialog binding
 * without the land suffix, so the two classes have matching fields and lookup steps and differ
 * only in the layout resource they inflate.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class JverificationDemoDialogLoginAgreementLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogLoginNo;

  @NonNull
  public final Button dialogLoginYes;

  private JverificationDemoDialogLoginAgreementLandBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogLoginNo, @NonNull Button dialogLoginYes) {
    this.rootView = rootView;
    this.dialogLoginNo = dialogLoginNo;
    this.dialogLoginYes = dialogLoginYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other agreement binding; attaching follows
    // attachToParent the same way.
    View root = inflater.inflate(R.layout.jverification_demo_dialog_login_agreement_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementLandBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // dialog_login_no is resolved first, so it is the name reported when both buttons are
      // missing.
      id = R.id.dialog_login_no;
      Button dialogLoginNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginNo == null) {
        break missingId;
      }

      id = R.id.dialog_login_yes;
      Button dialogLoginYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginYes == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a wrong root type is reported as
      // ClassCastException, not as a missing id.
      return new JverificationDemoDialogLoginAgreementLandBinding((RelativeLayout) rootView,
          dialogLoginNo, dialogLoginYes);
    }
    // id holds whichever of the two button ids failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
