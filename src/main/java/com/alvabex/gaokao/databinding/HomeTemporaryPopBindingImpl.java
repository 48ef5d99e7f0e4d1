/*
 * Supplies the concrete data binding for a layout with close, content, phone, code, privacy and
 * set views, filling the superclass's view fields from one array of found views. The static table
 * gives each view id a slot, and the constructor collects the views into those slots and hands
 * them up. A dirty-flag field tracks whether a rebind is pending. setVariable stores nothing,
 * onFieldChange returns false and no local fields are counted, so executeBindings only clears the
 * flag.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class HomeTemporaryPopBindingImpl extends HomeTemporaryPopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the twelve ids take slots 1 through 12 and mapBindings
        // is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.edt_content, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.line_code, 7);
        sViewsWithIds.put(R.id.edt_code, 8);
        sViewsWithIds.put(R.id.img_code, 9);
        sViewsWithIds.put(R.id.tv_set, 10);
        sViewsWithIds.put(R.id.ivReduce, 11);
        sViewsWithIds.put(R.id.tv_privacy, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTemporaryPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeTemporaryPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above; for example, bindings[8] is
        // edt_code and bindings[1] is img_close. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then marks it dirty
        // and schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the initial all-ones value, so hasPendingBindings
                // reports true until executeBindings resets it to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
