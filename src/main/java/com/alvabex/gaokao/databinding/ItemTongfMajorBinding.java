/*
 * Binds the item_tongf_major layout, a RelativeLayout root with six AppCompatTextViews, to a
 * holder of typed fields. inflate produces the view tree and forwards it to bind, which searches
 * for each text view once and then calls the private constructor. bind is public, so a caller that
 * already has an inflated view of this layout can call it directly.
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

public final class ItemTongfMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatTextView idTvNum;

  @NonNull
  public final AppCompatTextView idTvProbability;

  @NonNull
  public final AppCompatTextView lineitemName;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvId;

  private ItemTongfMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView idTvInfo, @NonNull AppCompatTextView idTvNum,
      @NonNull AppCompatTextView idTvProbability, @NonNull AppCompatTextView lineitemName,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvId) {
    this.rootView = rootView;
    this.idTvInfo = idTvInfo;
    this.idTvNum = idTvNum;
    this.idTvProbability = idTvProbability;
    this.lineitemName = lineitemName;
    this.tvEnd = tvEnd;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTongfMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTongfMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters only; the addView below
    // attaches the view and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_tongf_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTongfMajorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the order id_tv_info, id_tv_num, id_tv_probability, lineitem_name, tv_end,
      // tv_id, and id is updated before each; with id_tv_num and tv_end both missing, the message
      // names id_tv_num.
      id = R.id.id_tv_info;
      AppCompatTextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_num;
      AppCompatTextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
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

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; the root is cast to RelativeLayout
      // here, so a root of another type throws ClassCastException even though every search
      // succeeded.
      return new ItemTongfMajorBinding((RelativeLayout) rootView, idTvInfo, idTvNum,
          idTvProbability, lineitemName, tvEnd, tvId);
    }
    // Only a break from the labeled block gets here, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
