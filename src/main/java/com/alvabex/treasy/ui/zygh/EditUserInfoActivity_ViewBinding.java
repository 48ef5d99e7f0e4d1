/*
 * Connects an inflated layout to an EditUserInfoActivity: it looks up widgets by id, stores
 * twenty-eight of them in the activity's fields, and sends clicks on twelve views to the
 * activity's OnClick(View). The constructor does every lookup in one pass on the UI thread, and
 * unbind reverses it exactly once. Two clickable views, id_rl_back and ll_areas, get a listener
 * but no activity field. For those two, this binding's own fields are the only references kept for
 * cleanup.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Non-null from construction until unbind, which uses the null value to
   * reject a second call.
   */
  private EditUserInfoActivity target;

  /**
   * These twelve fields mirror the views given a click listener. unbind needs them to detach
   * listeners, including the two views the activity never stores.
   */
  private View viewTvSave;

  private View viewTvPhoneNumber;

  private View viewLlAddress;

  private View viewLlBerthday;

  private View viewLlXuexiao;

  private View viewLlZhuanye;

  private View viewLlZhiye;

  private View viewLlXingqu;

  private View viewLlMinzu;

  private View viewNsvContent;

  private View viewIdRlBack;

  private View viewLlAreas;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // tv_save is looked up first. If it is absent or not a TextView, Utils throws an
    // IllegalStateException quoting the description string, and nothing else is bound.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'OnClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    viewTvSave = view;
    // The debouncing listener ignores repeat taps until it re-enables on a later main-thread pass.
    // It captures the constructor parameter target, so it keeps the activity alive until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Views without click handling are fetched and cast in one call, and the description string is
    // used only in the error message when lookup fails.
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_number, "field 'tv_phone_number' and method 'OnClick'");
    target.tv_phone_number = Utils.castView(view, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    viewTvPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Clickable rows follow one pattern: the ll_ container gets the listener, and a matching tv_
    // view is bound separately without one, as with ll_address and tv_address.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'OnClick'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.et_score = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'et_score'", EditText.class);
    target.et_provincial_ranking = Utils.findRequiredViewAsType(source, R.id.et_provincial_ranking, "field 'et_provincial_ranking'", EditText.class);
    target.rb_sex_nan = Utils.findRequiredViewAsType(source, R.id.rb_sex_nan, "field 'rb_sex_nan'", RadioButton.class);
    target.rb_sex_nv = Utils.findRequiredViewAsType(source, R.id.rb_sex_nv, "field 'rb_sex_nv'", RadioButton.class);
    target.rb_wenke = Utils.findRequiredViewAsType(source, R.id.rb_wenke, "field 'rb_wenke'", RadioButton.class);
    target.rb_like = Utils.findRequiredViewAsType(source, R.id.rb_like, "field 'rb_like'", RadioButton.class);
    target.ll_xuanke1 = Utils.findRequiredViewAsType(source, R.id.ll_xuanke1, "field 'll_xuanke1'", LinearLayout.class);
    target.ll_xuanke2 = Utils.findRequiredViewAsType(source, R.id.ll_xuanke2, "field 'll_xuanke2'", LinearLayout.class);
    // rg_xuanke_wenli and the four radio buttons above get no listener. Any reaction to their
    // selection has to be set up outside this binding.
    target.rg_xuanke_wenli = Utils.findRequiredViewAsType(source, R.id.rg_xuanke_wenli, "field 'rg_xuanke_wenli'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_berthday, "field 'll_berthday' and method 'OnClick'");
    target.ll_berthday = Utils.castView(view, R.id.ll_berthday, "field 'll_berthday'", LinearLayout.class);
    viewLlBerthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_berthday = Utils.findRequiredViewAsType(source, R.id.tv_berthday, "field 'tv_berthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuexiao, "field 'll_xuexiao' and method 'OnClick'");
    target.ll_xuexiao = Utils.castView(view, R.id.ll_xuexiao, "field 'll_xuexiao'", LinearLayout.class);
    viewLlXuexiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_xuexiao = Utils.findRequiredViewAsType(source, R.id.tv_xuexiao, "field 'tv_xuexiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuanye, "field 'll_zhuanye' and method 'OnClick'");
    target.ll_zhuanye = Utils.castView(view, R.id.ll_zhuanye, "field 'll_zhuanye'", LinearLayout.class);
    viewLlZhuanye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_zhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tv_zhuanye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhiye, "field 'll_zhiye' and method 'OnClick'");
    target.ll_zhiye = Utils.castView(view, R.id.ll_zhiye, "field 'll_zhiye'", LinearLayout.class);
    viewLlZhiye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_zhiye = Utils.findRequiredViewAsType(source, R.id.tv_zhiye, "field 'tv_zhiye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xingqu, "field 'll_xingqu' and method 'OnClick'");
    target.ll_xingqu = Utils.castView(view, R.id.ll_xingqu, "field 'll_xingqu'", LinearLayout.class);
    viewLlXingqu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_xingqu = Utils.findRequiredViewAsType(source, R.id.tv_xingqu, "field 'tv_xingqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_minzu, "field 'll_minzu' and method 'OnClick'");
    target.ll_minzu = Utils.castView(view, R.id.ll_minzu, "field 'll_minzu'", LinearLayout.class);
    viewLlMinzu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_minzu = Utils.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tv_minzu'", TextView.class);
    // nsv_content, a scroll container, also forwards clicks. OnClick can therefore be called with
    // the scroll container itself as v, alongside the row views.
    view = Utils.findRequiredView(source, R.id.nsv_content, "field 'nsv_content' and method 'OnClick'");
    target.nsv_content = Utils.castView(view, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    viewNsvContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tvAreas is bound from id tv_areas without a listener. Clicks for that area come through the
    // separately wired ll_areas row below.
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    // The description names only the method because the activity has no field for this view.
    // castView is skipped, and viewIdRlBack is the sole holder.
    view = Utils.findRequiredView(source, R.id.id_rl_back, "method 'OnClick'");
    viewIdRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_areas uses the same method-only binding. A missing id still throws here, after all the
    // fields above have already been assigned.
    view = Utils.findRequiredView(source, R.id.ll_areas, "method 'OnClick'");
    viewLlAreas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Reverses the constructor. Afterwards the activity holds none of these widgets, and none of the
   * twelve views still calls OnClick.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Working from a local copy lets the field be nulled immediately while the cleanup below still
    // reaches the activity.
    EditUserInfoActivity target = this.target;
    // A second unbind finds the field already null and throws rather than running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_save = null;
    target.et_user_name = null;
    target.tv_phone_number = null;
    target.ll_address = null;
    target.tv_address = null;
    target.et_score = null;
    target.et_provincial_ranking = null;
    target.rb_sex_nan = null;
    target.rb_sex_nv = null;
    target.rb_wenke = null;
    target.rb_like = null;
    target.ll_xuanke1 = null;
    target.ll_xuanke2 = null;
    target.rg_xuanke_wenli = null;
    target.ll_berthday = null;
    target.tv_berthday = null;
    target.ll_xuexiao = null;
    target.tv_xuexiao = null;
    target.ll_zhuanye = null;
    target.tv_zhuanye = null;
    target.ll_zhiye = null;
    target.tv_zhiye = null;
    target.ll_xingqu = null;
    target.tv_xingqu = null;
    target.ll_minzu = null;
    target.tv_minzu = null;
    target.nsv_content = null;
    target.tvAreas = null;

    // Clearing each listener removes the view's reference back to the activity through the
    // captured target. The binding's reference to the view is then dropped.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewTvPhoneNumber.setOnClickListener(null);
    viewTvPhoneNumber = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewLlBerthday.setOnClickListener(null);
    viewLlBerthday = null;
    viewLlXuexiao.setOnClickListener(null);
    viewLlXuexiao = null;
    viewLlZhuanye.setOnClickListener(null);
    viewLlZhuanye = null;
    viewLlZhiye.setOnClickListener(null);
    viewLlZhiye = null;
    viewLlXingqu.setOnClickListener(null);
    viewLlXingqu = null;
    viewLlMinzu.setOnClickListener(null);
    viewLlMinzu = null;
    viewNsvContent.setOnClickListener(null);
    viewNsvContent = null;
    // id_rl_back and ll_areas were never stored on the activity, so the lines from here to the end
    // are their only cleanup.
    viewIdRlBack.setOnClickListener(null);
    viewIdRlBack = null;
    viewLlAreas.setOnClickListener(null);
    viewLlAreas = null;
  }
}
