/*
 * Screen listing followed colleges from the local Realm database, reloaded on every onResume so
 * changes made elsewhere show on return. Each row shows the university name and opens the detail
 * screen with its sid. An empty list shows a placeholder view, and a button leads to search.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.sql.FollowCollegeRealm;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * 我的关注: the colleges followed on the college page (kept in Realm); a tap opens the college.
 */
public class FollowCollegeActivity extends BaseActivity {

    private final List<FollowCollegeRealm> mColleges = new ArrayList<>();
    private CommonAdapter<FollowCollegeRealm> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_college;
    }

    @Override
    protected void initViews() {
        setTitle("我的关注");
        RecyclerView rv = findViewById(R.id.rv_follow_college);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // A platform single-line layout is used, so convert only fills android.R.id.text1.
        mAdapter = new CommonAdapter<FollowCollegeRealm>(this, android.R.layout.simple_list_item_1, mColleges) {
            @Override
            protected void convert(ViewHolder holder, FollowCollegeRealm item, int position) {
                holder.setText(android.R.id.text1, item.getUniversityName());
            }
        };
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mColleges directly, which holds the detached copies loaded in
                // onResume.
                Intent intent = new Intent(FollowCollegeActivity.this, SchoolDetailActivity.class);
                intent.putExtra(SchoolDetailActivity.ARG_SID, mColleges.get(position).getSid());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rv.setAdapter(mAdapter);
        findViewById(R.id.go_search_school).setOnClickListener(v ->
                startActivity(new Intent(this, ComprehensiveSearchActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The default instance is opened and closed for each reload instead of being held for the
        // screen's whole life.
        Realm realm = Realm.getDefaultInstance();
        mColleges.clear();
        // copyFromRealm detaches the objects, so they stay readable after realm.close() below;
        // live results would become invalid.
        mColleges.addAll(realm.copyFromRealm(realm.where(FollowCollegeRealm.class).findAll()));
        realm.close();
        mAdapter.notifyDataSetChanged();
        // This is toggled after every reload, so removing the last follow elsewhere shows the
        // placeholder on return.
        findViewById(R.id.line_no_history).setVisibility(mColleges.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
