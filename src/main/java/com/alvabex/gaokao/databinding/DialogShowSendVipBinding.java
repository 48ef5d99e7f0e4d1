/*
 * Binds the dialog_show_send_vip layout, exposing its LinearLayout root, an EditText and a
 * TextView. Both inflate overloads create the tree and call bind. bind returns a binding only when
 * both child views exist and otherwise throws with the missing id's name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogShowSendVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read or change its editable text directly; the layout view
   * with this id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView idTvSend;

  private DialogShowSendVipBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserId,
      @NonNull TextView idTvSend) {
    this.rootView = rootView;
    this.etUserId = etUserId;
    this.idTvSend = idTvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSendVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSendVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled only by the explicit addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_send_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSendVipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_user_id;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.id_tv_send;
      TextView idTvSend = ViewBindings.findChildViewById(rootView, id);
      if (idTvSend == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, and it runs only after both
      // lookups succeed.
      return new DialogShowSendVipBinding((LinearLayout) rootView, etUserId, idTvSend);
    }
    // If et_user_id is missing, the send view is never checked, and the message names et_user_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
