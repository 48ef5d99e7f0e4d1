/*
 * Lets the user pick which saved schools to compare and keeps a history of removed ones, all
 * backed by Realm records whose status field decides which list they belong to. initViews loads
 * status 0 and 1 records into the school list and status 2 records into the history list. Each
 * adapter's click handlers change a record's status inside a Realm transaction, move the object
 * between the two in-memory lists and refresh the adapters. The compare button passes the sids of
 * checked schools to ContrastDetailActivity, and the clear button deletes every history record.
 * The Realm instance is opened lazily by the query methods and closed in onDestroy.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.R;
import com.alvabex.treasy.sql.ContrastCollegeRealm;
import com.alvabex.treasy.weight.ButtonClickHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ContrastActivity extends BaseActivity {

    @BindView(R.id.rv_schools)
    RecyclerView rvSchools;
    @BindView(R.id.rv_historys)
    RecyclerView rvHistorys;
    /**
     * Opened on the first query and closed in onDestroy. Every status write goes through it inside
     * executeTransaction, because Realm only allows changes to managed objects inside a write
     * transaction.
     */
    private Realm mRealm;
    private CommonAdapter<ContrastCollegeRealm> realmCommonAdapter, historyAdapter;
    /**
     * Plain lists holding the managed objects returned by the queries. The click handlers add and
     * remove entries here by hand, so the adapters see moves between lists only through these
     * lists and notifyDataSetChanged.
     */
    private List<ContrastCollegeRealm> collegeRealms = new ArrayList<>();
    private List<ContrastCollegeRealm> historyRealms = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contrast;
    }

    @Override
    protected void initParams() {
        setTitle("院校对比");
    }

    @Override
    protected void initViews() {
        findViewById(R.id.tv_add_school).setVisibility(View.GONE);
        // Calling queryAllCollege first also opens mRealm, which every click handler below relies
        // on.
        collegeRealms.addAll(queryAllCollege());
        realmCommonAdapter = new CommonAdapter<ContrastCollegeRealm>(this, R.layout.rv_item_contrast_school, collegeRealms) {
            @Override
            protected void convert(ViewHolder holder, ContrastCollegeRealm realmBean, int position) {
                // status: 0 = checked, 1 = unchecked, 2 = removed to history
                holder.setImageResource(R.id.img_check, realmBean.getStatus() == 0 ? R.drawable.duibi_check : R.drawable.duibi_uncheck);
                holder.setText(R.id.tv_sname, realmBean.getName());
                holder.setOnClickListener(R.id.img_check, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A checked school (status 0) simply becomes unchecked; any other school
                        // becomes checked only while fewer than four are already checked.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                if (realmBean.getStatus() == 0) {
                                    realmBean.setStatus(1);
                                } else {
                                    // Counts checked schools and stops at the fourth. With four
                                    // already checked, num reaches 4, the toast shows and the
                                    // status stays unchanged. With three checked, the loop ends at
                                    // 3 and this school becomes the fourth.
                                    int len = collegeRealms.size();
                                    int num = 0;
                                    for (int i = 0; i < len; i++) {
                                        if (collegeRealms.get(i).getStatus() == 0) {
                                            num++;
                                            if (num > 3) {
                                                ToastUtils.showShort("最多添加4所院校");
                                                return;
                                            }
                                        }
                                    }
                                    realmBean.setStatus(0);
                                }
                                // Resolves to the enclosing school adapter, redrawing the check
                                // icons.
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
                holder.setOnClickListener(R.id.img_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Status 2 marks the record as history in the database. The same
                                // object is moved from the school list to the history list, so
                                // both sections update without a new query.
                                realmBean.setStatus(2);
                                collegeRealms.remove(realmBean);
                                notifyDataSetChanged();
                                historyRealms.add(realmBean);
                                if (historyAdapter != null) {
                                    historyAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
            }
        };
        rvSchools.setAdapter(realmCommonAdapter);
        historyRealms.addAll(queryHistoryCollege());
        LogUtils.e(historyRealms.size());
        historyAdapter = new CommonAdapter<ContrastCollegeRealm>(this, R.layout.rv_item_contrast_shistory, historyRealms) {
            @Override
            protected void convert(ViewHolder holder, ContrastCollegeRealm realmBean, int position) {
                holder.setText(R.id.tv_sname, realmBean.getName());
                holder.setOnClickListener(R.id.tv_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // A restored school comes back checked unless four schools are
                                // already checked, in which case it comes back unchecked.
                                int num = 0;
                                for (ContrastCollegeRealm bean : collegeRealms) {
                                    if (bean.getStatus() == 0) {
                                        num++;
                                    }
                                }
                                realmBean.setStatus(num > 3 ? 1 : 0);
                                historyRealms.remove(realmBean);
                                collegeRealms.add(realmBean);
                                // Refreshes the history adapter itself, then the school adapter,
                                // so the restored entry appears in the upper list.
                                notifyDataSetChanged();
                                if (realmCommonAdapter != null) {
                                    realmCommonAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
            }
        };
        rvHistorys.setAdapter(historyAdapter);
    }

    /**
     * 获取所有待对比院校
     */
    private RealmResults<ContrastCollegeRealm> queryAllCollege() {
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
        }
        // Status 0 and 1 both count as schools waiting for comparison; status 2 records are left
        // to queryHistoryCollege.
        return mRealm.where(ContrastCollegeRealm.class).equalTo("status", 0).or().equalTo("status", 1).findAll();
    }

    /**
     * 查询所有历史记录
     */
    private RealmResults<ContrastCollegeRealm> queryHistoryCollege() {
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
        }
        // Also used by the clear-all action to find the records to delete.
        return mRealm.where(ContrastCollegeRealm.class).equalTo("status", 2).findAll();
    }

    @Override
    protected void initEvents() {
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected void onDestroy() {
        if (mRealm != null) {
            // Balances the lazy getDefaultInstance in the query methods. mRealm is nulled so a
            // later query would open a fresh instance.
            mRealm.close();
        }
        mRealm = null;
        super.onDestroy();
    }

    @OnClick({R.id.tv_duibi, R.id.tv_del_all})
    void OnClick(View v) {
        // ButtonClickHelper swallows rapid repeated taps before either action runs.
        if (ButtonClickHelper.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_duibi:
                // Builds a string with a leading comma, such as ",12,34", from the sids of checked
                // schools.
                StringBuffer strBuff = new StringBuffer();
                int len = collegeRealms.size();
                for (int i = 0; i < len; i++) {
                    if (collegeRealms.get(i).getStatus() == 0) {
                        strBuff.append("," + collegeRealms.get(i).getSid());
                    }
                }
                // Dropping the first comma and splitting gives the sid array: ",12,34" becomes
                // {"12","34"}. With no checked school the empty string splits into one empty
                // element, and with one checked school there is also one element, so comparison
                // needs at least two checked schools.
                String[] sids = strBuff.toString().replaceFirst(",", "").split(",");
                if (sids != null && sids.length > 1) {
                    Intent intent = new Intent(this, ContrastDetailActivity.class);
                    intent.putExtra(ContrastDetailActivity.ARG_IDS, sids);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请勾选对比的院校");
                }
                break;
            case R.id.tv_del_all:
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The history query runs inside the transaction so its results can be
                        // deleted. The in-memory list and adapter are cleared only when
                        // deleteAllFromRealm reports true.
                        RealmResults<ContrastCollegeRealm> realmResults = queryHistoryCollege();
                        if (realmResults.deleteAllFromRealm()) {
                            ToastUtils.showShort("删除成功");
                            historyRealms.clear();
                            if (historyAdapter != null) {
                                historyAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                break;
        }
    }

}
