/*
 * Builds its content from a view binding in onCreate and sets the fixed hint and button texts. Its
 * single button only closes it; nothing else happens on close.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.alvabex.gaokao.databinding.DialogNoeditCountBinding;

/** Tells that today's score edits are used up; the score screen refuses the edit with it. */
public class NoEditCountDialog extends Dialog {

    public NoEditCountDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogNoeditCountBinding binding = DialogNoeditCountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The window is transparent so only the layout's own background shows.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.tvHint.setText("您今日的成绩修改次数已用完，请明天再来修改");
        binding.tvConfirm.setText("我知道了");
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
