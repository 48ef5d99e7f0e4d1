/*
 * Binds the rv_item_school_photo layout, whose root is a single ImageView with no children to look
 * up. bind only checks for null and casts, so it cannot fail on a missing id. Both the root and
 * ivSchoolphotoItem point to that same view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class RvItemSchoolPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final ImageView ivSchoolphotoItem;

  private RvItemSchoolPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivSchoolphotoItem) {
    this.rootView = rootView;
    this.ivSchoolphotoItem = ivSchoolphotoItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSchoolPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached ImageView that the caller must place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSchoolPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the ImageView and not the parent, which
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.rv_item_school_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSchoolPhotoBinding bind(@NonNull View rootView) {
    // An explicit null check, because no lookup below would otherwise reject a null view with a
    // named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root view is not an ImageView.
    ImageView rootView2 = (ImageView) rootView;

    return new RvItemSchoolPhotoBinding((ImageView) rootView, rootView2);
  }
}
