/*
 * Binds the chat user-message row layout to typed fields for the info text, the message text and
 * the head view. Both inflate overloads build the view tree from the layout and pass its root to
 * bind. bind looks up the three children by ID and builds an instance only if all of them are
 * found. An instance holds only these view references and never changes them, so it can be kept
 * alongside its row for later updates.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemChatUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvUserMsg;

  @NonNull
  public final View viewHead;

  private ItemChatUserBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvUserMsg, @NonNull View viewHead) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvUserMsg = tvUserMsg;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from the parent, while
    // attaching is left to the explicit addView below. That path needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_msg;
      AppCompatTextView tvUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsg == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      return new ItemChatUserBinding((LinearLayout) rootView, tvInfo, tvUserMsg, viewHead);
    }
    // id still holds the first ID that was not found, so the message names that view's resource
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
