/*
 * Binds the rv_item_enr_plan layout to a time text view, a title text view and the RelativeLayout
 * root. bind looks up id_tv_time and id_tv_title in that order. rlAll is not looked up but is the
 * root itself, so only the two text views can be missing, and a missing one stops binding with an
 * exception that names it.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemEnrPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final RelativeLayout rlAll;

  private RvItemEnrPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvTime,
      @NonNull TextView idTvTitle, @NonNull RelativeLayout rlAll) {
    this.rootView = rootView;
    this.idTvTime = idTvTime;
    this.idTvTitle = idTvTitle;
    this.rlAll = rlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemEnrPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemEnrPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the inflater returns the item root for bind to cast, not
    // the parent.
    View root = inflater.inflate(R.layout.rv_item_enr_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemEnrPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_tv_time;
      TextView idTvTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, since findChildViewById looks only
      // among the root's children.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      return new RvItemEnrPlanBinding((RelativeLayout) rootView, idTvTime, idTvTitle, rlAll);
    }
    // Reached only through break; id then holds whichever of the two text view ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
