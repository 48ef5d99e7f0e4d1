/*
 * Shows exam papers grouped by year and province. setupViews attaches a province adapter over the
 * shared provinces list, then loadExams fetches the exam index, decodes and decrypts it, parses it
 * into examsBean, and builds the year lists. The first five years go in rvYears and the rest go in
 * rvYears2, which the img_open toggle shows or hides. Both year lists write the shared index pos,
 * refresh each other and refill provinces from the chosen year. Tapping a subject opens
 * PDFActivity with a URL built from head, year, province id and subject id.
 */
package com.alvabex.treasy.ui.activity;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.ExamsBean;
import com.alvabex.treasy.util.JsonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import common.base.lib.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 试卷查看
 */
public class ExamsActivity extends BaseActivity {

    @BindView(R.id.rv_years)
    RecyclerView rvYears;
    @BindView(R.id.rv_years2)
    RecyclerView rvYears2;
    @BindView(R.id.rv_shijuan)
    RecyclerView recyclerView;
    @BindView(R.id.rl_content)
    RelativeLayout relativeLayout;
    @BindView(R.id.img_open)
    ImageView imgOpen;

    /**
     * One year per examsBean data entry, in server order, so index i here matches data index i.
     * Both year adapters hold subList views of this list, so it must not be added to or removed
     * from once they exist.
     */
    private List<String> years = new ArrayList<>();
    /**
     * Parsed response, null until loadExams succeeds. The subject click handler reads it at click
     * time to build the PDF path.
     */
    private ExamsBean examsBean;
    /**
     * Index into examsBean.getData() for the selected year, counted across both year lists. It
     * starts at 0, so the first year is selected until a click.
     */
    private int pos = 0;
    private CommonAdapter<String> yearAdapter;
    private CommonAdapter<String> extraYearAdapter;
    private CommonAdapter<ExamsBean.DataBeanX.ProvincedataBean> provinceAdapter;

