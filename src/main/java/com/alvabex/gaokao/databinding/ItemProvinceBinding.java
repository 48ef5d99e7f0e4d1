/*
 * Binds the item_province layout: a LinearLayout root with the ImageView ivSel and the TextView
 * tvProvince. Each inflate call routes through bind. bind finds both children in order and throws
 * NullPointerException naming the first one it cannot find.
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

/**
 * View binding for the layout {@code item_province.xml}.
 */
public final class ItemProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvProvince;

  private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout named `item_province.xml` without attaching it.
   */
  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout named `item_province.xml` and conditionally attach it to the `parent`.
   */
  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is attached only by the
    // addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already inflated view.
   *
   * @throws NullPointerException If a required view couldn't be found.
   */
  @NonNull
  public static ItemProvinceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivSel is looked up first, so if both views are absent the error names ivSel.
      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error path pointed at the lookup that just
      // failed. If ivSel is found but tvProvince is missing, the message ends in id/tvProvince.
      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout; this cast runs only
      // after both lookups succeed.
      return new ItemProvinceBinding((LinearLayout) rootView, ivSel, tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
