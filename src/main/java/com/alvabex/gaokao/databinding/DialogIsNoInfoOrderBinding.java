/*
 * Binds R.layout.dialog_is_no_info_order, whose root is a ShadowLayout holding two TextViews,
 * idTvGoOrder and idTvQx. inflate builds the view tree and passes the root to bind. bind resolves
 * both text views by id and constructs the binding only when both exist, so click handlers can be
 * set on them directly.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class DialogIsNoInfoOrderBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView idTvGoOrder;

  @NonNull
  public final TextView idTvQx;

  private DialogIsNoInfoOrderBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView idTvGoOrder, @NonNull TextView idTvQx) {
    this.rootView = rootView;
    this.idTvGoOrder = idTvGoOrder;
    this.idTvQx = idTvQx;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsNoInfoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsNoInfoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params without attaching
    // it. Attaching is a separate step so bind sees the same root either way.
    View root = inflater.inflate(R.layout.dialog_is_no_info_order, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsNoInfoOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // go_order is looked up before qx, so if both are absent the message names id_tv_go_order.
    missingId: {
      id = R.id.id_tv_go_order;
      TextView idTvGoOrder = ViewBindings.findChildViewById(rootView, id);
      if (idTvGoOrder == null) {
        break missingId;
      }

      id = R.id.id_tv_qx;
      TextView idTvQx = ViewBindings.findChildViewById(rootView, id);
      if (idTvQx == null) {
        break missingId;
      }

      // The layout's root must be a ShadowLayout, or this cast throws ClassCastException.
      return new DialogIsNoInfoOrderBinding((ShadowLayout) rootView, idTvGoOrder, idTvQx);
    }
    // Turns the failed id into its resource name, so the exception identifies the view absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
