/*
 * Runs a combined school and major search screen. Enter, the search button, a hot or history tag,
 * or a hint row all lead to search(), which saves the keyword in a comma-joined history string in
 * MMKV, resets paging and calls searchSchool. searchSchool asks for one page, drops replies that a
 * newer request has replaced, decodes a school or major list by the reply's "type", and appends it
 * to datas for the two-delegate adapter. Load-more repeats the request with the saved searchText
 * while the last page was full. Typing fetches hints into a popup. A tag on editSearch marks text
 * set by code, so that text fetches no hints.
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

public class ComprehensiveSearchActivity extends BaseActivity implements OnLoadMoreListener, TagView.OnTagClickListener {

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
     * Renders datas and picks, per item, whichever delegate's isForViewType accepts it; initEvents
     * relies on it having been built in initViews.
     */
    private MultiItemTypeAdapter multiItemTypeAdapter;
    /**
     * Next page to request: search() resets it to 1 and each successful reply increments it.
     */
    private int mPage = 1;
    private int pageCount = 1;
    /**
     * Last keyword sent to the server; onLoadMore reuses it to fetch the following page.
     */
    private String searchText = "";
    /**
     * Same list object the adapter holds, so it is cleared and appended in place and then the
     * adapter is notified.
     */
    private List<ComprehensiveBean> datas;
    private CommonAdapter<String> hintAdapter;
    private PopupWindow mPopupWindow;
    /**
     * Shared with hintAdapter; getSchoolHint replaces its contents in place so the adapter sees
     * the new hints.
     */
    private List<String> hints = new ArrayList<>();

    private int myexamieeid;
    private int mypovinceid;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ComprehensiveSearchActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comprehensive_search;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Fixed hot keywords; tapping one runs search() through onTagClick.
        tclNowSearch.setTags("北京","南京","上海","中国","山东","苏州大学","厦门大学","电子科技大学","西南大学");
        String histroy = MMKV.defaultMMKV().decodeString("spf_comprehensive_search", "");
        // History is one comma-joined string, newest first; an empty string means no history, so
        // no tags are set.
        if (!TextUtils.isEmpty(histroy)) {
            tclHistoricalSearch.setTags(histroy.split(","));
        }

        rvResult.setLayoutManager(new LinearLayoutManager(this));
        // Each ComprehensiveBean carries either a school bean or a major bean, and the matching
        // delegate below draws it.
        rvResult.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.shape_list_divider));
        datas = new ArrayList<>();
        multiItemTypeAdapter = new MultiItemTypeAdapter(this, datas);
        multiItemTypeAdapter.addItemViewDelegate(new DefaultItemDelegate());
        multiItemTypeAdapter.addItemViewDelegate(new DefaultMajorItemDelegate());
        rvResult.setAdapter(multiItemTypeAdapter);

        // The popup and its adapter are built once here and reused by every hint request and hint
        // click.
        initPopupWindow();

    }

    @Override
    protected void initEvents() {
        tclNowSearch.setOnTagClickListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter searches, so one press runs one search; other keys
                // return false and keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search(editSearch.getText().toString().trim());
                    return true;
                } else {
                    return false;
                }
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-null tag means search() or a hint click set the text, so no hint request
                // is made; searchSchool's callbacks clear the tag. Empty text or code-set text
                // hides the popup and restores full window opacity.
                if (!TextUtils.isEmpty(s.toString()) && editSearch.getTag() == null) {
                    getSchoolHint(s.toString());
                } else {
                    if (mPopupWindow != null)
                        mPopupWindow.dismiss();
                    setWindowAlpha(1);
                }
            }
        });

        tclHistoricalSearch.setOnTagClickListener(this);

        multiItemTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards against a click position that is outside the current list.
                if (position < 0 || position >=datas.size()) return;
                if (datas.get(position).getMajorBean() != null) {
                    //专业
                    if (datas.get(position).getMajorBean().getSp_code().equals("0")) {
                        ToastUtils.showShort("无该专业详细数据");
                    } else {
                        MajorDetailActivity.start(ComprehensiveSearchActivity.this, datas.get(position).getMajorBean().getSp_code());
                    }
                } else {
                    //院校
                    SchoolDetailActivity.start(ComprehensiveSearchActivity.this, Integer.parseInt(datas.get(position).getSchoolBean().getSchool_id()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void search(String keyWord) {
        if (!TextUtils.isEmpty(keyWord)) {
            String histroy = MMKV.defaultMMKV().decodeString("spf_comprehensive_search", "");
            // A keyword is added only when absent, and is put at the front. Example: history
            // "a,b", searching "c" stores "c,a,b"; searching "a" leaves it unchanged. With empty
            // history "c" becomes "c,", and split drops the trailing empty piece, giving the
            // single tag "c".
            if (!Arrays.asList(histroy.split(",")).contains(keyWord)) {
                StringBuilder builder = new StringBuilder(keyWord);
                builder.append("," + histroy);
                MMKV.defaultMMKV().encode("spf_comprehensive_search", builder.toString());
                tclHistoricalSearch.setTags(builder.toString().split(","));
            }
            // The tag must be set before setText so the resulting afterTextChanged skips the hint
            // request.
            editSearch.setTag(1);
            editSearch.setText(keyWord);
            editSearch.setSelection(keyWord.length());
            // Hides the hot and history panel once results are shown.
            linearContent.setVisibility(View.GONE);
            // A new search starts at page 1 with an empty list; load-more later appends to it.
            mPage = 1;
            datas.clear();
            searchSchool(keyWord);
        } else {
            ToastUtils.showShort(R.string.null_search_hint);
        }
    }

    /**
     * 获取搜索的提示
     */
    private void getSchoolHint(String s) {
        // No sequence check here, so each reply that has data replaces the hints and opens the
        // popup below the field, dimming the window to 0.9. Failures are ignored.
        RetrofitRequest.getSearchKey(this, s, new IResponseCallBack<BaseBean<List<String>>>() {

            @Override
            public void onSuccess(BaseBean<List<String>> response) {
                if (response.getData() != null) {
                    hints.clear();
                    hints.addAll(response.getData());
                    if (mPopupWindow != null)
                        mPopupWindow.showAsDropDown(editSearch, 0, 0);
                    setWindowAlpha(0.9f);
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
        View popupView = View.inflate(this, R.layout.popwin_search_hint, null);
        RecyclerView rvHint = popupView.findViewById(R.id.rv_hint);
        hintAdapter = new CommonAdapter<String>(this, R.layout.rv_item_hint_text, hints) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_text, s);
            }
        };
        hintAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Sets the tag before the text so no new hint request starts, then runs the full
                // search, which also records the text in history.
                String text = hints.get(position);
                editSearch.setTag(1);
                editSearch.setText(text);
                editSearch.setSelection(text.length());
                search(text);
                if (mPopupWindow != null)
                    mPopupWindow.dismiss();
                setWindowAlpha(1);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvHint.setAdapter(hintAdapter);
        // Built focusable and then set non-focusable, so typing stays in editSearch while the
        // popup is open; outside touches do not close it.
        mPopupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // 再设置一个背景透明的
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xB0000000));
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
    }

    @Override
    public void onTagClick(int position, String text) {
        search(text);
    }

    @Override
    public void onTagLongClick(int position, String text) {

    }

    @Override
    public void onSelectedTagDrag(int position, String text) {

    }

    @Override
    public void onTagCrossClick(int position) {

    }

    @OnClick({R.id.id_iv_back, R.id.iv_delete, R.id.tv_search})
    void OnClick(View view) {
        // Drops clicks that come too soon after the previous one.
        if (ButtonClickHelper.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.iv_delete:
                // Clears both the stored history and the shown tags.
                MMKV.defaultMMKV().encode("spf_comprehensive_search", "");
                tclHistoricalSearch.removeAllTags();
                break;
            case R.id.tv_search:
                search(editSearch.getText().toString().trim());
                break;
            // The only other bound id is the back button.
            default:
                onBackPressed();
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
        // Dismissed before destroy so the popup window does not outlive the activity.
        if (mPopupWindow != null)
            mPopupWindow.dismiss();
        super.onDestroy();
    }

    /**
     * True only when the last school or major reply held exactly 20 items.
     */
    private boolean mCanLoadMore = false;
    /**
     * Raised by every request; a reply whose captured number no longer matches is discarded.
     */
    private int mSearchSeq = 0;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mCanLoadMore) {
            searchSchool(searchText);
        } else {
            // With no further pages the load-more spinner is simply closed.
            refreshLayout.finishLoadMore();
        }
    }

    private void searchSchool(String key) {
        searchText = key;
        // Example: searching "a" takes 1, then "b" takes 2 before "a" answers; the reply for 1 is
        // dropped. A load-more also takes a new number.
        final int seq = ++mSearchSeq;
        RetrofitRequest.searchSchoolBykey(ComprehensiveSearchActivity.this, key, mPage, new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                // A response from a request that a newer search has replaced is dropped.
                if (seq != mSearchSeq) return;
                try {
                    // The data is turned back into JSON to read the "type" field, then the "data"
                    // string is decoded into the typed list.
                    JSONObject jsonObject = new JSONObject(GsonUtils.toJson(response.getData()));
                    String type = jsonObject.optString("type");
                    if (type.equals("school")) {
                        List<ComprehensiveBean.SearchSchoolBean> beans = GsonUtils.fromJson(jsonObject.optString("data"), new TypeToken<List<ComprehensiveBean.SearchSchoolBean>>() {
                        }.getType());
                        for (int i = 0; i < beans.size(); i++) {
                            ComprehensiveBean searchBean = new ComprehensiveBean();
                            searchBean.setSchoolBean(beans.get(i));
                            datas.add(searchBean);
                        }
                        // 20 is treated as a full page: 20 items turn load-more on, 7 turn it off.
                        // A last page of exactly 20 causes one more request, which then returns
                        // fewer items.
                        if(beans.size() == 20){
                            mCanLoadMore = true;
                        }else{
                            mCanLoadMore = false;
                        }
                    } else if (type.equals("sepcial")) {
                        List<ComprehensiveBean.SearchMajorBean> beans = GsonUtils.fromJson(jsonObject.optString("data"), new TypeToken<List<ComprehensiveBean.SearchMajorBean>>() {
                        }.getType());
                        for (int i = 0; i < beans.size(); i++) {
                            ComprehensiveBean searchBean = new ComprehensiveBean();
                            searchBean.setMajorBean(beans.get(i));
                            datas.add(searchBean);
                        }
                        if(beans.size() == 20){
                            mCanLoadMore = true;
                        }else{
                            mCanLoadMore = false;
                        }
                    }
                    // Advanced after every decoded reply, whatever its type.
                    mPage++;
                    // Cleared so that later typing fetches hints again.
                    editSearch.setTag(null);
                    if (multiItemTypeAdapter != null)
                        multiItemTypeAdapter.notifyDataSetChanged();
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                    // Shows the empty view when the list holds nothing after this reply, otherwise
                    // shows the list.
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
                    KeyboardUtils.hideSoftInput(ComprehensiveSearchActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("onFail===");
                // Failure replies are not checked against mSearchSeq; they clear the tag and end
                // load-more as failed.
                editSearch.setTag(null);
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Draws school items: name, logo, 985 and 211 badges and heat rank.
     */
    private class DefaultItemDelegate implements ItemViewDelegate<ComprehensiveBean> {

        @Override
        public boolean isForViewType(ComprehensiveBean item, int position) {
            if (item.getSchoolBean() != null) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.borderlineitem;
        }

        @Override
        public void convert(ViewHolder holder, ComprehensiveBean searchBean, int position) {
            holder.setText(R.id.lineitem_name, searchBean.getSchoolBean().getName());
            ImageView badge = holder.getView(R.id.lineitem_badge);
            // The logo address is built from the school's zgjyzx_id.
            Glide.with(ComprehensiveSearchActivity.this).load("https://files.example/schoollogo/" + searchBean.getSchoolBean().getZgjyzx_id() + ".jpg").into(badge);
            // Each badge view is visible only when its flag is exactly 1.
            holder.setVisible(R.id.lineitem_f985, searchBean.getSchoolBean().getF985() == 1);
            holder.setVisible(R.id.lineitem_f211, searchBean.getSchoolBean().getF211() == 1);
            holder.setText(R.id.lineitem_ranking, "热度排名：" + searchBean.getSchoolBean().getSchool_rank());
        }
    }

    /**
     * Draws major items: name and education level.
     */
    private class DefaultMajorItemDelegate implements ItemViewDelegate<ComprehensiveBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_details;
        }

        @Override
        public boolean isForViewType(ComprehensiveBean item, int position) {
            if (item.getMajorBean() != null) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void convert(ViewHolder holder, ComprehensiveBean searchBean, int position) {
            holder.setText(R.id.tv_title_item, searchBean.getMajorBean().getSp_name());
            holder.setText(R.id.tv_ceng_item, "学历层次：" + searchBean.getMajorBean().getBatch_name());
        }
    }


    /**
     * 设置窗口背景透明度
     * 0.0f为透明，1.0f为不透明
     */
    private void setWindowAlpha(float alpha) {
        // Dims or restores the whole activity window; 0.9 is used while hints are shown and 1 when
        // they close.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }
}
