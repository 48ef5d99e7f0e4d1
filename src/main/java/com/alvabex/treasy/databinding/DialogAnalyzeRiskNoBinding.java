/*
 * Binds the dialog_analyze_risk_no layout, a RelativeLayout root with a CustomTextView and a
 * nested RelativeLayout, to public final fields. inflate hands the root to bind. bind finds
 * id_ct_confirm and then id_rl_close and builds the binding, or throws NullPointerException naming
 * the first id it could not find.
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

/**
 * <p>
 * This class implements {@link ViewBinding} for the layout file
 * {@code res/layout/dialog_analyze_risk_no.xml}
 * </p>
 */
public final class DialogAnalyzeRiskNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView idCtConfirm;

  @NonNull
  public final RelativeLayout idRlClose;

  /**
   * Only bind calls this, and only after both lookups returned non-null views, so neither field is
   * ever null.
   */
  private DialogAnalyzeRiskNoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtConfirm, @NonNull RelativeLayout idRlClose) {
    this.rootView = rootView;
    this.idCtConfirm = idCtConfirm;
    this.idRlClose = idRlClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalyzeRiskNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalyzeRiskNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method can return the layout root itself. Attaching is done
    // afterwards by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_analyze_risk_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalyzeRiskNoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // If neither view exists, id_ct_confirm is reported because it is checked first. If only
    // id_rl_close is missing, the first lookup succeeds and the second breaks out.
    missingId: {
      id = R.id.id_ct_confirm;
      CustomTextView idCtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idCtConfirm == null) {
        break missingId;
      }

      id = R.id.id_rl_close;
      RelativeLayout idRlClose = ViewBindings.findChildViewById(rootView, id);
      if (idRlClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new DialogAnalyzeRiskNoBinding((RelativeLayout) rootView, idCtConfirm, idRlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
