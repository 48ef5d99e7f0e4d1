/*
 * Connects SchoolInfoFragment to its layout. The constructor looks up each view by id, casts it to
 * the field's type and assigns it, then attaches a click listener on the look-more view that
 * forwards to the fragment's OnClick. unbind sets every assigned field to null and detaches that
 * listener, which is why the fragment's network callbacks test views for null. A second unbind
 * throws, because target is cleared on the first.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SchoolInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings are still live.
   */
  private SchoolInfoFragment target;

  /**
   * Keeps the look-more view so that unbind can remove its click listener.
   */
  private View view7f080200;

  public SchoolInfoFragment_ViewBinding(final SchoolInfoFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a wrong view type makes Butter Knife throw,
    // with the quoted field name in the message.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chat, "field 'pieChart'", PieChart.class);
    target.linearFrom = Utils.findRequiredViewAsType(source, R.id.linear_from, "field 'linearFrom'", LinearLayout.class);
    target.rvCategoryMajor = Utils.findRequiredViewAsType(source, R.id.rv_category_major, "field 'rvCategoryMajor'", RecyclerView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvSushe = Utils.findRequiredViewAsType(source, R.id.tv_sushe, "field 'tvSushe'", TextView.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.rvSchoolPhotos = Utils.findRequiredViewAsType(source, R.id.rv_school_photos, "field 'rvSchoolPhotos'", RecyclerView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreateTime'", TextView.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvMembership = Utils.findRequiredViewAsType(source, R.id.tv_membership, "field 'tvMembership'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvSproperty = Utils.findRequiredViewAsType(source, R.id.tv_sproperty, "field 'tvSproperty'", TextView.class);
    target.tvSscount = Utils.findRequiredViewAsType(source, R.id.tv_sscount, "field 'tvSscount'", TextView.class);
    target.tvBscount = Utils.findRequiredViewAsType(source, R.id.tv_bscount, "field 'tvBscount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLlMajor = Utils.findRequiredViewAsType(source, R.id.id_ll_major, "field 'mLlMajor'", LinearLayout.class);
    // Fetched as a plain View first, because the same view is stored, cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.id_tv_lookmore, "field 'mTvLookMore' and method 'OnClick'");
    target.mTvLookMore = Utils.castView(view, R.id.id_tv_lookmore, "field 'mTvLookMore'", TextView.class);
    view7f080200 = view;
    // The debouncing listener ignores repeated clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.linearSushe = Utils.findRequiredViewAsType(source, R.id.linear_sushe, "field 'linearSushe'", LinearLayout.class);
    target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'tvCommentTitle'", TextView.class);
    target.linearPhotoTitle = Utils.findRequiredViewAsType(source, R.id.linear_photo_title, "field 'linearPhotoTitle'", LinearLayout.class);
    target.mLlJianjie = Utils.findRequiredViewAsType(source, R.id.id_ll_jianjie, "field 'mLlJianjie'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchoolInfoFragment target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are released so the fragment no longer holds the old hierarchy; callbacks that
    // arrive later see null.
    target.pieChart = null;
    target.linearFrom = null;
    target.rvCategoryMajor = null;
    target.tvJianjie = null;
    target.tvSushe = null;
    target.rvComments = null;
    target.rvSchoolPhotos = null;
    target.tvCreateTime = null;
    target.tvNature = null;
    target.tvProvince = null;
    target.tvMembership = null;
    target.tvLevel = null;
    target.tvSproperty = null;
    target.tvSscount = null;
    target.tvBscount = null;
    target.refreshLayout = null;
    target.mLlMajor = null;
    target.mTvLookMore = null;
    target.linearSushe = null;
    target.tvCommentTitle = null;
    target.linearPhotoTitle = null;
    target.mLlJianjie = null;

    // Detaching the listener drops its reference to the fragment through target.
    view7f080200.setOnClickListener(null);
    view7f080200 = null;
  }
}
