/*
 * Binds the frag_special_two layout: inflate creates the view tree and delegates to bind, which
 * looks up the RecyclerView with id id_rv_data and stores it with the RelativeLayout root. Both
 * references are final, so one binding always describes one view tree. If the list is not found,
 * bind throws an exception instead of returning.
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

public final class FragSpecialTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvData;

  private FragSpecialTwoBinding(@NonNull RelativeLayout rootView,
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
  public static FragSpecialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the parent when attaching, so the layout is inflated detached and added
    // afterwards, keeping root as its own top view for bind.
    View root = inflater.inflate(R.layout.frag_special_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecialTwoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // id is set before the lookup so that after the break it names the view that was not found,
    // which getResourceName turns into a readable name.
    missingId: {
      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      return new FragSpecialTwoBinding((RelativeLayout) rootView, idRvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
