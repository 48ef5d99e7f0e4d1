/*
 * Binds the dialog_analyze_no layout: a RelativeLayout root with a single CustomTextView
 * descendant under id_ct_ok. inflate forwards to bind. bind either returns a binding holding both
 * views or throws NullPointerException naming id_ct_ok.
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
 * {@code res/layout/dialog_analyze_no.xml}
 * </p>
 */
public final class DialogAnalyzeNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView idCtOk;

  private DialogAnalyzeNoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtOk) {
    this.rootView = rootView;
    this.idCtOk = idCtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalyzeNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalyzeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. addView then attaches it only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_analyze_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalyzeNoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.id_ct_ok;
      // Searches the root's descendants for id_ct_ok; null means the view given to bind lacks it.
      CustomTextView idCtOk = ViewBindings.findChildViewById(rootView, id);
      if (idCtOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogAnalyzeNoBinding((RelativeLayout) rootView, idCtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
