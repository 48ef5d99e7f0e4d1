/*
 * Binds HomeFragment's view fields to views in its inflated layout and routes clicks on a set of
 * those views to target.onClick. The constructor looks up each view by id; a missing view or a
 * view of the wrong type makes the lookup throw an exception naming the field, so the layout must
 * contain every one of them. Each view that gets a listener is also kept in a field of this
 * binding, so unbind can detach the listener later. unbind nulls the fragment's view fields and
 * every listener, and it may run only once per binding.
 */
package com.alvabex.treasy.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private HomeFragment target;

    /**
     * Each of these fields holds one view that got a click listener in the constructor. It is kept
     * only so unbind can remove that listener; views that only fill a fragment field are not
     * stored here.
     */
    private View view7f080133;
    private View view7f080372;
    private View view7f080376;
    private View view7f080371;
    private View view7f080374;
    private View view7f08036f;
    private View view7f080377;
    private View view7f08036d;
    private View view7f0800fd;
    private View view7f0802c3;
    private View view7f0802c2;
    private View view7f080132;
    private View view7f08016e;
    private View view7f080208;
    private View view7f0801b2;
    private View view7f0801a4;
    private View view7f0801b7;
    private View view7f0801be;
    private View view7f0801c0;
    private View view7f0801bf;
    private View view7f0801bd;
    private View view7f080379;
    private View view7f0802c1;
    private View view7f08027d;
    private View view7f080378;

    /**
     * ButterKnife.bind, as called from BaseFragment.onViewCreated, builds this binding with the
     * fragment's root view as source. Every lookup is required, so source must already hold the
     * whole layout.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup. It holds the plain View so the same object can be cast
        // into the fragment's field and stored for unbinding.
        View view;
        // The quoted text is used only in the exception message when the lookup fails, naming the
        // field that could not be bound.
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.mRlTop = Utils.findRequiredViewAsType(source, R.id.id_rl_top, "field 'mRlTop'", NestedScrollView.class);
        target.tvCountCc2 = Utils.findRequiredViewAsType(source, R.id.tv_count_cc2, "field 'tvCountCc2'", TextView.class);
        target.tvCountSz2 = Utils.findRequiredViewAsType(source, R.id.tv_count_sz2, "field 'tvCountSz2'", TextView.class);
        target.tvCountBd2 = Utils.findRequiredViewAsType(source, R.id.tv_count_bd2, "field 'tvCountBd2'", TextView.class);
        target.mTvSub = Utils.findRequiredViewAsType(source, R.id.id_tv_sub, "field 'mTvSub'", TextView.class);
        target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        target.mIv_schedule_one_indicator = Utils.findRequiredViewAsType(source, R.id.id_iv_schedule_one_indicator, "field 'mIv_schedule_one_indicator'", ImageView.class);
        target.mTv_schedule_one_text = Utils.findRequiredViewAsType(source, R.id.id_tv_schedule_one_text, "field 'mTv_schedule_one_text'", TextView.class);
        target.mIv_schedule_two_indicator = Utils.findRequiredViewAsType(source, R.id.id_iv_schedule_two_indicator, "field 'mIv_schedule_two_indicator'", ImageView.class);
        target.mTv_schedule_two_text = Utils.findRequiredViewAsType(source, R.id.id_tv_schedule_two_text, "field 'mTv_schedule_two_text'", TextView.class);
        target.mIv_schedule_three_indicator = Utils.findRequiredViewAsType(source, R.id.id_iv_schedule_three_indicator, "field 'mIv_schedule_three_indicator'", ImageView.class);
        target.mTv_schedule_three_text = Utils.findRequiredViewAsType(source, R.id.id_tv_schedule_three_text, "field 'mTv_schedule_three_text'", TextView.class);
        target.mIv_schedule_four_indicator = Utils.findRequiredViewAsType(source, R.id.id_iv_schedule_four_indicator, "field 'mIv_schedule_four_indicator'", ImageView.class);
        target.mTv_schedule_four_text = Utils.findRequiredViewAsType(source, R.id.id_tv_schedule_four_text, "field 'mTv_schedule_four_text'", TextView.class);
        target.mFlScheduleContent = Utils.findRequiredViewAsType(source, R.id.id_fl_schedule_content, "field 'mFlScheduleContent'", FrameLayout.class);
        target.mTvScheduleTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_schedule_title, "field 'mTvScheduleTitle'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View. castView
        // then converts it to the field's type and fails if the layout's view is not a
        // LinearLayoutCompat. The same object goes into view7f080133 for unbinding.
        view = Utils.findRequiredView(source, R.id.id_edit_province, "field 'mLlEditProvince' and method 'onClick'");
        target.mLlEditProvince = Utils.castView(view, R.id.id_edit_province, "field 'mLlEditProvince'", LinearLayoutCompat.class);
        view7f080133 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has handled the reset it posts after a click. A fast double tap therefore reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards to the same target.onClick, so HomeFragment must tell
                // the sources apart, for example by v's id. The anonymous class captures target,
                // which is why unbind detaches it.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_look_university, "field 'mLlLookUniversity' and method 'onClick'");
        target.mLlLookUniversity = Utils.castView(view, R.id.rl_look_university, "field 'mLlLookUniversity'", LinearLayoutCompat.class);
        view7f080372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Field-only binding: the nav image gets no listener here, so clicks reach onClick only
        // through the surrounding mLlSearchMajor row and the other rows.
        target.mIvNav1 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav1, "field 'mIvNav1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_search_major, "field 'mLlSearchMajor' and method 'onClick'");
        target.mLlSearchMajor = Utils.castView(view, R.id.rl_search_major, "field 'mLlSearchMajor'", LinearLayoutCompat.class);
        view7f080376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvNav2 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav2, "field 'mIvNav2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_cwc, "field 'mLlCwc' and method 'onClick'");
        target.mLlCwc = Utils.castView(view, R.id.rl_cwc, "field 'mLlCwc'", LinearLayoutCompat.class);
        view7f080371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvNav3 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav3, "field 'mIvNav3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_pici_line, "field 'mLlPcLine' and method 'onClick'");
        target.mLlPcLine = Utils.castView(view, R.id.rl_pici_line, "field 'mLlPcLine'", LinearLayoutCompat.class);
        view7f080374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvNav4 = Utils.findRequiredViewAsType(source, R.id.id_iv_nav4, "field 'mIvNav4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_chongci, "field 'mLlChongci' and method 'onClick'");
        target.mLlChongci = Utils.castView(view, R.id.rl_chongci, "field 'mLlChongci'", LinearLayoutCompat.class);
        view7f08036f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three views of each category row (Cc, Sz, Bd) are only bound; the row containers
        // above and below them carry the click listener.
        target.mTvCc1 = Utils.findRequiredViewAsType(source, R.id.id_tv_cc_1, "field 'mTvCc1'", TextView.class);
        target.mTvCc2 = Utils.findRequiredViewAsType(source, R.id.id_tv_cc_2, "field 'mTvCc2'", TextView.class);
        target.mIvCc3 = Utils.findRequiredViewAsType(source, R.id.id_iv_cc_3, "field 'mIvCc3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_shizhong, "field 'mLlShizhong' and method 'onClick'");
        target.mLlShizhong = Utils.castView(view, R.id.rl_shizhong, "field 'mLlShizhong'", LinearLayoutCompat.class);
        view7f080377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvSz1 = Utils.findRequiredViewAsType(source, R.id.id_tv_sz_1, "field 'mTvSz1'", TextView.class);
        target.mTvSz2 = Utils.findRequiredViewAsType(source, R.id.id_tv_sz_2, "field 'mTvSz2'", TextView.class);
        target.mIvSz3 = Utils.findRequiredViewAsType(source, R.id.id_iv_sz_3, "field 'mIvSz3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_baodi, "field 'mLlBaodi' and method 'onClick'");
        target.mLlBaodi = Utils.castView(view, R.id.rl_baodi, "field 'mLlBaodi'", LinearLayoutCompat.class);
        view7f08036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvBd1 = Utils.findRequiredViewAsType(source, R.id.id_tv_bd_1, "field 'mTvBd1'", TextView.class);
        target.mTvBd2 = Utils.findRequiredViewAsType(source, R.id.id_tv_bd_2, "field 'mTvBd2'", TextView.class);
        target.mIvBd3 = Utils.findRequiredViewAsType(source, R.id.id_iv_bd_3, "field 'mIvBd3'", ImageView.class);
        // Only the reference is set here; the adapter and layout manager of mRvNews are not
        // touched by this binding.
        target.mRvNews = Utils.findRequiredViewAsType(source, R.id.id_rv_news, "field 'mRvNews'", RecyclerView.class);
        target.mTvExpertPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_expert_price, "field 'mTvExpertPrice'", TextView.class);
        target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_discount_price, "field 'mTvDiscountPrice'", TextView.class);
        target.mTvExpertContent = Utils.findRequiredViewAsType(source, R.id.id_tv_expert_content, "field 'mTvExpertContent'", TextView.class);
        // This one is cast to FrameLayout, unlike the LinearLayoutCompat rows, so the layout must
        // use that type for this id.
        view = Utils.findRequiredView(source, R.id.fl_major_select, "field 'mFlMajorSelect' and method 'onClick'");
        target.mFlMajorSelect = Utils.castView(view, R.id.fl_major_select, "field 'mFlMajorSelect'", FrameLayout.class);
        view7f0800fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_job_select, "field 'mLlJobSelect' and method 'onClick'");
        target.mLlJobSelect = Utils.castView(view, R.id.ll_job_select, "field 'mLlJobSelect'", LinearLayoutCompat.class);
        view7f0802c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The quoted name mLJobRanking matches the fragment field exactly; if the field is
        // renamed, this string and the assignment must change together.
        view = Utils.findRequiredView(source, R.id.ll_job_ranking, "field 'mLJobRanking' and method 'onClick'");
        target.mLJobRanking = Utils.castView(view, R.id.ll_job_ranking, "field 'mLJobRanking'", LinearLayoutCompat.class);
        view7f0802c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // No listener is attached to these two here, so they are not stored for unbinding.
        target.mLlMajorApplicationEnter = Utils.findRequiredViewAsType(source, R.id.id_ll_major_application_enter, "field 'mLlMajorApplicationEnter'", LinearLayoutCompat.class);
        target.mLlExpertEnter = Utils.findRequiredViewAsType(source, R.id.id_ll_expert_enter, "field 'mLlExpertEnter'", LinearLayoutCompat.class);
        // From here on, the clickable views have no field in HomeFragment. This binding keeps the
        // only reference, used to remove the listener in unbind.
        view = Utils.findRequiredView(source, R.id.id_ct_talk, "method 'onClick'");
        view7f080132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ll_art_enter, "method 'onClick'");
        view7f08016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_more, "method 'onClick'");
        view7f080208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_rl_grade_inquire, "method 'onClick'");
        view7f0801b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_rl_admit_inquire, "method 'onClick'");
        view7f0801a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_rl_notice_inquire, "method 'onClick'");
        view7f0801b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each of the four schedule rows forwards to onClick. Their indicator and text views,
        // bound earlier, are separate fields without listeners.
        view = Utils.findRequiredView(source, R.id.id_rl_schedule_one, "method 'onClick'");
        view7f0801be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_rl_schedule_two, "method 'onClick'");
        view7f0801c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_rl_schedule_three, "method 'onClick'");
        view7f0801bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_rl_schedule_four, "method 'onClick'");
        view7f0801bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zhaosheng, "method 'onClick'");
        view7f080379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
        view7f0802c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_icon_search, "method 'onClick'");
        view7f08027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last clickable view. Every view given a listener in this constructor has a matching
        // removal in unbind, and the two lists must stay in step when views are added.
        view = Utils.findRequiredView(source, R.id.rl_yishus, "method 'onClick'");
        view7f080378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears the fragment's references first and then removes each listener, so after the
     * fragment's view is destroyed neither side still reaches the other.
     */
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second call throws, because the first call set target to null. BaseFragment avoids
        // this by nulling its unbinder after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields assigned in the constructor are cleared; the click-only views of the
        // second group never had a fragment field.
        target.tvCount = null;
        target.mRlTop = null;
        target.tvCountCc2 = null;
        target.tvCountSz2 = null;
        target.tvCountBd2 = null;
        target.mTvSub = null;
        target.mTvProvince = null;
        target.mIv_schedule_one_indicator = null;
        target.mTv_schedule_one_text = null;
        target.mIv_schedule_two_indicator = null;
        target.mTv_schedule_two_text = null;
        target.mIv_schedule_three_indicator = null;
        target.mTv_schedule_three_text = null;
        target.mIv_schedule_four_indicator = null;
        target.mTv_schedule_four_text = null;
        target.mFlScheduleContent = null;
        target.mTvScheduleTitle = null;
        target.mLlEditProvince = null;
        target.mLlLookUniversity = null;
        target.mIvNav1 = null;
        target.mLlSearchMajor = null;
        target.mIvNav2 = null;
        target.mLlCwc = null;
        target.mIvNav3 = null;
        target.mLlPcLine = null;
        target.mIvNav4 = null;
        target.mLlChongci = null;
        target.mTvCc1 = null;
        target.mTvCc2 = null;
        target.mIvCc3 = null;
        target.mLlShizhong = null;
        target.mTvSz1 = null;
        target.mTvSz2 = null;
        target.mIvSz3 = null;
        target.mLlBaodi = null;
        target.mTvBd1 = null;
        target.mTvBd2 = null;
        target.mIvBd3 = null;
        target.mRvNews = null;
        target.mTvExpertPrice = null;
        target.mTvDiscountPrice = null;
        target.mTvExpertContent = null;
        target.mFlMajorSelect = null;
        target.mLlJobSelect = null;
        target.mLJobRanking = null;
        target.mLlMajorApplicationEnter = null;
        target.mLlExpertEnter = null;

        // setOnClickListener(null) drops the listener that holds target, and then the stored view
        // is released.
        view7f080133.setOnClickListener(null);
        view7f080133 = null;
        view7f080372.setOnClickListener(null);
        view7f080372 = null;
        view7f080376.setOnClickListener(null);
        view7f080376 = null;
        view7f080371.setOnClickListener(null);
        view7f080371 = null;
        view7f080374.setOnClickListener(null);
        view7f080374 = null;
        view7f08036f.setOnClickListener(null);
        view7f08036f = null;
        view7f080377.setOnClickListener(null);
        view7f080377 = null;
        view7f08036d.setOnClickListener(null);
        view7f08036d = null;
        view7f0800fd.setOnClickListener(null);
        view7f0800fd = null;
        view7f0802c3.setOnClickListener(null);
        view7f0802c3 = null;
        view7f0802c2.setOnClickListener(null);
        view7f0802c2 = null;
        view7f080132.setOnClickListener(null);
        view7f080132 = null;
        view7f08016e.setOnClickListener(null);
        view7f08016e = null;
        view7f080208.setOnClickListener(null);
        view7f080208 = null;
        view7f0801b2.setOnClickListener(null);
        view7f0801b2 = null;
        view7f0801a4.setOnClickListener(null);
        view7f0801a4 = null;
        view7f0801b7.setOnClickListener(null);
        view7f0801b7 = null;
        view7f0801be.setOnClickListener(null);
        view7f0801be = null;
        view7f0801c0.setOnClickListener(null);
        view7f0801c0 = null;
        view7f0801bf.setOnClickListener(null);
        view7f0801bf = null;
        view7f0801bd.setOnClickListener(null);
        view7f0801bd = null;
        view7f080379.setOnClickListener(null);
        view7f080379 = null;
        view7f0802c1.setOnClickListener(null);
        view7f0802c1 = null;
        view7f08027d.setOnClickListener(null);
        view7f08027d = null;
        view7f080378.setOnClickListener(null);
        // After this, nothing in the binding refers to the fragment or its views; calling unbind
        // again hits the check above.
        view7f080378 = null;
    }
}
