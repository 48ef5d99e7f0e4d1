/*
 * Wraps the item_major_his layout, a LinearLayoutCompat row of five text views (year, minimum
 * score and section, own score and section) plus a top View. inflate builds the view tree,
 * attaches it if asked, and hands it to bind. bind resolves the children by id, in order, and
 * throws on the first that is absent. idLlItem is the root itself, so a successful binding holds
 * the same object in rootView and idLlItem.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemMajorHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat idLlItem;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMinSection;

  @NonNull
  public final AppCompatTextView tvMyScore;

  @NonNull
  public final AppCompatTextView tvMySection;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final View viewTop;

  private ItemMajorHisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat idLlItem, @NonNull AppCompatTextView tvMin,
      @NonNull AppCompatTextView tvMinSection, @NonNull AppCompatTextView tvMyScore,
      @NonNull AppCompatTextView tvMySection, @NonNull AppCompatTextView tvYear,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.idLlItem = idLlItem;
    this.tvMin = tvMin;
    this.tvMinSection = tvMinSection;
    this.tvMyScore = tvMyScore;
    this.tvMySection = tvMySection;
    this.tvYear = tvYear;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens once, below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_major_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorHisBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A lookup that returns null breaks out of this block, skipping the return; id still holds
    // that view's id for the error.
    missingId: {
      // Taken from the root by a cast rather than a lookup, so it can never be the missing view; a
      // root of another type throws ClassCastException.
      LinearLayoutCompat idLlItem = (LinearLayoutCompat) rootView;

      // The checks run in this fixed order: if both tv_min and tv_my_score were absent, only
      // tv_min would be reported.
      id = R.id.tv_min;
      AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_section;
      AppCompatTextView tvMinSection = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSection == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      AppCompatTextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_my_section;
      AppCompatTextView tvMySection = ViewBindings.findChildViewById(rootView, id);
      if (tvMySection == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // view_top is kept as a plain View, so any widget type with that id satisfies the lookup.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemMajorHisBinding((LinearLayoutCompat) rootView, idLlItem, tvMin, tvMinSection,
          tvMyScore, tvMySection, tvYear, viewTop);
    }
    // The error text carries the resource name of the first id that failed, not every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
