/*
 * Binds InputSchoolVolunteerMajorDialog's views for ButterKnife. It looks up the RecyclerView, the
 * two buttons and the heading under a root view and assigns them to the dialog's fields. Both
 * buttons send their clicks to the dialog's OnClick through DebouncingOnClickListener. unbind
 * detaches those listeners and nulls every field, and it may run only once.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class InputSchoolVolunteerMajorDialog_ViewBinding implements Unbinder {
  private InputSchoolVolunteerMajorDialog target;

  /**
   * Kept so unbind can remove the listener from the reset button; view7f08012b does the same for
   * the OK button.
   */
  private View view7f08012e;

  private View view7f08012b;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before calling bind.
   */
  public InputSchoolVolunteerMajorDialog_ViewBinding(InputSchoolVolunteerMajorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputSchoolVolunteerMajorDialog_ViewBinding(final InputSchoolVolunteerMajorDialog target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the library's message when a view
    // cannot be found.
    target.mRvMajors = Utils.findRequiredViewAsType(source, R.id.id_rv_majors, "field 'mRvMajors'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_ct_reset, "field 'mCtReset' and method 'OnClick'");
    target.mCtReset = Utils.castView(view, R.id.id_ct_reset, "field 'mCtReset'", CustomTextView.class);
    view7f08012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ct_ok, "field 'mCtOk' and method 'OnClick'");
    target.mCtOk = Utils.castView(view, R.id.id_ct_ok, "field 'mCtOk'", CustomTextView.class);
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mTvVolunteerType = Utils.findRequiredViewAsType(source, R.id.id_tv_volunteer_type, "field 'mTvVolunteerType'", TextView.class);
  }

  @Override
  public void unbind() {
    InputSchoolVolunteerMajorDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMajors = null;
    target.mCtReset = null;
    target.mCtOk = null;
    target.mTvVolunteerType = null;

    // Listeners are cleared before the references are dropped, so the views no longer call back
    // into the dialog.
    view7f08012e.setOnClickListener(null);
    view7f08012e = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
  }
}
