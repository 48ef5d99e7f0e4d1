/*
 * Connects ArtEditScoreActivity to its layout. The constructor finds each required view by id
 * under the source view, assigns it to the matching activity field, and routes clicks on the
 * province row, the two stream rows and the save button to the activity's OnClick through
 * debouncing listeners. unbind undoes this by clearing those fields and detaching the four
 * listeners. A binding can be unbound only once.
 */
package com.alvabex.treasy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class ArtEditScoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ArtEditScoreActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  private View viewRlProvince;
  private View viewLlLi;
  private View viewLlWen;
  private View viewCtSave;

  @UiThread
  public ArtEditScoreActivity_ViewBinding(ArtEditScoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtEditScoreActivity_ViewBinding(final ArtEditScoreActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error raised when a required view cannot be
    // found.
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'mTvProvince'", TextView.class);
    target.mLlOldExam = Utils.findRequiredViewAsType(source, R.id.id_ll_old_exam, "field 'mLlOldExam'", LinearLayout.class);
    target.mIvOldLi = Utils.findRequiredViewAsType(source, R.id.id_iv_old_li, "field 'mIvOldLi'", ImageView.class);
    target.mIvOldWen = Utils.findRequiredViewAsType(source, R.id.id_iv_old_wen, "field 'mIvOldWen'", ImageView.class);
    target.mLlNewExam = Utils.findRequiredViewAsType(source, R.id.id_ll_new_exam, "field 'mLlNewExam'", LinearLayout.class);
    target.mRvMustSub = Utils.findRequiredViewAsType(source, R.id.id_rv_must_sub, "field 'mRvMustSub'", RecyclerView.class);
    target.mRvNoMustSub = Utils.findRequiredViewAsType(source, R.id.id_rv_no_must_sub, "field 'mRvNoMustSub'", RecyclerView.class);
    target.mTvArtName = Utils.findRequiredViewAsType(source, R.id.id_tv_art_name, "field 'mTvArtName'", TextView.class);
    target.mEtTongkao = Utils.findRequiredViewAsType(source, R.id.id_et_tongkao, "field 'mEtTongkao'", EditText.class);
    target.mEtWenhua = Utils.findRequiredViewAsType(source, R.id.id_et_wenhua, "field 'mEtWenhua'", EditText.class);
    target.mEtEnglish = Utils.findRequiredViewAsType(source, R.id.id_et_english, "field 'mEtEnglish'", EditText.class);
    target.mEtYuwen = Utils.findRequiredViewAsType(source, R.id.id_et_yuwen, "field 'mEtYuwen'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_rl_province, "method 'OnClick'");
    viewRlProvince = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to OnClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_li, "method 'OnClick'");
    viewLlLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wen, "method 'OnClick'");
    viewLlWen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ct_save, "method 'OnClick'");
    viewCtSave = view;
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
    ArtEditScoreActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvince = null;
    target.mLlOldExam = null;
    target.mIvOldLi = null;
    target.mIvOldWen = null;
    target.mLlNewExam = null;
    target.mRvMustSub = null;
    target.mRvNoMustSub = null;
    target.mTvArtName = null;
    target.mEtTongkao = null;
    target.mEtWenhua = null;
    target.mEtEnglish = null;
    target.mEtYuwen = null;

    // Detaching the listeners stops these views from keeping references back to the activity.
    viewRlProvince.setOnClickListener(null);
    viewRlProvince = null;
    viewLlLi.setOnClickListener(null);
    viewLlLi = null;
    viewLlWen.setOnClickListener(null);
    viewLlWen = null;
    viewCtSave.setOnClickListener(null);
    viewCtSave = null;
  }
}
