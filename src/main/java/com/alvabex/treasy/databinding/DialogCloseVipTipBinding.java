/*
 * Binds the dialog_close_vip_tip layout to public final fields. Its RelativeLayout root holds an
 * ImageView, four TextViews and a LinearLayout. inflate produces the root and passes it to bind.
 * bind resolves six ids in order and either constructs the binding or throws NullPointerException
 * naming the first id absent from the root's descendants.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

/**
 * <p>
 * This class implements {@link ViewBinding} for the layout file
 * {@code res/layout/dialog_close_vip_tip.xml}
 * </p>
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

  /**
   * Field names follow the ids as written, so lineraSelect maps to R.id.linera_select and tvDjTime
   * to R.id.tv_dj_time. Renaming a field does not change which id bind looks up.
   */
  @NonNull
  public final LinearLayout lineraSelect;

  @NonNull
  public final TextView tvDjTime;

  /**
   * Parameter order matches the field order and the order of lookups in bind. Four of the six
   * views are TextViews, so misordered arguments among them still compile.
   */
  private DialogCloseVipTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvSelect,
      @NonNull TextView idTvCancel, @NonNull TextView idTvClose, @NonNull TextView idTvContent,
      @NonNull LinearLayout lineraSelect, @NonNull TextView tvDjTime) {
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

  @NonNull
  public static DialogCloseVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root even when attaching, because attachToRoot is false and
    // attaching is left to addView. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_close_vip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseVipTipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Checked in the order id_iv_select, id_tv_cancel, id_tv_close, id_tv_content, linera_select,
    // tv_dj_time. If only tv_dj_time is absent, five lookups succeed before the break and the
    // exception names tv_dj_time.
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all six
      // lookups have succeeded.
      return new DialogCloseVipTipBinding((RelativeLayout) rootView, idIvSelect, idTvCancel,
          idTvClose, idTvContent, lineraSelect, tvDjTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
