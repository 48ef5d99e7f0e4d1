/*
 * Feeds a TableView with String column headers and String cells, and has no row header or corner
 * view: those create methods return null and row header binding does nothing. Cells and column
 * headers are inflated from their own layouts. Both are sized by the same rule: column 1 is 144dp
 * wide and every other column 45dp, so headers line up with the cells below them. Cell backgrounds
 * alternate by row. Every view-type method returns 0, so each kind of item has a single holder
 * class.
 */
package com.alvabex.treasy.adpter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.alvabex.treasy.R;

public class ZsplanTableViewAdapter extends AbstractTableAdapter<String, String, String> {



    @Override
    public View onCreateCornerView(ViewGroup parent) {
        // With null returned, no corner view is built by this adapter.
        return null;
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        // Together with the empty bind below, this means no row header content is created here.
        return null;
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, String rowHeaderItemModel, int
            rowPosition) {
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .table_view_zsplan_cell_layout, parent, false);
        return new CellViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, String cellItemModel, int
            columnPosition, int rowPosition) {
        CellViewHolder viewHolder = (CellViewHolder) holder;
        // The cast holds because CellViewHolder is the only holder onCreateCellViewHolder makes
        // and the cell view type is always 0.
        viewHolder.setCell(cellItemModel,columnPosition,rowPosition);
    }

  @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R
                .layout.table_view_zsplan_column_header_layout, parent, false);

        // Create a Custom ViewHolder for a ColumnHeader cell
        return new ColumnHeaderViewHolder(layout);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, String columnHeaderItemModel,
                                             int columnPosition) {
        // Get the holder to update cell item text
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;
        // The cast matches onCreateColumnHeaderViewHolder, which only creates
        // ColumnHeaderViewHolder.
        columnHeaderViewHolder.setColumnHeader(columnHeaderItemModel,columnPosition);
    }


    @Override
    public int getColumnHeaderItemViewType(int position) {
        // The unique ID for this type of column header item
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        // The unique ID for this type of row header item
        return 0;
    }

    @Override
    public int getCellItemViewType(int column) {
        // The unique ID for this type of cell item
        return 0;
    }

    /**
     * Custom Cell ViewHolder Pattern
     */
    class CellViewHolder extends AbstractViewHolder {
        private final TextView tvCellData;
        /**
         * Root of the cell whose width is set per column in setCell.
         */
        private final RelativeLayout bg;
        CellViewHolder(View itemView) {
            super(itemView);
            tvCellData = itemView.findViewById(R.id.tv_cell_data);
            bg = itemView.findViewById(R.id.rl_content);
        }


        public void setCell(String cellItemModel, int columnPosition, int rowPosition) {
            tvCellData.setText(cellItemModel);
            // The cast requires rl_content to be the view the RecyclerView lays out directly.
            // Otherwise its params are not RecyclerView.LayoutParams and a ClassCastException is
            // thrown.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bg.getLayoutParams();
            // dp2px turns density-independent units into pixels. At a density of 2.0, for example,
            // column 1 gets 288px and every other column 90px.
            layoutParams.width =ConvertUtils.dp2px(columnPosition==1?144:45);
            // Setting the params again is what makes the view pick up the new width; changing the
            // field alone does not request a new layout.
            bg.setLayoutParams(layoutParams);
            // Rows 0, 2, 4 get white and rows 1, 3, 5 get the light grey. Both branches set a
            // color, so a recycled cell never keeps the stripe of its old row.
            if(rowPosition%2==0){
                tvCellData.setBackgroundColor(Color.WHITE);
            }else{
                tvCellData.setBackgroundColor(Color.parseColor("#FAFAFA"));
            }


        }

    }

    /**
     * Custom Column Header ViewHolder Pattern
     */
    class ColumnHeaderViewHolder extends AbstractSorterViewHolder {
        private final TextView column_header_textview;

        ColumnHeaderViewHolder(View itemView) {
            super(itemView);
            column_header_textview = itemView.findViewById(R.id.column_header_textView);
        }


        public void setColumnHeader(String columnHeaderItemModel, int columnPosition) {
            column_header_textview.setText(columnHeaderItemModel);

            // This cast has the same rule as in setCell: the header root must be laid out directly
            // by a RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // This width must stay in step with the one in setCell, or the header columns drift
            // away from the cell columns.
            layoutParams.width = ConvertUtils.dp2px(columnPosition == 1 ? 144 : 45);
            itemView.setLayoutParams(layoutParams);
        }
    }




}
