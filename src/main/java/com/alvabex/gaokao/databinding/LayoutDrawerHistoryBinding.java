/*
 * Holds typed references to the six required views of layout_drawer_history under a
 * LinearLayoutCompat root. inflate builds the tree and hands it to bind. bind resolves each id in
 * a fixed order and either constructs the binding with all six views or throws, naming the first
 * one not found. Callers then read the public final fields, such as rvHistory and llEmpty, and
 * reach the whole tree through getRoot.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class LayoutDrawerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNewChat;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llNewChat;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final View viewHead;

  private LayoutDrawerHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNewChat, @NonNull LinearLayoutCompat llEmpty,
      @NonNull LinearLayoutCompat llNewChat, @NonNull RecyclerView rvHistory,
      @NonNull AppCompatTextView tvInfo, @NonNull View viewHead) {
    this.rootView = rootView;
    this.ivNewChat = ivNewChat;
    this.llEmpty = llEmpty;
    this.llNewChat = llNewChat;
    this.rvHistory = rvHistory;
    this.tvInfo = tvInfo;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true. parent
    // may therefore be null only when attachToParent is false; otherwise addView on the next lines
    // fails.
    View root = inflater.inflate(R.layout.layout_drawer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order iv_new_chat, ll_empty, ll_new_chat, rv_history, tv_info, view_head.
    // If both ll_empty and rv_history are missing, the block is left at ll_empty, and only that id
    // reaches the message, because rv_history is never tried.
    missingId: {
      id = R.id.iv_new_chat;
      AppCompatImageView ivNewChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNewChat == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_new_chat;
      LinearLayoutCompat llNewChat = ViewBindings.findChildViewById(rootView, id);
      if (llNewChat == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // viewHead is typed as a plain View, so any view carrying this id passes the lookup without
      // a type constraint.
      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat. Any other root
      // throws ClassCastException after every child was already found.
      return new LayoutDrawerHistoryBinding((LinearLayoutCompat) rootView, ivNewChat, llEmpty,
          llNewChat, rvHistory, tvInfo, viewHead);
    }
    // The id left in id by the last failed lookup is converted to its package:type/entry resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
