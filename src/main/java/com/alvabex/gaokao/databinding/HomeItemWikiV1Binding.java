/*
 * Gives callers typed ways to inflate or attach the home_item_wiki_v1 layout. The inflate
 * overloads all reach inflateInternal with R.layout.home_item_wiki_v1, and both bind overloads
 * pass an existing view to the base bind with that same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so only the root is
 * reachable.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Abstract binding for home_item_wiki_v1; the layout binds no views besides its root.
 */
public abstract class HomeItemWikiV1Binding extends ViewDataBinding {

  protected HomeItemWikiV1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemWikiV1Binding>inflateInternal(inflater, R.layout.home_item_wiki_v1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root's layout parameters stay unresolved until a container adds
    // it.
    return ViewDataBinding.<HomeItemWikiV1Binding>inflateInternal(inflater, R.layout.home_item_wiki_v1, null, false, component);
  }

  public static HomeItemWikiV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemWikiV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding made for home_item_wiki_v1 for this
    // view.
    return (HomeItemWikiV1Binding)bind(component, view, R.layout.home_item_wiki_v1);
  }
}
