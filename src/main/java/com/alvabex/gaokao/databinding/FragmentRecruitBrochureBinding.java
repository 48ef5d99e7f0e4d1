/*
 * Finds the RecyclerView with id rv_recruit_brochure in the fragment_recruit_brochure layout and
 * stores it with the FrameLayout root. Every inflate path leads to bind, which returns the binding
 * only when that view exists and otherwise throws with its resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

@SuppressWarnings("unused")
public final class FragmentRecruitBrochureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRecruitBrochure;

  private FragmentRecruitBrochureBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvRecruitBrochure) {
    this.rootView = rootView;
    this.rvRecruitBrochure = rvRecruitBrochure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes layout params. If attachToParent is true
    // the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recruit_brochure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitBrochureBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.rv_recruit_brochure;
      RecyclerView rvRecruitBrochure = ViewBindings.findChildViewById(rootView, id);
      if (rvRecruitBrochure == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentRecruitBrochureBinding((FrameLayout) rootView, rvRecruitBrochure);
    }
    // Turns the numeric id into its full resource name, for example
    // com.alvabex.gaokao:id/rv_recruit_brochure, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
