/*
 * Exposes the two TextViews of R.layout.rv_search_major_item under a RelativeLayout root. Callers
 * either inflate, which creates the views and runs bind, or call bind on an already inflated view.
 * bind checks tv_ceng_item and then tv_title_item, and throws NullPointerException naming
 * whichever is missing first.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvSearchMajorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCengItem;

  @NonNull
  public final TextView tvTitleItem;

  private RvSearchMajorItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCengItem,
      @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.tvCengItem = tvCengItem;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; layout attributes on the XML
    // root that need a parent are ignored in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_search_major_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root already sits in parent when bind runs, so a failing
    // bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static RvSearchMajorItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_ceng_item;
      TextView tvCengItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCengItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast requires the bound view to be a
      // RelativeLayout.
      return new RvSearchMajorItemBinding((RelativeLayout) rootView, tvCengItem, tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
