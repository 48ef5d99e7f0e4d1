/*
 * Wraps an inflated item_layout_ationality_dialog layout whose LinearLayout root has four
 * children: context, hint and title text views and a divider view. The root is exposed twice,
 * through getRoot and through the public field id. Both inflate paths end in bind, which checks
 * the children in order and throws a NullPointerException naming the first missing ID.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * A view Binding object class for the layout {@code item_layout_ationality_dialog.xml}.
 */
public final class ItemLayoutAtionalityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout id;

  @NonNull
  public final TextView idTvContext;

  @NonNull
  public final TextView idTvHint;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final View idVDivider;

  /**
   * Private, so instances only come from bind after all four children have been found.
   */
  private ItemLayoutAtionalityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout id, @NonNull TextView idTvContext, @NonNull TextView idTvHint,
      @NonNull TextView idTvTitle, @NonNull View idVDivider) {
    this.rootView = rootView;
    this.id = id;
    this.idTvContext = idTvContext;
    this.idTvHint = idTvHint;
    this.idTvTitle = idTvTitle;
    this.idVDivider = idVDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAtionalityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAtionalityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; a true attachToParent then adds the view,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_layout_ationality_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAtionalityDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The root is cast before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before a missing child could be reported.
    missingId: {
      // The root layout itself is the view with ID "id".
      LinearLayout idLayout = (LinearLayout) rootView;

      id = R.id.id_tv_context;
      TextView idTvContext = ViewBindings.findChildViewById(rootView, id);
      if (idTvContext == null) {
        break missingId;
      }

      id = R.id.id_tv_hint;
      TextView idTvHint = ViewBindings.findChildViewById(rootView, id);
      if (idTvHint == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_v_divider;
      View idVDivider = ViewBindings.findChildViewById(rootView, id);
      if (idVDivider == null) {
        break missingId;
      }

      // idLayout fills both the rootView and id parameters, so getRoot() and id return one view.
      return new ItemLayoutAtionalityDialogBinding(idLayout, idLayout, idTvContext,
          idTvHint, idTvTitle, idVDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
