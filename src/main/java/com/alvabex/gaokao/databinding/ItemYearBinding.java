/*
 * View-binding holder for the item_year layout. inflate builds the layout and passes its root to
 * bind, which looks up three TextViews by id and packages them with the root. The root must be a
 * ConstraintLayout and is exposed twice, as getRoot() and as clP. If a child is absent, bind stops
 * at the first missing id and throws a NullPointerException that names that resource.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clP;

  @NonNull
  public final TextView tvCurrentDes;

  @NonNull
  public final TextView tvCurrentGrade;

  @NonNull
  public final TextView tvYears;

  private ItemYearBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clP,
      @NonNull TextView tvCurrentDes, @NonNull TextView tvCurrentGrade, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.clP = clP;
    this.tvCurrentDes = tvCurrentDes;
    this.tvCurrentGrade = tvCurrentGrade;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params on the root while returning the root
    // rather than the parent; attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // The cast comes before any id check, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clP = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.tvCurrentDes;
      TextView tvCurrentDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDes == null) {
        break missingId;
      }

      id = R.id.tvCurrentGrade;
      TextView tvCurrentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGrade == null) {
        break missingId;
      }

      id = R.id.tvYears;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      return new ItemYearBinding((ConstraintLayout) rootView, clP, tvCurrentDes, tvCurrentGrade,
          tvYears);
    }
    // Reached only through break; e.g. if tvCurrentDes and tvCurrentGrade exist but tvYears does
    // not, id is R.id.tvYears and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
