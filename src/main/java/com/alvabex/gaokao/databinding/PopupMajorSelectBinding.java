/*
 * Holds typed references to the child views of the popup_major_select layout, so callers reach
 * them without repeated id lookups. Callers get an instance in one of two ways: inflate builds the
 * view tree from the layout resource and hands its root to bind, or bind is called directly on a
 * tree that is already inflated. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. A returned
 * instance therefore has every field non-null. The root must be a ConstraintLayout, because bind
 * casts it without checking.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class PopupMajorSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; callers show or attach the popup
   * through that accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final HorizontalScrollView hsvSelectedTags;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvMajorType;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  private PopupMajorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull View divider1, @NonNull View divider2,
      @NonNull HorizontalScrollView hsvSelectedTags, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTagContainer, @NonNull LinearLayout mainContentLayout,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvMajorType,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvClear, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hsvSelectedTags = hsvSelectedTags;
    this.ivClose = ivClose;
    this.llTagContainer = llTagContainer;
    this.mainContentLayout = mainContentLayout;
    this.rvCategory = rvCategory;
    this.rvMajorType = rvMajorType;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes that depend on a
   * parent container are not resolved.
   */
  @NonNull
  public static PopupMajorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMajorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false and adds the view itself afterwards, so inflate
    // returns the layout's own root (which bind needs) rather than the parent; the parent is still
    // passed so layout params are generated from it.
    View root = inflater.inflate(R.layout.popup_major_select, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMajorSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id in id before searching, so at a break id still names the failing
    // view; for example, if bottom_buttons and divider1 are found but divider2 is not, id holds
    // R.id.divider2 when the block is left.
    missingId: {
      id = R.id.bottom_buttons;
      // findChildViewById searches the children of rootView and their descendants, so the root's
      // own id never matches here.
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.hsv_selected_tags;
      HorizontalScrollView hsvSelectedTags = ViewBindings.findChildViewById(rootView, id);
      if (hsvSelectedTags == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_major_type;
      RecyclerView rvMajorType = ViewBindings.findChildViewById(rootView, id);
      if (rvMajorType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PopupMajorSelectBinding((ConstraintLayout) rootView, bottomButtons, divider1,
          divider2, hsvSelectedTags, ivClose, llTagContainer, mainContentLayout, rvCategory,
          rvMajorType, titleBar, tvClear, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
