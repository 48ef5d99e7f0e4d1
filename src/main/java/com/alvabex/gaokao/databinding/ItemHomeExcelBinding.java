/*
 * Binds the item_home_excel layout: a LinearLayoutCompat root holding two AppCompatImageViews and
 * an AppCompatTextView. inflate builds the tree and adds it to the parent if asked. bind then
 * looks up iv_index, lineitem_badge and tv_name in that order and throws at the first absent one,
 * so every field of a returned object is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHomeExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final AppCompatImageView lineitemBadge;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemHomeExcelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIndex, @NonNull AppCompatImageView lineitemBadge,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.lineitemBadge = lineitemBadge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so the item
    // root is always what bind receives.
    View root = inflater.inflate(R.layout.item_home_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExcelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order decides the message: if iv_index and tv_name are both missing, the exception names
      // iv_index because the search stops at the first null.
      id = R.id.iv_index;
      AppCompatImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.lineitem_badge;
      AppCompatImageView lineitemBadge = ViewBindings.findChildViewById(rootView, id);
      if (lineitemBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast still assumes the root is a LinearLayoutCompat.
      return new ItemHomeExcelBinding((LinearLayoutCompat) rootView, ivIndex, lineitemBadge,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
