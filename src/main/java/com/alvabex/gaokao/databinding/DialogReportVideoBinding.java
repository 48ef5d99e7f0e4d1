/*
 * Binds the dialog_report_video layout to typed fields for a report text, two EditText inputs and
 * a close RelativeLayout. Callers either inflate the layout or pass an existing tree to bind, and
 * both paths construct the holder only after every required id resolves. The RelativeLayout root
 * comes back from getRoot, while the fields stay available for reading the typed content and
 * mobile entries and for handling clicks.
 */
package com.alvabex.gaokao.databinding;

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

import com.alvabex.gaokao.R;

public final class DialogReportVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCtReport;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final EditText idEtMobile;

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
    // The parent is given only for layout parameters; with false here the inflater returns the
    // layout's root, so root is never the caller's container.
    View root = inflater.inflate(R.layout.dialog_report_video, parent, false);
    // Attaching happens before bind, so a null parent with attachToParent true fails in addView
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The four lookups run in field order and the first null jumps past the return, leaving id set
    // to that view's id for the message.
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

      // Only a RelativeLayout root passes this cast, and the constructor receives every view
      // already checked non-null.
      return new DialogReportVideoBinding((RelativeLayout) rootView, idCtReport, idEtContent,
          idEtMobile, idRlClose);
    }
    // The resource name gives the readable id of the missing view, such as one ending in
    // id_et_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
