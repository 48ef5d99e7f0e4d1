package com.alvabex.treasy.adpter;

import androidx.annotation.NonNull;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.RankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** One ranking list: each row shows its place in the list and the name ranked there. */
public class RankingItemPageAdaper extends BaseQuickAdapter<RankBean.DataBean, BaseViewHolder> {

    public RankingItemPageAdaper(int layoutResId, List<RankBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RankBean.DataBean item) {
        holder.setText(R.id.rank_index, String.valueOf(getItemPosition(item) + 1))
                .setText(R.id.rank_title, item.getName());
    }
}
