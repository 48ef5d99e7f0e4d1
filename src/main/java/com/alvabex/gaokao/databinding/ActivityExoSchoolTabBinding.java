/*
 * Binds the activity_exo_school_tab layout to typed view references. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up twenty-seven views under
 * that root by id and hands them to the private constructor. An instance therefore exists only
 * after every lookup has succeeded, so each public field is non-null for the object's whole life.
 * If a view is absent, bind stops at the first missing id in its fixed order and throws a
 * NullPointerException naming that id. The root must also be a LinearLayout, or the cast before
 * construction fails.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExoSchoolTabBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, narrowed to LinearLayout by the cast there;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found for the matching R.id, for example fsSmart for
   * R.id.fs_smart. bind never builds the object when a lookup returns null, so callers can use
   * these fields without null checks.
   */
  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayout idContentLayout;

  @NonNull
  public final LinearLayout idLlSort;

  @NonNull
  public final TextView idLlSortTxt;

  @NonNull
  public final LinearLayout idLlThing;

  @NonNull
  public final TextView idLlThingTv;

  @NonNull
  public final LinearLayout idLlTuijianYx;

  @NonNull
  public final LinearLayout idLlTuijianZy;

  @NonNull
  public final TextView idNoBtn;

  @NonNull
  public final LinearLayout idNoDataLl;

  @NonNull
  public final ImageView idNoImg;

  @NonNull
  public final LinearLayout idNoLl;

  @NonNull
  public final TextView idNoTxt;

  @NonNull
  public final RelativeLayout idRlSelZy;

  @NonNull
  public final RecyclerView idRvSchoolList;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTuijianYx;

  @NonNull
  public final TextView idTvTuijianZy;

  @NonNull
  public final TextView idTvZyFenshu;

  @NonNull
  public final TextView idTvZyPici;

  @NonNull
  public final TextView idTvZyWeici;

  @NonNull
  public final TextView idTvZybNum;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout myZy;

  @NonNull
  public final ImageView nullBg;

  @NonNull
  public final TabLayout tlSelect;

  /**
   * Typed as plain View, so bind accepts any widget under R.id.zwf, and callers must cast before
   * using widget-specific methods.
   */
  @NonNull
  public final View zwf;

  /**
   * Only bind calls this constructor, passing the views in the order it found them. It stores
   * references without checking them and relies on bind for the non-null guarantee.
   */
  private ActivityExoSchoolTabBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout fsSmart, @NonNull LinearLayout idContentLayout,
      @NonNull LinearLayout idLlSort, @NonNull TextView idLlSortTxt,
      @NonNull LinearLayout idLlThing, @NonNull TextView idLlThingTv,
      @NonNull LinearLayout idLlTuijianYx, @NonNull LinearLayout idLlTuijianZy,
      @NonNull TextView idNoBtn, @NonNull LinearLayout idNoDataLl, @NonNull ImageView idNoImg,
      @NonNull LinearLayout idNoLl, @NonNull TextView idNoTxt, @NonNull RelativeLayout idRlSelZy,
      @NonNull RecyclerView idRvSchoolList, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTuijianYx, @NonNull TextView idTvTuijianZy,
      @NonNull TextView idTvZyFenshu, @NonNull TextView idTvZyPici, @NonNull TextView idTvZyWeici,
      @NonNull TextView idTvZybNum, @NonNull ImageView imgSearch, @NonNull LinearLayout myZy,
      @NonNull ImageView nullBg, @NonNull TabLayout tlSelect, @NonNull View zwf) {
    this.rootView = rootView;
    this.fsSmart = fsSmart;
    this.idContentLayout = idContentLayout;
    this.idLlSort = idLlSort;
    this.idLlSortTxt = idLlSortTxt;
    this.idLlThing = idLlThing;
    this.idLlThingTv = idLlThingTv;
    this.idLlTuijianYx = idLlTuijianYx;
    this.idLlTuijianZy = idLlTuijianZy;
    this.idNoBtn = idNoBtn;
    this.idNoDataLl = idNoDataLl;
    this.idNoImg = idNoImg;
    this.idNoLl = idNoLl;
    this.idNoTxt = idNoTxt;
    this.idRlSelZy = idRlSelZy;
    this.idRvSchoolList = idRvSchoolList;
    this.idToolbar = idToolbar;
    this.idTvTuijianYx = idTvTuijianYx;
    this.idTvTuijianZy = idTvTuijianZy;
    this.idTvZyFenshu = idTvZyFenshu;
    this.idTvZyPici = idTvZyPici;
    this.idTvZyWeici = idTvZyWeici;
    this.idTvZybNum = idTvZybNum;
    this.imgSearch = imgSearch;
    this.myZy = myZy;
    this.nullBg = nullBg;
    this.tlSelect = tlSelect;
    this.zwf = zwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding's View-returning getRoot with the narrower LinearLayout type, so
    // callers get layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityExoSchoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root element's
    // layout_ attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoSchoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching LayoutParams, but attachment is
    // turned off. With attachment on, inflate would return the parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_exo_school_tab, parent, false);
    // A true attachToParent requires a non-null parent, because the addView call dereferences it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoSchoolTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup. When a break leaves the block, id therefore
    // still names the view that was not found. Success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.fs_smart;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // has it. The null check below turns that into a break.
      SmartRefreshLayout fsSmart = ViewBindings.findChildViewById(rootView, id);
      if (fsSmart == null) {
        break missingId;
      }

      id = R.id.id_content_layout;
      LinearLayout idContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (idContentLayout == null) {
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

      id = R.id.id_ll_tuijian_yx;
      LinearLayout idLlTuijianYx = ViewBindings.findChildViewById(rootView, id);
      if (idLlTuijianYx == null) {
        break missingId;
      }

      id = R.id.id_ll_tuijian_zy;
      LinearLayout idLlTuijianZy = ViewBindings.findChildViewById(rootView, id);
      if (idLlTuijianZy == null) {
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
      ImageView idNoImg = ViewBindings.findChildViewById(rootView, id);
      if (idNoImg == null) {
        break missingId;
      }

      id = R.id.id_no_ll;
      LinearLayout idNoLl = ViewBindings.findChildViewById(rootView, id);
      if (idNoLl == null) {
        break missingId;
      }

      id = R.id.id_no_txt;
      TextView idNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNoTxt == null) {
        break missingId;
      }

      id = R.id.id_rl_sel_zy;
      RelativeLayout idRlSelZy = ViewBindings.findChildViewById(rootView, id);
      if (idRlSelZy == null) {
        break missingId;
      }

      id = R.id.id_rv_school_list;
      RecyclerView idRvSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchoolList == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_tuijian_yx;
      TextView idTvTuijianYx = ViewBindings.findChildViewById(rootView, id);
      if (idTvTuijianYx == null) {
        break missingId;
      }

      id = R.id.id_tv_tuijian_zy;
      TextView idTvTuijianZy = ViewBindings.findChildViewById(rootView, id);
      if (idTvTuijianZy == null) {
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

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.tl_select;
      TabLayout tlSelect = ViewBindings.findChildViewById(rootView, id);
      if (tlSelect == null) {
        break missingId;
      }

      id = R.id.zwf;
      View zwf = ViewBindings.findChildViewById(rootView, id);
      if (zwf == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout,
      // even if every child lookup succeeded.
      return new ActivityExoSchoolTabBinding((LinearLayout) rootView, fsSmart, idContentLayout,
          idLlSort, idLlSortTxt, idLlThing, idLlThingTv, idLlTuijianYx, idLlTuijianZy, idNoBtn,
          idNoDataLl, idNoImg, idNoLl, idNoTxt, idRlSelZy, idRvSchoolList, idToolbar, idTvTuijianYx,
          idTvTuijianZy, idTvZyFenshu, idTvZyPici, idTvZyWeici, idTvZybNum, imgSearch, myZy,
          nullBg, tlSelect, zwf);
    }
    // Worked case: a tree with every view except R.id.id_no_txt passes the first twelve lookups.
    // id is then set to id_no_txt, the lookup returns null, and the break leaves id at that value.
    // getResourceName turns it into the full package:id/id_no_txt form for the message. The label
    // and this local share the name missingId, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than a null field, so
    // failure surfaces at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
