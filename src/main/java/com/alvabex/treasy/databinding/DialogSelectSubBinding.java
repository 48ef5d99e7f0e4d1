/*
 * Binds the dialog_select_sub layout: a RelativeLayout root holding a close ImageView, a
 * RecyclerView and two TextViews. Either inflate method inflates the layout and calls bind, which
 * also accepts a root inflated elsewhere. bind resolves id_iv_close, id_rv_subs, id_tv_confirm and
 * id_tv_title in that order, builds the binding only when all four are found, and otherwise throws
 * a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class DialogSelectSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvClose;

  @NonNull
  public final RecyclerView idRvSubs;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvTitle;

  private DialogSelectSubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvClose,
      @NonNull RecyclerView idRvSubs, @NonNull TextView idTvConfirm, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvClose = idIvClose;
    this.idRvSubs = idRvSubs;
    this.idTvConfirm = idTvConfirm;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root bind expects;
    // parent supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSubBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id left on the failing view. For example, if id_iv_close and
    // id_rv_subs are found but id_tv_confirm is not, id equals R.id.id_tv_confirm at the break,
    // id_tv_title is never searched, and the message names id_tv_confirm.
    missingId: {
      id = R.id.id_iv_close;
      ImageView idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.id_rv_subs;
      RecyclerView idRvSubs = ViewBindings.findChildViewById(rootView, id);
      if (idRvSubs == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires rootView to be this layout's root; any other view type
      // throws ClassCastException.
      return new DialogSelectSubBinding((RelativeLayout) rootView, idIvClose, idRvSubs, idTvConfirm,
          idTvTitle);
    }
    // getResourceName maps the stored ID back to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
