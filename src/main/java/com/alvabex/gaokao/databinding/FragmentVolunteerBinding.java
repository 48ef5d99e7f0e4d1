/*
 * Gives callers typed access to twenty-three child views of the fragment_volunteer layout, plus
 * typed entry points to inflate it or bind an existing view tree. The overloads taking no
 * component fetch DataBindingUtil's default component and forward to those that do, which pass
 * R.layout.fragment_volunteer to ViewDataBinding. The views arrive already found through the
 * protected constructor, so each public field is assigned once and holds the same view for the
 * life of the binding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for fragment_volunteer; a subclass supplies addNewLine, addOneLine, infoCl, infoTv, ivBack, majorTv, newLine, oneKeyLine, riskRl1, riskRl2, riskRl3, rlMajor, rlScore, rlYx, rlYxCity, selectImg1, selectImg2, selectImg3, view3, volunteerCl, volunteerRv, yxCityTv, yxTv.
 */
public abstract class FragmentVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addNewLine;

  @NonNull
  public final LinearLayoutCompat addOneLine;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final LinearLayoutCompat newLine;

  @NonNull
  public final LinearLayoutCompat oneKeyLine;

  @NonNull
  public final RelativeLayout riskRl1;

  @NonNull
  public final RelativeLayout riskRl2;

  @NonNull
  public final RelativeLayout riskRl3;

  @NonNull
  public final RelativeLayout rlMajor;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlYx;

  @NonNull
  public final RelativeLayout rlYxCity;

  @NonNull
  public final AppCompatImageView selectImg1;

  @NonNull
  public final AppCompatImageView selectImg2;

  @NonNull
  public final AppCompatImageView selectImg3;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout volunteerCl;

  /**
   * Exposed as the RecyclerView itself; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView volunteerRv;

  @NonNull
  public final TextView yxCityTv;

  @NonNull
  public final TextView yxTv;


  /**
   * Takes the views in the same order as the fields are declared; a subclass that swaps two
   * arguments of the same type, such as riskRl1 and riskRl2, gets the wrong view in each field
   * with no error.
   */
  protected FragmentVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addNewLine,
      LinearLayoutCompat addOneLine,
      ConstraintLayout infoCl,
      AppCompatTextView infoTv,
      ImageView ivBack,
      TextView majorTv,
      LinearLayoutCompat newLine,
      LinearLayoutCompat oneKeyLine,
      RelativeLayout riskRl1,
      RelativeLayout riskRl2,
      RelativeLayout riskRl3,
      RelativeLayout rlMajor,
      RelativeLayout rlScore,
      RelativeLayout rlYx,
      RelativeLayout rlYxCity,
      AppCompatImageView selectImg1,
      AppCompatImageView selectImg2,
      AppCompatImageView selectImg3,
      View view3,
      ConstraintLayout volunteerCl,
      RecyclerView volunteerRv,
      TextView yxCityTv,
      TextView yxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLine = addNewLine;
    this.addOneLine = addOneLine;
    this.infoCl = infoCl;
    this.infoTv = infoTv;
    this.ivBack = ivBack;
    this.majorTv = majorTv;
    this.newLine = newLine;
    this.oneKeyLine = oneKeyLine;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.rlMajor = rlMajor;
    this.rlScore = rlScore;
    this.rlYx = rlYx;
    this.rlYxCity = rlYxCity;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
    this.view3 = view3;
    this.volunteerCl = volunteerCl;
    this.volunteerRv = volunteerRv;
    this.yxCityTv = yxCityTv;
    this.yxTv = yxTv;
  }

  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to the parent; false only uses the parent for
    // layout parameters.
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, null, false, component);
  }

  public static FragmentVolunteerBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id; the cast narrows its ViewDataBinding result
    // to this type.
    return (FragmentVolunteerBinding)bind(component, view, R.layout.fragment_volunteer);
  }
}
