/*
 * Binds the item_find_major_2 layout: a LinearLayout root, also published as testLayout,
 * containing a RecyclerView and a TextView. inflate builds the tree and adds it to the parent if
 * asked. bind checks recycler first, then textTv2, and stops at the first absent one with an
 * exception naming its id. No adapter or layout manager is set on recycler here.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemFindMajor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv2;

  private ItemFindMajor2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull LinearLayout testLayout, @NonNull TextView textTv2) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.testLayout = testLayout;
    this.textTv2 = textTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMajor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMajor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; insertion is left to the addView below, so
    // the inflated item is what gets bound.
    View root = inflater.inflate(R.layout.item_find_major_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMajor2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A wrong root type throws ClassCastException
      // before textTv2 is ever checked.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv2;
      TextView textTv2 = ViewBindings.findChildViewById(rootView, id);
      if (textTv2 == null) {
        break missingId;
      }

      return new ItemFindMajor2Binding((LinearLayout) rootView, recycler, testLayout, textTv2);
    }
    // Example: with recycler present and textTv2 missing, id is R.id.textTv2 at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
