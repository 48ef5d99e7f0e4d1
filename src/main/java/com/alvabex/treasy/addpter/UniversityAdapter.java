/*
 * Shows a list of colleges with name, ranking, province, tags and a score line, and passes row
 * taps to a UniversityItemClickListener.
 */
package com.alvabex.treasy.addpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.CollegeListBean;

import java.util.List;

public class UniversityAdapter extends RecyclerView.Adapter<UniversityViewHolder> {
    private List<CollegeListBean.DataBean> colleges;
    private UniversityItemClickListener listener;

    public UniversityAdapter(List<CollegeListBean.DataBean> colleges, Context context) {
        this.colleges = colleges;
    }

    @Override
    public void onBindViewHolder(final UniversityViewHolder holder, final int position) {

        CollegeListBean.DataBean college = colleges.get(position);
        holder.nameView.setText(college.getSchoolname());

        // Concatenating with an empty string turns the numeric ranking into text, so setText
        // doesn't treat it as a resource id.
        holder.rankView.setText("" + college.getRanking());


        holder.provinceView.setText(college.getProvince());

        // Tags build up in order: a 985 and 211 school that is also first-rate shows
        // "985\t211\t双一流"; getFirstrate must not return null.
        StringBuffer tagBuf = new StringBuffer();
        if (college.isF985()) {
            tagBuf.append("985\t");
        }
        if (college.isF211()) {
            tagBuf.append("211\t");
        }

        if(college.getFirstrate().contains("一流大学建设") || college.getFirstrate().contains("一流学科建设")){
            tagBuf.append("双一流");
        }

        // An empty tag text is still set explicitly, so a recycled row drops the previous
        // college's tags.
        if (!TextUtils.isEmpty(tagBuf.toString())) {
            holder.tagView.setText(tagBuf.toString());
        } else {
            holder.tagView.setText("");
        }
        int avgScore = college.getAvgScore();
        // The line shows the stored average plus 3; an average of 600 shows 603.
        holder.scoreView.setText("录取分数线：" + (avgScore + 3));

        // Reports the row view together with the bound position, which is passed as the listener's
        // id argument.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public UniversityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.finduniversitytiem, parent, false);
        return new UniversityViewHolder(view);
    }

    public void setOnItemClickListener(UniversityItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return colleges.size();
    }

    public interface UniversityItemClickListener {
        void onItemClick(View view, int id);
    }
}
