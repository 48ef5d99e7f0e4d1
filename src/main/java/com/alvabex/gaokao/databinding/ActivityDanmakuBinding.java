/*
 * Binds the activity_danmaku layout, a LinearLayout root holding a container LinearLayout and an
 * image, to typed fields. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds the two children by ID and returns an instance only when both exist; otherwise it
 * throws with the missing view's resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityDanmakuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout danmakuContainer;

  @NonNull
  public final ImageView mainImage;

  private ActivityDanmakuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout danmakuContainer, @NonNull ImageView mainImage) {
    this.rootView = rootView;
    this.danmakuContainer = danmakuContainer;
    this.mainImage = mainImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanmakuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The container is checked before the image, so if both are missing the error names
    // danmaku_container.
    missingId: {
      id = R.id.danmaku_container;
      LinearLayout danmakuContainer = ViewBindings.findChildViewById(rootView, id);
      if (danmakuContainer == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root passed in is some other
      // view type.
      return new ActivityDanmakuBinding((LinearLayout) rootView, danmakuContainer, mainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
