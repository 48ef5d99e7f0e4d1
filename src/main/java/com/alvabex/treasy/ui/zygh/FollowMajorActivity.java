/*
 * Lists every Major record stored in the default Realm and lets the user open a major's detail
 * screen or go to the search screen. initView builds the adapter once around the majors list.
 * onResume refills that same list from a Realm query each time the screen returns, so the adapter
 * shows the change without being replaced. The Realm instance is opened lazily by queryMajors and
 * closed in onDestroy. initListeners needs the adapter that initView creates.
 */
package com.alvabex.treasy.ui.zygh;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.Major;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.ui.activity.MajorDetailActivity;
import com.alvabex.treasy.ui.activity.SearchMajorActivity;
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
     * Null until the first query, then kept open until onDestroy.
     */
    private Realm realm;

    private CommonAdapter<Major> adapter;

    /**
     * The adapter's backing list, so it is cleared and refilled in place rather than reassigned.
     */
    private List<Major> majors = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_major;
    }

    @Override
    protected void initView() {
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.reline));

        recyclerView.addItemDecoration(decoration);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CommonAdapter<Major>(this, R.layout.rv_item_follow_major, majors) {

            @Override
            protected void convert(ViewHolder holder, Major major, int position) {

                // The second text joins level and category with '>', so level "L" and category "C"
                // show as "L>C".
                holder.setText(R.id.tv_name, major.getName()).setText(R.id.tv_ceng_item,major.getLevel()+">"+major.getCategory());
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Reuses the Realm already opened by this activity. onResume copies the results into majors
     * right away.
     */
    private RealmResults<Major> queryMajors() {
        if(realm == null)
            realm = Realm.getDefaultInstance();
        return realm.where(Major.class).findAll();
    }

    @Override
    protected void initListeners() {
        tvGosearch.setOnClickListener(this);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores positions outside the current list, such as a stale position after a
                // reload.
                if(position<0 || position>=majors.size()) return;
                Intent intent = new Intent(FollowMajorActivity.this,MajorDetailActivity.class);
                // The detail screen receives the chosen major's id under the key arg_mId.
                intent.putExtra("arg_mId",majors.get(position).getMajorId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only tvGosearch is registered with this listener here, so a click reaching it opens
        // search before the base handling runs.
        startActivity(new Intent(this, SearchMajorActivity.class));
        super.onClick(v);
    }

    @Override
    protected void onDestroy() {
        // Realm stays null if no query ever ran, and then there is nothing to close.
        if (realm != null)
            realm.close();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so records added meanwhile appear when the user
        // comes back.
        majors.clear();
        majors.addAll(queryMajors());
        if(majors != null && majors.size() > 0){
            linearNodata.setVisibility(View.GONE);
            // Reverses the query order, so results A, B, C are shown as C, B, A.
            Collections.reverse(majors);
            adapter.notifyDataSetChanged();
        }else {
            // With no records the empty-state layout appears, and the refresh still removes rows
            // left from an earlier visit.
            linearNodata.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }
}
