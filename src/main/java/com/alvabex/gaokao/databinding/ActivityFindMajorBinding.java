/*
 * Holds typed references to the views of the activity_find_major layout, whose root is a
 * LinearLayoutCompat. A binding is produced in one place, bind, which both inflate overloads call
 * after building the tree from R.layout.activity_find_major. bind checks sixteen child ids one
 * after another and creates the instance only after all of them resolve. The first absent id ends
 * the search and is reported in a NullPointerException.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * The only constructor is private, so callers obtain instances solely through bind or inflate, and
 * every field is non-null.
 */
public final class ActivityFindMajorBinding implements ViewBinding {
  /**
   * Read through getRoot; holds the very view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat allLine;

  @NonNull
  public final AppCompatTextView allTv;

  @NonNull
  public final LinearLayoutCompat hotLl;

  @NonNull
  public final AppCompatTextView hotTv;

  @NonNull
  public final AppCompatEditText idEtSearch;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat llLevelBk;

  @NonNull
  public final LinearLayoutCompat llLevelZk;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final AppCompatTextView tvLevelBk;

  @NonNull
  public final AppCompatTextView tvLevelZk;

  @NonNull
  public final View viewBk;

  @NonNull
  public final View viewZk;

  private ActivityFindMajorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat allLine, @NonNull AppCompatTextView allTv,
      @NonNull LinearLayoutCompat hotLl, @NonNull AppCompatTextView hotTv,
      @NonNull AppCompatEditText idEtSearch, @NonNull Toolbar idToolbar,
      @NonNull LinearLayoutCompat llLevelBk, @NonNull LinearLayoutCompat llLevelZk,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv2, @NonNull RecyclerView rvCate,
      @NonNull RecyclerView rvHome, @NonNull AppCompatTextView tvLevelBk,
      @NonNull AppCompatTextView tvLevelZk, @NonNull View viewBk, @NonNull View viewZk) {
    this.rootView = rootView;
    this.allLine = allLine;
    this.allTv = allTv;
    this.hotLl = hotLl;
    this.hotTv = hotTv;
    this.idEtSearch = idEtSearch;
    this.idToolbar = idToolbar;
    this.llLevelBk = llLevelBk;
    this.llLevelZk = llLevelZk;
    this.rv = rv;
    this.rv2 = rv2;
    this.rvCate = rvCate;
    this.rvHome = rvHome;
    this.tvLevelBk = tvLevelBk;
    this.tvLevelZk = tvLevelZk;
    this.viewBk = viewBk;
    this.viewZk = viewZk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the new tree stays unattached and its root gets no layout
   * parameters from a parent, so the caller decides where it goes.
   */
  @NonNull
  public static ActivityFindMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind needs; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.activity_find_major, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null, or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labelled block: any break jumps past the return to the throw below, with id still holding
    // the last id tried. For example, if ll_level_zk were missing, allLine through llLevelBk would
    // be found, id would be R.id.ll_level_zk at the break, and the message would name it.
    missingId: {
      id = R.id.all_line;
      LinearLayoutCompat allLine = ViewBindings.findChildViewById(rootView, id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.all_tv;
      AppCompatTextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.hot_ll;
      LinearLayoutCompat hotLl = ViewBindings.findChildViewById(rootView, id);
      if (hotLl == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      AppCompatTextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.id_et_search;
      AppCompatEditText idEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (idEtSearch == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.ll_level_bk;
      LinearLayoutCompat llLevelBk = ViewBindings.findChildViewById(rootView, id);
      if (llLevelBk == null) {
        break missingId;
      }

      id = R.id.ll_level_zk;
      LinearLayoutCompat llLevelZk = ViewBindings.findChildViewById(rootView, id);
      if (llLevelZk == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv and rv2 are looked up by different ids, so each field gets its own RecyclerView even
      // though both have that type.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv_cate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tv_level_bk;
      AppCompatTextView tvLevelBk = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBk == null) {
        break missingId;
      }

      id = R.id.tv_level_zk;
      AppCompatTextView tvLevelZk = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelZk == null) {
        break missingId;
      }

      id = R.id.view_bk;
      View viewBk = ViewBindings.findChildViewById(rootView, id);
      if (viewBk == null) {
        break missingId;
      }

      id = R.id.view_zk;
      View viewZk = ViewBindings.findChildViewById(rootView, id);
      if (viewZk == null) {
        break missingId;
      }

      // All sixteen views were found; the cast needs the root passed to bind to be a
      // LinearLayoutCompat, otherwise a ClassCastException is thrown here.
      return new ActivityFindMajorBinding((LinearLayoutCompat) rootView, allLine, allTv, hotLl,
          hotTv, idEtSearch, idToolbar, llLevelBk, llLevelZk, rv, rv2, rvCate, rvHome, tvLevelBk,
          tvLevelZk, viewBk, viewZk);
    }
    // getResourceName maps the numeric id back to its package:id/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so no caller ever
    // receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
