/*
 * Binds the dialog_report_video layout: a RelativeLayout root holding one TextView, two EditTexts
 * and an inner RelativeLayout. Either inflate method inflates the layout and passes its root to
 * bind. bind finds id_ct_report, id_et_content, id_et_mobile and id_rl_close in turn and builds
 * the binding only if all four exist, otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class DialogReportVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCtReport;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final EditText idEtMobile;

  /**
   * A child RelativeLayout distinct from rootView; the lookup in bind searches below the root, so
   * the root itself never satisfies this field.
   */
  @NonNull
  public final RelativeLayout idRlClose;

  private DialogReportVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView idCtReport,
      @NonNull EditText idEtContent, @NonNull EditText idEtMobile,
      @NonNull RelativeLayout idRlClose) {
    this.rootView = rootView;
    this.idCtReport = idCtReport;
    this.idEtContent = idEtContent;
    this.idEtMobile = idEtMobile;
    this.idRlClose = idRlClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root rather than parent; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_report_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break at any step skips the remaining lookups and leaves id on the failed one; if
    // id_et_mobile is missing, the first two views are found, id becomes R.id.id_et_mobile, and
    // id_rl_close is never searched.
    missingId: {
      id = R.id.id_ct_report;
      TextView idCtReport = ViewBindings.findChildViewById(rootView, id);
      if (idCtReport == null) {
        break missingId;
      }

      id = R.id.id_et_content;
      EditText idEtContent = ViewBindings.findChildViewById(rootView, id);
      if (idEtContent == null) {
        break missingId;
      }

      id = R.id.id_et_mobile;
      EditText idEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (idEtMobile == null) {
        break missingId;
      }

      id = R.id.id_rl_close;
      RelativeLayout idRlClose = ViewBindings.findChildViewById(rootView, id);
      if (idRlClose == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of dialog_report_video or this cast throws
      // ClassCastException.
      return new DialogReportVideoBinding((RelativeLayout) rootView, idCtReport, idEtContent,
          idEtMobile, idRlClose);
    }
    // The entry name from getResources makes the exception identify which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
