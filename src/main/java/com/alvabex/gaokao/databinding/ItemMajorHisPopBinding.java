/*
 * Wraps the item_major_his_pop layout, a LinearLayoutCompat row of six text views: admission,
 * year, minimum score and section, and own score and section. inflate creates the tree, attaches
 * it on request, and calls bind. bind casts the root to obtain idLlItem, then looks up the six
 * children in a fixed order and throws on the first absent one. rootView and idLlItem end up as
 * the same object.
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

public final class ItemMajorHisPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat idLlItem;

  @NonNull
  public final AppCompatTextView tvLuqu;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMinSection;

  @NonNull
  public final AppCompatTextView tvMyScore;

  @NonNull
  public final AppCompatTextView tvMySection;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemMajorHisPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat idLlItem, @NonNull AppCompatTextView tvLuqu,
      @NonNull AppCompatTextView tvMin, @NonNull AppCompatTextView tvMinSection,
      @NonNull AppCompatTextView tvMyScore, @NonNull AppCompatTextView tvMySection,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.idLlItem = idLlItem;
    this.tvLuqu = tvLuqu;
    this.tvMin = tvMin;
    this.tvMinSection = tvMinSection;
    this.tvMyScore = tvMyScore;
    this.tvMySection = tvMySection;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorHisPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorHisPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_major_his_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorHisPopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block with id left on the view that failed, so control
    // falls through to the error path.
    missingId: {
      // The root doubles as idLlItem through a cast; this step cannot report a missing id, only
      // throw ClassCastException on a wrong root type.
      LinearLayoutCompat idLlItem = (LinearLayoutCompat) rootView;

      // tv_luqu is checked first, so if it and any later view were both absent, the message would
      // name tv_luqu.
      id = R.id.tv_luqu;
      AppCompatTextView tvLuqu = ViewBindings.findChildViewById(rootView, id);
      if (tvLuqu == null) {
        break missingId;
      }

      id = R.id.tv_min;
      AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_section;
      AppCompatTextView tvMinSection = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSection == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      AppCompatTextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_my_section;
      AppCompatTextView tvMySection = ViewBindings.findChildViewById(rootView, id);
      if (tvMySection == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView is cast again here, so it is the same object as
      // idLlItem.
      return new ItemMajorHisPopBinding((LinearLayoutCompat) rootView, idLlItem, tvLuqu, tvMin,
          tvMinSection, tvMyScore, tvMySection, tvYear);
    }
    // getResourceName maps the numeric id to its package:type/name string, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
