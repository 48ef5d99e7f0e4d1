/*
 * Builds the concrete binding for activity_volunteer2 by mapping the inflated tree into a
 * sixteen-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 15 hold the views whose
 * ids are listed in sViewsWithIds. The private constructor casts those slots into the superclass
 * fields and then marks the binding dirty. mDirtyFlags, guarded by the object's lock, is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, since
 * nothing is bound to the views.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Fills the abstract binding for activity_volunteer2. Views are found once by id and no expression or
 * variable is bound.
 */
public class ActivityVolunteer2BindingImpl extends ActivityVolunteer2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. For example, R.id.rl_major maps
        // to 6, so the view with that id is stored in bindings[6] and becomes the rlMajor field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_tv, 1);
        sViewsWithIds.put(R.id.one_key_line, 2);
        sViewsWithIds.put(R.id.risk_rl1, 3);
        sViewsWithIds.put(R.id.risk_rl2, 4);
        sViewsWithIds.put(R.id.risk_rl3, 5);
        sViewsWithIds.put(R.id.rl_major, 6);
        sViewsWithIds.put(R.id.rl_score, 7);
        sViewsWithIds.put(R.id.rl_yx, 8);
        sViewsWithIds.put(R.id.rl_yx_city, 9);
        sViewsWithIds.put(R.id.select_img1, 10);
        sViewsWithIds.put(R.id.select_img2, 11);
        sViewsWithIds.put(R.id.select_img3, 12);
        sViewsWithIds.put(R.id.tv_right, 13);
        sViewsWithIds.put(R.id.yx_city_tv, 14);
        sViewsWithIds.put(R.id.yx_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVolunteer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root at index 0 plus the fifteen id slots, 1 through 15, registered
        // above. Raising the highest slot means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is tracked, which is why onFieldChange always
        // returns false. The casts below follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used to find the root during mapping. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a single pending bit under the lock, so the bit cannot interleave with the
                // clear in executeBindings. requestRebind then schedules executePendingBindings on
                // the base class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings has reset
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing, and reports any variable id as accepted.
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
            // Only resets the flags, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
