/*
 * Looks up the five TextViews of a university row once by id, when the holder is created.
 * UniversityAdapter can then fill them on every bind without searching the view tree again. The
 * fields are package-private so the adapter reads them directly.
 */
package com.alvabex.treasy.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.treasy.R;

class UniversityHolder extends RecyclerView.ViewHolder {
    TextView name;
    TextView ranking;
    TextView city;
    TextView type;
    TextView score;

    public UniversityHolder(View itemView) {
        super(itemView);
        ranking = itemView.findViewById(R.id.universityranking);
        name = itemView.findViewById(R.id.universityname);
        score = itemView.findViewById(R.id.universityscore);
        city = itemView.findViewById(R.id.universitycity);
        type = itemView.findViewById(R.id.universitytype);

    }
}
