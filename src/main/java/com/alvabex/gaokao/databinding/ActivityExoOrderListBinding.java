/*
 * Gives typed access to the views of the activity_exo_order_list layout, whose root is a
 * LinearLayout. Inflation goes from inflate to bind, which resolves twelve required children by id
 * in a fixed order. It builds the binding only if all are found; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityExoOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIv1v1Success;

  /**
   * The four flag views are held as plain View, so callers get no type-specific methods for them,
   * and a view of any class in the layout satisfies the lookup.
   */
  @NonNull
  public final View idLlFlag1;

  @NonNull
  public final View idLlFlag2;

  @NonNull
  public final View idLlFlag3;

  @NonNull
  public final View idLlFlag4;

  @NonNull
  public final LinearLayout idLlType1;

  @NonNull
  public final LinearLayout idLlType2;

  @NonNull
  public final LinearLayout idLlType3;

  @NonNull
  public final LinearLayout idLlType4;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrlOrder;

  @NonNull
  public final Toolbar idToolbar;

  /**
   * Private; only bind calls it, after each of the twelve lookups has returned non-null.
   */
  private ActivityExoOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIv1v1Success, @NonNull View idLlFlag1, @NonNull View idLlFlag2,
      @NonNull View idLlFlag3, @NonNull View idLlFlag4, @NonNull LinearLayout idLlType1,
      @NonNull LinearLayout idLlType2, @NonNull LinearLayout idLlType3, @NonNull LinearLayout idLlType4,
      @NonNull RecyclerView idRv, @NonNull SwipeRefreshLayout idSrlOrder,
      @NonNull Toolbar idToolbar) {
    this.rootView = rootView;
    this.idIv1v1Success = idIv1v1Success;
    this.idLlFlag1 = idLlFlag1;
    this.idLlFlag2 = idLlFlag2;
    this.idLlFlag3 = idLlFlag3;
    this.idLlFlag4 = idLlFlag4;
    this.idLlType1 = idLlType1;
    this.idLlType2 = idLlType2;
    this.idLlType3 = idLlType3;
    this.idLlType4 = idLlType4;
    this.idRv = idRv;
    this.idSrlOrder = idSrlOrder;
    this.idToolbar = idToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params during inflation and for addView. It
   * must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityExoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exo_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same fail-fast scan as ActivityExoEditUserInfoBinding: each id is checked in field
   * order, and the first null lookup ends the scan. The root must be a LinearLayout, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivityExoOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_iv_1v1_success;
      ImageView idIv1v1Success = ViewBindings.findChildViewById(rootView, id);
      if (idIv1v1Success == null) {
        break missingId;
      }

      id = R.id.id_ll_flag1;
      // Typed as View, so this lookup succeeds for any view carrying the id and checks only that
      // it is present.
      View idLlFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (idLlFlag1 == null) {
        break missingId;
      }

      id = R.id.id_ll_flag2;
      View idLlFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlFlag2 == null) {
        break missingId;
      }

      id = R.id.id_ll_flag3;
      View idLlFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (idLlFlag3 == null) {
        break missingId;
      }

      id = R.id.id_ll_flag4;
      View idLlFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (idLlFlag4 == null) {
        break missingId;
      }

      id = R.id.id_ll_type1;
      LinearLayout idLlType1 = ViewBindings.findChildViewById(rootView, id);
      if (idLlType1 == null) {
        break missingId;
      }

      id = R.id.id_ll_type2;
      LinearLayout idLlType2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlType2 == null) {
        break missingId;
      }

      id = R.id.id_ll_type3;
      LinearLayout idLlType3 = ViewBindings.findChildViewById(rootView, id);
      if (idLlType3 == null) {
        break missingId;
      }

      id = R.id.id_ll_type4;
      LinearLayout idLlType4 = ViewBindings.findChildViewById(rootView, id);
      if (idLlType4 == null) {
        break missingId;
      }

      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.id_srl_order;
      SwipeRefreshLayout idSrlOrder = ViewBindings.findChildViewById(rootView, id);
      if (idSrlOrder == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null.
      return new ActivityExoOrderListBinding((LinearLayout) rootView, idIv1v1Success, idLlFlag1,
          idLlFlag2, idLlFlag3, idLlFlag4, idLlType1, idLlType2, idLlType3, idLlType4, idRv,
          idSrlOrder, idToolbar);
    }
    // id still holds the failing id, set just before its lookup. For example, if id_rv is absent,
    // the message ends with id/id_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
