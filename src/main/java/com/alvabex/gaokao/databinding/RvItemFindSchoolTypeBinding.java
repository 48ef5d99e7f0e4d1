/*
 * Binds the rv_item_find_school_type layout, a ShadowLayout root wrapping one text view, to a
 * typed field. Both inflate overloads delegate to bind, which finds id_tv_content and throws with
 * that id's name when it is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvItemFindSchoolTypeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView idTvContent;

  private RvItemFindSchoolTypeBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView idTvContent) {
    this.rootView = rootView;
    this.idTvContent = idTvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFindSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFindSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the item view that bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.rv_item_find_school_type, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFindSchoolTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.id_tv_content;
      TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      // The root must be a ShadowLayout or this cast throws.
      return new RvItemFindSchoolTypeBinding((ShadowLayout) rootView, idTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
