/*
 * Binds the dialog_select_province layout to a RecyclerView of provinces and a confirm text. Both
 * inflate overloads funnel into bind, which resolves the two ids in order and constructs the
 * holder only if neither is missing. getRoot returns the LinearLayoutCompat root used as dialog
 * content.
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
    // With false, the inflater returns the layout root rather than parent, and parent only shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.dialog_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProvinceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Should the list be absent, the break leaves id at R.id.id_rv_province and the confirm lookup
    // is skipped.
    missingId: {
      id = R.id.id_rv_province;
      RecyclerView idRvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idRvProvince == null) {
        break missingId;
      }

      // The confirm view must be a TextView or subclass, as the typed lookup casts it.
      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      // The root has to be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogSelectProvinceBinding((LinearLayoutCompat) rootView, idRvProvince,
          idTvConfirm);
    }
    // The missing id becomes its resource name so the thrown message states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
