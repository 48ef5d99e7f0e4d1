/*
 * Shows a two-pane picker: the left list holds the categories from dataList, and the right list
 * holds the names of the highlighted category. Tapping a name toggles it in selectedSet, and that
 * set is shared across categories, so a pick survives a category switch. Each change rebinds the
 * right list and rebuilds the chip row from the set. Confirm passes the selection, in pick order,
 * to the listener and dismisses. setPreSelected redraws nothing itself, so its values appear only
 * once onCreate or a later toggle rebinds the views.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.UserMajorBean;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MajorSelectPopup extends PartShadowPopupView {

    private RecyclerView rvCategory;
    private RecyclerView rvMajorType;
    private HorizontalScrollView hsvSelectedTags;
    private LinearLayout llTagContainer;
    private TextView tvClear;
    private TextView tvConfirm;

    /**
     * Never null, because a null argument becomes an empty list, so onCreate and the click bounds
     * checks can call isEmpty and size directly.
     */
    private final List<UserMajorBean> dataList;
    private CommonAdapter<UserMajorBean> categoryAdapter;
    private CommonAdapter<String> majorTypeAdapter;

    /**
     * Starts at 0, so the first category is highlighted before any click.
     */
    private int currentCategoryIndex = 0;
    /**
     * The right adapter's backing list: loadMajorTypes clears and refills this same instance, so
     * the adapter always reads the current names.
     */
    private final List<String> currentMajorTypes = new ArrayList<>();
    /**
     * Selections are keyed by name alone, so an equal name in two categories counts once.
     * Insertion order fixes the order of both the chips and the confirmed list, e.g. picking "B"
     * and then "A" yields B, A.
     */
    private final Set<String> selectedSet = new LinkedHashSet<>();

    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm(List<String> selected);
    }

    public MajorSelectPopup(Context context, List<UserMajorBean> dataList) {
        super(context);
        this.dataList = dataList != null ? dataList : new ArrayList<>();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initViews must run first, because both adapters and the buttons use the views it finds,
        // and loadMajorTypes notifies both adapters.
        initViews();
        initCategoryAdapter();
        initMajorTypeAdapter();
        setupButtons();
        // With no categories the right list stays empty, but refreshTagArea still runs, so
        // pre-selected names still show as chips.
        if (!dataList.isEmpty()) {
            loadMajorTypes(0);
        }
        refreshTagArea();
    }

    private void initViews() {
        rvCategory = findViewById(R.id.rv_category);
        rvMajorType = findViewById(R.id.rv_major_type);
        hsvSelectedTags = findViewById(R.id.hsv_selected_tags);
        llTagContainer = findViewById(R.id.ll_tag_container);
        tvClear = findViewById(R.id.tv_clear);
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    private void initCategoryAdapter() {
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryAdapter = new CommonAdapter<UserMajorBean>(getContext(), R.layout.item_major_category, dataList) {
            @Override
            protected void convert(ViewHolder holder, UserMajorBean item, int position) {
                TextView tvName = holder.getView(R.id.tv_category_name);
                tvName.setText(item.getName());
                // The highlight is read at bind time, so the full notifyDataSetChanged in
                // loadMajorTypes is what moves it to the clicked row.
                if (position == currentCategoryIndex) {
                    tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.c1E82FF));
                    tvName.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
                } else {
                    tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_64));
                    tvName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cfafafa));
                }
            }
        };
        rvCategory.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores stale positions, including RecyclerView.NO_POSITION (-1).
                if (position < 0 || position >= dataList.size()) return;
                loadMajorTypes(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initMajorTypeAdapter() {
        rvMajorType.setLayoutManager(new LinearLayoutManager(getContext()));
        majorTypeAdapter = new CommonAdapter<String>(getContext(), R.layout.item_major_type, currentMajorTypes) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                TextView tvName = holder.getView(R.id.tv_major_type_name);
                ImageView ivCheck = holder.getView(R.id.iv_check);
                tvName.setText(item);
                // The check state comes from selectedSet, so a name picked under another category
                // also shows as checked here.
                if (selectedSet.contains(item)) {
                    tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.c1E82FF));
                    ivCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_checked));
                } else {
                    tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.FF313131));
                    ivCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_uncheck));
                }
            }
        };
        rvMajorType.setAdapter(majorTypeAdapter);

        majorTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position < 0 || position >= currentMajorTypes.size()) return;
                String majorName = currentMajorTypes.get(position);
                if (selectedSet.contains(majorName)) {
                    selectedSet.remove(majorName);
                } else {
                    selectedSet.add(majorName);
                }
                // The whole list rebinds because only the shared set changed, then the chip row is
                // rebuilt from scratch.
                majorTypeAdapter.notifyDataSetChanged();
                refreshTagArea();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * An out-of-range index still becomes currentCategoryIndex but leaves the right list empty.
     */
    private void loadMajorTypes(int categoryIndex) {
        currentCategoryIndex = categoryIndex;
        currentMajorTypes.clear();
        if (categoryIndex >= 0 && categoryIndex < dataList.size()) {
            List<String> list = dataList.get(categoryIndex).getList();
            if (list != null) {
                currentMajorTypes.addAll(list);
            }
        }
        categoryAdapter.notifyDataSetChanged();
        majorTypeAdapter.notifyDataSetChanged();
    }

    private void refreshTagArea() {
        // Chips are recreated on every change instead of being patched. With nothing selected the
        // row is set to GONE, so it takes no space.
        llTagContainer.removeAllViews();
        if (selectedSet.isEmpty()) {
            hsvSelectedTags.setVisibility(GONE);
            return;
        }
        hsvSelectedTags.setVisibility(VISIBLE);
        for (String tag : selectedSet) {
            TextView tagView = buildTag(tag);
            llTagContainer.addView(tagView);
        }
    }

    private TextView buildTag(final String tag) {
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // dpToPx scales by display density, e.g. 8dp at density 2.75 gives round(22.0) = 22 px.
        lp.setMargins(0, 0, dpToPx(8), 0);
        tv.setLayoutParams(lp);
        tv.setText(tag + " \u00d7");
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c1E82FF));
        // The single-argument setTextSize treats the value as sp.
        tv.setTextSize(12);
        tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_major_tag));
        tv.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4));
        // Tapping a tag deselects it
        tv.setOnClickListener(v -> {
            // The lambda captures this chip's name, so removal works whatever category is showing,
            // and the rebind then clears its check mark.
            selectedSet.remove(tag);
            majorTypeAdapter.notifyDataSetChanged();
            refreshTagArea();
        });
        return tv;
    }

    private void setupButtons() {
        tvClear.setOnClickListener(v -> {
            selectedSet.clear();
            majorTypeAdapter.notifyDataSetChanged();
            refreshTagArea();
        });
        tvConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // The listener gets a copy, so keeping or changing it leaves selectedSet alone.
                // dismiss runs even when no listener is set.
                onConfirmListener.onConfirm(new ArrayList<>(selectedSet));
            }
            dismiss();
        });
    }

    public void setPreSelected(List<String> preSelected) {
        // Replaces any earlier selection instead of merging, and duplicate names in the input
        // collapse to one.
        selectedSet.clear();
        if (preSelected != null) {
            selectedSet.addAll(preSelected);
        }
    }

    public List<String> getSelectedList() {
        // A fresh copy in pick order, so callers cannot change the internal set.
        return new ArrayList<>(selectedSet);
    }

    private int dpToPx(int dp) {
        // Math.round gives the nearest pixel, e.g. 4dp at density 1.5 gives 6 px.
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain every id that initViews looks up.
        return R.layout.popup_major_select;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
