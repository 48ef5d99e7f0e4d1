/*
 * Declares typed view fields for the activity_volunteer_ai layout on top of the data binding
 * library's ViewDataBinding. The class is abstract: the static inflate and bind methods hand the
 * layout ID to the library, which builds the concrete binding. Each result is cast back to this
 * type. The overloads without a component argument use DataBindingUtil's default component, and
 * the deprecated ones let the caller pass a component object explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityVolunteerAiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnExpert;

  @NonNull
  public final LinearLayout btnGenerate;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llBottomPanel;

  @NonNull
  public final LinearLayout llInputBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Protected, so only subclasses call it. _localFieldCount tells the base class how many
   * observable fields it tracks, and the view arguments arrive already cast by the subclass.
   */
  protected ActivityVolunteerAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnExpert, LinearLayout btnGenerate, EditText etInput, Toolbar idToolbar,
      AppCompatImageView ivSend, LinearLayout llBottomPanel, LinearLayout llInputBar,
      RecyclerView rvChat, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpert = btnExpert;
    this.btnGenerate = btnGenerate;
    this.etInput = etInput;
    this.idToolbar = idToolbar;
    this.ivSend = ivSend;
    this.llBottomPanel = llBottomPanel;
    this.llInputBar = llInputBar;
    this.rvChat = rvChat;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityVolunteerAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVolunteerAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a default component set later applies to
    // inflations made after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding the library creates for that layout. The type argument only fixes the static return
    // type.
    return ViewDataBinding.<ActivityVolunteerAiBinding>inflateInternal(inflater, R.layout.activity_volunteer_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerAiBinding>inflateInternal(inflater, R.layout.activity_volunteer_ai, null, false, component);
  }

  @NonNull
  public static ActivityVolunteerAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one. The cast assumes the library
    // maps R.layout.activity_volunteer_ai to a subclass of this type.
    return (ActivityVolunteerAiBinding)bind(component, view, R.layout.activity_volunteer_ai);
  }
}
