/*
 * Holds references to the six required children of R.layout.rv_search_school_item: two ImageViews
 * and four TextViews under a RelativeLayout root. inflate builds the tree, optionally attaches it
 * and hands the root to bind. bind fetches each child by id in the same order as the fields,
 * keeping the current id in a local so a failed lookup can report it, and constructs the binding
 * only after all six are found. The fields are public and final, so the references stay fixed for
 * the binding's lifetime.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvSearchSchoolItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lineitemBadge;

  @NonNull
  public final ImageView lineitemBegin;

  @NonNull
  public final TextView lineitemF211;

  @NonNull
  public final TextView lineitemF985;

  @NonNull
  public final TextView lineitemName;

  @NonNull
  public final TextView lineitemRanking;

  private RvSearchSchoolItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lineitemBadge, @NonNull ImageView lineitemBegin,
      @NonNull TextView lineitemF211, @NonNull TextView lineitemF985, @NonNull TextView lineitemName,
      @NonNull TextView lineitemRanking) {
    this.rootView = rootView;
    this.lineitemBadge = lineitemBadge;
    this.lineitemBegin = lineitemBegin;
    this.lineitemF211 = lineitemF211;
    this.lineitemF985 = lineitemF985;
    this.lineitemName = lineitemName;
    this.lineitemRanking = lineitemRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies LayoutParams for the root even though attaching is
    // deferred; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_search_school_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchSchoolItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so at the break id still holds the one that failed.
    // For example, if lineitem_f211 is absent, badge and begin pass, id is R.id.lineitem_f211 at
    // the break, and the message names that resource.
    missingId: {
      id = R.id.lineitem_badge;
      ImageView lineitemBadge = ViewBindings.findChildViewById(rootView, id);
      if (lineitemBadge == null) {
        break missingId;
      }

      id = R.id.lineitem_begin;
      ImageView lineitemBegin = ViewBindings.findChildViewById(rootView, id);
      if (lineitemBegin == null) {
        break missingId;
      }

      id = R.id.lineitem_f211;
      TextView lineitemF211 = ViewBindings.findChildViewById(rootView, id);
      if (lineitemF211 == null) {
        break missingId;
      }

      id = R.id.lineitem_f985;
      TextView lineitemF985 = ViewBindings.findChildViewById(rootView, id);
      if (lineitemF985 == null) {
        break missingId;
      }

      id = R.id.lineitem_name;
      TextView lineitemName = ViewBindings.findChildViewById(rootView, id);
      if (lineitemName == null) {
        break missingId;
      }

      id = R.id.lineitem_ranking;
      TextView lineitemRanking = ViewBindings.findChildViewById(rootView, id);
      if (lineitemRanking == null) {
        break missingId;
      }

      return new RvSearchSchoolItemBinding((RelativeLayout) rootView, lineitemBadge, lineitemBegin,
          lineitemF211, lineitemF985, lineitemName, lineitemRanking);
    }
    // getResourceName yields the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
