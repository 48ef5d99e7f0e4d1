/*
 * Holds typed references to the views of the activity_schools_tab layout, whose root is a
 * RelativeLayout. Its children include a loading indicator, a ShadowLayout, three images, three
 * LinearLayouts, five TextViews, a TabLayout and a ViewPager. Callers either use one of the
 * inflate methods, which build the hierarchy and pass its root to bind, or call bind on a
 * hierarchy that already exists. bind finds all fifteen children before it creates the object, so
 * a returned binding never has a null field. A missing id ends in a NullPointerException that
 * names that id.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.treasy.R;
import com.lihang.ShadowLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * called directly or reached through inflate.
 */
public final class ActivitySchoolsTabBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, so getRoot can return this narrower type instead of
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView findRalAvi;

  @NonNull
  public final ShadowLayout frameMywish;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgJt1;

  @NonNull
  public final ImageView imgJt2;

  @NonNull
  public final LinearLayout linearProvince;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TabLayout tablayout1;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSchoolCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores what bind passes in and does no lookups or null checks itself. It depends on bind
   * supplying the found views in the same order as these parameters.
   */
  private ActivitySchoolsTabBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView findRalAvi, @NonNull ShadowLayout frameMywish,
      @NonNull ImageView imgBack, @NonNull ImageView imgJt1, @NonNull ImageView imgJt2,
      @NonNull LinearLayout linearProvince, @NonNull LinearLayout linearTop,
      @NonNull LinearLayout linearType, @NonNull TabLayout tablayout1, @NonNull TextView tvProvince,
      @NonNull TextView tvSchoolCount, @NonNull TextView tvScore, @NonNull TextView tvSelCount,
      @NonNull TextView tvType, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.findRalAvi = findRalAvi;
    this.frameMywish = frameMywish;
    this.imgBack = imgBack;
    this.imgJt1 = imgJt1;
    this.imgJt2 = imgJt2;
    this.linearProvince = linearProvince;
    this.linearTop = linearTop;
    this.linearType = linearType;
    this.tablayout1 = tablayout1;
    this.tvProvince = tvProvince;
    this.tvSchoolCount = tvSchoolCount;
    this.tvScore = tvScore;
    this.tvSelCount = tvSelCount;
    this.tvType = tvType;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a container and
   * the caller decides where to place getRoot().
   */
  @NonNull
  public static ActivitySchoolsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false because LayoutInflater would otherwise return the parent
   * instead of the layout's own root, and bind must receive the root. When a parent is given, it
   * only supplies layout parameters until addView below. If attachToParent is true and parent is
   * null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySchoolsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_schools_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the views under rootView for each id, in declaration
   * order. The labelled block lets every failed lookup fall through to the one throw after it.
   * Example: if find_ral_avi is found but frame_mywish is not, the break leaves id at
   * R.id.frame_mywish, the other thirteen lookups are skipped, and the message names frame_mywish.
   */
  @NonNull
  public static ActivitySchoolsTabBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.find_ral_avi;
      AVLoadingIndicatorView findRalAvi = ViewBindings.findChildViewById(rootView, id);
      if (findRalAvi == null) {
        break missingId;
      }

      id = R.id.frame_mywish;
      ShadowLayout frameMywish = ViewBindings.findChildViewById(rootView, id);
      if (frameMywish == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_jt1;
      ImageView imgJt1 = ViewBindings.findChildViewById(rootView, id);
      if (imgJt1 == null) {
        break missingId;
      }

      id = R.id.img_jt2;
      ImageView imgJt2 = ViewBindings.findChildViewById(rootView, id);
      if (imgJt2 == null) {
        break missingId;
      }

      id = R.id.linear_province;
      LinearLayout linearProvince = ViewBindings.findChildViewById(rootView, id);
      if (linearProvince == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.linear_type;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.tablayout1;
      TabLayout tablayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tablayout1 == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_school_count;
      TextView tvSchoolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sel_count;
      TextView tvSelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. If the root is not a RelativeLayout,
      // this line throws ClassCastException rather than the NullPointerException below.
      return new ActivitySchoolsTabBinding((RelativeLayout) rootView, findRalAvi, frameMywish,
          imgBack, imgJt1, imgJt2, linearProvince, linearTop, linearType, tablayout1, tvProvince,
          tvSchoolCount, tvScore, tvSelCount, tvType, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
