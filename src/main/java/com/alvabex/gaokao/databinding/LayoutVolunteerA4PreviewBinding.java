/*
 * Binds the layout_volunteer_a4_preview tree, whose root is a LinearLayoutCompat, to five typed
 * child references: a QR code image, a RecyclerView and three text views. Inflating or binding an
 * existing view both finish in bind. There each id is resolved in turn, and the first one that
 * cannot be found is reported in the thrown exception.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class LayoutVolunteerA4PreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView idIvQrcode;

  @NonNull
  public final RecyclerView idRvVolunteer;

  @NonNull
  public final TextView idTvMy;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvUserinfo;

  private LayoutVolunteerA4PreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView idIvQrcode, @NonNull RecyclerView idRvVolunteer,
      @NonNull TextView idTvMy, @NonNull TextView idTvNum, @NonNull TextView idTvUserinfo) {
    this.rootView = rootView;
    this.idIvQrcode = idIvQrcode;
    this.idRvVolunteer = idRvVolunteer;
    this.idTvMy = idTvMy;
    this.idTvNum = idTvNum;
    this.idTvUserinfo = idTvUserinfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolunteerA4PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolunteerA4PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the new root itself; it is added
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_volunteer_a4_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVolunteerA4PreviewBinding bind(@NonNull View rootView) {
    // Keeps the current lookup id so the failure path can report which view was missing.
    int id;
    missingId: {
      id = R.id.id_iv_qrcode;
      // Each lookup searches below rootView; a null result jumps straight out of the labelled
      // block.
      ImageView idIvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (idIvQrcode == null) {
        break missingId;
      }

      id = R.id.id_rv_volunteer;
      RecyclerView idRvVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (idRvVolunteer == null) {
        break missingId;
      }

      id = R.id.id_tv_my;
      TextView idTvMy = ViewBindings.findChildViewById(rootView, id);
      if (idTvMy == null) {
        break missingId;
      }

      id = R.id.id_tv_num;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.id_tv_userinfo;
      TextView idTvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserinfo == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root must itself be a LinearLayoutCompat, or
      // the cast fails.
      return new LayoutVolunteerA4PreviewBinding((LinearLayoutCompat) rootView, idIvQrcode,
          idRvVolunteer, idTvMy, idTvNum, idTvUserinfo);
    }
    // For example, a layout without id_tv_userinfo ends here with id equal to R.id.id_tv_userinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
