/*
 * Binds the item_query_km layout, whose root LinearLayout is exposed both through getRoot() and as
 * llLayout. Every inflate call passes through bind. bind resolves the ShadowLayout id_sl_down and
 * the TextView tv_km under the root. A missing child ends in a NullPointerException carrying that
 * child's resource name.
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
import com.alvabex.treasy.weight.shadow.ShadowLayout;

/**
 * View binding for the layout {@code item_query_km.xml}. {@code llLayout} is the root view.
 */
public final class ItemQueryKmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout idSlDown;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvKm;

  private ItemQueryKmBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout idSlDown,
      @NonNull LinearLayout llLayout, @NonNull TextView tvKm) {
    this.rootView = rootView;
    this.idSlDown = idSlDown;
    this.llLayout = llLayout;
    this.tvKm = tvKm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout named `item_query_km.xml` without attaching it.
   */
  @NonNull
  public static ItemQueryKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout named `item_query_km.xml` and conditionally attach it to the `parent`.
   */
  @NonNull
  public static ItemQueryKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_query_km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already inflated view.
   *
   * @throws NullPointerException If a required view couldn't be found.
   */
  @NonNull
  public static ItemQueryKmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_sl_down;
      ShadowLayout idSlDown = ViewBindings.findChildViewById(rootView, id);
      if (idSlDown == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot be missing. A root that
      // is not a LinearLayout throws ClassCastException here, after id_sl_down has been found.
      LinearLayout llLayout = (LinearLayout) rootView;

      // If tv_km is missing, id now names it, so the message ends in id/tv_km rather than the
      // earlier id_sl_down.
      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      return new ItemQueryKmBinding((LinearLayout) rootView, idSlDown, llLayout, tvKm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
