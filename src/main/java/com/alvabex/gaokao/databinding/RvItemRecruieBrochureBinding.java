/*
 * Binds the rv_item_recruie_brochure layout (a RelativeLayout root holding one TextView,
 * tvJianzhang). inflate builds the view tree and passes its root to bind. bind finds that TextView
 * by ID and wraps both in the holder, or throws naming the ID when it is missing.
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

public final class RvItemRecruieBrochureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJianzhang;

  private RvItemRecruieBrochureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvJianzhang) {
    this.rootView = rootView;
    this.tvJianzhang = tvJianzhang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecruieBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecruieBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the item root. When attachToParent is
    // true the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_recruie_brochure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecruieBrochureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_jianzhang;
      TextView tvJianzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvJianzhang == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the TextView is found, so a root of another
      // type throws ClassCastException.
      return new RvItemRecruieBrochureBinding((RelativeLayout) rootView, tvJianzhang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
