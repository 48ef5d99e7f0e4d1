/*
 * Binds the dialog_select_province layout, a LinearLayoutCompat root holding a RecyclerView and a
 * confirm TextView. Callers inflate through either inflate method or call bind with an existing
 * root; bind looks up id_rv_province and then id_tv_confirm and throws a NullPointerException for
 * the first one missing, so a returned binding always has both views.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;

public final class DialogSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView idRvProvince;

  @NonNull
  public final TextView idTvConfirm;

  private DialogSelectProvinceBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself, which bind relies on;
    // attaching happens afterwards through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProvinceBinding bind(@NonNull View rootView) {
    int id;
    // A missing id_rv_province breaks out before id_tv_confirm is searched, so only one missing ID
    // is reported at a time, the first in this order.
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

      // The cast needs rootView to be a LinearLayoutCompat; passing the root of another layout
      // throws ClassCastException.
      return new DialogSelectProvinceBinding((LinearLayoutCompat) rootView, idRvProvince,
          idTvConfirm);
    }
    // getResourceName converts the stored ID to its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
