/*
 * Binds the fragment_student_information_right layout by finding its id_tv_next TextView under a
 * LinearLayout root. The search uses the same id as the left-hand layout, but inflation uses this
 * class's own layout. Both inflate overloads end in bind.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

@SuppressWarnings("unused")
public final class FragmentStudentInformationRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvNext;

  private FragmentStudentInformationRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvNext) {
    this.rootView = rootView;
    this.idTvNext = idTvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentInformationRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentInformationRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does it when asked, and that needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_student_information_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentInformationRightBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.id_tv_next;
      TextView idTvNext = ViewBindings.findChildViewById(rootView, id);
      if (idTvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentStudentInformationRightBinding((LinearLayout) rootView, idTvNext);
    }
    // getResourceName yields a name like com.alvabex.gaokao:id/id_tv_next for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
