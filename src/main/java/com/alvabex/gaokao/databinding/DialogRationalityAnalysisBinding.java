/*
 * Binds the dialog_rationality_analysis layout to typed fields for its exit image, its
 * RecyclerView and its OK text. Both inflate methods end in bind, which looks up each view by id
 * and builds the holder only when all three are found. getRoot returns the LinearLayout root for
 * use as the dialog's content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogRationalityAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvExit;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idTvOk;

  private DialogRationalityAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvExit, @NonNull RecyclerView idRv, @NonNull TextView idTvOk) {
    this.rootView = rootView;
    this.idIvExit = idIvExit;
    this.idRv = idRv;
    this.idTvOk = idTvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRationalityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRationalityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, and false keeps root the
    // layout's own root view rather than parent, which bind relies on when it casts.
    View root = inflater.inflate(R.layout.dialog_rationality_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRationalityAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below with id still holding the first missing id,
    // e.g. R.id.id_rv when the exit image exists but the list does not.
    missingId: {
      id = R.id.id_iv_exit;
      ImageView idIvExit = ViewBindings.findChildViewById(rootView, id);
      if (idIvExit == null) {
        break missingId;
      }

      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.id_tv_ok;
      TextView idTvOk = ViewBindings.findChildViewById(rootView, id);
      if (idTvOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogRationalityAnalysisBinding((LinearLayout) rootView, idIvExit, idRv,
          idTvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
