/*
 * Binds the views of the activity_major_detail layout. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up twelve required children by ID and stores them
 * in public final fields next to the root. The lookups run in a fixed order inside one labeled
 * block, and the first missing ID stops binding with a NullPointerException that names that
 * resource. A caller therefore gets either a binding with every field set or no binding at all.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityMajorDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to RelativeLayout
   * only after all lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView idScrollView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final TextView tvFuture;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvKecheng;

  @NonNull
  public final TextView tvNannv;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvWenli;

  @NonNull
  public final TextView tvXiuyeYear;

  @NonNull
  public final TextView tvXuewei;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every lookup
   * has returned non-null.
   */
  private ActivityMajorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView idScrollView, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull LinearLayout linearNoData, @NonNull TextView tvFuture,
      @NonNull TextView tvIntroduce, @NonNull TextView tvKecheng, @NonNull TextView tvNannv,
      @NonNull TextView tvPeople, @NonNull TextView tvWenli, @NonNull TextView tvXiuyeYear,
      @NonNull TextView tvXuewei) {
    this.rootView = rootView;
    this.idScrollView = idScrollView;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.linearNoData = linearNoData;
    this.tvFuture = tvFuture;
    this.tvIntroduce = tvIntroduce;
    this.tvKecheng = tvKecheng;
    this.tvNannv = tvNannv;
    this.tvPeople = tvPeople;
    this.tvWenli = tvWenli;
    this.tvXiuyeYear = tvXiuyeYear;
    this.tvXuewei = tvXuewei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching; a non-null parent still supplies layout
    // params for the root, and the view is added separately below.
    View root = inflater.inflate(R.layout.activity_major_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorDetailBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so after a break it still names the view that was not
    // found.
    int id;
    // Every null check breaks to the code after this block. Reaching the return inside means all
    // twelve views were found.
    missingId: {
      id = R.id.id_scrollView;
      // findChildViewById searches beneath rootView, not rootView itself. The expected type is
      // inferred from the variable it is assigned to.
      NestedScrollView idScrollView = ViewBindings.findChildViewById(rootView, id);
      if (idScrollView == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.linear_no_data;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.tv_future;
      TextView tvFuture = ViewBindings.findChildViewById(rootView, id);
      if (tvFuture == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_kecheng;
      TextView tvKecheng = ViewBindings.findChildViewById(rootView, id);
      if (tvKecheng == null) {
        break missingId;
      }

      id = R.id.tv_nannv;
      TextView tvNannv = ViewBindings.findChildViewById(rootView, id);
      if (tvNannv == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_wenli;
      TextView tvWenli = ViewBindings.findChildViewById(rootView, id);
      if (tvWenli == null) {
        break missingId;
      }

      id = R.id.tv_xiuye_year;
      TextView tvXiuyeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvXiuyeYear == null) {
        break missingId;
      }

      id = R.id.tv_xuewei;
      TextView tvXuewei = ViewBindings.findChildViewById(rootView, id);
      if (tvXuewei == null) {
        break missingId;
      }

      return new ActivityMajorDetailBinding((RelativeLayout) rootView, idScrollView, idToolbar,
          idTvTitle, linearNoData, tvFuture, tvIntroduce, tvKecheng, tvNannv, tvPeople, tvWenli,
          tvXiuyeYear, tvXuewei);
    }
    // For example, if tv_people is absent, the eight earlier lookups succeed, id is left at
    // R.id.tv_people, and the message ends with that ID's full resource name in
    // package:id/tv_people form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
