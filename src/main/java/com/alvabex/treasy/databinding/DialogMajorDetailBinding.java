/*
 * Wraps the views of the dialog_major_detail layout in one object, so callers reach its close
 * image, its RecyclerView, its CustomTextView and eight TextViews through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up every
 * child by ID and then builds the instance through the private constructor. A missing child stops
 * construction with a NullPointerException naming that ID, so every binding that is returned holds
 * all eleven children.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class DialogMajorDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvZstj;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final CustomTextView tvLookSchool;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvPnum;

  @NonNull
  public final TextView tvSchoolname;

  @NonNull
  public final TextView tvXuefei;

  @NonNull
  public final TextView tvXuezhi;

  @NonNull
  public final TextView tvZsjhYear;

  private DialogMajorDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvZstj, @NonNull TextView tvCode, @NonNull TextView tvGl,
      @NonNull CustomTextView tvLookSchool, @NonNull TextView tvMajorName,
      @NonNull TextView tvPnum, @NonNull TextView tvSchoolname, @NonNull TextView tvXuefei,
      @NonNull TextView tvXuezhi, @NonNull TextView tvZsjhYear) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvZstj = rvZstj;
    this.tvCode = tvCode;
    this.tvGl = tvGl;
    this.tvLookSchool = tvLookSchool;
    this.tvMajorName = tvMajorName;
    this.tvPnum = tvPnum;
    this.tvSchoolname = tvSchoolname;
    this.tvXuefei = tvXuefei;
    this.tvXuezhi = tvXuezhi;
    this.tvZsjhYear = tvZsjhYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater ignores the root
   * element's layout_ attributes until the view is added somewhere.
   */
  @NonNull
  public static DialogMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent, which bind needs; parent is still passed so the root's layout parameters are built
    // for that parent.
    View root = inflater.inflate(R.layout.dialog_major_detail, parent, false);
    // Attaching here gives the same result as attaching during inflation, but parent must be
    // non-null whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view of this layout, whether it came from inflate or was inflated elsewhere,
   * and looks each child up once in declaration order.
   */
  @NonNull
  public static DialogMajorDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the ID that failed. For example, if tv_code is absent, the img_close and rv_zstj lookups
    // succeed, id is set to R.id.tv_code, the break fires, and the message reports tv_code.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the child that
      // was not found.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_zstj;
      RecyclerView rvZstj = ViewBindings.findChildViewById(rootView, id);
      if (rvZstj == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_look_school;
      CustomTextView tvLookSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvLookSchool == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_pnum;
      TextView tvPnum = ViewBindings.findChildViewById(rootView, id);
      if (tvPnum == null) {
        break missingId;
      }

      id = R.id.tv_schoolname;
      TextView tvSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolname == null) {
        break missingId;
      }

      id = R.id.tv_xuefei;
      TextView tvXuefei = ViewBindings.findChildViewById(rootView, id);
      if (tvXuefei == null) {
        break missingId;
      }

      id = R.id.tv_xuezhi;
      TextView tvXuezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvXuezhi == null) {
        break missingId;
      }

      id = R.id.tv_zsjh_year;
      TextView tvZsjhYear = ViewBindings.findChildViewById(rootView, id);
      if (tvZsjhYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind must only be
      // given the root of dialog_major_detail.
      return new DialogMajorDetailBinding((LinearLayout) rootView, imgClose, rvZstj, tvCode, tvGl,
          tvLookSchool, tvMajorName, tvPnum, tvSchoolname, tvXuefei, tvXuezhi, tvZsjhYear);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
