/*
 * Binds the item_batch_layout_item view, a LinearLayout holding four TextViews for a diff value, a
 * name, a name type and a score, to typed fields. inflate builds the view detached and may attach
 * it by hand, then passes it to bind. bind requires all four children in a fixed order and throws
 * on the first absent one. The private constructor is reached only through bind, so every instance
 * has all four views set.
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

public final class ItemBatchLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatchItemDiff;

  @NonNull
  public final TextView tvBatchItemName;

  @NonNull
  public final TextView tvBatchItemNameType;

  @NonNull
  public final TextView tvBatchItemScore;

  private ItemBatchLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBatchItemDiff, @NonNull TextView tvBatchItemName,
      @NonNull TextView tvBatchItemNameType, @NonNull TextView tvBatchItemScore) {
    this.rootView = rootView;
    this.tvBatchItemDiff = tvBatchItemDiff;
    this.tvBatchItemName = tvBatchItemName;
    this.tvBatchItemNameType = tvBatchItemNameType;
    this.tvBatchItemScore = tvBatchItemScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached because bind must receive the inflated LinearLayout, not the parent
    // that a true attach flag would return. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_batch_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order diff, name, name type, score. If, say, the name type view is
    // missing, the first two succeed, id is left at R.id.tv_batch_item_name_type and the score
    // view is never searched.
    missingId: {
      id = R.id.tv_batch_item_diff;
      TextView tvBatchItemDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchItemDiff == null) {
        break missingId;
      }

      id = R.id.tv_batch_item_name;
      TextView tvBatchItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchItemName == null) {
        break missingId;
      }

      id = R.id.tv_batch_item_name_type;
      TextView tvBatchItemNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchItemNameType == null) {
        break missingId;
      }

      id = R.id.tv_batch_item_score;
      TextView tvBatchItemScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchItemScore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemBatchLayoutItemBinding((LinearLayout) rootView, tvBatchItemDiff,
          tvBatchItemName, tvBatchItemNameType, tvBatchItemScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
