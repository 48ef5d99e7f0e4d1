/*
 * Wraps an inflated layout_tiktok_controller view tree and holds direct references to its
 * RelativeLayout root and nine child views. Callers either inflate the layout with one of the two
 * inflate methods, or pass an existing view to bind. Both paths end in bind, which looks up each
 * child by id and then builds the instance through the private constructor. If a child is missing,
 * binding stops with a NullPointerException that names its id, so every instance has all of its
 * fields filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvLove;

  @NonNull
  public final LinearLayoutCompat idLlDownload;

  @NonNull
  public final LinearLayoutCompat idLlLove;

  @NonNull
  public final LinearLayoutCompat idLlReport;

  @NonNull
  public final LinearLayoutCompat idLlShare;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvTitle;

  private LayoutTiktokControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvLove, @NonNull LinearLayoutCompat idLlDownload,
      @NonNull LinearLayoutCompat idLlLove, @NonNull LinearLayoutCompat idLlReport,
      @NonNull LinearLayoutCompat idLlShare, @NonNull TextView idTvNum,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idIvLove = idIvLove;
    this.idLlDownload = idLlDownload;
    this.idLlLove = idLlLove;
    this.idLlReport = idLlReport;
    this.idLlShare = idLlShare;
    this.idTvNum = idTvNum;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true would return parent
    // rather than the new view. Passing parent still lets the inflater build layout params for the
    // root. attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a failed lookup the code below the block can name exactly
    // that view.
    int id;
    missingId: {
      id = R.id.id_iv_love;
      // Children are looked up in this fixed order under rootView, and the first one not found
      // ends the search.
      ImageView idIvLove = ViewBindings.findChildViewById(rootView, id);
      if (idIvLove == null) {
        break missingId;
      }

      id = R.id.id_ll_download;
      LinearLayoutCompat idLlDownload = ViewBindings.findChildViewById(rootView, id);
      if (idLlDownload == null) {
        break missingId;
      }

      id = R.id.id_ll_love;
      LinearLayoutCompat idLlLove = ViewBindings.findChildViewById(rootView, id);
      if (idLlLove == null) {
        break missingId;
      }

      id = R.id.id_ll_report;
      LinearLayoutCompat idLlReport = ViewBindings.findChildViewById(rootView, id);
      if (idLlReport == null) {
        break missingId;
      }

      id = R.id.id_ll_share;
      LinearLayoutCompat idLlShare = ViewBindings.findChildViewById(rootView, id);
      if (idLlShare == null) {
        break missingId;
      }

      id = R.id.id_tv_num;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the view passed in to be a RelativeLayout, as the inflated layout's root
      // is; any other root type throws ClassCastException.
      return new LayoutTiktokControllerBinding((RelativeLayout) rootView, idIvLove, idLlDownload,
          idLlLove, idLlReport, idLlShare, idTvNum, ivThumb, playBtn, tvTitle);
    }
    // Reached only through a break. For example, if id_ll_report is absent, id still holds
    // R.id.id_ll_report and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
