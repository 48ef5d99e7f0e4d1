/*
 * Binds VolunteerFormPreviewActivity's QR code image, user info text and volunteer RecyclerView
 * from a root view, failing with the quoted field description if a view is missing or has the
 * wrong type. The save-to-phone and print views get debouncing listeners that both call the
 * activity's OnClick. unbind nulls those fields, detaches both listeners and throws if called a
 * second time.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class VolunteerFormPreviewActivity_ViewBinding implements Unbinder {
  private VolunteerFormPreviewActivity target;

  private View saveMobileView;

  private View printView;

  public VolunteerFormPreviewActivity_ViewBinding(VolunteerFormPreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerFormPreviewActivity_ViewBinding(final VolunteerFormPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.id_iv_qrcode, "field 'mIvQrcode'", ImageView.class);
    target.mTvUserInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_userinfo, "field 'mTvUserInfo'", TextView.class);
    target.mRvVolunteer = Utils.findRequiredViewAsType(source, R.id.id_rv_volunteer, "field 'mRvVolunteer'", RecyclerView.class);
    // The save and print views have no field of their own and are kept only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.id_ct_save_mobile, "method 'OnClick'");
    saveMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ct_print, "method 'OnClick'");
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VolunteerFormPreviewActivity target = this.target;
    // Clearing target right after this check is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvQrcode = null;
    target.mTvUserInfo = null;
    target.mRvVolunteer = null;

    saveMobileView.setOnClickListener(null);
    saveMobileView = null;
    printView.setOnClickListener(null);
    printView = null;
  }
}
