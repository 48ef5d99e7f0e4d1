/*
 * Runs a search screen for schools and majors. Typing asks the server for suggestion hints and
 * shows them in a popup under the edit box. Pressing enter, tapping the search button, a tag or a
 * hint runs search(), which saves the word in a comma-joined history string in MMKV and loads page
 * 1 through searchSchool(). Results come back as school or major rows, each drawn by one of two
 * delegates, and pulling up loads further pages. The callbacks share mPage, mSearchId,
 * mCanLoadMore and searchText, plus the edit box tag, which turns off hint lookups while code sets
 * the text.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ComprehensiveBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.alvabex.treasy.weight.DividerGridItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LineParticularsSearchActivity extends BaseActivity implements OnLoadMoreListener, TagView.OnTagClickListener {

    @BindView(R.id.search_smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tcl_nowsearch)
    TagContainerLayout tclNowSearch;
    @BindView(R.id.tcl_historical_search)
    TagContainerLayout tclHistoricalSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rv_list_search)
    RecyclerView rvResult;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.line_no_history)
    LinearLayout linearNoData;
    /**
     * Next page to request: search() resets it to 1 and each successful response adds one.
     */
    private int mPage = 1;
    private int pageCount = 1;
    private int myexamieeid;
    private int mypovinceid;
    /**
     * Word last sent by searchSchool(), which onLoadMore reuses to fetch later pages of the same
     * search.
     */
    private String searchText = "";
    /**
     * Backing list of hintAdapter; it is cleared and refilled in place, so notifying the adapter
     * is enough to show new hints.
     */
    private List<String> hints = new ArrayList<>();

    private CommonAdapter<String> hintAdapter;
    private PopupWindow mPopupWindow;
    /**
     * Shared with multiItemTypeAdapter: a new search clears it and each page's rows are appended
     * to it.
     */
    private List<ComprehensiveBean> datas;
    private MultiItemTypeAdapter multiItemTypeAdapter;

    /**
     * True only when the last page returned exactly 20 rows, which is taken to mean more may
     * follow.
     */
    private boolean mCanLoadMore = false;
    /**
     * Each new search adds one; a response that captured an older value is ignored, so late
     * replies from an earlier word never reach the list.
     */
    private int mSearchId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comprehensive_search;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

        // Fixed suggestion tags; tapping one runs a search for its text through onTagClick.
        tclNowSearch.setTags("北京", "南京", "上海", "中国", "山东", "苏州大学", "厦门大学", "电子科技大学", "西南大学");

        // History is one comma-separated string, newest first; an empty string means no history
        // and leaves that tag row empty.
        String spfSearch = MMKV.defaultMMKV().decodeString("spf_comprehensive_search", "");
        if (!TextUtils.isEmpty(spfSearch))
            tclHistoricalSearch.setTags(spfSearch.split(","));

        rvResult.setLayoutManager(new LinearLayoutManager(this));
        rvResult.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.shape_list_divider));
        datas = new ArrayList<>();
        // The adapter holds the same datas list, so appending rows and calling
        // notifyDataSetChanged updates the view.
        multiItemTypeAdapter = new MultiItemTypeAdapter<>(this, datas);
        // The adapter picks a delegate for each row by whether its school bean or its major bean
        // is set.
        multiItemTypeAdapter.addItemViewDelegate(new DefaultItemDelegate());
        multiItemTypeAdapter.addItemViewDelegate(new DefaultMajorItemDelegate());
        rvResult.setAdapter(multiItemTypeAdapter);

        initPopupWindow();
    }

    @Override
    protected void initEvents() {
        tclNowSearch.setOnTagClickListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        //监听回车键
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the enter key's down event searches, so its up event does not run a second
                // search; returning true consumes it.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    search(editSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-null tag means search() set this text, so no hint request is made; in that
                // case, or when the text is empty, the popup is closed and full window opacity
                // restored.
                if (!TextUtils.isEmpty(editable.toString()) && editSearch.getTag() == null) {
                    getSchoolHint(editable.toString());

                } else {
                    if (null != mPopupWindow)
                        mPopupWindow.dismiss();
                    setWindowAlpha(1.0F);
                }
            }
        });


        tclHistoricalSearch.setOnTagClickListener(this);

        multiItemTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Clicks on a position outside datas, for example during a reload, are ignored.
                if (position < 0 || position >= datas.size())
                    return;

                if (datas.get(position).getMajorBean() != null) {
                    // A major whose sp_code is "0" only shows a short toast; any other code opens
                    // MajorDetailActivity.
                    if (datas.get(position).getMajorBean().getSp_code().equals("0")) {
                        ToastUtils.showShort("无该专业详细数据");
                    } else {
                        MajorDetailActivity.start(LineParticularsSearchActivity.this
                                , datas.get(position).getMajorBean().getSp_code());

                    }
                } else {
                    // School rows pass the name and school_id; parseInt throws
                    // NumberFormatException if the id is not numeric.
                    LineParticularsActivity.start(LineParticularsSearchActivity.this
                            , datas.get(position).getSchoolBean().getName(), Integer.parseInt(datas.get(position).getSchoolBean().getSchool_id()));

                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void search(String searchWord) {
        if (!TextUtils.isEmpty(searchWord)) {

            String history = MMKV.defaultMMKV().decodeString("spf_comprehensive_search", "");

            // A word already stored as a history entry is not stored again, so repeated
            // searches keep the history unchanged.
            if (!Arrays.asList(history.split(",")).contains(searchWord)) {
                // The new word is put in front: with history "a,b" and word "c" it stores "c,a,b";
                // with empty history it stores "c,", which split turns into ["c"] because
                // String.split drops trailing empty strings.
                StringBuilder historyBuilder = new StringBuilder(searchWord);
                historyBuilder.append("," + history);
                MMKV.defaultMMKV().encode("spf_comprehensive_search", historyBuilder.toString());
                tclHistoricalSearch.setTags(historyBuilder.toString().split(","));
            }

            // The tag is set before setText so the TextWatcher skips the hint lookup for this
            // change; searchSchool clears it when the response arrives.
            editSearch.setTag(1);
            editSearch.setText(searchWord);
            editSearch.setSelection(searchWord.length());
            // Hides the suggestion and history area so that only the results show.
            linearContent.setVisibility(View.GONE);
            mPage = 1;
            datas.clear();
            // Increasing the id makes any response still on its way for the earlier word be
            // dropped in searchSchool.
            mSearchId++;
            searchSchool(searchWord);

        } else {
            ToastUtils.showShort(R.string.null_search_hint);
        }

    }

    /**
     * Runs for each edit that leaves non-empty text while no tag is set. On non-null data it
     * replaces hints, shows the popup under the edit box and dims the window to 0.9; a failed
     * request leaves the popup as it was.
     */
    private void getSchoolHint(String editString) {
        RetrofitRequest.getSearchKey(LineParticularsSearchActivity.this, editString, new IResponseCallBack<BaseBean<List<String>>>() {
            @Override
            public void onSuccess(BaseBean<List<String>> data) {
                if (data.getData() != null) {

                    hints.clear();
                    hints.addAll(data.getData());

                    if (null != mPopupWindow) {
                        mPopupWindow.showAsDropDown(editSearch, 0, 0);
                    }
                    setWindowAlpha(0.9F);
                    if (hintAdapter != null)
                        hintAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    private void initPopupWindow() {
        View contentView = View.inflate(this, R.layout.popwin_search_hint, null);//加载布局视图
        RecyclerView rvHint = contentView.findViewById(R.id.rv_hint);

        // Bound to the hints list, so getSchoolHint only has to refill that list and notify.
        hintAdapter = new CommonAdapter<String>(this, R.layout.rv_item_hint_text, hints) {

            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_text, s);
            }
        };

        hintAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Picking a hint runs a full search for it, then closes the popup and restores
                // opacity.
                String text = hints.get(position);
                editSearch.setTag(1);
                editSearch.setText(text);
                editSearch.setSelection(text.length());
                search(text);
                if (mPopupWindow != null)
                    mPopupWindow.dismiss();
                setWindowAlpha(1.0F);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvHint.setAdapter(hintAdapter);
        // The constructor's focusable true is overridden by setFocusable(false) below, so the edit
        // box keeps input focus and typing continues while hints are shown.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Semi-transparent dark background behind the hint list.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);

    }

    /**
     * Both tag rows use this listener, so a current tag and a history tag behave alike: the tag
     * text becomes the search word.
     */
    @Override
    public void onTagClick(int i, String searchText) {
        search(searchText);
    }

    @Override
    public void onSelectedTagDrag(int i, String s) {

    }

    @Override
    public void onTagCrossClick(int i) {

    }

    @Override
    public void onTagLongClick(int i, String s) {

    }

    @OnClick({R.id.id_iv_back, R.id.iv_delete, R.id.tv_search})
    void OnClick(View view) {
        // Clicks coming too fast after the last one, as ButtonClickHelper judges, are ignored.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;

            case R.id.iv_delete:
                // Stores the empty string, which initViews reads as no history.
                MMKV.defaultMMKV().encode("spf_comprehensive_search", "");
                tclHistoricalSearch.removeAllTags();
                break;

            case R.id.tv_search:
                search(editSearch.getText().toString().trim());
                break;

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void onDestroy() {
        // Closes the popup before the activity's window is torn down, so it is not left attached
        // to a window that is going away.
        if (mPopupWindow != null)
            mPopupWindow.dismiss();
        super.onDestroy();
    }

    //以下为adapter
    private class DefaultItemDelegate implements ItemViewDelegate<ComprehensiveBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.borderlineitem;
        }

        @Override
        public boolean isForViewType(ComprehensiveBean item, int position) {
            // searchSchool sets exactly one bean on each item, so each row matches exactly one of
            // the two delegates.
            return item.getSchoolBean() != null;
        }

        @Override
        public void convert(ViewHolder holder, final ComprehensiveBean item, int position) {
            holder.setText(R.id.lineitem_name, item.getSchoolBean().getName());
            ImageView imageView = holder.getView(R.id.lineitem_badge);

            // The logo is loaded by Glide into the badge view, from an address built from the
            // school's zgjyzx_id.
            Glide.with(LineParticularsSearchActivity.this).load("https://files.example/schoollogo/" + item.getSchoolBean().getZgjyzx_id() + ".jpg").into(imageView);
            // Each badge shows only when its flag equals 1; any other value hides it.
            holder.setVisible(R.id.lineitem_f985, (item.getSchoolBean().getF985() == 1));
            holder.setVisible(R.id.lineitem_f211, (item.getSchoolBean().getF211() == 1));


            holder.setText(R.id.lineitem_ranking, "热度排名：" + item.getSchoolBean().getSchool_rank());

        }
    }

    private class DefaultMajorItemDelegate implements ItemViewDelegate<ComprehensiveBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_details;
        }

        @Override
        public boolean isForViewType(ComprehensiveBean item, int position) {
            return item.getMajorBean() != null;
        }

        @Override
        public void convert(ViewHolder holder, final ComprehensiveBean data, int position) {

            // Major rows show the name and the batch name, and nothing else from the bean.
            holder.setText(R.id.tv_title_item, data.getMajorBean().getSp_name());

            holder.setText(R.id.tv_ceng_item, "学历层次：" + data.getMajorBean().getBatch_name());


        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Another page is requested only when the last one was full; otherwise the loading
        // indicator is stopped straight away.
        if (mCanLoadMore) {
            searchSchool(searchText);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Stores the word for later pages and captures the current mSearchId so that each callback can
     * check it is still current before touching the list.
     */
    private void searchSchool(String searchText) {
        this.searchText = searchText;
        final int requestId = mSearchId;
        RetrofitRequest.searchSchoolBykey(LineParticularsSearchActivity.this
                , searchText, mPage, new IResponseCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (requestId != mSearchId)
                            return;
                        try {
                            // The response data is turned back into JSON to read "type" and
                            // "data": "school" gives school rows, "sepcial" gives major rows.
                            JSONObject object = new JSONObject(GsonUtils.toJson(data.getData()));
                            String type = object.optString("type");
                            List<ComprehensiveBean.SearchSchoolBean> sBeans;
                            if (type.equals("school")) {
                                sBeans = GsonUtils.fromJson(object.optString("data"),
                                        new TypeToken<List<ComprehensiveBean.SearchSchoolBean>>() {
                                        }.getType());
                                for (int i = 0; i < sBeans.size(); i++) {
                                    ComprehensiveBean item = new ComprehensiveBean();
                                    item.setSchoolBean(sBeans.get(i));
                                    datas.add(item);
                                }
                                // A page of 20 rows sets mCanLoadMore to true and a page of 13
                                // sets it to false, so pull-up stops after a short page.
                                if (sBeans.size() == 20)
                                    mCanLoadMore = true;
                                else
                                    mCanLoadMore = false;

                            } else if (type.equals("sepcial")) {
                                List<ComprehensiveBean.SearchMajorBean> mBeans = (List<ComprehensiveBean.SearchMajorBean>) GsonUtils.fromJson(object.optString("data"),
                                        new TypeToken<List<ComprehensiveBean.SearchMajorBean>>() {
                                        }.getType());
                                for (int i = 0; i < mBeans.size(); i++) {
                                    ComprehensiveBean item = new ComprehensiveBean();
                                    item.setMajorBean(mBeans.get(i));
                                    datas.add(item);
                                }
                                if (mBeans.size() == 20)
                                    mCanLoadMore = true;
                                else
                                    mCanLoadMore = false;
                            }
                            // The page is advanced only after a successful response, so the next
                            // onLoadMore asks for the following page.
                            mPage++;
                            // Clearing the tag lets later typing fetch hints again.
                            editSearch.setTag(null);
                            if (multiItemTypeAdapter != null)
                                multiItemTypeAdapter.notifyDataSetChanged();
                            if (null != refreshLayout)
                                refreshLayout.finishLoadMore();

                            // If datas is still empty after this page, the no-data view replaces
                            // the list and the refresh layout; otherwise the list is shown.
                            if (linearNoData != null && rvResult != null && refreshLayout != null) {
                                if (datas.size() == 0) {
                                    linearNoData.setVisibility(View.VISIBLE);
                                    rvResult.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.GONE);
                                } else {
                                    linearNoData.setVisibility(View.GONE);
                                    rvResult.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.VISIBLE);

                                }
                            }

                            KeyboardUtils.hideSoftInput(LineParticularsSearchActivity.this);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        LogUtils.e("onFail===");
                        // A failure from a stale search is ignored; otherwise the tag is cleared
                        // and the indicator stopped, and mPage stays the same, so the next load
                        // asks for the same page again.
                        if (requestId != mSearchId)
                            return;
                        editSearch.setTag(null);
                        if (null != refreshLayout)
                            refreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * Sets the alpha of the whole activity window: 0.9 while hints are shown and 1.0 after they
     * close.
     */
    private void setWindowAlpha(float alpha) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LineParticularsSearchActivity.class);
        context.startActivity(intent);
    }

}
