/*
 * Binds shchool_tab_item_layout, a LinearLayout root with three TextViews (title, title_in and
 * title_num), to typed fields. inflate builds the view tree and passes it to bind. bind checks all
 * three ids in order and either returns the holder or throws for the first one that is absent.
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

public final class ShchoolTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleIn;

  @NonNull
  public final TextView titleNum;

  /**
   * Private, so a holder exists only after bind has found all three views; the fields never change
   * afterwards.
   */
  private ShchoolTabItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView titleIn, @NonNull TextView titleNum) {
    this.rootView = rootView;
    this.title = title;
    this.titleIn = titleIn;
    this.titleNum = titleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShchoolTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShchoolTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and addView attaches the root below, so bind always
    // runs on the same detached-then-attached root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shchool_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShchoolTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, title_in, title_num. If title and title_in are found but
    // title_num is missing, id still equals R.id.title_num at the break, and that name goes into
    // the exception text.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_in;
      TextView titleIn = ViewBindings.findChildViewById(rootView, id);
      if (titleIn == null) {
        break missingId;
      }

      id = R.id.title_num;
      TextView titleNum = ViewBindings.findChildViewById(rootView, id);
      if (titleNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShchoolTabItemLayoutBinding((LinearLayout) rootView, title, titleIn, titleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
