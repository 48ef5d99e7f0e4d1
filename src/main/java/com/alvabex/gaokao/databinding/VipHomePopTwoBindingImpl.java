/*
 * Connects the vip_home_pop_two layout to its binding. A static table maps 42 view ids to slots 1
 * through 42, and mapBindings fills a 43-slot array from the inflated tree with the root in slot
 * 0. The constructor then hands slots 1 to 42 to the parent class in slot order. No view takes
 * data, so the dirty flag only records that a pass is pending: invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Fills the abstract binding for vip_home_pop_two. Views are found once by id and no expression or
 * variable is bound.
 */
public class VipHomePopTwoBindingImpl extends VipHomePopTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots must stay unique
        // and below the size passed to mapBindings, so adding a view takes a new slot here, a
        // larger count below and a matching cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.cl11, 2);
        sViewsWithIds.put(R.id.cl_tv1, 3);
        sViewsWithIds.put(R.id.cl_tv2, 4);
        sViewsWithIds.put(R.id.cl_tv_more, 5);
        sViewsWithIds.put(R.id.cl_vip, 6);
        sViewsWithIds.put(R.id.cl_youhui, 7);
        sViewsWithIds.put(R.id.imgTop, 8);
        sViewsWithIds.put(R.id.iv_al_pay, 9);
        sViewsWithIds.put(R.id.iv_wx_pay, 10);
        sViewsWithIds.put(R.id.line_cwb, 11);
        sViewsWithIds.put(R.id.line_score, 12);
        sViewsWithIds.put(R.id.linear_alipay, 13);
        sViewsWithIds.put(R.id.linear_wx, 14);
        sViewsWithIds.put(R.id.ll_vip, 15);
        sViewsWithIds.put(R.id.old_price, 16);
        sViewsWithIds.put(R.id.pay_sel, 17);
        sViewsWithIds.put(R.id.rank_tv, 18);
        sViewsWithIds.put(R.id.rl_tv1, 19);
        sViewsWithIds.put(R.id.rl_tv2, 20);
        sViewsWithIds.put(R.id.rl_tv3, 21);
        sViewsWithIds.put(R.id.rl_tv_bao, 22);
        sViewsWithIds.put(R.id.rl_tv_chong, 23);
        sViewsWithIds.put(R.id.rl_tv_wen, 24);
        sViewsWithIds.put(R.id.score_img1, 25);
        sViewsWithIds.put(R.id.score_img2, 26);
        sViewsWithIds.put(R.id.score_img3, 27);
        sViewsWithIds.put(R.id.score_img4, 28);
        sViewsWithIds.put(R.id.score_img5, 29);
        sViewsWithIds.put(R.id.score_tv, 30);
        sViewsWithIds.put(R.id.score_xian_rl, 31);
        sViewsWithIds.put(R.id.tv11, 32);
        sViewsWithIds.put(R.id.tv_cancel, 33);
        sViewsWithIds.put(R.id.tv_max_score, 34);
        sViewsWithIds.put(R.id.tv_min, 35);
        sViewsWithIds.put(R.id.tv_num, 36);
        sViewsWithIds.put(R.id.tv_pay, 37);
        sViewsWithIds.put(R.id.tv_price, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.tv_vip, 40);
        sViewsWithIds.put(R.id.tv_youhui, 41);
        sViewsWithIds.put(R.id.vip_line1, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VipHomePopTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 counts slots 0 through 42: the root in slot 0 plus every slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private VipHomePopTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, so bindings[1], the view with id cl1, comes right after the
        // local field count of 0, and bindings[42], vip_line1, comes last. Each cast must match
        // the class of the view found in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Slot 0 is always the root, since the table starts at 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag from the root now that the views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view reference is set, so the scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, whatever the number of views, because none of them depends
                // on a variable or an observed field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // later invalidateAll until the next pass.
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
        // With a local field count of 0 no field is ever observed, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The 42 views get no values here; finishing a pass means only resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
