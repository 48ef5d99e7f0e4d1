/*
 * Binds the item_info_view layout, whose root is a MeInfoView, to typed references for an
 * ImageView, a plain View and a TextView. inflate produces the tree and passes it to bind, which
 * looks up img_icon, line and tv_title in that order and throws on the first one missing. getRoot
 * returns the root as a MeInfoView, so callers get that type without casting.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.MeInfoView;

public final class ItemInfoViewBinding implements ViewBinding {
  @NonNull
  private final MeInfoView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemInfoViewBinding(@NonNull MeInfoView rootView, @NonNull ImageView imgIcon,
      @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MeInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly. If attachToParent is true, the
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If img_icon is absent, the break leaves id equal to R.id.img_icon and later lookups are
    // skipped, so a second missing view stays unreported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // line is looked up as a plain View, so any widget class carrying that id passes this check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a MeInfoView. A different root class
      // throws ClassCastException, but only after all three children have been found.
      return new ItemInfoViewBinding((MeInfoView) rootView, imgIcon, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
