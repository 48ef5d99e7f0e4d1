/*
 * Binds R.layout.dialog_pay_failure, a RelativeLayout root holding a close ImageView and three
 * TextViews that act as actions. inflate builds the view tree and passes its root to bind. bind
 * resolves the four children by id in field order and constructs the binding only when every one
 * is found, so each action can get a listener without null checks.
 */
package com.alvabex.gaokao.databinding;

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

import com.alvabex.gaokao.R;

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
    // Uses no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the parent supply layout params without attaching.
    // Attaching is a separate step, so bind receives the same root in both paths.
    View root = inflater.inflate(R.layout.dialog_pay_failure, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayFailureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run close, complete, jixu, then lx_service. For example, if img_close and
    // tv_complete are found but tv_jixu is not, id stays at R.id.tv_jixu, the tv_lx_service lookup
    // never runs and tv_jixu is reported.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogPayFailureBinding((RelativeLayout) rootView, imgClose, tvComplete, tvJixu,
          tvLxService);
    }
    // The message carries the resource name of the first missing view, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
