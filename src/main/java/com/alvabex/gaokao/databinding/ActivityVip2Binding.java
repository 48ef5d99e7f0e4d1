/*
 * Binds the activity_vip2 layout to typed, final fields so callers reach its views without calling
 * findViewById themselves. Either inflate overload builds the tree from R.layout.activity_vip2 and
 * passes its root to bind. bind looks up 25 required views by ID, in a fixed order, beneath that
 * root. Only when every lookup succeeds does bind call the private constructor, so an instance
 * never holds a null view. The first ID that cannot be found instead ends bind with a
 * NullPointerException naming it.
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

public final class ActivityVip2Binding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the inflated root to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that already
   * succeeded in bind. Being final, it keeps pointing to that view for the life of the binding.
   */
  @NonNull
  public final ImageView idIvAliIcon;

  @NonNull
  public final ImageView idIvPrivate;

  @NonNull
  public final ImageView idIvWxIcon;

  @NonNull
  public final LinearLayout idLlSendvipHirt;

  @NonNull
  public final LinearLayout idLlXy;

  @NonNull
  public final RelativeLayout idRlPrivate;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvQy;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvVipTitle;

  @NonNull
  public final TextView idTvYjBottom;

  @NonNull
  public final TextView idVipTvTxt;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linearAlipay;

  /**
   * Typed RelativeLayout despite its linear prefix: the view found under R.id.linear_bottom must
   * be a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearBottom;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayout paySel;

  /**
   * Typed ImageView despite its tv prefix, so the view under R.id.tv_go_pay must be an ImageView.
   */
  @NonNull
  public final ImageView tvGoPay;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvYuanPrice2;

  /**
   * Plain View, so only the View API is available through this field without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is bind, after all 25 lookups have returned
   * non-null views.
   */
  private ActivityVip2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvAliIcon,
      @NonNull ImageView idIvPrivate, @NonNull ImageView idIvWxIcon,
      @NonNull LinearLayout idLlSendvipHirt, @NonNull LinearLayout idLlXy,
      @NonNull RelativeLayout idRlPrivate, @NonNull RecyclerView idRv, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvQy, @NonNull TextView idTvTitle, @NonNull TextView idTvVipTitle,
      @NonNull TextView idTvYjBottom, @NonNull TextView idVipTvTxt, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
      @NonNull LinearLayout linearAlipay, @NonNull RelativeLayout linearBottom,
      @NonNull LinearLayout linearWx, @NonNull LinearLayout paySel, @NonNull ImageView tvGoPay,
      @NonNull TextView tvPriceVip, @NonNull TextView tvYuanPrice2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.idIvAliIcon = idIvAliIcon;
    this.idIvPrivate = idIvPrivate;
    this.idIvWxIcon = idIvWxIcon;
    this.idLlSendvipHirt = idLlSendvipHirt;
    this.idLlXy = idLlXy;
    this.idRlPrivate = idRlPrivate;
    this.idRv = idRv;
    this.idToolbar = idToolbar;
    this.idTvQy = idTvQy;
    this.idTvTitle = idTvTitle;
    this.idTvVipTitle = idTvVipTitle;
    this.idTvYjBottom = idTvYjBottom;
    this.idVipTvTxt = idVipTvTxt;
    this.linear1 = linear1;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linearAlipay = linearAlipay;
    this.linearBottom = linearBottom;
    this.linearWx = linearWx;
    this.paySel = paySel;
    this.tvGoPay = tvGoPay;
    this.tvPriceVip = tvPriceVip;
    this.tvYuanPrice2 = tvYuanPrice2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent. Attaching
    // manually afterwards keeps it that way, but a null parent with attachToParent true throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree holding these IDs, not only one built by inflate. All 25
   * views must be present and of the declared types.
   */
  @NonNull
  public static ActivityVip2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call with id still
    // holding the ID that failed. That way one message-building path below serves all 25 checks.
    missingId: {
      id = R.id.id_iv_ali_icon;
      // findChildViewById returns its result cast to the assigned type, so a view of another class
      // under this ID throws ClassCastException here rather than yielding null.
      ImageView idIvAliIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvAliIcon == null) {
        break missingId;
      }

      id = R.id.idIvPrivate;
      // Lookups run strictly in this sequence. When several views are missing, only the earliest
      // one in the sequence is named, so reordering these blocks changes which ID a failure
      // reports.
      ImageView idIvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (idIvPrivate == null) {
        break missingId;
      }

      id = R.id.id_iv_wx_icon;
      ImageView idIvWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvWxIcon == null) {
        break missingId;
      }

      id = R.id.id_ll_sendvip_hirt;
      LinearLayout idLlSendvipHirt = ViewBindings.findChildViewById(rootView, id);
      if (idLlSendvipHirt == null) {
        break missingId;
      }

      id = R.id.id_ll_xy;
      LinearLayout idLlXy = ViewBindings.findChildViewById(rootView, id);
      if (idLlXy == null) {
        break missingId;
      }

      id = R.id.idRlPrivate;
      RelativeLayout idRlPrivate = ViewBindings.findChildViewById(rootView, id);
      if (idRlPrivate == null) {
        break missingId;
      }

      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      // The androidx.appcompat Toolbar type is required here; a framework android.widget.Toolbar
      // under this ID fails the cast.
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_qy;
      TextView idTvQy = ViewBindings.findChildViewById(rootView, id);
      if (idTvQy == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_vip_title;
      TextView idTvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_yj_bottom;
      TextView idTvYjBottom = ViewBindings.findChildViewById(rootView, id);
      if (idTvYjBottom == null) {
        break missingId;
      }

      id = R.id.id_vip_tv_txt;
      TextView idVipTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (idVipTvTxt == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear_alipay;
      LinearLayout linearAlipay = ViewBindings.findChildViewById(rootView, id);
      if (linearAlipay == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      RelativeLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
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
      ImageView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_yuan_price2;
      TextView tvYuanPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanPrice2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      // This is the last check; getting past it means all 25 views were found.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast without a check, so even after every lookup succeeds, a root that is not
      // a RelativeLayout throws ClassCastException here.
      return new ActivityVip2Binding((RelativeLayout) rootView, idIvAliIcon, idIvPrivate,
          idIvWxIcon, idLlSendvipHirt, idLlXy, idRlPrivate, idRv, idToolbar, idTvQy, idTvTitle,
          idTvVipTitle, idTvYjBottom, idVipTvTxt, linear1, linear3, linear4, linear5, linearAlipay,
          linearBottom, linearWx, paySel, tvGoPay, tvPriceVip, tvYuanPrice2, viewTop);
    }
    // Example: if id_iv_ali_icon and idIvPrivate are found but id_iv_wx_icon is not, id is
    // R.id.id_iv_wx_icon here. The message then ends with its resource name in
    // package:id/id_iv_wx_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required view fails once, at bind time, instead of
    // leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
