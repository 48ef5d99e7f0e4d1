/*
 * Exposes fifteen views of activity_volunteer2 as public final fields, which the protected
 * constructor sets once from views a subclass has already looked up. The static inflate overloads
 * all end in inflateInternal with R.layout.activity_volunteer2. The bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so most callers use inflate(inflater) or bind(view) and
 * get the typed fields directly.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_volunteer2; a subclass supplies infoTv, oneKeyLine, riskRl1, riskRl2, riskRl3, rlMajor, rlScore, rlYx, rlYxCity, selectImg1, selectImg2, selectImg3, tvRight, yxCityTv, yxTv.
 */
public abstract class ActivityVolunteer2Binding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned only in the constructor, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final AppCompatTextView infoTv;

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

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final TextView yxCityTv;

  @NonNull
  public final TextView yxTv;


  /**
   * Takes the views in the order the fields are declared. The subclass passes bindings[1] to
   * bindings[15] in this same order, so reordering these parameters means reordering the casts
   * there too. _localFieldCount goes straight to ViewDataBinding and sets how many observable
   * fields the binding tracks.
   */
  protected ActivityVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoTv,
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
      AppCompatTextView tvRight,
      TextView yxCityTv,
      TextView yxTv) {
    // The base constructor must run first, because Java requires it before the fields below can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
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
    this.tvRight = tvRight;
    this.yxCityTv = yxCityTv;
    this.yxTv = yxTv;
  }

  @NonNull
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one with an explicit
    // component inflate the same layout. They differ only in which component later binding calls
    // see.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root and the binding wraps the inflated
    // layout. With false, root only sizes the layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityVolunteer2Binding>inflateInternal(inflater, R.layout.activity_volunteer2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout parameters from the XML are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityVolunteer2Binding>inflateInternal(inflater, R.layout.activity_volunteer2, null, false, component);
  }

  public static ActivityVolunteer2Binding bind(@NonNull View view) {
    // Binds a view already inflated from activity_volunteer2, for example one obtained with
    // setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for R.layout.activity_volunteer2, and the result is
    // narrowed to this type for the caller.
    return (ActivityVolunteer2Binding)bind(component, view, R.layout.activity_volunteer2);
  }
}
