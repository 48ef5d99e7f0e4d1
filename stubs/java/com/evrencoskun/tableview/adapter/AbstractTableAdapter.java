// Stand-in for TableView (com.evrencoskun.library:tableview): the column headers, row headers and cells of a
// TableView, and how each is shown.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    private TableView mTableView;
    protected List<CH> mColumnHeaderItems = new ArrayList<>();
    protected List<RH> mRowHeaderItems = new ArrayList<>();
    protected List<List<C>> mCellItems = new ArrayList<>();

    public void setTableView(TableView tableView) {
        mTableView = tableView;
    }

    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        mColumnHeaderItems = columnHeaderItems != null ? columnHeaderItems : new ArrayList<CH>();
        mRowHeaderItems = rowHeaderItems != null ? rowHeaderItems : new ArrayList<RH>();
        mCellItems = cellItems != null ? cellItems : new ArrayList<List<C>>();
        if (mTableView != null) {
            mTableView.refresh();
        }
    }

    public void setCellItems(List<List<C>> cellItems) {
        // Re-sizes and rebinds the whole table through setAllItems, where the library hands the
        // new cells only to its cell lists.
        setAllItems(mColumnHeaderItems, mRowHeaderItems, cellItems);
    }

    public List<CH> getColumnHeaderItems() {
        return mColumnHeaderItems;
    }

    public List<RH> getRowHeaderItems() {
        return mRowHeaderItems;
    }

    public List<List<C>> getCellItems() {
        return mCellItems;
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    public abstract int getColumnHeaderItemViewType(int position);

    public abstract int getRowHeaderItemViewType(int position);

    public abstract int getCellItemViewType(int column);
}
