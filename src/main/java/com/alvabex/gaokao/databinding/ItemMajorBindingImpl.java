/*
 * Binds the item's layout for the Android data binding framework without any data variables. The
 * public constructor walks the inflated view tree once through mapBindings, which fills a
 * fifteen-slot array using the static id table, and the private constructor hands those views to
 * the ItemMajorBinding superclass. A single dirty-flag field tracks whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. setVariable and onFieldChange store and observe nothing.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ItemMajorBindingImpl extends ItemMajorBinding {

    /**
     * No layouts are included in this one, so mapBindings has no included-binding slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array that mapBindings returns; slot 0
     * is left for the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tag, 1);
        sViewsWithIds.put(R.id.tv_rate_percent, 2);
        sViewsWithIds.put(R.id.tv_major_name, 3);
        sViewsWithIds.put(R.id.tv_major_note, 4);
        sViewsWithIds.put(R.id.line_major_detail, 5);
        sViewsWithIds.put(R.id.tv_daima, 6);
        sViewsWithIds.put(R.id.tv_major_code, 7);
        sViewsWithIds.put(R.id.tv_yaoqiu, 8);
        sViewsWithIds.put(R.id.tv_major_xuanke, 9);
        sViewsWithIds.put(R.id.tv_zhaos, 10);
        sViewsWithIds.put(R.id.tv_major_plan, 11);
        sViewsWithIds.put(R.id.tv_xuezhi, 12);
        sViewsWithIds.put(R.id.tv_major_length, 13);
        sViewsWithIds.put(R.id.tv_analysis, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed: slot 0 for the root plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so the
        // indices jump around; for example, slot 5 (line_major_detail) goes first and slot 1
        // (ll_tag) second. The 0 is the count of observable local fields, since none are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads while scanning, before setRootTag stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in all three methods that touch
        // it, so a rebind request and a clear cannot interleave.
        synchronized(this) {
                // Only bit 0x1 is ever set here; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although no variable is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole job, since there are no bound expressions to push
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
