/*
 * Lists saved university score-line records from the default Realm, sorted by name, and lets the
 * user open one, go search for more, or delete them all. initViews opens the Realm and starts an
 * asynchronous query whose change listener rebuilds the list and the empty view each time the
 * stored records change. clearHistory deletes in a background transaction and relies on that
 * listener to refresh the screen. onDestroy removes the listener, cancels a pending delete and
 * closes the Realm opened in initViews.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.sql.BoderlineRealm;
import com.alvabex.treasy.util.ToastUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示志愿填报分数线页面。
 * 允许用户查看历史院校分数线,并可以搜索新院校。用户可以删除历史记录。
 */
public class BorderlineActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.line_delete)           ImageView                     line_delete;
    @BindView(R.id.line_find)             LinearLayout                  line_find;
    @BindView(R.id.line_recyclerview)     RecyclerView                  line_recyclerview;
    @BindView(R.id.line_no_history)       LinearLayout                  line_no_history;
    @BindView(R.id.line_avi)              AVLoadingIndicatorView        avLoadingIndicatorView;
    /**
     * Replaced with a new instance on every change notification.
     */
    private                               CommonAdapter                 adapter;
    private                               RealmResults<BoderlineRealm>   historyResults;
    private                               RealmAsyncTask                queryTask;
    private                               Realm                         realm;
    /**
     * Detached copy of the sorted records. It is reassigned on each change and read by click
     * handling and by clearHistory's empty check.
     */
    private                               List<BoderlineRealm>           histories              = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_borderline;
    }

    @Override
    protected void readIntent() {
    }

    @Override
    protected void initListener() {
        line_find.setOnClickListener(this);
        line_delete.setOnClickListener(this);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        super.immersionBar.titleBar(super.titleBarView)
                .init();
    }

    @Override
    protected void initViews() {
        setTitle("分数线");
        // Must be opened before loadHistory queries it, and it is closed in onDestroy; one
        // instance serves the whole screen.
        realm = Realm.getDefaultInstance();
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.reline));
        line_recyclerview.addItemDecoration(dividerItemDecoration);
        //加载历史记录
        line_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        loadHistory();
    }

    /**
     * 加载历史记录
     * 从数据库中获取用户的历史院校分数线记录，并在界面上以列表形式展示。
     */
    private void loadHistory() {
        // The async query returns at once. Data arrives through the listener, which Realm calls
        // when the load finishes and again after writes that change these results.
        historyResults = realm.where(BoderlineRealm.class)
                   .findAllAsync();
        // The loading spinner is hidden only inside this listener, so it stays visible until the
        // first result set is delivered.
        historyResults.addChangeListener(new RealmChangeListener<RealmResults<BoderlineRealm>>() {
            @Override
            public void onChange(RealmResults<BoderlineRealm> collegeRecords) {
                // Sorting yields a new result set and leaves historyResults in query order.
                RealmResults<BoderlineRealm> sort = collegeRecords.sort("universityName");//按名字排序
                // Copying detaches the records, so the list stays readable after the Realm closes
                // and does not change under the adapter.
                histories = realm.copyFromRealm(sort);//取出查询结果
                if (histories.size() == 0){
                    avLoadingIndicatorView.hide();
                    line_no_history.setVisibility(View.VISIBLE);
                }else {
                    avLoadingIndicatorView.hide();
                    line_no_history.setVisibility(View.GONE);
                }
                // A fresh adapter is built around the new list each time, because histories is a
                // new object after every copy.
                adapter = new CommonAdapter<BoderlineRealm>(BorderlineActivity.this,R.layout.borderlineitem, histories) {
                    @Override
                    protected void convert(ViewHolder holder, BoderlineRealm record, int position) {
                        ImageView lineitem_badge = (ImageView) holder.getView(R.id.lineitem_badge);

                        Glide.with(BorderlineActivity.this)
                                .load(record.getSchool_badge())
                                .into(lineitem_badge);

                        holder.setText(R.id.lineitem_name, record.getUniversityName());
                        // Each badge appears when the honor text contains that substring, e.g. an
                        // honor of 985,211 shows both; getHonor must not return null.
                        holder.setVisible(R.id.lineitem_f985,record.getHonor().contains("985"));
                        holder.setVisible(R.id.lineitem_f211,record.getHonor().contains("211"));
                        holder.setText(R.id.lineitem_ranking,"热度排名："+record.getRanking());

                    }
                };
                line_recyclerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                //设置点击事件，跳转到分数线详情页
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener()  {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                        Intent intent = new Intent(BorderlineActivity.this,LineParticularsActivity.class);
                        // Reads from histories, the list this adapter was built on, so the
                        // position matches the tapped row.
                        intent.putExtra("arg_sId",histories.get(i).getSid());
                        intent.putExtra("arg_sName",histories.get(i).getUniversityName());
                        startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                        return false;
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.line_find:
                Intent intent = new Intent(this,SelectUniversityActivity.class);
                startActivity(intent); //跳转到大学选择页面
                break;
            case R.id.line_delete:
                clearHistory();//清空历史记录
                break;
            default:
                break;
        }
    }

    /**
     * 清空历史记录
     */
    private void clearHistory() {
        // Checks the detached copy; when it is empty, no transaction starts and only a toast
        // appears.
        if (histories.size() == 0){
            ToastUtils.showToastRes(R.string.nohistory);
        }else {
            queryTask = realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Uses the background Realm handed to execute, which shadows the field.
                    // Deleting triggers the change listener, which then shows the empty layout.
                    realm.where(BoderlineRealm.class).findAll().deleteAllFromRealm();
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Only a toast here; the list refresh comes from the change listener.
                    ToastUtils.showToastRes(R.string.delect_succeed);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    ToastUtils.showToastRes(R.string.delect_error);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listeners stops further rebuilds once the screen is destroyed.
        if (historyResults != null) {
            historyResults.removeAllChangeListeners();
        }
        // A delete that is still running is cancelled before it completes.
        if (queryTask != null && !queryTask.isCancelled()) {
            queryTask.cancel();
        }
        if (realm != null) {
            // Closing balances the getDefaultInstance call in initViews.
            realm.close();
        }
    }
}
