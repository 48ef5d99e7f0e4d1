/*
 * Looks up ten views of TestAdmissionProbabilityActivity by id and assigns them to its
 * package-visible fields. It also attaches debounced click listeners to the edit-entry layout and
 * the search icon, both calling the activity's OnClick. Those two views get no field on the
 * activity and are kept only here, so unbind can detach their listeners. unbind nulls every field
 * it set and works only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TestAdmissionProbabilityActivity_ViewBinding implements Unbinder {
  private TestAdmissionProbabilityActivity target;

  private View view7f090088;

  private View view7f090151;

  /**
   * The activity's decor view is the lookup root, so setContentView must have run before this
   * constructor.
   */
  public TestAdmissionProbabilityActivity_ViewBinding(TestAdmissionProbabilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestAdmissionProbabilityActivity_ViewBinding(final TestAdmissionProbabilityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the field name goes into the error message.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    target.tvDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_discipline, "field 'tvDiscipline'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.rvAdmiss = Utils.findRequiredViewAsType(source, R.id.admiss_rv, "field 'rvAdmiss'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'noData'", RelativeLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEtSearch'", EditText.class);
    // Both clickable views send clicks to the same OnClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.id_ll_edit, "method 'OnClick'");
    view7f090088 = view;
    // The debounce suppresses a second click that follows at once, on top of the delay check
    // inside OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_search, "method 'OnClick'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestAdmissionProbabilityActivity target = this.target;
    // The first unbind clears target, so calling it again fails here instead of running on
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScore = null;
    target.tvProvince = null;
    target.tvBatch = null;
    target.tvDiscipline = null;
    target.tvRanking = null;
    target.rvAdmiss = null;
    target.noData = null;
    target.llData = null;
    target.smartRefreshLayout = null;
    target.mEtSearch = null;

    // Listeners are removed after the fields are cleared so neither view keeps a reference back to
    // the activity.
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
