/*
 * Holds typed references to the views of the frag_pro_career layout so callers need no
 * findViewById calls of their own. An instance comes from either inflate overload, which builds
 * the layout and hands its root to bind, or from calling bind directly on a view already inflated
 * from that layout. bind looks up fourteen descendant views in a fixed order and throws on the
 * first one that is absent, so every field of a built instance is non-null. The root
 * RelativeLayout is reachable through both getRoot and idShareLayout, which refer to the same
 * object.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragProCareerBinding implements ViewBinding {
  /**
   * Root of the layout; it is the same object as idShareLayout, since bind fills both from the one
   * view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final LinearLayout idLlBk;

  @NonNull
  public final LinearLayout idLlTask;

  @NonNull
  public final NestedScrollView idNsContent;

  /**
   * Not found by an id lookup: bind fills this field by casting the root view.
   */
  @NonNull
  public final RelativeLayout idShareLayout;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView idTvBkTitle;

  @NonNull
  public final AppCompatImageView imgSchoolEmpty;

  @NonNull
  public final AppCompatImageView imgSchoolEmpty2;

  @NonNull
  public final RecyclerView rvBk;

  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvSchoolEmpty;

  /**
   * Private, so each instance comes through bind, which checks every argument for null before
   * calling it.
   */
  private FragProCareerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull LinearLayout idLlBk,
      @NonNull LinearLayout idLlTask, @NonNull NestedScrollView idNsContent,
      @NonNull RelativeLayout idShareLayout, @NonNull TextView idTextView,
      @NonNull TextView idTvBkTitle, @NonNull AppCompatImageView imgSchoolEmpty,
      @NonNull AppCompatImageView imgSchoolEmpty2, @NonNull RecyclerView rvBk,
      @NonNull RecyclerView rvMajor, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull AppCompatTextView tvSchoolEmpty) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.idLlBk = idLlBk;
    this.idLlTask = idLlTask;
    this.idNsContent = idNsContent;
    this.idShareLayout = idShareLayout;
    this.idTextView = idTextView;
    this.idTvBkTitle = idTvBkTitle;
    this.imgSchoolEmpty = imgSchoolEmpty;
    this.imgSchoolEmpty2 = imgSchoolEmpty2;
    this.rvBk = rvBk;
    this.rvMajor = rvMajor;
    this.srlRefresh = srlRefresh;
    this.tvSchoolEmpty = tvSchoolEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragProCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the layout root rather than the parent; a
    // non-null parent still lets the root's layout params be generated for it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.frag_pro_career, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached before bind runs, so if bind throws, the parent keeps the view.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one made by inflate, but the root must be
   * a RelativeLayout for the casts to succeed.
   */
  @NonNull
  public static FragProCareerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when a view is missing; if expand_text_view is absent, id still holds
    // R.id.expand_text_view and the message names that resource.
    missingId: {
      id = R.id.expand_collapse;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when none of them has the id.
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.id_ll_bk;
      LinearLayout idLlBk = ViewBindings.findChildViewById(rootView, id);
      if (idLlBk == null) {
        break missingId;
      }

      id = R.id.id_ll_task;
      LinearLayout idLlTask = ViewBindings.findChildViewById(rootView, id);
      if (idLlTask == null) {
        break missingId;
      }

      id = R.id.id_ns_content;
      NestedScrollView idNsContent = ViewBindings.findChildViewById(rootView, id);
      if (idNsContent == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of searched for; a root of another type
      // throws ClassCastException here, but only after the six earlier lookups have passed.
      RelativeLayout idShareLayout = (RelativeLayout) rootView;

      id = R.id.id_text_view;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.id_tv_bk_title;
      TextView idTvBkTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvBkTitle == null) {
        break missingId;
      }

      id = R.id.img_school_empty;
      AppCompatImageView imgSchoolEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolEmpty == null) {
        break missingId;
      }

      id = R.id.img_school_empty2;
      AppCompatImageView imgSchoolEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolEmpty2 == null) {
        break missingId;
      }

      id = R.id.rv_bk;
      RecyclerView rvBk = ViewBindings.findChildViewById(rootView, id);
      if (rvBk == null) {
        break missingId;
      }

      id = R.id.rv_major;
      RecyclerView rvMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvMajor == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_school_empty;
      AppCompatTextView tvSchoolEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolEmpty == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view; the second cast of rootView
      // yields the same object as idShareLayout.
      return new FragProCareerBinding((RelativeLayout) rootView, expandCollapse, expandTextView,
          expandableText, idLlBk, idLlTask, idNsContent, idShareLayout, idTextView, idTvBkTitle,
          imgSchoolEmpty, imgSchoolEmpty2, rvBk, rvMajor, srlRefresh, tvSchoolEmpty);
    }
    // getResourceName turns the numeric id into a qualified package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
