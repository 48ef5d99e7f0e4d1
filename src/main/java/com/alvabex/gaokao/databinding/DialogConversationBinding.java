/*
 * Binds the dialog_conversation layout, a LinearLayout root holding two Buttons and a TextView, so
 * dialog code can reach them as fields. inflate builds the tree and calls bind. bind resolves
 * commondialog_close, commondialog_openvip and commondialog_tv in that order and throws on the
 * first one missing; the constructor only stores the found views.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind casts each found view to Button, so a view of another type under these
   * ids throws ClassCastException there.
   */
  @NonNull
  public final Button commondialogClose;

  @NonNull
  public final Button commondialogOpenvip;

  @NonNull
  public final TextView commondialogTv;

  private DialogConversationBinding(@NonNull LinearLayout rootView,
      @NonNull Button commondialogClose, @NonNull Button commondialogOpenvip,
      @NonNull TextView commondialogTv) {
    this.rootView = rootView;
    this.commondialogClose = commondialogClose;
    this.commondialogOpenvip = commondialogOpenvip;
    this.commondialogTv = commondialogTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since it receives addView after inflation.
   */
  @NonNull
  public static DialogConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If commondialog_close is missing, bind breaks here before checking the other two, and only
      // that id is named.
      id = R.id.commondialog_close;
      Button commondialogClose = ViewBindings.findChildViewById(rootView, id);
      if (commondialogClose == null) {
        break missingId;
      }

      id = R.id.commondialog_openvip;
      Button commondialogOpenvip = ViewBindings.findChildViewById(rootView, id);
      if (commondialogOpenvip == null) {
        break missingId;
      }

      id = R.id.commondialog_tv;
      TextView commondialogTv = ViewBindings.findChildViewById(rootView, id);
      if (commondialogTv == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogConversationBinding((LinearLayout) rootView, commondialogClose,
          commondialogOpenvip, commondialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name found for id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
