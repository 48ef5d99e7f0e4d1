/*
 * Binds the profession detail layout to typed view references. inflate builds the tree from
 * activity_profession_detail, adds it to the parent on request, and passes it to bind. bind
 * resolves twelve child views by ID in order and uses the root view itself as the share layout. It
 * returns an instance only when every lookup succeeds, and otherwise throws NullPointerException
 * naming the first missing view. The fields never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProfessionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlBk;

  @NonNull
  public final LinearLayout idLlTask;

  @NonNull
  public final NestedScrollView idNsContent;

  @NonNull
  public final RelativeLayout idRlShare;

  @NonNull
  public final LinearLayout idShareLayout;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvDevelopment;

  @NonNull
  public final TextView idTvDy;

  @NonNull
  public final TextView idTvSalary;

  @NonNull
  public final TextView idTvTask;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final RecyclerView rvBk;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Stores each reference as given; bind passes the same root object for both rootView and
   * idShareLayout.
   */
  private ActivityProfessionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlBk, @NonNull LinearLayout idLlTask,
      @NonNull NestedScrollView idNsContent, @NonNull RelativeLayout idRlShare,
      @NonNull LinearLayout idShareLayout, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvDevelopment, @NonNull TextView idTvDy, @NonNull TextView idTvSalary,
      @NonNull TextView idTvTask, @NonNull TextView idTvTitle, @NonNull RecyclerView rvBk,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.idLlBk = idLlBk;
    this.idLlTask = idLlTask;
    this.idNsContent = idNsContent;
    this.idRlShare = idRlShare;
    this.idShareLayout = idShareLayout;
    this.idToolbar = idToolbar;
    this.idTvDevelopment = idTvDevelopment;
    this.idTvDy = idTvDy;
    this.idTvSalary = idTvSalary;
    this.idTvTask = idTvTask;
    this.idTvTitle = idTvTitle;
    this.rvBk = rvBk;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_profession_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionDetailBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so the code after the block reports the view that
    // broke out of it.
    int id;
    missingId: {
      id = R.id.id_ll_bk;
      // A view found under this ID but of another class throws ClassCastException at this
      // assignment rather than giving null.
      LinearLayout idLlBk = ViewBindings.findChildViewById(rootView, id);
      if (idLlBk == null) {
        break missingId;
      }

      id = R.id.id_ll_task;
      LinearLayout idLlTask = ViewBindings.findChildViewById(rootView, id);
      if (idLlTask == null) {
        break missingId;
      }

      id = R.id.id_ns_content;
      NestedScrollView idNsContent = ViewBindings.findChildViewById(rootView, id);
      if (idNsContent == null) {
        break missingId;
      }

      // The share container found here is a child, while the share layout below is the root
      // itself; the two are distinct fields.
      id = R.id.id_rl_share;
      RelativeLayout idRlShare = ViewBindings.findChildViewById(rootView, id);
      if (idRlShare == null) {
        break missingId;
      }

      // The share layout is the root view itself
      LinearLayout idShareLayout = (LinearLayout) rootView;

      // Lookups resume after the share layout, which needs no search and so cannot break out of
      // the block.
      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_development;
      TextView idTvDevelopment = ViewBindings.findChildViewById(rootView, id);
      if (idTvDevelopment == null) {
        break missingId;
      }

      id = R.id.id_tv_dy;
      TextView idTvDy = ViewBindings.findChildViewById(rootView, id);
      if (idTvDy == null) {
        break missingId;
      }

      id = R.id.id_tv_salary;
      TextView idTvSalary = ViewBindings.findChildViewById(rootView, id);
      if (idTvSalary == null) {
        break missingId;
      }

      id = R.id.id_tv_task;
      TextView idTvTask = ViewBindings.findChildViewById(rootView, id);
      if (idTvTask == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.rv_bk;
      RecyclerView rvBk = ViewBindings.findChildViewById(rootView, id);
      if (rvBk == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The refresh layout comes from the SmartRefreshLayout library and is resolved by the same
      // ID search as the platform views.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView is cast to LinearLayout here and
      // for idShareLayout, so a root of another type throws ClassCastException before
      // construction.
      return new ActivityProfessionDetailBinding((LinearLayout) rootView, idLlBk, idLlTask,
          idNsContent, idRlShare, idShareLayout, idToolbar, idTvDevelopment, idTvDy, idTvSalary,
          idTvTask, idTvTitle, rvBk, srlRefresh);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
