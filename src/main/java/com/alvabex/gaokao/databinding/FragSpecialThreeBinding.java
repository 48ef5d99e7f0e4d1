/*
 * Exposes the RecyclerView with id id_rv_data from the frag_special_three layout, whose top view
 * must be a RelativeLayout. Views come either from inflate, which builds the tree and then calls
 * bind, or from bind alone on an existing tree. bind fails with an exception instead of returning
 * a binding that lacks the list.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragSpecialThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvData;

  private FragSpecialThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvData) {
    this.rootView = rootView;
    this.idRvData = idRvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSpecialThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating with false so that root stays the layout's top
    // view, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.frag_special_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecialThreeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // There is only one lookup, so on a break id is always R.id.id_rv_data and the exception names
    // that resource.
    missingId: {
      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a RelativeLayout; any other type throws
      // ClassCastException before a binding exists.
      return new FragSpecialThreeBinding((RelativeLayout) rootView, idRvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
