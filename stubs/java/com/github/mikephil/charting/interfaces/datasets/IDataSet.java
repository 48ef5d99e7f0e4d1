// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): what the chart data asks of each data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet<T> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    void setDrawValues(boolean enabled);

    void setHighlightEnabled(boolean enabled);

    void notifyDataSetChanged();
}
