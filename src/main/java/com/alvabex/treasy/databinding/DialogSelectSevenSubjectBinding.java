/*
 * Binds the dialog_select_seven_subject layout, a LinearLayoutCompat root holding a RecyclerView
 * and a confirm TextView. Both inflate methods pass the new root to bind, which finds id_rv_subs
 * and then id_tv_confirm, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;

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
    // Passing false makes inflate return the layout root instead of parent; when attachToParent is
    // true, parent is attached to by hand and must not be null.
    View root = inflater.inflate(R.layout.dialog_select_seven_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSevenSubjectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first null lookup while id still holds that view's ID; if
    // id_rv_subs is present but id_tv_confirm is not, the exception names id_tv_confirm.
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

      // rootView must be this layout's LinearLayoutCompat root, or the cast throws
      // ClassCastException.
      return new DialogSelectSevenSubjectBinding((LinearLayoutCompat) rootView, idRvSubs,
          idTvConfirm);
    }
    // The resource name, rather than the raw integer ID, goes into the message so the missing view
    // is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