    /**
     * Backing list of provinceAdapter. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<ExamsBean.DataBeanX.ProvincedataBean> provinces = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exams;
    }

    @Override
    protected void initStatusBar() {


    }


    @Override
    protected void setupTitleBar() {
        super.setupTitleBar();
        // Only the title bar is initialised here.
        super.titleBarHelper.titleBar(super.titleBarView).init();
    }

    @Override
    protected void initDetail() {


    }

    @Override
    protected void setupViews() {

        // Each province row holds its own nested RecyclerView of subjects, which gets a fresh
        // adapter over f.getData() on every bind.
        provinceAdapter = new CommonAdapter<ExamsBean.DataBeanX.ProvincedataBean>(ExamsActivity.this, R.layout.rv_item_exam, provinces) {

            @Override
            protected void convert(ViewHolder holder, ExamsBean.DataBeanX.ProvincedataBean f, int i) {
                holder.setText(R.id.tv_title, f.getName());
                holder.setText(R.id.tv_use, "使用地区：" + f.getUse());

                RecyclerView rvKemu = holder.getView(R.id.rv_kemu);
                rvKemu.setAdapter(new CommonAdapter<ExamsBean.DataBeanX.ProvincedataBean.DataBean>(mContext, R.layout.rv_item_kemu, f.getData()) {
                    @Override
                    protected void convert(ViewHolder holder2, ExamsBean.DataBeanX.ProvincedataBean.DataBean a, int i) {
                        holder2.setText(R.id.tv_km, a.getDes());
                        holder2.setText(R.id.tv_txt, a.getTxt());
                        holder2.setOnClickListener(R.id.linear, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, PDFActivity.class);
                                // pos is read when the click happens, so the path uses the
                                // currently selected year. For example, head "H", year "2023",
                                // province id 11 and subject id 3 give
                                // "Hfiles/gkpdf/2023/11/3.pdf".
                                intent.putExtra("arg_url", examsBean.getHead() + "files/gkpdf/" + examsBean.getData().get(pos).getYear() + "/" + f.getId() + "/" + a.getId() + ".pdf");
                                intent.putExtra("arg_title", a.getDes());
                                startActivity(intent);
                            }
                        });

                    }
                });

            }
        };
        // The adapter is attached before loadExams, so the list starts empty and fills via
        // notifyDataSetChanged once the response arrives.
        recyclerView.setAdapter(provinceAdapter);
        loadExams();
    }

    @OnClick({R.id.img_open})
    void OnClick(View v) {

        // v is the img_open view. Its 180-degree rotation marks the expanded state. When there are
        // more than five years, loadExams sets a layout transition that animates this visibility
        // change.
        if (rvYears2.getVisibility() == View.GONE) {
            rvYears2.setVisibility(View.VISIBLE);
            v.setRotation(180);
        } else {
            rvYears2.setVisibility(View.GONE);
            v.setRotation(0);
        }

    }

    private void loadExams() {
        ApiClient.getInstance().requestExams(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                // An empty body leaves the screen empty. onError is also a no-op, so a failed
                // request shows nothing.
                if (TextUtils.isEmpty(response)) return;
                // decrypt runs on the output of decode, so the two steps must stay in this order
                // before JSON parsing.
                String decoded = CommonUtils.decode(response);
                String json = CommonUtils.decrypt(decoded);

                examsBean = JsonUtils.fromJson(json, ExamsBean.class);

                if (examsBean != null) {

                    for (int i = 0, size = examsBean.getData().size(); i < size; i++) {
                        years.add(examsBean.getData().get(i).getYear());
                    }

                    // 初始化前5个年份（RecyclerView）
                    int rvAxisYears = 5;
                    // Math.min handles fewer than five years. With 8 years this list covers
                    // indices 0 to 4.
                    List<String> years1 = years.subList(0, Math.min(rvAxisYears, years.size()));
                    yearAdapter = new CommonAdapter<String>(ExamsActivity.this, R.layout.rv_item_year, years1) {
                        @Override
                        protected void convert(ViewHolder holder, String item, int idx) {
                            CheckBox cb = holder.getView(R.id.rb_year);
                            cb.setText(item + "年");
                            // This list starts at data index 0, so its adapter position equals the
                            // data index compared with pos.
                            cb.setChecked(idx == pos);
                        }
                    };

                    // Guards against unbind having already cleared the bound view before the
                    // response arrives.
                    if (rvYears != null) {
                        rvYears.setAdapter(yearAdapter);
                    }

                    yearAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int idx) {
                            // 选中第一个 RecyclerView 的年份
                            pos = idx;
                            // Both lists are refreshed so the previously checked box clears,
                            // whichever list it sits in.
                            if (yearAdapter != null) yearAdapter.notifyDataSetChanged();
                            if (extraYearAdapter != null) extraYearAdapter.notifyDataSetChanged();

                            if (examsBean != null) {
                                provinces.clear();
                                provinces.addAll(examsBean.getData().get(pos).getProvincedata());
                                if (provinceAdapter != null) provinceAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int idx) {
                            return false;
                        }
                    });

                    // 初始化后面的年份（rvYears2），如果存在
                    if (years.size() > rvAxisYears) {
                        int startExtra = rvAxisYears;
                        // With 8 years this covers data indices 5 to 7, shown at adapter positions
                        // 0 to 2.
                        List<String> rvYears2s = years.subList(startExtra, years.size());
                        extraYearAdapter = new CommonAdapter<String>(ExamsActivity.this, R.layout.rv_item_year, rvYears2s) {
                            @Override
                            protected void convert(ViewHolder holder, String item, int idY) {
                                CheckBox cb = holder.getView(R.id.rb_year);
                                cb.setText(item);
                                // Adds startExtra back to the adapter position. With startExtra 5,
                                // position 1 is checked when pos is 6.
                                cb.setChecked((idY + startExtra) == pos);
                            }
                        };

                        rvYears2.setAdapter(extraYearAdapter);

                        extraYearAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int idx) {
                                // 选中第二个 RecyclerView 的年份，注意偏移
                                pos = idx + startExtra;
                                if (yearAdapter != null) yearAdapter.notifyDataSetChanged();
                                if (extraYearAdapter != null)
                                    extraYearAdapter.notifyDataSetChanged();

                                // Bounds-checks the offset index before reading the data entry.
                                if (examsBean != null && examsBean.getData().size() > pos) {
                                    provinces.clear();
                                    provinces.addAll(examsBean.getData().get(pos).getProvincedata());
                                    if (provinceAdapter != null)
                                        provinceAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int idx) {
                                return false;
                            }
                        });

                        //设置伸缩动画
                        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(null, "scaleY", 0f, 1f);
                        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(null, "scaleY", 1f, 0f);
                        LayoutTransition transitioner = new LayoutTransition();
                        transitioner.setAnimator(LayoutTransition.APPEARING, showAnimator);
                        transitioner.setAnimator(LayoutTransition.DISAPPEARING, hideAnimator);
                        transitioner.setStartDelay(LayoutTransition.APPEARING, 0);
                        transitioner.setStartDelay(LayoutTransition.DISAPPEARING, 0);
                        transitioner.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
                        transitioner.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
                        transitioner.setDuration(150);
                        relativeLayout.setLayoutTransition(transitioner);
                        rvYears2.setPivotY(0f);

                    } else {
                        // With five or fewer years there is no second list, so the toggle is
                        // hidden. INVISIBLE keeps its space in the layout.
                        imgOpen.setVisibility(View.INVISIBLE);
                    }
                    // Initial fill uses pos, which is 0 on first load, so the first year's
                    // provinces are shown.
                    provinces.addAll(examsBean.getData().get(pos).getProvincedata());
                    if (provinceAdapter != null) provinceAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }
}
