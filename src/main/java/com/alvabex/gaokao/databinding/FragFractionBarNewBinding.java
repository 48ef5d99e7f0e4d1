/*
 * Declares the data-binding base type for the frag_fraction_bar_new layout and holds final
 * references to its 36 ID-bearing views. The views form two parallel filter rows: one is Province,
 * Year, Kemu and Pici, and the other repeats those four suffixes with a Major prefix. Each entry
 * has a ConstraintLayout cl*, an image iv* and a text tv* that share a suffix, alongside lists,
 * empty-state containers and bottom-bar texts. Every static factory passes the layout ID to
 * ViewDataBinding, and the data binding runtime maps that ID to a concrete subclass such as
 * FragFractionBarNewBindingImpl. The overloads without a component argument pass DataBindingUtil's
 * default component, and that component may be null.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragFractionBarNewBinding extends ViewDataBinding {
  /**
   * clKemu through clYear are containers: the four plain ones and the four Major-prefixed ones
   * match the iv* and tv* fields with the same suffix.
   */
  @NonNull
  public final ConstraintLayout clKemu;

  @NonNull
  public final ConstraintLayout clMajorKemu;

  @NonNull
  public final ConstraintLayout clMajorPici;

  @NonNull
  public final ConstraintLayout clMajorProvince;

  @NonNull
  public final ConstraintLayout clMajorYear;

  @NonNull
  public final ConstraintLayout clPici;

  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final ConstraintLayout clYear;

  /**
   * ivEmpty sits beside the two empty-state containers. In the subclass's slot order it follows
   * ll_major_empty directly.
   */
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivKemu;

  @NonNull
  public final AppCompatImageView ivMajorKemu;

  @NonNull
  public final AppCompatImageView ivMajorPici;

  @NonNull
  public final AppCompatImageView ivMajorProvince;

  @NonNull
  public final AppCompatImageView ivMajorYear;

  @NonNull
  public final AppCompatImageView ivPici;

  @NonNull
  public final AppCompatImageView ivProvince;

  @NonNull
  public final AppCompatImageView ivYear;

  /**
   * lineBottom, tvGuanzhu and tvDuibi take the last three slots in the subclass's ID table.
   */
  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final LinearLayoutCompat lineSchoolScore;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat llMajorEmpty;

  @NonNull
  public final LinearLayoutCompat llSchoolEmpty;

  /**
   * nestedScrollView and linear take the first two slots after the root, ahead of every filter
   * row.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rvSchool and rvMajorSchool are the two lists, one after each filter row. llSchoolEmpty and
   * llMajorEmpty follow their lists in slot order.
   */
  @NonNull
  public final RecyclerView rvMajorSchool;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final AppCompatTextView tvDuibi;

  @NonNull
  public final AppCompatTextView tvGuanzhu;

  @NonNull
  public final AppCompatTextView tvKemu;

  @NonNull
  public final AppCompatTextView tvMajorGroup;

  @NonNull
  public final AppCompatTextView tvMajorKemu;

  @NonNull
  public final AppCompatTextView tvMajorPici;

  @NonNull
  public final AppCompatTextView tvMajorProvince;

  @NonNull
  public final AppCompatTextView tvMajorYear;

  @NonNull
  public final AppCompatTextView tvPici;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvYear;

  protected FragFractionBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKemu, ConstraintLayout clMajorKemu, ConstraintLayout clMajorPici,
      ConstraintLayout clMajorProvince, ConstraintLayout clMajorYear, ConstraintLayout clPici,
      ConstraintLayout clProvince, ConstraintLayout clYear, AppCompatImageView ivEmpty,
      AppCompatImageView ivKemu, AppCompatImageView ivMajorKemu, AppCompatImageView ivMajorPici,
      AppCompatImageView ivMajorProvince, AppCompatImageView ivMajorYear,
      AppCompatImageView ivPici, AppCompatImageView ivProvince, AppCompatImageView ivYear,
      LinearLayoutCompat lineBottom, LinearLayoutCompat lineSchoolScore,
      LinearLayoutCompat linear, LinearLayoutCompat llMajorEmpty,
      LinearLayoutCompat llSchoolEmpty, NestedScrollView nestedScrollView,
      RecyclerView rvMajorSchool, RecyclerView rvSchool, AppCompatTextView tvDuibi,
      AppCompatTextView tvGuanzhu, AppCompatTextView tvKemu, AppCompatTextView tvMajorGroup,
      AppCompatTextView tvMajorKemu, AppCompatTextView tvMajorPici,
      AppCompatTextView tvMajorProvince, AppCompatTextView tvMajorYear,
      AppCompatTextView tvPici, AppCompatTextView tvProvince, AppCompatTextView tvYear) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKemu = clKemu;
    this.clMajorKemu = clMajorKemu;
    this.clMajorPici = clMajorPici;
    this.clMajorProvince = clMajorProvince;
    this.clMajorYear = clMajorYear;
    this.clPici = clPici;
    this.clProvince = clProvince;
    this.clYear = clYear;
    this.ivEmpty = ivEmpty;
    this.ivKemu = ivKemu;
    this.ivMajorKemu = ivMajorKemu;
    this.ivMajorPici = ivMajorPici;
    this.ivMajorProvince = ivMajorProvince;
    this.ivMajorYear = ivMajorYear;
    this.ivPici = ivPici;
    this.ivProvince = ivProvince;
    this.ivYear = ivYear;
    this.lineBottom = lineBottom;
    this.lineSchoolScore = lineSchoolScore;
    this.linear = linear;
    this.llMajorEmpty = llMajorEmpty;
    this.llSchoolEmpty = llSchoolEmpty;
    this.nestedScrollView = nestedScrollView;
    this.rvMajorSchool = rvMajorSchool;
    this.rvSchool = rvSchool;
    this.tvDuibi = tvDuibi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvKemu = tvKemu;
    this.tvMajorGroup = tvMajorGroup;
    this.tvMajorKemu = tvMajorKemu;
    this.tvMajorPici = tvMajorPici;
    this.tvMajorProvince = tvMajorProvince;
    this.tvMajorYear = tvMajorYear;
    this.tvPici = tvPici;
    this.tvProvince = tvProvince;
    this.tvYear = tvYear;
  }

  /**
   * The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
   * null if nothing was.
   */
  @NonNull
  public static FragFractionBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFractionBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragFractionBarNewBinding>inflateInternal(inflater, R.layout.frag_fraction_bar_new, null, false, component);
  }

  @NonNull
  public static FragFractionBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all inflate paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFractionBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil. With attachToRoot true the view is added to
    // root, and the binding still wraps the layout's own root view.
    return ViewDataBinding.<FragFractionBarNewBinding>inflateInternal(inflater, R.layout.frag_fraction_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragFractionBarNewBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component, just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFractionBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the subclass registered for this layout ID when it
    // binds the view.
    return (FragFractionBarNewBinding)bind(component, view, R.layout.frag_fraction_bar_new);
  }
}
