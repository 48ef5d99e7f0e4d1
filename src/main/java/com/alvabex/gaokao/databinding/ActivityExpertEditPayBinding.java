/*
 * Binds the views of the activity_expert_edit_pay layout to typed final fields so callers need no
 * id lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves sixteen ids in a
 * fixed order and constructs the object only when all are found; otherwise it throws, so a
 * returned instance never holds a null view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Every field is final and set once, so a binding always refers to the tree it was built from;
 * inflating again gives a new instance.
 */
public final class ActivityExpertEditPayBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to RelativeLayout, so a layout whose
   * root is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idRlLeftHz;

  @NonNull
  public final RelativeLayout idRlLeftJz;

  @NonNull
  public final RecyclerView idRvPl;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle1;

  @NonNull
  public final TextView idTvTitle2;

  @NonNull
  public final View idVBg1;

  @NonNull
  public final View idVBg2;

  @NonNull
  public final ImageView imgAlipayCheck;

  @NonNull
  public final ImageView imgCardCheck;

  @NonNull
  public final ImageView imgWxCheck;

  @NonNull
  public final LinearLayout linearAlipay;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayout paySel;

  @NonNull
  public final LinearLayout selPay;

  private ActivityExpertEditPayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRlLeftHz, @NonNull RelativeLayout idRlLeftJz,
      @NonNull RecyclerView idRvPl, @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle1,
      @NonNull TextView idTvTitle2, @NonNull View idVBg1, @NonNull View idVBg2,
      @NonNull ImageView imgAlipayCheck, @NonNull ImageView imgCardCheck,
      @NonNull ImageView imgWxCheck, @NonNull LinearLayout linearAlipay,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearWx,
      @NonNull LinearLayout paySel, @NonNull LinearLayout selPay) {
    this.rootView = rootView;
    this.idRlLeftHz = idRlLeftHz;
    this.idRlLeftJz = idRlLeftJz;
    this.idRvPl = idRvPl;
    this.idToolbar = idToolbar;
    this.idTvTitle1 = idTvTitle1;
    this.idTvTitle2 = idTvTitle2;
    this.idVBg1 = idVBg1;
    this.idVBg2 = idVBg2;
    this.imgAlipayCheck = imgAlipayCheck;
    this.imgCardCheck = imgCardCheck;
    this.imgWxCheck = imgWxCheck;
    this.linearAlipay = linearAlipay;
    this.linearCard = linearCard;
    this.linearWx = linearWx;
    this.paySel = paySel;
    this.selPay = selPay;
  }

  /**
   * Returns the view handed to bind; all the field views sit inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ActivityExpertEditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertEditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the root detached even when parent is given: with true the inflater
    // would return parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_expert_edit_pay, parent, false);
    // parent must be non-null on this path, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertEditPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every step stores its id before the lookup, so a break leaves id naming the view that
    // failed; with several missing, only the first in this order, starting at id_rl_left_hz, is
    // reported.
    missingId: {
      id = R.id.id_rl_left_hz;
      // Returns null when no descendant of rootView carries the id; the result's type is taken
      // from the variable it is assigned to.
      RelativeLayout idRlLeftHz = ViewBindings.findChildViewById(rootView, id);
      if (idRlLeftHz == null) {
        break missingId;
      }

      id = R.id.id_rl_left_jz;
      RelativeLayout idRlLeftJz = ViewBindings.findChildViewById(rootView, id);
      if (idRlLeftJz == null) {
        break missingId;
      }

      id = R.id.id_rv_pl;
      RecyclerView idRvPl = ViewBindings.findChildViewById(rootView, id);
      if (idRvPl == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title1;
      TextView idTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle1 == null) {
        break missingId;
      }

      id = R.id.id_tv_title2;
      TextView idTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle2 == null) {
        break missingId;
      }

      id = R.id.id_v_bg1;
      View idVBg1 = ViewBindings.findChildViewById(rootView, id);
      if (idVBg1 == null) {
        break missingId;
      }

      id = R.id.id_v_bg2;
      View idVBg2 = ViewBindings.findChildViewById(rootView, id);
      if (idVBg2 == null) {
        break missingId;
      }

      id = R.id.img_alipay_check;
      ImageView imgAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipayCheck == null) {
        break missingId;
      }

      id = R.id.img_card_check;
      ImageView imgCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCardCheck == null) {
        break missingId;
      }

      id = R.id.img_wx_check;
      ImageView imgWxCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWxCheck == null) {
        break missingId;
      }

      id = R.id.linear_alipay;
      LinearLayout linearAlipay = ViewBindings.findChildViewById(rootView, id);
      if (linearAlipay == null) {
        break missingId;
      }

      id = R.id.linear_card;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.linear_wx;
      LinearLayout linearWx = ViewBindings.findChildViewById(rootView, id);
      if (linearWx == null) {
        break missingId;
      }

      id = R.id.pay_sel;
      LinearLayout paySel = ViewBindings.findChildViewById(rootView, id);
      if (paySel == null) {
        break missingId;
      }

      id = R.id.sel_pay;
      LinearLayout selPay = ViewBindings.findChildViewById(rootView, id);
      if (selPay == null) {
        break missingId;
      }

      return new ActivityExpertEditPayBinding((RelativeLayout) rootView, idRlLeftHz, idRlLeftJz,
          idRvPl, idToolbar, idTvTitle1, idTvTitle2, idVBg1, idVBg2, imgAlipayCheck, imgCardCheck,
          imgWxCheck, linearAlipay, linearCard, linearWx, paySel, selPay);
    }
    // Converts the numeric id to its resource name in package:id/entry form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull contract: callers get a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
