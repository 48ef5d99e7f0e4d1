/*
 * Binds the item_query_precedence layout: a LinearLayout root, also exposed as llLayout, with
 * three TextViews people_all, people_num and total_points. Each inflate call finishes in bind.
 * bind casts the root, then finds the three text views in that order. It builds the binding only
 * when all three are present, and otherwise reports the first absent one by resource name in a
 * NullPointerException.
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

/**
 * View binding for the layout {@code item_query_precedence.xml}. {@code llLayout} is the root view.
 */
public final class ItemQueryPrecedenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView peopleAll;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView totalPoints;

  private ItemQueryPrecedenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView peopleAll, @NonNull TextView peopleNum,
      @NonNull TextView totalPoints) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.peopleAll = peopleAll;
    this.peopleNum = peopleNum;
    this.totalPoints = totalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout named `item_query_precedence.xml` without attaching it.
   */
  @NonNull
  public static ItemQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout named `item_query_precedence.xml` and conditionally attach it to the `parent`.
   */
  @NonNull
  public static ItemQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_query_precedence, parent, false);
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
  public static ItemQueryPrecedenceBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup and outside the labeled block, so a root of another type
    // fails with ClassCastException before any child is searched.
    LinearLayout llLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run people_all, then people_num, then total_points, and id tracks the current one,
      // so the message names exactly the first missing view.
      id = R.id.people_all;
      TextView peopleAll = ViewBindings.findChildViewById(rootView, id);
      if (peopleAll == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      return new ItemQueryPrecedenceBinding((LinearLayout) rootView, llLayout, peopleAll, peopleNum,
          totalPoints);
    }
    // For example, with people_all and people_num present but total_points absent, id is
    // R.id.total_points and the message ends in id/total_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
