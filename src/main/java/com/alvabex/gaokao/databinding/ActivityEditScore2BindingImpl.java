/*
 * Connects the views of the edit-score layout to the superclass ActivityEditScore2Binding through
 * the data binding runtime, rather than by looking up each ID. A static table gives each of 39
 * view IDs a slot from 1 to 39. mapBindings walks the inflated tree once and fills a 40-element
 * array whose slot 0 is the root ConstraintLayout, and the constructor hands the slots to the
 * superclass. The layout has no variables or observed fields, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivityEditScore2BindingImpl extends ActivityEditScore2Binding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices cast in the private constructor. For
        // example, R.id.tv1 maps to slot 2, and bindings[2] is passed on as an AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.id_tv_update_count, 3);
        sViewsWithIds.put(R.id.llScore, 4);
        sViewsWithIds.put(R.id.id_rl_select_province, 5);
        sViewsWithIds.put(R.id.tvProvince, 6);
        sViewsWithIds.put(R.id.ll0, 7);
        sViewsWithIds.put(R.id.rlLiberal, 8);
        sViewsWithIds.put(R.id.tvLiberal, 9);
        sViewsWithIds.put(R.id.ivLiberal, 10);
        sViewsWithIds.put(R.id.rlScience, 11);
        sViewsWithIds.put(R.id.tvScience, 12);
        sViewsWithIds.put(R.id.ivScience, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.rlPhysics, 15);
        sViewsWithIds.put(R.id.tvPhysics, 16);
        sViewsWithIds.put(R.id.ivPhysics, 17);
        sViewsWithIds.put(R.id.rlHistory, 18);
        sViewsWithIds.put(R.id.tvHistory, 19);
        sViewsWithIds.put(R.id.ivHistory, 20);
        sViewsWithIds.put(R.id.id_flowlayout_42, 21);
        sViewsWithIds.put(R.id.ll2, 22);
        sViewsWithIds.put(R.id.id_flowlayout_73, 23);
        sViewsWithIds.put(R.id.ll3, 24);
        sViewsWithIds.put(R.id.id_flowlayout_63, 25);
        sViewsWithIds.put(R.id.id_et_grade, 26);
        sViewsWithIds.put(R.id.line_mank, 27);
        sViewsWithIds.put(R.id.id_et_mank, 28);
        sViewsWithIds.put(R.id.line_gred, 29);
        sViewsWithIds.put(R.id.tv_content, 30);
        sViewsWithIds.put(R.id.id_tv_mank, 31);
        sViewsWithIds.put(R.id.maque_line, 32);
        sViewsWithIds.put(R.id.infoImg, 33);
        sViewsWithIds.put(R.id.maqueImg, 34);
        sViewsWithIds.put(R.id.marqueeTv, 35);
        sViewsWithIds.put(R.id.line_bottom, 36);
        sViewsWithIds.put(R.id.id_sl_confirm, 37);
        sViewsWithIds.put(R.id.tv_edit_volunteer, 38);
        sViewsWithIds.put(R.id.contentLine, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditScore2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length: slot 0 for the root plus the 39 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditScore2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[39] comes first. The 0 is the number of observable local fields, matching
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read the tree. setRootTag then
        // associates this binding with the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's monitor, so invalidateAll,
        // hasPendingBindings and executeBindings see each other's updates.
        synchronized(this) {
                // Bit 0 is the only flag. Setting exactly 0x1L replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the layout observes no fields, so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
