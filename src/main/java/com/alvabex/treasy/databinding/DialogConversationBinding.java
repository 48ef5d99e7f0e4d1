/*
 * Binds the dialog_conversation layout, a LinearLayout root with two Buttons and a TextView, to
 * public final fields. Both inflate overloads end in bind, which looks up commondialog_close,
 * commondialog_openvip and commondialog_tv in that order. bind builds the binding only when all
 * three are found, and otherwise throws NullPointerException naming the first missing id.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;

/**
 * <p>
 * This class implements {@link ViewBinding} for the layout file
 * {@code res/layout/dialog_conversation.xml}
 * </p>
 */
public final class DialogConversationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind accepts only a root of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commondialogClose;

  @NonNull
  public final Button commondialogOpenvip;

  @NonNull
  public final TextView commondialogTv;

  /**
   * The two Button parameters share a type, so swapping them compiles but exchanges the
   * commondialogClose and commondialogOpenvip fields.
   */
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

  @NonNull
  public static DialogConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; addView then appends the root to parent only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // If both buttons are absent, commondialog_close is named, since it is looked up first.
    missingId: {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // all three children were found.
      return new DialogConversationBinding((LinearLayout) rootView, commondialogClose,
          commondialogOpenvip, commondialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
