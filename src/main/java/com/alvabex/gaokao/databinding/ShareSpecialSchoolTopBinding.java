/*
 * Binds the share_special_school_top layout, a RelativeLayout root holding two TextViews, to typed
 * fields. Both inflate overloads create the view tree and hand it to bind. bind looks up each
 * child by id and either builds the holder or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ShareSpecialSchoolTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvName;

  /**
   * Private so that instances come only from bind, after every required child has been found.
   */
  private ShareSpecialSchoolTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvDesc, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idTvDesc = idTvDesc;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSpecialSchoolTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSpecialSchoolTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false; parent only supplies layout params
    // here, and attaching is done by the addView call that follows. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.share_special_school_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSpecialSchoolTopBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after the break it holds the id that failed. For
    // example, if id_tv_desc is found but id_tv_name is not, the message ends with the resource
    // name of id_tv_name, in the form package:id/entry.
    missingId: {
      id = R.id.id_tv_desc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ShareSpecialSchoolTopBinding((RelativeLayout) rootView, idTvDesc, idTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
