/*
 * Wraps the rv_item_zstj layout, a LinearLayout root holding five TextViews, so callers reach
 * those views through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which finds each child by id and builds the instance through the
 * private constructor. bind can also be called on a view that was inflated elsewhere. All fields
 * are final, so one binding stays tied to the view tree it was built from.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class RvItemZstjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinscore;

  @NonNull
  public final TextView tvMinsection;

  @NonNull
  public final TextView tvNminfs;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvYear;

  private RvItemZstjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMinscore,
      @NonNull TextView tvMinsection, @NonNull TextView tvNminfs, @NonNull TextView tvNum,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvMinscore = tvMinscore;
    this.tvMinsection = tvMinsection;
    this.tvNminfs = tvNminfs;
    this.tvNum = tvNum;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemZstjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemZstjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the returned view is the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.rv_item_zstj, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemZstjBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break id names the child that was not
    // found; for example, if tv_nminfs is absent, the first two lookups succeed and the message
    // names tv_nminfs.
    missingId: {
      id = R.id.tv_minscore;
      TextView tvMinscore = ViewBindings.findChildViewById(rootView, id);
      if (tvMinscore == null) {
        break missingId;
      }

      id = R.id.tv_minsection;
      TextView tvMinsection = ViewBindings.findChildViewById(rootView, id);
      if (tvMinsection == null) {
        break missingId;
      }

      id = R.id.tv_nminfs;
      TextView tvNminfs = ViewBindings.findChildViewById(rootView, id);
      if (tvNminfs == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new RvItemZstjBinding((LinearLayout) rootView, tvMinscore, tvMinsection, tvNminfs,
          tvNum, tvYear);
    }
    // Reached only through a break, so id is always the failed lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
