/*
 * Shows a full-width grid of province names at the bottom of the screen, four per row, taken from
 * Config.ProvinceList with their first two characters removed. The adapter marks the entry equal
 * to mSelectedProvince with the selected text state and a check icon. Tapping a cell replaces that
 * field and rebinds the whole grid, so one mark shows at a time. 确定 passes mSelectedProvince to
 * the listener, if one is set, and closes the dialog.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.databinding.DialogSelectProvinceBinding;
import com.alvabex.gaokao.databinding.ItemProvinceBinding;
import com.alvabex.treasy.biz.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择省份: a bottom grid of the provinces (Config.ProvinceList without its index letter), opened on
 * the current one; 确定 reports the marked province and closes.
 */
public class SelectProvinceDialog extends Dialog {

    private final Activity mContext;
    private final List<String> mList = new ArrayList<>();
    /**
     * Starts as the value given to the constructor and is compared with the stripped names, so a
     * value that still carries its index letter marks no cell.
     */
    private String mSelectedProvince;
    private IOnSelectProvinceListener mIOnSelectProvinceListener;

    public SelectProvinceDialog(@NonNull Activity context, String selectedProvince) {
        super(context);
        mContext = context;
        mSelectedProvince = selectedProvince;
        // Entries read "B 北京": an index letter and a space before the name.
        for (String item : Config.ProvinceList) {
            mList.add(item.substring(2));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the window rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSelectProvinceBinding binding = DialogSelectProvinceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The transparent window background keeps the default dialog frame from showing behind the
        // layout. Bottom gravity with full width and wrapped height turns the dialog into a bottom
        // sheet.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        binding.idRvProvince.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.idRvProvince.setAdapter(new ProvinceAdapter());
        binding.idTvConfirm.setText("确定");
        binding.idTvConfirm.setOnClickListener(v -> {
            if (mIOnSelectProvinceListener != null) {
                // If no cell was tapped, this is the constructor's value, which may be null.
                mIOnSelectProvinceListener.selectProvince(mSelectedProvince);
            }
            dismiss();
        });
    }

    public void setIOnSelectProvinceListener(IOnSelectProvinceListener listener) {
        mIOnSelectProvinceListener = listener;
    }

    public interface IOnSelectProvinceListener {
        void selectProvince(String province);
    }

    private class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemProvinceBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String province = mList.get(position);
            // equals is called on the list entry, so a null selection marks nothing.
            boolean selected = province.equals(mSelectedProvince);
            holder.binding.tvProvince.setText(province);
            holder.binding.tvProvince.setSelected(selected);
            holder.binding.ivSel.setVisibility(selected ? View.VISIBLE : View.GONE);
            holder.binding.getRoot().setOnClickListener(v -> {
                mSelectedProvince = province;
                // Rebinding every item clears the mark on the previous cell; tapping the marked
                // cell again keeps it selected.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemProvinceBinding binding;

            Holder(ItemProvinceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
