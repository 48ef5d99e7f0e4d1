/*
 * Binds view_roll, a LinearLayout root holding an ImageView iv_random and a TextView tv_random.
 * inflate builds the tree and calls bind. bind locates both children by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ViewRollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRandom;

  @NonNull
  public final TextView tvRandom;

  /**
   * Private, so a holder exists only after bind has found both views; the public final fields then
   * never change.
   */
  private ViewRollBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRandom,
      @NonNull TextView tvRandom) {
    this.rootView = rootView;
    this.ivRandom = ivRandom;
    this.tvRandom = tvRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRollBinding bind(@NonNull View rootView) {
    int id;
    // iv_random is checked before tv_random. If iv_random is found but tv_random is missing, id
    // equals R.id.tv_random at the break, and its resource name ends the message.
    missingId: {
      id = R.id.iv_random;
      ImageView ivRandom = ViewBindings.findChildViewById(rootView, id);
      if (ivRandom == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewRollBinding((LinearLayout) rootView, ivRandom, tvRandom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
