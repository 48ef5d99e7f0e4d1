/*
 * Binds the activity_select_expert layout, which has a RelativeLayout root, to eleven typed final
 * fields. Those fields are two RecyclerViews, a Toolbar, three ImageViews and five LinearLayouts.
 * The inflate overloads create the tree from the layout resource and pass its root to bind. bind
 * resolves each child by resource ID in a fixed order and constructs the binding only if all
 * eleven exist. Otherwise it throws with the name of the first missing ID.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * An instance exists only after bind has found every required view, so none of its public fields
 * is ever null.
 */
public final class ActivitySelectExpertBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRv1v1;

  @NonNull
  public final RecyclerView idRv1v1Top;

  @NonNull
  public final Toolbar idToolbar;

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

  private ActivitySelectExpertBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRv1v1, @NonNull RecyclerView idRv1v1Top, @NonNull Toolbar idToolbar,
      @NonNull ImageView imgAlipayCheck, @NonNull ImageView imgCardCheck,
      @NonNull ImageView imgWxCheck, @NonNull LinearLayout linearAlipay,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearWx, @NonNull LinearLayout paySel,
      @NonNull LinearLayout selPay) {
    this.rootView = rootView;
    this.idRv1v1 = idRv1v1;
    this.idRv1v1Top = idRv1v1Top;
    this.idToolbar = idToolbar;
    this.imgAlipayCheck = imgAlipayCheck;
    this.imgCardCheck = imgCardCheck;
    this.imgWxCheck = imgWxCheck;
    this.linearAlipay = linearAlipay;
    this.linearCard = linearCard;
    this.linearWx = linearWx;
    this.paySel = paySel;
    this.selPay = selPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root even when a parent is given.
    // The parent then only supplies layout params, and the manual addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_select_expert, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // If, say, img_card_check and sel_pay were both absent, the exception would report
      // img_card_check, because it is checked first and the break skips every later lookup.
      id = R.id.id_rv_1v1;
      RecyclerView idRv1v1 = ViewBindings.findChildViewById(rootView, id);
      if (idRv1v1 == null) {
        break missingId;
      }

      id = R.id.id_rv_1v1_top;
      RecyclerView idRv1v1Top = ViewBindings.findChildViewById(rootView, id);
      if (idRv1v1Top == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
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

      // Reached only when all eleven lookups returned views. The cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new ActivitySelectExpertBinding((RelativeLayout) rootView, idRv1v1, idRv1v1Top,
          idToolbar, imgAlipayCheck, imgCardCheck, imgWxCheck, linearAlipay, linearCard, linearWx,
          paySel, selPay);
    }
    // The ID left in id after the break is resolved to its resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
