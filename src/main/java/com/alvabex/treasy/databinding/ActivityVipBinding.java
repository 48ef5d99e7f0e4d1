/*
 * Turns the activity_vip layout into an object whose final fields point at its views. inflate
 * builds the view tree from that layout and hands the root to bind. bind looks up nineteen child
 * views by resource id and passes them, with the root cast to RelativeLayout, to the private
 * constructor. bind can also be called directly on a root that is already inflated. The class only
 * holds references; reading and changing the views is left to callers through the public fields
 * and getRoot.
 */
package com.alvabex.treasy.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to RelativeLayout, so a layout whose top
   * element is another class fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgAlipayCheck;

  @NonNull
  public final ImageView imgCardCheck;

  @NonNull
  public final ImageView imgHuabeiCheck;

  @NonNull
  public final ImageView imgWxCheck;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearAlipay;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearHuabei;

  @NonNull
  public final LinearLayout linearWx;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar. The element with id toolbar must be
   * that class, or the assignment in bind fails on the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDjTime;

  /**
   * Declared as the app's CustomTextView, so the element with id tv_go_pay must be that class or a
   * subclass for the lookup in bind to cast.
   */
  @NonNull
  public final CustomTextView tvGoPay;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvYuanPrice;

  @NonNull
  public final TextView tvYuanPrice2;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only caller and an instance exists only after every lookup succeeded;
   * no field is ever null. The parameter order must match the argument order at the end of bind.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvTitle,
      @NonNull ImageView imgAlipayCheck, @NonNull ImageView imgCardCheck,
      @NonNull ImageView imgHuabeiCheck, @NonNull ImageView imgWxCheck,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linearAlipay, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout linearHuabei,
      @NonNull LinearLayout linearWx, @NonNull Toolbar toolbar, @NonNull TextView tvDjTime,
      @NonNull CustomTextView tvGoPay, @NonNull TextView tvPriceVip, @NonNull TextView tvYuanPrice,
      @NonNull TextView tvYuanPrice2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.idTvTitle = idTvTitle;
    this.imgAlipayCheck = imgAlipayCheck;
    this.imgCardCheck = imgCardCheck;
    this.imgHuabeiCheck = imgHuabeiCheck;
    this.imgWxCheck = imgWxCheck;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linearAlipay = linearAlipay;
    this.linearBottom = linearBottom;
    this.linearCard = linearCard;
    this.linearHuabei = linearHuabei;
    this.linearWx = linearWx;
    this.toolbar = toolbar;
    this.tvDjTime = tvDjTime;
    this.tvGoPay = tvGoPay;
    this.tvPriceVip = tvPriceVip;
    this.tvYuanPrice = tvYuanPrice;
    this.tvYuanPrice2 = tvYuanPrice2;
    this.viewTop = viewTop;
  }

  /**
   * Returns the RelativeLayout stored by the constructor, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* parameters on the root element are not turned into
   * LayoutParams until the root is added to some container.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent from the
    // root's layout_* attributes without adding the root; adding is done separately below.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // When attaching, the root is added to parent before bind runs, so it is already in parent
    // while the lookups happen.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root built from activity_vip. Looks up the nineteen views in a fixed order and
   * returns either a binding with every field set or no binding at all.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out and is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id being searched for. Only the final return leaves the block normally.
    missingId: {
      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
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

      id = R.id.img_huabei_check;
      ImageView imgHuabeiCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgHuabeiCheck == null) {
        break missingId;
      }

      id = R.id.img_wx_check;
      ImageView imgWxCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgWxCheck == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_alipay;
      LinearLayout linearAlipay = ViewBindings.findChildViewById(rootView, id);
      if (linearAlipay == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_card;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.linear_huabei;
      LinearLayout linearHuabei = ViewBindings.findChildViewById(rootView, id);
      if (linearHuabei == null) {
        break missingId;
      }

      id = R.id.linear_wx;
      LinearLayout linearWx = ViewBindings.findChildViewById(rootView, id);
      if (linearWx == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dj_time;
      TextView tvDjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTime == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      CustomTextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_yuan_price;
      TextView tvYuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanPrice == null) {
        break missingId;
      }

      id = R.id.tv_yuan_price2;
      TextView tvYuanPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanPrice2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The root is cast only now, so a root that is not a
      // RelativeLayout throws ClassCastException after every child was found.
      return new ActivityVipBinding((RelativeLayout) rootView, idTvTitle, imgAlipayCheck,
          imgCardCheck, imgHuabeiCheck, imgWxCheck, linear1, linear2, linearAlipay, linearBottom,
          linearCard, linearHuabei, linearWx, toolbar, tvDjTime, tvGoPay, tvPriceVip, tvYuanPrice,
          tvYuanPrice2, viewTop);
    }
    // Reached only through a break, so id is the failing lookup. For example, if tv_go_pay is
    // absent, fourteen lookups succeed, id is R.id.tv_go_pay and the name reads
    // package:id/tv_go_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, which is readable in a log where the numeric id would
    // not be.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
