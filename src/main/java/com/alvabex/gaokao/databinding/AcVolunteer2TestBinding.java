/*
 * Holds typed, final references to every view with an id in the ac_volunteer2_test layout, and
 * supplies the static entry points that turn that layout into a binding object. Each inflate
 * overload and both bind methods end in ViewDataBinding, which inflates or maps
 * R.layout.ac_volunteer2_test and returns the concrete subclass, whose constructor fills all the
 * fields in one pass. The fields are set once and never change, so callers can keep them for the
 * life of the binding. The layout declares no variables, so the object only gives access to views.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class AcVolunteer2TestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final TextView bottomTv2;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final ImageView fingerprintView;

  @NonNull
  public final AppCompatTextView idLlExportForm;

  @NonNull
  public final RecyclerView idRvContentList;

  @NonNull
  public final RecyclerView idRvTitle;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvTitle;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final AppCompatImageView imv;

  @NonNull
  public final AppCompatImageView ivReduce;

  @NonNull
  public final AppCompatImageView ivRisk;

  @NonNull
  public final ImageView ivZj1;

  @NonNull
  public final ImageView ivZj2;

  @NonNull
  public final LinearLayoutCompat jianyiLine;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayoutCompat llReduce;

  @NonNull
  public final TextView machineTv;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDiscipline;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final View view1;

  /**
   * Views reach the fields by argument position alone, and several arguments share a type (nine
   * are AppCompatTextView). Reordering these parameters without also changing the bindings indexes
   * in the subclass would still compile but attach the wrong views.
   */
  protected AcVolunteer2TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLl, RelativeLayout bottomRl, TextView bottomTv1, TextView bottomTv2,
      AppCompatTextView contentTv, AppCompatTextView countTv, AppCompatImageView emptyIv,
      ImageView fingerprintView, AppCompatTextView idLlExportForm, RecyclerView idRvContentList,
      RecyclerView idRvTitle, Toolbar idToolbar, AppCompatTextView idTvTitle, ImageView imgClear,
      AppCompatImageView imv, AppCompatImageView ivReduce, AppCompatImageView ivRisk,
      ImageView ivZj1, ImageView ivZj2, LinearLayoutCompat jianyiLine, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, RelativeLayout llExpert, LinearLayout llMachine,
      LinearLayoutCompat llReduce, TextView machineTv, RelativeLayout rl1, RelativeLayout rlTop,
      AppCompatTextView tv3, AppCompatTextView tvAddress, AppCompatTextView tvDiscipline,
      AppCompatTextView tvRanking, AppCompatTextView tvScore, View view1) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields; the subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
    this.bottomRl = bottomRl;
    this.bottomTv1 = bottomTv1;
    this.bottomTv2 = bottomTv2;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.emptyIv = emptyIv;
    this.fingerprintView = fingerprintView;
    this.idLlExportForm = idLlExportForm;
    this.idRvContentList = idRvContentList;
    this.idRvTitle = idRvTitle;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.imgClear = imgClear;
    this.imv = imv;
    this.ivReduce = ivReduce;
    this.ivRisk = ivRisk;
    this.ivZj1 = ivZj1;
    this.ivZj2 = ivZj2;
    this.jianyiLine = jianyiLine;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llExpert = llExpert;
    this.llMachine = llMachine;
    this.llReduce = llReduce;
    this.machineTv = machineTv;
    this.rl1 = rl1;
    this.rlTop = rlTop;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvDiscipline = tvDiscipline;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.view1 = view1;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params to the inflated tree and
   * becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static AcVolunteer2TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcVolunteer2TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the data-binding runtime, so the result is the binding object for
    // R.layout.ac_volunteer2_test rather than a plain view tree; a null component is allowed.
    return ViewDataBinding.<AcVolunteer2TestBinding>inflateInternal(inflater, R.layout.ac_volunteer2_test, root, attachToRoot, component);
  }

  @NonNull
  public static AcVolunteer2TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params
    // until it is added to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcVolunteer2TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcVolunteer2TestBinding>inflateInternal(inflater, R.layout.ac_volunteer2_test, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_volunteer2_test, because the result is cast to
   * this type.
   */
  public static AcVolunteer2TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcVolunteer2TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the cast narrows
    // the ViewDataBinding result to this class.
    return (AcVolunteer2TestBinding)bind(component, view, R.layout.ac_volunteer2_test);
  }
}
