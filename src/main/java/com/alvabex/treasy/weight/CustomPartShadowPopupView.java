/*
 * Shows two horizontal lists built from fixed string lists inside custom_part_shadow_popup and
 * keeps the chosen index of each; both indices start at 0. One inner adapter class serves both
 * lists, and a flag tells it which index to read and write. A tap stores the position, rebinds to
 * move the highlight and closes the popup; callers then read the chosen texts through the two
 * getters.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.Arrays;
import java.util.List;

/**
 * The filter drop-down of the discipline page: a subject choice and a major-list choice. The
 * chosen texts are read back with getAllSubjects / getPopularMajors when it closes.
 */
public class CustomPartShadowPopupView extends PartShadowPopupView {

    private static final List<String> SUBJECTS = Arrays.asList("全部选科", "物理", "化学", "生物", "历史", "地理", "政治");
    private static final List<String> MAJORS = Arrays.asList("热门专业", "全部专业");

    private int subject;
    private int major;
    private RecyclerView rvSubjects;
    private RecyclerView rvMajors;

    public CustomPartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both RecyclerViews come from the layout by id, so the layout must contain
        // rv_major_classification and rv_major_detail.
        rvSubjects = findViewById(R.id.rv_major_classification);
        rvMajors = findViewById(R.id.rv_major_detail);
        rvSubjects.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMajors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvSubjects.setAdapter(new ChoiceAdapter(SUBJECTS, true));
        rvMajors.setAdapter(new ChoiceAdapter(MAJORS, false));
    }

    public String getAllSubjects() {
        // Returns the text, not the index; with nothing chosen, this is 全部选科.
        return SUBJECTS.get(subject);
    }

    public String getPopularMajors() {
        return MAJORS.get(major);
    }

    /** Back to "全部选科" and "热门专业". */
    public void clearAllData() {
        subject = 0;
        major = 0;
        // Before onCreate the views are null and only the indices reset; both views are set
        // together, so checking one is enough.
        if (rvSubjects != null) {
            rvSubjects.getAdapter().notifyDataSetChanged();
            rvMajors.getAdapter().notifyDataSetChanged();
        }
    }

    private class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> items;
        private final boolean subjects;

        ChoiceAdapter(List<String> items, boolean subjects) {
            this.items = items;
            this.subjects = subjects;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            // Rows are plain padded TextViews made in code, so no item layout is needed.
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView tv = (TextView) holder.itemView;
            tv.setText(items.get(position));
            boolean on = position == (subjects ? subject : major);
            tv.setTextColor(on ? Color.parseColor("#0876FF") : Color.DKGRAY);
            // The position is read from the holder at tap time rather than taken from the bind
            // argument, so it stays correct if the item has moved.
            tv.setOnClickListener(v -> {
                if (subjects) {
                    subject = holder.getAdapterPosition();
                } else {
                    major = holder.getAdapterPosition();
                }
                // Rebinding every row recolours both the old choice and the new one.
                notifyDataSetChanged();
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
