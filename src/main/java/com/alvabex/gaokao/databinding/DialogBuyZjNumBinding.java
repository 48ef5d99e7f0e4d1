/*
 * Holds direct references to the views of the dialog_buy_zj_num layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds twenty-four required children by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. Every field is final and set once there, so a binding
 * object is only ever produced complete; if any child is missing, bind throws instead of
 * returning.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Instances come only from bind, since the constructor is private; the fields are public so screen
 * code reads the views directly instead of calling findViewById again.
 */
public final class DialogBuyZjNumBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields ending in 1, 2 and 3 come in parallel triples (flPackage, tvPackageIconBg,
   * tvPackageNum, tvPackagePrice, viewPackageTopBg), each found under the id ending in the same
   * digit, so code handling one numbered slot can pick the matching views by that digit.
   */
  @NonNull
  public final FrameLayout flPackage1;

  @NonNull
  public final FrameLayout flPackage2;

  @NonNull
  public final FrameLayout flPackage3;

  @NonNull
  public final ImageView idIvExit;

  /**
   * imgAlipayCheck, imgCardCheck and imgWxCheck each pair by name stem with linearAlipay,
   * linearCard and linearWx further down; the pairing exists only in the ids, and the binding sets
   * no state on these views.
   */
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

  /**
   * paySel is found by its own id like the other children; bind does not check whether the linear
   * layouts above sit inside it.
   */
  @NonNull
  public final LinearLayout paySel;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvPackageIconBg1;

  @NonNull
  public final TextView tvPackageIconBg2;

  @NonNull
  public final TextView tvPackageIconBg3;

  @NonNull
  public final TextView tvPackageNum1;

  @NonNull
  public final TextView tvPackageNum2;

  @NonNull
  public final TextView tvPackageNum3;

  @NonNull
  public final TextView tvPackagePrice1;

  @NonNull
  public final TextView tvPackagePrice2;

  @NonNull
  public final TextView tvPackagePrice3;

  @NonNull
  public final View viewPackageTopBg1;

  @NonNull
  public final View viewPackageTopBg2;

  @NonNull
  public final View viewPackageTopBg3;

  /**
   * Takes the views in exactly the order bind finds them and stores them without checks, relying
   * on bind to have rejected nulls.
   */
  private DialogBuyZjNumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPackage1,
      @NonNull FrameLayout flPackage2, @NonNull FrameLayout flPackage3,
      @NonNull ImageView idIvExit, @NonNull ImageView imgAlipayCheck,
      @NonNull ImageView imgCardCheck, @NonNull ImageView imgWxCheck,
      @NonNull LinearLayout linearAlipay, @NonNull LinearLayout linearCard,
      @NonNull LinearLayout linearWx, @NonNull LinearLayout paySel, @NonNull TextView tvGoPay,
      @NonNull TextView tvPackageIconBg1, @NonNull TextView tvPackageIconBg2,
      @NonNull TextView tvPackageIconBg3, @NonNull TextView tvPackageNum1,
      @NonNull TextView tvPackageNum2, @NonNull TextView tvPackageNum3,
      @NonNull TextView tvPackagePrice1, @NonNull TextView tvPackagePrice2,
      @NonNull TextView tvPackagePrice3, @NonNull View viewPackageTopBg1,
      @NonNull View viewPackageTopBg2, @NonNull View viewPackageTopBg3) {
    this.rootView = rootView;
    this.flPackage1 = flPackage1;
    this.flPackage2 = flPackage2;
    this.flPackage3 = flPackage3;
    this.idIvExit = idIvExit;
    this.imgAlipayCheck = imgAlipayCheck;
    this.imgCardCheck = imgCardCheck;
    this.imgWxCheck = imgWxCheck;
    this.linearAlipay = linearAlipay;
    this.linearCard = linearCard;
    this.linearWx = linearWx;
    this.paySel = paySel;
    this.tvGoPay = tvGoPay;
    this.tvPackageIconBg1 = tvPackageIconBg1;
    this.tvPackageIconBg2 = tvPackageIconBg2;
    this.tvPackageIconBg3 = tvPackageIconBg3;
    this.tvPackageNum1 = tvPackageNum1;
    this.tvPackageNum2 = tvPackageNum2;
    this.tvPackageNum3 = tvPackageNum3;
    this.tvPackagePrice1 = tvPackagePrice1;
    this.tvPackagePrice2 = tvPackagePrice2;
    this.tvPackagePrice3 = tvPackagePrice3;
    this.viewPackageTopBg1 = viewPackageTopBg1;
    this.viewPackageTopBg2 = viewPackageTopBg2;
    this.viewPackageTopBg3 = viewPackageTopBg3;
  }

  /**
   * Returns the stored root typed as LinearLayout, so callers can use LinearLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach; the root then gets no parent-derived
   * layout params, so whoever adds it later supplies them.
   */
  @NonNull
  public static DialogBuyZjNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, a null parent is allowed.
   */
  @NonNull
  public static DialogBuyZjNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as the layout's own root, while
    // a non-null parent still lets the inflater build matching layout params for it.
    View root = inflater.inflate(R.layout.dialog_buy_zj_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and throws NullPointerException naming the first
   * id that finds no view; rootView must be the layout root, because casting another type to
   * LinearLayout throws ClassCastException.
   */
  @NonNull
  public static DialogBuyZjNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so at any break id already holds the id that failed,
    // which the code after the block turns into a name.
    missingId: {
      // The fixed order of checks decides which id is reported when several are absent: if
      // fl_package1 is found but fl_package2 is not, the break leaves id at R.id.fl_package2 and
      // the message names it, even if later views are missing too.
      id = R.id.fl_package1;
      FrameLayout flPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (flPackage1 == null) {
        break missingId;
      }

      id = R.id.fl_package2;
      FrameLayout flPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (flPackage2 == null) {
        break missingId;
      }

      id = R.id.fl_package3;
      FrameLayout flPackage3 = ViewBindings.findChildViewById(rootView, id);
      if (flPackage3 == null) {
        break missingId;
      }

      id = R.id.id_iv_exit;
      ImageView idIvExit = ViewBindings.findChildViewById(rootView, id);
      if (idIvExit == null) {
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

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_package_icon_bg1;
      TextView tvPackageIconBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIconBg1 == null) {
        break missingId;
      }

      id = R.id.tv_package_icon_bg2;
      TextView tvPackageIconBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIconBg2 == null) {
        break missingId;
      }

      id = R.id.tv_package_icon_bg3;
      TextView tvPackageIconBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageIconBg3 == null) {
        break missingId;
      }

      id = R.id.tv_package_num1;
      TextView tvPackageNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum1 == null) {
        break missingId;
      }

      id = R.id.tv_package_num2;
      TextView tvPackageNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum2 == null) {
        break missingId;
      }

      id = R.id.tv_package_num3;
      TextView tvPackageNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum3 == null) {
        break missingId;
      }

      id = R.id.tv_package_price1;
      TextView tvPackagePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_package_price2;
      TextView tvPackagePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_package_price3;
      TextView tvPackagePrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice3 == null) {
        break missingId;
      }

      // The viewPackageTopBg fields are plain View, so any view type under these ids is accepted.
      id = R.id.view_package_top_bg1;
      View viewPackageTopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageTopBg1 == null) {
        break missingId;
      }

      id = R.id.view_package_top_bg2;
      View viewPackageTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageTopBg2 == null) {
        break missingId;
      }

      id = R.id.view_package_top_bg3;
      View viewPackageTopBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageTopBg3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view, so every argument here is
      // non-null.
      return new DialogBuyZjNumBinding((LinearLayout) rootView, flPackage1, flPackage2, flPackage3,
          idIvExit, imgAlipayCheck, imgCardCheck, imgWxCheck, linearAlipay, linearCard, linearWx,
          paySel, tvGoPay, tvPackageIconBg1, tvPackageIconBg2, tvPackageIconBg3, tvPackageNum1,
          tvPackageNum2, tvPackageNum3, tvPackagePrice1, tvPackagePrice2, tvPackagePrice3,
          viewPackageTopBg1, viewPackageTopBg2, viewPackageTopBg3);
    }
    // getResourceName gives the full package:type/entry name, which is easier to match against the
    // layout than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout lacking any required id fails as soon as
    // it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
