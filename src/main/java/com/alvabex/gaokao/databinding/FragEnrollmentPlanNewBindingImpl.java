/*
 * Concrete binding for frag_enrollment_plan_new. It maps twelve child views by resource id into
 * fixed slots of the bindings array and hands them to the base class constructor, keeping the
 * LinearLayout root for itself. After that the dirty-flag methods only track whether one pending
 * pass has run, because nothing is observed or evaluated.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Fills the abstract binding for frag_enrollment_plan_new. Views are found once by id and no expression or
 * variable is bound.
 */
public class FragEnrollmentPlanNewBindingImpl extends FragEnrollmentPlanNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links a resource id to a slot in the bindings array. For example, R.id.city_tv
        // maps to 1, so that view ends up at bindings[1] and becomes cityTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_tv, 1);
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.kemu_tv, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.pici_tv, 5);
        sViewsWithIds.put(R.id.plan_cl, 6);
        sViewsWithIds.put(R.id.plan_rv, 7);
        sViewsWithIds.put(R.id.sel_city, 8);
        sViewsWithIds.put(R.id.sel_kemu, 9);
        sViewsWithIds.put(R.id.sel_pici, 10);
        sViewsWithIds.put(R.id.sel_year, 11);
        sViewsWithIds.put(R.id.year_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragEnrollmentPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve id slots filled below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragEnrollmentPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters. Swapping two indices
        // would either throw ClassCastException or silently put a view in the wrong field, as with
        // slots 8 to 11, which are all plain Views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is never exposed as a public field, only kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, so the tag is free afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock keeps this write from racing the reset in executeBindings on
                // another thread.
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
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
