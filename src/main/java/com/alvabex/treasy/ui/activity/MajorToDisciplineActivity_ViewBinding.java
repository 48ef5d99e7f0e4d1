/*
 * Connects MajorToDisciplineActivity to its layout. It looks up the four annotated views by id and
 * stores them in the activity's fields. It also attaches debounced click listeners to the search,
 * back and select-major views, and each listener forwards to OnClick. The clickable views are kept
 * in fields so unbind can detach their listeners and release every reference.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class MajorToDisciplineActivity_ViewBinding implements Unbinder {
  private MajorToDisciplineActivity target;

  private View view7f0802ac;

  private View view7f080144;

  private View view7f0802ad;

  public MajorToDisciplineActivity_ViewBinding(MajorToDisciplineActivity target) {
    // Searches from the window's decor view, so binding has to happen after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MajorToDisciplineActivity_ViewBinding(final MajorToDisciplineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.mRvMajors = Utils.findRequiredViewAsType(source, R.id.id_rv_majors, "field 'mRvMajors'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_major, "field 'radioGroup'", RadioGroup.class);
    target.allSubjects = Utils.findRequiredViewAsType(source, R.id.all_subjects, "field 'allSubjects'", TextView.class);
    target.popularMajors = Utils.findRequiredViewAsType(source, R.id.popular_majors, "field 'popularMajors'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_search, "method 'OnClick'");
    view7f0802ac = view;
    // Each listener passes on the clicked view, so OnClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
    view7f080144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_select_major, "method 'OnClick'");
    view7f0802ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MajorToDisciplineActivity target = this.target;
    // unbind may run only once. A second call throws, because target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMajors = null;
    target.radioGroup = null;
    target.allSubjects = null;
    target.popularMajors = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view7f0802ac.setOnClickListener(null);
    view7f0802ac = null;
    view7f080144.setOnClickListener(null);
    view7f080144 = null;
    view7f0802ad.setOnClickListener(null);
    view7f0802ad = null;
  }
}
