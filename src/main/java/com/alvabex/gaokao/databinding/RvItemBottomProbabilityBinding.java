/*
 * Binding for the rv_item_bottom_probability layout: a LinearLayout root with three TextViews and
 * a RecyclerView, so each row hosts a nested list. inflate builds the tree detached, adds it to
 * parent when asked, then calls bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first missing id. A returned instance therefore has every field
 * set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemBottomProbabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvBottomName;

  @NonNull
  public final TextView idTvBottomPlanNum;

  @NonNull
  public final TextView idTvBottomProbability;

  /**
   * Typed as RecyclerView, so the row carries its own list, which needs a separate adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView idTvProbabilityMajor;

  private RvItemBottomProbabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvBottomName, @NonNull TextView idTvBottomPlanNum,
      @NonNull TextView idTvBottomProbability, @NonNull RecyclerView idTvProbabilityMajor) {
    this.rootView = rootView;
    this.idTvBottomName = idTvBottomName;
    this.idTvBottomPlanNum = idTvBottomPlanNum;
    this.idTvBottomProbability = idTvBottomProbability;
    this.idTvProbabilityMajor = idTvProbabilityMajor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBottomProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBottomProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so root is the layout's own
    // LinearLayout; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_bottom_probability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBottomProbabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each search, so a break reports the failing view; if the three
      // TextViews are found but id_tv_probability_major is not, the message names that id.
      id = R.id.id_tv_bottom_name;
      TextView idTvBottomName = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomName == null) {
        break missingId;
      }

      id = R.id.id_tv_bottom_plan_num;
      TextView idTvBottomPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomPlanNum == null) {
        break missingId;
      }

      id = R.id.id_tv_bottom_probability;
      TextView idTvBottomProbability = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomProbability == null) {
        break missingId;
      }

      id = R.id.id_tv_probability_major;
      // The view is cast to RecyclerView by the generic return type, so a view of another type
      // under this id would fail with ClassCastException here.
      RecyclerView idTvProbabilityMajor = ViewBindings.findChildViewById(rootView, id);
      if (idTvProbabilityMajor == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RvItemBottomProbabilityBinding((LinearLayout) rootView, idTvBottomName,
          idTvBottomPlanNum, idTvBottomProbability, idTvProbabilityMajor);
    }
    // The numeric id is resolved to its resource name for a readable message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
