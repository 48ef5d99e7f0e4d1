/*
 * Gives typed access to the single RecyclerView in the frag_undergraduate_one layout, whose root
 * is a RelativeLayout. inflate reads the layout and calls bind. bind either returns a binding
 * holding both views or throws, naming the RecyclerView's id, if that view is absent.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class FragUndergraduateOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvSchools;

  private FragUndergraduateOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvSchools) {
    this.rootView = rootView;
    this.idRvSchools = idRvSchools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUndergraduateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUndergraduateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.frag_undergraduate_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUndergraduateOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // With one view there is one possible lookup failure, so the missing-id exception always
      // names id_rv_schools.
      id = R.id.id_rv_schools;
      RecyclerView idRvSchools = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchools == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragUndergraduateOneBinding((RelativeLayout) rootView, idRvSchools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
