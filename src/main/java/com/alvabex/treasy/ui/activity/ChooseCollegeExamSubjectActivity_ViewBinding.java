/*
 * Binds ChooseCollegeExamSubjectActivity's radio group and next-step view, and routes clicks on
 * the next-step view to the activity's onClick. The click target is kept in nextStepView so unbind
 * can detach its listener.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CustomTextView;

public class ChooseCollegeExamSubjectActivity_ViewBinding implements Unbinder {
  private ChooseCollegeExamSubjectActivity target;

  private View nextStepView;

  @UiThread
  public ChooseCollegeExamSubjectActivity_ViewBinding(final ChooseCollegeExamSubjectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_major, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.id_ct_next_step, "field 'mCtNextStep' and method 'onClick'");
    target.mCtNextStep = Utils.castView(view, R.id.id_ct_next_step, "field 'mCtNextStep'", CustomTextView.class);
    nextStepView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in the same frame as one already
    // handled, so a double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCollegeExamSubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mCtNextStep = null;

    // Detaching the listener stops a late click from calling into an activity whose fields are now
    // null.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
