/*
 * Lays all Region constants out in a six-column grid ordered by ordinal, fills each cell with its
 * stored colour or a light default, and writes the Chinese name in the middle. Colours stay in an
 * EnumMap until replaced, and setRegionColor can store one without redrawing. fromName maps free
 * text such as a province label to a Region, so the grid position of a region changes if the
 * constants are reordered.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.EnumMap;
import java.util.Map;

/**
 * The provinces of China as a grid of named cells (a plain stand-in for a drawn map); cells given a
 * colour with setRegionColor are filled with it.
 */
public class ChinaMapView extends View {

    public enum Region {
        BEIJING("北京"), TIANJIN("天津"), HEBEI("河北"), SHANXI("山西"), NEIMENGGU("内蒙古"), LIAONING("辽宁"),
        JILIN("吉林"), HEILONGJIANG("黑龙江"), SHANGHAI("上海"), JIANGSU("江苏"), ZHEJIANG("浙江"), ANHUI("安徽"),
        FUJIAN("福建"), JIANGXI("江西"), SHANDONG("山东"), HENAN("河南"), HUBEI("湖北"), HUNAN("湖南"),
        GUANGDONG("广东"), GUANGXI("广西"), HAINAN("海南"), CHONGQING("重庆"), SICHUAN("四川"), GUIZHOU("贵州"),
        YUNNAN("云南"), XIZANG("西藏"), SHAANXI("陕西"), GANSU("甘肃"), QINGHAI("青海"), NINGXIA("宁夏"),
        XINJIANG("新疆"), TAIWAN("台湾"), HONGKONG("香港"), MACAO("澳门");

        private final String cnName;

        Region(String cnName) {
            this.cnName = cnName;
        }

        public String getName() {
            return cnName;
        }

        /** The region whose name starts the given name ("广东省" gives GUANGDONG), or null. */
        public static Region fromName(String name) {
            if (name == null) {
                return null;
            }
            // Checks the constants in declaration order and returns the first whose name is a
            // prefix of the input, so trailing text such as 省 is ignored.
            for (Region r : values()) {
                if (name.startsWith(r.cnName)) {
                    return r;
                }
            }
            return null;
        }
    }

    private static final int COLUMNS = 6;
    private final Map<Region, Integer> colors = new EnumMap<>(Region.class);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChinaMapView(Context context) {
        super(context);
    }

    public ChinaMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null region is ignored; passing refresh as false lets a caller set many colours and then
     * redraw once.
     */
    public void setRegionColor(Region region, int color, boolean refresh) {
        if (region == null) {
            return;
        }
        colors.put(region, color);
        if (refresh) {
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // (34 + 5) / 6 gives 6 rows. The requested height is width / 6 * rows / 2, so 600 px wide
        // gives 600 / 6 * 6 / 2 = 300 px, and cells of 100 by 50.
        int rows = (Region.values().length + COLUMNS - 1) / COLUMNS;
        setMeasuredDimension(width, resolveSize(width / COLUMNS * rows / 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / (float) COLUMNS;
        int rows = (Region.values().length + COLUMNS - 1) / COLUMNS;
        float cellH = getHeight() / (float) rows;
        paint.setTextSize(Math.min(cellH, cellW) / 3);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Region r : Region.values()) {
            float x = (r.ordinal() % COLUMNS) * cellW;
            float y = (r.ordinal() / COLUMNS) * cellH;
            Integer color = colors.get(r);
            // Cells drawn 1 px inside their bounds leave a 2 px gap between neighbours; coloured
            // cells get white text, and uncoloured ones get dark grey text on the light fill.
            paint.setColor(color != null ? color : 0xFFEFF3F8);
            canvas.drawRect(x + 1, y + 1, x + cellW - 1, y + cellH - 1, paint);
            paint.setColor(color != null ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(r.cnName, x + cellW / 2, y + cellH / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
