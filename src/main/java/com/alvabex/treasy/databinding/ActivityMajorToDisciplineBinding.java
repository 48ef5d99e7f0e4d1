/*
 * Binds the activity_major_to_discipline layout to 11 typed view fields plus its RelativeLayout
 * root. inflate builds the tree from the layout resource and calls bind. bind resolves each id in
 * turn and constructs the binding only if all of them are present; otherwise it throws with the
 * missing id's resource name. Callers read the fields directly, and the class keeps no other
 * state.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivityMajorToDisciplineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allSubjects;

  /**
   * Typed as TextView; bind casts whatever view carries edit_search_major to this type.
   */
  @NonNull
  public final TextView editSearchMajor;

  /**
   * Typed as RelativeLayout, so the view with id_iv_back in the layout must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RelativeLayout idIvBack;

  @NonNull
  public final RecyclerView idRvMajors;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearSelectMajor;

  @NonNull
  public final TextView popularMajors;

  /**
   * rbBen, rbZhuan and rgMajor are each found from the root by id rather than through one another,
   * so the fields do not depend on how the views are nested.
   */
  @NonNull
  public final AppCompatRadioButton rbBen;

  @NonNull
  public final AppCompatRadioButton rbZhuan;

  @NonNull
  public final RadioGroup rgMajor;

  /**
   * Assigns fields only; no instance exists unless bind found every view.
   */
  private ActivityMajorToDisciplineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allSubjects, @NonNull TextView editSearchMajor,
      @NonNull RelativeLayout idIvBack, @NonNull RecyclerView idRvMajors,
      @NonNull Toolbar idToolbar, @NonNull LinearLayout linearSearch,
      @NonNull LinearLayout linearSelectMajor, @NonNull TextView popularMajors,
      @NonNull AppCompatRadioButton rbBen, @NonNull AppCompatRadioButton rbZhuan,
      @NonNull RadioGroup rgMajor) {
    this.rootView = rootView;
    this.allSubjects = allSubjects;
    this.editSearchMajor = editSearchMajor;
    this.idIvBack = idIvBack;
    this.idRvMajors = idRvMajors;
    this.idToolbar = idToolbar;
    this.linearSearch = linearSearch;
    this.linearSelectMajor = linearSelectMajor;
    this.popularMajors = popularMajors;
    this.rbBen = rbBen;
    this.rbZhuan = rbZhuan;
    this.rgMajor = rgMajor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is not attached.
   */
  @NonNull
  public static ActivityMajorToDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorToDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root even when parent
    // is given.
    View root = inflater.inflate(R.layout.activity_major_to_discipline, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorToDisciplineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The order of lookups fixes which id is reported; if only rg_major were absent, ten lookups
    // would succeed and id would hold R.id.rg_major at the break.
    missingId: {
      id = R.id.all_subjects;
      TextView allSubjects = ViewBindings.findChildViewById(rootView, id);
      if (allSubjects == null) {
        break missingId;
      }

      id = R.id.edit_search_major;
      TextView editSearchMajor = ViewBindings.findChildViewById(rootView, id);
      if (editSearchMajor == null) {
        break missingId;
      }

      id = R.id.id_iv_back;
      RelativeLayout idIvBack = ViewBindings.findChildViewById(rootView, id);
      if (idIvBack == null) {
        break missingId;
      }

      id = R.id.id_rv_majors;
      RecyclerView idRvMajors = ViewBindings.findChildViewById(rootView, id);
      if (idRvMajors == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.linear_select_major;
      LinearLayout linearSelectMajor = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectMajor == null) {
        break missingId;
      }

      id = R.id.popular_majors;
      TextView popularMajors = ViewBindings.findChildViewById(rootView, id);
      if (popularMajors == null) {
        break missingId;
      }

      id = R.id.rb_ben;
      AppCompatRadioButton rbBen = ViewBindings.findChildViewById(rootView, id);
      if (rbBen == null) {
        break missingId;
      }

      id = R.id.rb_zhuan;
      AppCompatRadioButton rbZhuan = ViewBindings.findChildViewById(rootView, id);
      if (rbZhuan == null) {
        break missingId;
      }

      id = R.id.rg_major;
      RadioGroup rgMajor = ViewBindings.findChildViewById(rootView, id);
      if (rgMajor == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root is cast to RelativeLayout here.
      return new ActivityMajorToDisciplineBinding((RelativeLayout) rootView, allSubjects,
          editSearchMajor, idIvBack, idRvMajors, idToolbar, linearSearch, linearSelectMajor,
          popularMajors, rbBen, rbZhuan, rgMajor);
    }
    // The resource name gives the message a readable id instead of the bare integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
