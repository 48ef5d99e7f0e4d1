/*
 * Wraps an inflated item_jiguang_login_type layout whose LinearLayout root holds two LinearLayout
 * children, id_ll_sms and id_ll_wx. Inflation without a parent delegates to the three-argument
 * inflate, which passes the view to bind. bind looks up both children in order and either returns
 * a binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * A view Binding object class for the layout {@code item_jiguang_login_type.xml}.
 */
public final class ItemJiguangLoginTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlSms;

  @NonNull
  public final LinearLayout idLlWx;

  /**
   * Private, so instances only come from bind once both children have been found.
   */
  private ItemJiguangLoginTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlSms, @NonNull LinearLayout idLlWx) {
    this.rootView = rootView;
    this.idLlSms = idLlSms;
    this.idLlWx = idLlWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiguangLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiguangLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; a true attachToParent then adds the
    // view and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jiguang_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiguangLoginTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The lookups run in a fixed order, so when both children are absent, only id_ll_sms is named
    // in the exception.
    missingId: {
      id = R.id.id_ll_sms;
      LinearLayout idLlSms = ViewBindings.findChildViewById(rootView, id);
      if (idLlSms == null) {
        break missingId;
      }

      id = R.id.id_ll_wx;
      LinearLayout idLlWx = ViewBindings.findChildViewById(rootView, id);
      if (idLlWx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new ItemJiguangLoginTypeBinding((LinearLayout) rootView, idLlSms, idLlWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
