/*
 * Binds the dialog_select_year layout, exposing its LinearLayoutCompat root, a RecyclerView and a
 * confirm TextView. Callers either inflate through one of the two inflate overloads or pass an
 * existing tree to bind. Both paths end in the private constructor, and only after both child
 * lookups succeed.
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

public final class DialogSelectYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView idRvProvince;

  @NonNull
  public final TextView idTvConfirm;

  private DialogSelectYearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView idRvProvince, @NonNull TextView idTvConfirm) {
    this.rootView = rootView;
    this.idRvProvince = idRvProvince;
    this.idTvConfirm = idTvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true, parent is
    // required, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectYearBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_rv_province;
      RecyclerView idRvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idRvProvince == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views. The cast then requires the root
      // itself to be a LinearLayoutCompat.
      return new DialogSelectYearBinding((LinearLayoutCompat) rootView, idRvProvince, idTvConfirm);
    }
    // id names whichever lookup broke out of the block. If the RecyclerView is missing, the
    // confirm TextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
