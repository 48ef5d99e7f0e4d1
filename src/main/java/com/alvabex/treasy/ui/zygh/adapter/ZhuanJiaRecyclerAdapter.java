/*
 * RecyclerView adapter that inflates one item_zhuanjia_list row per ZhuanJiaInfo and fills its
 * name, title text and avatar image through the nested view holder. It reports row taps by
 * position to an optional OnItemClickListener. The list and the listener are held in fields, and a
 * null list counts as zero rows.
 */
package com.alvabex.treasy.ui.zygh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.ZhuanJiaInfo;
import com.alvabex.treasy.util.ImageLoader;

import java.util.List;

public class ZhuanJiaRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ZhuanJiaInfo> items;
    private OnItemClickListener listener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ZhuanJiaViewHolder) {
            ((ZhuanJiaViewHolder) holder).bind(items.get(position),position);
            // A fresh listener is attached on every bind, replacing the one left on the recycled
            // row, and it reports the position captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while no listener is set.
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_zhuanjia_list, parent, false);
        return new ZhuanJiaViewHolder(view);
    }

    /**
     * Looks up the three child views once per inflated row, so bind only pushes data; the context
     * is kept for image loading.
     */
    public class ZhuanJiaViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView contentView;
        ImageView avatarView;
        Context context;

        public ZhuanJiaViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            nameView = itemView.findViewById(R.id.tv_laoshi_name);
            contentView = itemView.findViewById(R.id.tv_content_miaoshu);
            avatarView = itemView.findViewById(R.id.iv_head);
        }

        public void bind(ZhuanJiaInfo info,int index) {
            nameView.setText(info.getName());
            contentView.setText(info.getTitle());
            ImageLoader.loadImage(context,info.getImg(),avatarView);
        }
    }

/**
 * Callback that receives the adapter position of the tapped row.
 */
public interface  OnItemClickListener{
    void onItemClick(int index);
}

}
