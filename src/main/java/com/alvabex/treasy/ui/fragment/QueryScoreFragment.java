/*
 * Fragment screen that shows a fixed title, hides the back button and pushes its app bar below the
 * status bar, then requests a query time table from ApiClient. The network callback falls back to
 * a JSON file bundled in the assets when the reply is empty or the request fails, because onError
 * re-enters onResponse with null, and it then walks the parsed array. Clicks on the three views
 * bound to OnClick all open the same DialogUtils dialog.
 */
package com.alvabex.treasy.ui.fragment;

import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.util.AssetUtil;
import com.alvabex.treasy.util.DialogUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class QueryScoreFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        return R.layout.frag_query_score;
    }

    @Override
    protected void initPresenter() {

    }

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.id_tv_title)
    TextView tvTitle;
    @BindView(R.id.id_iv_back)
    RelativeLayout back;

    @BindView(R.id.edit_score)
    EditText editScore;

    /**
     * Bound by the generated view binding to tv_query, tv_query_phone and rl_content; both
     * branches make the same call, so every bound click opens the dialog.
     */
    @OnClick({R.id.tv_query,R.id.tv_query_phone,R.id.rl_content})
    void OnClick(View view) {
        if (view.getId() == R.id.rl_content) {

            DialogUtils.showDialog(getActivity());
        } else {
            DialogUtils.showDialog(getActivity());
        }
    }

    @Override
    protected void initData() {
        tvTitle.setText("2019各省市高考成绩查询时间汇总");
        back.setVisibility(View.GONE);
        // The cast assumes the app bar's parent is a RelativeLayout; using the status bar height
        // as the top margin keeps the bar out of the status bar area.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) appBarLayout.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(getActivity());
        appBarLayout.setLayoutParams(layoutParams);

        ApiClient.getInstance().getQueryTimeTable(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // fall back to the bundled table when the server returns nothing
                if (TextUtils.isEmpty(response)){
                    response= AssetUtil.readAssetFile("query_time_table.json");
                }
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    int len=jsonArray.length();
                    for (int i = 0; i <len; i++) {

                        jsonArray.optJSONObject(i);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Passing null makes TextUtils.isEmpty true, so a failed request is handled
                // exactly like an empty reply and loads the bundled asset.
                onResponse(null, id);
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
