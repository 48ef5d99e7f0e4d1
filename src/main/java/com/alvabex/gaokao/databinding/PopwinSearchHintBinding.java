/*
 * Binding for the popwin_search_hint layout, whose root is itself a RecyclerView. rvHint and
 * getRoot therefore refer to the same object, and bind only checks for null and casts. inflate
 * builds the tree detached, adds it to parent when asked, then binds it.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class PopwinSearchHintBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvHint;

  private PopwinSearchHintBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvHint) {
    this.rootView = rootView;
    this.rvHint = rvHint;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so root is the layout's RecyclerView,
    // not the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popwin_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinSearchHintBinding bind(@NonNull View rootView) {
    // A null root gets a fixed message; a root that is not a RecyclerView fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvHint = (RecyclerView) rootView;

    return new PopwinSearchHintBinding((RecyclerView) rootView, rvHint);
  }
}
