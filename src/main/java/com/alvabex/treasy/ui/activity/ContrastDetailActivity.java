/*
 * Shows a side-by-side table of the schools whose sids arrive in the ARG_IDS string array. Schools
 * are fetched one request at a time: each successful response appends the school's name as a
 * column header and its data as a column, advances index and requests the next sid. After the last
 * school, addCell builds ten labelled rows from the collected data and hands headers and cells to
 * the table adapter, then hides the loading view. A response without data, or a failed request,
 * hides the loading view and ends the chain, so no table is set.
 */
package com.alvabex.treasy.ui.activity;

import butterknife.BindView;

import com.evrencoskun.tableview.TableView;
import com.alvabex.treasy.R;
import com.alvabex.treasy.adpter.ContrastTableViewAdapter;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ConditionSchoolBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.sql.ContrastCollegeRealm;
import com.wang.avi.AVLoadingIndicatorView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ContrastDetailActivity extends BaseActivity {

    /**
     * Key for the String array of school ids; each entry must parse as an integer.
     */
    public static final String ARG_IDS = "arg_ids";
    private static final String TAG = "ContrastDetailActivity";

    private Realm mRealm;
    @BindView(R.id.tableview)
    TableView tableView;
    /**
     * 加载动画
     */
    @BindView(R.id.id_av_loading)
    AVLoadingIndicatorView mLoadingView;

    /**
     * Position in sids of the request in flight; it also equals the number of schools loaded so
     * far.
     */
    private int index = 0;
    private String[] sids;
    private List<String> columnHeaderItems = new ArrayList<>();
    private List<ConditionSchoolBean> columnItems = new ArrayList<>();
    private List<String> rowHeaderItems = new ArrayList<>();
    /**
     * One inner list per row header, each holding one value per school in the same order as
     * columnHeaderItems.
     */
    private List<List<Object>> cellItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contrast_detail;
    }

    @Override
    protected void initParams() {
        setTitle("对比院校");
    }

    @Override
    protected void initViews() {
        sids = getIntent().getStringArrayExtra(ARG_IDS);
        // Starts the request chain with the first sid. sids must be read first because the
        // callbacks index into it.
        getSchoolInfo(Integer.valueOf(sids[index]));
        //获取realm实例
        mRealm = Realm.getDefaultInstance();
    }

    private void getSchoolInfo(int sid) {
        RetrofitRequest.getSchoolInfoById(this, sid, new IResponseCallBack<BaseBean<ConditionSchoolBean>>() {
            @Override
            public void onSuccess(BaseBean<ConditionSchoolBean> object) {
                if (object.getData() != null) {
                    columnHeaderItems.add(object.getData().getName());
                    columnItems.add(object.getData());
                    // Example with three sids: after the first response index becomes 1 and
                    // sids[1] is requested. After the third response index becomes 3, which is not
                    // below 3, so the table is built.
                    index += 1;
                    if (index < sids.length) {
                        getSchoolInfo(Integer.valueOf(sids[index]));
                    } else {
                        ContrastTableViewAdapter adapter = new ContrastTableViewAdapter();
                        tableView.setAdapter(adapter);
                        addCell();
                        adapter.setAllItems(columnHeaderItems, rowHeaderItems, cellItems);
                        if (mLoadingView != null) {
                            mLoadingView.hide();
                            // Clearing the reference after hiding makes the later null checks skip
                            // the view.
                            mLoadingView = null;
                        }
                    }
                } else if (mLoadingView != null) {
                    mLoadingView.hide();
                }
            }

            @Override
            public void onFail(OkHttpException e) {
                if (mLoadingView != null) {
                    mLoadingView.hide();
                }
            }
        });
    }

    /**
     * The ten labels are added in the order the switch below expects: row i of cellItems holds
     * field i for every school, and the default branch covers the doctor count in row 9.
     */
    private void addCell() {
        //所属地区
        rowHeaderItems.add("所属地区");
        //办学性质
        rowHeaderItems.add("办学性质");
        //学历层次
        rowHeaderItems.add("学历层次");
        //院校类型
        rowHeaderItems.add("院校类型");
        //211
        rowHeaderItems.add("是否211");
        //985
        rowHeaderItems.add("是否985");
        //教育部直属
        rowHeaderItems.add("教育部直属");
        //双一流院校
        rowHeaderItems.add("双一流院校");
        //硕士点数
        rowHeaderItems.add("硕士点数");
        //博士点数
        rowHeaderItems.add("博士点数");

        // With two schools this produces ten rows of two cells each.
        for (int i = 0; i < rowHeaderItems.size(); i++) {
            List<Object> dataSetList = new ArrayList<>();
            switch (i) {
                case 0:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getP_name());
                    }
                    break;
                case 1:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getNature_name());
                    }
                    break;
                case 2:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getLevel_name());
                    }
                    break;
                case 3:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getType_name());
                    }
                    break;
                case 4:
                    for (int j = 0; j < columnItems.size(); j++) {
                        // Rows 4 to 7 hold Boolean values: a flag equal to 1, a belong text
                        // containing the ministry text, or a dual-class name equal to the given
                        // text.
                        dataSetList.add(columnItems.get(j).getF211() == 1);
                    }
                    break;
                case 5:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getF985() == 1);
                    }
                    break;
                case 6:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getBelong().contains("教育部"));
                    }
                    break;
                case 7:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add("双一流".equals(columnItems.get(j).getDual_class_name()));
                    }
                    break;
                case 8:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getNum_master1());
                    }
                    break;
                default:
                    for (int j = 0; j < columnItems.size(); j++) {
                        dataSetList.add(columnItems.get(j).getNum_doctor1());
                    }
                    break;

            }
            cellItems.add(dataSetList);
        }
    }

    /**
     * 查询就业率
     */
    private String queryWorkRate(int sid) {
                if (mRealm == null) {
                    mRealm = Realm.getDefaultInstance();
                }
                // Looks up the stored record with this sid and returns its work rate as text by
                // string concatenation.
                return "" + mRealm.where(ContrastCollegeRealm.class).equalTo("sid", sid).findFirst().getWorkRate();
    }

    @Override
    protected void initEvents() {
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void onDestroy() {
        if (mRealm != null) {
            // Closes the instance opened in initViews.
            mRealm.close();
        }
        mRealm = null;
        super.onDestroy();
    }
}
