/*
 * Inflates or binds the item_hot_major layout, whose LinearLayoutCompat root holds eight required
 * text views. inflate creates the view tree and passes its root to bind. bind resolves the eight
 * children in declaration order and builds the instance through the private constructor. When a
 * child is missing, bind throws and names the first missing id. Callers then write to the public
 * final fields directly, with no further tree searches.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemHotMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmployment;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvOpenSchool;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYearMoney;

  @NonNull
  public final AppCompatTextView tvYuan;

  /**
   * Eight text views arrive in the same order bind looked them up. The constructor only stores
   * them, so any check on them must happen in bind.
   */
  private ItemHotMajorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvEmployment,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvIntroduction,
      @NonNull AppCompatTextView tvOpenSchool, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYearMoney, @NonNull AppCompatTextView tvYuan) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvEmployment = tvEmployment;
    this.tvId = tvId;
    this.tvIntroduction = tvIntroduction;
    this.tvOpenSchool = tvOpenSchool;
    this.tvTitle = tvTitle;
    this.tvYearMoney = tvYearMoney;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat itself, the view to add to a container or hand to a list row.
    return rootView;
  }

  @NonNull
  public static ItemHotMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The result's root has
    // no container and gets no container-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here. The root returned is the layout's own top-level
    // view, which is what bind needs for its lookups.
    View root = inflater.inflate(R.layout.item_hot_major, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run tv_desc, tv_employment, tv_id, tv_introduction, tv_open_school, tv_title,
    // tv_year_money, tv_yuan, and each null breaks out at once. If the first six are found and
    // tv_year_money is absent, id holds R.id.tv_year_money, tv_yuan is never searched, and the
    // message names tv_year_money.
    missingId: {
      id = R.id.tv_desc;
      // findChildViewById is generic, so a view with this id of a non-AppCompatTextView class
      // fails with ClassCastException on this assignment rather than returning null.
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_employment;
      AppCompatTextView tvEmployment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployment == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_open_school;
      AppCompatTextView tvOpenSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSchool == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_money;
      AppCompatTextView tvYearMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoney == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      AppCompatTextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayoutCompat, or it throws
      // ClassCastException after all eight lookups have succeeded.
      return new ItemHotMajorBinding((LinearLayoutCompat) rootView, tvDesc, tvEmployment, tvId,
          tvIntroduction, tvOpenSchool, tvTitle, tvYearMoney, tvYuan);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
