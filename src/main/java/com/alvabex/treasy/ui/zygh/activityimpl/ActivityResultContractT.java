/*
 * Activity result contract that launches the given Intent unchanged and turns the reply into a
 * String, giving null for a non-OK result, a missing Intent or a missing nested bundle.
 */
package com.alvabex.treasy.ui.zygh.activityimpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResultContractT extends ActivityResultContract<Intent, String> {
    @Override
    public @NonNull
    Intent createIntent(@NonNull Context context, Intent input) {
        return input;
    }

    @Override
    public String parseResult(int resultCode, @Nullable Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // The string is read from a nested Bundle under "bundle", not from the Intent's own
        // extras, so the sender must wrap it the same way.
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null){
            return  null;
        }

        return bundle.getString("int_parameter");
    }
}
