// Stand-in for TableView (com.evrencoskun.library:tableview): the holder of a header that could sort its column.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

public class AbstractSorterViewHolder extends AbstractViewHolder {
    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }
}
