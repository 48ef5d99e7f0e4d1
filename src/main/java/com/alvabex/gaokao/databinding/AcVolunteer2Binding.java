/*
 * Gives typed access to the 22 views with ids in the ac_volunteer2 layout, and provides the static
 * entry points that create a binding for it. The inflate overloads build the views from the layout
 * resource. The bind overloads wrap a view tree that already exists. The overloads without a
 * component argument pass the default binding component from DataBindingUtil to the deprecated
 * ones, which make the actual call into ViewDataBinding. The concrete subclass sets each view
 * field once in the constructor, and the fields are final after that.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import com.alvabex.gaokao.R;

/**
 * Abstract binding for ac_volunteer2; a subclass supplies clBottom, contentTv, countTv, emptyIv, idLlExportForm, idNoLogin, idNoTv, idRvContentList, imgDao, ivReduce, ivRisk, jianyiLine, llReduce, nestedScrollView, tv3, tvAddress, tvCount, tvDiscipline, tvKonw, tvNew, tvRanking, tvScore.
 */
public abstract class AcVolunteer2Binding extends ViewDataBinding {
  /**
   * Each field below has the exact widget class of its view, and the subclass casts the matching
   * slot of its view array to that class. If a widget tag in the layout changes, both the field
   * type here and the cast there must change, or construction fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final AppCompatTextView idLlExportForm;

  @NonNull
  public final AppCompatTextView idNoLogin;

  @NonNull
  public final AppCompatTextView idNoTv;

  @NonNull
  public final RecyclerView idRvContentList;

  @NonNull
  public final ImageView imgDao;

  @NonNull
  public final AppCompatImageView ivReduce;

  @NonNull
  public final AppCompatImageView ivRisk;

  @NonNull
  public final LinearLayoutCompat jianyiLine;

  @NonNull
  public final LinearLayoutCompat llReduce;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDiscipline;

  @NonNull
  public final TextView tvKonw;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final TextView tvScore;


  /**
   * Only subclasses call this. They pass the views already found under the root, in field order.
   * The local field count tells the base class how many observable fields it must track.
   */
  protected AcVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom,
      TextView contentTv,
      AppCompatTextView countTv,
      AppCompatImageView emptyIv,
      AppCompatTextView idLlExportForm,
      AppCompatTextView idNoLogin,
      AppCompatTextView idNoTv,
      RecyclerView idRvContentList,
      ImageView imgDao,
      AppCompatImageView ivReduce,
      AppCompatImageView ivRisk,
      LinearLayoutCompat jianyiLine,
      LinearLayoutCompat llReduce,
      NestedScrollView nestedScrollView,
      AppCompatTextView tv3,
      AppCompatTextView tvAddress,
      AppCompatTextView tvCount,
      AppCompatTextView tvDiscipline,
      TextView tvKonw,
      TextView tvNew,
      AppCompatTextView tvRanking,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.emptyIv = emptyIv;
    this.idLlExportForm = idLlExportForm;
    this.idNoLogin = idNoLogin;
    this.idNoTv = idNoTv;
    this.idRvContentList = idRvContentList;
    this.imgDao = imgDao;
    this.ivReduce = ivReduce;
    this.ivRisk = ivRisk;
    this.jianyiLine = jianyiLine;
    this.llReduce = llReduce;
    this.nestedScrollView = nestedScrollView;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDiscipline = tvDiscipline;
    this.tvKonw = tvKonw;
    this.tvNew = tvNew;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
  }

  @NonNull
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever DataBindingUtil.getDefaultComponent returns, which is null when no
    // default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // lends layout parameters and may be null.
    return ViewDataBinding.<AcVolunteer2Binding>inflateInternal(inflater, R.layout.ac_volunteer2, root, attachToRoot, component);
  }

  @NonNull
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcVolunteer2Binding>inflateInternal(inflater, R.layout.ac_volunteer2, null, false, component);
  }

  public static AcVolunteer2Binding bind(@NonNull View view) {
    // Delegates with the default component and expects a view tree inflated from ac_volunteer2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type. The layout id tells ViewDataBinding which
    // binding class to build for the view.
    return (AcVolunteer2Binding)bind(component, view, R.layout.ac_volunteer2);
  }
}
