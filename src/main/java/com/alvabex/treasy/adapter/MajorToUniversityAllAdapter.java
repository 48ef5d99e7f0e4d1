/*
 * Binds whole RecommendBean items into the same row layout as the tier adapters.
 */
package com.alvabex.treasy.adapter;

import android.content.Context;

import com.bigkoo.pickerview.R;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MajorToUniversityAllAdapter extends CommonAdapter<MajorToCollegesBean.RecommendBean> {
    public MajorToUniversityAllAdapter(Context context, List<MajorToCollegesBean.RecommendBean> dataList) {
        super(context, R.layout.include_pickerview_topbar, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, MajorToCollegesBean.RecommendBean collegeMajorsBean, int position) {

    }
}
