/*
 * Gives typed access to the avatar image and the message text of the item_chat_assistant layout,
 * whose root is a LinearLayout. Either inflate overload inflates the layout detached, optionally
 * adds it to the parent and then hands the root to bind. bind finds the avatar first and the
 * message second, and returns a binding only when both exist.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemChatAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAssistantMsg;

  private ItemChatAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatTextView tvAssistantMsg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAssistantMsg = tvAssistantMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the new LinearLayout rather than the
    // parent, which is what bind casts. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chat_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAssistantBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_assistant_msg;
      AppCompatTextView tvAssistantMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantMsg == null) {
        break missingId;
      }

      return new ItemChatAssistantBinding((LinearLayout) rootView, ivAvatar, tvAssistantMsg);
    }
    // If the avatar lookup fails, the message view is never searched, and the thrown text names
    // iv_avatar by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
