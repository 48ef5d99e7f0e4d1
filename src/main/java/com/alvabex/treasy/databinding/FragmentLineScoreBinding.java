/*
 * Wraps the views of the fragment_line_score layout so callers reach them through typed fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * resulting tree to bind. bind looks up seven child views by id, stops at the first one that is
 * absent, and otherwise builds an immutable holder around a ScrollView root. Callers that already
 * hold an inflated tree can call bind directly and skip inflation.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

/**
 * All references are final and set once in the private constructor, which only bind calls, so
 * every field of an instance is non-null.
 */
public final class FragmentLineScoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout lineNoData;

  @NonNull
  public final LinearLayout linearWenli;

  @NonNull
  public final LinearLayout linearWenliContent;

  @NonNull
  public final LinearLayout linearZonghe;

  @NonNull
  public final RecyclerView rvWenli;

  @NonNull
  public final RecyclerView rvZonghe;

  @NonNull
  public final TextView tvWenli;

  private FragmentLineScoreBinding(@NonNull ScrollView rootView, @NonNull LinearLayout lineNoData,
      @NonNull LinearLayout linearWenli, @NonNull LinearLayout linearWenliContent,
      @NonNull LinearLayout linearZonghe, @NonNull RecyclerView rvWenli,
      @NonNull RecyclerView rvZonghe, @NonNull TextView tvWenli) {
    this.rootView = rootView;
    this.lineNoData = lineNoData;
    this.linearWenli = linearWenli;
    this.linearWenliContent = linearWenliContent;
    this.linearZonghe = linearZonghe;
    this.rvWenli = rvWenli;
    this.rvZonghe = rvZonghe;
    this.tvWenli = tvWenli;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached, and no parent is
    // available to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater returns the layout root itself rather than the
    // parent, and attaching happens by hand below. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_line_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineScoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so when a view is null the break leaves id naming
    // exactly that view. Lookups stop at the first miss, so when several views are absent only the
    // first in this order (line_no_data, linear_wenli, linear_wenli_content, linear_zonghe,
    // rv_wenli, rv_zonghe, tv_wenli) is reported.
    missingId: {
      id = R.id.line_no_data;
      LinearLayout lineNoData = ViewBindings.findChildViewById(rootView, id);
      if (lineNoData == null) {
        break missingId;
      }

      id = R.id.linear_wenli;
      LinearLayout linearWenli = ViewBindings.findChildViewById(rootView, id);
      if (linearWenli == null) {
        break missingId;
      }

      id = R.id.linear_wenli_content;
      LinearLayout linearWenliContent = ViewBindings.findChildViewById(rootView, id);
      if (linearWenliContent == null) {
        break missingId;
      }

      id = R.id.linear_zonghe;
      LinearLayout linearZonghe = ViewBindings.findChildViewById(rootView, id);
      if (linearZonghe == null) {
        break missingId;
      }

      id = R.id.rv_wenli;
      RecyclerView rvWenli = ViewBindings.findChildViewById(rootView, id);
      if (rvWenli == null) {
        break missingId;
      }

      id = R.id.rv_zonghe;
      RecyclerView rvZonghe = ViewBindings.findChildViewById(rootView, id);
      if (rvZonghe == null) {
        break missingId;
      }

      id = R.id.tv_wenli;
      TextView tvWenli = ViewBindings.findChildViewById(rootView, id);
      if (tvWenli == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new FragmentLineScoreBinding((ScrollView) rootView, lineNoData, linearWenli,
          linearWenliContent, linearZonghe, rvWenli, rvZonghe, tvWenli);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
