/*
 * Binds the home_item_wiki layout, a LinearLayout root holding three TextViews, to typed fields so
 * callers reach the views without their own lookups. Both inflate overloads lead to bind. bind
 * checks each required view in turn, then either builds the binding or throws with the name of the
 * first view it could not find.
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

public final class HomeItemWikiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvTitle;

  private HomeItemWikiBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvContent,
      @NonNull TextView idTvNum, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idTvContent = idTvContent;
    this.idTvNum = idTvNum;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new LinearLayout itself rather than the
    // parent, and bind needs that view for its cast. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWikiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_tv_content;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_num;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new HomeItemWikiBinding((LinearLayout) rootView, idTvContent, idTvNum, idTvTitle);
    }
    // getResourceName turns the int id back into its readable resource name, so the exception
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
