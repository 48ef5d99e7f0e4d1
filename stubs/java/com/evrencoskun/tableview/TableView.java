// Stand-in for TableView (com.evrencoskun.library:tableview): shows an AbstractTableAdapter's table: the corner
// view and row headers on the left, the column headers above the cells, each row of cells a horizontal list.
// The whole table scrolls vertically, and the headers and cells together sideways. Each column is as wide as its
// widest header or cell and each row as tall as its tallest row header or cell, each measured at its own size.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No click, selection or sort listener can be set on this table, unlike the library's TableView,
 * which takes a table view listener.
 */
public class TableView extends FrameLayout {
    private AbstractTableAdapter mAdapter;
    private final LinearLayout mCornerHolder;
    private final RecyclerView mRowHeaders;
    private final RecyclerView mColumnHeaders;
    private final RecyclerView mCells;
    private int[] mColumnWidths, mRowHeights;
    private int mHeaderHeight, mRowHeaderWidth;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView vertical = new ScrollView(context);
        LinearLayout table = new LinearLayout(context);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        mCornerHolder = new LinearLayout(context);
        mRowHeaders = list(context, RecyclerView.VERTICAL);
        left.addView(mCornerHolder);
        left.addView(mRowHeaders);
        HorizontalScrollView sideways = new HorizontalScrollView(context);
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.VERTICAL);
        mColumnHeaders = list(context, RecyclerView.HORIZONTAL);
        mCells = list(context, RecyclerView.VERTICAL);
        right.addView(mColumnHeaders);
        right.addView(mCells);
        sideways.addView(right);
        table.addView(left);
        table.addView(sideways);
        // Both header lists sit inside the vertical scroll, so the column headers scroll up out of
        // view with the rows, where the library keeps them fixed at the top while the cells
        // scroll.
        vertical.addView(table);
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static RecyclerView list(Context context, int orientation) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        list.setNestedScrollingEnabled(false);
        return list;
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        mAdapter = adapter;
        adapter.setTableView(this);
        refresh();
    }

    public AbstractTableAdapter getAdapter() {
        return mAdapter;
    }

    /** Called by the adapter when its items change. */
    public void refresh() {
        mCornerHolder.removeAllViews();
        View corner = mAdapter.getColumnHeaderItems().isEmpty() || mAdapter.getRowHeaderItems().isEmpty()
                ? null : mAdapter.onCreateCornerView(mCornerHolder);
        if (corner != null) {
            mCornerHolder.addView(corner);
        }
        size();
        mCornerHolder.setLayoutParams(new LinearLayout.LayoutParams(mRowHeaderWidth, mHeaderHeight));
        mColumnHeaders.setAdapter(new Part(Part.COLUMN_HEADERS, -1));
        mRowHeaders.setAdapter(new Part(Part.ROW_HEADERS, -1));
        mCells.setAdapter(new Part(Part.ROWS, -1));
    }

    /** The grid: each column's width and each row's height, from the widest and tallest of their items. */
    private void size() {
        Map<String, RecyclerView.ViewHolder> holders = new HashMap<>();
        Part headers = new Part(Part.COLUMN_HEADERS, -1), rowHeaders = new Part(Part.ROW_HEADERS, -1);
        int rows = mAdapter.getCellItems().size(), columns = headers.getItemCount();
        for (int r = 0; r < rows; r++) {
            columns = Math.max(columns, new Part(Part.CELLS, r).getItemCount());
        }
        mColumnWidths = new int[columns];
        mRowHeights = new int[Math.max(rows, rowHeaders.getItemCount())];
        mHeaderHeight = mRowHeaderWidth = 0;
        for (int c = 0; c < headers.getItemCount(); c++) {
            int[] size = headers.measure(mColumnHeaders, c, holders);
            mColumnWidths[c] = size[0];
            mHeaderHeight = Math.max(mHeaderHeight, size[1]);
        }
        for (int r = 0; r < rowHeaders.getItemCount(); r++) {
            int[] size = rowHeaders.measure(mRowHeaders, r, holders);
            mRowHeaderWidth = Math.max(mRowHeaderWidth, size[0]);
            mRowHeights[r] = size[1];
        }
        for (int r = 0; r < rows; r++) {
            Part cells = new Part(Part.CELLS, r);
            for (int c = 0; c < cells.getItemCount(); c++) {
                int[] size = cells.measure(mColumnHeaders, c, holders); // in a horizontal list, as a row is
                mColumnWidths[c] = Math.max(mColumnWidths[c], size[0]);
                mRowHeights[r] = Math.max(mRowHeights[r], size[1]);
            }
        }
    }

    /** A measure spec for a size an item sets, or none where it matches its parent or wraps its content. */
    private static int spec(int size) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /** One list of the table: the column headers, the row headers, the rows, or the cells of one row. */
    private class Part extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static final int COLUMN_HEADERS = 0, ROW_HEADERS = 1, ROWS = 2, CELLS = 3;
        private final int kind;
        private final int row;

        Part(int kind, int row) {
            this.kind = kind;
            this.row = row;
        }

        @Override
        public int getItemCount() {
            switch (kind) {
                case COLUMN_HEADERS:
                    return mAdapter.getColumnHeaderItems().size();
                case ROW_HEADERS:
                    return mAdapter.getRowHeaderItems().size();
                case ROWS:
                    return mAdapter.getCellItems().size();
                default:
                    List<?> cells = (List<?>) mAdapter.getCellItems().get(row);
                    return cells == null ? 0 : cells.size();
            }
        }

        @Override
        public int getItemViewType(int position) {
            switch (kind) {
                case COLUMN_HEADERS:
                    return mAdapter.getColumnHeaderItemViewType(position);
                case ROW_HEADERS:
                    return mAdapter.getRowHeaderItemViewType(position);
                case ROWS:
                    return 0;
                default:
                    return mAdapter.getCellItemViewType(position);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (kind) {
                case COLUMN_HEADERS:
                    return mAdapter.onCreateColumnHeaderViewHolder(parent, viewType);
                case ROW_HEADERS:
                    return mAdapter.onCreateRowHeaderViewHolder(parent, viewType);
                case ROWS:
                    RecyclerView rowList = list(parent.getContext(), RecyclerView.HORIZONTAL);
                    rowList.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    return new RecyclerView.ViewHolder(rowList) {
                    };
                default:
                    return mAdapter.onCreateCellViewHolder(parent, viewType);
            }
        }

        /** The width and height of an item shown by itself (one holder for each kind and type, bound again). */
        int[] measure(ViewGroup parent, int position, Map<String, RecyclerView.ViewHolder> holders) {
            int type = getItemViewType(position);
            RecyclerView.ViewHolder holder = holders.get(kind + "/" + type);
            if (holder == null) {
                holder = onCreateViewHolder(parent, type);
                holders.put(kind + "/" + type, holder);
            }
            bind(holder, position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            holder.itemView.measure(spec(params.width), spec(params.height));
            return new int[]{holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight()};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bind(holder, position);
            // Each header and cell takes its column's width and its row's height.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            switch (kind) {
                case COLUMN_HEADERS:
                    params.width = mColumnWidths[position];
                    params.height = mHeaderHeight;
                    break;
                case ROW_HEADERS:
                    params.width = mRowHeaderWidth;
                    params.height = mRowHeights[position];
                    break;
                case CELLS:
                    params.width = mColumnWidths[position];
                    params.height = mRowHeights[row];
                    break;
                default:
                    return;
            }
            holder.itemView.setLayoutParams(params);
        }

        @SuppressWarnings("unchecked")
        private void bind(RecyclerView.ViewHolder holder, int position) {
            switch (kind) {
                case COLUMN_HEADERS:
                    mAdapter.onBindColumnHeaderViewHolder((AbstractViewHolder) holder,
                            mAdapter.getColumnHeaderItems().get(position), position);
                    break;
                case ROW_HEADERS:
                    mAdapter.onBindRowHeaderViewHolder((AbstractViewHolder) holder,
                            mAdapter.getRowHeaderItems().get(position), position);
                    break;
                case ROWS:
                    ((RecyclerView) holder.itemView).setAdapter(new Part(CELLS, position));
                    break;
                default:
                    List<?> cells = (List<?>) mAdapter.getCellItems().get(row);
                    mAdapter.onBindCellViewHolder((AbstractViewHolder) holder, cells.get(position), position, row);
            }
        }
    }
}
