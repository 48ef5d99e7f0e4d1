/*
 * Binding for the popup_select_zsjh_year layout, whose root view is itself a RecyclerView. bind
 * performs no child lookup, so idRvData and getRoot return the same object. inflate builds the
 * tree without attaching it, adds it to parent when asked, and passes the root to bind.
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

public final class PopupSelectZsjhYearBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView idRvData;

  private PopupSelectZsjhYearBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView idRvData) {
    this.rootView = rootView;
    this.idRvData = idRvData;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectZsjhYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectZsjhYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so root is the layout's RecyclerView and
    // not the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_zsjh_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectZsjhYearBinding bind(@NonNull View rootView) {
    // Rejects a null root with a fixed message; a root of any other type fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same instance as the root; no child search is made.
    RecyclerView idRvData = (RecyclerView) rootView;

    return new PopupSelectZsjhYearBinding((RecyclerView) rootView, idRvData);
  }
}
