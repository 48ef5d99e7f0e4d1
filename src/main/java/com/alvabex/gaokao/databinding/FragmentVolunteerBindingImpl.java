/*
 * Finds the views of the fragment_volunteer layout once and keeps a binding cycle that never
 * writes to them. The public constructor walks the inflated tree through mapBindings, which uses
 * sViewsWithIds to put each id's view into a fixed slot of a 24-slot array. The private
 * constructor casts each slot to its view type and passes the views to the superclass in slot
 * order. After that, invalidateAll, hasPendingBindings and executeBindings only raise, test and
 * clear mDirtyFlags under the instance lock, since no expression sets a value on any view.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Fills the abstract binding for fragment_volunteer. Views are found once by id and no expression or
 * variable is bound.
 */
public class FragmentVolunteerBindingImpl extends FragmentVolunteerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 through 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_new_line, 1);
        sViewsWithIds.put(R.id.add_one_line, 2);
        sViewsWithIds.put(R.id.info_cl, 3);
        sViewsWithIds.put(R.id.info_tv, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.major_tv, 6);
        sViewsWithIds.put(R.id.new_line, 7);
        sViewsWithIds.put(R.id.one_key_line, 8);
        sViewsWithIds.put(R.id.risk_rl1, 9);
        sViewsWithIds.put(R.id.risk_rl2, 10);
        sViewsWithIds.put(R.id.risk_rl3, 11);
        sViewsWithIds.put(R.id.rl_major, 12);
        sViewsWithIds.put(R.id.rl_score, 13);
        sViewsWithIds.put(R.id.rl_yx, 14);
        sViewsWithIds.put(R.id.rl_yx_city, 15);
        sViewsWithIds.put(R.id.select_img1, 16);
        sViewsWithIds.put(R.id.select_img2, 17);
        sViewsWithIds.put(R.id.select_img3, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.volunteer_cl, 20);
        sViewsWithIds.put(R.id.volunteer_rv, 21);
        sViewsWithIds.put(R.id.yx_city_tv, 22);
        sViewsWithIds.put(R.id.yx_tv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the highest slot in sViewsWithIds (23) plus one for the root; it must
        // stay above every index placed in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to watch. Each later argument is cast from the
        // slot its id was given above, so reordering one list without the other hands the
        // superclass the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once the bindings array is built.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, which may run on
        // a different thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set but keeps nothing, because no variable field exists to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
