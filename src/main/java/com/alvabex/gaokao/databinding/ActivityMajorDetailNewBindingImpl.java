/*
 * Concrete binding for activity_major_detail_new that locates the layout's views once and hands
 * them to the base constructor; the layout declares no binding variables, so a binding pass only
 * clears the dirty flags. sViewsWithIds maps each view id to a slot in the array mapBindings
 * fills, and the private constructor casts slots 1 to 30 into the base fields and keeps slot 0 as
 * the root ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock: invalidation sets bit 0 and schedules a rebind, and
 * executeBindings resets the flags to zero.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivityMajorDetailNewBindingImpl extends ActivityMajorDetailNewBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are array slots; for example R.id.tv_major_name maps
     * to 2, and bindings[2] is the view passed on as tvMajorName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.tv_major_name, 2);
        sViewsWithIds.put(R.id.tv_hot, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_major_code, 6);
        sViewsWithIds.put(R.id.tv_major_xuezhi, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_major_xuewei, 9);
        sViewsWithIds.put(R.id.tv_major_xinzi, 10);
        sViewsWithIds.put(R.id.cl_type, 11);
        sViewsWithIds.put(R.id.tv_jianjie, 12);
        sViewsWithIds.put(R.id.view_jianjie, 13);
        sViewsWithIds.put(R.id.tv_xinzi, 14);
        sViewsWithIds.put(R.id.view_xinzi, 15);
        sViewsWithIds.put(R.id.tv_yuanxiao, 16);
        sViewsWithIds.put(R.id.view_yuanxiao, 17);
        sViewsWithIds.put(R.id.cl_jieshao, 18);
        sViewsWithIds.put(R.id.tv_jieshao, 19);
        sViewsWithIds.put(R.id.tv_jieshao_content, 20);
        sViewsWithIds.put(R.id.tv_kecheng, 21);
        sViewsWithIds.put(R.id.tv_kecheng_content, 22);
        sViewsWithIds.put(R.id.tv_jiuye, 23);
        sViewsWithIds.put(R.id.tv_jiuye_content, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.line_xuanke, 26);
        sViewsWithIds.put(R.id.tv_xuanke_content, 27);
        sViewsWithIds.put(R.id.line_yan, 28);
        sViewsWithIds.put(R.id.tv_kaoyan_content, 29);
        sViewsWithIds.put(R.id.cl_bili, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 31 must exceed the largest slot, 30 for cl_bili, or mapBindings would have no
     * place for that view.
     */
    public ActivityMajorDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are registered because nothing observable is tracked, and each bindings
     * slot must land at the parameter position of the field it belongs to.
     */
    private ActivityMajorDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the slot 0 view is cleared, and setRootTag then records this binding on root
        // so a later lookup of root's binding returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled pass never sees an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is guarded by this object's lock, so the flag stays
        // consistent between invalidateAll, hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags, false after
            // that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist in this layout, so every id is reported as set and the passed
        // value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions there are no view writes; clearing the flags is the entire
        // pass and makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
