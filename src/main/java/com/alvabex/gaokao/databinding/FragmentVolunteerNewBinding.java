/*
 * Declares the view fields of the fragment_volunteer_new layout as a data binding base class. The
 * views are found elsewhere and handed in through the protected constructor, as
 * FragmentVolunteerNewBindingImpl does. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All 42 view fields are final and set once in the
 * constructor, so a binding keeps the views it was built with.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Abstract, so it only stores views and offers the factory methods; a subclass supplies the found
 * views.
 */
@SuppressWarnings("unused")
public abstract class FragmentVolunteerNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addNewLine;

  @NonNull
  public final LinearLayoutCompat addOneLine;

  @NonNull
  public final LinearLayoutCompat bottomBtnCl;

  /**
   * This is the androidx.gridlayout GridLayout, not android.widget.GridLayout, and the view in the
   * layout must be that class for the cast to succeed.
   */
  @NonNull
  public final GridLayout gridCity;

  @NonNull
  public final GridLayout gridMajor;

  /**
   * The scrollable part of the screen is a NestedScrollView, not a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView infoCl;

  @NonNull
  public final LinearLayoutCompat infoLoveCl;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final LinearLayoutCompat llCareGroup;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final LinearLayoutCompat llFeeGroup;

  /**
   * Typed as an image view even though the name suggests text, so it has no setText.
   */
  @NonNull
  public final AppCompatImageView modifyTv;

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
  public final RelativeLayout rlScore;

  @NonNull
  public final AppCompatImageView selectImg1;

  @NonNull
  public final AppCompatImageView selectImg2;

  @NonNull
  public final AppCompatImageView selectImg3;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvBachelor;

  @NonNull
  public final AppCompatTextView tvCareCity;

  @NonNull
  public final AppCompatTextView tvCareMajor;

  @NonNull
  public final AppCompatTextView tvCareSchool;

  @NonNull
  public final AppCompatTextView tvCityLabel;

  @NonNull
  public final AppCompatTextView tvFee1w;

  @NonNull
  public final AppCompatTextView tvFee1w3w;

  @NonNull
  public final AppCompatTextView tvFeeUnlimited;

  @NonNull
  public final AppCompatTextView tvJuniorCollege;

  @NonNull
  public final AppCompatTextView tvMajorLabel;

  @NonNull
  public final AppCompatTextView tvPrivate;

  @NonNull
  public final AppCompatTextView tvPublic;

  @NonNull
  public final AppCompatTextView tvSchoolLabel;

  /**
   * Held as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View tvScorePlaceholder;

  @NonNull
  public final ConstraintLayout volunteerCl;

  @NonNull
  public final RecyclerView volunteerRv;

  /**
   * The view parameters follow the field names in alphabetical order, and _localFieldCount goes
   * straight to ViewDataBinding, telling it how many observable fields to watch.
   */
  protected FragmentVolunteerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addNewLine, LinearLayoutCompat addOneLine, LinearLayoutCompat bottomBtnCl,
      GridLayout gridCity, GridLayout gridMajor, NestedScrollView infoCl,
      LinearLayoutCompat infoLoveCl, AppCompatTextView infoTv, LinearLayoutCompat line2,
      LinearLayoutCompat lineBottom, LinearLayoutCompat llCareGroup, LinearLayoutCompat llCity,
      LinearLayoutCompat llFeeGroup, AppCompatImageView modifyTv, LinearLayoutCompat newLine,
      LinearLayoutCompat oneKeyLine, RelativeLayout riskRl1, RelativeLayout riskRl2,
      RelativeLayout riskRl3, RelativeLayout rlScore, AppCompatImageView selectImg1,
      AppCompatImageView selectImg2, AppCompatImageView selectImg3, AppCompatTextView title1,
      AppCompatTextView titleTv, AppCompatTextView tv3, AppCompatTextView tvBachelor,
      AppCompatTextView tvCareCity, AppCompatTextView tvCareMajor, AppCompatTextView tvCareSchool,
      AppCompatTextView tvCityLabel, AppCompatTextView tvFee1w, AppCompatTextView tvFee1w3w,
      AppCompatTextView tvFeeUnlimited, AppCompatTextView tvJuniorCollege,
      AppCompatTextView tvMajorLabel, AppCompatTextView tvPrivate, AppCompatTextView tvPublic,
      AppCompatTextView tvSchoolLabel, View tvScorePlaceholder, ConstraintLayout volunteerCl,
      RecyclerView volunteerRv) {
    // Hands the component, root and field count up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLine = addNewLine;
    this.addOneLine = addOneLine;
    this.bottomBtnCl = bottomBtnCl;
    this.gridCity = gridCity;
    this.gridMajor = gridMajor;
    this.infoCl = infoCl;
    this.infoLoveCl = infoLoveCl;
    this.infoTv = infoTv;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.llCareGroup = llCareGroup;
    this.llCity = llCity;
    this.llFeeGroup = llFeeGroup;
    this.modifyTv = modifyTv;
    this.newLine = newLine;
    this.oneKeyLine = oneKeyLine;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.rlScore = rlScore;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
    this.title1 = title1;
    this.titleTv = titleTv;
    this.tv3 = tv3;
    this.tvBachelor = tvBachelor;
    this.tvCareCity = tvCareCity;
    this.tvCareMajor = tvCareMajor;
    this.tvCareSchool = tvCareSchool;
    this.tvCityLabel = tvCityLabel;
    this.tvFee1w = tvFee1w;
    this.tvFee1w3w = tvFee1w3w;
    this.tvFeeUnlimited = tvFeeUnlimited;
    this.tvJuniorCollege = tvJuniorCollege;
    this.tvMajorLabel = tvMajorLabel;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.tvSchoolLabel = tvSchoolLabel;
    this.tvScorePlaceholder = tvScorePlaceholder;
    this.volunteerCl = volunteerCl;
    this.volunteerRv = volunteerRv;
  }

  @NonNull
  public static FragmentVolunteerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied by that component apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the type argument types the
    // result as this binding.
    return ViewDataBinding.<FragmentVolunteerNewBinding>inflateInternal(inflater, R.layout.fragment_volunteer_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolunteerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentVolunteerNewBinding>inflateInternal(inflater, R.layout.fragment_volunteer_new, null, false, component);
  }

  @NonNull
  public static FragmentVolunteerNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under this layout id and casts the result to this type.
    return (FragmentVolunteerNewBinding)bind(component, view, R.layout.fragment_volunteer_new);
  }
}
