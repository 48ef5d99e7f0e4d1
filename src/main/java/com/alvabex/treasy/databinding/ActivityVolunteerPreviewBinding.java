/*
 * Binds the activity_volunteer_preview layout. inflate turns it into a view tree and passes the
 * root to bind. bind looks up nine required children by id, casts the root to RelativeLayout and
 * stores everything in final fields through the private constructor. A missing child stops binding
 * with a NullPointerException naming that id, so callers never get an instance with absent views.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;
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

  /**
   * Typed as AppCompat LinearLayoutCompat, not LinearLayout. The element id_ll_bottom_menu must be
   * that class for the assignment in bind to cast.
   */
  @NonNull
  public final LinearLayoutCompat idLlBottomMenu;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set in this class.
   */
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
   * Only bind calls this, and only after all nine lookups succeed, so no field is ever null.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting LayoutParams for the root; attaching is done by the
    // explicit addView below when requested.
    View root = inflater.inflate(R.layout.activity_volunteer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, so when several views are absent only the first is
   * reported. For example, with id_ct_print and id_tv_my both missing, the exception names
   * id_ct_print.
   */
  @NonNull
  public static ActivityVolunteerPreviewBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_ct_print;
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

      // The RelativeLayout cast runs only after all nine children were found.
      return new ActivityVolunteerPreviewBinding((RelativeLayout) rootView, idCtPrint,
          idCtSaveMobile, idIvQrcode, idLlBottomMenu, idRvVolunteer, idToolbar, idTvMy, idTvTitle,
          idTvUserinfo);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
