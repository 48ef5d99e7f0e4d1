/*
 * Binds the dialog_select_volunteer_index layout: a RelativeLayout root, a RelativeLayout child,
 * two TextViews and a WheelView from the com.contrarywind library. inflate creates the view tree
 * and passes it to bind, which resolves each child by resource id in a fixed order and constructs
 * the binding only when all four are present. The instance has no mutable state; it only exposes
 * the views found at bind time.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.alvabex.gaokao.R;

public final class DialogSelectVolunteerIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idRlTitle;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  /**
   * Declared with the library's WheelView type, so bind's lookup returns it already typed; a view
   * with this id of another class in the layout would fail when assigned.
   */
  @NonNull
  public final WheelView wheelview;

  private DialogSelectVolunteerIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRlTitle, @NonNull TextView idTvCancel, @NonNull TextView idTvConfirm,
      @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.idRlTitle = idRlTitle;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVolunteerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVolunteerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_volunteer_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVolunteerIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_rl_title;
      RelativeLayout idRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (idRlTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root. A different root type causes a
      // ClassCastException here, even though every child lookup above succeeded.
      return new DialogSelectVolunteerIndexBinding((RelativeLayout) rootView, idRlTitle, idTvCancel,
          idTvConfirm, wheelview);
    }
    // id holds the last id assigned before the break. If id_tv_cancel is missing, for instance,
    // id_tv_confirm and wheelview are never checked, and only the cancel id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
