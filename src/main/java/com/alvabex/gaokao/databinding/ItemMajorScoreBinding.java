/*
 * Declares the six AppCompatTextView fields of the item_major_score layout for the data binding
 * framework and offers static ways to inflate or bind it. Every overload either passes
 * DataBindingUtil.getDefaultComponent() as the component or takes one explicitly. The actual work
 * of inflating the layout and building the binding is done by ViewDataBinding's inflateInternal
 * and bind.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemMajorScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView spcode;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvKemu;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMinSection;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views arrive already resolved from the caller; _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ItemMajorScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView spcode, AppCompatTextView tvDesc, AppCompatTextView tvKemu,
      AppCompatTextView tvMin, AppCompatTextView tvMinSection, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spcode = spcode;
    this.tvDesc = tvDesc;
    this.tvKemu = tvKemu;
    this.tvMin = tvMin;
    this.tvMinSection = tvMinSection;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_major_score through the data binding framework and returns the
    // binding it creates, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMajorScoreBinding>inflateInternal(inflater, R.layout.item_major_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMajorScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller receives a detached view.
    return ViewDataBinding.<ItemMajorScoreBinding>inflateInternal(inflater, R.layout.item_major_score, null, false, component);
  }

  public static ItemMajorScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMajorScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ItemMajorScoreBinding)bind(component, view, R.layout.item_major_score);
  }
}
