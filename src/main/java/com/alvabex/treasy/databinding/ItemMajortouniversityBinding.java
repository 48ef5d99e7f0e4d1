/*
 * Binds the item_majortouniversity layout, a FrameLayout root with six TextViews exposed as final
 * fields. Either inflate overload inflates the layout and feeds the tree to bind. bind resolves
 * the six ids in a fixed order and constructs the holder only when every one is found. Because the
 * ids are checked one at a time, fixing a reported missing id may just reveal the next missing one
 * on the following run.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

public final class ItemMajortouniversityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBaifenbi;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvMinFen;

  @NonNull
  public final TextView tvMinSection;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvZsNum;

  /**
   * The constructor takes views that bind has already checked. Because it is private and called
   * only from bind, every field of an instance is non-null.
   */
  private ItemMajortouniversityBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBaifenbi,
      @NonNull TextView tvBatchName, @NonNull TextView tvMinFen, @NonNull TextView tvMinSection,
      @NonNull TextView tvSchoolName, @NonNull TextView tvZsNum) {
    this.rootView = rootView;
    this.tvBaifenbi = tvBaifenbi;
    this.tvBatchName = tvBatchName;
    this.tvMinFen = tvMinFen;
    this.tvMinSection = tvMinSection;
    this.tvSchoolName = tvSchoolName;
    this.tvZsNum = tvZsNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajortouniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajortouniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because false is passed. Attaching is then done
    // here, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_majortouniversity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajortouniversityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order: tv_baifenbi, tv_batch_name, tv_min_fen, tv_min_section,
    // tv_school_name, tv_zs_num. If, say, tv_min_fen and tv_zs_num are both absent, the break at
    // the third check leaves id equal to R.id.tv_min_fen, and only that name is thrown.
    missingId: {
      id = R.id.tv_baifenbi;
      TextView tvBaifenbi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaifenbi == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_min_fen;
      TextView tvMinFen = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFen == null) {
        break missingId;
      }

      id = R.id.tv_min_section;
      TextView tvMinSection = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSection == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_zs_num;
      TextView tvZsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZsNum == null) {
        break missingId;
      }

      // The FrameLayout cast is applied last, so a wrong root type surfaces as ClassCastException
      // only after all six lookups succeed.
      return new ItemMajortouniversityBinding((FrameLayout) rootView, tvBaifenbi, tvBatchName,
          tvMinFen, tvMinSection, tvSchoolName, tvZsNum);
    }
    // The message is the fixed prefix followed by the package:id/name string, for example ending
    // in id/tv_min_fen for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
