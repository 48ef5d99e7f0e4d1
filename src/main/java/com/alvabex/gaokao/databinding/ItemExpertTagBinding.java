/*
 * Binds the item_expert_tag layout, a ConstraintLayout root holding one required TextView,
 * tvNotSpecial. inflate creates the view tree and adds it to the parent if asked. bind then finds
 * the text view by id and throws if it is absent, so a returned object always has both references
 * set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemExpertTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotSpecial;

  private ItemExpertTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNotSpecial) {
    this.rootView = rootView;
    this.tvNotSpecial = tvNotSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated item root, not the parent, because the inflater was told not to attach.
    return bind(root);
  }

  @NonNull
  public static ItemExpertTagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvNotSpecial;
      TextView tvNotSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSpecial == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemExpertTagBinding((ConstraintLayout) rootView, tvNotSpecial);
    }
    // Reached only when tvNotSpecial was not found, so id still holds R.id.tvNotSpecial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
