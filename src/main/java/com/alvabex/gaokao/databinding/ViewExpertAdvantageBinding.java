/*
 * Binds view_expert_advantage, whose root view is itself a TextView with no children to look up,
 * so the holder exposes only getRoot.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvabex.gaokao.R;

public final class ViewExpertAdvantageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewExpertAdvantageBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when requested, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_expert_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertAdvantageBinding bind(@NonNull View rootView) {
    // Without child lookups, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new ViewExpertAdvantageBinding((TextView) rootView);
  }
}
