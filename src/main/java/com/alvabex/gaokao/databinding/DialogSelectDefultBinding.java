/*
 * Binds the dialog_select_defult layout to a title TextView and a RecyclerView under
 * id_rv_province. Both inflate overloads call bind, which resolves the two ids in order and builds
 * the holder only when both are present. getRoot returns the LinearLayoutCompat root for showing
 * in a dialog.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogSelectDefultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final RecyclerView idRvProvince;

  private DialogSelectDefultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogTvTitle, @NonNull RecyclerView idRvProvince) {
    this.rootView = rootView;
    this.dialogTvTitle = dialogTvTitle;
    this.idRvProvince = idRvProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDefultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDefultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the inflated root itself, which bind needs because it casts
    // that view.
    View root = inflater.inflate(R.layout.dialog_select_defult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDefultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the title is missing, the break skips the list lookup and id names dialog_tv_title in the
    // exception.
    missingId: {
      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.id_rv_province;
      RecyclerView idRvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idRvProvince == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another type throws ClassCastException here.
      return new DialogSelectDefultBinding((LinearLayoutCompat) rootView, dialogTvTitle,
          idRvProvince);
    }
    // The id is converted to its resource name so the NullPointerException message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
