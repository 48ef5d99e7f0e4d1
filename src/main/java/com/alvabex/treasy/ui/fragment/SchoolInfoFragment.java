/*
 * Shows one school's overview page. Arguments supply a ConditionSchoolBean and a pager position.
 * From the bean it fills the profile text views, a photo strip and a shortened introduction, and
 * it loads the school's majors and paged user comments over the network. onViewCreated restores
 * the arguments and registers the root view with the pager before the base class continues;
 * initViews then builds the adapters and sends the majors request, and initDatas starts the first
 * comment page. The adapters render the shared lists mMajorList, photos and mCommentList, which
 * the callbacks fill and then notify.
 */
package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ConditionSchoolBean;
import com.alvabex.treasy.bean.SchoolCommentBean;
import com.alvabex.treasy.bean.SchoolMajorBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.ui.activity.BigPhotoActivity;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;
import com.alvabex.treasy.ui.activity.SchoolallMajorActivity;
import com.alvabex.treasy.ui.activity.SynopsisActivity;
import com.alvabex.treasy.weight.TagTextView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校概况
 *
 */
public class SchoolInfoFragment extends BaseFragment {

    @BindView(R.id.pie_chat)
    PieChart pieChart;
    @BindView(R.id.linear_from)
    LinearLayout linearFrom;
    @BindView(R.id.rv_category_major)
    RecyclerView rvCategoryMajor;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.tv_sushe)
    TextView tvSushe;
    @BindView(R.id.rv_comments)
    RecyclerView rvComments;
    @BindView(R.id.rv_school_photos)
    RecyclerView rvSchoolPhotos;
    @BindView(R.id.tv_createtime)
    TextView tvCreateTime;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_membership)
    TextView tvMembership;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_sproperty)
    TextView tvSproperty;
    @BindView(R.id.tv_sscount)
    TextView tvSscount;
    @BindView(R.id.tv_bscount)
    TextView tvBscount;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.id_ll_major)
    LinearLayout mLlMajor;
    @BindView(R.id.id_tv_lookmore)
    TextView mTvLookMore;
    @BindView(R.id.linear_sushe)
    LinearLayout linearSushe;
    @BindView(R.id.tv_comment_title)
    TextView tvCommentTitle;
    @BindView(R.id.linear_photo_title)
    LinearLayout linearPhotoTitle;
    @BindView(R.id.id_ll_jianjie)
    LinearLayout mLlJianjie;
    private static final String TAG = "SchoolInfoFragment";
    /**
     * Next comment page to request. It starts at 1 and rises only after a successful response with
     * data, so a failed load asks for the same page again.
     */
    private int mPage = 1;
    /**
     * Grows by appending each loaded page and is never cleared here, so it holds every comment
     * loaded so far; the comment adapter renders it directly.
     */
    private List<SchoolCommentBean> mCommentList;
    private CommonAdapter<SchoolCommentBean> mSchoolCommentAdapter;
    private int page = 0;
    private String[] colors = new String[]{"#528FFF", "#3560FF", "#B7B3AA", "#D450FF", "#63FF57", "#FFBA57"};
    /**
     * Image URLs from the bean. The same list backs the photo adapter and is sent whole to the
     * large-photo screen.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Holds at most the first 10 majors from the response; the adapter and its click handler both
     * read it by position.
     */
    private List<SchoolMajorBean> mMajorList;
    private CommonAdapter mMajorAdapter;
    /**
     * Not stored in the arguments; it is set by the constructor or found again in onViewCreated.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    /**
     * Read back from the arguments in onViewCreated; initViews and getSchoolComment return early
     * while it is null.
     */
    private ConditionSchoolBean mSchoolInfoBean;

    /**
     * The system uses this constructor when it recreates the fragment. fragmentId and the school
     * bean come back from the arguments the other constructor saved, and viewPager from the
     * activity.
     */
    public SchoolInfoFragment() {
        mCommentList = new ArrayList<>();
        mMajorList = new ArrayList<>();
    }

    /**
     * Puts the position and the bean into the arguments Bundle so they survive recreation; the
     * pager is a view and is held only in the field.
     */
    public SchoolInfoFragment(WrapContentHeightViewPager viewPager, int position,
                              ConditionSchoolBean schoolInfoBean) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putInt("fragmentId", position);
        args.putSerializable("mSchoolInfoBean", schoolInfoBean);
        setArguments(args);
        mCommentList = new ArrayList<>();
        mMajorList = new ArrayList<>();
    }

    /**
     * 生成Fragment实例
     *
     * @param viewPager      ViewPager
     * @param position       Fragment对应的位置
     * @param schoolInfoBean 学校信息
     * @return Fragment实例
     */
    public static SchoolInfoFragment getInstance(WrapContentHeightViewPager viewPager, int position,
                                                 ConditionSchoolBean schoolInfoBean) {
        return new SchoolInfoFragment(viewPager, position, schoolInfoBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_school_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Read before super.onViewCreated so that fragmentId and the bean are already set when the
        // base class continues.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            mSchoolInfoBean = (ConditionSchoolBean) getArguments().getSerializable("mSchoolInfoBean");
        }
        // A recreated fragment takes its pager from the activity (the pager is its container).
        // viewPager stays null when the fragment was not put in a pager, and registration is skipped.
        if (viewPager == null) {
            viewPager = containerPager();
        }
        if (viewPager != null) {
            // The root view is handed to the pager, keyed by the position that was saved in the
            // arguments.
            this.viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Without a school bean nothing is bound or requested, so every view keeps its layout
        // defaults.
        if (mSchoolInfoBean == null) return;

        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_list_divider3));
        rvCategoryMajor.addItemDecoration(divider);

        // Each row shows sp_name in bold followed by sp_detail in the text_94 color, plus the
        // minimum score and the minimum rank.
        mMajorAdapter = new CommonAdapter<SchoolMajorBean>(mContext, R.layout.rv_item_school_detail_major, mMajorList) {
            @Override
            protected void convert(ViewHolder holder, SchoolMajorBean SchoolMajorBean, int position) {
                TextView textView = holder.getView(R.id.id_tv_name);
                String sp_name = SchoolMajorBean.getSp_name();
                String sp_detail = SchoolMajorBean.getSp_detail();
                String major_name = sp_name + sp_detail;
                SpannableString spannableString = new SpannableString(major_name);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//加粗
                // With a 4-character name and a 6-character detail, the bold span covers 0 to 4
                // and the color span covers 4 to 10; an empty detail gives a zero-length color
                // span.
                spannableString.setSpan(styleSpan, 0, sp_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置颜色
                spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(mContext, R.color.text_94)),
                        sp_name.length(), major_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                holder.setText(R.id.id_tv_grade, SchoolMajorBean.getMin_score());
                holder.setText(R.id.id_tv_pos, SchoolMajorBean.getMin_section());
            }
        };
        rvCategoryMajor.setAdapter(mMajorAdapter);
        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //跳转到专业详情
                String sp_code = mMajorList.get(position).getSp_code();
                // A code of "0" marks a major with no detail record, so a toast is shown instead
                // of opening the detail screen.
                if (sp_code.equals("0")) {
                    ToastUtils.showShort("无该专业详细数据");
                } else {
                    MajorDetailActivity.start(mContext, mMajorList.get(position).getSp_code());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Majors are requested for the province stored with the user's info and for this school's
        // id.
        RetrofitRequest.getSchoolMajorList(mContext, UserBiz.getInstance().getUserInfoFromMMKV()
                .getProvince(), mSchoolInfoBean.getId(), new IResponseCallBack<BaseBean<List<SchoolMajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SchoolMajorBean>> data) {
                // The response can arrive after unbind has set the views to null; in that case it
                // is dropped.
                if (mLlMajor == null) {
                    return;
                }
                if (data.getData() == null) {
                    mLlMajor.setVisibility(View.GONE);
                    return;
                }
                if (data.getData().size() > 0) {
                    mMajorList.clear();
                    // Copies only the first 10 items. For 15 majors, rows 0 to 9 are kept and the
                    // look-more link leads to the full list.
                    for (int i = 0; i < data.getData().size(); i++) {
                        if (mMajorList.size() < 10) {
                            mMajorList.add(data.getData().get(i));
                        }
                    }

                    mMajorAdapter.notifyDataSetChanged();
                    // The link shows only when the server returned more than the 10 rows that are
                    // displayed.
                    if (data.getData().size() <= 10) {
                        mTvLookMore.setVisibility(View.GONE);
                    } else {
                        mTvLookMore.setVisibility(View.VISIBLE);
                    }
                    mLlMajor.setVisibility(View.VISIBLE);
                } else {
                    mLlMajor.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(OkHttpException exception) {
                // On failure the majors block is hidden rather than left empty.
                if (mLlMajor != null) {
                    mLlMajor.setVisibility(View.GONE);
                }
            }
        });
        photos.addAll(mSchoolInfoBean.getImage_m());
        // With no images the photos heading is hidden; the empty list still backs the adapter.
        if (photos == null || photos.size() == 0) {
            linearPhotoTitle.setVisibility(View.GONE);
        }
        CommonAdapter<String> photsAdpater = new CommonAdapter<String> (mContext, R.layout.rv_item_school_photo, photos) {
            @Override
            protected void convert(ViewHolder holder, String photoUrl, int position) {
                ImageView photoImg = holder.getView(R.id.iv_schoolphoto_item);
                Glide.with(mContext).load(photoUrl).into(photoImg);
            }
        };
        photsAdpater.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only positions inside photos open the viewer, which receives the whole list and
                // the tapped index.
                if (position >= 0 && position < photos.size()) {
                    Intent intent = new Intent(mContext, BigPhotoActivity.class);
                    intent.putExtra("arg_imgurls", photos);
                    intent.putExtra("arg_index", position);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvSchoolPhotos.setAdapter(photsAdpater);

        DividerItemDecoration divider2 = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider2.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.cell_line_divider));
        rvComments.addItemDecoration(divider2);

        // Each comment row shows the nick name, the identity and the score followed by 分, plus a
        // rating bar from the same score. A missing avatar falls back to the school logo.
        mSchoolCommentAdapter = new CommonAdapter<SchoolCommentBean>(mContext, R.layout.rv_item_info_comment, mCommentList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCommentBean schoolComment, int position) {
                holder.setText(R.id.tv_name, schoolComment.getNick_name());
                holder.setText(R.id.tv_detail, schoolComment.getIdentity_name());
                holder.setText(R.id.tv_comment_score, schoolComment.getComprehensive_score() + "分");
                if (TextUtils.isEmpty(schoolComment.getTouxiang())) {
                    Glide.with(mContext).load(mSchoolInfoBean.getSchool_logo()).into((ImageView) holder.getView(R.id.img_head));
                } else {
                    Glide.with(mContext).load(schoolComment.getTouxiang()).into((ImageView) holder.getView(R.id.img_head));
                }

                TagTextView tagYiXiang = holder.getView(R.id.tagtv_yinx);

                tagYiXiang.setContentAndTag(schoolComment.getContent(), "学校印象");
                TagTextView tagZhengXie = holder.getView(R.id.tagtv_zxpj);

                // The score is turned into a string and parsed back into a float for the rating
                // bar.
                holder.setRating(R.id.ratb_pf, Float.parseFloat(schoolComment.getComprehensive_score() + ""));
            }
        };

        rvComments.setAdapter(mSchoolCommentAdapter);
        // Build time keeps the layout text when it is empty; the other profile fields are set
        // unconditionally.
        if (!TextUtils.isEmpty(mSchoolInfoBean.getBuild_time())) {
            tvCreateTime.setText(mSchoolInfoBean.getBuild_time());
        }
        tvNature.setText(mSchoolInfoBean.getNature_name());
        tvProvince.setText(mSchoolInfoBean.getP_name());
        tvMembership.setText(mSchoolInfoBean.getBelong());
        tvSproperty.setText(mSchoolInfoBean.getType_name());
        tvLevel.setText(mSchoolInfoBean.getLevel_name());
        // Concatenating with "" turns these values into text before setText.
        tvSscount.setText(mSchoolInfoBean.getNum_doctor1() + "");
        tvBscount.setText(mSchoolInfoBean.getNum_master1() + "");
        if (!TextUtils.isEmpty(mSchoolInfoBean.getContent())) {
            // The introduction is clipped to 3 lines; a click then opens the full text under the
            // title 院校简介.
            getLastIndexForLimit(tvJianjie, 3, "院校简介", mSchoolInfoBean.getContent());

            mLlJianjie.setVisibility(View.VISIBLE);
            tvJianjie.setVisibility(View.VISIBLE);
        } else {
            mLlJianjie.setVisibility(View.GONE);
            tvJianjie.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the next page of 10 comments for this school and appends it. On success with data
     * the page counter advances and the comment area is shown only while at least one comment is
     * loaded. The load-more spinner is stopped on both success and failure. The load-more listener
     * set at the end calls this method again for each further page.
     */
    private void getSchoolComment() {
        if (mSchoolInfoBean == null) return;
        RetrofitRequest.getSchoolComment(mContext, mSchoolInfoBean.getId(),
                mPage, 10, new IResponseCallBack<BaseBean<List<SchoolCommentBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SchoolCommentBean>> data) {
                        // Stopped before the data check so that a response with null data still
                        // ends the spinner.
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        if (data.getData() != null) {
                            mCommentList.addAll(data.getData());
                            mPage++;
                            if (mSchoolCommentAdapter != null) {
                                mSchoolCommentAdapter.notifyDataSetChanged();
                            }
                            if(refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }

                            // 只有一条评论都没有时才隐藏评论区
                            if (refreshLayout != null && tvCommentTitle != null) {
                                // The list only ever grows, so it is empty here only if no loaded
                                // page held any comment.
                                if (mCommentList.isEmpty()) {
                                    refreshLayout.setVisibility(View.GONE);
                                    tvCommentTitle.setVisibility(View.GONE);
                                } else {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    tvCommentTitle.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(OkHttpException error) {
                        if(refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
        // Each pull-up calls this method again, which requests page mPage.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getSchoolComment();
            }
        });
    }

    protected void initEvents() {

    }

    @Override
    protected void initDatas() {
        // The first call requests page 1 of the comments.
        getSchoolComment();
    }

    Handler commentHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };


    /**
     * 简介超过指定行数时截断显示，点击后打开完整简介
     */
    private void getLastIndexForLimit(TextView textView, int line, String title, final String content) {
        // Measures the cleaned text with the TextView's own paint. When it runs past the line
        // limit, it shows a truncated version ending in a colored more-link and makes the view
        // open the full content.
        TextPaint textPaint = textView.getPaint();

        // Strips paragraph tags and turns the listed HTML entities into characters before
        // measuring, so the line count matches the text as it is displayed.
        final String newContent = content.replaceAll("<p>", "").replaceAll("</p>", "")
                .replaceAll("&ldquo;", "“").replaceAll("&rdquo;", "”")
                //替换html不识别的转译符nbsp
                .replaceAll("&nbsp;", " ").replaceAll("&mdash;", "—")
                .trim();
        // Lays the text out at screen width minus 24dp to count how many lines it would take.
        StaticLayout staticLayout = new StaticLayout(newContent, textPaint, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineCount = staticLayout.getLineCount();//获取行数
        if (lineCount > line) {
            final int firstLineEnd = staticLayout.getLineStart(line) - 1;
            if (firstLineEnd > 10) {
                // Cuts 10 more characters to leave room for the suffix. With 119, the shown text
                // is characters 0 to 108 followed by ...查看更多>>.
                String showStr = newContent.substring(0, firstLineEnd - 10);
                String endLine = "...查看更多>>";
                String newShowStr = showStr + endLine;

                SpannableString spannableString = new SpannableString(newShowStr);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#529BFF"));
                // The suffix is 9 characters long. Starting 3 characters in skips the dots, so
                // only 查看更多>>, the last 6 characters, takes the blue color.
                spannableString.setSpan(span, newShowStr.length() - endLine.length() + 3,
                        newShowStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else {
                // When the cut point is 10 or less, the original content is shown as it is, but a
                // click still opens the full text.
                textView.setText(content);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SynopsisActivity.start(mContext, title, content);
                }
            });
        } else {
            // Short text is shown whole, and any click listener left by a previous longer text is
            // removed.
            textView.setText(content);
            textView.setOnClickListener(null);
        }
    }

    @OnClick({
            R.id.id_tv_lookmore
    })
    void OnClick(View v) {
        // Only the look-more link is bound here; it opens the full majors list for this school.
        switch (v.getId()) {
            case R.id.id_tv_lookmore:
                SchoolallMajorActivity.start(mContext, mSchoolInfoBean.getId());
                break;
            default:
                break;
        }
    }

}
