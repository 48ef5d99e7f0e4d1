/*
 * Binds the student information layout, a RelativeLayout root holding a Toolbar and a ViewPager2,
 * and follows the same inflate-then-bind path as the other view bindings. bind checks the two ids
 * in order, toolbar first, and throws with the resource name of the first one that is absent. When
 * both are found, it builds the binding from the root and both children.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvabex.gaokao.R;

public final class ActivityStudentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ViewPager2 idVp;

  private ActivityStudentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar idToolbar, @NonNull ViewPager2 idVp) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
    this.idVp = idVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens through addView below, so bind
    // always receives the layout's own root, and passing attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_student_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_vp;
      ViewPager2 idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type,
      // even after both lookups succeed.
      return new ActivityStudentInformationBinding((RelativeLayout) rootView, idToolbar, idVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
