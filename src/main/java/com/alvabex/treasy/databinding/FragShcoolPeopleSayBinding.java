/*
 * Holds typed references to three views of the frag_shcool_people_say layout under a
 * RelativeLayout root. inflate reads the layout and passes its root to bind. bind finds the views
 * in order and builds the binding only if all three exist; otherwise it throws, naming the first
 * absent id.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragShcoolPeopleSayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragShcoolPeopleSayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearNoData, @NonNull RecyclerView rvComments,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.linearNoData = linearNoData;
    this.rvComments = rvComments;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShcoolPeopleSayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShcoolPeopleSayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's root; attaching by
    // hand below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_shcool_people_say, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShcoolPeopleSayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This view is checked first, so if both it and rv_comments are absent, the error names
      // linear_no_data.
      id = R.id.linear_no_data;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast means the layout's root has to be a RelativeLayout, or ClassCastException is
      // thrown here.
      return new FragShcoolPeopleSayBinding((RelativeLayout) rootView, linearNoData, rvComments,
          srlRefresh);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
