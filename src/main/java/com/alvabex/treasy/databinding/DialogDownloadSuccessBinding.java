/*
 * Wraps the dialog_download_success layout so callers get its six child views as typed final
 * fields instead of looking them up by ID. Either inflate overload creates the view tree and
 * passes its root to bind, which resolves each required child in a fixed order and builds the
 * binding only when all of them exist; otherwise it throws, naming the first absent ID.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;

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

  /**
   * Declared as a ProgressBar, so the layout entry behind this ID has to be one, or the assignment
   * in bind fails with a ClassCastException.
   */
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
    // With no parent the inflater has nothing to generate layout parameters from, so the root has
    // none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_success, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps the return value of inflate
    // equal to the layout root, which bind expects; a null parent with attachToParent true fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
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

      id = R.id.id_tv_downloadInfo;
      TextView idTvDownloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvDownloadInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the layout root to
      // be a RelativeLayout.
      return new DialogDownloadSuccessBinding((RelativeLayout) rootView, idLlAlubm,
          idLlDownloadInfo, idLlDownloadSuccess, idLlGoWechat, idRlProgressbar, idTvDownloadInfo);
    }
    // Example: if id_ll_go_wechat is absent, id was last set to R.id.id_ll_go_wechat, so the
    // message names it even though the later IDs were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
