/*
 * Inflates or binds the item_hot_major_class layout: a LinearLayout root with one text view and
 * one generic view. inflate produces the view tree and bind looks up both children by id. bind
 * returns an instance only when both are present. When one is missing, bind throws and names the
 * first absent id.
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

public final class ItemHotMajorClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTv;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, reached only through bind once both lookups succeeded.
   */
  private ItemHotMajorClassBinding(@NonNull LinearLayout rootView, @NonNull TextView textTv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMajorClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMajorClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, while attaching is left to the check below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_hot_major_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMajorClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // textTv is checked before viewLine. If both are missing, only textTv is reported.
    missingId: {
      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHotMajorClassBinding((LinearLayout) rootView, textTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
