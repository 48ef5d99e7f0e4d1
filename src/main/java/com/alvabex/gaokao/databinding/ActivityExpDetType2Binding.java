/*
 * Binds the activity_exp_det_type2 layout to nine typed views under a RelativeLayout root: a
 * RecyclerView, a Toolbar and seven TextViews. inflate creates the tree from that layout and
 * always routes it through bind. bind looks each id up in a fixed order and builds the binding
 * only when all are found, so every public field is non-null. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityExpDetType2Binding implements ViewBinding {
  /**
   * The root is a RelativeLayout here. getRoot exposes that type, so code that shares this with
   * the other bindings must treat it as a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView idTvScore;

  @NonNull
  public final TextView idTvXuanke;

  @NonNull
  public final TextView idTvZjContent;

  @NonNull
  public final TextView idTvZjInfo;

  /**
   * Only bind calls this constructor, passing the views in lookup order. It stores them without
   * checks because bind has already rejected nulls.
   */
  private ActivityExpDetType2Binding(@NonNull RelativeLayout rootView, @NonNull RecyclerView idRv,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvName, @NonNull TextView idTvProvince,
      @NonNull TextView idTvRank, @NonNull TextView idTvScore, @NonNull TextView idTvXuanke,
      @NonNull TextView idTvZjContent, @NonNull TextView idTvZjInfo) {
    this.rootView = rootView;
    this.idRv = idRv;
    this.idToolbar = idToolbar;
    this.idTvName = idTvName;
    this.idTvProvince = idTvProvince;
    this.idTvRank = idTvRank;
    this.idTvScore = idTvScore;
    this.idTvXuanke = idTvXuanke;
    this.idTvZjContent = idTvZjContent;
    this.idTvZjInfo = idTvZjInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpDetType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpDetType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater derive LayoutParams while still
    // returning the new root for bind. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_exp_det_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpDetType2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id on the failing view. For example, a
    // tree lacking R.id.id_tv_rank passes four lookups, then reports id_tv_rank.
    missingId: {
      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_province;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      id = R.id.id_tv_rank;
      TextView idTvRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvRank == null) {
        break missingId;
      }

      id = R.id.id_tv_score;
      TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvScore == null) {
        break missingId;
      }

      id = R.id.id_tv_xuanke;
      TextView idTvXuanke = ViewBindings.findChildViewById(rootView, id);
      if (idTvXuanke == null) {
        break missingId;
      }

      id = R.id.id_tv_zj_content;
      TextView idTvZjContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvZjContent == null) {
        break missingId;
      }

      id = R.id.id_tv_zj_info;
      TextView idTvZjInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvZjInfo == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new ActivityExpDetType2Binding((RelativeLayout) rootView, idRv, idToolbar, idTvName,
          idTvProvince, idTvRank, idTvScore, idTvXuanke, idTvZjContent, idTvZjInfo);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
