/*
 * Binds the four TextViews of the rv_item_three_major layout to fields. inflate inflates the
 * layout, optionally adds it to the parent, and hands the root to bind. bind looks up the four
 * text views in field order and either returns a fully populated binding or throws, naming the
 * first absent id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemThreeMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvMajorBelong;

  @NonNull
  public final TextView idTvMajorName;

  @NonNull
  public final TextView idTvXuewei;

  @NonNull
  public final TextView idTvYear;

  /**
   * Private, so an instance only exists after bind has found all four views.
   */
  private RvItemThreeMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvMajorBelong, @NonNull TextView idTvMajorName,
      @NonNull TextView idTvXuewei, @NonNull TextView idTvYear) {
    this.rootView = rootView;
    this.idTvMajorBelong = idTvMajorBelong;
    this.idTvMajorName = idTvMajorName;
    this.idTvXuewei = idTvXuewei;
    this.idTvYear = idTvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemThreeMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are not applied as LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemThreeMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. Passing parent still gives the root
    // correctly typed LayoutParams.
    View root = inflater.inflate(R.layout.rv_item_three_major, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemThreeMajorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.id_tv_major_belong;
      TextView idTvMajorBelong = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorBelong == null) {
        break missingId;
      }

      id = R.id.id_tv_major_name;
      TextView idTvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorName == null) {
        break missingId;
      }

      id = R.id.id_tv_xuewei;
      TextView idTvXuewei = ViewBindings.findChildViewById(rootView, id);
      if (idTvXuewei == null) {
        break missingId;
      }

      id = R.id.id_tv_year;
      TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvYear == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new RvItemThreeMajorBinding((RelativeLayout) rootView, idTvMajorBelong, idTvMajorName,
          idTvXuewei, idTvYear);
    }
    // For example, if id_tv_major_belong and id_tv_major_name are found but id_tv_xuewei is not,
    // id still equals R.id.id_tv_xuewei, so that name is reported and id_tv_year is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
