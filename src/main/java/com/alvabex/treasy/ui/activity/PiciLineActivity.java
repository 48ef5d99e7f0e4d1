/*
 * Shows the admission cut-off lines for the signed-in user's province as one scrolling list.
 * initViews requests the lines using the province from the stored user info. The callback rebuilds
 * scoreBeans into a flat list in which a header row, marked by a score of -1, opens each run of
 * one year and is followed by that year's score rows. The adapter renders the same scoreBeans list
 * and picks a layout for each row through two delegates keyed on the sign of the score, so headers
 * and score rows share one bean type.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.PiciLineBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PiciLineActivity extends BaseActivity {
    @BindView(R.id.rv_scoreline)
    RecyclerView rvScoreline;
    private MultiItemTypeAdapter<PiciLineBean> scoreBeanAdapter;
    /**
     * Passed to the adapter when it is created and refilled in place by the callback, which then
     * calls notifyDataSetChanged.
     */
    private List<PiciLineBean> scoreBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pici_line;
    }

    @Override
    protected void initParams() {
        setTitle("批次线");

    }

    @Override
    protected void initViews() {

        // The request is issued before the adapter is built, so the callback checks for a null
        // adapter before notifying it.
        RetrofitRequest.getPcLineByProvince(this, UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), new IResponseCallBack<BaseBean<List<PiciLineBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<PiciLineBean>> data) {
                // A null response or an empty list leaves the current rows untouched.
                if(data!=null&&data.getData().size()>0){
                    scoreBeans.clear();
                    // Starting at 0 gives the first item a header unless its year is 0.
                    int year = 0;
                    for (int i = 0; i < data.getData().size(); i++) {
                        PiciLineBean scoreBean = data.getData().get(i);
                        if (scoreBean.getYear() != year) {
                            // Insert a year header row, then process the same item again
                            PiciLineBean scoreBean1 = new PiciLineBean();
                            scoreBean1.setScore(-1);
                            scoreBean1.setYear(scoreBean.getYear());
                            scoreBean1.setP_name(scoreBean.getP_name());
                            scoreBeans.add(scoreBean1);
                            // Recording the year before the retry sends the same item to the else
                            // branch on the next pass, so each item is added once, after its
                            // header. For years 2023, 2023, 2022 the list becomes header 2023,
                            // item 0, item 1, header 2022, item 2.
                            year = scoreBean.getYear();
                            i--;
                        } else {
                            scoreBeans.add(scoreBean);
                            // The shade follows the item's index in the response, not its row in
                            // the list: index 0 gets #FFFFFF and index 1 gets #FAFAFA, even though
                            // a header row sits between them.
                            scoreBean.setBg(i % 2 == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#FAFAFA"));
                        }
                    }
                    if (scoreBeanAdapter != null) {
                        scoreBeanAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
        // 创建MultiItemTypeAdapter实例
        scoreBeanAdapter = new MultiItemTypeAdapter<>(this, scoreBeans);
        // 添加多种布局委托
        scoreBeanAdapter.addItemViewDelegate(new yearItemDelegate());
        scoreBeanAdapter.addItemViewDelegate(new scoreItemDelegate());
        rvScoreline.setAdapter(scoreBeanAdapter);
    }

    @Override
    protected void initEvents() {
        mImmersionBar.titleBar(mToolbar).init();
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, PiciLineActivity.class));
    }

    /**
     * Renders header rows, the ones with a negative score, as the year and the p_name separated by
     * two tabs.
     */
    class yearItemDelegate implements ItemViewDelegate<PiciLineBean> {

        @Override
        public boolean isForViewType(PiciLineBean item, int position) {
            return item.getScore() < 0;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_piciline_year;
        }


        @Override
        public void convert(ViewHolder holder, PiciLineBean scoreBean, int position) {
            holder.setText(R.id.tv_text, scoreBean.getYear() + "\t\t" + scoreBean.getP_name());
        }
    }

    /**
     * Renders rows with a positive score, painting the row with the shade set in the callback and
     * showing l_name, k_name and the score as text.
     */
    class scoreItemDelegate implements ItemViewDelegate<PiciLineBean> {

        @Override
        public boolean isForViewType(PiciLineBean item, int position) {
            return item.getScore() > 0;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_item_piciline_score;
        }

        @Override
        public void convert(ViewHolder holder, PiciLineBean scoreBean, int position) {
            holder.getConvertView().setBackgroundColor(scoreBean.getBg());
            holder.setText(R.id.tv_pici, scoreBean.getL_name());
            holder.setText(R.id.tv_type, scoreBean.getK_name());
            holder.setText(R.id.tv_score, scoreBean.getScore() + "");
        }
    }
}
