/*
 * Gives typed references to the four required views of the frag_schedule_two layout. The inflate
 * overloads build the tree and pass its root to bind. bind finds each id in a fixed order and
 * either returns a binding with every field set or throws a NullPointerException that names the
 * first id it did not find. The fields are final, so the binding keeps the views found at bind
 * time.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class FragScheduleTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvLine;

  @NonNull
  public final RelativeLayout idRlLine;

  @NonNull
  public final RecyclerView idRvPcline;

  @NonNull
  public final TextView idTvInquireTime;

  private FragScheduleTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvLine,
      @NonNull RelativeLayout idRlLine, @NonNull RecyclerView idRvPcline,
      @NonNull TextView idTvInquireTime) {
    this.rootView = rootView;
    this.idIvLine = idIvLine;
    this.idRlLine = idRlLine;
    this.idRvPcline = idRvPcline;
    this.idTvInquireTime = idTvInquireTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragScheduleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and nothing is attached;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragScheduleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the layout's
    // root. The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_schedule_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragScheduleTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_iv_line;
      // The result is cast to ImageView on assignment, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view error.
      ImageView idIvLine = ViewBindings.findChildViewById(rootView, id);
      if (idIvLine == null) {
        break missingId;
      }

      id = R.id.id_rl_line;
      RelativeLayout idRlLine = ViewBindings.findChildViewById(rootView, id);
      if (idRlLine == null) {
        break missingId;
      }

      id = R.id.id_rv_pcline;
      RecyclerView idRvPcline = ViewBindings.findChildViewById(rootView, id);
      if (idRvPcline == null) {
        break missingId;
      }

      id = R.id.id_tv_inquire_time;
      TextView idTvInquireTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvInquireTime == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a RelativeLayout fails the
      // cast here.
      return new FragScheduleTwoBinding((RelativeLayout) rootView, idIvLine, idRlLine, idRvPcline,
          idTvInquireTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
