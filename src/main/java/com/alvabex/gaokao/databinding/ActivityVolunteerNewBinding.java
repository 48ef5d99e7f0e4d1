/*
 * Abstract data-binding holder for the layout activity_volunteer_new, with one final field per
 * view that has an id. There are no nested bindings, and every field is a view of the type named
 * by its declaration. The protected constructor stores the 37 views in the order it receives them,
 * and a generated subclass supplies them after locating them in the inflated tree. Callers get an
 * instance from the static inflate overloads, which pass R.layout.activity_volunteer_new to
 * ViewDataBinding.inflateInternal, or from bind on a tree already inflated from that layout.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.alvabex.gaokao.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVolunteerNewBinding extends ViewDataBinding {
  /**
   * This is androidx.gridlayout's GridLayout, not android.widget.GridLayout, so code that works
   * with it must import the androidx class.
   */
  @NonNull
  public final GridLayout gridCity;

  @NonNull
  public final GridLayout gridMajor;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat infoLoveCl;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final AppCompatImageView ivTopBanner;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayoutCompat llCareGroup;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final LinearLayoutCompat llFeeGroup;

  /**
   * Typed as AppCompatImageView, so it exposes image APIs and not text APIs.
   */
  @NonNull
  public final AppCompatImageView modifyTv;

  /**
   * Scroll container for the page; any code that scrolls programmatically does so through this
   * field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSchoolLabel;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View tvScorePlaceholder;

  /**
   * Each of the 37 view arguments is assigned to the field of the same name, so the subclass must
   * pass them in exactly this order. _localFieldCount sets how many observable fields the base
   * class watches for changes.
   */
  protected ActivityVolunteerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridCity, GridLayout gridMajor, Toolbar idToolbar,
      LinearLayoutCompat infoLoveCl, AppCompatTextView infoTv, AppCompatImageView ivTopBanner,
      LinearLayoutCompat line2, LinearLayout llBottomBtn, LinearLayoutCompat llCareGroup,
      LinearLayoutCompat llCity, LinearLayoutCompat llFeeGroup, AppCompatImageView modifyTv,
      NestedScrollView nestedScrollView, LinearLayoutCompat oneKeyLine, RelativeLayout riskRl1,
      RelativeLayout riskRl2, RelativeLayout riskRl3, RelativeLayout rlScore,
      AppCompatImageView selectImg1, AppCompatImageView selectImg2, AppCompatImageView selectImg3,
      AppCompatTextView tv3, AppCompatTextView tvBachelor, AppCompatTextView tvCareCity,
      AppCompatTextView tvCareMajor, AppCompatTextView tvCareSchool, AppCompatTextView tvCityLabel,
      AppCompatTextView tvFee1w, AppCompatTextView tvFee1w3w, AppCompatTextView tvFeeUnlimited,
      AppCompatTextView tvJuniorCollege, AppCompatTextView tvMajorLabel,
      AppCompatTextView tvPrivate, AppCompatTextView tvPublic, AppCompatTextView tvRight,
      AppCompatTextView tvSchoolLabel, View tvScorePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridCity = gridCity;
    this.gridMajor = gridMajor;
    this.idToolbar = idToolbar;
    this.infoLoveCl = infoLoveCl;
    this.infoTv = infoTv;
    this.ivTopBanner = ivTopBanner;
    this.line2 = line2;
    this.llBottomBtn = llBottomBtn;
    this.llCareGroup = llCareGroup;
    this.llCity = llCity;
    this.llFeeGroup = llFeeGroup;
    this.modifyTv = modifyTv;
    this.nestedScrollView = nestedScrollView;
    this.oneKeyLine = oneKeyLine;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.rlScore = rlScore;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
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
    this.tvRight = tvRight;
    this.tvSchoolLabel = tvSchoolLabel;
    this.tvScorePlaceholder = tvScorePlaceholder;
  }

  @NonNull
  public static ActivityVolunteerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component via DataBindingUtil; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_volunteer_new and returns the binding created for
    // it, typed by the type argument.
    return ViewDataBinding.<ActivityVolunteerNewBinding>inflateInternal(inflater, R.layout.activity_volunteer_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; it goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is returned detached and has no layout params from a parent.
    return ViewDataBinding.<ActivityVolunteerNewBinding>inflateInternal(inflater, R.layout.activity_volunteer_new, null, false, component);
  }

  public static ActivityVolunteerNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityVolunteerNewBinding)bind(component, view, R.layout.activity_volunteer_new);
  }
}
