/*
 * Binds the activity_school_allmajor layout, a LinearLayout root whose only bound child is the
 * RecyclerView rvAll. Callers go through inflate or bind, and bind fails with a
 * NullPointerException naming rv_all if that child is absent, so a returned binding always holds
 * both views.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivitySchoolAllmajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * Reached only from bind, after rvAll has been checked for null.
   */
  private ActivitySchoolAllmajorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAll) {
    this.rootView = rootView;
    this.rvAll = rvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolAllmajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolAllmajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below only when attachToParent
    // is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_school_allmajor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolAllmajorBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit, and id already names rv_all when the
    // error message is built.
    missingId: {
      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      return new ActivitySchoolAllmajorBinding((LinearLayout) rootView, rvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
