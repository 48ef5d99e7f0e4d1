/*
 * Binds the dialog_agree layout, rooted in a ShadowLayout, to four typed child views: three
 * TextViews and a nested ShadowLayout. The one-argument inflate delegates with no parent, and the
 * three-argument inflate inflates and optionally attaches. Both hand the root to bind, which also
 * works on its own with an already inflated view. bind checks the children one at a time in a
 * fixed order and stops at the first that is absent.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnCanel;

  @NonNull
  public final ShadowLayout idSlConfirm;

  @NonNull
  public final TextView idTvClick;

  @NonNull
  public final TextView tvTextview2;

  private DialogAgreeBinding(@NonNull ShadowLayout rootView, @NonNull TextView btnCanel,
      @NonNull ShadowLayout idSlConfirm, @NonNull TextView idTvClick,
      @NonNull TextView tvTextview2) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.idSlConfirm = idSlConfirm;
    this.idTvClick = idTvClick;
    this.tvTextview2 = tvTextview2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, with the parent still supplied, gives the root layout params that
    // match that parent. The addView below then attaches it, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_canel;
      TextView btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.id_sl_confirm;
      ShadowLayout idSlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idSlConfirm == null) {
        break missingId;
      }

      id = R.id.id_tv_click;
      TextView idTvClick = ViewBindings.findChildViewById(rootView, id);
      if (idTvClick == null) {
        break missingId;
      }

      id = R.id.tv_textview2;
      TextView tvTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview2 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ShadowLayout therefore
      // fails here with a ClassCastException instead of the missing-view error.
      return new DialogAgreeBinding((ShadowLayout) rootView, btnCanel, idSlConfirm, idTvClick,
          tvTextview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
