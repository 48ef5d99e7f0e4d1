/*
 * Binds the dialog_show_message_volunteer layout, exposing its LinearLayout root and three
 * TextViews, one for content and two for the choices. The inflate overloads create the tree and
 * delegate to bind. bind builds the instance only when all three TextViews are found under the
 * root; otherwise it throws, naming the missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogShowMessageVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three children are typed as TextView, so their ids must refer to TextView instances or
   * subclasses in the layout. The private constructor receives them in content, agree, cancel
   * order.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private DialogShowMessageVolunteerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMessageVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMessageVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attachToParent true makes addView run on parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_show_message_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMessageVolunteerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded. The cast then requires the root element to be
      // a LinearLayout.
      return new DialogShowMessageVolunteerBinding((LinearLayout) rootView, contentTv, tvAgree,
          tvCancel);
    }
    // id keeps the last attempted lookup. If content_tv is present but tv_agree is not, tv_cancel
    // is never checked, and the message names only tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
