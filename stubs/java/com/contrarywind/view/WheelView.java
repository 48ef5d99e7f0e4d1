// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview): a one-column wheel drawn with the
// platform's NumberPicker, showing the items of its WheelAdapter.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Shows each adapter item as a NumberPicker label taken from String.valueOf, and selects index 0
 * after every setAdapter; getCurrentItem returns that index, and an empty adapter leaves a single
 * unlabelled value.
 */
public class WheelView extends NumberPicker {
    private boolean cyclic = true;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setAdapter(WheelAdapter adapter) {
        String[] labels = new String[adapter.getItemsCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.length - 1));
        setDisplayedValues(labels.length == 0 ? null : labels);
        setValue(0);
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
