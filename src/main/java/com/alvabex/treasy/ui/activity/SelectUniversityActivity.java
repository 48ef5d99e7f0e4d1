/*
 * Lets the user search colleges by name, page through the results and open one of them. A search
 * starts from the search button, the Enter key or a tap on a suggestion or history tag. search
 * records the term in the comma-joined history preference, resets the list to its placeholder row
 * and page 1, and calls requestColleges; onLoadMore calls requestColleges again with the saved
 * keyword and the next page. Each response appends rows, moves page and pageCount forward and
 * switches between the result list and the no-data view. Tapping a result row writes it to Realm
 * in the background and opens SchoolDetailActivity or LineParticularsActivity, chosen by an intent
 * extra, and onDestroy releases the Realm instance, the pending write and outstanding requests.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.bumptech.glide.Glide;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.api.UserInfoManager;
import com.alvabex.treasy.bean.CollegeListBean;
import com.alvabex.treasy.sql.BoderlineRealm;
import com.alvabex.treasy.util.AssetUtil;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.DividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmAsyncTask;

import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Introduction:选择大学去向
 */
public class SelectUniversityActivity extends BaseActivity
        implements TagView.OnTagClickListener, OnLoadMoreListener {

    //-----------------UI--------------------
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
    @BindView(R.id.search_smart)
    SmartRefreshLayout refreshLayout;

    /**
     * Shows collegeList through two delegates picked by position: FirstItemAdapter for position 0
     * and CollegeItemAdapter for every later position.
     */
    private MultiItemTypeAdapter adapter;

    //-----------------vars--------------
    private int page = 1;
    /**
     * page is the next page to ask for and pageCount is the total from the last response;
     * onLoadMore keeps requesting while page <= pageCount.
     */
    private int pageCount = 1;
    /**
     * Both ids are looked up in initData and sent with every searchCollegeList call; an id keeps
     * its default 0 if the lookup throws before it is assigned.
     */
    private int provinceId;
    private int examineeId;
    /**
     * Set by requestColleges so that onLoadMore pages through the same query the user last
     * searched.
     */
    private String keyword = "";
    /**
     * Backing list of the adapter: index 0 is always an empty placeholder for the header row, and
     * results follow it, so a size of 1 means no results.
     */
    private List<CollegeListBean.DataBean> collegeList;
    /**
     * Only the latest Realm write is kept here, so onDestroy can cancel it if it is still running.
     */
    private RealmAsyncTask asyncTask;
    /**
     * Opened in initListener, used by saveSchoolRecord to start background transactions, and
     * closed in onDestroy.
     */
    private Realm realm;

    private UserInfoManager userInfo;
    /**
     * Read from the launching intent; decides which screen a tapped result row opens.
     */
    private boolean isSchoolDetails;


    /**
     * Receives clicks on the back, delete and search views, wired by the binding class.
     */
    @OnClick({R.id.id_iv_back, R.id.iv_delete, R.id.tv_search})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.iv_delete:
                // An empty preference is treated as no history by initView and search, and the
                // history tags on screen are cleared to match.
                SpUtils.getInstance().putString("spf_university_search", "");
                tclHistoricalSearch.removeAllTags();
                break;
            case R.id.tv_search:
                // The input is trimmed, so whitespace-only text reaches search as empty and only
                // shows the empty-search toast.
                search(editSearch.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    // 保存当下搜索查询的学校
    private void saveSchoolRecord(String name, String img, String tags, int id, int rank, int f985, int f211, int avgScore) {
        // The flags and score are stored through setCore (985 flag), setNumber_people (211 flag)
        // and setSvgScore (average score).
        final BoderlineRealm isRecords = new BoderlineRealm();
        isRecords.setCore(f985);
        isRecords.setSid(id);
        isRecords.setHonor(tags);
        isRecords.setNumber_people(f211);
        isRecords.setRanking(rank);
        isRecords.setSchool_badge(img);
        isRecords.setUniversityName(name);
        isRecords.setSvgScore(avgScore);
        // copyToRealmOrUpdate replaces a stored object with the same primary key instead of adding
        // a second one; the success and error callbacks do nothing.
        asyncTask = realm.executeTransactionAsync((Realm bgRealm) -> {
            bgRealm.copyToRealmOrUpdate(isRecords, new ImportFlag[0]);
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });
    }

    //点击事件
    @Override
    public void onTagLongClick(int position, String text) {

    }

    @Override
    public void onSelectedTagDrag(int position, String text) {

    }

    @Override
    public void onTagCrossClick(int position) {

    }

    /**
     * A tap on any tag in either container, suggestions or history, searches for that tag's text;
     * long click, drag and cross click are ignored.
     */
    @Override
    public void onTagClick(int position, String text) {
        search(text);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar.titleBar(titleBarView).init();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Defaults to false when the extra is absent, in which case tapped rows open
        // LineParticularsActivity.
        isSchoolDetails = intent.getBooleanExtra("arg_is_schooldetails", false);

        userInfo = new UserInfoManager();
        // The asset is parsed as JSON whose "proinceid" and "examieeid" objects map the user's
        // province and kelei strings to numeric ids; a missing key makes getInt throw, which is
        // caught below.
        String idsStr = AssetUtil.readAsset("ids");
        try {
            JSONObject idsObj = new JSONObject(idsStr);
            String province = userInfo.getUserInfo().getData().getProvince();
            provinceId = idsObj.getJSONObject("proinceid").getInt(province);
            String kelei = userInfo.getUserInfo().getData().getKelei();
            examineeId = idsObj.getJSONObject("examieeid").getInt(kelei);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_university;
    }

    @Override
    protected void initView() {
        // Fixed suggestion tags shown above the search history.
        tclNowSearch.setTags(
                "北京", "南京", "上海", "中国", "山东", "苏州大学", "厦门大学",
                "电子科技大学",
                "西南大学"
        );

        // History is stored as one comma-joined string; split turns it back into tags, and the
        // trailing empty piece after the last comma is dropped.
        String savedSearch = SpUtils.getInstance().getString("spf_university_search", "");
        if (!TextUtils.isEmpty(savedSearch)) {
            tclHistoricalSearch.setTags(savedSearch.split(","));
        }

        rvResult.setLayoutManager(new LinearLayoutManager(this));
        rvResult.addItemDecoration(new DividerDecoration(this,
                ContextCompat.getDrawable(this, R.drawable.shape_list_divider)));

        // The placeholder is added before the adapter is built, so the header row appears even
        // before the first search.
        collegeList = new ArrayList<>();
        collegeList.add(new CollegeListBean.DataBean());
        adapter = new MultiItemTypeAdapter(this, collegeList);
        // Exactly one delegate matches each position (0 or greater than 0), which
        // MultiItemTypeAdapter needs to choose a layout.
        adapter.addItemViewDelegate(new FirstItemAdapter());
        adapter.addItemViewDelegate(new CollegeItemAdapter());

        rvResult.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        tclNowSearch.setOnTagClickListener(this);
        // Pulling past the end of the list calls onLoadMore for the next page.
        refreshLayout.setOnLoadMoreListener(this);

        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter starts a search, so one key press searches once;
                // returning true consumes it, and other keys return false so the EditText still
                // handles them.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search(editSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        tclHistoricalSearch.setOnTagClickListener(this);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position 0 is the header row and is excluded, so only real results are saved and
                // opened.
                if (position > 0 && position < collegeList.size()) {

                    int schoolId = collegeList.get(position).getSchoolid();

                    // The honor text is "985\t211" when both flags are set, "985\t" or "211" for
                    // one, and empty for neither.
                    StringBuffer buffer = new StringBuffer();
                    if (collegeList.get(position).isF985()) {
                        buffer.append("985\t");
                    }
                    if (collegeList.get(position).isF211()) {
                        buffer.append("211");
                    }

                    // The logo URL is built from the school id in the same way as in
                    // CollegeItemAdapter.
                    saveSchoolRecord(collegeList.get(position).getSchoolname(),
                            "http://api.collegeinfo.example/res/schoollogo/" + schoolId + ".jpg",
                            buffer.toString(), schoolId, collegeList.get(position).getRanking(),
                            collegeList.get(position).isF985() ? 1 : 0,
                            collegeList.get(position).isF211() ? 1 : 0,
                            collegeList.get(position).getAvgScore());

                    // Both destinations receive arg_sId; only LineParticularsActivity also
                    // receives arg_sName.
                    Intent intent = new Intent();
                    intent.putExtra("arg_sId", schoolId);
                    if (isSchoolDetails) {
                        intent.setClass(SelectUniversityActivity.this, SchoolDetailActivity.class);
                    } else {
                        intent.putExtra("arg_sName", collegeList.get(position).getSchoolname());
                        intent.setClass(SelectUniversityActivity.this, LineParticularsActivity.class);
                    }
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // saveSchoolRecord needs this instance, and it can only run from the item click listener
        // registered above.
        realm = Realm.getDefaultInstance();
    }

    private void search(String term) {
        // onTagClick passes tag text untrimmed, while the button and Enter paths trim it first.
        if (!TextUtils.isEmpty(term)) {
            String searchedTag = SpUtils.getInstance().getString("spf_university_search", "");
            // History is one comma-joined string with the newest entry first. For example, after
            // "厦门大学" it is "厦门大学,", and after "北京" it becomes "北京,厦门大学,". split drops the trailing
            // empty piece. A term is only prepended when the stored string does not already
            // hold it as an entry.
            if (!Arrays.asList(searchedTag.split(",")).contains(term)) {
                StringBuilder builder = new StringBuilder(term);
                builder.append("," + searchedTag);
                SpUtils.getInstance().putString("spf_university_search", builder.toString());
                // The history tags are rebuilt only when a new term was prepended; a repeated term
                // leaves the order unchanged.
                tclHistoricalSearch.setTags(builder.toString().split(","));
            }
            // Writing the term back makes a tag tap show its word in the box, and the cursor is
            // put at the end of it.
            editSearch.setText(term);
            editSearch.setSelection(term.length());
            // Hides linearContent when a search starts; nothing in this class shows it again.
            linearContent.setVisibility(View.GONE);

            // Dropping the previous query's rows and restarting at page 1 keeps the new results
            // from mixing with the old ones; the placeholder is restored at index 0.
            page = 1;
            collegeList.clear();
            collegeList.add(new CollegeListBean.DataBean());
            adapter.notifyDataSetChanged();
            // The loading dialog is dismissed at the end of either callback in requestColleges.
            showLoading();
            // Only the name is filtered on: the other filters are empty strings and both rank
            // bounds are -1, the same as in onLoadMore.
            requestColleges(term, "", "", "", "", "", "",
                    "", "", -1, -1, "", "", page);
        } else {
            ToastUtils.showResource(R.string.null_search_hint);
        }
    }

    /**
     * Sends one page of the college search with the stored provinceId and examineeId; both
     * callbacks end the load-more footer and hide the loading dialog.
     */
    private void requestColleges(String searchName, String keywordtype, String province,
                                 String citytype, String schooltype, String recruitType, String f,
                                 String batch, String batchid, int minrank, int maxrank, String keylei,
                                 String kw, int pageNum) {
        keyword = searchName;
        ApiClient.getInstance().searchCollegeList(searchName, keywordtype, province, citytype,
                schooltype, recruitType, f, batch, batchid,
                minrank, maxrank, keylei, kw, pageNum,
                provinceId, examineeId, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 防止刷新界面出现异常
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }
                        hideLoading();
                        // A call that onDestroy cancelled is no failure to report.
                        if (!call.isCanceled()) {
                            ToastUtils.show("网络异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            // When the data list is null, nothing is appended and page and
                            // pageCount keep their old values.
                            CollegeListBean bean = JsonUtils.fromJson(response, CollegeListBean.class);
                            List<CollegeListBean.DataBean> datas = bean.getData();
                            if (datas != null) {
                                // Example: if the server answers page 2 with a pagecount of 3,
                                // page becomes 3 and the next load-more still requests; after page
                                // 3 is loaded, page is 4, which is greater than 3, so onLoadMore
                                // stops.
                                page = bean.getPage();
                                page++;
                                pageCount = bean.getPagecount();

                                // Rows are appended after the placeholder and any earlier pages,
                                // so load-more extends the list.
                                collegeList.addAll(datas);

                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                        // 防止刷新界面出现异常
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                        }

                        // The visibility switch is skipped if any of the three views is null.
                        if (linearNoData != null && rvResult != null && refreshLayout != null) {
                            // Only the placeholder remains, so the query found nothing: show the
                            // no-data view and hide the list and its refresh layout.
                            if (collegeList.size() == 1) {
                                linearNoData.setVisibility(View.VISIBLE);
                                rvResult.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.GONE);
                            } else {
                                linearNoData.setVisibility(View.GONE);
                                rvResult.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        hideLoading();
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page with the last keyword while page has not passed pageCount. Once
        // it has, no request is made and the footer shows that there is no more data.
        if (page <= pageCount) {
            requestColleges(keyword, "", "", "", "", "", "",
                    "", "", -1, -1, "", "", page);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending write is cancelled before the Realm it was started from is closed.
        if(asyncTask != null && !asyncTask.isCancelled()){
            asyncTask.cancel();
        }
        if(realm != null){
            realm.close();
        }
        // Outstanding searches are cancelled through the shared ApiClient; onError recognises
        // those calls by isCanceled and shows no toast.
        ApiClient.getInstance().cancelAll();
    }

    /**
     * Header row for position 0; it binds no data, so the placeholder bean's fields are never
     * read.
     */
    private class FirstItemAdapter implements ItemViewDelegate<CollegeListBean.DataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_first_sel_university;
        }

        @Override
        public void convert(ViewHolder holder, CollegeListBean.DataBean bean, int position) {
        }

        @Override
        public boolean isForViewType(CollegeListBean.DataBean item, int position) {
            return position == 0;
        }
    }

    /**
     * Result row for every position after the header: name, logo, 985 and 211 badges, and the
     * popularity ranking.
     */
    private class CollegeItemAdapter implements ItemViewDelegate<CollegeListBean.DataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.borderlineitem;
        }

        @Override
        public void convert(ViewHolder holder, CollegeListBean.DataBean bean, int position) {
            holder.setText(R.id.lineitem_name, bean.getSchoolname());
            ImageView imageView = holder.getView(R.id.lineitem_badge);
            // Glide is tied to this activity, and the logo URL is built from the school id.
            Glide.with(SelectUniversityActivity.this)
                    .load("http://api.collegeinfo.example/res/schoollogo/" + bean.getSchoolid() + ".jpg")
                    .into(imageView);

            // Each badge view is shown or hidden from its flag, so a recycled row does not keep
            // the previous school's badges.
            holder.setVisible(R.id.lineitem_f985, bean.isF985());
            holder.setVisible(R.id.lineitem_f211, bean.isF211());

            holder.setText(R.id.lineitem_ranking, "热度排名：" + bean.getRanking());
        }

        @Override
        public boolean isForViewType(CollegeListBean.DataBean item, int position) {
            return position > 0;
        }
    }
}
