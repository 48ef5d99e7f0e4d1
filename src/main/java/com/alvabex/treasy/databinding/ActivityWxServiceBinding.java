/*
 * Binds the activity_wx_service layout, whose root is a LinearLayout. inflate builds the tree and
 * calls bind. bind finds nine required children in turn and hands them, with the cast root, to the
 * private constructor. If any child is absent, bind throws a NullPointerException naming the first
 * such id and builds nothing. Like the other bindings, it only holds the view references.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityWxServiceBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts to it; the layout's
   * top element must match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvMobile;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgQrcode;

  /**
   * A RelativeLayout found below the root, separate from it. It is a required lookup like the
   * others.
   */
  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * The element tv_call must be a CustomTextView, or the assignment in bind fails on the cast.
   */
  @NonNull
  public final CustomTextView tvCall;

  @NonNull
  public final TextView tvSaveQrcode;

  @NonNull
  public final TextView tvText;

  /**
   * Only reached from bind once every lookup has returned a view, so each field is non-null.
   */
  private ActivityWxServiceBinding(@NonNull LinearLayout rootView, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvMobile, @NonNull TextView idTvTitle, @NonNull ImageView imgIcon1,
      @NonNull ImageView imgQrcode, @NonNull RelativeLayout rlPhone, @NonNull CustomTextView tvCall,
      @NonNull TextView tvSaveQrcode, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idTvMobile = idTvMobile;
    this.idTvTitle = idTvTitle;
    this.imgIcon1 = imgIcon1;
    this.imgQrcode = imgQrcode;
    this.rlPhone = rlPhone;
    this.tvCall = tvCall;
    this.tvSaveQrcode = tvSaveQrcode;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive LayoutParams; the root is added to parent below if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups decides which id is reported. For example, if both img_qrcode and tv_text are
   * missing, the exception names img_qrcode, because it is searched first.
   */
  @NonNull
  public static ActivityWxServiceBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_mobile;
      TextView idTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (idTvMobile == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_call;
      CustomTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_save_qrcode;
      TextView tvSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQrcode == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all nine lookups. A root of another class would pass
      // every child lookup and still fail here with ClassCastException.
      return new ActivityWxServiceBinding((LinearLayout) rootView, idToolbar, idTvMobile, idTvTitle,
          imgIcon1, imgQrcode, rlPhone, tvCall, tvSaveQrcode, tvText);
    }
    // Only reached through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
