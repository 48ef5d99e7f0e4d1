/*
 * Fills every FragmentVolunteerNewBinding view field from the fragment_volunteer_new layout and
 * tracks one dirty flag for rebinding. The public constructor has mapBindings collect views into a
 * 43-slot array, using the id-to-slot table built in the static block. The private constructor
 * then casts each slot to its field type and hands all 42 views to the superclass. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag.
 * hasPendingBindings reports whether the flag is still set, and all reads and writes of it happen
 * under the binding's own lock.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class FragmentVolunteerNewBindingImpl extends FragmentVolunteerNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included layouts.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 42 in the bindings array; slot 0 is kept for the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.info_cl, 2);
        sViewsWithIds.put(R.id.rl_score, 3);
        sViewsWithIds.put(R.id.info_tv, 4);
        // Slot 5 is later passed on as a plain View rather than a text view.
        sViewsWithIds.put(R.id.tv_score_placeholder, 5);
        sViewsWithIds.put(R.id.modify_tv, 6);
        sViewsWithIds.put(R.id.info_love_cl, 7);
        sViewsWithIds.put(R.id.ll_city, 8);
        sViewsWithIds.put(R.id.tv_city_label, 9);
        sViewsWithIds.put(R.id.grid_city, 10);
        sViewsWithIds.put(R.id.tv_school_label, 11);
        sViewsWithIds.put(R.id.tv_public, 12);
        sViewsWithIds.put(R.id.tv_private, 13);
        sViewsWithIds.put(R.id.tv_bachelor, 14);
        sViewsWithIds.put(R.id.tv_junior_college, 15);
        sViewsWithIds.put(R.id.tv_major_label, 16);
        sViewsWithIds.put(R.id.grid_major, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.risk_rl1, 20);
        sViewsWithIds.put(R.id.select_img1, 21);
        sViewsWithIds.put(R.id.risk_rl2, 22);
        sViewsWithIds.put(R.id.select_img2, 23);
        sViewsWithIds.put(R.id.risk_rl3, 24);
        sViewsWithIds.put(R.id.select_img3, 25);
        sViewsWithIds.put(R.id.ll_fee_group, 26);
        sViewsWithIds.put(R.id.tv_fee_unlimited, 27);
        sViewsWithIds.put(R.id.tv_fee_1w, 28);
        sViewsWithIds.put(R.id.tv_fee_1w_3w, 29);
        sViewsWithIds.put(R.id.ll_care_group, 30);
        sViewsWithIds.put(R.id.tv_care_school, 31);
        sViewsWithIds.put(R.id.tv_care_major, 32);
        sViewsWithIds.put(R.id.tv_care_city, 33);
        sViewsWithIds.put(R.id.bottom_btn_cl, 34);
        sViewsWithIds.put(R.id.new_line, 35);
        sViewsWithIds.put(R.id.one_key_line, 36);
        sViewsWithIds.put(R.id.volunteer_cl, 37);
        sViewsWithIds.put(R.id.title1, 38);
        sViewsWithIds.put(R.id.volunteer_rv, 39);
        sViewsWithIds.put(R.id.line_bottom, 40);
        sViewsWithIds.put(R.id.add_new_line, 41);
        sViewsWithIds.put(R.id.add_one_line, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVolunteerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 id slots plus the root slot; a slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentVolunteerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example
        // add_new_line sits in slot 41 yet comes first, and title_tv in slot 1 becomes titleTv
        // further down. A view whose real class does not match its cast throws ClassCastException
        // here. The 0 local field count matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.gridlayout.widget.GridLayout) bindings[10]
            , (androidx.gridlayout.widget.GridLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            );
        // Slot 0 holds the layout root, which is kept only in this class and not in a superclass
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched back from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a 64-bit write from another thread is never seen half
            // done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
