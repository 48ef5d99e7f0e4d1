/*
 * Declares the data-binding class for the school tab layout. Unlike the view bindings, it extends
 * ViewDataBinding and is abstract, so instances come from the data binding library, which inflates
 * or binds the layout and creates a concrete subclass. It holds one final field per bound view.
 * The static entry points come in pairs: each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes an
 * explicit component. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_tab_school.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTabSchoolBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor. There is no rootView field,
   * unlike the ViewBinding classes, because ViewDataBinding keeps the root and returns it from its
   * own getRoot.
   */
  @NonNull
  public final AppCompatImageView callImg;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayoutCompat idContentLayout;

  @NonNull
  public final AppCompatImageView idIvBack;

  @NonNull
  public final LinearLayoutCompat idLlSelectLeft;

  @NonNull
  public final LinearLayoutCompat idLlSelectMajor;

  @NonNull
  public final LinearLayoutCompat idLlSelectRight;

  @NonNull
  public final LinearLayoutCompat idLlSlect;

  @NonNull
  public final LinearLayoutCompat idLlSort;

  @NonNull
  public final AppCompatTextView idLlSortTxt;

  @NonNull
  public final LinearLayoutCompat idLlThing;

  @NonNull
  public final AppCompatTextView idLlThingTv;

  @NonNull
  public final LinearLayout idNoDataLl;

  @NonNull
  public final AppCompatImageView idNoImg;

  @NonNull
  public final LinearLayout idNoLl;

  @NonNull
  public final LinearLayout idNoLlBg;

  @NonNull
  public final AppCompatTextView idNoLogin;

  @NonNull
  public final AppCompatTextView idNoTv;

  @NonNull
  public final RecyclerView idRvMajorList;

  @NonNull
  public final RecyclerView idRvSchoolList;

  @NonNull
  public final NestedScrollView idScroll;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat idTopTxtClick;

  @NonNull
  public final AppCompatTextView idTvTuijianYx;

  @NonNull
  public final AppCompatTextView idTvTuijianZhuany;

  @NonNull
  public final AppCompatTextView idTvZj;

  @NonNull
  public final AppCompatTextView idTvZyFenshu;

  @NonNull
  public final AppCompatTextView idTvZyPici;

  @NonNull
  public final AppCompatTextView idTvZyWeici;

  @NonNull
  public final AppCompatTextView idTvZybNum;

  @NonNull
  public final AppCompatImageView img1v1;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ivTriangleLeft;

  @NonNull
  public final AppCompatImageView ivTriangleMajor;

  @NonNull
  public final AppCompatImageView ivTriangleRight;

  @NonNull
  public final LinearLayoutCompat llNoDataZj;

  @NonNull
  public final LinearLayoutCompat myZy;

  @NonNull
  public final ImageView nullBg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTabMaster;

  @NonNull
  public final TabLayout tlSelect;

  @NonNull
  public final AppCompatTextView tvBlueBottom;

  @NonNull
  public final AppCompatTextView tvBlueTop;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvTriangleLeft;

  @NonNull
  public final AppCompatTextView tvTriangleMajor;

  @NonNull
  public final AppCompatTextView tvTriangleRight;

  @NonNull
  public final AppCompatTextView tvXuanke;

  @NonNull
  public final View zwf;

  protected ActivityTabSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callImg, SmartRefreshLayout fsSmart, LinearLayoutCompat idContentLayout,
      AppCompatImageView idIvBack, LinearLayoutCompat idLlSelectLeft,
      LinearLayoutCompat idLlSelectMajor, LinearLayoutCompat idLlSelectRight,
      LinearLayoutCompat idLlSlect, LinearLayoutCompat idLlSort, AppCompatTextView idLlSortTxt,
      LinearLayoutCompat idLlThing, AppCompatTextView idLlThingTv, LinearLayout idNoDataLl,
      AppCompatImageView idNoImg, LinearLayout idNoLl, LinearLayout idNoLlBg,
      AppCompatTextView idNoLogin, AppCompatTextView idNoTv, RecyclerView idRvMajorList,
      RecyclerView idRvSchoolList, NestedScrollView idScroll, Toolbar idToolbar,
      LinearLayoutCompat idTopTxtClick, AppCompatTextView idTvTuijianYx,
      AppCompatTextView idTvTuijianZhuany, AppCompatTextView idTvZj,
      AppCompatTextView idTvZyFenshu, AppCompatTextView idTvZyPici, AppCompatTextView idTvZyWeici,
      AppCompatTextView idTvZybNum, AppCompatImageView img1v1, AppCompatImageView imgHead,
      AppCompatImageView ivTriangleLeft, AppCompatImageView ivTriangleMajor,
      AppCompatImageView ivTriangleRight, LinearLayoutCompat llNoDataZj,
      LinearLayoutCompat myZy, ImageView nullBg, RelativeLayout rlBottom, RelativeLayout rlTabMaster,
      TabLayout tlSelect, AppCompatTextView tvBlueBottom, AppCompatTextView tvBlueTop,
      AppCompatTextView tvProvince, AppCompatTextView tvTriangleLeft,
      AppCompatTextView tvTriangleMajor, AppCompatTextView tvTriangleRight,
      AppCompatTextView tvXuanke, View zwf) {
    // The component, root and _localFieldCount go unchanged to ViewDataBinding; this class adds no
    // state beyond the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.fsSmart = fsSmart;
    this.idContentLayout = idContentLayout;
    this.idIvBack = idIvBack;
    this.idLlSelectLeft = idLlSelectLeft;
    this.idLlSelectMajor = idLlSelectMajor;
    this.idLlSelectRight = idLlSelectRight;
    this.idLlSlect = idLlSlect;
    this.idLlSort = idLlSort;
    this.idLlSortTxt = idLlSortTxt;
    this.idLlThing = idLlThing;
    this.idLlThingTv = idLlThingTv;
    this.idNoDataLl = idNoDataLl;
    this.idNoImg = idNoImg;
    this.idNoLl = idNoLl;
    this.idNoLlBg = idNoLlBg;
    this.idNoLogin = idNoLogin;
    this.idNoTv = idNoTv;
    this.idRvMajorList = idRvMajorList;
    this.idRvSchoolList = idRvSchoolList;
    this.idScroll = idScroll;
    this.idToolbar = idToolbar;
    this.idTopTxtClick = idTopTxtClick;
    this.idTvTuijianYx = idTvTuijianYx;
    this.idTvTuijianZhuany = idTvTuijianZhuany;
    this.idTvZj = idTvZj;
    this.idTvZyFenshu = idTvZyFenshu;
    this.idTvZyPici = idTvZyPici;
    this.idTvZyWeici = idTvZyWeici;
    this.idTvZybNum = idTvZybNum;
    this.img1v1 = img1v1;
    this.imgHead = imgHead;
    this.ivTriangleLeft = ivTriangleLeft;
    this.ivTriangleMajor = ivTriangleMajor;
    this.ivTriangleRight = ivTriangleRight;
    this.llNoDataZj = llNoDataZj;
    this.myZy = myZy;
    this.nullBg = nullBg;
    this.rlBottom = rlBottom;
    this.rlTabMaster = rlTabMaster;
    this.tlSelect = tlSelect;
    this.tvBlueBottom = tvBlueBottom;
    this.tvBlueTop = tvBlueTop;
    this.tvProvince = tvProvince;
    this.tvTriangleLeft = tvTriangleLeft;
    this.tvTriangleMajor = tvTriangleMajor;
    this.tvTriangleRight = tvTriangleRight;
    this.tvXuanke = tvXuanke;
    this.zwf = zwf;
  }

  /**
   * Lets the library attach the inflated view when attachToRoot is true, instead of calling
   * addView as the view bindings do.
   */
  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate overload ends here; both this overload and the no-parent one below
   * pass R.layout.activity_tab_school to inflateInternal, which returns the library-created
   * binding typed as ActivityTabSchoolBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabSchoolBinding>inflateInternal(inflater, R.layout.activity_tab_school, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attach, using the default component, as the
   * overload below does.
   */
  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach mean the view gets no layout parameters from a container and
    // is not attached; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityTabSchoolBinding>inflateInternal(inflater, R.layout.activity_tab_school, null, false, component);
  }

  @NonNull
  public static ActivityTabSchoolBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the expected layout id along with the view. Its result is cast
    // here, so the caller gets the typed binding, or a ClassCastException if the returned object
    // is of another type.
    return (ActivityTabSchoolBinding)bind(component, view, R.layout.activity_tab_school);
  }
}
