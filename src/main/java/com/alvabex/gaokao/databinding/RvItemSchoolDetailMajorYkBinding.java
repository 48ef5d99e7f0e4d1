/*
 * Binds the rv_item_school_detail_major_yk layout, whose LinearLayout root holds four TextViews:
 * idTvGrade, idTvKemu, idTvName and idTvPos. Inflating goes through one of the inflate overloads
 * and then calls bind, while bind on its own wraps a tree that is already inflated. Lookups run
 * grade, kemu, name, pos, and the first absent one ends the search with a NullPointerException
 * that names its resource.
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

public final class RvItemSchoolDetailMajorYkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvGrade;

  @NonNull
  public final TextView idTvKemu;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPos;

  private RvItemSchoolDetailMajorYkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvGrade, @NonNull TextView idTvKemu, @NonNull TextView idTvName,
      @NonNull TextView idTvPos) {
    this.rootView = rootView;
    this.idTvGrade = idTvGrade;
    this.idTvKemu = idTvKemu;
    this.idTvName = idTvName;
    this.idTvPos = idTvPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSchoolDetailMajorYkBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent and no attaching, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSchoolDetailMajorYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so the view it returns is this layout's root; attaching,
    // when asked, happens through addView so that bind still sees that root.
    View root = inflater.inflate(R.layout.rv_item_school_detail_major_yk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSchoolDetailMajorYkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_tv_grade;
      TextView idTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (idTvGrade == null) {
        break missingId;
      }

      id = R.id.id_tv_kemu;
      TextView idTvKemu = ViewBindings.findChildViewById(rootView, id);
      if (idTvKemu == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_pos;
      TextView idTvPos = ViewBindings.findChildViewById(rootView, id);
      if (idTvPos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new RvItemSchoolDetailMajorYkBinding((LinearLayout) rootView, idTvGrade, idTvKemu,
          idTvName, idTvPos);
    }
    // Turns the numeric id into its resource name for the message; with id_tv_pos missing, the
    // three earlier lookups have passed and the message ends with id_tv_pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
