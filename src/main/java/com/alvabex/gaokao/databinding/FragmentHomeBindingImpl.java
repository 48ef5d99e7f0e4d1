/*
 * Binds the home screen layout's views to typed fields without any data variables or binding
 * expressions. A static table gives each view id in the layout a slot index. The public
 * constructor has the library's mapBindings walk the inflated tree and fill a 162-slot array. The
 * private constructor casts each slot to its widget type and passes them to the superclass in that
 * constructor's parameter order. After that, one long of dirty flags, guarded by the instance
 * lock, records whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Supplies the construction and binding lifecycle for FragmentHomeBinding. Every view gathered
 * here ends up in the superclass through the long constructor call, and this class keeps only the
 * root view and the dirty flags. Since no variable or observable field is tracked, a rebind
 * changes no view and only resets the flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null tells mapBindings that this layout tracks no included layouts. Every slot is therefore
     * filled only from the id table below, plus the root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array; mapBindings looks up each
     * view's id here while scanning the tree. Indices run from 1 to 161 with no gaps and no
     * repeats. Index 0 is left out because that slot holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are int resource ids and values are slot indices, so lookups during the tree walk
        // avoid boxing the ids. The table is filled once in this static block and only read
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id ll_top_search is stored at bindings[1]. The private
        // constructor later reads bindings[1] back, cast to ConstraintLayout, as one of the
        // superclass arguments.
        sViewsWithIds.put(R.id.ll_top_search, 1);
        // tv_loc lands in slot 2, and the constructor passes bindings[2] on as an
        // AppCompatTextView. The cast only succeeds if the inflated view really is of that type.
        sViewsWithIds.put(R.id.tv_loc, 2);
        sViewsWithIds.put(R.id.id_home_top_search, 3);
        sViewsWithIds.put(R.id.id_home_top_search_icon, 4);
        sViewsWithIds.put(R.id.homeScoreCl, 5);
        sViewsWithIds.put(R.id.info_rl, 6);
        // homeScore takes slot 7, which the constructor hands over as an AppCompatTextView. Index
        // and superclass position are unrelated, so slot 7 appears near the middle of the argument
        // list rather than seventh.
        sViewsWithIds.put(R.id.homeScore, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.homeScoreIv, 9);
        sViewsWithIds.put(R.id.ranking, 10);
        sViewsWithIds.put(R.id.provinceTv, 11);
        sViewsWithIds.put(R.id.subjectTv, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.batchTv, 14);
        sViewsWithIds.put(R.id.edt_score_tv, 15);
        sViewsWithIds.put(R.id.iv_go_vip, 16);
        sViewsWithIds.put(R.id.quxian_rl, 17);
        sViewsWithIds.put(R.id.score_img1, 18);
        sViewsWithIds.put(R.id.score_img2, 19);
        sViewsWithIds.put(R.id.score_img3, 20);
        sViewsWithIds.put(R.id.score_img4, 21);
        sViewsWithIds.put(R.id.score_img5, 22);
        sViewsWithIds.put(R.id.line_score, 23);
        sViewsWithIds.put(R.id.score_tv, 24);
        sViewsWithIds.put(R.id.rank_tv, 25);
        sViewsWithIds.put(R.id.min_score_tv, 26);
        sViewsWithIds.put(R.id.max_score_tv, 27);
        sViewsWithIds.put(R.id.schooll_ll, 28);
        sViewsWithIds.put(R.id.schoolNum, 29);
        sViewsWithIds.put(R.id.tv11, 30);
        sViewsWithIds.put(R.id.sprintCl, 31);
        sViewsWithIds.put(R.id.sprint3, 32);
        sViewsWithIds.put(R.id.sprintNum, 33);
        sViewsWithIds.put(R.id.stableCl, 34);
        sViewsWithIds.put(R.id.stable, 35);
        sViewsWithIds.put(R.id.stableNum, 36);
        sViewsWithIds.put(R.id.guaranteedCl, 37);
        sViewsWithIds.put(R.id.guaranteedNum, 38);
        sViewsWithIds.put(R.id.ivtime, 39);
        sViewsWithIds.put(R.id.id_tv_p_txt2, 40);
        sViewsWithIds.put(R.id.surplusTime, 41);
        sViewsWithIds.put(R.id.id_zsjh_txt, 42);
        sViewsWithIds.put(R.id.home_ai_rl, 43);
        sViewsWithIds.put(R.id.ll_ai, 44);
        sViewsWithIds.put(R.id.tv_100, 45);
        sViewsWithIds.put(R.id.ll11, 46);
        sViewsWithIds.put(R.id.tv_ai_count, 47);
        sViewsWithIds.put(R.id.iv_home, 48);
        sViewsWithIds.put(R.id.ll_excel, 49);
        sViewsWithIds.put(R.id.iv_small_wechat, 50);
        sViewsWithIds.put(R.id.admissionProbability_iv, 51);
        sViewsWithIds.put(R.id.cl_wechat_group, 52);
        sViewsWithIds.put(R.id.iv_group, 53);
        sViewsWithIds.put(R.id.iv_right, 54);
        sViewsWithIds.put(R.id.tv_wechat, 55);
        sViewsWithIds.put(R.id.add_group, 56);
        sViewsWithIds.put(R.id.home_group_img, 57);
        sViewsWithIds.put(R.id.wechat_line, 58);
        sViewsWithIds.put(R.id.home_wechat_img, 59);
        sViewsWithIds.put(R.id.home_count_img, 60);
        sViewsWithIds.put(R.id.cl1, 61);
        sViewsWithIds.put(R.id.home_info_img, 62);
        sViewsWithIds.put(R.id.tv8, 63);
        sViewsWithIds.put(R.id.gl, 64);
        sViewsWithIds.put(R.id.ivcr, 65);
        sViewsWithIds.put(R.id.admissionProbability, 66);
        sViewsWithIds.put(R.id.ivap, 67);
        sViewsWithIds.put(R.id.img_master_top, 68);
        sViewsWithIds.put(R.id.rv_master, 69);
        sViewsWithIds.put(R.id.home_ll11, 70);
        sViewsWithIds.put(R.id.iv_zhuan_to_ben, 71);
        sViewsWithIds.put(R.id.iv_fudu, 72);
        sViewsWithIds.put(R.id.archiveCl, 73);
        sViewsWithIds.put(R.id.tv9, 74);
        sViewsWithIds.put(R.id.archiveGl, 75);
        sViewsWithIds.put(R.id.findSchool, 76);
        sViewsWithIds.put(R.id.imga1, 77);
        sViewsWithIds.put(R.id.checkMajor, 78);
        sViewsWithIds.put(R.id.ivczy, 79);
        sViewsWithIds.put(R.id.ll_tong, 80);
        sViewsWithIds.put(R.id.iv_home_tong, 81);
        sViewsWithIds.put(R.id.recruitmentBrochure, 82);
        sViewsWithIds.put(R.id.ivsrb, 83);
        sViewsWithIds.put(R.id.lockJiuye, 84);
        sViewsWithIds.put(R.id.img_jiuye, 85);
        sViewsWithIds.put(R.id.checkRank, 86);
        sViewsWithIds.put(R.id.image2, 87);
        sViewsWithIds.put(R.id.fractionBar, 88);
        sViewsWithIds.put(R.id.ivfsx, 89);
        sViewsWithIds.put(R.id.enrollmentPlan, 90);
        sViewsWithIds.put(R.id.ivzsjh, 91);
        sViewsWithIds.put(R.id.careerLibrary, 92);
        sViewsWithIds.put(R.id.ivzyk, 93);
        sViewsWithIds.put(R.id.provincialBatchLine, 94);
        sViewsWithIds.put(R.id.ivpbl, 95);
        sViewsWithIds.put(R.id.centerSchool, 96);
        sViewsWithIds.put(R.id.ivzybw, 97);
        sViewsWithIds.put(R.id.specialistSchool, 98);
        sViewsWithIds.put(R.id.ivzkmx, 99);
        sViewsWithIds.put(R.id.paragraphTime, 100);
        sViewsWithIds.put(R.id.ivyfyd, 101);
        sViewsWithIds.put(R.id.iv_dayi, 102);
        sViewsWithIds.put(R.id.home_zjtb, 103);
        sViewsWithIds.put(R.id.home_head_img, 104);
        sViewsWithIds.put(R.id.zj_name_tv, 105);
        sViewsWithIds.put(R.id.zj_year_tv, 106);
        sViewsWithIds.put(R.id.zj_content_tv, 107);
        sViewsWithIds.put(R.id.content_tv1, 108);
        sViewsWithIds.put(R.id.content_tv2, 109);
        sViewsWithIds.put(R.id.content_tv3, 110);
        sViewsWithIds.put(R.id.zj_wechat, 111);
        sViewsWithIds.put(R.id.zjtbIv, 112);
        sViewsWithIds.put(R.id.video_cl, 113);
        sViewsWithIds.put(R.id.tv_gao, 114);
        sViewsWithIds.put(R.id.videoCover, 115);
        sViewsWithIds.put(R.id.player_view, 116);
        sViewsWithIds.put(R.id.tv_animation, 117);
        sViewsWithIds.put(R.id.iv_desc, 118);
        sViewsWithIds.put(R.id.baipi_cl, 119);
        sViewsWithIds.put(R.id.baipi_ll, 120);
        sViewsWithIds.put(R.id.baipi_rv, 121);
        sViewsWithIds.put(R.id.ll_layout, 122);
        sViewsWithIds.put(R.id.rl_tong, 123);
        sViewsWithIds.put(R.id.tong_score, 124);
        sViewsWithIds.put(R.id.tv_tong_school, 125);
        sViewsWithIds.put(R.id.tong_school_rv, 126);
        sViewsWithIds.put(R.id.tv_tong_major, 127);
        sViewsWithIds.put(R.id.tong_major_rv, 128);
        sViewsWithIds.put(R.id.rl_luqu, 129);
        sViewsWithIds.put(R.id.iv_college, 130);
        sViewsWithIds.put(R.id.rv_college, 131);
        sViewsWithIds.put(R.id.rl_quanwei, 132);
        sViewsWithIds.put(R.id.id_rv_data, 133);
        sViewsWithIds.put(R.id.rv_cate, 134);
        sViewsWithIds.put(R.id.rv_news, 135);
        sViewsWithIds.put(R.id.tv_more, 136);
        sViewsWithIds.put(R.id.tab, 137);
        sViewsWithIds.put(R.id.rv_home, 138);
        sViewsWithIds.put(R.id.excl, 139);
        sViewsWithIds.put(R.id.tve1, 140);
        sViewsWithIds.put(R.id.home_exclusive_major, 141);
        sViewsWithIds.put(R.id.home_exclusive_career, 142);
        sViewsWithIds.put(R.id.home_exclusive_ranking, 143);
        sViewsWithIds.put(R.id.videocl, 144);
        sViewsWithIds.put(R.id.videotv1, 145);
        sViewsWithIds.put(R.id.videoLookMore, 146);
        sViewsWithIds.put(R.id.videoRv, 147);
        sViewsWithIds.put(R.id.bottomCl, 148);
        sViewsWithIds.put(R.id.bottom_top_cl, 149);
        sViewsWithIds.put(R.id.homeFractionBarCl, 150);
        sViewsWithIds.put(R.id.homeFractionBarTv, 151);
        sViewsWithIds.put(R.id.homeFractionBarNumTv, 152);
        sViewsWithIds.put(R.id.homeEnrollmentPlanCl, 153);
        sViewsWithIds.put(R.id.homeEnrollmentPlanTv, 154);
        sViewsWithIds.put(R.id.homeEnrollmentPlanNumTv, 155);
        sViewsWithIds.put(R.id.bottomRv, 156);
        sViewsWithIds.put(R.id.rl_wechat_group, 157);
        sViewsWithIds.put(R.id.iv_wechat, 158);
        sViewsWithIds.put(R.id.tv_bottom, 159);
        sViewsWithIds.put(R.id.img_home_wechat, 160);
        // This is the highest index, 161, which is why the public constructor asks for an array of
        // 162. A view added to this table needs an index within that size and a matching cast
        // argument in the superclass call.
        sViewsWithIds.put(R.id.img_home_wechat_back, 161);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used once a layout has been inflated. mapBindings walks the hierarchy under root and puts
     * every view whose id appears in sViewsWithIds into the slot the table gives, with the root
     * going into slot 0. It then passes that array to the private constructor. A slot whose id was
     * not found in the tree is never written, so it keeps the array's default null.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 162 is the array length: slot 0 for the root plus the 161 indexed views. An index at or
        // above 162 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 162, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each argument is matched to a superclass parameter only by
     * position and declared type. If the order drifts, compilation fails, or, when neighbouring
     * types coincide, a view silently lands in the wrong field.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable local fields the base class should watch,
        // which agrees with onFieldChange never reporting a change. Arguments follow the
        // superclass parameter order, not index order. For example, bindings[56] (add_group) comes
        // first as a RelativeLayout, while bindings[1] appears much later.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[119]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[120]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
            , (androidx.recyclerview.widget.RecyclerView) bindings[156]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[149]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[92]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[139]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[88]
            , (android.widget.GridLayout) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[153]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[155]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[154]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[143]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[150]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[152]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[151]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.viewpager.widget.ViewPager) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.RelativeLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[133]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[160]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[161]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[130]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[118]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[158]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[97]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[122]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[116]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[94]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[129]
            , (android.widget.RelativeLayout) bindings[132]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[157]
            , (androidx.recyclerview.widget.RecyclerView) bindings[134]
            , (androidx.recyclerview.widget.RecyclerView) bindings[131]
            , (androidx.recyclerview.widget.RecyclerView) bindings[138]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[135]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[137]
            , (androidx.recyclerview.widget.RecyclerView) bindings[128]
            , (androidx.recyclerview.widget.RecyclerView) bindings[126]
            , (android.widget.HorizontalScrollView) bindings[124]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[159]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[136]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[125]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[146]
            , (androidx.recyclerview.widget.RecyclerView) bindings[147]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[145]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[112]
            );
        // Slot 0 holds the root view, which the base class already receives as root. It is kept
        // here as a ConstraintLayout so its tag can be reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the plain tag drops the value mapBindings used to recognise this view while
        // walking the tree. It must happen before setRootTag, which stores this binding on the
        // root so the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind that works on
        // this object. It replaces the all-ones starting value of the dirty flags with the single
        // bit 0x1.
        invalidateAll();
    }

    /**
     * Marks the whole binding as needing a rebind and asks the base class to schedule it. The
     * constructor calls it once, and callers can call it again to force a fresh rebind.
     */
    @Override
    public void invalidateAll() {
        // Writes to the flags take the instance lock, the same lock hasPendingBindings and
        // executeBindings use, so a reader on another thread never sees a half-finished update.
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Plain assignment is enough because
                // there are no other bits to preserve.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the base class schedules the rebind while this
        // binding's monitor is free.
        requestRebind();
    }

    /**
     * Reports whether a rebind is outstanding. It returns true from invalidateAll until the next
     * executeBindings, and false once that has cleared the flags. Before the constructor finishes,
     * the all-ones start value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a caller on another thread sees either
        // the set value or the cleared one.
        synchronized(this) {
            // Any nonzero value means pending; here that is either the single bit 0x1 or the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are zero, that is, after executeBindings has run and no
        // invalidateAll has come since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every id and object, so no field change ever marks this binding dirty.
     * This agrees with the zero local fields registered in the constructor, which gives the base
     * class nothing to observe here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires, or when the base class executes pending bindings
     * directly. There are no variables or expressions to push into views, so its only effect is to
     * clear the dirty flags. That turns hasPendingBindings back to false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll, so a reset here cannot interleave with a
        // concurrent set of the flag.
        synchronized(this) {
            // Resetting to 0 is what ends a pending rebind; without it, hasPendingBindings would
            // keep returning true after every rebind. A later invalidateAll sets the bit again,
            // and the cycle repeats.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
