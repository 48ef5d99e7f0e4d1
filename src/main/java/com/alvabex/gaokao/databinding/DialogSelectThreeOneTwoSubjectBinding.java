/*
 * Holds typed references to the LinearLayoutCompat root of the dialog_select_three_one_two_subject
 * layout and to four of its child views, a RecyclerView and three TextViews. Both inflate
 * overloads end in bind. bind looks up each child under the root and builds an instance only when
 * every lookup succeeds; otherwise it throws. All fields are final and are set once by the private
 * constructor, so a binding always refers to the single view tree it was built from.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogSelectThreeOneTwoSubjectBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the typed
   * LinearLayoutCompat rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView idRvSubs;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvHistory;

  @NonNull
  public final TextView idTvPhysics;

  private DialogSelectThreeOneTwoSubjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView idRvSubs, @NonNull TextView idTvConfirm, @NonNull TextView idTvHistory,
      @NonNull TextView idTvPhysics) {
    this.rootView = rootView;
    this.idRvSubs = idRvSubs;
    this.idTvConfirm = idTvConfirm;
    this.idTvHistory = idTvHistory;
    this.idTvPhysics = idTvPhysics;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is attached to nothing and its XML layout params
   * are not resolved against a container; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DialogSelectThreeOneTwoSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectThreeOneTwoSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent is used only to build
    // matching layout params; attaching is then done explicitly. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_select_three_one_two_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectThreeOneTwoSubjectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_rv_subs;
      RecyclerView idRvSubs = ViewBindings.findChildViewById(rootView, id);
      if (idRvSubs == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.id_tv_history;
      TextView idTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (idTvHistory == null) {
        break missingId;
      }

      id = R.id.id_tv_physics;
      TextView idTvPhysics = ViewBindings.findChildViewById(rootView, id);
      if (idTvPhysics == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayoutCompat; any other
      // root type throws ClassCastException here rather than being reported as a missing view.
      return new DialogSelectThreeOneTwoSubjectBinding((LinearLayoutCompat) rootView, idRvSubs,
          idTvConfirm, idTvHistory, idTvPhysics);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // id_rv_subs and id_tv_confirm are found but id_tv_history is not, the message ends with the
    // package-qualified name of id/id_tv_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
