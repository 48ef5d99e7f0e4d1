/*
 * Shows a flat list of university names and reports the tapped row's position through
 * OnUniversityClickListener.
 */
package com.alvabex.treasy.addpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

import java.util.List;

public class SelectUniverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and read at bind time; it must not be null, since getItemCount calls size() on it.
     */
    public List<String> universities = null;


    public SelectUniverAdapter(List<String> universities) {
        this.universities = universities;
    }


    @Override
    public int getItemCount() {
        return universities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds SelectSpinnerViewHolder, so this check passes for
        // every holder this adapter creates.
        if (holder instanceof SelectSpinnerViewHolder) {
            ((SelectSpinnerViewHolder) holder).setText(universities.get(position));

            // The listener is looked up on each click, so one set after binding still gets called;
            // the position reported is the one this row was bound with.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }

    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_select_university, parent, false);
        return new SelectUniverAdapter.SelectSpinnerViewHolder(view);
    }

    public class SelectSpinnerViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public SelectSpinnerViewHolder(View itemView) {
            super(itemView);


            // tv_university is looked up once per holder, so rebinding only sets text.
            textView = itemView.findViewById(R.id.tv_university);

        }

        public void setText(String schoolname) {
            textView.setText(schoolname);
        }
    }

    private OnUniversityClickListener listener;

    /**
     * Passing null stops click reports, since the click handler checks for it.
     */
    public void setOnUniversityClickListener(OnUniversityClickListener listener) {
        this.listener = listener;
    }

    public interface OnUniversityClickListener {
        void onItemClick(int position);
    }
}
