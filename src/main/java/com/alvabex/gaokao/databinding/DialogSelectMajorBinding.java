/*
 * Binds the dialog_select_major layout to typed fields: three texts, a back RelativeLayout, a text
 * under rv_open_vip and two RecyclerViews. Inflation or an existing tree both go through bind,
 * which resolves seven ids in declaration order and builds the holder only when all exist. The
 * LinearLayout root from getRoot is shown by the dialog, while the two lists and the text fields
 * are filled by callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogSelectMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvMajorDiaD;

  @NonNull
  public final TextView idTvZybNum;

  @NonNull
  public final TextView idZyTitle;

  /**
   * The back control is a RelativeLayout, so a click listener is set on the container rather than
   * on an image.
   */
  @NonNull
  public final RelativeLayout ivBack;

  /**
   * This field is a TextView even though its id starts with rv_, so the view under rv_open_vip
   * must be a TextView or subclass.
   */
  @NonNull
  public final TextView rvOpenVip;

  @NonNull
  public final RecyclerView rvSelMajor;

  @NonNull
  public final RecyclerView rvSelZydm;

  private DialogSelectMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvMajorDiaD,
      @NonNull TextView idTvZybNum, @NonNull TextView idZyTitle, @NonNull RelativeLayout ivBack,
      @NonNull TextView rvOpenVip, @NonNull RecyclerView rvSelMajor,
      @NonNull RecyclerView rvSelZydm) {
    this.rootView = rootView;
    this.idTvMajorDiaD = idTvMajorDiaD;
    this.idTvZybNum = idTvZybNum;
    this.idZyTitle = idZyTitle;
    this.ivBack = ivBack;
    this.rvOpenVip = rvOpenVip;
    this.rvSelMajor = rvSelMajor;
    this.rvSelZydm = rvSelZydm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching yields the layout's own root with parameters suited
    // to that parent.
    View root = inflater.inflate(R.layout.dialog_select_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so a break here reports the first missing view; e.g. a
    // missing rv_sel_major stops the search before rv_sel_zydm.
    missingId: {
      id = R.id.id_tv_major_dia_d;
      TextView idTvMajorDiaD = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorDiaD == null) {
        break missingId;
      }

      id = R.id.id_tv_zyb_num;
      TextView idTvZybNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvZybNum == null) {
        break missingId;
      }

      id = R.id.id_zy_title;
      TextView idZyTitle = ViewBindings.findChildViewById(rootView, id);
      if (idZyTitle == null) {
        break missingId;
      }

      // A view under iv_back that is not a RelativeLayout makes the typed lookup throw
      // ClassCastException instead of returning null.
      id = R.id.iv_back;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_open_vip;
      TextView rvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenVip == null) {
        break missingId;
      }

      id = R.id.rv_sel_major;
      RecyclerView rvSelMajor = ViewBindings.findChildViewById(rootView, id);
      if (rvSelMajor == null) {
        break missingId;
      }

      id = R.id.rv_sel_zydm;
      RecyclerView rvSelZydm = ViewBindings.findChildViewById(rootView, id);
      if (rvSelZydm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the seven views passed here have all passed their
      // null checks.
      return new DialogSelectMajorBinding((LinearLayout) rootView, idTvMajorDiaD, idTvZybNum,
          idZyTitle, ivBack, rvOpenVip, rvSelMajor, rvSelZydm);
    }
    // getResourceName expands the failing numeric id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
