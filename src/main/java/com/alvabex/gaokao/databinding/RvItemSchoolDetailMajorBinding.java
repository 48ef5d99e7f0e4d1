/*
 * Holds typed references to the four TextView children of the rv_item_school_detail_major layout,
 * whose root must be a LinearLayout. Both inflate overloads lead into bind, and bind can also be
 * given a view tree that already exists. bind looks up the children by id in a fixed order and
 * stops at the first one that is absent. If all four are present it returns a holder whose fields
 * never change afterwards.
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

public final class RvItemSchoolDetailMajorBinding implements ViewBinding {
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

  private RvItemSchoolDetailMajorBinding(@NonNull LinearLayout rootView,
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
  public static RvItemSchoolDetailMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSchoolDetailMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is always false here, so
    // inflate returns the item root itself and not the parent. A true flag adds the root by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_school_detail_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSchoolDetailMajorBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RvItemSchoolDetailMajorBinding((LinearLayout) rootView, idTvGrade, idTvKemu,
          idTvName, idTvPos);
    }
    // Reached only through a break, with id holding the first id that was not found. For example,
    // if id_tv_grade is found but id_tv_kemu is not, the message names id_tv_kemu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
