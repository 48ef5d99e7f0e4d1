/*
 * Concrete binding for activity_volunteer_chat2. A static table maps 13 view ids to slots 1 to 13
 * of a bindings array, with slot 0 kept for the root DrawerLayout. mapBindings walks the inflated
 * tree to fill a 14-slot array, and the private constructor casts each slot into the superclass
 * fields. The layout has no variables and no observable fields, so the dirty flag only records
 * that a rebind is pending and executeBindings just clears it.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityVolunteerChat2BindingImpl extends ActivityVolunteerChat2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are registered as includes here; the drawer content is bound separately via
        // LayoutDrawerHistoryBinding.bind in the constructor.
        sIncludes = null;
        // Keys are R.id values and values are indices into the bindings array; 13 ids plus root
        // slot 0 give the size 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 1);
        sViewsWithIds.put(R.id.ll_bottom_panel, 2);
        sViewsWithIds.put(R.id.btn_generate, 3);
        sViewsWithIds.put(R.id.btn_expert, 4);
        sViewsWithIds.put(R.id.ll_input_bar, 5);
        sViewsWithIds.put(R.id.iv_history, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.iv_send, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.id_toolbar, 11);
        sViewsWithIds.put(R.id.id_tv_title, 12);
        sViewsWithIds.put(R.id.rv_chat, 13);
    }

    public ActivityVolunteerChat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerChat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with sViewsWithIds. For example, R.id.et_input maps to 7, so
        // etInput is bindings[7]; slot 1 holds the nav_view root, which is wrapped in its own
        // binding or left null when missing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[1] != null) ? com.alvabex.gaokao.databinding.LayoutDrawerHistoryBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // The root DrawerLayout (slot 0) has its view tag cleared, then setRootTag associates the
        // root with this binding, and invalidateAll schedules the first pass.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's monitor here, in hasPendingBindings
        // and in executeBindings.
        synchronized(this) {
                // A single bit is enough because there is nothing to track beyond "everything
                // needs binding".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
