/*
 * Binds R.layout.dialog_download_success, whose RelativeLayout root holds four LinearLayouts, a
 * ProgressBar and a TextView. inflate creates the view tree and delegates to bind. bind resolves
 * the six children by id in field order and constructs the binding only when every one exists, so
 * callers can toggle the containers and update the progress and info text without null checks.
 * Field names follow the layout ids as written, including idLlAlubm and the ProgressBar field
 * idRlProgressbar.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogDownloadSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlAlubm;

  @NonNull
  public final LinearLayout idLlDownloadInfo;

  @NonNull
  public final LinearLayout idLlDownloadSuccess;

  @NonNull
  public final LinearLayout idLlGoWechat;

  @NonNull
  public final ProgressBar idRlProgressbar;

  @NonNull
  public final TextView idTvDownloadInfo;

  private DialogDownloadSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlAlubm, @NonNull LinearLayout idLlDownloadInfo,
      @NonNull LinearLayout idLlDownloadSuccess, @NonNull LinearLayout idLlGoWechat,
      @NonNull ProgressBar idRlProgressbar, @NonNull TextView idTvDownloadInfo) {
    this.rootView = rootView;
    this.idLlAlubm = idLlAlubm;
    this.idLlDownloadInfo = idLlDownloadInfo;
    this.idLlDownloadSuccess = idLlDownloadSuccess;
    this.idLlGoWechat = idLlGoWechat;
    this.idRlProgressbar = idRlProgressbar;
    this.idTvDownloadInfo = idTvDownloadInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, so bind runs on the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_download_success, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If id_ll_alubm and id_ll_download_info are found but
    // id_ll_download_success is not, id stays at R.id.id_ll_download_success, the last three
    // lookups are skipped and that name is reported.
    missingId: {
      id = R.id.id_ll_alubm;
      LinearLayout idLlAlubm = ViewBindings.findChildViewById(rootView, id);
      if (idLlAlubm == null) {
        break missingId;
      }

      id = R.id.id_ll_download_info;
      LinearLayout idLlDownloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlDownloadInfo == null) {
        break missingId;
      }

      id = R.id.id_ll_download_success;
      LinearLayout idLlDownloadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (idLlDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.id_ll_go_wechat;
      LinearLayout idLlGoWechat = ViewBindings.findChildViewById(rootView, id);
      if (idLlGoWechat == null) {
        break missingId;
      }

      id = R.id.id_rl_progressbar;
      ProgressBar idRlProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (idRlProgressbar == null) {
        break missingId;
      }

      // This constant must match the layout id exactly, including the mixed-case downloadInfo
      // part.
      id = R.id.id_tv_downloadInfo;
      TextView idTvDownloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvDownloadInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogDownloadSuccessBinding((RelativeLayout) rootView, idLlAlubm,
          idLlDownloadInfo, idLlDownloadSuccess, idLlGoWechat, idRlProgressbar, idTvDownloadInfo);
    }
    // Converts the failing id into its full resource name, so the exception names the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
