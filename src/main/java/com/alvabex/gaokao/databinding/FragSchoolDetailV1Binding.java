/*
 * Holds typed references to the views of the frag_school_detail_v1 layout and offers static
 * inflate and bind entry points that go through the data binding library. The class is abstract.
 * FragSchoolDetailV1BindingImpl in this package extends it, gets the views from the library's tree
 * walk and hands them to the protected constructor, which stores each one in a public final field.
 * Callers get an instance from inflate or bind and then reach views by field. Each overload
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * V1 版的院校详情布局 数据绑定.
 */
public abstract class FragSchoolDetailV1Binding extends ViewDataBinding {
  /**
   * Each field below is final and assigned once in the constructor, so a binding's view references
   * never change; a freshly inflated view tree needs a new binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView boshi;

  @NonNull
  public final ConstraintLayout brochureCl;

  @NonNull
  public final ConstraintLayout brochureLookMore;

  @NonNull
  public final RecyclerView brochureRv;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Typed LinearLayoutCompat, unlike the other cl-prefixed fields, which are ConstraintLayout;
   * code that casts it to ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat cl3;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clJianjie;

  @NonNull
  public final ConstraintLayout clWechatGroup;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final RecyclerView encyclopediaRv;

  @NonNull
  public final SmartRefreshLayout encyclopediaSrf;

  @NonNull
  public final ConstraintLayout encyclopediacl;

  @NonNull
  public final ConstraintLayout evaluateCl;

  @NonNull
  public final ConstraintLayout evaluateLookMore;

  @NonNull
  public final RecyclerView evaluateRv;

  @NonNull
  public final AppCompatTextView foodTv;

  @NonNull
  public final AppCompatTextView foodTvTitle;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * Plain ImageView rather than AppCompatImageView, so only ImageView methods are reachable
   * without a cast; tvJoin and tvProvince below are likewise plain TextView.
   */
  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final AppCompatTextView lishuyu;

  @NonNull
  public final AppCompatTextView schoolInfo;

  @NonNull
  public final AppCompatTextView shuoshi;

  @NonNull
  public final ConstraintLayout sourceCl;

  @NonNull
  public final RecyclerView sourceRv;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv111;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final AppCompatTextView tvZixun;

  /**
   * view1 to view3 are typed as bare View, giving access only to View-level methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout ziXunCl;

  @NonNull
  public final ConstraintLayout zixunMore;

  @NonNull
  public final RecyclerView zixunRv;

  /**
   * Parameters are positional, and the Impl supplies them by casting bindings slots in exactly
   * this order, so inserting or reordering a parameter needs the same change there. Otherwise a
   * view of the wrong type fails at its cast, or a view of the same type silently lands in the
   * wrong field.
   */
  protected FragSchoolDetailV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView boshi, ConstraintLayout brochureCl,
      ConstraintLayout brochureLookMore, RecyclerView brochureRv, ConstraintLayout cl1,
      LinearLayoutCompat cl3, ConstraintLayout clDefault, ConstraintLayout clJianjie,
      ConstraintLayout clWechatGroup, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, RecyclerView encyclopediaRv,
      SmartRefreshLayout encyclopediaSrf, ConstraintLayout encyclopediacl,
      ConstraintLayout evaluateCl, ConstraintLayout evaluateLookMore, RecyclerView evaluateRv,
      AppCompatTextView foodTv, AppCompatTextView foodTvTitle, AppCompatImageView ivEmpty,
      ImageView ivGroup, AppCompatTextView lishuyu, AppCompatTextView schoolInfo,
      AppCompatTextView shuoshi, ConstraintLayout sourceCl, RecyclerView sourceRv,
      AppCompatTextView time, AppCompatTextView tv1, AppCompatTextView tv11,
      AppCompatTextView tv111, AppCompatTextView tv12, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv9, AppCompatTextView tvDesc,
      AppCompatTextView tvDescContent, TextView tvJoin, TextView tvProvince,
      AppCompatTextView tvZixun, View view1, View view2, View view3, ConstraintLayout ziXunCl,
      ConstraintLayout zixunMore, RecyclerView zixunRv) {
    // _localFieldCount sizes the library's table of observed fields; the Impl passes 0 because its
    // layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.boshi = boshi;
    this.brochureCl = brochureCl;
    this.brochureLookMore = brochureLookMore;
    this.brochureRv = brochureRv;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.clDefault = clDefault;
    this.clJianjie = clJianjie;
    this.clWechatGroup = clWechatGroup;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.encyclopediaRv = encyclopediaRv;
    this.encyclopediaSrf = encyclopediaSrf;
    this.encyclopediacl = encyclopediacl;
    this.evaluateCl = evaluateCl;
    this.evaluateLookMore = evaluateLookMore;
    this.evaluateRv = evaluateRv;
    this.foodTv = foodTv;
    this.foodTvTitle = foodTvTitle;
    this.ivEmpty = ivEmpty;
    this.ivGroup = ivGroup;
    this.lishuyu = lishuyu;
    this.schoolInfo = schoolInfo;
    this.shuoshi = shuoshi;
    this.sourceCl = sourceCl;
    this.sourceRv = sourceRv;
    this.time = time;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv9 = tv9;
    this.tvDesc = tvDesc;
    this.tvDescContent = tvDescContent;
    this.tvJoin = tvJoin;
    this.tvProvince = tvProvince;
    this.tvZixun = tvZixun;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.ziXunCl = ziXunCl;
    this.zixunMore = zixunMore;
    this.zixunRv = zixunRv;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a parent;
   * use the root/attachToRoot overload when the view goes into a known container.
   */
  @NonNull
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // R.layout.frag_school_detail_v1; here parent is null and attachToParent is false.
    return ViewDataBinding.<FragSchoolDetailV1Binding>inflateInternal(inflater, R.layout.frag_school_detail_v1, null, false, component);
  }

  @NonNull
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // describes the layout's own root view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragSchoolDetailV1Binding>inflateInternal(inflater, R.layout.frag_school_detail_v1, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from frag_school_detail_v1; the view should be that layout's
   * root, since the lookup goes by this layout id.
   */
  public static FragSchoolDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolDetailV1Binding bind(@NonNull View view, Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.frag_school_detail_v1.
    return (FragSchoolDetailV1Binding)bind(component, view, R.layout.frag_school_detail_v1);
  }
}
