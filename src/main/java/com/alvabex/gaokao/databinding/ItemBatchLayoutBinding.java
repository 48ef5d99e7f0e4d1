/*
 * Wraps the item_batch_layout view, a LinearLayout root with a RecyclerView and a title TextView,
 * in typed fields. inflate builds the view without attaching it, attaches it by hand if asked and
 * passes it to bind. bind looks up both children, then either returns the binding or throws with
 * the name of the one it could not find.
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

public final class ItemBatchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView rvBatchTitle;

  private ItemBatchLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBatch,
      @NonNull TextView rvBatchTitle) {
    this.rootView = rootView;
    this.rvBatch = rvBatch;
    this.rvBatchTitle = rvBatchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated LinearLayout itself. With true it
    // would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.item_batch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_batch;
      RecyclerView rvBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.rv_batch_title;
      TextView rvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTitle == null) {
        break missingId;
      }

      return new ItemBatchLayoutBinding((LinearLayout) rootView, rvBatch, rvBatchTitle);
    }
    // For example, when rv_batch is found but rv_batch_title is not, id still holds
    // R.id.rv_batch_title and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
