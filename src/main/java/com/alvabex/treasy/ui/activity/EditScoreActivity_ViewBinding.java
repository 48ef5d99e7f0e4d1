/*
 * Binds the views of an EditScoreActivity layout to the activity's fields and routes clicks from
 * five views to the activity's OnClick(View). The constructor looks up each view by id and
 * attaches a ButterKnife DebouncingOnClickListener to the clickable ones. The binding keeps its
 * own references to those five clickable views so that unbind() can detach their listeners later.
 * unbind() may run only once per binding: it clears the target's fields, removes the listeners and
 * drops every stored reference.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class EditScoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, and that null is how a second unbind()
   * call is detected.
   */
  private EditScoreActivity target;

  /**
   * Holds the view that got a click listener, so that unbind() can remove the listener again.
   */
  private View viewNewExam;

  private View viewSelectProvince;

  private View viewLi;

  private View viewWen;

  private View viewConfirm;

  public EditScoreActivity_ViewBinding(EditScoreActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public EditScoreActivity_ViewBinding(final EditScoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change fails here at bind time rather than later at use.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'mTvProvince'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast into the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.id_ll_new_exam, "field 'mLlNewExam' and method 'OnClick'");
    target.mLlNewExam = Utils.castView(view, R.id.id_ll_new_exam, "field 'mLlNewExam'", LinearLayoutCompat.class);
    viewNewExam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click goes to the same target.OnClick and passes the clicked view, so the activity
        // must tell the sources apart by that view.
        target.OnClick(p0);
      }
    });
    target.mLlOldExam = Utils.findRequiredViewAsType(source, R.id.id_ll_old_exam, "field 'mLlOldExam'", LinearLayoutCompat.class);
    target.mTvNewSubjects = Utils.findRequiredViewAsType(source, R.id.id_tv_new_subject, "field 'mTvNewSubjects'", TextView.class);
    target.mIvOldLi = Utils.findRequiredViewAsType(source, R.id.id_iv_old_li, "field 'mIvOldLi'", ImageView.class);
    target.mIvOldWen = Utils.findRequiredViewAsType(source, R.id.id_iv_old_wen, "field 'mIvOldWen'", ImageView.class);
    target.mEtGrade = Utils.findRequiredViewAsType(source, R.id.id_et_grade, "field 'mEtGrade'", EditText.class);
    target.mEtPostion = Utils.findRequiredViewAsType(source, R.id.id_et_position, "field 'mEtPostion'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlUpdateCount = Utils.findRequiredViewAsType(source, R.id.id_ll_update_count, "field 'mLlUpdateCount'", LinearLayoutCompat.class);
    target.mTvUpdateCount = Utils.findRequiredViewAsType(source, R.id.id_tv_update_count, "field 'mTvUpdateCount'", TextView.class);
    // The field name getmTvUpdateCountTip is used exactly as the activity declares it.
    target.getmTvUpdateCountTip = Utils.findRequiredViewAsType(source, R.id.id_tv_update_count_tip, "field 'getmTvUpdateCountTip'", TextView.class);
    // The next four views only send clicks and have no field on the activity. The binding's own
    // fields are the only references kept to them, and unbind() needs those references.
    view = Utils.findRequiredView(source, R.id.id_rl_select_province, "method 'OnClick'");
    viewSelectProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_li, "method 'OnClick'");
    viewLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wen, "method 'OnClick'");
    viewWen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sl_confirm, "method 'OnClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditScoreActivity target = this.target;
    // A second unbind() fails loudly instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step throws, this binding can't be unbound
    // twice.
    this.target = null;

    target.mToolbar = null;
    target.mTvProvince = null;
    target.mLlNewExam = null;
    target.mLlOldExam = null;
    target.mTvNewSubjects = null;
    target.mIvOldLi = null;
    target.mIvOldWen = null;
    target.mEtGrade = null;
    target.mEtPostion = null;
    target.mTvTitle = null;
    target.mLlUpdateCount = null;
    target.mTvUpdateCount = null;
    target.getmTvUpdateCountTip = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and through
    // it to the activity.
    viewNewExam.setOnClickListener(null);
    viewNewExam = null;
    viewSelectProvince.setOnClickListener(null);
    viewSelectProvince = null;
    viewLi.setOnClickListener(null);
    viewLi = null;
    viewWen.setOnClickListener(null);
    viewWen = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
