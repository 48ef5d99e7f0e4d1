/*
 * Handles the answer to the expert-service prompt that SaveResultHandler shows after a complete
 * save. Confirm opens MainActivity with "tabindex" 2 and closes the editor. Decline closes the
 * editor only when the save was requested with finishOnSave.
 */
package com.alvabex.treasy.ui.zygh;

import android.content.Intent;

import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.ui.zygh.dialog.ExpertServiceDialog;

class ExpertServiceDialogListener implements ExpertServiceDialog.ConfirmDialogListener {
    final SaveResultHandler handler;

    ExpertServiceDialogListener(SaveResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onExpertDialogResult(boolean confirm) {
        if (confirm) {
            Intent intent = new Intent(handler.activity, MainActivity.class);
            intent.putExtra("tabindex", 2);
            handler.activity.startActivity(intent);
            handler.activity.finish();
        } else {
            if (handler.finishOnSave) {
                handler.activity.finish();
            }
        }
    }
}
