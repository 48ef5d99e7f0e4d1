/*
 * Binds the views of the activity_query_precedence layout: a RelativeLayout root holding a
 * toolbar, two RecyclerViews, two ShadowLayouts, a LinearLayout and six TextViews. The inflate
 * overloads inflate that layout and pass the root to bind, which looks up twelve required children
 * by id in a fixed order. The binding is built only when all twelve are found. Otherwise bind
 * throws a NullPointerException naming the first missing id, so no field of a returned binding is
 * null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class ActivityQueryPrecedenceBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to RelativeLayout before it is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlUserScore;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView mCj;

  /**
   * rvFRW and rvLHRW are separate RecyclerViews bound from the ids rv_f_r_w and rv_l_h_r_w; mixing
   * up those ids in the layout would swap which field each list lands in.
   */
  @NonNull
  public final RecyclerView rvFRW;

  @NonNull
  public final RecyclerView rvLHRW;

  /**
   * Both ShadowLayout fields must be of that widget class in the layout, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout slSelType;

  @NonNull
  public final ShadowLayout slSelYear;

  @NonNull
  public final TextView tvSlLevel;

  @NonNull
  public final TextView tvSlYear;

  @NonNull
  public final TextView tvTfNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWcqj;

  /**
   * Private, so instances exist only after bind has confirmed all twelve views are present.
   */
  private ActivityQueryPrecedenceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlUserScore, @NonNull Toolbar idToolbar, @NonNull TextView mCj,
      @NonNull RecyclerView rvFRW, @NonNull RecyclerView rvLHRW, @NonNull ShadowLayout slSelType,
      @NonNull ShadowLayout slSelYear, @NonNull TextView tvSlLevel, @NonNull TextView tvSlYear,
      @NonNull TextView tvTfNum, @NonNull TextView tvTitle, @NonNull TextView tvWcqj) {
    this.rootView = rootView;
    this.idLlUserScore = idLlUserScore;
    this.idToolbar = idToolbar;
    this.mCj = mCj;
    this.rvFRW = rvFRW;
    this.rvLHRW = rvLHRW;
    this.slSelType = slSelType;
    this.slSelYear = slSelYear;
    this.tvSlLevel = tvSlLevel;
    this.tvSlYear = tvSlYear;
    this.tvTfNum = tvTfNum;
    this.tvTitle = tvTitle;
    this.tvWcqj = tvWcqj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must then place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, which bind needs; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_query_precedence, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryPrecedenceBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so the throw below names whichever lookup failed.
    int id;
    // The first null lookup jumps past the return to the throw; later ids are not checked in that
    // call.
    missingId: {
      id = R.id.id_ll_user_score;
      LinearLayout idLlUserScore = ViewBindings.findChildViewById(rootView, id);
      if (idLlUserScore == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.m_cj;
      TextView mCj = ViewBindings.findChildViewById(rootView, id);
      if (mCj == null) {
        break missingId;
      }

      id = R.id.rv_f_r_w;
      RecyclerView rvFRW = ViewBindings.findChildViewById(rootView, id);
      if (rvFRW == null) {
        break missingId;
      }

      id = R.id.rv_l_h_r_w;
      RecyclerView rvLHRW = ViewBindings.findChildViewById(rootView, id);
      if (rvLHRW == null) {
        break missingId;
      }

      id = R.id.sl_sel_type;
      ShadowLayout slSelType = ViewBindings.findChildViewById(rootView, id);
      if (slSelType == null) {
        break missingId;
      }

      id = R.id.sl_sel_year;
      ShadowLayout slSelYear = ViewBindings.findChildViewById(rootView, id);
      if (slSelYear == null) {
        break missingId;
      }

      id = R.id.tv_sl_level;
      TextView tvSlLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSlLevel == null) {
        break missingId;
      }

      id = R.id.tv_sl_year;
      TextView tvSlYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSlYear == null) {
        break missingId;
      }

      id = R.id.tv_tf_num;
      TextView tvTfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTfNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wcqj;
      TextView tvWcqj = ViewBindings.findChildViewById(rootView, id);
      if (tvWcqj == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here; any other root type throws ClassCastException even
      // when every child is present.
      return new ActivityQueryPrecedenceBinding((RelativeLayout) rootView, idLlUserScore, idToolbar,
          mCj, rvFRW, rvLHRW, slSelType, slSelYear, tvSlLevel, tvSlYear, tvTfNum, tvTitle, tvWcqj);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tv_wcqj
    // gives a message ending in ":id/tv_wcqj".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
