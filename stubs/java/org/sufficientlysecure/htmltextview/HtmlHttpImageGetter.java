// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview): fetches the images of the HTML over HTTP
// (OkHttp, resolved against baseUrl) and shows each in the text view once it has arrived.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    /** Shows nothing until its image has arrived. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        final HttpUrl url = base != null ? base.resolve(source) : HttpUrl.parse(source);
        if (url == null) {
            return urlDrawable;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    byte[] bytes = response.body().bytes();
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null) {
                        return;
                    }
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            show(urlDrawable, bitmap);
                        }
                    });
                } catch (Exception ignored) {
                    // the image stays empty
                }
            }
        }).start();
        return urlDrawable;
    }

    private void show(UrlDrawable urlDrawable, Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(container.getResources(), bitmap);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        // Scales to the width inside the padding, and also shrinks any image wider than that when
        // matchParentWidth is false; the library scales only when matchParentWidth is set, to the
        // view's full width, and leaves other images at their own size.
        if ((matchParentWidth || width > available) && available > 0 && width > 0) {
            height = height * available / width;
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
        urlDrawable.drawable = drawable;
        urlDrawable.setBounds(0, 0, width, height);
        container.setText(container.getText());
    }
}
