/*
 * Holds typed references to the views of the activity_art_edit_point layout, so callers use fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves seventeen child views by id in a fixed order and hands them to the private
 * constructor. That makes bind the only path to an instance, and every field it fills is non-null.
 * The root must be a RelativeLayout, and getRoot returns it.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityArtEditPointBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast in bind from a plain View; a layout whose root is another
   * type fails at that cast with a ClassCastException, after every child lookup has already
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once by the constructor, so a binding keeps pointing at the
   * views found in that one bind call for as long as it lives.
   */
  @NonNull
  public final CustomTextView idCtSave;

  @NonNull
  public final EditText idEtEnglish;

  @NonNull
  public final EditText idEtTongkao;

  @NonNull
  public final EditText idEtWenhua;

  @NonNull
  public final EditText idEtYuwen;

  @NonNull
  public final ImageView idIvOldLi;

  @NonNull
  public final ImageView idIvOldWen;

  @NonNull
  public final LinearLayoutCompat idLlLi;

  @NonNull
  public final LinearLayout idLlNewExam;

  @NonNull
  public final LinearLayout idLlOldExam;

  @NonNull
  public final LinearLayoutCompat idLlWen;

  @NonNull
  public final RelativeLayout idRlProvince;

  @NonNull
  public final RecyclerView idRvMustSub;

  @NonNull
  public final RecyclerView idRvNoMustSub;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvArtName;

  @NonNull
  public final TextView idTvProvince;

  private ActivityArtEditPointBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtSave, @NonNull EditText idEtEnglish,
      @NonNull EditText idEtTongkao, @NonNull EditText idEtWenhua, @NonNull EditText idEtYuwen,
      @NonNull ImageView idIvOldLi, @NonNull ImageView idIvOldWen,
      @NonNull LinearLayoutCompat idLlLi, @NonNull LinearLayout idLlNewExam,
      @NonNull LinearLayout idLlOldExam, @NonNull LinearLayoutCompat idLlWen,
      @NonNull RelativeLayout idRlProvince, @NonNull RecyclerView idRvMustSub,
      @NonNull RecyclerView idRvNoMustSub, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvArtName, @NonNull TextView idTvProvince) {
    this.rootView = rootView;
    this.idCtSave = idCtSave;
    this.idEtEnglish = idEtEnglish;
    this.idEtTongkao = idEtTongkao;
    this.idEtWenhua = idEtWenhua;
    this.idEtYuwen = idEtYuwen;
    this.idIvOldLi = idIvOldLi;
    this.idIvOldWen = idIvOldWen;
    this.idLlLi = idLlLi;
    this.idLlNewExam = idLlNewExam;
    this.idLlOldExam = idLlOldExam;
    this.idLlWen = idLlWen;
    this.idRlProvince = idRlProvince;
    this.idRvMustSub = idRvMustSub;
    this.idRvNoMustSub = idRvNoMustSub;
    this.idToolbar = idToolbar;
    this.idTvArtName = idTvArtName;
    this.idTvProvince = idTvProvince;
  }

  /**
   * Returns the same root instance on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to turn them into LayoutParams,
   * and the view comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityArtEditPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with a null parent, the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityArtEditPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams here;
    // the explicit addView below does the attaching, and it happens before bind runs.
    View root = inflater.inflate(R.layout.activity_art_edit_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order and stops at the first absent id, so one call reports only one
   * missing view even when several are gone.
   */
  @NonNull
  public static ActivityArtEditPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.id_ct_save;
      // If a view with this id exists but is not a CustomTextView, assigning it to this typed
      // local throws a ClassCastException instead of taking the missing-id path.
      CustomTextView idCtSave = ViewBindings.findChildViewById(rootView, id);
      if (idCtSave == null) {
        break missingId;
      }

      id = R.id.id_et_english;
      EditText idEtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (idEtEnglish == null) {
        break missingId;
      }

      id = R.id.id_et_tongkao;
      EditText idEtTongkao = ViewBindings.findChildViewById(rootView, id);
      if (idEtTongkao == null) {
        break missingId;
      }

      id = R.id.id_et_wenhua;
      EditText idEtWenhua = ViewBindings.findChildViewById(rootView, id);
      if (idEtWenhua == null) {
        break missingId;
      }

      id = R.id.id_et_yuwen;
      EditText idEtYuwen = ViewBindings.findChildViewById(rootView, id);
      if (idEtYuwen == null) {
        break missingId;
      }

      id = R.id.id_iv_old_li;
      ImageView idIvOldLi = ViewBindings.findChildViewById(rootView, id);
      if (idIvOldLi == null) {
        break missingId;
      }

      id = R.id.id_iv_old_wen;
      ImageView idIvOldWen = ViewBindings.findChildViewById(rootView, id);
      if (idIvOldWen == null) {
        break missingId;
      }

      id = R.id.id_ll_li;
      LinearLayoutCompat idLlLi = ViewBindings.findChildViewById(rootView, id);
      if (idLlLi == null) {
        break missingId;
      }

      id = R.id.id_ll_new_exam;
      LinearLayout idLlNewExam = ViewBindings.findChildViewById(rootView, id);
      if (idLlNewExam == null) {
        break missingId;
      }

      id = R.id.id_ll_old_exam;
      LinearLayout idLlOldExam = ViewBindings.findChildViewById(rootView, id);
      if (idLlOldExam == null) {
        break missingId;
      }

      id = R.id.id_ll_wen;
      LinearLayoutCompat idLlWen = ViewBindings.findChildViewById(rootView, id);
      if (idLlWen == null) {
        break missingId;
      }

      id = R.id.id_rl_province;
      RelativeLayout idRlProvince = ViewBindings.findChildViewById(rootView, id);
      if (idRlProvince == null) {
        break missingId;
      }

      id = R.id.id_rv_must_sub;
      RecyclerView idRvMustSub = ViewBindings.findChildViewById(rootView, id);
      if (idRvMustSub == null) {
        break missingId;
      }

      id = R.id.id_rv_no_must_sub;
      RecyclerView idRvNoMustSub = ViewBindings.findChildViewById(rootView, id);
      if (idRvNoMustSub == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_art_name;
      TextView idTvArtName = ViewBindings.findChildViewById(rootView, id);
      if (idTvArtName == null) {
        break missingId;
      }

      id = R.id.id_tv_province;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityArtEditPointBinding((RelativeLayout) rootView, idCtSave, idEtEnglish,
          idEtTongkao, idEtWenhua, idEtYuwen, idIvOldLi, idIvOldWen, idLlLi, idLlNewExam,
          idLlOldExam, idLlWen, idRlProvince, idRvMustSub, idRvNoMustSub, idToolbar, idTvArtName,
          idTvProvince);
    }
    // id still holds the lookup that failed. For example, if id_et_tongkao is absent, the first
    // two lookups succeed, id was last set to R.id.id_et_tongkao, and the message ends with that
    // resource's full name, of the form package:id/id_et_tongkao.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
