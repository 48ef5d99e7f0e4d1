/*
 * Binds the eleven required views of the activity_major_to_discipline layout to public final
 * fields. inflate creates the tree from the layout resource and passes it to bind, which resolves
 * each child by id in declaration order and fails fast on the first one it cannot find. Because
 * the constructor is private and only bind calls it, a returned instance always holds non-null
 * references for every field, all taken from the same tree.
 */
package com.alvabex.gaokao.databinding;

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

import com.alvabex.gaokao.R;

public final class ActivityMajorToDisciplineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allSubjects;

  @NonNull
  public final TextView editSearchMajor;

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

  @NonNull
  public final AppCompatRadioButton rbBen;

  @NonNull
  public final AppCompatRadioButton rbZhuan;

  @NonNull
  public final RadioGroup rgMajor;

  /**
   * Only bind calls this, after all eleven lookups have returned non-null views, so the stored
   * references all belong to one inflated tree.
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

  @NonNull
  public static ActivityMajorToDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorToDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps it from attaching on its own; attaching, if asked
    // for, is done just below so that root stays the layout's top view.
    View root = inflater.inflate(R.layout.activity_major_to_discipline, parent, false);
    // Passing true together with a null parent throws from addView, so attachment needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorToDisciplineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is reassigned
    // before each search, so after a jump it holds the id that failed.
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

      // The two radio buttons are found before their group and are checked separately, so each
      // button and the group must all be present for bind to succeed.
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

      // Casting rootView ties this binding to a RelativeLayout root; a different root class throws
      // ClassCastException only after every child was found.
      return new ActivityMajorToDisciplineBinding((RelativeLayout) rootView, allSubjects,
          editSearchMajor, idIvBack, idRvMajors, idToolbar, linearSearch, linearSelectMajor,
          popularMajors, rbBen, rbZhuan, rgMajor);
    }
    // The id left by the failed lookup is resolved to its resource name for the message; this path
    // always ends in a NullPointerException and never returns a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
