/*
 * Binds MainActivity's tab bar views to its fields through Butter Knife and clears them again. The
 * two-argument constructor looks up each view by id under a source view and writes it into the
 * matching field of the target. The one-argument form uses the activity's window decor view as
 * that source. unbind nulls the same fields and drops the target, so it may run only once per
 * binding object.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Reads the decor view, so the activity's content must already be set before binding, or the
   * required lookups below find nothing and throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent under source, and the quoted text names
    // the field in that error. flChange and tabAsk stay plain View, while the rest are cast to
    // their widget types.
    target.flChange = Utils.findRequiredView(source, R.id.fl_change, "field 'flChange'");
    target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
    target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", LinearLayout.class);
    target.ivTabExpert = Utils.findRequiredViewAsType(source, R.id.iv_tab_expert, "field 'ivTabExpert'", ImageView.class);
    target.tvTabExpert = Utils.findRequiredViewAsType(source, R.id.tv_tab_expert, "field 'tvTabExpert'", TextView.class);
    target.tabExpert = Utils.findRequiredViewAsType(source, R.id.tab_expert, "field 'tabExpert'", LinearLayout.class);
    target.tabAsk = Utils.findRequiredView(source, R.id.tab_ask, "field 'tabAsk'");
    target.ivTabVolunteer = Utils.findRequiredViewAsType(source, R.id.iv_tab_volunteer, "field 'ivTabVolunteer'", ImageView.class);
    target.tvTabVolunteer = Utils.findRequiredViewAsType(source, R.id.tv_tab_volunteer, "field 'tvTabVolunteer'", TextView.class);
    target.tabVolunteer = Utils.findRequiredViewAsType(source, R.id.tab_volunteer, "field 'tabVolunteer'", LinearLayout.class);
    target.ivTabMine = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'ivTabMine'", ImageView.class);
    target.tvTabMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
    target.tabMine = Utils.findRequiredViewAsType(source, R.id.tab_mine, "field 'tabMine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above trips on any later call. The fields are then
    // nulled so the activity keeps no references to these views.
    this.target = null;

    target.flChange = null;
    target.ivTabHome = null;
    target.tvTabHome = null;
    target.tabHome = null;
    target.ivTabExpert = null;
    target.tvTabExpert = null;
    target.tabExpert = null;
    target.tabAsk = null;
    target.ivTabVolunteer = null;
    target.tvTabVolunteer = null;
    target.tabVolunteer = null;
    target.ivTabMine = null;
    target.tvTabMine = null;
    target.tabMine = null;
  }
}
