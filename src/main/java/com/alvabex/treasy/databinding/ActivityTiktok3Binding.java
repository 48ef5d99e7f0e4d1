/*
 * Holds typed references to a Toolbar and a ViewPager2 inside the FrameLayout root of the
 * activity_tiktok3 layout. inflate builds the hierarchy and hands its root to bind. bind finds
 * both children before creating the object, so neither field is ever null, and it throws a
 * NullPointerException naming the first missing id.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvabex.treasy.R;

public final class ActivityTiktok3Binding implements ViewBinding {
  /**
   * Unlike the other activity bindings, the root is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityTiktok3Binding(@NonNull FrameLayout rootView, @NonNull Toolbar idToolbar,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktok3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktok3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tiktok3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if id_toolbar is found but vp2 is not, the break leaves id at R.id.vp2 and the
   * message names vp2.
   */
  @NonNull
  public static ActivityTiktok3Binding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after both lookups succeed. Any other root class
      // throws ClassCastException here.
      return new ActivityTiktok3Binding((FrameLayout) rootView, idToolbar, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
