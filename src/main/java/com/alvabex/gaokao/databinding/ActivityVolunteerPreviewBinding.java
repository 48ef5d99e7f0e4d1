/*
 * Holds typed references to the nine required views of the volunteer preview layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate the layout, attach it to a parent only when
 * asked, and pass the root to bind. bind looks up each id in turn and builds the holder only if
 * every view is found. Otherwise it throws a NullPointerException that names the first id it could
 * not find, so every field of a returned instance is non-null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityVolunteerPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView idCtPrint;

  @NonNull
  public final CustomTextView idCtSaveMobile;

  @NonNull
  public final ImageView idIvQrcode;

  @NonNull
  public final LinearLayoutCompat idLlBottomMenu;

  @NonNull
  public final RecyclerView idRvVolunteer;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvMy;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvUserinfo;

  /**
   * Private so that the only way to get an instance is through bind, after every lookup has
   * succeeded.
   */
  private ActivityVolunteerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtPrint, @NonNull CustomTextView idCtSaveMobile,
      @NonNull ImageView idIvQrcode, @NonNull LinearLayoutCompat idLlBottomMenu,
      @NonNull RecyclerView idRvVolunteer, @NonNull Toolbar idToolbar, @NonNull TextView idTvMy,
      @NonNull TextView idTvTitle, @NonNull TextView idTvUserinfo) {
    this.rootView = rootView;
    this.idCtPrint = idCtPrint;
    this.idCtSaveMobile = idCtSaveMobile;
    this.idIvQrcode = idIvQrcode;
    this.idLlBottomMenu = idLlBottomMenu;
    this.idRvVolunteer = idRvVolunteer;
    this.idToolbar = idToolbar;
    this.idTvMy = idTvMy;
    this.idTvTitle = idTvTitle;
    this.idTvUserinfo = idTvUserinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so no parent layout params are applied and the caller
    // must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so root is the inflated
    // layout and not the parent. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_volunteer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides which id the error reports. If both id_ct_print and id_tv_title are
    // absent, the message names id_ct_print, because the first null check leaves the block.
    missingId: {
      id = R.id.id_ct_print;
      // Searches the children of rootView for the id; a null result means the layout lacks that
      // view.
      CustomTextView idCtPrint = ViewBindings.findChildViewById(rootView, id);
      if (idCtPrint == null) {
        break missingId;
      }

      id = R.id.id_ct_save_mobile;
      CustomTextView idCtSaveMobile = ViewBindings.findChildViewById(rootView, id);
      if (idCtSaveMobile == null) {
        break missingId;
      }

      id = R.id.id_iv_qrcode;
      ImageView idIvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (idIvQrcode == null) {
        break missingId;
      }

      id = R.id.id_ll_bottom_menu;
      LinearLayoutCompat idLlBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (idLlBottomMenu == null) {
        break missingId;
      }

      id = R.id.id_rv_volunteer;
      RecyclerView idRvVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (idRvVolunteer == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_my;
      TextView idTvMy = ViewBindings.findChildViewById(rootView, id);
      if (idTvMy == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_userinfo;
      TextView idTvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserinfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a RelativeLayout fails this
      // cast with a ClassCastException rather than the missing-view error.
      return new ActivityVolunteerPreviewBinding((RelativeLayout) rootView, idCtPrint,
          idCtSaveMobile, idIvQrcode, idLlBottomMenu, idRvVolunteer, idToolbar, idTvMy, idTvTitle,
          idTvUserinfo);
    }
    // Turns the numeric id into its package:type/name resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
