// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a line drawn across the chart at a value.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private int lineColor = 0xFFED5B5B;
    private float lineWidth = 2f;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    /**
     * The width is stored raw; the library clamps it to 0.2–12, in pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }
}
