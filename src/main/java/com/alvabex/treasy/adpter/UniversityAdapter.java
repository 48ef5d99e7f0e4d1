/*
 * Shows a list of ConditionSchoolBean entries as RecyclerView rows, each inflated from
 * finduniversitytiem and held by a UniversityHolder. On each bind the row gets the name, rank,
 * province, a 985/211 tag string and a labelled score line. Row clicks go to the
 * OnItemClickListener given to setOnItemClickListener, and nothing happens while none is set. The
 * caller's list is stored as is, so getItemCount and onBindViewHolder both read that same object.
 */
package com.alvabex.treasy.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.ConditionSchoolBean;

import java.util.List;

public class UniversityAdapter extends RecyclerView.Adapter<UniversityHolder> {
    private List<ConditionSchoolBean> list;
    private Context context;


    public UniversityAdapter(List<ConditionSchoolBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public UniversityHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false lets the row take its layout params
        // from the RecyclerView without being added to it twice.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.finduniversitytiem, viewGroup, false);
        UniversityHolder vh = new UniversityHolder(v);
        return vh;
    }


    /**
     * Null until setOnItemClickListener is called; the click handler checks for this when the
     * click happens.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onItemLongClick(View v, int position);//长按事件
    }


    @Override
    public void onBindViewHolder(final UniversityHolder holder, final int position) {
        // position indexes the stored list directly, so it must lie in 0..list.size()-1, the range
        // getItemCount gives.
        ConditionSchoolBean bean = list.get(position);
        holder.name.setText(bean.getName());
        //排名
        holder.ranking.setText(bean.getSchool_rank() + "");
        //省名
        holder.city.setText(bean.getP_name());
        //特殊院校
        StringBuffer type = new StringBuffer();
        // Each flag counts only when it equals exactly 1. With both flags 1 the text becomes
        // "985\t211\t", with only f211 it is "211\t", and with neither it is empty.
        if (bean.getF985() == 1) {
            type.append("985\t");
        }
        if (bean.getF211() == 1) {
            type.append("211\t");
        }
        // Both branches set the text, so a recycled holder never keeps the tags of the school it
        // showed before.
        if (!TextUtils.isEmpty(type.toString())) {
            holder.type.setText(type.toString());
        } else {
            holder.type.setText("");
        }
        // The score line is the fixed label plus whatever getLq_line returns, joined by string
        // concatenation.
        holder.score.setText("录取分数线：" + bean.getLq_line());

        // A new listener replaces the previous one on every bind. It reports the position captured
        // at bind time, and it reads onItemClickListener only when clicked, so a listener set
        // after binding still gets clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size alone sets how many rows exist.
        return list.size();
    }


}
