/*
 * Lists the user's expert-service orders for one status tab, reloading from the server when a tab
 * is picked or the list is pulled down. mStatus holds the current tab, and loadOrders reads it on
 * each call, so a refresh reloads whichever tab was last shown. The one adapter reads mOrders
 * directly, and each successful load replaces its contents before notifying. initParams makes the
 * binding that initViews and initEvents then use.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.databinding.ActivityExoOrderListBinding;
import com.alvabex.gaokao.databinding.ItemLayoutOrderBinding;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserOrderBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: the user's expert-service orders of the given status (tabs 1 全部, 2 待付款, 3 已完成, 4 已取消);
 * a tab shows its own; pulling down reloads them.
 */
public class ExoOrderListActivity extends BaseActivity {

    private static final String ARG_STATUS = "arg_status";

    private ActivityExoOrderListBinding binding;
    private final List<UserOrderBean> mOrders = new ArrayList<>();
    private int mStatus;

    public static void start(Context context, int status) {
        Intent intent = new Intent(context, ExoOrderListActivity.class);
        intent.putExtra(ARG_STATUS, status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exo_order_list;
    }

    @Override
    protected void initParams() {
        binding = ActivityExoOrderListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Without the extra, the first tab (1) is used.
        mStatus = getIntent().getIntExtra(ARG_STATUS, 1);
    }

    @Override
    protected void initViews() {
        setTitle("我的订单");
        binding.idRv.setLayoutManager(new LinearLayoutManager(this));
        binding.idRv.setAdapter(new OrderAdapter());
        binding.idSrlOrder.setOnRefreshListener(this::loadOrders);
        // Showing the tab also sends the first request, so no separate initial load is needed.
        showStatus(mStatus);
    }

    @Override
    protected void initEvents() {
        View[] tabs = {binding.idLlType1, binding.idLlType2, binding.idLlType3, binding.idLlType4};
        for (int i = 0; i < tabs.length; i++) {
            // A fresh local on each pass gives each lambda its own value; the second tab captures
            // 2, not the loop's final index.
            int status = i + 1;
            tabs[i].setOnClickListener(v -> showStatus(status));
        }
    }

    /** Marks the tab of this status alone and loads its orders. */
    private void showStatus(int status) {
        mStatus = status;
        View[] flags = {binding.idLlFlag1, binding.idLlFlag2, binding.idLlFlag3, binding.idLlFlag4};
        // Tab numbers start at 1 and the array at 0, so status 3 shows flags[2] and hides the
        // rest. A status outside 1 to 4 hides all four.
        for (int i = 0; i < flags.length; i++) {
            flags[i].setVisibility(i + 1 == status ? View.VISIBLE : View.INVISIBLE);
        }
        loadOrders();
    }

    private void loadOrders() {
        RetrofitRequest.getZJUserOrderList(this, mStatus, new IResponseCallBack<BaseBean<List<UserOrderBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<UserOrderBean>> data) {
                // The spinner stops on both success and failure, so a pull-down never stays stuck
                // refreshing.
                binding.idSrlOrder.setRefreshing(false);
                mOrders.clear();
                // A null body or list empties the screen, while a failed request keeps the
                // previous orders.
                if (data != null && data.getData() != null) {
                    mOrders.addAll(data.getData());
                }
                // The adapter set in initViews is fetched back from the RecyclerView, since no
                // field keeps it.
                binding.idRv.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                binding.idSrlOrder.setRefreshing(false);
            }
        });
    }

    private class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLayoutOrderBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            UserOrderBean order = mOrders.get(position);
            holder.binding.idTvTitle.setText(order.getTitle());
            holder.binding.idTvType.setText(order.getType_name());
            // Only the order number and price get fixed prefixes; the other fields are shown as
            // returned.
            holder.binding.idTvOrderNo.setText("订单号：" + order.getOrder_no());
            holder.binding.idTvPayPrice.setText("¥" + order.getPrice());
            holder.binding.idTvPayTime.setText(order.getPay_time());
            holder.binding.idTvStatus.setText(order.getStatus_name());
        }

        @Override
        public int getItemCount() {
            return mOrders.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder reaches each view without lookups.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ItemLayoutOrderBinding binding;

            Holder(ItemLayoutOrderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
