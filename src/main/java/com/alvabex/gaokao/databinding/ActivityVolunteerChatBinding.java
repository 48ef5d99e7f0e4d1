/*
 * Abstract data-binding holder for the layout activity_volunteer_chat. It has the same view fields
 * as the chat2 binding, except that idTvTitle is a plain TextView. Each field is set once by the
 * protected constructor, which only the generated Impl calls. Static inflate overloads pass
 * R.layout.activity_volunteer_chat to ViewDataBinding.inflateInternal, and bind overloads attach
 * to a tree that already exists.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvabex.gaokao.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVolunteerChatBinding extends ViewDataBinding {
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

  /**
   * Declared as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llBottomPanel;

  @NonNull
  public final LinearLayout llInputBar;

  /**
   * Nested binding for the drawer content; the subclass sets it from the nav_view view, or to null
   * when that view is absent.
   */
  @NonNull
  public final LayoutDrawerHistoryBinding navView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Arguments are assigned in declaration order; the subclass must pass the views in this exact
   * sequence. _localFieldCount tells the base class how many observable fields to track, and is 0
   * from the Impl.
   */
  protected ActivityVolunteerChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnExpert, LinearLayout btnGenerate,
      DrawerLayout drawerLayout, EditText etInput, Toolbar idToolbar, TextView idTvTitle,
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
  public static ActivityVolunteerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, cast through the
    // type argument.
    return ViewDataBinding.<ActivityVolunteerChatBinding>inflateInternal(inflater, R.layout.activity_volunteer_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityVolunteerChatBinding>inflateInternal(inflater, R.layout.activity_volunteer_chat, null, false, component);
  }

  public static ActivityVolunteerChatBinding bind(@NonNull View view) {
    // Binds a view tree inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id on this view; the cast assumes the view
    // came from activity_volunteer_chat.
    return (ActivityVolunteerChatBinding)bind(component, view, R.layout.activity_volunteer_chat);
  }
}
