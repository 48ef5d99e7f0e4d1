/*
 * Binds the common_header layout, whose top element is an AppCompat Toolbar. bind uses the root
 * itself as idToolbar and looks up one child, id_tv_title, below it, so that child is the only one
 * that can be reported missing.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, reachable both by this name and through getRoot.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  private CommonHeaderBinding(@NonNull Toolbar rootView, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    // The root itself is the toolbar; the first lookup that fails is reported by its resource name.
    Toolbar idToolbar = (Toolbar) rootView;

    // Only the title needs a lookup. A root that is not a Toolbar has already failed on the cast
    // above with ClassCastException.
    int id;
    missingId: {
      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      return new CommonHeaderBinding((Toolbar) rootView, idToolbar, idTvTitle);
    }
    // Whenever this runs, id is R.id.id_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
