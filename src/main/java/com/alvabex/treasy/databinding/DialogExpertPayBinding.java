/*
 * Binds the dialog_expert_pay layout: three RelativeLayouts, three ImageViews and cancel and
 * confirm TextViews, all held in final fields beside the RelativeLayout root. inflate produces the
 * view tree, and bind resolves the eight children in declaration order, building the binding only
 * when every lookup succeeds. The fields are set once in the private constructor, so a binding
 * always refers to the same views.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class DialogExpertPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvAlipaySelect;

  @NonNull
  public final ImageView idIvHuabei;

  @NonNull
  public final ImageView idIvWechatSelect;

  @NonNull
  public final RelativeLayout idRlAlipay;

  @NonNull
  public final RelativeLayout idRlHuabei;

  @NonNull
  public final RelativeLayout idRlWechat;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private DialogExpertPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvAlipaySelect, @NonNull ImageView idIvHuabei,
      @NonNull ImageView idIvWechatSelect, @NonNull RelativeLayout idRlAlipay,
      @NonNull RelativeLayout idRlHuabei, @NonNull RelativeLayout idRlWechat,
      @NonNull TextView idTvCancel, @NonNull TextView idTvConfirm) {
    this.rootView = rootView;
    this.idIvAlipaySelect = idIvAlipaySelect;
    this.idIvHuabei = idIvHuabei;
    this.idIvWechatSelect = idIvWechatSelect;
    this.idRlAlipay = idRlAlipay;
    this.idRlHuabei = idRlHuabei;
    this.idRlWechat = idRlWechat;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout parameters taken from one; the caller decides
    // where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_expert_pay, parent, false);
    // Adding root here rather than passing true to inflate keeps root pointing at the
    // RelativeLayout itself instead of at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.id_iv_alipay_select;
      ImageView idIvAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (idIvAlipaySelect == null) {
        break missingId;
      }

      id = R.id.id_iv_huabei;
      ImageView idIvHuabei = ViewBindings.findChildViewById(rootView, id);
      if (idIvHuabei == null) {
        break missingId;
      }

      id = R.id.id_iv_wechat_select;
      ImageView idIvWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (idIvWechatSelect == null) {
        break missingId;
      }

      id = R.id.id_rl_alipay;
      // Unlike the ImageViews above, this is a RelativeLayout field; a view of another type under
      // this ID makes the assignment throw ClassCastException rather than reach the missing-ID
      // path.
      RelativeLayout idRlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (idRlAlipay == null) {
        break missingId;
      }

      id = R.id.id_rl_huabei;
      RelativeLayout idRlHuabei = ViewBindings.findChildViewById(rootView, id);
      if (idRlHuabei == null) {
        break missingId;
      }

      id = R.id.id_rl_wechat;
      RelativeLayout idRlWechat = ViewBindings.findChildViewById(rootView, id);
      if (idRlWechat == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      return new DialogExpertPayBinding((RelativeLayout) rootView, idIvAlipaySelect, idIvHuabei,
          idIvWechatSelect, idRlAlipay, idRlHuabei, idRlWechat, idTvCancel, idTvConfirm);
    }
    // For a missing id_tv_confirm, id equals R.id.id_tv_confirm here, and the message ends with
    // its package:id/id_tv_confirm style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
