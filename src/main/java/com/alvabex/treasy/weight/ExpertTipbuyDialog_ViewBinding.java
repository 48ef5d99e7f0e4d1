/*
 * Wires an ExpertTipbuyDialog to its layout. The constructor looks up six views by id and stores
 * them in the dialog's fields. It also attaches click listeners to the close and consult views,
 * and both forward to the dialog's OnClick. The two clickable views are kept here so unbind can
 * detach their listeners. unbind clears the fields and listeners, and a second call throws.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class ExpertTipbuyDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private ExpertTipbuyDialog target;

  private View closeView;

  private View consultView;

  @UiThread
  public ExpertTipbuyDialog_ViewBinding(ExpertTipbuyDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view has another type, so the layout must contain all six views.
    target.mIvHeadImg = Utils.findRequiredViewAsType(source, R.id.id_iv_headimg, "field 'mIvHeadImg'", ImageView.class);
    target.mTvTagOne = Utils.findRequiredViewAsType(source, R.id.id_tv_tag_one, "field 'mTvTagOne'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTagTwo = Utils.findRequiredViewAsType(source, R.id.id_tv_tag_two, "field 'mTvTagTwo'", TextView.class);
    target.mTvTeacher = Utils.findRequiredViewAsType(source, R.id.id_tv_teacher, "field 'mTvTeacher'", TextView.class);
    target.mTvPeople = Utils.findRequiredViewAsType(source, R.id.id_tv_people, "field 'mTvPeople'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "method 'OnClick'");
    closeView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before they reach
    // OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zixun, "method 'OnClick'");
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertTipbuyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadImg = null;
    target.mTvTagOne = null;
    target.mTvTitle = null;
    target.mTvTagTwo = null;
    target.mTvTeacher = null;
    target.mTvPeople = null;

    closeView.setOnClickListener(null);
    closeView = null;
    consultView.setOnClickListener(null);
    consultView = null;
  }
}
