/*
 * Wraps a layout whose root is a RelativeLayout and exposes its one required TextView child.
 * inflate builds R.layout.rv_item_zsjz and calls bind, which either returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemZsjzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView zsjzTv;

  private RvItemZsjzBinding(@NonNull RelativeLayout rootView, @NonNull TextView zsjzTv) {
    this.rootView = rootView;
    this.zsjzTv = zsjzTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemZsjzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, because
    // LayoutInflater needs a parent to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemZsjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_zsjz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemZsjzBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.zsjz_tv;
      TextView zsjzTv = ViewBindings.findChildViewById(rootView, id);
      if (zsjzTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new RvItemZsjzBinding((RelativeLayout) rootView, zsjzTv);
    }
    // Reached only through the break; getResourceName turns the int id into its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
