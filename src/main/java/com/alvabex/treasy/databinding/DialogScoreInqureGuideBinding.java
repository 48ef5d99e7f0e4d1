/*
 * Binds the dialog_score_inqure_guide layout, a RelativeLayout root containing a CustomTextView
 * and a LinearLayoutCompat. Both inflate methods hand the freshly inflated root to bind, which
 * looks up id_ct_ok and then id_ll_bg and returns a binding only when both are found, throwing a
 * NullPointerException that names the first missing ID otherwise.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class DialogScoreInqureGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView idCtOk;

  @NonNull
  public final LinearLayoutCompat idLlBg;

  private DialogScoreInqureGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtOk, @NonNull LinearLayoutCompat idLlBg) {
    this.rootView = rootView;
    this.idCtOk = idCtOk;
    this.idLlBg = idLlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreInqureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreInqureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root that bind casts; parent then
    // only shapes the root's layout parameters, and it must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_score_inqure_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreInqureGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if id_ct_ok is found but id_ll_bg is not, the break leaves
    // id at R.id.id_ll_bg and the message names it.
    missingId: {
      id = R.id.id_ct_ok;
      CustomTextView idCtOk = ViewBindings.findChildViewById(rootView, id);
      if (idCtOk == null) {
        break missingId;
      }

      id = R.id.id_ll_bg;
      LinearLayoutCompat idLlBg = ViewBindings.findChildViewById(rootView, id);
      if (idLlBg == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, so only the root of this layout may be
      // passed to bind.
      return new DialogScoreInqureGuideBinding((RelativeLayout) rootView, idCtOk, idLlBg);
    }
    // Turns the numeric ID into a resource name so the NullPointerException message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
