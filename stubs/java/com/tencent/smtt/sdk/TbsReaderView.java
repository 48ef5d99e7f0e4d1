// Stand-in for the Tencent X5/TBS web SDK (com.tencent.tbs:tbssdk), not rebuilt here: the document reader. PDF files are shown page by page with the platform's
// PdfRenderer (no pages where the host cannot render the file); other kinds are refused by preOpen.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final LinearLayout pages;
    private PdfRenderer renderer;

    /**
     * The callback is neither kept nor called here, while the TBS reader reports its actions
     * through it.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean preOpen(String fileExt, boolean isView) {
        return "pdf".equalsIgnoreCase(fileExt);
    }

    /** Shows the file at bundle's "filePath". */
    public void openFile(Bundle bundle) {
        onStop();
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(bundle.getString("filePath")),
                    ParcelFileDescriptor.MODE_READ_ONLY));
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            onStop();
        }
    }

    public void onStop() {
        pages.removeAllViews();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
