/*
 * Shows one college's details in a pager tab: a description, a website link, major tags, a photo
 * strip, three scores and four text sections (dormitory, canteen, spending and jy). The college
 * data travels as a serializable argument, is read back in onViewCreated, and bindData fills the
 * bound views from it. Majors are not part of that data: loadMajors fetches them through ApiClient
 * into majors, and later binds reuse that list. Click listeners open the description, website, a
 * major or a photo in other screens, onViewCreated registers the root view with the pager under
 * its position, and onDestroy cancels pending requests.
 */
package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.bumptech.glide.Glide;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.CollegeInfoBean;
import com.alvabex.treasy.bean.SchoolMajor;
import com.alvabex.treasy.ui.activity.BigPhotoActivity;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;
import com.alvabex.treasy.ui.activity.SynopsisActivity;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;

/**
 * 院校信息
 */

public class CollegeInfoFragment extends BaseFragment {

    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.tv_guanwang)
    TextView tvGuanwang;
    @BindView(R.id.tcl_major_info)
    TagContainerLayout containerLayout;
    @BindView(R.id.tv_major_count)
    TextView tvMajorCount;
    @BindView(R.id.rl_jianjie)
    RelativeLayout rlJianjie;
    @BindView(com.umeng.umcrash.R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rl_major)
    RelativeLayout rlMajor;
    @BindView(R.id.rv_school_photos)
    RecyclerView rvSchoolPhotos;
    @BindView(R.id.tv_sushe)
    TextView tvSushe;
    @BindView(R.id.linear_fengjing)
    LinearLayout linearPhoto;
    @BindView(R.id.tv_huanjing_score)
    TextView tvHuanjingScore;
    @BindView(R.id.ratb_huanjing)
    AppCompatRatingBar ratbHuanjing;
    @BindView(R.id.tv_qianjing_score)
    TextView tvZhScore;
    @BindView(R.id.ratb_zh_score)
    AppCompatRatingBar ratbZh;
    @BindView(R.id.tv_xuexi_score)
    TextView tvXuexi;
    @BindView(R.id.ratb_xuexi)
    AppCompatRatingBar ratbXuexi;
    @BindView(R.id.linear_sushe)
    LinearLayout liearSs;
    @BindView(R.id.tv_shitang)
    TextView tvShitang;
    @BindView(R.id.linear_shitang)
    LinearLayout linearShitang;
    @BindView(R.id.tv_xf)
    TextView tvXf;
    @BindView(R.id.linear_xf)
    LinearLayout linearXf;
    @BindView(R.id.tv_jy)
    TextView tvJy;
    @BindView(R.id.linear_jy)
    LinearLayout linearJy;
    @BindView(R.id.more_ss)
    LinearLayout moreSS;


    @BindView(R.id.more_st)
    LinearLayout moreSt;
    @BindView(R.id.more_xf)
    LinearLayout moreXf;
    @BindView(R.id.more_jy)
    LinearLayout moreJy;


    /**
     * Stays null until onViewCreated reads it from the arguments. It also stays null when the
     * fragment was built with a null bean. Every listener and bindData check it before use.
     */
    private CollegeInfoBean.DataBean info;
    /**
     * Filled by bindData from the pictures string. The adapter and the photo click handler read
     * this same list, so an adapter position is also an index into it.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    private CommonAdapter<String> photoAdapter;
    /**
     * Filled only by loadMajors and kept in the same order as the tags, so a tag's position
     * indexes this list. It outlives the view, so a later bindData shows it again without another
     * request.
     */
    private List<SchoolMajor.DataBean> majors = new ArrayList<>();
    /**
     * Created once in initPresenter. loadMajors calls it without a null check, so initPresenter
     * must have run before bindData needs the majors.
     */
    private ApiClient majorRequester;
    /**
     * Not kept in the arguments. It is set by the three-argument constructor, or looked up again
     * in onViewCreated.
     */
    private WrapContentHeightViewPager pager;
    private int position;

    /**
     * The system uses this constructor when it recreates the fragment. position and info come back
     * from the arguments the other constructor saved, and pager from the activity.
     */
    public CollegeInfoFragment() {
    }

    /**
     * Factory that only forwards to the three-argument constructor, which keeps position and the
     * college's data in the arguments.
     */
    public static CollegeInfoFragment newInstance(WrapContentHeightViewPager pager, int position, CollegeInfoBean bean) {
        return new CollegeInfoFragment(pager, position, bean);
    }

    /**
     * The pager goes only into a field, while position and the data go into the arguments. A null
     * bean leaves "info" out, so info stays null and bindData fills nothing.
     */
    public CollegeInfoFragment(WrapContentHeightViewPager pager, int position, CollegeInfoBean bean) {
        this.pager = pager;
        Bundle args = new Bundle();
        args.putInt("position", position);
        if (bean != null) {
            args.putSerializable("info", bean.getData());
        }
        setArguments(args);

    }

    @Override
    protected void initListeners() {

        // Each listener reads info or majors when it is clicked, not when it is set up. So the
        // listeners still work if the data arrives later.
        rlJianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info == null) {
                    return;
                }
                Intent intent=new Intent(context,SynopsisActivity.class);
                intent.putExtra("arg_text",info.getDes());
                startActivity(intent);
            }
        });


        tvGuanwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing website leaves the click with no effect. The URL is passed to
                // ACTION_VIEW unchanged, so it needs its scheme to resolve to a browser.
                if (info != null && info.getGuanwang() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(info.getGuanwang()));
                    startActivity(intent);
                }
            }
        });


        containerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // The position comes from the tag list, which matches majors one to one. The range
                // check covers a click that lands before majors is filled.
                if (position >= 0 && position < majors.size()) {
                    Intent intent = new Intent(context, MajorDetailActivity.class);
                    intent.putExtra("arg_mId", majors.get(position).getSpecialid());
                    startActivity(intent);
                }
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }
        });




    }

    @Override
    protected void initPresenter() {
        // Kept across calls so a repeated initPresenter does not replace a client whose requests
        // onDestroy must cancel.
        if (majorRequester == null) {
            majorRequester = new ApiClient();
        }
    }



    @Override
    protected void bindData() {
        if (info != null) {
            // Only an empty list starts a request. Otherwise the cached majors are shown again;
            // for example, 12 majors show twelve tags and "12个".
            if (majors.size() == 0) {
                loadMajors();//第一次，先拉取一下专业信息
            } else {
                int schoolCnt = majors.size();
                List<String> majorNames = new ArrayList<>();
                for (int i = 0; i < schoolCnt; i++) {
                    majorNames.add(majors.get(i).getName());
                }
                containerLayout.setTags(majorNames);
                tvMajorCount.setText(schoolCnt + "个");
            }



            // The description counts as absent when it is empty or equals "暂无". Line breaks made
            // of CR and LF pairs are removed before the HTML is parsed.
            if (!TextUtils.isEmpty(info.getDes())&&!info.getDes().equals("暂无")) {
                tvJianjie.setText(Html.fromHtml(info.getDes().replaceAll("\r\n","")));
            } else {
                rlJianjie.setVisibility(View.GONE);
                tvJianjie.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
            }
            // 添加超链接
            if (info.getGuanwang() != null) {
                // The label "院校官网：" is 5 characters long, so the span runs from 5 to URL length
                // plus 5. For example, a 20-character URL gives a span from 5 to 25.
                SpannableString spannableString = new SpannableString("院校官网：" + info.getGuanwang());
                URLSpan span = new URLSpan(spannableString.toString());
                spannableString.setSpan(span, 5, info.getGuanwang().length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGuanwang.setText(spannableString);
            }







            //图片集合
            String photoUrlStr = info.getPictures();
            if (!TextUtils.isEmpty(photoUrlStr)) {
                // Only a string containing '|' fills the list, and its first piece is dropped. For
                // example, "a|b|c" shows b and c.
                if (photoUrlStr.contains("|")) {
                    String[] array = photoUrlStr.split("\\|");
                    photoUrls.clear();
                    photoUrls.addAll(Arrays.asList(array));
                    photoUrls.remove(0);
                }
                // A new layout manager and adapter are made on every bind, and both use the
                // current photoUrls list.
                rvSchoolPhotos.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                photoAdapter = new CommonAdapter<String>(context, R.layout.rv_item_school_photo, photoUrls) {
                    @Override
                    protected void convert(ViewHolder holder, String url, int position) {
                        ImageView iv = holder.getView(R.id.iv_schoolphoto_item);
                        Glide.with(mContext).load(url).into(iv);
                    }
                };
                rvSchoolPhotos.setAdapter(photoAdapter);
                photoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        if (position >= 0 && position < photoUrls.size()) {
                            Intent intent = new Intent(context, BigPhotoActivity.class);
                            // The whole list and the tapped index are passed, so the next screen
                            // can page through every photo starting at the tapped one.
                            intent.putExtra("arg_imgurls", photoUrls);
                            intent.putExtra("arg_index", position);
                            startActivity(intent);

                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            } else {
                linearPhoto.setVisibility(View.GONE);
            }




            //环境
            if (!TextUtils.isEmpty(info.getHjscore())) {
                // Each score is shown as text and also parsed to a float for its rating bar. For
                // example, "4.5" sets a rating of 4.5, and an empty score leaves both views
                // unchanged.
                tvHuanjingScore.setText(info.getHjscore());
                ratbHuanjing.setRating(Float.valueOf(info.getHjscore()));
            }
            //学习
            if (!TextUtils.isEmpty(info.getShscore())) {
                tvXuexi.setText(info.getShscore());
                ratbXuexi.setRating(Float.valueOf(info.getShscore()));
            }
            //综合
            if (!TextUtils.isEmpty(info.getZhscore())) {
                tvZhScore.setText(info.getZhscore());
                ratbZh.setRating(Float.valueOf(info.getZhscore()));
            }





            //宿舍
            if (!TextUtils.isEmpty(info.getSsinfo())) {
                // Cuts the last 4 characters, then turns paragraphs into breaks:
                // "<p>A</p><p>B</p>" becomes "A<br>B". Non-empty text shorter than 4 characters
                // becomes empty.
                tvSushe.setText(Html.fromHtml(info.getSsinfo().substring(0,Math.max(0,info.getSsinfo().length()-4)).replaceAll("<p>","").replaceAll("</p>","<br>")));

            }
            else {
                liearSs.setVisibility(View.GONE);
            }
            // The listener runs once, just before the next draw, when the line count is known. It
            // removes itself first. Text under 4 lines hides the "more" row. Returning false skips
            // that one frame, so the next frame is drawn with the row already hidden.
            tvSushe.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener(){
                        @Override
                        public boolean onPreDraw() {
                            tvSushe.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tvSushe.getLineCount()<4){

                                moreSS.setVisibility(View.GONE);

                            }
                            return false;
                        }
                    });



            //食堂
            if (!TextUtils.isEmpty(info.getStinfo())) {
                // The canteen text also drops its first "<p></p>". For example, "<p></p><p>A</p>"
                // loses its last 4 characters to become "<p></p><p>A", then "<p>A", then "A".
                tvShitang.setText(Html.fromHtml(info.getStinfo().substring(0,Math.max(0,info.getStinfo().length()-4)).replaceFirst("<p></p>","").replaceAll("<p>","").replaceAll("</p>","<br>")));
            }
            else {
                linearShitang.setVisibility(View.GONE);
            }

            tvShitang.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener(){
                        @Override
                        public boolean onPreDraw() {
                            tvShitang.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tvShitang.getLineCount()<4){

                                moreSt.setVisibility(View.GONE);

                            }
                            return false;
                        }
                    });



            //消费
            if (!TextUtils.isEmpty(info.getXfinfo())) {
                tvXf.setText(Html.fromHtml(info.getXfinfo().substring(0,Math.max(0,info.getXfinfo().length()-4)).replaceAll("<p>","").replaceAll("</p>","<br>")));
            }
            else {
                linearXf.setVisibility(View.GONE);
            }
            tvXf.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener(){
                        @Override
                        public boolean onPreDraw() {
                            tvXf.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tvXf.getLineCount()<4){
                                moreXf.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    });
            // The jy text goes through the same cut of the last 4 characters and the same
            // paragraph-to-break change as the dormitory text.
            if (!TextUtils.isEmpty(info.getJyinfo())) {
                tvJy.setText(Html.fromHtml(info.getJyinfo().substring(0,Math.max(0,info.getJyinfo().length()-4)).replaceAll("<p>","").replaceAll("</p>","<br>")));
            }
            else {
                linearJy.setVisibility(View.GONE);
            }
            tvJy.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener(){
                        @Override
                        public boolean onPreDraw() {
                            tvJy.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tvJy.getLineCount()<4){
                                moreJy.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    });





        }
    }

    private void loadMajors() {
        // The request is keyed by the college's school id. Its result reaches the views only
        // through this callback.
        majorRequester.loadSchoolMajors(info.getSchoolid(), new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                // An empty response changes nothing. The major row stays visible and majors stays
                // empty.
                if (!TextUtils.isEmpty(response)) {
                    SchoolMajor schoolMajor = JsonUtils.fromJson(response, SchoolMajor.class);
                    List<SchoolMajor.DataBean> data = schoolMajor.getData();
                    int schoolCnt = data != null ? data.size() : 0;//专业数量
                    if (schoolCnt > 0) {//有数据
                        List<String> majorNames = new ArrayList<>();
                        // The majors are appended rather than replacing the list. This runs only
                        // while the list is empty, so the names match the tag positions.
                        majors.addAll(schoolMajor.getData());
                        for (int i = 0; i < schoolCnt; i++) {
                            majorNames.add(data.get(i).getName());
                        }
                        // The response can arrive after the views are unbound, and unbinding sets
                        // these fields to null. Each view is therefore checked before use.
                        if (containerLayout != null) {
                            containerLayout.setTags(majorNames);
                        }
                        if (tvMajorCount != null) {
                            tvMajorCount.setText(schoolCnt + "个");
                        }
                    } else {
                        // A successful response with no majors hides the major row and the line
                        // under it.
                        if (rlMajor != null) {
                            rlMajor.setVisibility(View.GONE);
                        }
                        if (line2 != null) {
                            line2.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_college_info;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super keeps callbacks for this fragment from arriving after it is
        // destroyed.
        if (majorRequester != null) {
            majorRequester.cancelRequests();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onViewCreated, so position and info are already set when
        // the base class's handling runs.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            info = (CollegeInfoBean.DataBean) getArguments().getSerializable("info");
        }
        // Runs before super. A recreated fragment takes its pager from the activity; pager stays
        // null when the fragment was put in no pager, and then it is skipped.
        if (pager == null) {
            pager = containerPager();
        }
        if (pager != null) {
            // Associates the root view with this page's position in the pager.
            pager.setObjectForPosition(view, position);
        }
        super.onViewCreated(view, savedInstanceState);
    }


}
