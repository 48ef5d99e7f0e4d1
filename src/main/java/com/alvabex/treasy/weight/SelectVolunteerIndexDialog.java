/*
 * Shows a non-cyclic wheel of size entries labelled 第1志愿 to 第N志愿 over a transparent window
 * background. 确定 passes the wheel's current item to the listener and closes the dialog; cancel
 * closes it without calling the listener.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.alvabex.gaokao.databinding.DialogSelectVolunteerIndexBinding;
import com.contrarywind.adapter.WheelAdapter;

/**
 * Picks the slot (1..size) a volunteer-form row moves to; the listener gets the 0-based index.
 */
public class SelectVolunteerIndexDialog extends Dialog {

    public interface OnSelectIndexListener {
        void onSelectIndex(int index);
    }

    /**
     * Number of wheel entries, fixed at construction.
     */
    private final int size;
    private OnSelectIndexListener onSelectIndexListener;

    public SelectVolunteerIndexDialog(Context context, int size) {
        super(context);
        this.size = size;
    }

    public void setOnSelectIndexListener(OnSelectIndexListener onSelectIndexListener) {
        this.onSelectIndexListener = onSelectIndexListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectVolunteerIndexBinding binding = DialogSelectVolunteerIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cyclic, so scrolling stops at 第1志愿 and at the last slot instead of wrapping around.
        binding.wheelview.setCyclic(false);
        binding.wheelview.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return size;
            }

            @Override
            public String getItem(int index) {
                // Turns the 0-based wheel index into a 1-based label: with size 5, index 2 reads
                // 第3志愿.
                return "第" + (index + 1) + "志愿";
            }

            @Override
            public int indexOf(String o) {
                return 0;
            }
        });
        binding.idTvCancel.setOnClickListener(v -> dismiss());
        binding.idTvConfirm.setOnClickListener(v -> {
            if (onSelectIndexListener != null) {
                // The raw wheel position is passed on, so picking 第3志愿 delivers 2.
                onSelectIndexListener.onSelectIndex(binding.wheelview.getCurrentItem());
            }
            dismiss();
        });
    }
}
