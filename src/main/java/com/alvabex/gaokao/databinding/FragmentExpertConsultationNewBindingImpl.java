/*
 * Builds the concrete binding for fragment_expert_consultation_new. The static block maps thirteen
 * view ids to slots 1 to 13, and mapBindings fills a fourteen-slot array from the inflated tree.
 * The private constructor casts each slot to its widget type and hands the views to the superclass
 * constructor in slot order, keeping slot 0 as the root LinearLayout. Afterwards the binding holds
 * no state beyond a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Fills the abstract binding for fragment_expert_consultation_new. Views are found once by id and no expression or
 * variable is bound.
 */
public class FragmentExpertConsultationNewBindingImpl extends FragmentExpertConsultationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must follow the order of the superclass constructor's view parameters:
        // rv_expert at slot 12 is cast to RecyclerView, so moving an id here without moving its
        // cast makes the cast fail at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_img, 1);
        sViewsWithIds.put(R.id.discount_tv, 2);
        sViewsWithIds.put(R.id.info_tv, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_wx, 5);
        sViewsWithIds.put(R.id.iv_zfb, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.llwx, 8);
        sViewsWithIds.put(R.id.llzfb, 9);
        sViewsWithIds.put(R.id.pay_ll, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.rv_expert, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpertConsultationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 for the root and indices 1 to 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExpertConsultationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; zero local fields were passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
