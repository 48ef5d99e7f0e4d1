/*
 * Holds the views of the pop_major_del layout. inflate builds the layout, adds it to a parent when
 * asked, and hands the root to bind. bind looks up each of seven required child views by id and
 * wraps them together with the root. If any one is absent, bind throws a NullPointerException
 * naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class PopMajorDelBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so the view passed there must be this
   * layout's own root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIvClose;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescribe;

  private PopMajorDelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIvClose,
      @NonNull ImageView ivAll, @NonNull LinearLayout llDel, @NonNull RecyclerView rvMajor,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.idIvClose = idIvClose;
    this.ivAll = ivAll;
    this.llDel = llDel;
    this.rvMajor = rvMajor;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMajorDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout attributes produce no params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMajorDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the return value is the
    // layout root rather than the parent; attachToParent true needs a non-null parent, since
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.pop_major_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMajorDelBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found
    // and skips the remaining lookups.
    missingId: {
      id = R.id.id_iv_close;
      // Searches the descendants of rootView for the id and yields null when none matches.
      ImageView idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.rvMajor;
      RecyclerView rvMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvMajor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new PopMajorDelBinding((ConstraintLayout) rootView, idIvClose, ivAll, llDel, rvMajor,
          tvCancel, tvConfirm, tvDescribe);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_confirm gives a
    // message ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
