/*
 * Binds the views of the activity_school_tab layout to typed fields, so callers reach them without
 * their own lookups. Callers either use one of the inflate methods, which inflate the layout and
 * pass its root to bind, or call bind on a root they already hold. bind looks up each child view
 * by id in a fixed order. It builds the binding only when all of them are found; otherwise it
 * throws, naming the first id that was absent. The resulting object keeps the root for getRoot
 * plus one final field per child view, all set once in the private constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, so every field below has passed
 * bind's null check before a caller can read it.
 */
public final class ActivitySchoolTabBinding implements ViewBinding {
  /**
   * The root that bind was given, held as a LinearLayout because bind casts it to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view found under the id of the matching snake_case name, for
   * example callImg under R.id.call_img and img1v1 under R.id.img_1v1; callers read them directly
   * and cannot replace them.
   */
  @NonNull
  public final ImageView callImg;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayout idContentLayout;

  @NonNull
  public final FrameLayout idFlTuijianYx;

  @NonNull
  public final FrameLayout idFlTuijianZhiy;

  @NonNull
  public final FrameLayout idFlTuijianZhuany;

  @NonNull
  public final ImageView idIvBack;

  @NonNull
  public final LinearLayout idLlSelectLeft;

  @NonNull
  public final LinearLayout idLlSelectRight;

  @NonNull
  public final LinearLayout idLlSlect;

  @NonNull
  public final LinearLayout idLlSort;

  @NonNull
  public final TextView idLlSortTxt;

  @NonNull
  public final LinearLayout idLlThing;

  @NonNull
  public final TextView idLlThingTv;

  @NonNull
  public final TextView idNoBtn;

  @NonNull
  public final LinearLayout idNoDataLl;

  /**
   * Typed AppCompatImageView rather than ImageView, so the view under id_no_img must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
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
  public final TextView idNoTxt;

  @NonNull
  public final RecyclerView idRvSchoolList;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayout idTopTxtClick;

  @NonNull
  public final TextView idTvTuijianYx;

  @NonNull
  public final TextView idTvTuijianZhiy;

  @NonNull
  public final TextView idTvTuijianZhuany;

  @NonNull
  public final TextView idTvZyFenshu;

  @NonNull
  public final TextView idTvZyPici;

  @NonNull
  public final TextView idTvZyWeici;

  @NonNull
  public final TextView idTvZybNum;

  /**
   * Declared as plain View, so bind accepts a view of any class under id_view_bottom_yx; the same
   * holds for the next two fields and for zwf.
   */
  @NonNull
  public final View idViewBottomYx;

  @NonNull
  public final View idViewBottomZhiy;

  @NonNull
  public final View idViewBottomZhuany;

  @NonNull
  public final ImageView img1v1;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivTriangleLeft;

  @NonNull
  public final ImageView ivTriangleRight;

  @NonNull
  public final LinearLayout myZy;

  @NonNull
  public final ImageView nullBg;

  @NonNull
  public final RelativeLayout rlTabMaster;

  @NonNull
  public final TabLayout tlSelect;

  @NonNull
  public final TextView tvBlueBottom;

  @NonNull
  public final TextView tvBlueTop;

  @NonNull
  public final TextView tvTriangleLeft;

  @NonNull
  public final TextView tvTriangleRight;

  @NonNull
  public final View zwf;

