/*
 * Binds the item_tongf_school layout, a RelativeLayout root with six AppCompatTextViews and one
 * AppCompatImageView, to a holder of typed fields. inflate produces the view tree and forwards it
 * to bind, which searches for each child once and then calls the private constructor. bind is
 * public, so it can also be applied to a view of this layout inflated elsewhere.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemTongfSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatTextView idTvNum;

  @NonNull
  public final AppCompatTextView idTvProbability;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView lineitemName;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvId;

  private ItemTongfSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView idTvInfo, @NonNull AppCompatTextView idTvNum,
      @NonNull AppCompatTextView idTvProbability, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatTextView lineitemName, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvId) {
    this.rootView = rootView;
    this.idTvInfo = idTvInfo;
    this.idTvNum = idTvNum;
    this.idTvProbability = idTvProbability;
    this.imgLogo = imgLogo;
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
  public static ItemTongfSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTongfSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters since attach is false; addView below does the
    // attach and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tongf_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTongfSchoolBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup in the order shown, so at any break it holds the
      // first child that was not found; for example, with only tv_id missing, all six earlier
      // lookups pass and the message names tv_id.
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

      // The image view is checked after id_tv_probability and before lineitem_name, so if it is
      // missing, it is reported ahead of any missing text view that comes later in the order.
      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      // The cast to RelativeLayout runs only after all seven lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemTongfSchoolBinding((RelativeLayout) rootView, idTvInfo, idTvNum,
          idTvProbability, imgLogo, lineitemName, tvEnd, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
