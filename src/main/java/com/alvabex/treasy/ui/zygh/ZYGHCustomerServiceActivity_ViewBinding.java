/*
 * Looks up the customer service screen's views inside source and stores three of them in fields on
 * the activity. It also routes clicks on two of them to the activity's single OnClick handler. The
 * constructor runs on the UI thread after the layout exists, and unbind undoes every step, after
 * which the binding cannot be used again.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class ZYGHCustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private ZYGHCustomerServiceActivity target;

  private View savecodeOpenWxView;

  /**
   * The back view has no field on the activity, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View rlBackView;

  @UiThread
  public ZYGHCustomerServiceActivity_ViewBinding(final ZYGHCustomerServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    // If the id is absent, the IllegalStateException message carries this description, which names
    // both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.btn_savecode_openwx, "field 'btn_savecode_openwx' and method 'OnClick'");
    target.btn_savecode_openwx = Utils.castView(view, R.id.btn_savecode_openwx, "field 'btn_savecode_openwx'", TextView.class);
    savecodeOpenWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_user_dk = Utils.findRequiredViewAsType(source, R.id.tv_user_dk, "field 'tv_user_dk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZYGHCustomerServiceActivity target = this.target;
    // A second call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qr_code = null;
    target.btn_savecode_openwx = null;
    target.tv_user_dk = null;

    savecodeOpenWxView.setOnClickListener(null);
    savecodeOpenWxView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
