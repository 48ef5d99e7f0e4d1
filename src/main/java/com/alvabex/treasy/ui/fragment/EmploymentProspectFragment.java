/*
 * Shows a major's employment prospects: it shades the map regions where graduates work, draws two
 * horizontal bar charts for areas and trades, and draws a salary line chart. The pager and the
 * major's data come in through the constructor; the data travels in the arguments Bundle, and
 * onViewCreated reads it back before calling super. loadData copies the areas and trades from
 * majorInfo into the two lists, and setupViews reads those lists to colour the map and build the
 * charts, so the lists must be filled before setupViews runs. The line chart does not use
 * majorInfo; setupLineChart builds its labels and values in place.
 */
package com.alvabex.treasy.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.MajorInfoBean;
import com.alvabex.treasy.weight.ChinaMapView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业就业前景
 */
public class EmploymentProspectFragment extends BaseFragment {

    @BindView(R.id.china_mapview)
    ChinaMapView mapView;
    @BindView(R.id.horizontal_barchat_distribution)
    HorizontalBarChart horizbcDistribution;
    @BindView(R.id.horizontal_barchat)
    HorizontalBarChart horizontalBarChart;
    @BindView(R.id.line_chat)
    LineChart lineChart;
    @BindView(R.id.tv_duikou)
    TextView tvDuikou;


    /**
     * Kept only in this field and never put in the arguments, so after recreation it is null until
     * onViewCreated tries containerPager().
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * Restored from the "position" argument and passed to setObjectForPosition together with the
     * root view.
     */
    private int position;
    private MajorInfoBean majorInfo;
    /**
     * Start empty rather than null, so setupViews and the formatters find an empty list when
     * loadData returned early.
     */
    private List<MajorInfoBean.DataBeanX.DataBean.AreasBean> areas = new ArrayList<>();
    private List<MajorInfoBean.DataBeanX.DataBean.TradesBean> trades = new ArrayList<>();


    /**
     * Used when Android recreates the fragment. Its arguments come back with it, but viewPager
     * does not.
     */
    public EmploymentProspectFragment() {
    }

    /**
     * Only position and majorInfo go into the Bundle, which is why majorInfo must be Serializable.
     * The position parameter is not stored in the field here; onViewCreated reads it from the
     * arguments.
     */
    public EmploymentProspectFragment(WrapContentHeightViewPager viewpager, int position, MajorInfoBean majorInfo) {
        this.viewPager = viewpager;
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("majorInfo", majorInfo);
        setArguments(args);
    }


    public static EmploymentProspectFragment newInstance(WrapContentHeightViewPager viewPager, int position, MajorInfoBean majorInfo) {
        return new EmploymentProspectFragment(viewPager, position, majorInfo);
    }

