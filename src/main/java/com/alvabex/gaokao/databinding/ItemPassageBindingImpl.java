/*
 * Concrete binding for item_passage that resolves its views by slot index and tracks a single
 * dirty flag. The public constructor runs mapBindings over the root with 12 slots, using
 * sViewsWithIds to place each id-bearing view at a fixed index. The private constructor then casts
 * those slots into the parent's fields. With no variables or observed fields, invalidateAll only
 * sets the flag and requests a rebind, and executeBindings only clears it. Every access to
 * mDirtyFlags is synchronized on the instance.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ItemPassageBindingImpl extends ItemPassageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first invalidateAll;
     * after that, only the value 0x1 or 0 is ever written.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is left for the root and the ids take slots 1 through 11, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_tags, 3);
        sViewsWithIds.put(R.id.tv_tag_nature, 4);
        sViewsWithIds.put(R.id.view_tag_divider0, 5);
        sViewsWithIds.put(R.id.tv_tag985, 6);
        sViewsWithIds.put(R.id.view_tag_divider1, 7);
        sViewsWithIds.put(R.id.tv_tag211, 8);
        sViewsWithIds.put(R.id.view_tag_divider2, 9);
        sViewsWithIds.put(R.id.tv_tag_dual, 10);
        sViewsWithIds.put(R.id.tv_action, 11);
    }

    public ItemPassageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemPassageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order. For example,
        // tvAction comes from slot 11 and tvName from slot 2, matching the table above.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[7]
                , (View) bindings[9]
        );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared before setRootTag stores this
        // binding on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first binding pass is scheduled right
        // after construction.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: every call reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property is set from data here.
            mDirtyFlags = 0;
        }
    }
}
