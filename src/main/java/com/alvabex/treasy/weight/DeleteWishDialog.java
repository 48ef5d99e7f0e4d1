/*
 * Confirmation dialog with confirm and cancel buttons. onCreate sets the layout and binds the
 * clicks, and OnClick dismisses the dialog for either button but calls the optional listener only
 * after a confirm.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.gaokao.R;

public class DeleteWishDialog extends Dialog {

    private DeleteWishDialog.OnConfirmListener listener;

    @OnClick({R.id.id_tv_confirm, R.id.id_tv_cancel})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_confirm:
                // Dismisses first and then notifies, so the listener runs while the dialog is
                // already closing.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            case R.id.id_tv_cancel:
                dismiss();
                break;
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public DeleteWishDialog(@NonNull Context context) {
        super(context, R.style.myDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_wish);
        // Binding must come after setContentView, because the click views are looked up in the
        // content just set.
        ButterKnife.bind(this);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
