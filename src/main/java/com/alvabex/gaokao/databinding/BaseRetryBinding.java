/*
 * Binds the base_retry layout, a RelativeLayout root holding a message TextView and a retry
 * Button. bind looks up the text view first and the button second, and takes the root itself as
 * errorStateRelativeLayout. On any miss it throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class BaseRetryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorStateContentTextView;

  @NonNull
  public final RelativeLayout errorStateRelativeLayout;

  @NonNull
  public final Button idBtnRetry;

  private BaseRetryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorStateContentTextView,
      @NonNull RelativeLayout errorStateRelativeLayout, @NonNull Button idBtnRetry) {
    this.rootView = rootView;
    this.errorStateContentTextView = errorStateContentTextView;
    this.errorStateRelativeLayout = errorStateRelativeLayout;
    this.idBtnRetry = idBtnRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView runs only when attachToParent is true and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.base_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRetryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.errorStateContentTextView;
      TextView errorStateContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorStateContentTextView == null) {
        break missingId;
      }

      // No lookup for this field: it is the root view cast to RelativeLayout, so
      // errorStateRelativeLayout and getRoot() are the same object.
      RelativeLayout errorStateRelativeLayout = (RelativeLayout) rootView;

      id = R.id.id_btn_retry;
      // Typed as Button, so a view with this id that is not a Button fails with ClassCastException
      // instead of reaching the null check.
      Button idBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (idBtnRetry == null) {
        break missingId;
      }

      return new BaseRetryBinding((RelativeLayout) rootView, errorStateContentTextView,
          errorStateRelativeLayout, idBtnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
