/*
 * Gives typed access to the item_layout_order layout, an ImageView and six TextViews under a
 * LinearLayout root. Callers normally use inflate, which builds the views and passes the root to
 * bind; bind can also wrap a view inflated elsewhere. bind looks up all seven children in a fixed
 * order. It either returns a binding with every field set or throws a NullPointerException naming
 * the first absent id, so a returned binding never holds a null field.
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

public final class ItemLayoutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvNext;

  @NonNull
  public final TextView idTvOrderNo;

  @NonNull
  public final TextView idTvPayPrice;

  @NonNull
  public final TextView idTvPayTime;

  @NonNull
  public final TextView idTvStatus;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvType;

  private ItemLayoutOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvNext,
      @NonNull TextView idTvOrderNo, @NonNull TextView idTvPayPrice, @NonNull TextView idTvPayTime,
      @NonNull TextView idTvStatus, @NonNull TextView idTvTitle, @NonNull TextView idTvType) {
    this.rootView = rootView;
    this.idIvNext = idIvNext;
    this.idTvOrderNo = idTvOrderNo;
    this.idTvPayPrice = idTvPayPrice;
    this.idTvPayTime = idTvPayTime;
    this.idTvStatus = idTvStatus;
    this.idTvTitle = idTvTitle;
    this.idTvType = idTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate arrives with parent null and attachToParent false, so the root
    // gets no parent-derived layout parameters and is returned detached. Passing a parent with
    // attachToParent true adds the root through addView instead.
    View root = inflater.inflate(R.layout.item_layout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOrderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup is guarded separately. With id_tv_pay_time missing, for instance, the first
      // three lookups succeed, the fourth breaks out, and id_tv_status, id_tv_title and id_tv_type
      // are never searched.
      id = R.id.id_iv_next;
      ImageView idIvNext = ViewBindings.findChildViewById(rootView, id);
      if (idIvNext == null) {
        break missingId;
      }

      id = R.id.id_tv_order_no;
      TextView idTvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (idTvOrderNo == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_price;
      TextView idTvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvPayPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_time;
      TextView idTvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvPayTime == null) {
        break missingId;
      }

      id = R.id.id_tv_status;
      TextView idTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (idTvStatus == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = ViewBindings.findChildViewById(rootView, id);
      if (idTvType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException after all seven lookups pass.
      return new ItemLayoutOrderBinding((LinearLayout) rootView, idIvNext, idTvOrderNo,
          idTvPayPrice, idTvPayTime, idTvStatus, idTvTitle, idTvType);
    }
    // The message joins a fixed prefix with the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
