/*
 * Gives callers typed access to three child views of the fragment_expert_consultation layout, and
 * typed entry points to inflate it or bind an existing tree. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones that take it, which pass the
 * layout id to ViewDataBinding. The protected constructor receives the views already found, so
 * each public field is set once and keeps the same view.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for fragment_expert_consultation; a subclass supplies ivMaster, lineBottom, tvContent.
 */
public abstract class FragmentExpertConsultationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMaster;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final AppCompatTextView tvContent;


  /**
   * A subclass must pass the views in this parameter order; the fields are final and marked
   * NonNull, so every view is expected to be present in the layout.
   */
  protected FragmentExpertConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMaster,
      LinearLayoutCompat lineBottom,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaster = ivMaster;
    this.lineBottom = lineBottom;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // lends layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentExpertConsultationBinding>inflateInternal(inflater, R.layout.fragment_expert_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated standalone and must be attached by the caller.
    return ViewDataBinding.<FragmentExpertConsultationBinding>inflateInternal(inflater, R.layout.fragment_expert_consultation, null, false, component);
  }

  public static FragmentExpertConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of inflating again; the layout id tells the
    // library which binding to build for it.
    return (FragmentExpertConsultationBinding)bind(component, view, R.layout.fragment_expert_consultation);
  }
}
