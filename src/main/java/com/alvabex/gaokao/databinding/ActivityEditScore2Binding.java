/*
 * Declares the typed binding for layout activity_edit_score2: 39 public final view fields, in
 * alphabetical order, that activity code reads directly, and static helpers that inflate the
 * layout or wrap an existing view. The constructor is the only writer of those fields, so a
 * subclass must find every view first and pass them in the parameter order below. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that name the layout id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import com.zhy.view.flowlayout.TagFlowLayout;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for activity_edit_score2; a subclass supplies contentLine, idEtGrade, idEtMank, idFlowlayout42, idFlowlayout63, idFlowlayout73, idRlSelectProvince, idSlConfirm, idToolbar, idTvMank, idTvUpdateCount, infoImg, ivHistory, ivLiberal, ivPhysics, ivScience, lineBottom, lineGred, lineMank, ll0, ll1, ll2, ll3, llScore, maqueImg, maqueLine, marqueeTv, rlHistory, rlLiberal, rlPhysics, rlScience, tv1, tvContent, tvEditVolunteer, tvHistory, tvLiberal, tvPhysics, tvProvince, tvScience.
 */
public abstract class ActivityEditScore2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLine;

  /**
   * The two AppCompatEditText fields are the only editable views; this class declares no variables
   * or expressions for them, so their text is read and written through these references.
   */
  @NonNull
  public final AppCompatEditText idEtGrade;

  @NonNull
  public final AppCompatEditText idEtMank;

  /**
   * Three TagFlowLayout fields from the zhy flowlayout library; this class sets no adapter on
   * them.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout42;

  @NonNull
  public final TagFlowLayout idFlowlayout63;

  @NonNull
  public final TagFlowLayout idFlowlayout73;

  /**
   * Typed LinearLayoutCompat despite the Rl in its name; a subclass must cast its slot to that
   * class.
   */
  @NonNull
  public final LinearLayoutCompat idRlSelectProvince;

  @NonNull
  public final AppCompatTextView idSlConfirm;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar, per the import.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvMank;

  @NonNull
  public final AppCompatTextView idTvUpdateCount;

  /**
   * infoImg, maqueImg and the four iv fields are all AppCompatImageView; none is a plain
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivLiberal;

  @NonNull
  public final AppCompatImageView ivPhysics;

  @NonNull
  public final AppCompatImageView ivScience;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final LinearLayoutCompat lineGred;

  @NonNull
  public final LinearLayoutCompat lineMank;

  @NonNull
  public final LinearLayoutCompat ll0;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final AppCompatImageView maqueImg;

  /**
   * maqueLine and rlHistory, rlLiberal, rlPhysics, rlScience are the only RelativeLayout fields.
   */
  @NonNull
  public final RelativeLayout maqueLine;

  @NonNull
  public final AppCompatTextView marqueeTv;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlLiberal;

  @NonNull
  public final RelativeLayout rlPhysics;

  @NonNull
  public final RelativeLayout rlScience;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvEditVolunteer;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvLiberal;

  @NonNull
  public final AppCompatTextView tvPhysics;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvScience;


  protected ActivityEditScore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLine,
      AppCompatEditText idEtGrade,
      AppCompatEditText idEtMank,
      TagFlowLayout idFlowlayout42,
      TagFlowLayout idFlowlayout63,
      TagFlowLayout idFlowlayout73,
      LinearLayoutCompat idRlSelectProvince,
      AppCompatTextView idSlConfirm,
      Toolbar idToolbar,
      AppCompatTextView idTvMank,
      AppCompatTextView idTvUpdateCount,
      AppCompatImageView infoImg,
      AppCompatImageView ivHistory,
      AppCompatImageView ivLiberal,
      AppCompatImageView ivPhysics,
      AppCompatImageView ivScience,
      LinearLayoutCompat lineBottom,
      LinearLayoutCompat lineGred,
      LinearLayoutCompat lineMank,
      LinearLayoutCompat ll0,
      LinearLayoutCompat ll1,
      LinearLayoutCompat ll2,
      LinearLayoutCompat ll3,
      LinearLayoutCompat llScore,
      AppCompatImageView maqueImg,
      RelativeLayout maqueLine,
      AppCompatTextView marqueeTv,
      RelativeLayout rlHistory,
      RelativeLayout rlLiberal,
      RelativeLayout rlPhysics,
      RelativeLayout rlScience,
      AppCompatTextView tv1,
      AppCompatTextView tvContent,
      AppCompatTextView tvEditVolunteer,
      AppCompatTextView tvHistory,
      AppCompatTextView tvLiberal,
      AppCompatTextView tvPhysics,
      AppCompatTextView tvProvince,
      AppCompatTextView tvScience) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order; swapping two arguments of the same type in a
    // subclass would compile but point fields at the wrong views.
    this.contentLine = contentLine;
    this.idEtGrade = idEtGrade;
    this.idEtMank = idEtMank;
    this.idFlowlayout42 = idFlowlayout42;
    this.idFlowlayout63 = idFlowlayout63;
    this.idFlowlayout73 = idFlowlayout73;
    this.idRlSelectProvince = idRlSelectProvince;
    this.idSlConfirm = idSlConfirm;
    this.idToolbar = idToolbar;
    this.idTvMank = idTvMank;
    this.idTvUpdateCount = idTvUpdateCount;
    this.infoImg = infoImg;
    this.ivHistory = ivHistory;
    this.ivLiberal = ivLiberal;
    this.ivPhysics = ivPhysics;
    this.ivScience = ivScience;
    this.lineBottom = lineBottom;
    this.lineGred = lineGred;
    this.lineMank = lineMank;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llScore = llScore;
    this.maqueImg = maqueImg;
    this.maqueLine = maqueLine;
    this.marqueeTv = marqueeTv;
    this.rlHistory = rlHistory;
    this.rlLiberal = rlLiberal;
    this.rlPhysics = rlPhysics;
    this.rlScience = rlScience;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvEditVolunteer = tvEditVolunteer;
    this.tvHistory = tvHistory;
    this.tvLiberal = tvLiberal;
    this.tvPhysics = tvPhysics;
    this.tvProvince = tvProvince;
    this.tvScience = tvScience;
  }

  @NonNull
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_score2 and returns the binding the library's mapper
    // creates for it.
    return ViewDataBinding.<ActivityEditScore2Binding>inflateInternal(inflater, R.layout.activity_edit_score2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityEditScore2Binding>inflateInternal(inflater, R.layout.activity_edit_score2, null, false, component);
  }

  /**
   * Uses the default component, like the other convenience overloads.
   */
  public static ActivityEditScore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditScore2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for a view already inflated from this layout id,
    // cast to this type.
    return (ActivityEditScore2Binding)bind(component, view, R.layout.activity_edit_score2);
  }
}
