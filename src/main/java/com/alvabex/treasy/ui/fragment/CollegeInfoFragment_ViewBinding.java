/*
 * Connects each view field of CollegeInfoFragment to the view with the matching id in the inflated
 * layout, and unbind sets them all back to null. The constructor needs the inflated root as
 * source, and unbind may run only once per binding. The fragment's null checks in loadMajors cover
 * a response that arrives after unbind has cleared these fields.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.alvabex.gaokao.R;

public class CollegeInfoFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as used up.
   */
  private CollegeInfoFragment target;

  @UiThread
  public CollegeInfoFragment_ViewBinding(CollegeInfoFragment target, View source) {
    this.target = target;

    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvGuanwang = Utils.findRequiredViewAsType(source, R.id.tv_guanwang, "field 'tvGuanwang'", TextView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.tcl_major_info, "field 'containerLayout'", TagContainerLayout.class);
    target.tvMajorCount = Utils.findRequiredViewAsType(source, R.id.tv_major_count, "field 'tvMajorCount'", TextView.class);
    target.rlJianjie = Utils.findRequiredViewAsType(source, R.id.rl_jianjie, "field 'rlJianjie'", RelativeLayout.class);
    // line1 and line2 are plain View fields, so no cast is needed. line1's id comes from a
    // different R class than the other ids.
    target.line1 = Utils.findRequiredView(source, com.umeng.umcrash.R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.rlMajor = Utils.findRequiredViewAsType(source, R.id.rl_major, "field 'rlMajor'", RelativeLayout.class);
    target.rvSchoolPhotos = Utils.findRequiredViewAsType(source, R.id.rv_school_photos, "field 'rvSchoolPhotos'", RecyclerView.class);
    target.tvSushe = Utils.findRequiredViewAsType(source, R.id.tv_sushe, "field 'tvSushe'", TextView.class);
    target.linearPhoto = Utils.findRequiredViewAsType(source, R.id.linear_fengjing, "field 'linearPhoto'", LinearLayout.class);
    target.tvHuanjingScore = Utils.findRequiredViewAsType(source, R.id.tv_huanjing_score, "field 'tvHuanjingScore'", TextView.class);
    target.ratbHuanjing = Utils.findRequiredViewAsType(source, R.id.ratb_huanjing, "field 'ratbHuanjing'", AppCompatRatingBar.class);
    target.tvZhScore = Utils.findRequiredViewAsType(source, R.id.tv_qianjing_score, "field 'tvZhScore'", TextView.class);
    target.ratbZh = Utils.findRequiredViewAsType(source, R.id.ratb_zh_score, "field 'ratbZh'", AppCompatRatingBar.class);
    target.tvXuexi = Utils.findRequiredViewAsType(source, R.id.tv_xuexi_score, "field 'tvXuexi'", TextView.class);
    target.ratbXuexi = Utils.findRequiredViewAsType(source, R.id.ratb_xuexi, "field 'ratbXuexi'", AppCompatRatingBar.class);
    target.liearSs = Utils.findRequiredViewAsType(source, R.id.linear_sushe, "field 'liearSs'", LinearLayout.class);
    target.tvShitang = Utils.findRequiredViewAsType(source, R.id.tv_shitang, "field 'tvShitang'", TextView.class);
    target.linearShitang = Utils.findRequiredViewAsType(source, R.id.linear_shitang, "field 'linearShitang'", LinearLayout.class);
    target.tvXf = Utils.findRequiredViewAsType(source, R.id.tv_xf, "field 'tvXf'", TextView.class);
    target.linearXf = Utils.findRequiredViewAsType(source, R.id.linear_xf, "field 'linearXf'", LinearLayout.class);
    target.tvJy = Utils.findRequiredViewAsType(source, R.id.tv_jy, "field 'tvJy'", TextView.class);
    target.linearJy = Utils.findRequiredViewAsType(source, R.id.linear_jy, "field 'linearJy'", LinearLayout.class);
    target.moreSS = Utils.findRequiredViewAsType(source, R.id.more_ss, "field 'moreSS'", LinearLayout.class);
    target.moreSt = Utils.findRequiredViewAsType(source, R.id.more_st, "field 'moreSt'", LinearLayout.class);
    target.moreXf = Utils.findRequiredViewAsType(source, R.id.more_xf, "field 'moreXf'", LinearLayout.class);
    target.moreJy = Utils.findRequiredViewAsType(source, R.id.more_jy, "field 'moreJy'", LinearLayout.class);
  }

  /**
   * target is cleared before the fields, so a second call throws IllegalStateException instead of
   * clearing twice. Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollegeInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view tree be collected while the fragment lives
    // on. Any code reading these fields afterwards sees null.
    target.tvJianjie = null;
    target.tvGuanwang = null;
    target.containerLayout = null;
    target.tvMajorCount = null;
    target.rlJianjie = null;
    target.line1 = null;
    target.line2 = null;
    target.rlMajor = null;
    target.rvSchoolPhotos = null;
    target.tvSushe = null;
    target.linearPhoto = null;
    target.tvHuanjingScore = null;
    target.ratbHuanjing = null;
    target.tvZhScore = null;
    target.ratbZh = null;
    target.tvXuexi = null;
    target.ratbXuexi = null;
    target.liearSs = null;
    target.tvShitang = null;
    target.linearShitang = null;
    target.tvXf = null;
    target.linearXf = null;
    target.tvJy = null;
    target.linearJy = null;
    target.moreSS = null;
    target.moreSt = null;
    target.moreXf = null;
    target.moreJy = null;
  }
}
