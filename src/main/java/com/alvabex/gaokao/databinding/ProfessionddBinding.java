/*
 * Binding for the professiondd layout: a LinearLayout root that must contain a TextView with id
 * dd_cityschool. bind looks up that one child and throws a NullPointerException naming the id if
 * it is absent. ddLinear is the root itself, so it and getRoot return the same object. inflate
 * builds the tree detached, adds it to parent when asked, then binds it.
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

public final class ProfessionddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ddCityschool;

  @NonNull
  public final LinearLayout ddLinear;

  private ProfessionddBinding(@NonNull LinearLayout rootView, @NonNull TextView ddCityschool,
      @NonNull LinearLayout ddLinear) {
    this.rootView = rootView;
    this.ddCityschool = ddCityschool;
    this.ddLinear = ddLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so root is the layout's LinearLayout and
    // not the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.professiondd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dd_cityschool;
      // The search covers only the children of rootView, so a root that itself had this id would
      // not match.
      TextView ddCityschool = ViewBindings.findChildViewById(rootView, id);
      if (ddCityschool == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it can never be reported missing; the cast
      // throws ClassCastException for a non-LinearLayout root.
      LinearLayout ddLinear = (LinearLayout) rootView;

      return new ProfessionddBinding((LinearLayout) rootView, ddCityschool, ddLinear);
    }
    // Resolves the numeric id to its resource name so the exception text reads as dd_cityschool
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
