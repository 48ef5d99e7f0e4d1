/*
 * Gives typed references to the four required views of the frag_schedule_one layout. The inflate
 * overloads build the tree and hand its root to bind, which can also wrap a tree inflated
 * elsewhere. bind checks the ids one by one in a fixed order and either builds the binding through
 * the private constructor or throws a NullPointerException carrying the resource name of the first
 * id that was absent.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class FragScheduleOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat idLlHaveData;

  @NonNull
  public final RelativeLayout idRlNoData;

  @NonNull
  public final RecyclerView idRvTime;

  @NonNull
  public final TextView idTvInfo;

  private FragScheduleOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat idLlHaveData, @NonNull RelativeLayout idRlNoData,
      @NonNull RecyclerView idRvTime, @NonNull TextView idTvInfo) {
    this.rootView = rootView;
    this.idLlHaveData = idLlHaveData;
    this.idRlNoData = idRlNoData;
    this.idRvTime = idRvTime;
    this.idTvInfo = idTvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragScheduleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is left
    // unattached; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragScheduleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent. Attaching, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_schedule_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragScheduleOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The failing id stays in id after the break. Example: if id_ll_have_data and id_tv_info are
    // both missing, the first is checked first and is the one named.
    missingId: {
      id = R.id.id_ll_have_data;
      LinearLayoutCompat idLlHaveData = ViewBindings.findChildViewById(rootView, id);
      if (idLlHaveData == null) {
        break missingId;
      }

      id = R.id.id_rl_no_data;
      RelativeLayout idRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (idRlNoData == null) {
        break missingId;
      }

      id = R.id.id_rv_time;
      RecyclerView idRvTime = ViewBindings.findChildViewById(rootView, id);
      if (idRvTime == null) {
        break missingId;
      }

      id = R.id.id_tv_info;
      TextView idTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvInfo == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new FragScheduleOneBinding((RelativeLayout) rootView, idLlHaveData, idRlNoData,
          idRvTime, idTvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
