/*
 * Supplies the concrete binding for pop_major_admission. A static table gives each of 40 view ids
 * a slot from 1 to 40, and mapBindings walks the root view to fill a 41-slot array whose slot 0 is
 * the root itself. The private constructor then casts each slot into the matching field of
 * PopMajorAdmissionBinding. The binding holds no variables and observes no fields, so its dirty
 * flag only records whether a rebind is pending: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class PopMajorAdmissionBindingImpl extends PopMajorAdmissionBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; slots must be distinct and
     * below the count of 41 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, so numbering starts at 1; for example iv_hi lands in
        // slot 1, which the constructor passes as the ivHi argument.
        sViewsWithIds.put(R.id.iv_hi, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.cl_major, 6);
        sViewsWithIds.put(R.id.tv_major_name, 7);
        sViewsWithIds.put(R.id.tv_major_beizhu, 8);
        sViewsWithIds.put(R.id.line_percent, 9);
        sViewsWithIds.put(R.id.tv_major_per, 10);
        sViewsWithIds.put(R.id.line_major_detail, 11);
        sViewsWithIds.put(R.id.tv_daima, 12);
        sViewsWithIds.put(R.id.tv_major_code, 13);
        sViewsWithIds.put(R.id.tv_yaoqiu, 14);
        sViewsWithIds.put(R.id.tv_major_xuanke, 15);
        sViewsWithIds.put(R.id.tv_zhaos, 16);
        sViewsWithIds.put(R.id.tv_major_plan, 17);
        sViewsWithIds.put(R.id.tv_xuezhi, 18);
        sViewsWithIds.put(R.id.tv_major_length, 19);
        sViewsWithIds.put(R.id.line_desc, 20);
        sViewsWithIds.put(R.id.rv_lsfsx, 21);
        sViewsWithIds.put(R.id.view_lnfsx, 22);
        sViewsWithIds.put(R.id.tv_lnfsx, 23);
        sViewsWithIds.put(R.id.tv_jianyi, 24);
        sViewsWithIds.put(R.id.cl_jyfz, 25);
        sViewsWithIds.put(R.id.view_jyfz, 26);
        sViewsWithIds.put(R.id.tv_jyfz, 27);
        sViewsWithIds.put(R.id.line_fazhan, 28);
        sViewsWithIds.put(R.id.line_xinzi, 29);
        sViewsWithIds.put(R.id.tv_xinzi, 30);
        sViewsWithIds.put(R.id.line_hangye, 31);
        sViewsWithIds.put(R.id.tv_hangye, 32);
        sViewsWithIds.put(R.id.line_gangwei, 33);
        sViewsWithIds.put(R.id.tv_gangwei, 34);
        sViewsWithIds.put(R.id.line_diqu, 35);
        sViewsWithIds.put(R.id.tv_diqu, 36);
        sViewsWithIds.put(R.id.industryView, 37);
        sViewsWithIds.put(R.id.linear_employment_detail, 38);
        sViewsWithIds.put(R.id.rv_jiuye, 39);
        // Slot 40 is the highest, which is why mapBindings is asked for 41 slots; a view added at
        // slot 41 would need that count raised.
        sViewsWithIds.put(R.id.cl_bottom, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PopMajorAdmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, since the super
        // call needs every view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PopMajorAdmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast below must match the view
        // class at that slot, or a ClassCastException is thrown here, e.g. slot 40 must be a
        // ConstraintLayout for clBottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.alvabex.treasy.weight.IndustryDistributionView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.alvabex.treasy.weight.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            );
        // The layout root comes from slot 0; it has no entry in the id table and is kept only
        // privately.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so later
        // lookups of the binding from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there are no variables; this replaces the all-ones value
                // the field starts with, which its initializer sets before the constructor body
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, as this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the only work, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
