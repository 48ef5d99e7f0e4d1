/*
 * Wires the activity's layout to its code: it finds views by id in source and writes thirty-seven
 * of them into the activity's fields. It puts debounced click listeners on thirteen views, and
 * each of those listeners calls the activity's one OnClick method. The thirteen clickable views
 * are also kept in this object, so unbind can remove their listeners. After unbind, both the
 * activity's fields and this object's references are null. The constructor must run on the UI
 * thread, and unbind may be called only once.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

/**
 * Owns the link to the activity only between construction and unbind; subclasses that override
 * unbind must call this version because of CallSuper.
 */
public class ZhuanYeGuiHuaActivity_ViewBinding implements Unbinder {
  private ZhuanYeGuiHuaActivity target;

  /**
   * Each View field from here to goConsultView holds a view that received a listener. Six of them,
   * from bgSl1View to goConsultView, have no matching activity field, so this is their only
   * reference.
   */
  private View useYhqView;

  private View payButtonView;

  private View kefuView;

  private View inputUserInfoView;

  private View pingceView;

  private View xiangxiView;

  private View bgSl2View;

  private View bgSl1View;

  private View chatRecordView;

  private View clickUseYhqView;

  private View aliPayClickView;

  private View wxPayClickView;

  private View goConsultView;

  /**
   * Every id must exist in source, or findRequiredView throws IllegalStateException quoting the
   * description string. A view of the wrong class makes the cast throw instead. Nothing is rolled
   * back, so a failure partway leaves earlier fields assigned and earlier listeners attached.
   */
  @UiThread
  public ZhuanYeGuiHuaActivity_ViewBinding(final ZhuanYeGuiHuaActivity target, View source) {
    this.target = target;

    // Temporary slot reused for each clickable view, so the untyped reference can be stored before
    // or without a typed cast.
    View view;
    target.fl_select_yhq = Utils.findRequiredViewAsType(source, R.id.fl_select_yhq, "field 'fl_select_yhq'", FrameLayout.class);
    // Fetched untyped first so the same View can serve as the typed field fl_use_yhq and be kept
    // in useYhqView for unbind.
    view = Utils.findRequiredView(source, R.id.fl_use_yhq, "field 'fl_use_yhq' and method 'OnClick'");
    target.fl_use_yhq = Utils.castView(view, R.id.fl_use_yhq, "field 'fl_use_yhq'", FrameLayout.class);
    useYhqView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // runs its queued reset, so two taps in the same frame reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners call this same method with the clicked view, so the activity must
        // tell them apart by v's id.
        target.OnClick(v);
      }
    });
    target.ll_scroll_linear = Utils.findRequiredViewAsType(source, R.id.ll_scroll_linear, "field 'll_scroll_linear'", LinearLayout.class);
    target.sll_pay_userlist = Utils.findRequiredViewAsType(source, R.id.sll_pay_userlist, "field 'sll_pay_userlist'", ScrollView.class);
    target.ll_scroll_paytype = Utils.findRequiredViewAsType(source, R.id.ll_scroll_paytype, "field 'll_scroll_paytype'", LinearLayout.class);
    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.cb_alipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cb_alipay'", CheckBox.class);
    target.cb_wxpay = Utils.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'cb_wxpay'", CheckBox.class);
    target.hsv_user_evaluation = Utils.findRequiredViewAsType(source, R.id.hsv_user_evaluation, "field 'hsv_user_evaluation'", HorizontalScrollView.class);
    target.ll_hsv = Utils.findRequiredViewAsType(source, R.id.ll_hsv, "field 'll_hsv'", LinearLayout.class);
    target.tv_yhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tv_yhje'", TextView.class);
    target.tv_yh_time = Utils.findRequiredViewAsType(source, R.id.tv_yh_time, "field 'tv_yh_time'", TextView.class);
    // Like fl_use_yhq, this view is both a typed field and a listener holder; payButtonView keeps
    // the untyped reference.
    view = Utils.findRequiredView(source, R.id.tv_btn_topay, "field 'tv_btn_topay' and method 'OnClick'");
    target.tv_btn_topay = Utils.castView(view, R.id.tv_btn_topay, "field 'tv_btn_topay'", TextView.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_yhq_amount = Utils.findRequiredViewAsType(source, R.id.tv_yhq_amount, "field 'tv_yhq_amount'", TextView.class);
    target.tv_finish_usermsg1 = Utils.findRequiredViewAsType(source, R.id.tv_finish_usermsg1, "field 'tv_finish_usermsg1'", TextView.class);
    target.tv_finish_usermsg2 = Utils.findRequiredViewAsType(source, R.id.tv_finish_usermsg2, "field 'tv_finish_usermsg2'", TextView.class);
    target.tv_finish_usermsg3 = Utils.findRequiredViewAsType(source, R.id.tv_finish_usermsg3, "field 'tv_finish_usermsg3'", TextView.class);
    // Stored as a plain View, so no cast is done and any view class under this id is accepted.
    target.view_anim1 = Utils.findRequiredView(source, R.id.view_anim1, "field 'view_anim1'");
    view = Utils.findRequiredView(source, R.id.iv_to_kefu, "field 'iv_to_kefu' and method 'OnClick'");
    target.iv_to_kefu = Utils.castView(view, R.id.iv_to_kefu, "field 'iv_to_kefu'", ImageView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Plain lookups like this one only assign a field and attach no listener, so unbind just nulls
    // them.
    target.fl_jichuxinxi_layout = Utils.findRequiredViewAsType(source, R.id.fl_jichuxinxi_layout, "field 'fl_jichuxinxi_layout'", FrameLayout.class);
    target.rg_hscrolll_hints = Utils.findRequiredViewAsType(source, R.id.rg_hscrolll_hints, "field 'rg_hscrolll_hints'", RadioGroup.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.ll_old_price = Utils.findRequiredViewAsType(source, R.id.ll_old_price, "field 'll_old_price'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_input_userinfo, "field 'tv_btn_input_userinfo' and method 'OnClick'");
    target.tv_btn_input_userinfo = Utils.castView(view, R.id.tv_btn_input_userinfo, "field 'tv_btn_input_userinfo'", TextView.class);
    inputUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_pingce, "field 'tv_btn_pingce' and method 'OnClick'");
    target.tv_btn_pingce = Utils.castView(view, R.id.tv_btn_pingce, "field 'tv_btn_pingce'", TextView.class);
    pingceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_xiangxi, "field 'tv_btn_xiangxi' and method 'OnClick'");
    target.tv_btn_xiangxi = Utils.castView(view, R.id.tv_btn_xiangxi, "field 'tv_btn_xiangxi'", TextView.class);
    xiangxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vp_banner'", ViewPager.class);
    target.ll_point_content = Utils.findRequiredViewAsType(source, R.id.ll_point_content, "field 'll_point_content'", LinearLayout.class);
    // The field name imgBgsl2 differs from the id iv_zygh_bg_sl2, and the error description uses
    // the field name.
    view = Utils.findRequiredView(source, R.id.iv_zygh_bg_sl2, "field 'imgBgsl2' and method 'OnClick'");
    target.imgBgsl2 = Utils.castView(view, R.id.iv_zygh_bg_sl2, "field 'imgBgsl2'", ImageView.class);
    bgSl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // These lookups map id_tv_ ids to mTvExpert fields. A missing id is reported under the field
    // name, not the id.
    target.mTvExpertTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvExpertTitle'", TextView.class);
    target.mTvExpertPeople = Utils.findRequiredViewAsType(source, R.id.id_tv_people, "field 'mTvExpertPeople'", TextView.class);
    target.mTvExpertTeacher = Utils.findRequiredViewAsType(source, R.id.id_tv_teacher, "field 'mTvExpertTeacher'", TextView.class);
    target.mTvExpertPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'mTvExpertPrice'", TextView.class);
    target.mTvExpertDiscountPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_discount_price, "field 'mTvExpertDiscountPrice'", TextView.class);
    target.mTvExpertTagOne = Utils.findRequiredViewAsType(source, R.id.id_tv_tag_one, "field 'mTvExpertTagOne'", TextView.class);
    target.mTvExpertTagTwo = Utils.findRequiredViewAsType(source, R.id.id_tv_tag_two, "field 'mTvExpertTagTwo'", TextView.class);
    target.mIvHeadImhg = Utils.findRequiredViewAsType(source, R.id.id_iv_headimg, "field 'mIvHeadImhg'", ImageView.class);
    // The description names only the method, because this view gets a listener but has no activity
    // field. bgSl1View is what lets unbind reach it.
    view = Utils.findRequiredView(source, R.id.iv_zygh_bg_sl1, "method 'OnClick'");
    bgSl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Same listener-only pattern as iv_zygh_bg_sl1, repeated for the next five ids through
    // id_tv_go_consult.
    view = Utils.findRequiredView(source, R.id.iv_chat_record, "method 'OnClick'");
    chatRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clickuse_yhq, "method 'OnClick'");
    clickUseYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_paytype_aliclick and ll_paytype_wxclick are separate views from cb_alipay and cb_wxpay,
    // and only these two rows get listeners.
    view = Utils.findRequiredView(source, R.id.ll_paytype_aliclick, "method 'OnClick'");
    aliPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paytype_wxclick, "method 'OnClick'");
    wxPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_go_consult, "method 'OnClick'");
    goConsultView = view;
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
    ZhuanYeGuiHuaActivity target = this.target;
    // A repeated call is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so a later call fails at the check even if a step below throws.
    this.target = null;

    // After this point, activity code that still reads these fields sees null and must not assume
    // the views are present.
    target.fl_select_yhq = null;
    target.fl_use_yhq = null;
    target.ll_scroll_linear = null;
    target.sll_pay_userlist = null;
    target.ll_scroll_paytype = null;
    target.nsv_content = null;
    target.cb_alipay = null;
    target.cb_wxpay = null;
    target.hsv_user_evaluation = null;
    target.ll_hsv = null;
    target.tv_yhje = null;
    target.tv_yh_time = null;
    target.tv_btn_topay = null;
    target.tv_yhq_amount = null;
    target.tv_finish_usermsg1 = null;
    target.tv_finish_usermsg2 = null;
    target.tv_finish_usermsg3 = null;
    target.view_anim1 = null;
    target.iv_to_kefu = null;
    target.fl_jichuxinxi_layout = null;
    target.rg_hscrolll_hints = null;
    target.tv_old_price = null;
    target.ll_old_price = null;
    target.tv_btn_input_userinfo = null;
    target.tv_btn_pingce = null;
    target.tv_btn_xiangxi = null;
    target.vp_banner = null;
    target.ll_point_content = null;
    target.imgBgsl2 = null;
    target.mTvExpertTitle = null;
    target.mTvExpertPeople = null;
    target.mTvExpertTeacher = null;
    target.mTvExpertPrice = null;
    target.mTvExpertDiscountPrice = null;
    target.mTvExpertTagOne = null;
    target.mTvExpertTagTwo = null;
    target.mIvHeadImhg = null;

    // Each listener captured the final constructor parameter target. Without clearing, these views
    // would keep the activity reachable, and a late click would still call OnClick on it.
    useYhqView.setOnClickListener(null);
    useYhqView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    inputUserInfoView.setOnClickListener(null);
    inputUserInfoView = null;
    pingceView.setOnClickListener(null);
    pingceView = null;
    xiangxiView.setOnClickListener(null);
    xiangxiView = null;
    bgSl2View.setOnClickListener(null);
    bgSl2View = null;
    bgSl1View.setOnClickListener(null);
    bgSl1View = null;
    chatRecordView.setOnClickListener(null);
    chatRecordView = null;
    clickUseYhqView.setOnClickListener(null);
    clickUseYhqView = null;
    aliPayClickView.setOnClickListener(null);
    aliPayClickView = null;
    wxPayClickView.setOnClickListener(null);
    wxPayClickView = null;
    // goConsultView is the last of the thirteen. Once it is cleared, this object holds no views
    // and no activity.
    goConsultView.setOnClickListener(null);
    goConsultView = null;
  }
}
