/*
 * Concrete binding for the international school detail layout, with no bound variables or observed
 * fields. A static table gives each of 25 views with an id its own slot. The public constructor
 * has mapBindings walk the root's tree into a 26-slot array, with slot 0 holding the root
 * ConstraintLayout, and the private constructor hands the slots to the parent class in its field
 * order. Dirty flags track whether a rebind is pending: invalidateAll sets the single flag bit and
 * requests a rebind, and executeBindings just clears the flags because there is nothing to assign.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityInternationalSchoolDetailBindingImpl extends ActivityInternationalSchoolDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices read in the private constructor. For
        // example, tv_name is slot 4, and bindings[4] ends up in tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_meta, 5);
        sViewsWithIds.put(R.id.tv_province, 6);
        sViewsWithIds.put(R.id.tv_meta_nature, 7);
        sViewsWithIds.put(R.id.tv_f985, 8);
        sViewsWithIds.put(R.id.tv_f211, 9);
        sViewsWithIds.put(R.id.tv_dual, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.rv_special, 13);
        sViewsWithIds.put(R.id.layout_special_empty, 14);
        sViewsWithIds.put(R.id.tv_target, 15);
        sViewsWithIds.put(R.id.tv_rule, 16);
        sViewsWithIds.put(R.id.tv_training, 17);
        sViewsWithIds.put(R.id.tv_policy, 18);
        sViewsWithIds.put(R.id.tv_degree, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.rv_school, 21);
        sViewsWithIds.put(R.id.layout_school_empty, 22);
        sViewsWithIds.put(R.id.bottom_actions, 23);
        sViewsWithIds.put(R.id.tv_add_detail, 24);
        sViewsWithIds.put(R.id.tv_contact, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityInternationalSchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the 25 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalSchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts below follow the parent's parameter
        // order, not slot order, so banner comes from slot 11 and bottomActions from slot 23.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll after every field is set schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables exist to claim other bits.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs here, and clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
