/*
 * Holds typed references to the sixteen views of the frag_volunteer_form layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up the views one by one in a
 * fixed order and keeps the id of the view being sought. bind then either constructs the binding
 * from all of them or throws, naming the first view that is absent. Every view field is final and
 * assigned once in the private constructor.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvabex.treasy.R;

/**
 * Four fields are LinearLayoutCompat from androidx appcompat, so the views under those ids must be
 * of that class or a subclass for the assignments in bind to succeed.
 */
public final class FragVolunteerFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat idLlAnalyze;

  @NonNull
  public final LinearLayoutCompat idLlExportForm;

  @NonNull
  public final LinearLayoutCompat idLlOneclickFill;

  @NonNull
  public final LinearLayoutCompat idLlShareForm;

  @NonNull
  public final RecyclerView idRvTitle;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvBd;

  @NonNull
  public final TextView idTvCc;

  @NonNull
  public final TextView idTvPc;

  @NonNull
  public final TextView idTvProvince;

  @NonNull
  public final TextView idTvRiskAnalyze;

  @NonNull
  public final TextView idTvScore;

  @NonNull
  public final TextView idTvSubject;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvWt;

  /**
   * This is the last view bind resolves; the binding is built only after this lookup succeeds.
   */
  @NonNull
  public final ViewPager idVpVolunteerData;

  /**
   * The constructor is private, so an instance exists only through bind, after each argument has
   * been checked for null.
   */
  private FragVolunteerFormBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat idLlAnalyze, @NonNull LinearLayoutCompat idLlExportForm,
      @NonNull LinearLayoutCompat idLlOneclickFill, @NonNull LinearLayoutCompat idLlShareForm,
      @NonNull RecyclerView idRvTitle, @NonNull Toolbar idToolbar, @NonNull TextView idTvBd,
      @NonNull TextView idTvCc, @NonNull TextView idTvPc, @NonNull TextView idTvProvince,
      @NonNull TextView idTvRiskAnalyze, @NonNull TextView idTvScore, @NonNull TextView idTvSubject,
      @NonNull TextView idTvTitle, @NonNull TextView idTvWt,
      @NonNull ViewPager idVpVolunteerData) {
    this.rootView = rootView;
    this.idLlAnalyze = idLlAnalyze;
    this.idLlExportForm = idLlExportForm;
    this.idLlOneclickFill = idLlOneclickFill;
    this.idLlShareForm = idLlShareForm;
    this.idRvTitle = idRvTitle;
    this.idToolbar = idToolbar;
    this.idTvBd = idTvBd;
    this.idTvCc = idTvCc;
    this.idTvPc = idTvPc;
    this.idTvProvince = idTvProvince;
    this.idTvRiskAnalyze = idTvRiskAnalyze;
    this.idTvScore = idTvScore;
    this.idTvSubject = idTvSubject;
    this.idTvTitle = idTvTitle;
    this.idTvWt = idTvWt;
    this.idVpVolunteerData = idVpVolunteerData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without container layout parameters and is left for the
   * caller to attach.
   */
  @NonNull
  public static FragVolunteerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVolunteerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false here makes inflate return the layout's root; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.frag_volunteer_form, parent, false);
    // A null parent cannot be attached to by hand, so a caller asking for attachment must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. A view with the right id but an incompatible
   * class fails with ClassCastException at its assignment instead of the missing-id error below.
   */
  @NonNull
  public static FragVolunteerFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Assigning id before the lookup is what lets the exception after the block name the failing
      // view; moving an assignment after its lookup would report the previous view's id.
      id = R.id.id_ll_analyze;
      LinearLayoutCompat idLlAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (idLlAnalyze == null) {
        break missingId;
      }

      id = R.id.id_ll_export_form;
      LinearLayoutCompat idLlExportForm = ViewBindings.findChildViewById(rootView, id);
      if (idLlExportForm == null) {
        break missingId;
      }

      id = R.id.id_ll_oneclick_fill;
      LinearLayoutCompat idLlOneclickFill = ViewBindings.findChildViewById(rootView, id);
      if (idLlOneclickFill == null) {
        break missingId;
      }

      id = R.id.id_ll_share_form;
      LinearLayoutCompat idLlShareForm = ViewBindings.findChildViewById(rootView, id);
      if (idLlShareForm == null) {
        break missingId;
      }

      id = R.id.id_rv_title;
      RecyclerView idRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idRvTitle == null) {
        break missingId;
      }

      // The id_toolbar id also appears in frag_video; each binding resolves it only within its own
      // root, so the two lookups do not reach each other's views.
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_bd;
      TextView idTvBd = ViewBindings.findChildViewById(rootView, id);
      if (idTvBd == null) {
        break missingId;
      }

      id = R.id.id_tv_cc;
      TextView idTvCc = ViewBindings.findChildViewById(rootView, id);
      if (idTvCc == null) {
        break missingId;
      }

      id = R.id.id_tv_pc;
      TextView idTvPc = ViewBindings.findChildViewById(rootView, id);
      if (idTvPc == null) {
        break missingId;
      }

      id = R.id.id_tv_province;
      TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (idTvProvince == null) {
        break missingId;
      }

      id = R.id.id_tv_risk_analyze;
      TextView idTvRiskAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (idTvRiskAnalyze == null) {
        break missingId;
      }

      id = R.id.id_tv_score;
      TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvScore == null) {
        break missingId;
      }

      id = R.id.id_tv_subject;
      TextView idTvSubject = ViewBindings.findChildViewById(rootView, id);
      if (idTvSubject == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_wt;
      TextView idTvWt = ViewBindings.findChildViewById(rootView, id);
      if (idTvWt == null) {
        break missingId;
      }

      id = R.id.id_vp_volunteer_data;
      ViewPager idVpVolunteerData = ViewBindings.findChildViewById(rootView, id);
      if (idVpVolunteerData == null) {
        break missingId;
      }

      // All sixteen views are non-null at this point; the root must be a RelativeLayout or the
      // cast throws.
      return new FragVolunteerFormBinding((RelativeLayout) rootView, idLlAnalyze, idLlExportForm,
          idLlOneclickFill, idLlShareForm, idRvTitle, idToolbar, idTvBd, idTvCc, idTvPc,
          idTvProvince, idTvRiskAnalyze, idTvScore, idTvSubject, idTvTitle, idTvWt,
          idVpVolunteerData);
    }
    // Example: a layout lacking only id_tv_wt passes fifteen lookups and breaks with id set to
    // R.id.id_tv_wt, so the message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
