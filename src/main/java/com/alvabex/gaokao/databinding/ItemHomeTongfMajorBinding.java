/*
 * Inflates or binds the item_home_tongf_major layout, a RelativeLayout root with four required
 * text views. inflate builds the view tree and bind resolves the four children by id. The resolved
 * views are stored in final public fields, so they can be used without further lookups. A missing
 * child makes bind throw instead of returning an instance with null fields.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHomeTongfMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatTextView idTvProbability;

  @NonNull
  public final AppCompatTextView lineitemName;

  @NonNull
  public final AppCompatTextView tvEnd;

  /**
   * Private. Instances come only out of bind, which has already verified each view.
   */
  private ItemHomeTongfMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView idTvInfo, @NonNull AppCompatTextView idTvProbability,
      @NonNull AppCompatTextView lineitemName, @NonNull AppCompatTextView tvEnd) {
    this.rootView = rootView;
    this.idTvInfo = idTvInfo;
    this.idTvProbability = idTvProbability;
    this.lineitemName = lineitemName;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTongfMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. With a null parent and no attaching, the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTongfMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields the layout's own root rather than parent.
    // That is the view bind expects to receive.
    View root = inflater.inflate(R.layout.item_home_tongf_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTongfMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label and the String declared after the block share a name without clashing, because
    // Java keeps labels in their own namespace. Breaking out skips straight to the error report.
    missingId: {
      id = R.id.id_tv_info;
      AppCompatTextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_probability;
      AppCompatTextView idTvProbability = ViewBindings.findChildViewById(rootView, id);
      if (idTvProbability == null) {
        break missingId;
      }

      id = R.id.lineitem_name;
      AppCompatTextView lineitemName = ViewBindings.findChildViewById(rootView, id);
      if (lineitemName == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // A layout whose top-level view is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new ItemHomeTongfMajorBinding((RelativeLayout) rootView, idTvInfo, idTvProbability,
          lineitemName, tvEnd);
    }
    // id keeps whichever id was assigned last before the break. With id_tv_probability missing,
    // for example, it names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
