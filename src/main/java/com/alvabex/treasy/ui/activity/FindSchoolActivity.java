/*
 * Screen showing a paged list of schools that match filters read from the intent; each row opens
 * the school's detail screen. Province, feature tag and school type are sent to the server, while
 * the ranking band is applied here to each returned page. Pulling up fetches the next page. mPage
 * advances only on a non-empty reply, and a reply shorter than 10 ends paging.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.activity.SchoolListAdapter;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolInfoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 找大学结果列表：按 arg_province（“全国”即不限，“北上广”即北京、上海、广东，“985”“211”即 arg_tese）、arg_tese（985/211）、
 * arg_schoolProperty（院校类型）或 arg_ranking（热度排名段 0-3：500以内、500-1千、1千-2千、2千-4千；4 即全部）筛选，上拉分页
 */
public class FindSchoolActivity extends BaseActivity {

    private final List<SchoolInfoBean> datas = new ArrayList<>();
    private SchoolListAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private String province = "";
    private String tese = "";
    private String type = "";
    private int ranking = 4;
    private int mPage = 1;
    /**
     * Bounds for ranking values 0 to 3: band i keeps ranks above BANDS[i] and up to BANDS[i+1].
     */
    private static final int[] BANDS = {0, 500, 1000, 2000, 4000};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_school;
    }

    @Override
    protected void initParams() {
        String p = getIntent().getStringExtra("arg_province");
        boolean teseCell = "985".equals(p) || "211".equals(p);
        // Examples: "全国" or an empty extra gives ""; "985" gives "" and moves to tese; "北上广" gives
        // "北京,上海,广东"; "江苏" stays as it is.
        province = TextUtils.isEmpty(p) || "全国".equals(p) || teseCell ? "" : "北上广".equals(p) ? "北京,上海,广东" : p;
        // A 985 or 211 province cell overrides arg_tese; otherwise a missing arg_tese becomes "",
        // so the request never gets null here.
        tese = teseCell ? p : TextUtils.isEmpty(getIntent().getStringExtra("arg_tese")) ? "" : getIntent().getStringExtra("arg_tese");
        // start puts only arg_province, so screens opened through it keep ranking 4 and an empty
        // type.
        ranking = getIntent().getIntExtra("arg_ranking", 4);
        type = TextUtils.isEmpty(getIntent().getStringExtra("arg_schoolProperty")) ? "" : getIntent().getStringExtra("arg_schoolProperty");
        setTitle("找大学");
    }

    @Override
    protected void initViews() {
        adapter = new SchoolListAdapter(this, datas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position >= 0 && position < datas.size()) {
                    // The bounds check covers a tap on a stale position; the sid is turned into an
                    // int through its string form.
                    SchoolDetailActivityV1.start(FindSchoolActivity.this, Integer.parseInt(String.valueOf(datas.get(position).getSid())), 0);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        RecyclerView recyclerView = findViewById(R.id.fs_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout = findViewById(R.id.fs_smart);
        // Refresh is off, so only load-more calls loadSchools after the first load below.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadSchools());
        loadSchools();
    }

    @Override
    protected void initEvents() {
    }

    private void loadSchools() {
        RetrofitRequest.getSchoolListByCondi(this, province, "", "", "", type, tese, mPage, new IResponseCallBack<BaseBean<List<SchoolInfoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SchoolInfoBean>> data) {
                List<SchoolInfoBean> list = data == null || data.getData() == null ? new ArrayList<>() : data.getData();
                if (!list.isEmpty()) {
                    mPage++;
                }
                for (SchoolInfoBean s : list) {
                    // With ranking 1, rank 500 is dropped, ranks 501 and 1000 are kept and rank
                    // 1001 is dropped; ranking 4 keeps every school.
                    if (ranking >= 4 || Integer.parseInt(s.getSchool_rank()) > BANDS[ranking] && Integer.parseInt(s.getSchool_rank()) <= BANDS[ranking + 1]) {
                        datas.add(s);
                    }
                }
                adapter.notifyDataSetChanged();
                // A reply with fewer than 10 schools, including an empty one, is treated as the
                // last page.
                if (list.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (ranking < 4) {
                    // 一段排名可能散在后面几页：整页回来就接着取下一页
                    loadSchools();
                } else {
                    // With no band, each full page stops the load-more spinner and waits for the
                    // next pull.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failure only stops the spinner; mPage is unchanged, so the next pull retries
                // the same page.
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    public static void start(Context context, String province) {
        Intent starter = new Intent(context, FindSchoolActivity.class);
        starter.putExtra("arg_province", province);
        context.startActivity(starter);
    }
}
