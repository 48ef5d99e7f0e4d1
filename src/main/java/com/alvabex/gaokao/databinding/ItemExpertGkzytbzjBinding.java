/*
 * Holds typed references to the views of the item_expert_gkzytbzj layout, whose root is an
 * ItemLinearLayout. Both inflate overloads inflate that layout without attaching it, add the
 * result to the parent if asked, and then hand it to bind. bind looks up each required child by id
 * and builds the object. A missing child makes bind throw rather than return a partial object, so
 * every public field is non-null once construction succeeds.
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
import com.alvabex.treasy.weight.ItemLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemExpertGkzytbzjBinding implements ViewBinding {
  @NonNull
  private final ItemLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView ivTag;

  /**
   * llParent is the same object as the root, not a child, so it and getRoot() return one instance.
   */
  @NonNull
  public final ItemLinearLayout llParent;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TagFlowLayout tfTag;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ItemExpertGkzytbzjBinding(@NonNull ItemLinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView img11, @NonNull ImageView ivTag,
      @NonNull ItemLinearLayout llParent, @NonNull LinearLayout llSel, @NonNull RecyclerView rvTag,
      @NonNull TagFlowLayout tfTag, @NonNull TextView tvGood, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.img11 = img11;
    this.ivTag = ivTag;
    this.llParent = llParent;
    this.llSel = llSel;
    this.rvTag = rvTag;
    this.tfTag = tfTag;
    this.tvGood = tvGood;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ItemLinearLayout getRoot() {
    // Returns the root as the concrete ItemLinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemExpertGkzytbzjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertGkzytbzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout_* attributes produce params
    // for that parent type. The call returns the inflated root rather than the parent, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_expert_gkzytbzj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertGkzytbzjBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if tvPrice is absent, the first eight lookups (clTop through tvOldPrice) succeed.
    // id is then left as R.id.tv_price, so the exception names that entry.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // llParent is cast rather than searched for, because findChildViewById looks only below the
      // root. A root of any other type fails here with ClassCastException.
      ItemLinearLayout llParent = (ItemLinearLayout) rootView;

      id = R.id.llSel;
      LinearLayout llSel = ViewBindings.findChildViewById(rootView, id);
      if (llSel == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tfTag;
      TagFlowLayout tfTag = ViewBindings.findChildViewById(rootView, id);
      if (tfTag == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views.
      return new ItemExpertGkzytbzjBinding((ItemLinearLayout) rootView, clTop, img11, ivTag,
          llParent, llSel, rvTag, tfTag, tvGood, tvOldPrice, tvPrice, tvPriceUnit, tvTag, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
