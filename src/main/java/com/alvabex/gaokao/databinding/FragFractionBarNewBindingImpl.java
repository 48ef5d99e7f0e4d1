/*
 * Implements the frag_fraction_bar_new binding, which has no variables and no binding expressions.
 * A static table maps each view ID to a slot, mapBindings fills an array of 37 slots from the view
 * tree, and the private constructor hands those slots to the base class in its parameter order.
 * The dirty-flag methods satisfy ViewDataBinding's rebind cycle. invalidateAll sets one flag and
 * schedules a rebind, and executeBindings clears the flag without touching any view. After the
 * first pass, hasPendingBindings therefore stays false until invalidateAll is called again.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class FragFractionBarNewBindingImpl extends FragFractionBarNewBinding  {

    /**
     * Null means the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 1 to 36 are indexes into the bindings array, and index 0 is the root,
        // which is why mapBindings is asked for 37 slots. For example, cl_kemu maps to 9, and
        // bindings[9] becomes the first view argument, clKemu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.cl_province, 3);
        sViewsWithIds.put(R.id.iv_province, 4);
        sViewsWithIds.put(R.id.tv_province, 5);
        sViewsWithIds.put(R.id.cl_year, 6);
        sViewsWithIds.put(R.id.iv_year, 7);
        sViewsWithIds.put(R.id.tv_year, 8);
        sViewsWithIds.put(R.id.cl_kemu, 9);
        sViewsWithIds.put(R.id.iv_kemu, 10);
        sViewsWithIds.put(R.id.tv_kemu, 11);
        sViewsWithIds.put(R.id.cl_pici, 12);
        sViewsWithIds.put(R.id.iv_pici, 13);
        sViewsWithIds.put(R.id.tv_pici, 14);
        sViewsWithIds.put(R.id.line_school_score, 15);
        sViewsWithIds.put(R.id.tv_major_group, 16);
        sViewsWithIds.put(R.id.rv_school, 17);
        sViewsWithIds.put(R.id.ll_school_empty, 18);
        sViewsWithIds.put(R.id.cl_major_province, 19);
        sViewsWithIds.put(R.id.iv_major_province, 20);
        sViewsWithIds.put(R.id.tv_major_province, 21);
        sViewsWithIds.put(R.id.cl_major_year, 22);
        sViewsWithIds.put(R.id.iv_major_year, 23);
        sViewsWithIds.put(R.id.tv_major_year, 24);
        sViewsWithIds.put(R.id.cl_major_kemu, 25);
        sViewsWithIds.put(R.id.iv_major_kemu, 26);
        sViewsWithIds.put(R.id.tv_major_kemu, 27);
        sViewsWithIds.put(R.id.cl_major_pici, 28);
        sViewsWithIds.put(R.id.iv_major_pici, 29);
        sViewsWithIds.put(R.id.tv_major_pici, 30);
        sViewsWithIds.put(R.id.rv_major_school, 31);
        sViewsWithIds.put(R.id.ll_major_empty, 32);
        sViewsWithIds.put(R.id.iv_empty, 33);
        sViewsWithIds.put(R.id.line_bottom, 34);
        sViewsWithIds.put(R.id.tv_guanzhu, 35);
        sViewsWithIds.put(R.id.tv_duibi, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the public constructor the data binding runtime calls. mapBindings walks the tree
     * under root and stores each view whose ID appears in sViewsWithIds at its slot.
     */
    public FragFractionBarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds the declared widget type. If a widget type in the layout
     * changes, this line throws ClassCastException.
     */
    private FragFractionBarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to observe no local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read. setRootTag then stores
        // this binding on the root so that a later lookup of the view's binding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, even though that pass has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variables exist that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work to a scheduled pass instead of running executeBindings at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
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
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change here ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
