/*
 * Gives typed references to the four required views of the frag_schedule_four layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the ids up in a fixed order
 * and either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class FragScheduleFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final RelativeLayout idRlNoData;

  @NonNull
  public final RelativeLayout idRlPcTitle;

  @NonNull
  public final RecyclerView idRvData;

  private FragScheduleFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRlContent, @NonNull RelativeLayout idRlNoData,
      @NonNull RelativeLayout idRlPcTitle, @NonNull RecyclerView idRvData) {
    this.rootView = rootView;
    this.idRlContent = idRlContent;
    this.idRlNoData = idRlNoData;
    this.idRlPcTitle = idRlPcTitle;
    this.idRvData = idRvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragScheduleFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragScheduleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params. If attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.frag_schedule_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragScheduleFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the id that failed. With both
    // id_rl_no_data and id_rv_data absent, the message names id_rl_no_data.
    missingId: {
      id = R.id.id_rl_content;
      RelativeLayout idRlContent = ViewBindings.findChildViewById(rootView, id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_rl_no_data;
      RelativeLayout idRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (idRlNoData == null) {
        break missingId;
      }

      id = R.id.id_rl_pc_title;
      RelativeLayout idRlPcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idRlPcTitle == null) {
        break missingId;
      }

      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root class fails here with a
      // ClassCastException.
      return new FragScheduleFourBinding((RelativeLayout) rootView, idRlContent, idRlNoData,
          idRlPcTitle, idRvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
