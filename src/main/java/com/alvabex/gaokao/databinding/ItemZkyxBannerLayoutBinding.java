/*
 * View-binding holder for item_zkyx_banner_layout, a RelativeLayout root that contains one
 * ImageView. inflate creates the layout and defers to bind, which finds the image by id, casts the
 * root, and throws a NullPointerException carrying the resource name if the image is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemZkyxBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIv;

  private ItemZkyxBannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIv) {
    this.rootView = rootView;
    this.idIv = idIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZkyxBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZkyxBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent afterwards only when
    // attachToParent is true, and either way the binding is built from the same root.
    View root = inflater.inflate(R.layout.item_zkyx_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZkyxBannerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // id_iv is the only required child, so it is also the only name that can appear in the
      // error.
      id = R.id.id_iv;
      ImageView idIv = ViewBindings.findChildViewById(rootView, id);
      if (idIv == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new ItemZkyxBannerLayoutBinding((RelativeLayout) rootView, idIv);
    }
    // Only reached when idIv was null, so id still holds R.id.id_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
