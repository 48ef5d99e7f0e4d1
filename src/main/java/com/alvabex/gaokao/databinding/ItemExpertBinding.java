/*
 * Binds an expert card whose ConstraintLayout root holds a background image, a main image, and
 * title, guidance and good text views. It also holds a price with its unit, a special section
 * containing a RecyclerView, a not-special text and a right-side view. inflate builds the tree
 * from the layout and hands it to bind. bind looks up the eleven child views in a fixed order and
 * builds the instance only when every one exists. Otherwise the first missing ID ends the lookup
 * and is named in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSpecial;

  /**
   * This class never sets the list's adapter or layout manager; the caller must set both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rvExpertSpecial;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGuidance;

  @NonNull
  public final TextView tvNotSpecial;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRight;

  private ItemExpertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivImage, @NonNull LinearLayout llSpecial,
      @NonNull RecyclerView rvExpertSpecial, @NonNull TextView tvGood,
      @NonNull TextView tvGuidance, @NonNull TextView tvNotSpecial, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.llSpecial = llSpecial;
    this.rvExpertSpecial = rvExpertSpecial;
    this.tvGood = tvGood;
    this.tvGuidance = tvGuidance;
    this.tvNotSpecial = tvNotSpecial;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped; pass the parent and false when
    // inflating a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The layout's IDs mix camel case (ivBg) and snake case (iv_image), so each lookup must use
      // the exact R.id name.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llSpecial;
      LinearLayout llSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.rvExpertSpecial;
      RecyclerView rvExpertSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertSpecial == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvGuidance;
      TextView tvGuidance = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidance == null) {
        break missingId;
      }

      id = R.id.tvNotSpecial;
      TextView tvNotSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSpecial == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups succeeded. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemExpertBinding((ConstraintLayout) rootView, ivBg, ivImage, llSpecial,
          rvExpertSpecial, tvGood, tvGuidance, tvNotSpecial, tvPrice, tvPriceUnit, tvTitle,
          viewRight);
    }
    // Only the first missing ID is reported. A layout missing both tv_price and viewRight yields a
    // message naming tv_price, since the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
