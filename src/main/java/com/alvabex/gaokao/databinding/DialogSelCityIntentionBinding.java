/*
 * Binds the dialog_sel_city_intention layout to typed fields: a close image, a text bound under
 * id_iv_success, two LinearLayout rows and four texts. Whether reached through inflate or
 * directly, bind resolves all eight ids in a fixed order and either builds the holder or throws
 * naming the first absent view. The LinearLayout root from getRoot is what a dialog shows, while
 * the row and content fields let callers react to taps and show the current choices.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogSelCityIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvClose;

  /**
   * Despite its name this field holds a TextView, so the view with id_iv_success must be a
   * TextView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView idIvSuccess;

  /**
   * Both LinearLayout fields are containers rather than text, so callers attach listeners to them
   * and write values into the matching content TextViews.
   */
  @NonNull
  public final LinearLayout idLlSelSchoolCity;

  @NonNull
  public final LinearLayout idLlSelSchoolType;

  @NonNull
  public final TextView idTvCityContent;

  @NonNull
  public final TextView idTvSchoolTypeContent;

  @NonNull
  public final TextView idTvYxCity;

  @NonNull
  public final TextView idTvYxType;

  private DialogSelCityIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvClose, @NonNull TextView idIvSuccess,
      @NonNull LinearLayout idLlSelSchoolCity, @NonNull LinearLayout idLlSelSchoolType,
      @NonNull TextView idTvCityContent, @NonNull TextView idTvSchoolTypeContent,
      @NonNull TextView idTvYxCity, @NonNull TextView idTvYxType) {
    this.rootView = rootView;
    this.idIvClose = idIvClose;
    this.idIvSuccess = idIvSuccess;
    this.idLlSelSchoolCity = idLlSelSchoolCity;
    this.idLlSelSchoolType = idLlSelSchoolType;
    this.idTvCityContent = idTvCityContent;
    this.idTvSchoolTypeContent = idTvSchoolTypeContent;
    this.idTvYxCity = idTvYxCity;
    this.idTvYxType = idTvYxType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelCityIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelCityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout parameters fit that parent while
    // still handing bind the layout's own root.
    View root = inflater.inflate(R.layout.dialog_sel_city_intention, parent, false);
    // Attaching is left to this branch, and a null parent here throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelCityIntentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup overwrites id before searching, so on a break id names the first failing view;
    // for example, if both school rows exist but id_tv_city_content is absent, the message reports
    // id_tv_city_content and the later three are never looked up.
    missingId: {
      id = R.id.id_iv_close;
      ImageView idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and casts to the declared type, so a view of
      // another class under this id raises ClassCastException rather than reaching the null check.
      id = R.id.id_iv_success;
      TextView idIvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (idIvSuccess == null) {
        break missingId;
      }

      id = R.id.id_ll_sel_school_city;
      LinearLayout idLlSelSchoolCity = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelSchoolCity == null) {
        break missingId;
      }

      id = R.id.id_ll_sel_school_type;
      LinearLayout idLlSelSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelSchoolType == null) {
        break missingId;
      }

      id = R.id.id_tv_city_content;
      TextView idTvCityContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvCityContent == null) {
        break missingId;
      }

      id = R.id.id_tv_school_type_content;
      TextView idTvSchoolTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolTypeContent == null) {
        break missingId;
      }

      id = R.id.id_tv_yx_city;
      TextView idTvYxCity = ViewBindings.findChildViewById(rootView, id);
      if (idTvYxCity == null) {
        break missingId;
      }

      id = R.id.id_tv_yx_type;
      TextView idTvYxType = ViewBindings.findChildViewById(rootView, id);
      if (idTvYxType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; all eight references passed here
      // have already been checked non-null.
      return new DialogSelCityIntentionBinding((LinearLayout) rootView, idIvClose, idIvSuccess,
          idLlSelSchoolCity, idLlSelSchoolType, idTvCityContent, idTvSchoolTypeContent, idTvYxCity,
          idTvYxType);
    }
    // Reaching this line means the labeled block was left by a break, so id is always one of the
    // ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
