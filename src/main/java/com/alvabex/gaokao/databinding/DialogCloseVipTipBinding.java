/*
 * Binds dialog_close_vip_tip, rooted at a RelativeLayout, to the same six child ids as
 * DialogCloseVipTip2Binding. The ids are looked up in the same order, and only the layout that
 * inflate loads differs. inflate creates the tree, bind resolves each child by id, and the private
 * constructor stores them. An instance exists only once every child was found; otherwise bind
 * throws NullPointerException with the missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Fields are public and final, set once in the constructor, so they keep pointing at the same
 * views for the life of the binding.
 */
public final class DialogCloseVipTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvSelect;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final LinearLayout lineraSelect;

  @NonNull
  public final TextView tvDjTime;

  private DialogCloseVipTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvSelect, @NonNull TextView idTvCancel, @NonNull TextView idTvClose,
      @NonNull TextView idTvContent, @NonNull LinearLayout lineraSelect,
      @NonNull TextView tvDjTime) {
    this.rootView = rootView;
    this.idIvSelect = idIvSelect;
    this.idTvCancel = idTvCancel;
    this.idTvClose = idTvClose;
    this.idTvContent = idTvContent;
    this.lineraSelect = lineraSelect;
    this.tvDjTime = tvDjTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no layout params from a parent.
   */
  @NonNull
  public static DialogCloseVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false only lets the inflater build layout params for it; with
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogCloseVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_vip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseVipTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Same order as the fields: if id_iv_select and id_tv_cancel are present but id_tv_close is
    // absent, the third check breaks with id equal to R.id.id_tv_close.
    missingId: {
      id = R.id.id_iv_select;
      ImageView idIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (idIvSelect == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = ViewBindings.findChildViewById(rootView, id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.linera_select;
      LinearLayout lineraSelect = ViewBindings.findChildViewById(rootView, id);
      if (lineraSelect == null) {
        break missingId;
      }

      id = R.id.tv_dj_time;
      TextView tvDjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTime == null) {
        break missingId;
      }

      // Cast to RelativeLayout, so bind must be given the layout root, not one of its children.
      return new DialogCloseVipTipBinding((RelativeLayout) rootView, idIvSelect, idTvCancel,
          idTvClose, idTvContent, lineraSelect, tvDjTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
