/*
 * Binds the rv_item_contrast_school layout, whose root is a ShadowLayout, to fields for two images
 * and one text view. inflate creates the views and delegates to bind, which looks up img_check,
 * img_delete and tv_sname in that order. It builds the instance only when all three are found;
 * otherwise it throws naming the first missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvItemContrastSchoolBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvSname;

  private RvItemContrastSchoolBinding(@NonNull ShadowLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgDelete, @NonNull TextView tvSname) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.tvSname = tvSname;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContrastSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContrastSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so the returned view is the item root, which bind then
    // casts, and not parent.
    View root = inflater.inflate(R.layout.rv_item_contrast_school, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContrastSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_sname;
      TextView tvSname = ViewBindings.findChildViewById(rootView, id);
      if (tvSname == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout makes this cast throw.
      return new RvItemContrastSchoolBinding((ShadowLayout) rootView, imgCheck, imgDelete, tvSname);
    }
    // For example, a missing tv_sname leaves id at R.id.tv_sname, so the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
