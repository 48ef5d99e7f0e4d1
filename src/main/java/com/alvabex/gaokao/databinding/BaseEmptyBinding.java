/*
 * Binds the base_empty layout, a FrameLayout root with an image child and a text child. bind finds
 * the two children by id and reuses the root itself as idLoadingAndRetry. If either child is
 * absent, it throws a NullPointerException naming the first missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class BaseEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView idIvContent;

  @NonNull
  public final FrameLayout idLoadingAndRetry;

  @NonNull
  public final TextView idTvName;

  private BaseEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView idIvContent,
      @NonNull FrameLayout idLoadingAndRetry, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idIvContent = idIvContent;
    this.idLoadingAndRetry = idLoadingAndRetry;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is then added to parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_iv_content;
      ImageView idIvContent = ViewBindings.findChildViewById(rootView, id);
      if (idIvContent == null) {
        break missingId;
      }

      // idLoadingAndRetry is not looked up, because it is the root view itself. This field and
      // getRoot() therefore return the same object, and no missing-id check is needed for it.
      FrameLayout idLoadingAndRetry = (FrameLayout) rootView;

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // rootView is cast twice, once above and once here; both need the root to be a FrameLayout,
      // or a ClassCastException is thrown.
      return new BaseEmptyBinding((FrameLayout) rootView, idIvContent, idLoadingAndRetry, idTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
