/*
 * Connects the school detail screen's inflated layout to the typed view references declared in
 * ActivitySchoolDetailV1Binding. A static table gives each of 47 views with ids a slot from 1 to
 * 47 in a 48-entry array, and slot 0 holds the root ConstraintLayout. mapBindings fills that array
 * from the view tree, and the private constructor casts each slot and hands it to the superclass.
 * No variables or observable fields are bound, so the rebind cycle only sets and clears one dirty
 * bit: invalidateAll marks it, requestRebind schedules executeBindings, and executeBindings resets
 * it.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class ActivitySchoolDetailV1BindingImpl extends ActivitySchoolDetailV1Binding  {

    /**
     * No included layouts with their own bindings, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot each view found by id goes into. These slots must
        // match the indices cast in the private constructor: for example, schoolName is put in
        // slot 10, and bindings[10] is cast to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.top_iv, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.id_toolbar, 4);
        sViewsWithIds.put(R.id.id_tv_title, 5);
        sViewsWithIds.put(R.id.schoolShare, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.schoolLogo, 9);
        sViewsWithIds.put(R.id.schoolName, 10);
        sViewsWithIds.put(R.id.schoolLable, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.id_tv_info, 13);
        sViewsWithIds.put(R.id.cl1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.schoolInfo, 16);
        sViewsWithIds.put(R.id.cl3, 17);
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.lishuyu, 23);
        sViewsWithIds.put(R.id.constraintLayout5, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.shuoshi, 26);
        sViewsWithIds.put(R.id.constraintLayout6, 27);
        sViewsWithIds.put(R.id.tv5, 28);
        sViewsWithIds.put(R.id.boshi, 29);
        sViewsWithIds.put(R.id.line_wen, 30);
        sViewsWithIds.put(R.id.online_que, 31);
        sViewsWithIds.put(R.id.img_wechat, 32);
        sViewsWithIds.put(R.id.head_img, 33);
        sViewsWithIds.put(R.id.teacher_tv, 34);
        sViewsWithIds.put(R.id.tabs, 35);
        sViewsWithIds.put(R.id.viewPage, 36);
        sViewsWithIds.put(R.id.bottomCl, 37);
        sViewsWithIds.put(R.id.testAdmissionRate, 38);
        sViewsWithIds.put(R.id.gif_img, 39);
        sViewsWithIds.put(R.id.followTv, 40);
        sViewsWithIds.put(R.id.schoolPk, 41);
        sViewsWithIds.put(R.id.iv_luqu, 42);
        sViewsWithIds.put(R.id.online_tv, 43);
        sViewsWithIds.put(R.id.tvContent, 44);
        sViewsWithIds.put(R.id.llExpert, 45);
        sViewsWithIds.put(R.id.ivZj1, 46);
        sViewsWithIds.put(R.id.ivZj2, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySchoolDetailV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: the root in slot 0 plus the 47 slots in sViewsWithIds. Any table
        // index of 48 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every slot from 0 to 47 exactly once. A table entry whose view is absent from the
     * layout leaves its slot null, and that null is passed on to the superclass.
     */
    private ActivitySchoolDetailV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which is why onFieldChange has nothing to
        // react to. The cast views follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.alvabex.treasy.weight.LabelsView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept as its own typed field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view has been captured in the array.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass, so hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent across this method,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. Until that pass clears the flag,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. With only bit 0 in use, this is true after invalidateAll and
            // false after executeBindings.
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

    /**
     * No observable fields are registered (the count is 0 in the constructor), so no field change
     * ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only clears the dirty bits. hasPendingBindings then
     * stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
