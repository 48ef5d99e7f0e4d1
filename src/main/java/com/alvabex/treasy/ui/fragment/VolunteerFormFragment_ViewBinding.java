/*
 * Looks up the views of VolunteerFormFragment from source by id when constructed, and sets them on
 * its fields. unbind nulls those fields again so the fragment no longer holds the destroyed view
 * tree.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

/**
 * Binds the toolbar, title, the student's line and the batch pages from source by id.
 */
public class VolunteerFormFragment_ViewBinding implements Unbinder {
  private VolunteerFormFragment target;

  public VolunteerFormFragment_ViewBinding(VolunteerFormFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // layout must contain all of these views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'mTvScore'", TextView.class);
    target.mTvSubject = Utils.findRequiredViewAsType(source, R.id.id_tv_subject, "field 'mTvSubject'", TextView.class);
    target.mRvTitle = Utils.findRequiredViewAsType(source, R.id.id_rv_title, "field 'mRvTitle'", RecyclerView.class);
    target.mVpVolunteerData = Utils.findRequiredViewAsType(source, R.id.id_vp_volunteer_data, "field 'mVpVolunteerData'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VolunteerFormFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected, but the fragment must not touch them
    // again until it is bound anew.
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvProvince = null;
    target.mTvScore = null;
    target.mTvSubject = null;
    target.mRvTitle = null;
    target.mVpVolunteerData = null;
  }
}
