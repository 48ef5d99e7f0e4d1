/*
 * Binds the follow-college screen's layout to typed fields, either by inflating the layout
 * resource or by taking a root that is already inflated, and then looking up each required child
 * by id. Both inflate overloads end in bind, which is the only place lookups happen. Any child
 * that is absent stops construction with a NullPointerException naming its id. Instances hold only
 * view references and are built only through the private constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityFollowCollegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goSearchSchool;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayout lineNoHistory;

  @NonNull
  public final RecyclerView rvFollowCollege;

  private ActivityFollowCollegeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goSearchSchool, @NonNull Toolbar idToolbar,
      @NonNull LinearLayout lineNoHistory, @NonNull RecyclerView rvFollowCollege) {
    this.rootView = rootView;
    this.goSearchSchool = goSearchSchool;
    this.idToolbar = idToolbar;
    this.lineNoHistory = lineNoHistory;
    this.rvFollowCollege = rvFollowCollege;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately just below. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_follow_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowCollegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, and id still holds the
    // missing view's id. For example, if the toolbar is absent, id is R.id.id_toolbar and the
    // TextView already found is discarded.
    missingId: {
      id = R.id.go_search_school;
      TextView goSearchSchool = ViewBindings.findChildViewById(rootView, id);
      if (goSearchSchool == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.line_no_history;
      LinearLayout lineNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineNoHistory == null) {
        break missingId;
      }

      id = R.id.rv_follow_college;
      RecyclerView rvFollowCollege = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowCollege == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, and any other root type makes this cast throw
      // ClassCastException.
      return new ActivityFollowCollegeBinding((RelativeLayout) rootView, goSearchSchool, idToolbar,
          lineNoHistory, rvFollowCollege);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
