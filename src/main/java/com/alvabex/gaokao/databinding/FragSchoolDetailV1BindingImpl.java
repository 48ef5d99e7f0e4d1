/*
 * Concrete binding for the frag_school_detail_v1 layout. The static block maps 50 view ids to
 * slots 1 through 50 of a bindings array. The public constructor has mapBindings walk the inflated
 * tree and fill that array, with slot 0 holding the root NestedScrollView, and the private
 * constructor casts the slots to the types the parent constructor expects. The layout declares no
 * variables or observed fields, so the binding cycle only flips the dirty flag: setVariable stores
 * nothing, onFieldChange reports no change and executeBindings writes to no view.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alvabex.gaokao.R;

public class FragSchoolDetailV1BindingImpl extends FragSchoolDetailV1Binding {

    /**
     * Null tells mapBindings there are no included layouts whose bindings it must build.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Example: R.id.banner maps to 4,
     * so bindings[4] is cast to Banner and becomes the banner field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A new id-bearing view in the layout needs an entry here, a matching cast in the private
        // constructor and an array size in the public constructor larger than its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_default, 1);
        sViewsWithIds.put(R.id.cl_jianjie, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.cl3, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.lishuyu, 11);
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.shuoshi, 14);
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.boshi, 17);
        sViewsWithIds.put(R.id.cl1, 18);
        sViewsWithIds.put(R.id.tv111, 19);
        sViewsWithIds.put(R.id.schoolInfo, 20);
        sViewsWithIds.put(R.id.tv_desc_content, 21);
        sViewsWithIds.put(R.id.cl_wechat_group, 22);
        sViewsWithIds.put(R.id.iv_group, 23);
        sViewsWithIds.put(R.id.tv_join, 24);
        sViewsWithIds.put(R.id.tv_province, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.brochureCl, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.brochureRv, 29);
        sViewsWithIds.put(R.id.brochureLookMore, 30);
        sViewsWithIds.put(R.id.ziXunCl, 31);
        sViewsWithIds.put(R.id.tv_zixun, 32);
        sViewsWithIds.put(R.id.zixunRv, 33);
        sViewsWithIds.put(R.id.zixunMore, 34);
        sViewsWithIds.put(R.id.sourceCl, 35);
        sViewsWithIds.put(R.id.tv9, 36);
        sViewsWithIds.put(R.id.sourceRv, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.foodTvTitle, 39);
        sViewsWithIds.put(R.id.foodTv, 40);
        sViewsWithIds.put(R.id.view3, 41);
        sViewsWithIds.put(R.id.evaluateCl, 42);
        sViewsWithIds.put(R.id.tv11, 43);
        sViewsWithIds.put(R.id.evaluateRv, 44);
        sViewsWithIds.put(R.id.evaluateLookMore, 45);
        sViewsWithIds.put(R.id.encyclopediacl, 46);
        sViewsWithIds.put(R.id.tv12, 47);
        sViewsWithIds.put(R.id.encyclopediaSrf, 48);
        sViewsWithIds.put(R.id.encyclopediaRv, 49);
        sViewsWithIds.put(R.id.iv_empty, 50);
    }
    /**
     * The root view, kept here because the parent class declares no field for slot 0.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragSchoolDetailV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots: slot 0 for the root plus slots 1 to 50 from sViewsWithIds; the size must
        // exceed the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragSchoolDetailV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the second argument,
        // boshi, comes from bindings[17] and the third, brochureCl, from bindings[27]. The 0
        // passed first declares no observed local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root that the library uses while mapping; setRootTag then
        // records this binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind; with no variables, that pass only resets
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than running executeBindings here, so hasPendingBindings
        // reports true until it runs.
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
        // Returns true for any id and value without storing anything, because the layout declares
        // no variables to receive them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags; no view is written, so whoever holds this binding must
            // set all view content in code.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any rebind; each access shown here is synchronized on this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
