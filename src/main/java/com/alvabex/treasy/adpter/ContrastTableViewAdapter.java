package com.alvabex.treasy.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.alvabex.treasy.R;

/**
 * Comparison table with text column and row headers. Cells are typed Object, so a cell can hold
 * either text or a yes/no mark.
 */
public class ContrastTableViewAdapter extends AbstractTableAdapter<String, String, Object> {

    private static final String TAG = ContrastTableViewAdapter.class.getSimpleName();

    /**
     * Every cell uses one layout that holds both a text view and an image. setCell chooses which
     * of the two is visible.
     */
    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int i) {
        // Set this layout width as MATCH_PARENT, if you want to fill the cell
        // Set this layout width as WRAP_CONTENT, if you want to wrap the cell
        // according to content
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_con_cell_layout,
                parent,
                false);

        return new CellViewHolder(layout);
    }

    /**
     * The cast holds because onCreateCellViewHolder only ever returns a CellViewHolder.
     */
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object value, int columnPosition, int rowPosition) {
        ((CellViewHolder) holder).setCell(value);

    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // Set this layout width as MATCH_PARENT, if you want to fill the cell
        // Set this layout width as WRAP_CONTENT, if you want to wrap the cell
        // according to content
        View layout = LayoutInflater.from(context).inflate(R.layout.table_view_con_column_header_layout,
                parent,
                false);

        return new ColumnHeaderViewHolder(layout);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, String value, int columnPosition) {
        // Only ColumnHeaderViewHolder is created for column headers, so this cast holds.
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;

        columnHeaderViewHolder.setColumnHeader(value);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        // Get Row Header xml Layout
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .table_view_con_row_header_layout
                , parent
                , false);

        // Create a Row Header ViewHolder
        return new RowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, String value, int rowPosition) {
        // Only RowHeaderViewHolder is created for row headers, so this cast holds.
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;

        // Bind Row Header data
        rowHeaderViewHolder.setRowHeader(value);
    }


    /**
     * No data is bound to the corner; it shows only what its layout holds.
     */
    @Override
    public View onCreateCornerView(ViewGroup parent) {

        // Get Corner xml layout
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .table_view_con_corner_layout
                , parent
                , false);

        return layout;
    }

    /**
     * All column headers share view type 0, and so share one layout and holder class.
     */
    @Override
    public int getColumnHeaderItemViewType(int columnPosition) {
        // The unique ID for this type of column header item
        // If you have different items for Column Header View by X (column) position,
        // then you can change it, the default is 0
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int rowPosition) {
        // The unique ID for this type of row header item
        // If you have different items for Row Header View by Y (row) position,
        // then you can change it, the default is 0
        return 0;
    }

    /**
     * With a single cell type, any holder may be reused for any cell. That is why setCell sets the
     * visibility of both views on every bind.
     */
    @Override
    public int getCellItemViewType(int i) {
        // The unique ID for this type of cell item
        // In this example, all the cells are same, so only one type of cell item
        return 0;
    }


    class CellViewHolder extends AbstractViewHolder {
        private final TextView tvCellData;
        private final ImageView imgBool;

        CellViewHolder(View itemView) {
            super(itemView);
            tvCellData = itemView.findViewById(R.id.tv_cell_data);
            imgBool = itemView.findViewById(R.id.img_bool);
        }

        public void setCell(Object text) {
            if (text instanceof String) {
                tvCellData.setText((String) text);
                tvCellData.setVisibility(View.VISIBLE);
                imgBool.setVisibility(View.GONE);
            } else if (text instanceof Boolean) {
                if ((Boolean) text) {
                    imgBool.setImageResource(R.drawable.duibi_check);
                } else {
                    imgBool.setImageResource(R.drawable.duibi_uncheck);

                }
                tvCellData.setVisibility(View.GONE);
                imgBool.setVisibility(View.VISIBLE);
            } else {
                // Any other type is shown through string concatenation. A null cell matches
                // neither instanceof test and appears as "null".
                tvCellData.setText(text+"");
                tvCellData.setVisibility(View.VISIBLE);
                imgBool.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Column Header ViewHolder Class
     */
    class ColumnHeaderViewHolder extends AbstractSorterViewHolder {
        private final TextView column_header_textview;

        ColumnHeaderViewHolder(View itemView) {
            super(itemView);
            column_header_textview = itemView.findViewById(R.id.column_header_textView);
        }

        public void setColumnHeader(String headerText) {
            column_header_textview.setText(headerText);
        }
    }

    /**
     * Row Header ViewHolder Class
     */
    class RowHeaderViewHolder extends AbstractSorterViewHolder {
        private final TextView tvText;

        public RowHeaderViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_text);
        }

        public void setRowHeader(String headerText) {
            tvText.setText(headerText);
        }
    }
}
