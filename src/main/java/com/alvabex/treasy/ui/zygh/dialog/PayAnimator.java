/*
 * Shows an image dialog that starts on zygh_bg_sl2. setImageResource swaps the picture, and a tap
 * on the image dismisses the dialog.
 */
package com.alvabex.treasy.ui.zygh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvabex.gaokao.R;

/** Shows one of the page's sample images full size; a tap closes it. */
public class PayAnimator extends Dialog {
    private final ImageView image;

    public PayAnimator(Context context) {
        super(context);
        image = new ImageView(context);
        // Lets the view resize to the image's aspect ratio instead of keeping a fixed box.
        image.setAdjustViewBounds(true);
        image.setImageResource(R.drawable.zygh_bg_sl2);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(image);
    }

    public void setImageResource(int resId) {
        image.setImageResource(resId);
    }
}
