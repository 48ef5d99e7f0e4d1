/*
 * Gives typed access to the item_layout_exp_edit layout: an ImageView and two TextViews under a
 * LinearLayout root. The inflate overloads produce the view tree and delegate to bind. bind finds
 * each child by id in order and returns a binding only when all three are present, throwing
 * otherwise.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemLayoutExpEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIv;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTxt;

  private ItemLayoutExpEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIv,
      @NonNull TextView idTitle, @NonNull TextView idTxt) {
    this.rootView = rootView;
    this.idIv = idIv;
    this.idTitle = idTitle;
    this.idTxt = idTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout parameters for the
    // root, while the explicit addView below decides attachment. attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_layout_exp_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpEditBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // If id_iv is missing, the block is left immediately, so id_title and id_txt are never
      // looked up and the message names id_iv.
      id = R.id.id_iv;
      ImageView idIv = ViewBindings.findChildViewById(rootView, id);
      if (idIv == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.id_txt;
      TextView idTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTxt == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a root of another type throws ClassCastException
      // once all three children are found.
      return new ItemLayoutExpEditBinding((LinearLayout) rootView, idIv, idTitle, idTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
