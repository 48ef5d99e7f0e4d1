/*
 * Shows the user's saved wish entries from the local Realm store, split across three tabs, and
 * lets the user delete single rows, clear all of them, or share a text message to WeChat. initView
 * opens the default Realm and builds an adapter over the shared wishes list. initListeners adds
 * the tabs and loads the first one through switchTab, which refills that list from a query on
 * dataType. Deleting a row runs an asynchronous Realm transaction and then removes the row from
 * the list, while clearing all waits for a server call to succeed before wiping every stored row.
 */
package com.alvabex.treasy.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.sql.MyWishRealm;
import com.alvabex.treasy.weight.DeleteWishDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 我的志愿
 * @packgename: com.alvabex.treasy.ui.activity
 */
public class MyWishActivity extends BaseActivity {

    @BindView(R.id.rv_mywish)
    RecyclerView recyclerView;

    @BindView(R.id.linear_no_wish)
    LinearLayout mNoWish;

    @BindView(R.id.tablayout1)
    TabLayout tabLayout;

    /**
     * Backing list handed to the adapter. It holds unmanaged copies, so it stays readable after
     * the Realm changes or closes, and any refill needs a notify before the view shows it.
     */
    private List<MyWishRealm> wishes = new ArrayList<>();

    private CommonAdapter<MyWishRealm> adapter;
    private Realm realm ;
    private IWXAPI wxApi;

    /**
     * Set true once a server-confirmed clear-all has emptied the store. It is public and is not
     * reset anywhere in this class.
     */
    public boolean dataCleared;

    /**
     * Indexed by tab position: tab 0 queries dataType "cc", tab 1 "sz" and tab 2 "bd". switchTab
     * indexes both this array and tabColors with the same position, so their lengths and the tab
     * count must match.
     */
    private final String dataTypes[] = new String[] {
            "cc",
            "sz",
            "bd"
    };

    /**
     * Per-tab accent colour for the indicator and the selected text; for example, position 1 uses
     * #FF8A00.
     */
    private final String tabColors[] = new String[] {
            "#FF2B2B",
            "#FF8A00",
            "#2FB132"
    };

    @Override
    protected void initTitleBar() {
        immersionBar.titleBar(toolbar).init();
    }

    @Override
    protected void initView() {
        // 注册到微信
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Opened once per activity and closed in onDestroy. A Realm instance is tied to the thread
        // that opened it, so this one serves the UI thread.
        if (realm == null)
            realm = Realm.getDefaultInstance();
        adapter = new CommonAdapter<MyWishRealm>(this, R.layout.rv_item_my_wish_new, wishes) {
            @Override
            protected void convert(ViewHolder holder, final MyWishRealm wish, final int position) {
                // Rows alternate colours: even positions get light grey #F5F5F5 and odd positions
                // get white, so position 0 is grey and position 1 is white.
                holder.getConvertView().
                        setBackgroundColor( position % 2 == 0? Color.parseColor("#F5F5F5") : Color.WHITE);
                holder.setText(R.id.tv_major_name, wish.getMajorName())
                        .setText(R.id.tv_schoolname, wish.getSchoolName());
                holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The write runs on a Realm background thread with its own instance, the
                        // shadowing parameter, and the success callback comes back to this thread.
                        // The null error callback means a failed delete leaves both the store and
                        // the list unchanged.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmQuery<MyWishRealm> query = realm.where(MyWishRealm.class);
                                // Matches by school and major name only, not by dataType. A
                                // pairing saved under more than one tab is therefore removed from
                                // all of them, together with any duplicate rows that carry these
                                // names.
                                query.equalTo("schoolName", wish.getSchoolName());
                                query.and();
                                query.equalTo("majorName", wish.getMajorName());
                                query.findAll().deleteAllFromRealm();
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Removes this row wherever it now is (nothing if a tab switch
                                // already replaced the list), then redraws the whole list.
                                wishes.remove(wish);
                                notifyDataSetChanged();
                            }
                        }, null);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tabLayout.addTab(tabLayout.newTab().setText("冲刺院校"));
        tabLayout.addTab(tabLayout.newTab().setText("稳妥院校"));
        tabLayout.addTab(tabLayout.newTab().setText("保底院校"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switchTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // never reached it. This call loads tab 0 explicitly and applies its colours.
        switchTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wish;
    }

    @OnClick({R.id.id_sl_delete, R.id.linear_share})
    void OnClick(View v){
        switch (v.getId()){
            case R.id.id_sl_delete:
                // The dialog is shown before its listener is attached. Confirming it sends a
                // server request, and only a successful response triggers the full local clear
                // below.
                DeleteWishDialog dialog = new DeleteWishDialog(this);
                dialog.show();
                dialog.setListener(new DeleteWishDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ApiClient.getInstance().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {}

                            @Override
                            public void onResponse(String response, int id) {
                                // The stored rows of every tab and the in-memory list are
                                // emptied here; the error callback leaves both unchanged.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Runs synchronously on the calling thread and removes the
                                        // rows of every dataType, not only those of the selected
                                        // tab.
                                        realm.where(MyWishRealm.class).findAll().deleteAllFromRealm();
                                    }
                                });
                                dataCleared = true;
                                wishes.clear();
                                if (adapter != null)
                                    adapter.notifyDataSetChanged();
                                // The placeholder is shown directly because the list is now empty
                                // whichever tab is selected. Selecting a tab later re-queries the
                                // store and finds nothing.
                                mNoWish.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        });
                    }
                });

                break;
            case R.id.linear_share:
                WXTextObject textObject = new WXTextObject();
                textObject.text = "高考志愿填报专家";

                //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObject;
                msg.description = "高考志愿填报专家";

                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The timestamp suffix gives each share request a distinct transaction tag.
                req.transaction = "text"+System.currentTimeMillis();
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
                if (wxApi != null){
                    wxApi.sendReq(req);
                }
                break;
            default:
                break;
        }
    }

    public void switchTab(int pos) {
        // pos must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException when these
        // arrays are indexed.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(tabColors[pos]));
        tabLayout.setTabTextColors(Color.parseColor("#949494"),Color.parseColor(tabColors[pos]));
        RealmQuery<MyWishRealm> query = realm.where(MyWishRealm.class);
        query.equalTo("dataType", dataTypes[pos]);
        RealmResults<MyWishRealm> results = query.findAll();
        wishes.clear();
        // copyFromRealm detaches the results, so later deletes made in other transactions do not
        // alter these objects.
        wishes.addAll(realm.copyFromRealm(results));
        // An empty result swaps in the no-wish placeholder. Otherwise the list is shown and
        // redrawn from the refilled data.
        if (wishes.size() == 0) {
            mNoWish.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            mNoWish.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the instance opened in initView. The field is then nulled so the closed Realm is
        // not reused.
        if (realm != null)
            realm.close();
        realm = null;
        super.onDestroy();
    }
}
