/*
 * Wraps an inflated item_imgeview layout, whose root is a LinearLayoutCompat, and keeps a
 * reference to its single image child so callers avoid repeated lookups. Both inflate overloads
 * end in bind, which finds the child and builds the object, and a missing child raises a
 * NullPointerException that names the absent ID.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * A view Binding object class for the layout {@code item_imgeview.xml}.
 */
public final class ItemImgeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Private, so every instance comes from bind after the child lookup has succeeded.
   */
  private ItemImgeviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the parent;
    // attaching happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_imgeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgeviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, and any other root type
      // throws ClassCastException here.
      return new ItemImgeviewBinding((LinearLayoutCompat) rootView, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
