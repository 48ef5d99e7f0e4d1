/*
 * Binds the dialog_select_seven_subject layout to a RecyclerView under id_rv_subs and a confirm
 * text. Whichever inflate overload is used, bind resolves both ids in turn and builds the holder
 * only when both exist. The LinearLayoutCompat root from getRoot is what a dialog displays.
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

public final class DialogSelectSevenSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView idRvSubs;

  @NonNull
  public final TextView idTvConfirm;

  private DialogSelectSevenSubjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView idRvSubs, @NonNull TextView idTvConfirm) {
    this.rootView = rootView;
    this.idRvSubs = idRvSubs;
    this.idTvConfirm = idTvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSevenSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSevenSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root equal to the layout's top view, and the branch
    // below attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.dialog_select_seven_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSevenSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing subject list breaks out with id still equal to R.id.id_rv_subs, so the later
    // confirm lookup never runs.
    missingId: {
      id = R.id.id_rv_subs;
      RecyclerView idRvSubs = ViewBindings.findChildViewById(rootView, id);
      if (idRvSubs == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast, and both views passed were
      // checked non-null above.
      return new DialogSelectSevenSubjectBinding((LinearLayoutCompat) rootView, idRvSubs,
          idTvConfirm);
    }
    // The readable resource name of the failing id is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
