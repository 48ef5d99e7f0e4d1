/*
 * Concrete binding for R.layout.vip_home_pop. The public constructor walks the inflated tree once
 * with mapBindings, filling a slot array by the id-to-index table built in the static block, then
 * passes the slots to VipHomePopBinding as typed views. No variables are stored and no fields are
 * observed, so the binding lifecycle reduces to a dirty flag. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class VipHomePopBindingImpl extends VipHomePopBinding  {

    /**
     * No included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the table uses slots 1 through 44 and the array needs 45 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.imgTop, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.score_xian_rl, 4);
        sViewsWithIds.put(R.id.score_img1, 5);
        sViewsWithIds.put(R.id.score_img2, 6);
        sViewsWithIds.put(R.id.score_img3, 7);
        sViewsWithIds.put(R.id.score_img4, 8);
        sViewsWithIds.put(R.id.score_img5, 9);
        sViewsWithIds.put(R.id.line_score, 10);
        sViewsWithIds.put(R.id.score_tv, 11);
        sViewsWithIds.put(R.id.rank_tv, 12);
        sViewsWithIds.put(R.id.tv_max_score, 13);
        sViewsWithIds.put(R.id.tuijian_line, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.line_cwb, 16);
        sViewsWithIds.put(R.id.rl_tv_chong, 17);
        sViewsWithIds.put(R.id.rl_tv3, 18);
        sViewsWithIds.put(R.id.rl_tv_wen, 19);
        sViewsWithIds.put(R.id.rl_tv2, 20);
        sViewsWithIds.put(R.id.rl_tv_bao, 21);
        sViewsWithIds.put(R.id.rl_tv1, 22);
        sViewsWithIds.put(R.id.iv_home_pay, 23);
        sViewsWithIds.put(R.id.cl_vip, 24);
        sViewsWithIds.put(R.id.cl_tv1, 25);
        sViewsWithIds.put(R.id.cl_tv2, 26);
        sViewsWithIds.put(R.id.cl_tv_more, 27);
        sViewsWithIds.put(R.id.cl11, 28);
        sViewsWithIds.put(R.id.tvVip, 29);
        sViewsWithIds.put(R.id.llVip, 30);
        sViewsWithIds.put(R.id.vipLine1, 31);
        sViewsWithIds.put(R.id.old_price, 32);
        sViewsWithIds.put(R.id.pay_sel, 33);
        sViewsWithIds.put(R.id.linear_wx, 34);
        sViewsWithIds.put(R.id.iv_wx_pay, 35);
        sViewsWithIds.put(R.id.linear_alipay, 36);
        sViewsWithIds.put(R.id.iv_al_pay, 37);
        sViewsWithIds.put(R.id.cl_youhui, 38);
        sViewsWithIds.put(R.id.tv_youhui, 39);
        sViewsWithIds.put(R.id.tvPay, 40);
        sViewsWithIds.put(R.id.tv_price, 41);
        sViewsWithIds.put(R.id.tv11, 42);
        sViewsWithIds.put(R.id.tv_min, 43);
        sViewsWithIds.put(R.id.tv_cancel, 44);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipHomePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for every id in sViewsWithIds and returns an array of 45
        // slots, which is the highest index 44 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private VipHomePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each argument is the slot
        // sViewsWithIds gave that id: cl11 is bindings[28] because R.id.cl11 maps to 28, and
        // tvCancel is bindings[44]. Arguments follow the superclass parameter order, not slot
        // order, so adding a view means changing the table, this list and VipHomePopBinding
        // together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding(root) can later return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. The all-ones field
        // initializer has already run once super returned, and this call overwrites it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this, since requestRebind can defer
        // executeBindings to a later frame while other calls still touch the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; once executeBindings has run, this
            // reads 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every variableId, known or not, is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
