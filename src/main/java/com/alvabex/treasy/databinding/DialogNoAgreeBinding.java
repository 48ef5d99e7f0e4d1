/*
 * Gives typed access to the two TextViews of the dialog_no_agree layout under a LinearLayout root.
 * Both inflate methods lead into bind, which finds tv_again and then tv_exit and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class DialogNoAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvExit;

  private DialogNoAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgain,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvAgain = tvAgain;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself, which bind then
    // casts; when attachToParent is true the root is added to parent afterwards, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.dialog_no_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoAgreeBinding bind(@NonNull View rootView) {
    int id;
    // If tv_again is missing, the block is left before tv_exit is searched, so only the first
    // absent ID is reported.
    missingId: {
      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or the cast fails with
      // ClassCastException.
      return new DialogNoAgreeBinding((LinearLayout) rootView, tvAgain, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
