/*
 * Wraps the item_sel_screen layout, a LinearLayout root holding one TextView, in a holder of typed
 * fields. inflate builds the view tree and passes it to bind, which finds the TextView before the
 * private constructor runs, so no instance has a null field.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemSelScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvSelContent;

  private ItemSelScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvSelContent) {
    this.rootView = rootView;
    this.idTvSelContent = idTvSelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here because attach is always false;
    // attaching is done by addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_sel_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView idTvSelContent = ViewBindings.findChildViewById(rootView, R.id.id_tv_sel_content);
      if (idTvSelContent == null) {
        // id is assigned only on this failure path, which is the sole route to the throw below, so
        // it is always set when read.
        id = R.id.id_tv_sel_content;
        break missingId;
      }

      return new ItemSelScreenBinding((LinearLayout) rootView, idTvSelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
