/*
 * Binding for the rv_item_bottom_major_probability layout: a LinearLayout root with three TextView
 * children, id_tv_bottom_major_name, id_tv_bottom_major_plan_num and
 * id_tv_bottom_major_probability. inflate builds the tree detached, adds it to parent when asked,
 * and calls bind. bind finds each child in that order and throws a NullPointerException naming the
 * first absent id, so a successful result always has all three fields set.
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

public final class RvItemBottomMajorProbabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvBottomMajorName;

  @NonNull
  public final TextView idTvBottomMajorPlanNum;

  @NonNull
  public final TextView idTvBottomMajorProbability;

  private RvItemBottomMajorProbabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvBottomMajorName, @NonNull TextView idTvBottomMajorPlanNum,
      @NonNull TextView idTvBottomMajorProbability) {
    this.rootView = rootView;
    this.idTvBottomMajorName = idTvBottomMajorName;
    this.idTvBottomMajorPlanNum = idTvBottomMajorPlanNum;
    this.idTvBottomMajorProbability = idTvBottomMajorProbability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBottomMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBottomMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added, so root is the layout's own LinearLayout
    // rather than the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_bottom_major_probability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBottomMajorProbabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Every lookup first records its id; if the name and plan-number views are found but the
      // probability view is not, id holds R.id.id_tv_bottom_major_probability at the break.
      id = R.id.id_tv_bottom_major_name;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      TextView idTvBottomMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomMajorName == null) {
        break missingId;
      }

      id = R.id.id_tv_bottom_major_plan_num;
      TextView idTvBottomMajorPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomMajorPlanNum == null) {
        break missingId;
      }

      id = R.id.id_tv_bottom_major_probability;
      TextView idTvBottomMajorProbability = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomMajorProbability == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new RvItemBottomMajorProbabilityBinding((LinearLayout) rootView, idTvBottomMajorName,
          idTvBottomMajorPlanNum, idTvBottomMajorProbability);
    }
    // getResourceName turns the recorded id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
