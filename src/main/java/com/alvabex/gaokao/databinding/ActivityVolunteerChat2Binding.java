/*
 * Abstract data-binding holder for the layout activity_volunteer_chat2. It exposes one final field
 * per view that has an id, plus a nested binding for the navigation drawer. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this fixed layout resource, and the bind overloads
 * wrap a view tree that is already inflated. The generated Impl subclass finds the views and
 * passes them to the protected constructor, so callers only ever use the static factories.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvabex.gaokao.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVolunteerChat2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnExpert;

  @NonNull
  public final LinearLayout btnGenerate;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvTitle;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llBottomPanel;

  @NonNull
  public final LinearLayout llInputBar;

  /**
   * This is a nested binding, not a View; the subclass builds it by binding the view with id
   * nav_view, and passes null when no such view was found.
   */
  @NonNull
  public final LayoutDrawerHistoryBinding navView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments are stored in parameter order, so the subclass call must list
   * them in exactly this order or fields receive the wrong views.
   */
  protected ActivityVolunteerChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnExpert, LinearLayout btnGenerate,
      DrawerLayout drawerLayout, EditText etInput, Toolbar idToolbar, AppCompatTextView idTvTitle,
      AppCompatImageView ivHistory, AppCompatImageView ivSend, LinearLayout llBottomPanel,
      LinearLayout llInputBar, LayoutDrawerHistoryBinding navView, RecyclerView rvChat,
      AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnExpert = btnExpert;
    this.btnGenerate = btnGenerate;
    this.drawerLayout = drawerLayout;
    this.etInput = etInput;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.ivHistory = ivHistory;
    this.ivSend = ivSend;
    this.llBottomPanel = llBottomPanel;
    this.llInputBar = llInputBar;
    this.navView = navView;
    this.rvChat = rvChat;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityVolunteerChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate, adding the new tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_volunteer_chat2 and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityVolunteerChat2Binding>inflateInternal(inflater, R.layout.activity_volunteer_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when there is no parent; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the inflated tree is detached and receives no layout
    // params from a parent.
    return ViewDataBinding.<ActivityVolunteerChat2Binding>inflateInternal(inflater, R.layout.activity_volunteer_chat2, null, false, component);
  }

  public static ActivityVolunteerChat2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerChat2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id against the given view, and the result
    // is cast to this type.
    return (ActivityVolunteerChat2Binding)bind(component, view, R.layout.activity_volunteer_chat2);
  }
}
