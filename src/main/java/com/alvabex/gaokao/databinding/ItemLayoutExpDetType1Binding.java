/*
 * Wraps an inflated item_layout_exp_det_type1 layout whose LinearLayout root contains nine child
 * views: a LinearLayoutCompat, two RelativeLayouts, a RecyclerView and five TextViews. Both
 * inflate overloads lead to bind, which looks each child up in a fixed order and stops at the
 * first that is absent. The result is either a binding holding all nine references or a
 * NullPointerException naming that child's ID, so callers never get a binding with a missing view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * A view Binding object class for the layout {@code item_layout_exp_det_type1.xml}.
 */
public final class ItemLayoutExpDetType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat idLlIndex;

  @NonNull
  public final RelativeLayout idRlSchoolOnclick;

  @NonNull
  public final RelativeLayout idRlYesProBg;

  @NonNull
  public final RecyclerView idRvYesMajor;

  @NonNull
  public final TextView idTvCong;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvZyCode;

  @NonNull
  public final TextView idTvZyTitle;

  @NonNull
  public final TextView tvSgname;

  /**
   * Private, so every instance is built by bind with all nine views present.
   */
  private ItemLayoutExpDetType1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat idLlIndex, @NonNull RelativeLayout idRlSchoolOnclick,
      @NonNull RelativeLayout idRlYesProBg, @NonNull RecyclerView idRvYesMajor,
      @NonNull TextView idTvCong, @NonNull TextView idTvSchoolName, @NonNull TextView idTvZyCode,
      @NonNull TextView idTvZyTitle, @NonNull TextView tvSgname) {
    this.rootView = rootView;
    this.idLlIndex = idLlIndex;
    this.idRlSchoolOnclick = idRlSchoolOnclick;
    this.idRlYesProBg = idRlYesProBg;
    this.idRvYesMajor = idRvYesMajor;
    this.idTvCong = idTvCong;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvZyCode = idTvZyCode;
    this.idTvZyTitle = idTvZyTitle;
    this.tvSgname = tvSgname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpDetType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpDetType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachment happens separately, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_exp_det_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpDetType1Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The shared id variable always holds the ID of the lookup in progress, so breaking out
    // reports exactly the child that failed. For example, if id_ll_index is found but
    // id_rl_school_onclick is not, id holds R.id.id_rl_school_onclick and the message names it.
    missingId: {
      id = R.id.id_ll_index;
      // findChildViewById is generic, so the result is cast to the declared type; a child with the
      // right ID but a different view class throws ClassCastException.
      LinearLayoutCompat idLlIndex = ViewBindings.findChildViewById(rootView, id);
      if (idLlIndex == null) {
        break missingId;
      }

      id = R.id.id_rl_school_onclick;
      RelativeLayout idRlSchoolOnclick = ViewBindings.findChildViewById(rootView, id);
      if (idRlSchoolOnclick == null) {
        break missingId;
      }

      id = R.id.id_rl_yes_pro_bg;
      RelativeLayout idRlYesProBg = ViewBindings.findChildViewById(rootView, id);
      if (idRlYesProBg == null) {
        break missingId;
      }

      id = R.id.id_rv_yes_major;
      // idRvYesMajor is only looked up here; its adapter and layout manager are not set by this
      // binding.
      RecyclerView idRvYesMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvYesMajor == null) {
        break missingId;
      }

      id = R.id.id_tv_cong;
      TextView idTvCong = ViewBindings.findChildViewById(rootView, id);
      if (idTvCong == null) {
        break missingId;
      }

      id = R.id.id_tv_school_name;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.id_tv_zy_code;
      TextView idTvZyCode = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyCode == null) {
        break missingId;
      }

      id = R.id.id_tv_zy_title;
      TextView idTvZyTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyTitle == null) {
        break missingId;
      }

      // The last of the nine lookups; reaching the constructor below means every earlier check
      // passed.
      id = R.id.tv_sgname;
      TextView tvSgname = ViewBindings.findChildViewById(rootView, id);
      if (tvSgname == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and the order of arguments has
      // to match the constructor's parameters.
      return new ItemLayoutExpDetType1Binding((LinearLayout) rootView, idLlIndex,
          idRlSchoolOnclick, idRlYesProBg, idRvYesMajor, idTvCong, idTvSchoolName, idTvZyCode,
          idTvZyTitle, tvSgname);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
