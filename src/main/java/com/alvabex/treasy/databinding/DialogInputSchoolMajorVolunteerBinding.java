/*
 * Binds the dialog_input_school_major_volunteer layout, exposing six children, among them a
 * RecyclerView, two CustomTextViews and a LinearLayoutCompat, as final fields beside its
 * RelativeLayout root. The inflate overloads create the tree from the layout and hand the root to
 * bind, which checks the children one after another and either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class DialogInputSchoolMajorVolunteerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView idCtOk;

  @NonNull
  public final CustomTextView idCtReset;

  /**
   * Typed LinearLayoutCompat from the androidx appcompat library; the view under id_rl_bottom_menu
   * must be that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat idRlBottomMenu;

  @NonNull
  public final RelativeLayout idRlTitle;

  /**
   * Holds the RecyclerView as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView idRvMajors;

  @NonNull
  public final TextView idTvVolunteerType;

  private DialogInputSchoolMajorVolunteerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtOk, @NonNull CustomTextView idCtReset,
      @NonNull LinearLayoutCompat idRlBottomMenu, @NonNull RelativeLayout idRlTitle,
      @NonNull RecyclerView idRvMajors, @NonNull TextView idTvVolunteerType) {
    this.rootView = rootView;
    this.idCtOk = idCtOk;
    this.idCtReset = idCtReset;
    this.idRlBottomMenu = idRlBottomMenu;
    this.idRlTitle = idRlTitle;
    this.idRvMajors = idRvMajors;
    this.idTvVolunteerType = idTvVolunteerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputSchoolMajorVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are generated for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputSchoolMajorVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which bind later
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_input_school_major_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputSchoolMajorVolunteerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checks start with id_ct_ok and end with id_tv_volunteer_type; each failure breaks out with
      // id still set to the ID just tried.
      id = R.id.id_ct_ok;
      CustomTextView idCtOk = ViewBindings.findChildViewById(rootView, id);
      if (idCtOk == null) {
        break missingId;
      }

      id = R.id.id_ct_reset;
      CustomTextView idCtReset = ViewBindings.findChildViewById(rootView, id);
      if (idCtReset == null) {
        break missingId;
      }

      id = R.id.id_rl_bottom_menu;
      LinearLayoutCompat idRlBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (idRlBottomMenu == null) {
        break missingId;
      }

      id = R.id.id_rl_title;
      RelativeLayout idRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (idRlTitle == null) {
        break missingId;
      }

      id = R.id.id_rv_majors;
      RecyclerView idRvMajors = ViewBindings.findChildViewById(rootView, id);
      if (idRvMajors == null) {
        break missingId;
      }

      id = R.id.id_tv_volunteer_type;
      TextView idTvVolunteerType = ViewBindings.findChildViewById(rootView, id);
      if (idTvVolunteerType == null) {
        break missingId;
      }

      return new DialogInputSchoolMajorVolunteerBinding((RelativeLayout) rootView, idCtOk, idCtReset,
          idRlBottomMenu, idRlTitle, idRvMajors, idTvVolunteerType);
    }
    // Example: a layout lacking only id_rv_majors passes the first four checks, then breaks with
    // id equal to R.id.id_rv_majors, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
