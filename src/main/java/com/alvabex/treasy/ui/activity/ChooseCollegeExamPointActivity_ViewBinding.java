/*
 * Connects the activity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view, casts it to the field's type and stores it on the
 * activity. Clickable views also get a debouncing listener that forwards to the activity's single
 * onClick. unbind later clears both the fields and the listeners, and may run only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ChooseCollegeExamPointActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it; a second unbind then finds null and throws.
   */
  private ChooseCollegeExamPointActivity target;

  /**
   * References kept only so unbind can detach their click listeners, since some of these views
   * have no matching field on the activity.
   */
  private View viewNextStep;
  private View viewLi;
  private View viewWen;
  private View viewCreate;
  private View viewSelectSub;
  private View viewContent;

  /**
   * Binds against the activity's whole decor view, so every id must be found somewhere in the
   * window's hierarchy.
   */
  public ChooseCollegeExamPointActivity_ViewBinding(ChooseCollegeExamPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if a view is missing, the library throws, and the quoted description
   * identifies the field or method in the message.
   */
  public ChooseCollegeExamPointActivity_ViewBinding(final ChooseCollegeExamPointActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtPoint = Utils.findRequiredViewAsType(source, R.id.id_et_point, "field 'mEtPoint'", EditText.class);
    target.editRank = Utils.findRequiredViewAsType(source, R.id.id_et_rank, "field 'editRank'", EditText.class);
    target.rvEditScore = Utils.findRequiredViewAsType(source, R.id.rv_edit_score, "field 'rvEditScore'", RecyclerView.class);
    // This view is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.id_ct_next_step, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.id_ct_next_step, "field 'tvNext'", TextView.class);
    viewNextStep = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on next-step does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSelectChooseSub = Utils.findRequiredViewAsType(source, R.id.id_tv_select_choose_sub, "field 'mTvSelectChooseSub'", TextView.class);
    target.mLlChooseSubs = Utils.findRequiredViewAsType(source, R.id.id_ll_choose_subs, "field 'mLlChooseSubs'", LinearLayout.class);
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.id_iv_title, "field 'mIvTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_li, "field 'mLlLi' and method 'onClick'");
    target.mLlLi = Utils.castView(view, R.id.id_ll_li, "field 'mLlLi'", LinearLayout.class);
    viewLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wen, "field 'mLlWen' and method 'onClick'");
    target.mLlWen = Utils.castView(view, R.id.id_ll_wen, "field 'mLlWen'", LinearLayout.class);
    viewWen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSelectSub = Utils.findRequiredViewAsType(source, R.id.id_ll_select_sub, "field 'mLlSelectSub'", LinearLayout.class);
    // The create, subject-picker and background views are click targets only. No activity field is
    // assigned for them; only the local references are kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_create, "method 'onClick'");
    viewCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_slect_choose_sub, "method 'onClick'");
    viewSelectSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_content, "method 'onClick'");
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every bound field on the activity, then removes each listener, so later clicks can no
   * longer reach the released activity.
   */
  @Override
  public void unbind() {
    ChooseCollegeExamPointActivity target = this.target;
    // Guards against a second call, which would otherwise hit the already-cleared listener
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPoint = null;
    target.editRank = null;
    target.rvEditScore = null;
    target.tvNext = null;
    target.mTvSelectChooseSub = null;
    target.mLlChooseSubs = null;
    target.mIvTitle = null;
    target.mLlLi = null;
    target.mLlWen = null;
    target.mLlSelectSub = null;

    viewNextStep.setOnClickListener(null);
    viewNextStep = null;
    viewLi.setOnClickListener(null);
    viewLi = null;
    viewWen.setOnClickListener(null);
    viewWen = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
    viewSelectSub.setOnClickListener(null);
    viewSelectSub = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
  }
}
