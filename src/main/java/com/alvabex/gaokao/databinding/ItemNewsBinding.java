/*
 * Binds the item_news layout, a RelativeLayout holding one image and three text views, to typed
 * fields. inflate passes the inflated root to bind, which finds each child by ID in order and
 * throws a NullPointerException naming the first missing ID before the private constructor is
 * reached.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final AppCompatTextView tvCome;

  @NonNull
  public final AppCompatTextView tvNewsSource;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivNews,
      @NonNull AppCompatTextView tvCome, @NonNull AppCompatTextView tvNewsSource,
      @NonNull AppCompatTextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.tvCome = tvCome;
    this.tvNewsSource = tvNewsSource;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched so the error path can report it.
    int id;
    missingId: {
      id = R.id.iv_news;
      AppCompatImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tv_come;
      AppCompatTextView tvCome = ViewBindings.findChildViewById(rootView, id);
      if (tvCome == null) {
        break missingId;
      }

      id = R.id.tv_news_source;
      AppCompatTextView tvNewsSource = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSource == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemNewsBinding((RelativeLayout) rootView, ivNews, tvCome, tvNewsSource, tvNewsTitle);
    }
    // Example: if iv_news is found but tv_come is not, id still holds R.id.tv_come, the message
    // names it, and tv_news_source and tv_news_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
