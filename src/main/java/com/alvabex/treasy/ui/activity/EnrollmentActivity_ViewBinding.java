/*
 * Binds four EnrollmentActivity fields to their layout views and routes clicks on the VIP banner
 * and the year selector to OnClick(View). It keeps both clickable views so unbind() can detach
 * their listeners. unbind() clears the fields and listeners, and it throws if called a second
 * time.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.alvabex.treasy.R;

public class EnrollmentActivity_ViewBinding implements Unbinder {
  private EnrollmentActivity target;

  private View viewGovip;

  private View viewYear;

  public EnrollmentActivity_ViewBinding(EnrollmentActivity target) {
    // Searches the whole activity window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EnrollmentActivity_ViewBinding(final EnrollmentActivity target, View source) {
    this.target = target;

    View view;
    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableView'", TableView.class);
    // The VIP banner is both a field and a click source, so it is found once and then cast into
    // the field.
    view = Utils.findRequiredView(source, R.id.linear_govip, "field 'linearGovip' and method 'OnClick'");
    target.linearGovip = Utils.castView(view, R.id.linear_govip, "field 'linearGovip'", LinearLayout.class);
    viewGovip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'mTvOpen'", TextView.class);
    // The year selector has no field on the activity. This binding's reference is what lets
    // unbind() remove its listener.
    view = Utils.findRequiredView(source, R.id.linear_year, "method 'OnClick'");
    viewYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnrollmentActivity target = this.target;
    // A second unbind() fails loudly instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.linearGovip = null;
    target.tvYear = null;
    target.mTvOpen = null;

    viewGovip.setOnClickListener(null);
    viewGovip = null;
    viewYear.setOnClickListener(null);
    viewYear = null;
  }
}
