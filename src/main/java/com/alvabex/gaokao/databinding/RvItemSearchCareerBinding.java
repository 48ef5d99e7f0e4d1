/*
 * Binds the rv_item_search_career layout, a LinearLayout root that holds one required TextView,
 * textTv. The testLayout field is the root itself and is not looked up. bind casts the root first
 * and then searches for textTv, throwing a NullPointerException with the id's name if it is
 * absent.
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

public final class RvItemSearchCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv;

  private RvItemSearchCareerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout testLayout, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.testLayout = testLayout;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the view returned is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.rv_item_search_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchCareerBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // before textTv is checked.
    LinearLayout rootView2 = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The only view searched for, so a failure message can only name textTv.
      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new RvItemSearchCareerBinding((LinearLayout) rootView, rootView2, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
