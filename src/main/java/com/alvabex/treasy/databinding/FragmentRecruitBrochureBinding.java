/*
 * Binds the fragment_recruit_brochure layout, exposing a LinearLayout (linearNoData) and a
 * RecyclerView (rvRecruitBrochure) under a FrameLayout root. inflate builds the tree and hands it
 * to bind. bind checks the two ids in order, so if both are absent only linear_no_data is named in
 * the thrown NullPointerException. Both fields are final and non-null once the constructor has
 * run.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class FragmentRecruitBrochureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rvRecruitBrochure;

  private FragmentRecruitBrochureBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearNoData, @NonNull RecyclerView rvRecruitBrochure) {
    this.rootView = rootView;
    this.linearNoData = linearNoData;
    this.rvRecruitBrochure = rvRecruitBrochure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recruit_brochure, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the layout root.
    // A null parent with attachToParent true throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitBrochureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Example: a tree containing rv_recruit_brochure but not linear_no_data breaks at the first
    // check with id still equal to R.id.linear_no_data, and that name goes into the message.
    missingId: {
      id = R.id.linear_no_data;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.rv_recruit_brochure;
      RecyclerView rvRecruitBrochure = ViewBindings.findChildViewById(rootView, id);
      if (rvRecruitBrochure == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed; a root of another class throws
      // ClassCastException at that point.
      return new FragmentRecruitBrochureBinding((FrameLayout) rootView, linearNoData,
          rvRecruitBrochure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
