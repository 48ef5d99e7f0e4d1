/*
 * Declares typed view fields for the international school detail layout on top of the data binding
 * library's ViewDataBinding, leaving the binding logic to a concrete subclass. The static inflate
 * and bind methods delegate to ViewDataBinding's inflateInternal and bind, passing this layout's
 * resource id. The library returns the matching concrete binding, which is cast back to this type.
 * Overloads without a component argument use DataBindingUtil's default component, and those that
 * take one are deprecated. Subclasses pass every view to the protected constructor, which stores
 * them in final fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.youth.banner.Banner;

public abstract class ActivityInternationalSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat bottomActions;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView layoutSchoolEmpty;

  @NonNull
  public final AppCompatTextView layoutSpecialEmpty;

  @NonNull
  public final LinearLayoutCompat llMeta;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAddDetail;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvDegree;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDual;

  @NonNull
  public final AppCompatTextView tvF211;

  @NonNull
  public final AppCompatTextView tvF985;

  @NonNull
  public final AppCompatTextView tvMetaNature;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvTraining;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields it tracks. The
   * views follow in the fields' declared order, so a subclass must supply them in exactly this
   * order.
   */
  protected ActivityInternationalSchoolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayoutCompat bottomActions, Toolbar idToolbar,
      AppCompatImageView ivLogo, AppCompatTextView layoutSchoolEmpty,
      AppCompatTextView layoutSpecialEmpty, LinearLayoutCompat llMeta, RecyclerView rvSchool,
      RecyclerView rvSpecial, NestedScrollView scrollView, AppCompatTextView tvAddDetail,
      AppCompatTextView tvAddress, AppCompatTextView tvContact, AppCompatTextView tvDegree,
      AppCompatTextView tvDescription, AppCompatTextView tvDual, AppCompatTextView tvF211,
      AppCompatTextView tvF985, AppCompatTextView tvMetaNature, AppCompatTextView tvName,
      AppCompatTextView tvPolicy, AppCompatTextView tvProvince, AppCompatTextView tvRule,
      AppCompatTextView tvTarget, AppCompatTextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomActions = bottomActions;
    this.idToolbar = idToolbar;
    this.ivLogo = ivLogo;
    this.layoutSchoolEmpty = layoutSchoolEmpty;
    this.layoutSpecialEmpty = layoutSpecialEmpty;
    this.llMeta = llMeta;
    this.rvSchool = rvSchool;
    this.rvSpecial = rvSpecial;
    this.scrollView = scrollView;
    this.tvAddDetail = tvAddDetail;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDegree = tvDegree;
    this.tvDescription = tvDescription;
    this.tvDual = tvDual;
    this.tvF211 = tvF211;
    this.tvF985 = tvF985;
    this.tvMetaNature = tvMetaNature;
    this.tvName = tvName;
    this.tvPolicy = tvPolicy;
    this.tvProvince = tvProvince;
    this.tvRule = tvRule;
    this.tvTarget = tvTarget;
    this.tvTraining = tvTraining;
  }

  @NonNull
  public static ActivityInternationalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_international_school_detail and binds it in one
    // step. The cast holds because the library resolves this layout id to a subclass of this type.
    return (ActivityInternationalSchoolDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_international_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternationalSchoolDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Root-less form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalSchoolDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so the view is created detached, matching the one-argument overload.
    return (ActivityInternationalSchoolDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_international_school_detail, null, false, component);
  }

  public static ActivityInternationalSchoolDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the binding resolved against this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternationalSchoolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with the layout id so the library picks the
    // concrete binding for this layout.
    return (ActivityInternationalSchoolDetailBinding)bind(component, view, R.layout.activity_international_school_detail);
  }
}
