/*
 * Holds typed references to the root RelativeLayout of the activity_new_search layout and to seven
 * of its descendant views: an EditText, a RelativeLayout, a SlidingTabLayout, a Toolbar, an
 * ImageView, a TextView and a ViewPager. The inflate methods create the tree from the layout and
 * pass its root to bind. bind resolves the seven views by id in order and throws on the first
 * absent one; getRoot returns that root.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.tablayout.SlidingTabLayout;

public final class ActivityNewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout idIvBack;

  @NonNull
  public final SlidingTabLayout idSlTab;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this constructor, and its arguments follow the field order.
   */
  private ActivityNewSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
      @NonNull RelativeLayout idIvBack, @NonNull SlidingTabLayout idSlTab,
      @NonNull Toolbar idToolbar, @NonNull ImageView ivIconSearch, @NonNull TextView tvSearch,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.idIvBack = idIvBack;
    this.idSlTab = idSlTab;
    this.idToolbar = idToolbar;
    this.ivIconSearch = ivIconSearch;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent. A
    // non-null parent only lends LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException. If bind then
      // fails, the root remains attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Resolution order runs from edit_search to vp. For example, if tv_search and vp are both
    // missing, the message names tv_search, since the block is left before vp is searched.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.id_iv_back;
      RelativeLayout idIvBack = ViewBindings.findChildViewById(rootView, id);
      if (idIvBack == null) {
        break missingId;
      }

      id = R.id.id_sl_tab;
      // Only the reference is stored; nothing here connects the SlidingTabLayout to vp, so the
      // caller has to link the tabs and the pager.
      SlidingTabLayout idSlTab = ViewBindings.findChildViewById(rootView, id);
      if (idSlTab == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.iv_icon_search;
      ImageView ivIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ActivityNewSearchBinding((RelativeLayout) rootView, editSearch, idIvBack,
          idSlTab, idToolbar, ivIconSearch, tvSearch, vp);
    }
    // Reached only through a break; the resource name of the unresolved id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
