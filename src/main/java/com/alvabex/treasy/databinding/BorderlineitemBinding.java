/*
 * Binds the borderlineitem layout, a RelativeLayout holding two image views and four text views.
 * inflate builds the tree, optionally attaching it to a parent, and bind finds the six children by
 * id and creates the instance. Passing a parent with attachToParent false gives the root that
 * parent's kind of LayoutParams while leaving the adding to whoever owns the parent.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;

public final class BorderlineitemBinding implements ViewBinding {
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

  /**
   * Called only by bind after all six views were found, so every field is non-null.
   */
  private BorderlineitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lineitemBadge, @NonNull ImageView lineitemBegin,
      @NonNull TextView lineitemF211, @NonNull TextView lineitemF985,
      @NonNull TextView lineitemName, @NonNull TextView lineitemRanking) {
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
  public static BorderlineitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderlineitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater only borrows parent for LayoutParams; the
    // explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.borderlineitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in field order and reports only the first absent one. For example, if
   * lineitem_f211 and lineitem_ranking are both missing, the third lookup breaks and lineitem_f211
   * is named.
   */
  @NonNull
  public static BorderlineitemBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out and is reported by its resource name.
    int id;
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

      // The root is cast to RelativeLayout only after all six children were found.
      return new BorderlineitemBinding((RelativeLayout) rootView, lineitemBadge, lineitemBegin,
          lineitemF211, lineitemF985, lineitemName, lineitemRanking);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
