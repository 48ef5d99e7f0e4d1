/*
 * Holds typed references to the views of the activity_search_major layout under a RelativeLayout
 * root. These are a search EditText, a RelativeLayout and a Toolbar, a LinearLayout row, two
 * AppCompatRadioButtons with their RadioGroup, and two RecyclerViews. inflate builds the hierarchy
 * and passes its root to bind, and bind can also be called on a view tree that is already
 * inflated. All nine children are found before the private constructor runs, so every public field
 * is non-null and final for as long as the binding exists.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ActivitySearchMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearchMajor;

  /**
   * Its declared type is RelativeLayout, so code using it gets container methods rather than
   * ImageView ones.
   */
  @NonNull
  public final RelativeLayout idIvBack;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final AppCompatRadioButton rbBen;

  @NonNull
  public final AppCompatRadioButton rbZhuan;

  @NonNull
  public final RadioGroup rgMajor;

  @NonNull
  public final RecyclerView rvMajorClassification;

  @NonNull
  public final RecyclerView rvMajorDetail;

  /**
   * Instances can only be created by bind. The constructor itself checks nothing and trusts the
   * argument order bind uses.
   */
  private ActivitySearchMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearchMajor, @NonNull RelativeLayout idIvBack,
      @NonNull Toolbar idToolbar, @NonNull LinearLayout linearSearch,
      @NonNull AppCompatRadioButton rbBen, @NonNull AppCompatRadioButton rbZhuan,
      @NonNull RadioGroup rgMajor, @NonNull RecyclerView rvMajorClassification,
      @NonNull RecyclerView rvMajorDetail) {
    this.rootView = rootView;
    this.editSearchMajor = editSearchMajor;
    this.idIvBack = idIvBack;
    this.idToolbar = idToolbar;
    this.linearSearch = linearSearch;
    this.rbBen = rbBen;
    this.rbZhuan = rbZhuan;
    this.rgMajor = rgMajor;
    this.rvMajorClassification = rvMajorClassification;
    this.rvMajorDetail = rvMajorDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no container layout parameters until
   * the caller attaches getRoot().
   */
  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to LayoutInflater.inflate is always false, so it returns the layout's root
   * and not the parent. The view is attached afterwards only on request. A true attachToParent
   * needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only below rootView. Because of that, ids such as id_toolbar that also
   * appear in other layouts resolve to this hierarchy's own view. Example: if rg_major is absent,
   * the break leaves id at R.id.rg_major and the two RecyclerView lookups after it never run.
   */
  @NonNull
  public static ActivitySearchMajorBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.edit_search_major;
      EditText editSearchMajor = ViewBindings.findChildViewById(rootView, id);
      if (editSearchMajor == null) {
        break missingId;
      }

      id = R.id.id_iv_back;
      RelativeLayout idIvBack = ViewBindings.findChildViewById(rootView, id);
      if (idIvBack == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rb_ben;
      AppCompatRadioButton rbBen = ViewBindings.findChildViewById(rootView, id);
      if (rbBen == null) {
        break missingId;
      }

      id = R.id.rb_zhuan;
      AppCompatRadioButton rbZhuan = ViewBindings.findChildViewById(rootView, id);
      if (rbZhuan == null) {
        break missingId;
      }

      id = R.id.rg_major;
      RadioGroup rgMajor = ViewBindings.findChildViewById(rootView, id);
      if (rgMajor == null) {
        break missingId;
      }

      id = R.id.rv_major_classification;
      RecyclerView rvMajorClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvMajorClassification == null) {
        break missingId;
      }

      id = R.id.rv_major_detail;
      RecyclerView rvMajorDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMajorDetail == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all nine views are found. Any other root
      // type throws ClassCastException here.
      return new ActivitySearchMajorBinding((RelativeLayout) rootView, editSearchMajor, idIvBack,
          idToolbar, linearSearch, rbBen, rbZhuan, rgMajor, rvMajorClassification, rvMajorDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
