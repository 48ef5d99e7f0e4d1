/*
 * Concrete binding for activity_admission_rate: it finds each identified view in an inflated tree
 * and passes them to the abstract parent's fields. A static table maps each layout id to a slot in
 * an 80-entry array. mapBindings fills that array by walking the tree, and the private constructor
 * casts the slots into the parent constructor's parameters. With no variables or observed fields,
 * the rebind cycle carries only a dirty flag. invalidateAll sets it, requestRebind schedules a
 * pass, and executeBindings clears it.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * View lookup happens once, in the constructor. The overridden instance methods only manage the
 * dirty flag used by the rebind cycle.
 */
public class ActivityAdmissionRateBindingImpl extends ActivityAdmissionRateBinding {

    /**
     * Null because this class binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and built once in the static initializer below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because mapBindings reserves it for the root view. The
        // 79 entries use slots 1 through 79.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: iv_bg1 maps to slot 1, so mapBindings stores that image view at bindings[1],
        // and the constructor passes it on as ivBg1.
        sViewsWithIds.put(R.id.iv_bg1, 1);
        sViewsWithIds.put(R.id.iv_bg2, 2);
        sViewsWithIds.put(R.id.ll_school_info, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.ll_scholl_info, 7);
        sViewsWithIds.put(R.id.tv_school_location, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tv_school_gong, 10);
        sViewsWithIds.put(R.id.tv_school_211, 11);
        sViewsWithIds.put(R.id.tv_school_985, 12);
        sViewsWithIds.put(R.id.tv_school_shuang, 13);
        sViewsWithIds.put(R.id.tv_school_code, 14);
        sViewsWithIds.put(R.id.cl_01, 15);
        sViewsWithIds.put(R.id.tv01, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_my_score, 18);
        sViewsWithIds.put(R.id.tv_privacy, 19);
        sViewsWithIds.put(R.id.view_dot_1, 20);
        sViewsWithIds.put(R.id.tv_xuanke, 21);
        sViewsWithIds.put(R.id.view_dot_2, 22);
        sViewsWithIds.put(R.id.tv_score, 23);
        sViewsWithIds.put(R.id.view_dot_3, 24);
        sViewsWithIds.put(R.id.tv_pici, 25);
        sViewsWithIds.put(R.id.iv_state, 26);
        sViewsWithIds.put(R.id.tv_luqu, 27);
        sViewsWithIds.put(R.id.tv_school_per, 28);
        sViewsWithIds.put(R.id.tv_baifen, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.tv_probi, 31);
        sViewsWithIds.put(R.id.tv_level, 32);
        sViewsWithIds.put(R.id.view_lnfsx, 33);
        sViewsWithIds.put(R.id.tv_lnfsx, 34);
        sViewsWithIds.put(R.id.tv_desc, 35);
        sViewsWithIds.put(R.id.line_desc, 36);
        sViewsWithIds.put(R.id.rv_lsfsx, 37);
        sViewsWithIds.put(R.id.line_yxzsfx, 38);
        sViewsWithIds.put(R.id.tv_recommend, 39);
        sViewsWithIds.put(R.id.cl_02, 40);
        sViewsWithIds.put(R.id.tv02, 41);
        // Slot numbers need not follow field order. Each only has to be unique and smaller than
        // the array size passed to mapBindings.
        sViewsWithIds.put(R.id.view_2, 42);
        sViewsWithIds.put(R.id.tv02_desc, 43);
        sViewsWithIds.put(R.id.cl_chong, 44);
        sViewsWithIds.put(R.id.tv_chong, 45);
        sViewsWithIds.put(R.id.tv_chong_count, 46);
        sViewsWithIds.put(R.id.tv_chong_desc, 47);
        sViewsWithIds.put(R.id.line_chong, 48);
        sViewsWithIds.put(R.id.view_chong, 49);
        sViewsWithIds.put(R.id.tv_chong_jianyi, 50);
        sViewsWithIds.put(R.id.cl_wen, 51);
        sViewsWithIds.put(R.id.tv_wen, 52);
        sViewsWithIds.put(R.id.tv_wen_count, 53);
        sViewsWithIds.put(R.id.tv_wen_desc, 54);
        sViewsWithIds.put(R.id.line_wen, 55);
        sViewsWithIds.put(R.id.view_wen, 56);
        sViewsWithIds.put(R.id.tv_wen_jianyi, 57);
        sViewsWithIds.put(R.id.cl_bao, 58);
        sViewsWithIds.put(R.id.tv_bao, 59);
        sViewsWithIds.put(R.id.tv_bao_count, 60);
        sViewsWithIds.put(R.id.tv_bao_desc, 61);
        sViewsWithIds.put(R.id.line_bao, 62);
        sViewsWithIds.put(R.id.view_bao, 63);
        sViewsWithIds.put(R.id.tv_bao_jianyi, 64);
        sViewsWithIds.put(R.id.rv_strategy, 65);
        sViewsWithIds.put(R.id.cl_03, 66);
        sViewsWithIds.put(R.id.tv03, 67);
        sViewsWithIds.put(R.id.view_3, 68);
        sViewsWithIds.put(R.id.tv03_desc, 69);
        sViewsWithIds.put(R.id.rv_major_type, 70);
        sViewsWithIds.put(R.id.rv_major, 71);
        sViewsWithIds.put(R.id.cl_master, 72);
        sViewsWithIds.put(R.id.iv_master, 73);
        sViewsWithIds.put(R.id.tv_pipei_school, 74);
        sViewsWithIds.put(R.id.id_toolbar, 75);
        sViewsWithIds.put(R.id.cl_bottom, 76);
        sViewsWithIds.put(R.id.iv_no_vip, 77);
        sViewsWithIds.put(R.id.ll_vip, 78);
        // 79 is the highest slot; adding the root's slot 0 gives the array size of 80 used in the
        // public constructor.
        sViewsWithIds.put(R.id.tv_vip, 79);
    }
    /**
     * Root view of the layout, kept here because the parent class has no field for slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdmissionRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree once and returns an Object[80] in which slot i holds the
        // view whose id maps to i. A view absent from the tree leaves its slot null, and that null
        // then reaches the corresponding field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array always comes from mapBindings, built with the matching size and id
     * table.
     */
    private ActivityAdmissionRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, cl01, receives bindings[15] because cl_01 maps to 15. The 0
        // local-field count means no observable objects are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.alvabex.treasy.weight.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[56]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag. setRootTag then stores this binding on root, so later
        // lookups on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass is scheduled, even though there are no
        // expressions to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces any earlier value, including the all-ones initial value.
                // hasPendingBindings only checks whether the flag is nonzero.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules a pass that reaches executeBindings,
        // which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as every other access to mDirtyFlags, so a read here never interleaves with a
        // write in invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field receives the value: the id and value are ignored, and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable fields were registered (the local field
        // count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. The only effect is resetting the flag, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set so the binding counts as pending before anything else runs. Java runs
     * this initializer after the super call returns and before the rest of the constructor, so the
     * constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
