/*
 * Binds the dialog_select_home_school_line_type layout to a RecyclerView of items plus confirm and
 * title texts. Inflation passes through bind, which checks the three ids in order and builds the
 * holder only when all resolve; otherwise it throws naming the missing view. The
 * LinearLayoutCompat root from getRoot is the view a dialog displays, with the list and confirm
 * text wired by callers.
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

public final class DialogSelectHomeSchoolLineTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView idRvItems;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvTitle;

  private DialogSelectHomeSchoolLineTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView idRvItems, @NonNull TextView idTvConfirm,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idRvItems = idRvItems;
    this.idTvConfirm = idTvConfirm;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHomeSchoolLineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHomeSchoolLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and false guarantees root is this layout's top
    // view, not the parent.
    View root = inflater.inflate(R.layout.dialog_select_home_school_line_type, parent, false);
    // Callers asking to attach must supply a non-null parent, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHomeSchoolLineTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; for example, a layout lacking id_tv_confirm ends with id
    // equal to R.id.id_tv_confirm and never searches for the title.
    missingId: {
      id = R.id.id_rv_items;
      RecyclerView idRvItems = ViewBindings.findChildViewById(rootView, id);
      if (idRvItems == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The root cast demands a LinearLayoutCompat, and the three views passed are guaranteed
      // non-null by the checks above.
      return new DialogSelectHomeSchoolLineTypeBinding((LinearLayoutCompat) rootView, idRvItems,
          idTvConfirm, idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
