/*
 * Binds the home screen layout through the data-binding library. A static table maps each view ID
 * to a slot in a bindings array. The public constructor has `mapBindings` walk the inflated tree
 * into a 110-slot array. The private constructor passes the typed slots to the superclass and
 * keeps slot 0 as the root `ConstraintLayout`. The layout declares no variables or observable
 * fields, so `setVariable`, `onFieldChange` and `executeBindings` never touch a view. The only
 * shared state is the `mDirtyFlags` word: `invalidateAll` sets it, `hasPendingBindings` reads it
 * and `executeBindings` clears it, each under the instance lock.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class FragmentHomeV3BindingImpl extends FragmentHomeV3Binding  {

    /**
     * A null value tells `mapBindings` there are no included layouts to map as nested bindings, so
     * every view here becomes a plain entry in the flat bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The second number in each entry is a slot index in the bindings array, not an ID. The
        // slots run from 1 to 109 with no repeats, and slot 0 is left for the root view, so the
        // array passed to `mapBindings` needs 110 elements.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with ID `ll_top_search` is stored at `bindings[1]`, and the
        // private constructor later casts that slot to `ConstraintLayout`. The slot number here
        // and the cast there must agree.
        sViewsWithIds.put(R.id.ll_top_search, 1);
        sViewsWithIds.put(R.id.tv_loc, 2);
        sViewsWithIds.put(R.id.id_home_top_search, 3);
        sViewsWithIds.put(R.id.id_home_top_search_icon, 4);
        sViewsWithIds.put(R.id.homeScoreCl, 5);
        sViewsWithIds.put(R.id.homePro, 6);
        sViewsWithIds.put(R.id.line11, 7);
        sViewsWithIds.put(R.id.schoolNum, 8);
        sViewsWithIds.put(R.id.tv11, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.homeScore, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.homeScoreIv, 13);
        sViewsWithIds.put(R.id.subjectTv, 14);
        sViewsWithIds.put(R.id.iv1, 15);
        sViewsWithIds.put(R.id.batchTv, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.ranking, 18);
        sViewsWithIds.put(R.id.sprintCl, 19);
        sViewsWithIds.put(R.id.sprintVipRtop, 20);
        sViewsWithIds.put(R.id.sprint3, 21);
        sViewsWithIds.put(R.id.sprintNum, 22);
        sViewsWithIds.put(R.id.stableCl, 23);
        sViewsWithIds.put(R.id.stableVipRtop, 24);
        sViewsWithIds.put(R.id.stable, 25);
        sViewsWithIds.put(R.id.stableNum, 26);
        sViewsWithIds.put(R.id.guaranteedCl, 27);
        sViewsWithIds.put(R.id.guaranteedVipRtop, 28);
        sViewsWithIds.put(R.id.guaranteed, 29);
        sViewsWithIds.put(R.id.guaranteedNum, 30);
        sViewsWithIds.put(R.id.ivtime, 31);
        sViewsWithIds.put(R.id.id_tv_p_txt2, 32);
        sViewsWithIds.put(R.id.surplusTime, 33);
        sViewsWithIds.put(R.id.id_zsjh_txt, 34);
        sViewsWithIds.put(R.id.home_ai_rl, 35);
        sViewsWithIds.put(R.id.ll_ai, 36);
        sViewsWithIds.put(R.id.ll11, 37);
        sViewsWithIds.put(R.id.tv_ai_count, 38);
        sViewsWithIds.put(R.id.iv_home, 39);
        sViewsWithIds.put(R.id.admissionProbability_iv, 40);
        sViewsWithIds.put(R.id.add_group, 41);
        sViewsWithIds.put(R.id.home_group_img, 42);
        sViewsWithIds.put(R.id.wechat_line, 43);
        sViewsWithIds.put(R.id.home_wechat_img, 44);
        sViewsWithIds.put(R.id.home_count_img, 45);
        sViewsWithIds.put(R.id.cl1, 46);
        sViewsWithIds.put(R.id.home_info_img, 47);
        sViewsWithIds.put(R.id.tv8, 48);
        sViewsWithIds.put(R.id.gl, 49);
        sViewsWithIds.put(R.id.ivcr, 50);
        sViewsWithIds.put(R.id.admissionProbability, 51);
        sViewsWithIds.put(R.id.ivap, 52);
        sViewsWithIds.put(R.id.archiveCl, 53);
        sViewsWithIds.put(R.id.tv9, 54);
        sViewsWithIds.put(R.id.archiveGl, 55);
        sViewsWithIds.put(R.id.findSchool, 56);
        sViewsWithIds.put(R.id.imga1, 57);
        sViewsWithIds.put(R.id.checkRank, 58);
        sViewsWithIds.put(R.id.image2, 59);
        sViewsWithIds.put(R.id.checkMajor, 60);
        sViewsWithIds.put(R.id.ivczy, 61);
        sViewsWithIds.put(R.id.enrollmentPlan, 62);
        sViewsWithIds.put(R.id.ivzsjh, 63);
        sViewsWithIds.put(R.id.recruitmentBrochure, 64);
        sViewsWithIds.put(R.id.ivsrb, 65);
        sViewsWithIds.put(R.id.fractionBar, 66);
        sViewsWithIds.put(R.id.ivfsx, 67);
        sViewsWithIds.put(R.id.careerLibrary, 68);
        sViewsWithIds.put(R.id.ivzyk, 69);
        sViewsWithIds.put(R.id.provincialBatchLine, 70);
        sViewsWithIds.put(R.id.ivpbl, 71);
        sViewsWithIds.put(R.id.centerSchool, 72);
        sViewsWithIds.put(R.id.ivzybw, 73);
        sViewsWithIds.put(R.id.specialistSchool, 74);
        sViewsWithIds.put(R.id.ivzkmx, 75);
        sViewsWithIds.put(R.id.paragraphTime, 76);
        sViewsWithIds.put(R.id.ivyfyd, 77);
        sViewsWithIds.put(R.id.home_zjtb, 78);
        sViewsWithIds.put(R.id.home_head_img, 79);
        sViewsWithIds.put(R.id.zj_name_tv, 80);
        sViewsWithIds.put(R.id.zj_year_tv, 81);
        sViewsWithIds.put(R.id.zj_content_tv, 82);
        sViewsWithIds.put(R.id.content_tv1, 83);
        sViewsWithIds.put(R.id.content_tv2, 84);
        sViewsWithIds.put(R.id.content_tv3, 85);
        sViewsWithIds.put(R.id.zj_wechat, 86);
        sViewsWithIds.put(R.id.zjtbIv, 87);
        sViewsWithIds.put(R.id.excl, 88);
        sViewsWithIds.put(R.id.tve1, 89);
        sViewsWithIds.put(R.id.home_exclusive_major, 90);
        sViewsWithIds.put(R.id.home_exclusive_career, 91);
        sViewsWithIds.put(R.id.home_exclusive_ranking, 92);
        sViewsWithIds.put(R.id.videocl, 93);
        sViewsWithIds.put(R.id.videotv1, 94);
        sViewsWithIds.put(R.id.videoLookMore, 95);
        sViewsWithIds.put(R.id.videoRv, 96);
        sViewsWithIds.put(R.id.bottomCl, 97);
        sViewsWithIds.put(R.id.bottom_top_cl, 98);
        sViewsWithIds.put(R.id.homeFractionBarCl, 99);
        sViewsWithIds.put(R.id.homeFractionBarTv, 100);
        sViewsWithIds.put(R.id.homeFractionBarNumTv, 101);
        sViewsWithIds.put(R.id.homeEnrollmentPlanCl, 102);
        sViewsWithIds.put(R.id.homeEnrollmentPlanTv, 103);
        sViewsWithIds.put(R.id.homeEnrollmentPlanNumTv, 104);
        sViewsWithIds.put(R.id.bottomRv, 105);
        sViewsWithIds.put(R.id.rl_wechat_group, 106);
        sViewsWithIds.put(R.id.img_home_wechat, 107);
        sViewsWithIds.put(R.id.tv_wechat, 108);
        sViewsWithIds.put(R.id.img_home_wechat_back, 109);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * `mapBindings` walks the root's view tree and places each view whose ID appears in
     * `sViewsWithIds` into an `Object[110]` at its mapped slot. The count 110 must stay one above
     * the highest slot in the table, or a new entry would index past the end of the array.
     */
    public FragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of local observable fields, which is why `onFieldChange` has nothing to
     * handle. The arguments are positional: their order must follow the superclass constructor's
     * parameter list, and each cast must match the view class declared in the layout, or
     * construction fails with a `ClassCastException`.
     */
    private FragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (android.widget.GridLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.viewpager.widget.ViewPager) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.alvabex.treasy.weight.CustomProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[107]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[109]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (android.widget.RelativeLayout) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            );
        // Slot 0 has no entry in the ID table and holds the layout's root `ConstraintLayout`.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping has finished with it. `setRootTag` then
        // attaches this binding to the root view so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so `executeBindings` runs once after
        // creation even though it has no views to update.
        invalidateAll();
    }

    /**
     * Sets the single flag bit `0x1` while holding the lock, then calls `requestRebind` outside
     * the lock. With no variables in the layout, bit 0 is the only bit this class ever sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is nonzero. Once `executeBindings` has reset the
     * flags to 0, this returns false until `invalidateAll` is called again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no binding variables, so this stores nothing. It returns true for every
     * `variableId` and never inspects the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the field count given to the superclass is 0), so no
     * change can arrive and the method always reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so the work reduces to clearing the dirty
     * flags under the same lock the other flag methods use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
