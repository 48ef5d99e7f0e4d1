/*
 * Binds a layout whose root is a RelativeLayout to typed view fields held by its superclass, with
 * no data variables to write into the views. A static table maps 49 view ids to slots 1 to 49 of
 * the array that mapBindings fills from the view tree. The private constructor casts each slot to
 * its widget type and passes it to the superclass, keeping slot 0 as the root. Rebinding is driven
 * by the mDirtyFlags word: invalidateAll sets it and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings only clears it.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityTabSchoolBindingImpl extends ActivityTabSchoolBinding {

    /**
     * No included layouts are used, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slots run 1 to 49
        // without gaps, and slot 0 stays free for the root layout. A number changed here must
        // match the index used in the constructor cast, or a view lands in the wrong field or a
        // ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.id_iv_back, 2);
        sViewsWithIds.put(R.id.id_tv_tuijian_yx, 3);
        sViewsWithIds.put(R.id.id_tv_tuijian_zhuany, 4);
        sViewsWithIds.put(R.id.tl_select, 5);
        sViewsWithIds.put(R.id.rl_tab_master, 6);
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.img_1v1, 8);
        sViewsWithIds.put(R.id.call_img, 9);
        sViewsWithIds.put(R.id.id_top_txt_click, 10);
        sViewsWithIds.put(R.id.tv_blue_top, 11);
        sViewsWithIds.put(R.id.tv_blue_bottom, 12);
        sViewsWithIds.put(R.id.id_ll_sort, 13);
        sViewsWithIds.put(R.id.id_ll_sort_txt, 14);
        sViewsWithIds.put(R.id.id_ll_thing, 15);
        sViewsWithIds.put(R.id.id_ll_thing_tv, 16);
        sViewsWithIds.put(R.id.id_ll_slect, 17);
        sViewsWithIds.put(R.id.id_ll_select_left, 18);
        sViewsWithIds.put(R.id.tv_triangle_left, 19);
        sViewsWithIds.put(R.id.iv_triangle_left, 20);
        sViewsWithIds.put(R.id.id_ll_select_right, 21);
        sViewsWithIds.put(R.id.tv_triangle_right, 22);
        sViewsWithIds.put(R.id.iv_triangle_right, 23);
        sViewsWithIds.put(R.id.id_ll_select_major, 24);
        sViewsWithIds.put(R.id.tv_triangle_major, 25);
        sViewsWithIds.put(R.id.iv_triangle_major, 26);
        sViewsWithIds.put(R.id.null_bg, 27);
        sViewsWithIds.put(R.id.zwf, 28);
        sViewsWithIds.put(R.id.id_content_layout, 29);
        sViewsWithIds.put(R.id.fs_smart, 30);
        sViewsWithIds.put(R.id.id_scroll, 31);
        sViewsWithIds.put(R.id.id_rv_school_list, 32);
        sViewsWithIds.put(R.id.id_rv_major_list, 33);
        sViewsWithIds.put(R.id.id_no_data_ll, 34);
        sViewsWithIds.put(R.id.id_no_ll, 35);
        sViewsWithIds.put(R.id.id_no_ll_bg, 36);
        sViewsWithIds.put(R.id.id_no_img, 37);
        sViewsWithIds.put(R.id.id_no_login, 38);
        sViewsWithIds.put(R.id.id_no_tv, 39);
        sViewsWithIds.put(R.id.ll_no_data_zj, 40);
        sViewsWithIds.put(R.id.id_tv_zj, 41);
        sViewsWithIds.put(R.id.rl_bottom, 42);
        sViewsWithIds.put(R.id.id_tv_zy_pici, 43);
        sViewsWithIds.put(R.id.tv_province, 44);
        sViewsWithIds.put(R.id.tv_xuanke, 45);
        sViewsWithIds.put(R.id.id_tv_zy_fenshu, 46);
        sViewsWithIds.put(R.id.id_tv_zy_weici, 47);
        sViewsWithIds.put(R.id.my_zy, 48);
        sViewsWithIds.put(R.id.id_tv_zyb_num, 49);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and returns 50 slots, one per id in sViewsWithIds
     * plus slot 0 for the root, which the private constructor then unpacks. For example
     * R.id.call_img maps to 9, so bindings[9] is the view cast to AppCompatImageView as the first
     * view argument below.
     */
    public ActivityTabSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to the superclass is the count of observed local fields; none are watched, which
     * is why onFieldChange never reports a change. Each cast assumes the layout declares that
     * widget type at that id, and a different type fails with ClassCastException during
     * construction.
     */
    private ActivityTabSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[28]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has finished reading the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 1
        // and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked on this because a rebind may clear the flags while another call sets
                // them; 1 is the only flag bit used, meaning everything is stale.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones word, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so the value is discarded and success is reported for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions, a rebind only has to reset the flags, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
