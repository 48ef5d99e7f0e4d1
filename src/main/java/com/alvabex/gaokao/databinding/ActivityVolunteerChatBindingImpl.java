/*
 * Concrete binding for activity_volunteer_chat, with the same slot layout as the chat2 Impl.
 * Thirteen ids map to slots 1 to 13, the root DrawerLayout takes slot 0, and mapBindings fills 14
 * slots that the constructor casts into the parent's fields. No variables or observable fields
 * exist, so the dirty-flag methods only track whether a rebind was requested.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityVolunteerChatBindingImpl extends ActivityVolunteerChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table; the drawer content is wrapped by LayoutDrawerHistoryBinding.bind in
        // the constructor instead.
        sIncludes = null;
        // Each value is a slot index in the bindings array; slot 0 is left for the root, giving 14
        // slots for 13 ids.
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

    public ActivityVolunteerChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match sViewsWithIds, so R.id.id_tv_title maps to 12 and bindings[12] is cast
        // to TextView, the type the parent expects. bindings[1] becomes a nested binding, or null
        // when absent.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[1] != null) ? com.alvabex.gaokao.databinding.LayoutDrawerHistoryBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the DrawerLayout root's tag, links the root to this binding with setRootTag, then
        // marks everything dirty for the first pass.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access here, in hasPendingBindings and in executeBindings is synchronized on this
        // binding.
        synchronized(this) {
                // One bit is all there is to track, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass and does not run executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because zero local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
