/*
 * Holds the five text views of one row, looked up once when the holder is created. Binding code
 * then sets text without searching the view tree again.
 */
package com.alvabex.treasy.addpter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/** The views of one finduniversitytiem row. */
class UniversityViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    TextView rankView;
    TextView provinceView;
    TextView tagView;
    TextView scoreView;

    /**
     * An id that is absent from the inflated row leaves its field null.
     */
    UniversityViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.universityname);
        rankView = itemView.findViewById(R.id.universityranking);
        provinceView = itemView.findViewById(R.id.universitycity);
        tagView = itemView.findViewById(R.id.universitytype);
        scoreView = itemView.findViewById(R.id.universityscore);
    }
}
