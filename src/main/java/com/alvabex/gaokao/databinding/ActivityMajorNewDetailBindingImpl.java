/*
 * Concrete binding for activity_major_new_detail that resolves all views in one pass and tracks
 * whether a rebind is pending. A static table gives each view ID a slot from 1 to 56. The public
 * constructor has mapBindings fill a 57-slot array from the view tree, with slot 0 holding the
 * root, and the private constructor casts each slot to the type its superclass expects. The layout
 * declares no variables and observes no fields, so binding state reduces to one dirty bit:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. Each method that touches the flag does so inside synchronized(this).
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityMajorNewDetailBindingImpl extends ActivityMajorNewDetailBinding {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource ID to its slot in the bindings array. For example,
        // R.id.tv_major_name maps to 4, so bindings[4] is cast to AppCompatTextView and passed as
        // tvMajorName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.app_bar_collaps, 3);
        sViewsWithIds.put(R.id.tv_major_name, 4);
        sViewsWithIds.put(R.id.tv_hot, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_major_code, 8);
        sViewsWithIds.put(R.id.tv_major_xuezhi, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_major_xuewei, 11);
        sViewsWithIds.put(R.id.tv_major_xinzi, 12);
        sViewsWithIds.put(R.id.cl_wechat_group, 13);
        sViewsWithIds.put(R.id.iv_group, 14);
        sViewsWithIds.put(R.id.tv_join, 15);
        sViewsWithIds.put(R.id.tv_province, 16);
        sViewsWithIds.put(R.id.cl_type, 17);
        sViewsWithIds.put(R.id.tv_jianjie, 18);
        sViewsWithIds.put(R.id.view_jianjie, 19);
        sViewsWithIds.put(R.id.tv_xinzi, 20);
        sViewsWithIds.put(R.id.view_xinzi, 21);
        sViewsWithIds.put(R.id.tv_yuanxiao, 22);
        sViewsWithIds.put(R.id.view_yuanxiao, 23);
        sViewsWithIds.put(R.id.nested_scroll_view, 24);
        sViewsWithIds.put(R.id.cl_jieshao, 25);
        sViewsWithIds.put(R.id.tv_jieshao, 26);
        sViewsWithIds.put(R.id.tv_jieshao_content, 27);
        sViewsWithIds.put(R.id.tv_kecheng, 28);
        sViewsWithIds.put(R.id.tv_kecheng_content, 29);
        sViewsWithIds.put(R.id.tv_jiuye, 30);
        sViewsWithIds.put(R.id.tv_jiuye_content, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.line_xuanke, 33);
        sViewsWithIds.put(R.id.tv_xuanke_content, 34);
        sViewsWithIds.put(R.id.line_yan, 35);
        sViewsWithIds.put(R.id.tv_kaoyan_content, 36);
        sViewsWithIds.put(R.id.cl_bili, 37);
        sViewsWithIds.put(R.id.tv_male_female, 38);
        sViewsWithIds.put(R.id.tv_male_ratio, 39);
        sViewsWithIds.put(R.id.tv_female_ratio, 40);
        sViewsWithIds.put(R.id.tv_male, 41);
        sViewsWithIds.put(R.id.tv_female, 42);
        sViewsWithIds.put(R.id.ratio_barView, 43);
        sViewsWithIds.put(R.id.line_job, 44);
        sViewsWithIds.put(R.id.cv_jiuye_salary, 45);
        sViewsWithIds.put(R.id.salaryView, 46);
        sViewsWithIds.put(R.id.cv_jiuye_industry, 47);
        sViewsWithIds.put(R.id.industryView, 48);
        sViewsWithIds.put(R.id.cv_jiuye_location, 49);
        sViewsWithIds.put(R.id.areaView, 50);
        sViewsWithIds.put(R.id.cv_job, 51);
        sViewsWithIds.put(R.id.tv_job, 52);
        sViewsWithIds.put(R.id.cl_open_school, 53);
        sViewsWithIds.put(R.id.tv_open_school, 54);
        sViewsWithIds.put(R.id.sl_open_school, 55);
        sViewsWithIds.put(R.id.rv_open_school, 56);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with exactly 0x1,
     * so a pending bind is reported from construction onward.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from slot 0. It gets no public field because the base class
     * already exposes the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMajorNewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one more than the highest slot in sViewsWithIds, slot 0 being the root. Adding a
        // view ID to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityMajorNewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each slot index must
        // agree with both the static table and the superclass parameter order: slot 1 is
        // R.id.id_toolbar and goes in the idToolbar position as a Toolbar. A wrong index either
        // fails with ClassCastException or, where types match, silently binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.alvabex.treasy.weight.AreaDistributionView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.alvabex.treasy.weight.IndustryDistributionView) bindings[48]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.alvabex.treasy.weight.RatioBarView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.alvabex.treasy.weight.SalaryTrendView) bindings[46]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared here.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with bit 0, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executePendingBindings for later rather than
        // running the pass here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears it, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variableId and variable are ignored and every call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for change events. Returning false
        // signals that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with no expressions to evaluate, views keep
            // whatever state callers have set directly.
            mDirtyFlags = 0;
        }
    }
}
