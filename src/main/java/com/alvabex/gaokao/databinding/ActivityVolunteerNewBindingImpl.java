/*
 * Binds the new-volunteer screen's layout to typed view fields and evaluates no data expressions.
 * A static table gives each view id a slot number. The public constructor has the data binding
 * library walk the root view and fill a 38-slot array. The private constructor casts each slot
 * into the matching superclass field. Construction ends by marking the binding dirty and
 * requesting a rebind, and executeBindings then only clears that flag, because the layout reads no
 * variables.
 */
package com.alvabex.gaokao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.alvabex.gaokao.R;

public class ActivityVolunteerNewBindingImpl extends ActivityVolunteerNewBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no include
     * table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left out because it is the root view, kept in mboundView0, so the ids use
        // slots 1 through 37. For example, R.id.grid_city goes to slot 14, which the private
        // constructor casts to GridLayout as the first view argument of the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_banner, 1);
        sViewsWithIds.put(R.id.id_toolbar, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.ll_bottom_btn, 4);
        sViewsWithIds.put(R.id.one_key_line, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.rl_score, 7);
        sViewsWithIds.put(R.id.info_tv, 8);
        sViewsWithIds.put(R.id.tv_score_placeholder, 9);
        sViewsWithIds.put(R.id.modify_tv, 10);
        sViewsWithIds.put(R.id.info_love_cl, 11);
        sViewsWithIds.put(R.id.ll_city, 12);
        sViewsWithIds.put(R.id.tv_city_label, 13);
        sViewsWithIds.put(R.id.grid_city, 14);
        sViewsWithIds.put(R.id.tv_school_label, 15);
        sViewsWithIds.put(R.id.tv_public, 16);
        sViewsWithIds.put(R.id.tv_private, 17);
        sViewsWithIds.put(R.id.tv_bachelor, 18);
        sViewsWithIds.put(R.id.tv_junior_college, 19);
        sViewsWithIds.put(R.id.tv_major_label, 20);
        sViewsWithIds.put(R.id.grid_major, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.risk_rl1, 24);
        sViewsWithIds.put(R.id.select_img1, 25);
        sViewsWithIds.put(R.id.risk_rl2, 26);
        sViewsWithIds.put(R.id.select_img2, 27);
        sViewsWithIds.put(R.id.risk_rl3, 28);
        sViewsWithIds.put(R.id.select_img3, 29);
        sViewsWithIds.put(R.id.ll_fee_group, 30);
        sViewsWithIds.put(R.id.tv_fee_unlimited, 31);
        sViewsWithIds.put(R.id.tv_fee_1w, 32);
        sViewsWithIds.put(R.id.tv_fee_1w_3w, 33);
        sViewsWithIds.put(R.id.ll_care_group, 34);
        sViewsWithIds.put(R.id.tv_care_school, 35);
        sViewsWithIds.put(R.id.tv_care_major, 36);
        sViewsWithIds.put(R.id.tv_care_city, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityVolunteerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 must be the highest slot in sViewsWithIds plus one. With a smaller count,
        // ids mapped past the end would have no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the binding observes no fields, which matches onFieldChange always returning
        // false. The casts must follow the superclass parameter order and the real view types in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (GridLayout) bindings[14]
            , (GridLayout) bindings[21]
            , (Toolbar) bindings[2]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayout) bindings[4]
            , (LinearLayoutCompat) bindings[34]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[30]
            , (AppCompatImageView) bindings[10]
            , (NestedScrollView) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[7]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[29]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so this write cannot interleave
        // with the clear in executeBindings or the read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the library's scheduling runs without
        // holding this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work; only 0x1 is ever set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
