/*
 * Binds the dialog_pay_failure layout, whose root is a RelativeLayout holding a close ImageView
 * and three TextViews. The two inflate methods inflate the layout and hand its root to bind. bind
 * checks img_close, tv_complete, tv_jixu and tv_lx_service in that order and either returns a
 * binding with all four set or throws a NullPointerException for the first ID it cannot find.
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

public final class DialogPayFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvJixu;

  @NonNull
  public final TextView tvLxService;

  private DialogPayFailureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvComplete, @NonNull TextView tvJixu, @NonNull TextView tvLxService) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvComplete = tvComplete;
    this.tvJixu = tvJixu;
    this.tvLxService = tvLxService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent; the optional
    // addView below does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayFailureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID. For
    // example, if img_close and tv_complete are present but tv_jixu is not, id holds R.id.tv_jixu
    // when the break fires, the fourth lookup never runs, and the exception names tv_jixu.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_jixu;
      TextView tvJixu = ViewBindings.findChildViewById(rootView, id);
      if (tvJixu == null) {
        break missingId;
      }

      id = R.id.tv_lx_service;
      TextView tvLxService = ViewBindings.findChildViewById(rootView, id);
      if (tvLxService == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires rootView to be this layout's root; any other view type
      // throws ClassCastException here.
      return new DialogPayFailureBinding((RelativeLayout) rootView, imgClose, tvComplete, tvJixu,
          tvLxService);
    }
    // getResourceName maps the stored ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
