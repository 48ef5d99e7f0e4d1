/*
 * Binds the views of the activity_wx_service layout, whose root is a LinearLayout, into final
 * typed fields. inflate builds the view tree and hands it to bind. bind looks up five descendants
 * by id in a fixed order. It then either returns the finished binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityWxServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final CustomTextView tvSaveQrcode;

  @NonNull
  public final TextView tvText;

  private ActivityWxServiceBinding(@NonNull LinearLayout rootView, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull ImageView imgQrcode,
      @NonNull CustomTextView tvSaveQrcode, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.imgQrcode = imgQrcode;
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
    // attachToParent is never passed to the inflater; the flag only decides the addView call
    // below, so a null parent together with true fails there.
    View root = inflater.inflate(R.layout.activity_wx_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that was
    // missing.
    missingId: {
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.tv_save_qrcode;
      // findChildViewById has a generic return type that is assigned to CustomTextView here, so a
      // view with this id of another class fails with ClassCastException rather than yielding
      // null.
      CustomTextView tvSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQrcode == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityWxServiceBinding((LinearLayout) rootView, idToolbar, idTvTitle, imgQrcode,
          tvSaveQrcode, tvText);
    }
    // Builds the error text from the resource name of the missing id, so the message reads like
    // package:id/tv_text instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
