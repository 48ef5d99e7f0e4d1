/*
 * Shows a list titled from the "title" intent extra, with one layout for the first row and another
 * for every later row. Tapping any row after the first opens MajorDetailActivity. The two
 * delegates choose a layout by position alone and never read the item strings. initView depends on
 * title and items having already been set by initData.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MajorListActivity extends BaseActivity {

    /**
     * Assigned by MajorListActivity_ViewBinding.
     */
    @BindView(R.id.rv_major_detail)
    RecyclerView rvDetail;

    private MultiItemTypeAdapter adapter;
    private List<String> items;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_list;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        immersionBar.titleBar(titleView).init();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // This is null when the extra is missing, and it is passed to setTitle unchanged.
        title = intent.getStringExtra("title");

        // Placeholder entries: one header row and one detail row
        items = new ArrayList<>();
        // Only the list size matters for the row count, because no delegate reads these empty
        // values.
        items.add("");
        items.add("");
    }

    @Override
    protected void initView() {
        initTitleView();
        setTitle(title);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // For each position, the adapter picks whichever registered delegate's isForViewType
        // returns true.
        adapter = new MultiItemTypeAdapter<String>(this, items);
        adapter.addItemViewDelegate(new FirstItemDelegate());
        adapter.addItemViewDelegate(new DetailItemDelegate());
        rvDetail.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position 0 is the header row and does not navigate. With the two entries, only
                // position 1 opens the detail screen, and the intent carries no extras.
                if (position > 0) {
                    Intent intent = new Intent(MajorListActivity.this, MajorDetailActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
    }

    private class FirstItemDelegate implements ItemViewDelegate<String> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_major_detail_first;
        }

        @Override
        public boolean isForViewType(String item, int position) {
            // This test and DetailItemDelegate's position > 0 are disjoint and together cover
            // every non-negative position, so exactly one delegate matches each row.
            return position == 0;
        }

        @Override
        public void convert(ViewHolder holder, String s, int position) {

        }
    }

    private class DetailItemDelegate implements ItemViewDelegate<String> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_major_detail;
        }

        @Override
        public boolean isForViewType(String item, int position) {
            return position > 0;
        }

        @Override
        public void convert(ViewHolder holder, String s, int position) {

        }
    }
}