    /**
     * Sets up the area chart: bars at x = 0..n-1, one per area, labelled with the area name. Only
     * the right axis shows value labels, and both value axes start at 0.
     */
    private void setupAreaChart() {
        horizontalBarChart.setDrawBarShadow(false);
        horizontalBarChart.setDrawValueAboveBar(true);
        horizontalBarChart.getDescription().setEnabled(false);
        horizontalBarChart.setPinchZoom(false);
        horizontalBarChart.setDrawGridBackground(false);
        horizontalBarChart.setDoubleTapToZoomEnabled(false);
        horizontalBarChart.setDoubleTapToZoomEnabled(false);
        horizontalBarChart.setScaleEnabled(false);
        //x轴属性设置
        XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴位置
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_94));//字的颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.c88));//线的颜色
        // Asks for one label per area so each bar gets its own name.
        xAxis.setLabelCount(areas.size());//X轴label数量
        //设置X轴值为字符串
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float index is compared with the size, then cast. With 3 areas, 2.0 gives
                // the third name and 3.0 falls through to "3.0".
                if (areas != null && areas.size() > value) {
                    return String.valueOf(areas.get((int) value).getName());
                }
                return String.valueOf(value);
            }
        });
        //y左轴属性设置
        AxisBase axisLeft = horizontalBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawLabels(false);
        //y右轴属性设置
        YAxis axisRight = horizontalBarChart.getAxisRight();
        axisRight.setDrawAxisLine(true);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0f);
        axisRight.setTextColor(ContextCompat.getColor(mContext, R.color.text_94));//字的颜色
        axisRight.setAxisLineColor(ContextCompat.getColor(mContext, R.color.c88));//线的颜色
        //图例属性
        horizontalBarChart.getLegend().setEnabled(false);
         /* --------------------- 设置的参数 --------------------- */

        ArrayList<BarEntry> entries = new ArrayList<>();
        // Bar x is the list index, which lets the axis formatter map x straight back to
        // areas.get(x).
        int count = areas == null ? 0 : areas.size();
        for (int i = 0; i < count; i++) {
            entries.add(new BarEntry((float) i, areas.get(i).getValue()));
        }

        // If the chart already holds a data set, its values are swapped in place and the chart is
        // told to recompute, which keeps the colour and width set in the other branch. Otherwise a
        // new BarData is built.
        if (horizontalBarChart.getData() != null && horizontalBarChart.getData().getDataSetCount() > 0) {
            /* --------------------刷新显示数据--------------------- */
            ((BarDataSet) horizontalBarChart.getData().getDataSetByIndex(0)).setValues(entries);
            horizontalBarChart.getData().notifyDataChanged();
            horizontalBarChart.notifyDataSetChanged();
        } else {
       /* --------------------首次加载显示数据--------------------- */
            //每个BarDataSet 代表一类柱状图
            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColor(ContextCompat.getColor(mContext, R.color.c62b4fe));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            barData.setDrawValues(false);
            barData.setHighlightEnabled(false);
            // The width is measured in x units, and bars are 1.0 apart, so 0.8 leaves a 0.2 gap
            // between neighbours.
            barData.setBarWidth(0.8f);
            horizontalBarChart.setData(barData);

        }


    }

    /**
     * Same setup as setupAreaChart, but it reads trades and draws on horizbcDistribution. It also
     * writes a fallback text when there are no trades.
     */
    private void setupTradeChart() {
        horizbcDistribution.setDrawBarShadow(false);
        horizbcDistribution.setDrawValueAboveBar(true);
        horizbcDistribution.getDescription().setEnabled(false);
        horizbcDistribution.setPinchZoom(false);
        horizbcDistribution.setDrawGridBackground(false);
        horizbcDistribution.setDoubleTapToZoomEnabled(false);
        horizbcDistribution.setDoubleTapToZoomEnabled(false);
        horizbcDistribution.setScaleEnabled(false);
        //x轴属性设置
        XAxis xAxis = horizbcDistribution.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴位置
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_94));//字的颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.c88));//线的颜色
        xAxis.setLabelCount(trades.size());//X轴label数量
        //设置X轴值为字符串
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (trades != null && trades.size() > value) {
                    return String.valueOf(trades.get((int) value).getName());
                }
                return String.valueOf(value);
            }
        });
        //y左轴属性设置
        AxisBase axisLeft = horizbcDistribution.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawLabels(false);
        //y右轴属性设置
        YAxis axisRight = horizbcDistribution.getAxisRight();
        axisRight.setDrawAxisLine(true);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0f);
        axisRight.setTextColor(ContextCompat.getColor(mContext, R.color.text_94));//字的颜色
        axisRight.setAxisLineColor(ContextCompat.getColor(mContext, R.color.c88));//线的颜色
        //图例属性
        horizbcDistribution.getLegend().setEnabled(false);
         /* --------------------- 设置的参数 --------------------- */

        ArrayList<BarEntry> entries = new ArrayList<>();
        int count = trades == null ? 0 : trades.size();
        // With no trades, tvDuikou gets only the heading text and the chart gets an empty data
        // set.
        if (count == 0) {
            tvDuikou.setText("总结：");
        }
        for (int i = 0; i < count; i++) {
            entries.add(new BarEntry((float) i, trades.get(i).getValue()));
        }
        if (horizbcDistribution.getData() != null && horizbcDistribution.getData().getDataSetCount() > 0) {
            /* --------------------刷新显示数据--------------------- */
            ((BarDataSet) horizbcDistribution.getData().getDataSetByIndex(0)).setValues(entries);
            horizbcDistribution.getData().notifyDataChanged();
            horizbcDistribution.notifyDataSetChanged();
        } else {
       /* --------------------首次加载显示数据--------------------- */
            //每个BarDataSet 代表一类柱状图
            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColor(ContextCompat.getColor(mContext, R.color.c62b4fe));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            barData.setDrawValues(false);
            barData.setHighlightEnabled(false);
            barData.setBarWidth(0.8f);
            horizbcDistribution.setData(barData);

        }


    }


    /**
     * The line chart uses fixed values: twelve x labels and ten y values built here. setupXAxis
     * and setupYAxis are then applied in that order, and setupYAxis ends by loading the points.
     */
    private void setupLineChart() {
        //隐藏描述
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);//拖拽阻力
        lineChart.setDragEnabled(false);//是否可以拖动
        lineChart.setScaleEnabled(false);//是否可以缩放 x和y轴
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);//能否拖拽高亮线(数据点与坐标的提示线)
        lineChart.setPinchZoom(true);//是否能够捏拉放大
        //设置Legend属性
        Legend l = lineChart.getLegend();
        //设置Legend水平对齐方式
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setTextColor(ContextCompat.getColor(mContext, R.color.text_94));

        //X轴数据，有序排列
        ArrayList<String> xvalues1 = new ArrayList<String>();
        // Index 0 is labelled "毕业" and indices 1 to 11 are labelled "1年" to "11年".
        for (int i = 0; i < 12; i++) {
            if (i == 0) {
                xvalues1.add("毕业");
            } else {
                xvalues1.add(i + "年");
            }
        }
        //设置X轴的值
        setupXAxis(xvalues1);

        //Y轴的数据
        ArrayList<Integer> yvalues = new ArrayList<>();
        // The values are 0, 1000, ..., 9000, one per graduate year.
        for (int i = 0; i < 10; i++) {
            int data = 1000 * i;
            yvalues.add(data);
        }
        //设置Y轴的值
        setupYAxis(yvalues);
    }

    //设置折线数据
    private void setLineData(ArrayList<Integer> yValues) {
        //图表的数据点集合
        ArrayList<Entry> values1 = new ArrayList<>();
        // Points start at x = 1, not 0. So value 0 sits at x = 1 ("1年") and 9000 at x = 10
        // ("10年").
        for (int i = 0; i < yValues.size(); i++) {
            //其中一个就是一个点，前面是x，后面是y
            values1.add(new Entry((float) (i + 1), (float) yValues.get(i)));
        }


        //判断图表中原来是否有数据
        if (lineChart.getData() != null &&
                ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            //获取数据1
            LineDataSet set1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            // Replacing the values keeps the styling set when the data set was first created.
            set1.setValues(values1);
            //刷新
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
    /* --------------------首次加载显示数据--------------------- */
            //创建一个数据集,并给它一个类型
            LineDataSet set1 = new LineDataSet(values1, "该专业毕业生");
            set1.setDrawIcons(false);//是否绘制原点

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);//设置显示方向
            set1.setColors(new int[]{ContextCompat.getColor(mContext, R.color.c62b4fe)});//数据点线的颜色
            set1.setCircleColor(ContextCompat.getColor(mContext, R.color.c62b4fe));//数据点圆点颜色
            set1.setCircleHoleColor(ContextCompat.getColor(mContext, android.R.color.white));//数据点中心颜色
            set1.setLineWidth(1.0f);//数据点线的宽度
            set1.setCircleRadius(3f);//数据点圆点大小
            set1.setHighLightColor(Color.parseColor("#5F5F5F"));//数据拐点点击时的高亮线条颜色
            set1.setHighlightEnabled(true);//数据点点击提示
            set1.setDrawCircleHole(true);//数据点是否空心
            //不要绘制渐变填充色
            set1.setDrawFilled(false);
            set1.setFillAlpha(50);//填充透明度
            // The data set is named "该专业毕业生", and that name appears in the legend.
            LineData data = new LineData(set1);//添加数据集
            data.setDrawValues(true);//拐点上是否显示数据
            lineChart.setData(data);
            // Only this first-load branch calls invalidate. The refresh branch relies on
            // notifyDataSetChanged.
            lineChart.invalidate();
        }
    }

    //设置X轴
    private void setupXAxis(final ArrayList<String> labels) {
        // The x axis maps each integer x to labels.get(x). Granularity is enabled so that labels
        // fall on whole indices.
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(10f);//字体大小
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_94));//字体颜色
        xAxis.setDrawGridLines(true);//是否绘制轴线
        xAxis.setGridColor(Color.parseColor("#FAFAFA"));//轴线颜色
        xAxis.setGridLineWidth(1f);//轴线宽度
        xAxis.setDrawAxisLine(true);//是否显示坐标轴标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置坐标轴标签位置
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // With 12 labels, x = 11.0 gives "11年", while x = 12.0 falls back to "12.0".
                if (labels != null && labels.size() > value)
                    return labels.get((int) value);
                else
                    return String.valueOf(value);
            }

        });//坐标轴标签显示值
        xAxis.setLabelCount(10);//坐标轴标签数量
        xAxis.setGranularityEnabled(true);

        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.c88));//网格线颜色
        xAxis.setAxisLineWidth(1f);//网格线宽度
        xAxis.setAxisMinimum(0f);//设置偏移
        //画限制线
        LimitLine ll = new LimitLine(0f, "");
        ll.setLineColor(ContextCompat.getColor(mContext, R.color.c88));//颜色
        ll.setLineWidth(0.4f);//线宽
        // The limit line sits at x = 0, which is also the axis minimum, so it is drawn along the
        // left edge of the plot.
        xAxis.addLimitLine(ll);
    }

    //设置Y轴
    private void setupYAxis(final ArrayList<Integer> yValues) {
        //获取左标轴
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);//是否绘制轴线
        leftAxis.setGridColor(Color.parseColor("#FAFAFA"));//轴线颜色
        leftAxis.setGridLineWidth(1f);//轴线宽度
        // Together with the zero minimum on the x axis, this starts the plot at the origin.
        leftAxis.setAxisMinimum(0f);//设置偏移
        leftAxis.setGranularityEnabled(false);//设置左边得数值是否跟随拖动
        leftAxis.setGranularity(1f);//设置一个Y轴值最小间隔，防止出现重复数字
        leftAxis.setDrawLimitLinesBehindData(true);//开始Y轴数据节点计算

        leftAxis.setDrawAxisLine(true);//是否显示坐标轴标签
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextSize(10f);//坐标轴标签字体大小
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_94));//坐标轴标签颜色
        leftAxis.setEnabled(true);//启用左标轴
        //网格线
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.c88));//网格线颜色

        leftAxis.setAxisLineWidth(1f);//网格线宽度
        //设置Y轴的数据显示效果
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase yAxis) {
                // Rounds to the nearest unit, then truncates thousands. So 2499.6 gives 2500, then
                // 2.5, then "2k", and 999.4 gives 999, then "0k".
                double h = value;
                h = Math.floor(h + 0.5);
                double value1 = h / 1000;
                int value2 = (int) value1;
                return value2 + "k";
            }

        });


        //获取右标轴
        ComponentBase rightAxis = lineChart.getAxisRight();
        // Only the left axis carries values. After the axes are set up, setLineData loads the
        // points.
        rightAxis.setEnabled(false);//隐藏右标轴

        //设置值
        setLineData(yValues);
    }


    @Override
    protected void setupListeners() {

    }

    @Override
    protected void loadData() {
        // A fragment made without arguments has a null majorInfo. It returns
        // here and keeps both lists empty, so the charts render with no bars.
        if (majorInfo == null || majorInfo.getData() == null) {
            return;
        }
        // The payload is nested two levels down: majorInfo.getData() gives DataBeanX, and its
        // getData() gives DataBean.
        MajorInfoBean.DataBeanX.DataBean data = majorInfo.getData().getData();
        if (data == null) {
            return;
        }
        // The lists are appended to, not replaced, so a second call would add the same entries
        // again.
        areas.addAll(data.getAreas());
        trades.addAll(data.getTrades());
    }

    @Override
    protected void setupViews() {
        // Reads the lists that loadData filled. Each area gets the same highlight colour on the
        // map.
        int count = areas == null ? 0 : areas.size();
        String name;
        for (int i = 0; i < count; i++) {
            // replace() removes every "市" in the name, not just a trailing one, before the lookup
            // by region name.
            name = areas.get(i).getName().replace("市", "");
            mapView.setRegionColor(ChinaMapView.Region.fromName(name), ContextCompat.getColor(mContext, R.color.cee6265), true);
        }
        // Removes whatever touch listener was set on the map view.
        mapView.setOnTouchListener(null);
        // The two bar charts are built before the line chart. The order matters for nothing else,
        // since each chart has its own view and list.
        setupTradeChart();
        setupAreaChart();
        setupLineChart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onViewCreated, so majorInfo is set before the base
        // class continues.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            majorInfo = (MajorInfoBean) getArguments().getSerializable("majorInfo");
        }
        // A recreated fragment takes its pager from the activity (the pager is its container).
        // viewPager stays null when the fragment was not put in a pager, and registration is skipped.
        if (viewPager == null) {
            viewPager = containerPager();
        }
        if (viewPager != null) {
            // Registers the root view under this position so the pager can look it up.
            viewPager.setObjectForPosition(view, position);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_employment_pospect;
    }
}