  /**
   * Many neighbouring parameters share a type, such as the three FrameLayout ones, so swapping two
   * of them in bind's call would still compile yet point fields at the wrong views.
   */
  private ActivitySchoolTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView callImg,
      @NonNull SmartRefreshLayout fsSmart, @NonNull LinearLayout idContentLayout,
      @NonNull FrameLayout idFlTuijianYx, @NonNull FrameLayout idFlTuijianZhiy,
      @NonNull FrameLayout idFlTuijianZhuany, @NonNull ImageView idIvBack,
      @NonNull LinearLayout idLlSelectLeft, @NonNull LinearLayout idLlSelectRight,
      @NonNull LinearLayout idLlSlect, @NonNull LinearLayout idLlSort, @NonNull TextView idLlSortTxt,
      @NonNull LinearLayout idLlThing, @NonNull TextView idLlThingTv, @NonNull TextView idNoBtn,
      @NonNull LinearLayout idNoDataLl, @NonNull AppCompatImageView idNoImg,
      @NonNull LinearLayout idNoLl, @NonNull LinearLayout idNoLlBg,
      @NonNull AppCompatTextView idNoLogin, @NonNull AppCompatTextView idNoTv,
      @NonNull TextView idNoTxt, @NonNull RecyclerView idRvSchoolList, @NonNull Toolbar idToolbar,
      @NonNull LinearLayout idTopTxtClick, @NonNull TextView idTvTuijianYx,
      @NonNull TextView idTvTuijianZhiy, @NonNull TextView idTvTuijianZhuany,
      @NonNull TextView idTvZyFenshu, @NonNull TextView idTvZyPici, @NonNull TextView idTvZyWeici,
      @NonNull TextView idTvZybNum, @NonNull View idViewBottomYx, @NonNull View idViewBottomZhiy,
      @NonNull View idViewBottomZhuany, @NonNull ImageView img1v1, @NonNull ImageView imgHead,
      @NonNull ImageView ivTriangleLeft, @NonNull ImageView ivTriangleRight,
      @NonNull LinearLayout myZy, @NonNull ImageView nullBg, @NonNull RelativeLayout rlTabMaster,
      @NonNull TabLayout tlSelect, @NonNull TextView tvBlueBottom, @NonNull TextView tvBlueTop,
      @NonNull TextView tvTriangleLeft, @NonNull TextView tvTriangleRight, @NonNull View zwf) {
    // No checks run here; bind has already ensured each argument is non-null.
    this.rootView = rootView;
    this.callImg = callImg;
    this.fsSmart = fsSmart;
    this.idContentLayout = idContentLayout;
    this.idFlTuijianYx = idFlTuijianYx;
    this.idFlTuijianZhiy = idFlTuijianZhiy;
    this.idFlTuijianZhuany = idFlTuijianZhuany;
    this.idIvBack = idIvBack;
    this.idLlSelectLeft = idLlSelectLeft;
    this.idLlSelectRight = idLlSelectRight;
    this.idLlSlect = idLlSlect;
    this.idLlSort = idLlSort;
    this.idLlSortTxt = idLlSortTxt;
    this.idLlThing = idLlThing;
    this.idLlThingTv = idLlThingTv;
    this.idNoBtn = idNoBtn;
    this.idNoDataLl = idNoDataLl;
    this.idNoImg = idNoImg;
    this.idNoLl = idNoLl;
    this.idNoLlBg = idNoLlBg;
    this.idNoLogin = idNoLogin;
    this.idNoTv = idNoTv;
    this.idNoTxt = idNoTxt;
    this.idRvSchoolList = idRvSchoolList;
    this.idToolbar = idToolbar;
    this.idTopTxtClick = idTopTxtClick;
    this.idTvTuijianYx = idTvTuijianYx;
    this.idTvTuijianZhiy = idTvTuijianZhiy;
    this.idTvTuijianZhuany = idTvTuijianZhuany;
    this.idTvZyFenshu = idTvZyFenshu;
    this.idTvZyPici = idTvZyPici;
    this.idTvZyWeici = idTvZyWeici;
    this.idTvZybNum = idTvZybNum;
    this.idViewBottomYx = idViewBottomYx;
    this.idViewBottomZhiy = idViewBottomZhiy;
    this.idViewBottomZhuany = idViewBottomZhuany;
    this.img1v1 = img1v1;
    this.imgHead = imgHead;
    this.ivTriangleLeft = ivTriangleLeft;
    this.ivTriangleRight = ivTriangleRight;
    this.myZy = myZy;
    this.nullBg = nullBg;
    this.rlTabMaster = rlTabMaster;
    this.tlSelect = tlSelect;
    this.tvBlueBottom = tvBlueBottom;
    this.tvBlueTop = tvBlueTop;
    this.tvTriangleLeft = tvTriangleLeft;
    this.tvTriangleRight = tvTriangleRight;
    this.zwf = zwf;
  }

  /**
   * Returns the LinearLayout this binding was built from, the view a caller shows or adds to a
   * hierarchy; it is the same object for the life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent,
   * LayoutInflater does not apply the root element's layout_ attributes, so the caller's container
   * decides the root's layout params.
   */
  @NonNull
  public static ActivitySchoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params that parent generates, but never lets
   * LayoutInflater attach it, because attaching makes inflate return the parent rather than the
   * layout root that bind needs.
   */
  @NonNull
  public static ActivitySchoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_tab, parent, false);
    // Attaching is done here by hand instead; attachToParent true requires a non-null parent, as
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is absent, a root attached just above stays in parent.
    return bind(root);
  }

  /**
   * Takes any root that holds this layout's views, whether inflated above or by other code.
   * rootView must be a LinearLayout, since it is cast once all lookups pass, and must contain
   * every id looked up below.
   */
  @NonNull
  public static ActivitySchoolTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last tried, so when a lookup breaks out of this block it names the
    // view not found. Lookups run in this fixed order and stop at the first failure: if both
    // id_no_btn and tl_select were absent, only id_no_btn would be reported.
    missingId: {
      id = R.id.call_img;
      // findChildViewById returns null when no view under rootView has this id, and its generic
      // result is cast to the local's type, so a view of another class under the id throws
      // ClassCastException here rather than breaking out.
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.fs_smart;
      // SmartRefreshLayout comes from the imported com.scwang refresh library; the view under
      // fs_smart must be that class or a subclass.
      SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
      if (fsSmart == null) {
        break missingId;
      }

      id = R.id.id_content_layout;
      LinearLayout idContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (idContentLayout == null) {
        break missingId;
      }

      id = R.id.id_fl_tuijian_yx;
      FrameLayout idFlTuijianYx = ViewBindings.findChildViewById(rootView, id);
      if (idFlTuijianYx == null) {
        break missingId;
      }

      id = R.id.id_fl_tuijian_zhiy;
      FrameLayout idFlTuijianZhiy = ViewBindings.findChildViewById(rootView, id);
      if (idFlTuijianZhiy == null) {
        break missingId;
      }

      id = R.id.id_fl_tuijian_zhuany;
      FrameLayout idFlTuijianZhuany = ViewBindings.findChildViewById(rootView, id);
      if (idFlTuijianZhuany == null) {
        break missingId;
      }

      id = R.id.id_iv_back;
      ImageView idIvBack = ViewBindings.findChildViewById(rootView, id);
      if (idIvBack == null) {
        break missingId;
      }

      id = R.id.id_ll_select_left;
      LinearLayout idLlSelectLeft = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelectLeft == null) {
        break missingId;
      }

      id = R.id.id_ll_select_right;
      LinearLayout idLlSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelectRight == null) {
        break missingId;
      }

      id = R.id.id_ll_slect;
      LinearLayout idLlSlect = ViewBindings.findChildViewById(rootView, id);
      if (idLlSlect == null) {
        break missingId;
      }

      id = R.id.id_ll_sort;
      LinearLayout idLlSort = ViewBindings.findChildViewById(rootView, id);
      if (idLlSort == null) {
        break missingId;
      }

      id = R.id.id_ll_sort_txt;
      TextView idLlSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (idLlSortTxt == null) {
        break missingId;
      }

      id = R.id.id_ll_thing;
      LinearLayout idLlThing = ViewBindings.findChildViewById(rootView, id);
      if (idLlThing == null) {
        break missingId;
      }

      id = R.id.id_ll_thing_tv;
      TextView idLlThingTv = ViewBindings.findChildViewById(rootView, id);
      if (idLlThingTv == null) {
        break missingId;
      }

      id = R.id.id_no_btn;
      TextView idNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (idNoBtn == null) {
        break missingId;
      }

      id = R.id.id_no_data_ll;
      LinearLayout idNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (idNoDataLl == null) {
        break missingId;
      }

      id = R.id.id_no_img;
      AppCompatImageView idNoImg = ViewBindings.findChildViewById(rootView, id);
      if (idNoImg == null) {
        break missingId;
      }

      id = R.id.id_no_ll;
      LinearLayout idNoLl = ViewBindings.findChildViewById(rootView, id);
      if (idNoLl == null) {
        break missingId;
      }

      id = R.id.id_no_ll_bg;
      LinearLayout idNoLlBg = ViewBindings.findChildViewById(rootView, id);
      if (idNoLlBg == null) {
        break missingId;
      }

      id = R.id.id_no_login;
      // idNoLogin and idNoTv are looked up as AppCompatTextView while idNoTxt below is a plain
      // TextView, so only the first two demand the AppCompat class.
      AppCompatTextView idNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (idNoLogin == null) {
        break missingId;
      }

      id = R.id.id_no_tv;
      AppCompatTextView idNoTv = ViewBindings.findChildViewById(rootView, id);
      if (idNoTv == null) {
        break missingId;
      }

      id = R.id.id_no_txt;
      TextView idNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNoTxt == null) {
        break missingId;
      }

      id = R.id.id_rv_school_list;
      RecyclerView idRvSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchoolList == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      // Toolbar here is the androidx.appcompat class, so a framework android.widget.Toolbar under
      // id_toolbar would fail the cast.
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_top_txt_click;
      LinearLayout idTopTxtClick = ViewBindings.findChildViewById(rootView, id);
      if (idTopTxtClick == null) {
        break missingId;
      }

      id = R.id.id_tv_tuijian_yx;
      TextView idTvTuijianYx = ViewBindings.findChildViewById(rootView, id);
      if (idTvTuijianYx == null) {
        break missingId;
      }

      id = R.id.id_tv_tuijian_zhiy;
      TextView idTvTuijianZhiy = ViewBindings.findChildViewById(rootView, id);
      if (idTvTuijianZhiy == null) {
        break missingId;
      }

      id = R.id.id_tv_tuijian_zhuany;
      TextView idTvTuijianZhuany = ViewBindings.findChildViewById(rootView, id);
      if (idTvTuijianZhuany == null) {
        break missingId;
      }

      id = R.id.id_tv_zy_fenshu;
      TextView idTvZyFenshu = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyFenshu == null) {
        break missingId;
      }

      id = R.id.id_tv_zy_pici;
      TextView idTvZyPici = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyPici == null) {
        break missingId;
      }

      id = R.id.id_tv_zy_weici;
      TextView idTvZyWeici = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyWeici == null) {
        break missingId;
      }

      id = R.id.id_tv_zyb_num;
      TextView idTvZybNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvZybNum == null) {
        break missingId;
      }

      id = R.id.id_view_bottom_yx;
      // Looked up as plain View, so no cast can fail for this id; only its absence breaks out.
      View idViewBottomYx = ViewBindings.findChildViewById(rootView, id);
      if (idViewBottomYx == null) {
        break missingId;
      }

      id = R.id.id_view_bottom_zhiy;
      View idViewBottomZhiy = ViewBindings.findChildViewById(rootView, id);
      if (idViewBottomZhiy == null) {
        break missingId;
      }

      id = R.id.id_view_bottom_zhuany;
      View idViewBottomZhuany = ViewBindings.findChildViewById(rootView, id);
      if (idViewBottomZhuany == null) {
        break missingId;
      }

      id = R.id.img_1v1;
      ImageView img1v1 = ViewBindings.findChildViewById(rootView, id);
      if (img1v1 == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_triangle_left;
      ImageView ivTriangleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleLeft == null) {
        break missingId;
      }

      id = R.id.iv_triangle_right;
      ImageView ivTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleRight == null) {
        break missingId;
      }

      id = R.id.my_zy;
      LinearLayout myZy = ViewBindings.findChildViewById(rootView, id);
      if (myZy == null) {
        break missingId;
      }

      id = R.id.null_bg;
      ImageView nullBg = ViewBindings.findChildViewById(rootView, id);
      if (nullBg == null) {
        break missingId;
      }

      id = R.id.rl_tab_master;
      RelativeLayout rlTabMaster = ViewBindings.findChildViewById(rootView, id);
      if (rlTabMaster == null) {
        break missingId;
      }

      id = R.id.tl_select;
      // Must be the Material Components TabLayout or a subclass for the cast to pass.
      TabLayout tlSelect = ViewBindings.findChildViewById(rootView, id);
      if (tlSelect == null) {
        break missingId;
      }

      id = R.id.tv_blue_bottom;
      TextView tvBlueBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueBottom == null) {
        break missingId;
      }

      id = R.id.tv_blue_top;
      TextView tvBlueTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueTop == null) {
        break missingId;
      }

      id = R.id.tv_triangle_left;
      TextView tvTriangleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTriangleLeft == null) {
        break missingId;
      }

      id = R.id.tv_triangle_right;
      TextView tvTriangleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTriangleRight == null) {
        break missingId;
      }

      // Last lookup; a failure here still reports zwf's own name because id was set just before
      // it.
      id = R.id.zwf;
      View zwf = ViewBindings.findChildViewById(rootView, id);
      if (zwf == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast runs last, so a root that is not a
      // LinearLayout throws ClassCastException only after all ids were found.
      return new ActivitySchoolTabBinding((LinearLayout) rootView, callImg, fsSmart,
          idContentLayout, idFlTuijianYx, idFlTuijianZhiy, idFlTuijianZhuany, idIvBack,
          idLlSelectLeft, idLlSelectRight, idLlSlect, idLlSort, idLlSortTxt, idLlThing, idLlThingTv,
          idNoBtn, idNoDataLl, idNoImg, idNoLl, idNoLlBg, idNoLogin, idNoTv, idNoTxt,
          idRvSchoolList, idToolbar, idTopTxtClick, idTvTuijianYx, idTvTuijianZhiy,
          idTvTuijianZhuany, idTvZyFenshu, idTvZyPici, idTvZyWeici, idTvZybNum, idViewBottomYx,
          idViewBottomZhiy, idViewBottomZhuany, img1v1, imgHead, ivTriangleLeft, ivTriangleRight,
          myZy, nullBg, rlTabMaster, tlSelect, tvBlueBottom, tvBlueTop, tvTriangleLeft,
          tvTriangleRight, zwf);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, one ending in id/call_img when call_img was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a checked exception, so callers of
    // inflate and bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
