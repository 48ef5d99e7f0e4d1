/*
 * Shows the majors stored as FollowMajorRealm records in a list, newest first, with an empty-state
 * panel when there are none. initRecyclerView builds the adapter over the majors list and
 * initListener attaches item clicks to that adapter. onResume reloads the list from Realm each
 * time the screen comes back to the foreground. Tapping a row opens MajorDetailActivity with that
 * row's major id, and tapping the search text opens SearchMajorActivity. The Realm instance is
 * opened on the first query and held until onDestroy closes it.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.sql.FollowMajorRealm;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FollowMajorActivity extends BaseActivity {
    @BindView(R.id.go_search_major)
    TextView tvGosearch;
    @BindView(R.id.rv_follow_major)
    RecyclerView recyclerView;
    @BindView(R.id.line_no_history)
    LinearLayout linearNodata;
    /**
     * Null until queryMajors first opens it; onDestroy closes it.
     */
    private Realm realm;
    private CommonAdapter<FollowMajorRealm> adapter;
    /**
     * The adapter draws from this list, and the click handler uses its positions as indexes into
     * it, so both must see the same contents; onResume refills it.
     */
    private List<FollowMajorRealm> majors = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_major;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns every stored FollowMajorRealm in Realm's own order, with no filter or sort.
     */
    private RealmResults<FollowMajorRealm> queryMajors() {
        if (realm == null)
            realm = Realm.getDefaultInstance();
        return realm.where(FollowMajorRealm.class).findAll();
    }

    @Override
    protected void initListener() {
        // adapter is used right after this line, so initRecyclerView must already have created it
        // when initListener runs; the activity itself is the search text's click listener.
        tvGosearch.setOnClickListener(this);

        ((MultiItemTypeAdapter) adapter).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores positions outside majors, so a stale position cannot index past the end
                // of the list.
                if (position >= 0 && position < majors.size()) {
                    Intent intent = new Intent(FollowMajorActivity.this, MajorDetailActivity.class);
                    // Passes the clicked record's mid under the arg_mId extra key.
                    intent.putExtra("arg_mId",majors.get(position).getMid());
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        super.immersionBar.titleBar(super.titleBarView).init();
    }

    @Override
    protected void initRecyclerView() {
        super.initCommon();

        DividerItemDecoration decoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.reline));
        recyclerView.addItemDecoration(decoration);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Built over majors; onResume refills that same list and then calls notifyDataSetChanged
        // to redraw it.
        adapter = new CommonAdapter<FollowMajorRealm>(this,R.layout.rv_item_follow_major,majors) {
            @Override
            protected void convert(ViewHolder holder, FollowMajorRealm data, int position) {
                holder.setText(R.id.tv_name,data.getMajorName());
                // Joins level and type with a '>' separator, e.g. level A and type B show as A>B.
                holder.setText(R.id.tv_ceng_item,data.getZycengci()+">"+data.getZytype());
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // In this class only the search text is registered with this listener, so every click that
        // reaches here opens the search screen.
        startActivity(new Intent(this,SearchMajorActivity.class));
        super.onClick(view);
    }

    @Override
    protected void onDestroy() {
        // Releases the instance opened by queryMajors; nothing is closed if no query ever ran.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Clearing first keeps repeated resumes from appending duplicates, and reloading on each
        // resume picks up changes made on other screens.
        majors.clear();
        majors.addAll(queryMajors());
        if (majors != null && majors.size() > 0) {
            // With records present the empty panel is hidden and the order is flipped, e.g. stored
            // order A, B, C displays as C, B, A.
            linearNodata.setVisibility(View.GONE);
            // newest followed majors first
            Collections.reverse(majors);
            adapter.notifyDataSetChanged();
        } else {
            // No records: the empty-state panel is shown over an empty list.
            linearNodata.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }
}
