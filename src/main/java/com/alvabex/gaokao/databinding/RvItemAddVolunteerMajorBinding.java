/*
 * Binding for the rv_item_add_volunteer_major layout: a LinearLayoutCompat root with two TextView
 * children, id_tv_content and id_tv_index. inflate builds the tree detached, adds it to parent
 * when asked, and hands the root to bind. bind looks the children up in that order and throws a
 * NullPointerException naming the first missing id, so a returned instance always has both fields
 * set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemAddVolunteerMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvIndex;

  private RvItemAddVolunteerMajorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView idTvContent, @NonNull TextView idTvIndex) {
    this.rootView = rootView;
    this.idTvContent = idTvContent;
    this.idTvIndex = idTvIndex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddVolunteerMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddVolunteerMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so root is this layout's own root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_add_volunteer_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddVolunteerMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each search so that after a break it names the view that failed; if
      // id_tv_content is found but id_tv_index is not, the message names id_tv_index.
      id = R.id.id_tv_content;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_index;
      TextView idTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvIndex == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new RvItemAddVolunteerMajorBinding((LinearLayoutCompat) rootView, idTvContent,
          idTvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
