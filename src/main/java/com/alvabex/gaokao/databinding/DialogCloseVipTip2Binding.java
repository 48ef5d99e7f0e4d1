/*
 * Binds the dialog_close_vip_tip2 layout, rooted at a RelativeLayout, to six required children:
 * one ImageView, four TextViews and a LinearLayout. Data flows one way: inflate creates the view
 * tree, bind looks up each child by id in a fixed order, and the private constructor stores the
 * results in final fields. The id set and lookup order match DialogCloseVipTipBinding exactly;
 * only the layout resource that inflate loads differs.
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

public final class DialogCloseVipTip2Binding implements ViewBinding {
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

  private DialogCloseVipTip2Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root typed as RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseVipTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseVipTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand when attachToParent is true; that branch dereferences
    // parent, so it must be non-null then.
    View root = inflater.inflate(R.layout.dialog_close_vip_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseVipTip2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, id_iv_select through tv_dj_time; the first null breaks out
    // with id still naming that view.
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

      // linera_select is used as the id stands; a layout whose id is spelled otherwise leaves this
      // lookup null and bind throws.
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

      // Reached only after all six lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if rootView is some other type.
      return new DialogCloseVipTip2Binding((RelativeLayout) rootView, idIvSelect, idTvCancel,
          idTvClose, idTvContent, lineraSelect, tvDjTime);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
