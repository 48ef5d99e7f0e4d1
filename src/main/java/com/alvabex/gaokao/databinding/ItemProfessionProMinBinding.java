/*
 * Wraps the item_profession_pro_min layout, whose root is a RelativeLayout holding one TextView.
 * Both inflate paths end in bind. bind looks up tv_item_pro_min_name under the root and either
 * returns a binding holding the root and that view, or throws NullPointerException naming the
 * missing id.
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

/**
 * View binding for the layout {@code item_profession_pro_min.xml}.
 */
public final class ItemProfessionProMinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemProMinName;

  private ItemProfessionProMinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemProMinName) {
    this.rootView = rootView;
    this.tvItemProMinName = tvItemProMinName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout named `item_profession_pro_min.xml` without attaching it.
   */
  @NonNull
  public static ItemProfessionProMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout named `item_profession_pro_min.xml` and conditionally attach it to the `parent`.
   */
  @NonNull
  public static ItemProfessionProMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false still gives the root layout params from that
    // parent. The view is added afterward only when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_profession_pro_min, parent, false);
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
  public static ItemProfessionProMinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one shared error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.tv_item_pro_min_name;
      TextView tvItemProMinName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProMinName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemProfessionProMinBinding((RelativeLayout) rootView, tvItemProMinName);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in
    // id/tv_item_pro_min_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
