/*
 * Wraps the views of the jverification_demo_loading_alert layout for typed access. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up the single required ProgressBar
 * and stores it next to the FrameLayout root. Every instance comes out of bind after a successful
 * lookup, so both fields are always set.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class JverificationDemoLoadingAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  private JverificationDemoLoadingAlertBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoLoadingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoLoadingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout parameters, and the
    // view is added just below instead. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.jverification_demo_loading_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoLoadingAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If progressBar1 is absent, control skips the return and reaches the exception with id still
    // holding R.id.progressBar1.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout. Any other root throws
      // ClassCastException even though progressBar1 was found.
      return new JverificationDemoLoadingAlertBinding((FrameLayout) rootView, progressBar1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
