/*
 * Gives typed access to the views of the GPT layout, whose RelativeLayout root holds a refresh
 * container, a list, a toolbar and several text views. Both inflate overloads produce the root
 * view and hand it to bind. bind resolves seven children by id in a fixed order, then either
 * builds the binding or throws, naming the first child it could not find. The fields are final and
 * set once in the private constructor, so a binding always points at one inflated tree.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGptLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayout idLlMore;

  @NonNull
  public final RecyclerView idRvData;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView tvQuest;

  @NonNull
  public final TextView tvText;

  private ActivityGptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout fsSmart, @NonNull LinearLayout idLlMore,
      @NonNull RecyclerView idRvData, @NonNull Toolbar idToolbar, @NonNull TextView idTvTitle,
      @NonNull TextView tvQuest, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.fsSmart = fsSmart;
    this.idLlMore = idLlMore;
    this.idRvData = idRvData;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.tvQuest = tvQuest;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since parent only supplies layout params. The addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gpt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGptLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order: fs_smart, id_ll_more, id_rv_data, id_toolbar, id_tv_title,
    // tv_quest, tv_text. If two views are missing, only the earlier one reaches the exception
    // message.
    missingId: {
      id = R.id.fs_smart;
      SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
      if (fsSmart == null) {
        break missingId;
      }

      id = R.id.id_ll_more;
      LinearLayout idLlMore = ViewBindings.findChildViewById(rootView, id);
      if (idLlMore == null) {
        break missingId;
      }

      id = R.id.id_rv_data;
      RecyclerView idRvData = ViewBindings.findChildViewById(rootView, id);
      if (idRvData == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_quest;
      TextView tvQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuest == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityGptLayoutBinding((RelativeLayout) rootView, fsSmart, idLlMore, idRvData,
          idToolbar, idTvTitle, tvQuest, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
