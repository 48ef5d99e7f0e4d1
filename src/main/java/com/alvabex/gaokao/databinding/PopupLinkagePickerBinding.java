/*
 * Holds the views of the popup_linkage_picker layout: three RecyclerViews, cancel and confirm
 * texts and an overlay view, all under a LinearLayoutCompat root. inflate builds the layout and
 * passes its root to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class PopupLinkagePickerBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayoutCompat, so only this layout's root view can be
   * bound.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Typed as plain View, so whatever view class sits at that id is accepted.
   */
  @NonNull
  public final View viewOverlay;

  private PopupLinkagePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvProvince, @NonNull RecyclerView rvYear,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.rvProvince = rvProvince;
    this.rvYear = rvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view stays detached and its root layout params are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand afterwards so the returned value is the inflated root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_linkage_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLinkagePickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // id is set before each lookup, so breaking out leaves it naming the view that was not found.
    missingId: {
      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvProvince;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      // Any View subclass matches here, so this check fails only when no descendant carries the
      // id.
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new PopupLinkagePickerBinding((LinearLayoutCompat) rootView, rvCategory, rvProvince,
          rvYear, tvCancel, tvConfirm, viewOverlay);
    }
    // The full resource name, such as one ending in id/rvYear, goes into the message so the absent
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
