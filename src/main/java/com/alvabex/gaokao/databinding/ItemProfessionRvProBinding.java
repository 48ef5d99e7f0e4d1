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
 * View binding for the layout {@code item_profession_rv_pro.xml}. {@code tvProItemRl} is the root view.
 */
public final class ItemProfessionRvProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProItemName;

  /**
   * This field holds the root view itself, not a child.
   */
  @NonNull
  public final RelativeLayout tvProItemRl;

  private ItemProfessionRvProBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvProItemName, @NonNull RelativeLayout tvProItemRl) {
    this.rootView = rootView;
    this.tvProItemName = tvProItemName;
    this.tvProItemRl = tvProItemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout named `item_profession_rv_pro.xml` without attaching it.
   */
  @NonNull
  public static ItemProfessionRvProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout named `item_profession_rv_pro.xml` and conditionally attach it to the `parent`.
   */
  @NonNull
  public static ItemProfessionRvProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching, so the returned root is the
    // inflated view.
    View root = inflater.inflate(R.layout.item_profession_rv_pro, parent, false);
    // parent must not be null when attachToParent is true.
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
  public static ItemProfessionRvProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_pro_item_name is the only lookup. tvProItemRl needs none, so it can never be reported
      // missing.
      id = R.id.tv_pro_item_name;
      TextView tvProItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvProItemName == null) {
        break missingId;
      }

      // The same root object is passed twice: as rootView and as tvProItemRl. The root must be a
      // RelativeLayout for both casts.
      return new ItemProfessionRvProBinding((RelativeLayout) rootView, tvProItemName,
          (RelativeLayout) rootView);
    }
    // Reports only the id that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
