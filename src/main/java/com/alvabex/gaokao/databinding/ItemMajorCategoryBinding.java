/*
 * Wraps the item_major_category layout, whose root is itself the single TextView, so rootView and
 * tvCategoryName hold the same view object and bind does no child lookup.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class ItemMajorCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryName;

  private ItemMajorCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, then adds the view by hand only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorCategoryBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, so a null view fails here, with the argument name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is taken as the text view; a root that is not a TextView throws ClassCastException.
    TextView tvCategoryName = (TextView) rootView;

    return new ItemMajorCategoryBinding((TextView) rootView, tvCategoryName);
  }
}
