/*
 * Vertical full-screen pager of exam videos, opened with a list, a position and the page that list
 * came from. Each page binds a cover, title, like count and actions. Selecting a page reports a
 * view and a watch record, and reaching the last page requests the next page of 20. mVideos is the
 * adapter's only data and is appended in place, so the current position stays put; mLoading keeps
 * at most one page request in flight.
 */
package com.alvabex.treasy.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvabex.gaokao.databinding.LayoutTiktokControllerBinding;
import com.alvabex.treasy.activity.VideoActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.databinding.ActivityTiktok3Binding;
import com.alvabex.treasy.databinding.DialogReportVideoBinding;
import com.alvabex.treasy.databinding.ItemTikTokBinding;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 高考视频: 上下翻看视频列表, 从点击的位置开始, 翻到末尾时接着 VideoFragment 的页码加载下一页 (没有列表时从第一页加载)
 */
public class TikTok3Activity extends AppCompatActivity {
    private static final String ARG_INDEX = "arg_index";
    private static final String ARG_VIDEOS = "arg_videos";
    private static final String ARG_PAGE = "arg_page";

    private final List<ExamVideoBean> mVideos = new ArrayList<>();
    /**
     * The last page number already in mVideos; the next request asks for mPage + 1.
     */
    private int mPage;
    private boolean mLoading;
    private RecyclerView.Adapter<ItemHolder> mAdapter;

    public static void start(Context context, int index, List<ExamVideoBean> videos, int page) {
        Intent intent = new Intent(context, TikTok3Activity.class);
        intent.putExtra(ARG_INDEX, index);
        // The list is copied into an ArrayList so it can go into the intent as a Serializable.
        intent.putExtra(ARG_VIDEOS, new ArrayList<>(videos));
        intent.putExtra(ARG_PAGE, page);
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTiktok3Binding binding = ActivityTiktok3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).titleBar(binding.idToolbar).init();
        Object videos = getIntent().getSerializableExtra(ARG_VIDEOS);
        // Anything other than a List leaves mVideos empty, which starts the load below.
        if (videos instanceof List) mVideos.addAll((List<ExamVideoBean>) videos);
        mPage = getIntent().getIntExtra(ARG_PAGE, 1);

        mAdapter = new RecyclerView.Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemTikTokBinding item = ItemTikTokBinding.inflate(inflater, parent, false);
                // ViewPager2 requires its pages to fill the pager, so the inflated root is set to
                // MATCH_PARENT in both directions.
                item.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The controller layout is inflated straight into tiktokView and kept in the
                // holder, because it is not the item's root.
                return new ItemHolder(item, LayoutTiktokControllerBinding.inflate(inflater, item.tiktokView, true));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                bindVideo(holder.controller, mVideos.get(position));
            }

            @Override
            public int getItemCount() {
                return mVideos.size();
            }
        };
        binding.vp2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.vp2.setAdapter(mAdapter);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Both reports fire on each selection, so going back to a page reports it again.
                int id = mVideos.get(position).getId();
                RetrofitRequest.videoViewCount(TikTok3Activity.this, id);
                RetrofitRequest.userLookVideoRecord(TikTok3Activity.this, id);
                // Landing on the last item asks for more, and mLoading drops repeat requests until
                // that one ends.
                if (position == mVideos.size() - 1) loadNextPage();
            }
        });
        // This jumps without animation, so the pages between 0 and the index are not scrolled
        // through.
        binding.vp2.setCurrentItem(getIntent().getIntExtra(ARG_INDEX, 0), false);
        // Opened with no list (home's 更多视频, 我的's 使用教程): the first page is loaded here.
        if (mVideos.isEmpty()) loadNextPage();
    }

    private void bindVideo(LayoutTiktokControllerBinding c, ExamVideoBean video) {
        Glide.with(this).load(video.getDspfm_src()).into(c.ivThumb);
        c.tvTitle.setText(video.getTitle());
        c.idTvNum.setText(GkAppUtils.formatBigNum(video.getZan_count()));
        // Listeners are reset on each bind because holders are recycled, and each lambda captures
        // this bind's video. A like adds 1 to the local count only after the server call succeeds;
        // for example, 999 becomes 1000 before formatBigNum formats it.
        c.idLlLove.setOnClickListener(v -> RetrofitRequest.likeVideo(this, video.getId(), new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                video.setZan_count(video.getZan_count() + 1);
                c.idTvNum.setText(GkAppUtils.formatBigNum(video.getZan_count()));
            }
        }));
        c.idLlReport.setOnClickListener(v -> showReportDialog(video.getId()));
        // The player screen gets the video URL, and sharing sends the same URL as plain text
        // through a chooser.
        c.playBtn.setOnClickListener(v -> startActivity(new Intent(this, VideoActivity.class).putExtra("arg_url", video.getUrl())));
        c.idLlShare.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, video.getUrl()), "分享")));
        c.idLlDownload.setOnClickListener(v -> OkHttpUtils.get().url(video.getUrl()).build().execute(
                new FileCallBack(getExternalFilesDir(null).getAbsolutePath(), video.getUrl().substring(video.getUrl().lastIndexOf("/") + 1)) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请稍后再试");
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // The toast shows the full path of the saved file.
                        ToastUtils.showToast("已下载到" + response.getPath());
                    }
                }));
    }

    private void showReportDialog(int videoId) {
        DialogReportVideoBinding d = DialogReportVideoBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(d.getRoot());
        d.idRlClose.setOnClickListener(v -> dialog.dismiss());
        // Content is required; the mobile field may be empty and is sent trimmed, as typed.
        d.idCtReport.setOnClickListener(v -> {
            String content = d.idEtContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("请填写举报内容");
                return;
            }
            RetrofitRequest.reportVideo(this, videoId, d.idEtMobile.getText().toString().trim(), content, new IResponseCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    ToastUtils.showToast("举报成功");
                    // The dialog closes only on success, so a failed report keeps the typed text.
                    dialog.dismiss();
                }
            });
        });
        dialog.show();
    }

    private void loadNextPage() {
        // This stops overlapping requests; both callbacks clear the flag, so a failure lets the
        // next selection retry.
        if (mLoading) return;
        mLoading = true;
        RetrofitRequest.getExamVideoList(this, 0, mPage + 1, 20, new IResponseCallBack<BaseBean<List<ExamVideoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExamVideoBean>> response) {
                mLoading = false;
                // An empty or missing list clears the flag without advancing mPage, so reaching
                // the end again asks for the same page.
                if (response == null || response.getData() == null || response.getData().isEmpty()) return;
                mPage++;
                int start = mVideos.size();
                mVideos.addAll(response.getData());
                // New items are inserted after the old end: 20 existing items plus 20 new ones
                // notifies positions 20 to 39, so the visible page does not move.
                mAdapter.notifyItemRangeInserted(start, response.getData().size());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                mLoading = false;
            }
        });
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final LayoutTiktokControllerBinding controller;

        ItemHolder(ItemTikTokBinding item, LayoutTiktokControllerBinding controller) {
            super(item.getRoot());
            this.controller = controller;
        }
    }
}
