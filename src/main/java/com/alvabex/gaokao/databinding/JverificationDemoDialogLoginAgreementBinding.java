/*
 * View-binding holder for jverification_demo_dialog_login_agreement: a RelativeLayout root with
 * two Buttons, dialog_login_no and dialog_login_yes. inflate produces the view and calls bind,
 * which looks up the no button first and then the yes button, throwing a NullPointerException that
 * names whichever is absent first.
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

public final class JverificationDemoDialogLoginAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogLoginNo;

  @NonNull
  public final Button dialogLoginYes;

  private JverificationDemoDialogLoginAgreementBinding(@NonNull RelativeLayout rootView,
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
  public static JverificationDemoDialogLoginAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the caller's attachToParent alone decides whether
    // parent.addView runs.
    View root = inflater.inflate(R.layout.jverification_demo_dialog_login_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoDialogLoginAgreementBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // Checked before dialog_login_yes, so if both are missing only dialog_login_no is reported.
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

      // The root is cast to RelativeLayout only after both buttons are found.
      return new JverificationDemoDialogLoginAgreementBinding((RelativeLayout) rootView,
          dialogLoginNo, dialogLoginYes);
    }
    // Reached only through break, with id still holding the button id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
