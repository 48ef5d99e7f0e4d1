/*
 * Image view that dims its whole area and then draws a prompt in one of three layouts chosen in
 * onDraw: a centered splash image with a close icon below it, a sheet anchored to the bottom when
 * hasActions is set, or a centered box with a spinning icon above a line of text. Its look comes
 * from a shared PromptStyle, and it reports dismissal, splash taps and detaching to the
 * PromptController. prepare loads the icon and starts its rotation. onDraw stores layout values
 * that onTouchEvent later reads for hit tests.
 */
package com.alvabex.treasy.util.promptlibrary;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.alvabex.gaokao.R;

@SuppressLint("AppCompatCustomView")
class PromptView extends ImageView {

    static final int STATE_PREPARED = 102;
    static final int STATE_DISMISSED = 104;
    static final int STATE_SHOWING_READY = 107;
    static final int STATE_SHOWING_SPLASH = 109;
    private PromptController controller;
    private PromptStyle style;
    /**
     * Starts empty so that length checks work before any steps are given; detaching sets it to
     * null.
     */
    private PromptStep[] steps = new PromptStep[0];
    private int state;
    /**
     * Top-left corner of the splash image in view coordinates, written by onDraw and used by
     * onTouchEvent to map touches into the image's frame.
     */
    private int offsetX;
    private int offsetY;

    public PromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor sets density, style and controller; the XML constructors leave them
     * unset.
     */
    public PromptView(Activity context, PromptStyle style, PromptController controller) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        this.style = style;
        this.controller = controller;
    }

    /**
     * Rotation pivot, set by prepare to half the icon's minimum size; the splash branch of onDraw
     * overwrites it with half the close icon's size.
     */
    private int centerX;
    private int centerY;
    private Paint paint;
    private boolean hasActions;
    /**
     * Area of the box or sheet in view coordinates, set in onDraw and used to detect taps outside
     * it.
     */
    private RectF contentRect;
    private float animOffset;

    private RectF roundRect;
    private Drawable closeDrawable;
    private Bitmap cachedBitmap;
    /**
     * Captured at the first draw while still 0 and not refreshed after that.
     */
    private int viewWidth;
    private int viewHeight;
    private float density;
    private Rect textBounds;
    /**
     * Set to 120 dp and 44 dp on attach; onDraw can widen minBoxWidth so that two of them span a
     * longer text line.
     */
    float minBoxWidth;
    float minBoxHeight;
    private float maxOffset;
    private ValueAnimator animator;
    private Matrix matrix;

    /**
     * Draws an opaque rounded rectangle with a 50 px radius, then paints the bitmap with SRC_IN
     * only where that shape has pixels. The result is the same-sized image with rounded,
     * transparent corners.
     */
    private Bitmap roundBitmap(Bitmap bitmap) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        final float roundPx = 50;

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    private void initSizes() {
        if (textBounds == null) textBounds = new Rect();
        if (roundRect == null) contentRect = new RectF();
        minBoxWidth = 120 * density;
        minBoxHeight = density * 44;
    }

    /**
     * Built once and reused until detaching nulls the animator; its value steps linearly through 0
     * to 12 over 960 ms and repeats forever.
     */
    private void startRotation() {
        if (matrix == null || animator == null) {
            matrix = new Matrix();
            animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(960);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each step turns 30 degrees about the pivot, so 12 steps make a full turn,
                    // one step every 80 ms; the integer value makes the spin tick rather than
                    // glide.
                    float f = (int) animation.getAnimatedValue() * 30;
                    matrix.setRotate(f, centerX, centerY);
                    setImageMatrix(matrix);
                }
            });
        }
        // Calling this again while the animator is running does not restart the spin.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    /**
     * Runs only when prepare found actions; it moves animOffset from maxOffset down to 0 over 300
     * ms and redraws on every frame.
     */
    public void animateIn() {
        if (hasActions) {
            ValueAnimator animator = ObjectAnimator.ofFloat(new float[]{1, 0});
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float fValue = (Float) animation.getAnimatedValue();
                    animOffset = maxOffset * fValue;
                    invalidate();
                }
            });
            animator.start();
        }
    }

    PromptStyle getStyle() {
        return style;
    }

    public int getState() {
        return state;
    }

    /**
     * Swaps only the reference and requests no redraw, unlike setMessage.
     */
    public void setStyle(PromptStyle s) {
        if (style != s) {
            this.style = s;
        }
    }

    /**
     * Writes into the PromptStyle object itself, so every holder of the same style sees the new
     * text; invalidate makes onDraw measure it again.
     */
    public void setMessage(String message) {
        style.setText(message);
        invalidate();
    }


    public void prepare() {
        // This reads state before the last line overwrites it, so it reflects the state held when
        // prepare is called; actions also need more than two steps.
        hasActions = state == STATE_SHOWING_READY && (steps.length > 2);
        Drawable drawable = getResources().getDrawable(style.iconRes);
        setImageDrawable(drawable);
        // Half the icon's minimum size serves as the rotation pivot and also sizes the icon area
        // in onDraw's layout.
        centerX = getDrawable().getMinimumWidth() / 2;
        centerY = getDrawable().getMinimumHeight() / 2;
        startRotation();
        state = STATE_PREPARED;
    }

    public void stopAnimation() {
        AnimationDrawable drawableAnim = (AnimationDrawable) getDrawable();
        drawableAnim.stop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The MATRIX scale type is what lets the rotation animator's image matrix take effect.
        setScaleType(ScaleType.MATRIX);
        // onDraw returns early until attaching has created the paint.
        if (paint == null) paint = new Paint();
        initSizes();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
        }
        cachedBitmap = null;
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
        steps = null;
        // The controller is notified before the dismissed state is recorded.
        controller.onDetached();
        state = STATE_DISMISSED;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) return;
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(style.backgroundColor);
        paint.setAlpha(style.backgroundAlpha);
        // Dim layer in the style's background colour and alpha, drawn under every layout.
        canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
        if (state == PromptView.STATE_SHOWING_SPLASH) {
            Drawable imgSplash = getDrawable();
            if (imgSplash == null) return;
            Rect bounds = imgSplash.getBounds();
            // Centers the image horizontally and lifts it by a tenth of its height. Example: a
            // 1080x1920 view with a 600x800 image gives offsetX = 540 - 300 = 240 and offsetY =
            // 960 - 400 - 80 = 480.
            offsetX = (viewWidth) / 2 - bounds.width() / 2;
            offsetY = (viewHeight) / 2 - bounds.height() / 2 - (bounds.height() / 10);
            canvas.translate(offsetX, offsetY);

            if (cachedBitmap == null) {

                // Opaque drawables use the smaller RGB_565 config; anything with transparency
                // needs ARGB_8888 to keep its alpha.
                Bitmap.Config config = imgSplash.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                Bitmap bitmap = Bitmap.createBitmap(imgSplash.getMinimumWidth(), imgSplash.getMinimumHeight(), config);
                Canvas canvas1 = new Canvas(bitmap);
                // The image is rendered once at its minimum size and cached after rounding; later
                // splash draws reuse it until detach.
                imgSplash.setBounds(0, 0, imgSplash.getMinimumWidth(), imgSplash.getMinimumHeight());
                imgSplash.draw(canvas1);
                cachedBitmap = roundBitmap(bitmap);
            }
            canvas.drawBitmap(cachedBitmap, 0, 0, null);

            if (closeDrawable == null) {
                closeDrawable = getResources().getDrawable(R.drawable.ic_prompt_close);
            }
            centerX = closeDrawable.getMinimumWidth() / 2;
            centerY = closeDrawable.getMinimumHeight() / 2;
            // Centers the close icon under the image with a gap of half its own height, in the
            // translated frame that onTouchEvent rebuilds by subtracting offsetX and offsetY.
            int left = bounds.width() / 2 - centerX;
            int top = bounds.height() + centerY;
            int right = 2 * centerX + left;
            int bottom = centerY * 2 + top;
            closeDrawable.setBounds(left, top, right, bottom);
            closeDrawable.draw(canvas);


            canvas.save();
            return;
        }
        if (hasActions) {
            String message = style.text;
            boolean hasMessage = message != null && message.length() > 0;
            if (contentRect == null) contentRect = new RectF();

            // The sheet's top sits animOffset above the bottom edge, and the drawing below is
            // placed relative to that point.
            contentRect.set(0, viewHeight - animOffset, viewWidth, viewHeight);

            canvas.translate(0, viewHeight - animOffset);
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setAlpha(style.boxAlpha);
            // Sheet margin in pixels, used as the side and bottom inset of both rounded boxes.
            float buttonWidth = style.sheetMargin * density;
            // The lower box is one button height tall and ends one margin above maxOffset.
            float topDivider = (maxOffset - buttonWidth - (style.buttonHeight * density));
            float rightEdge = viewWidth - buttonWidth;

            float bottomEdge = (maxOffset - buttonWidth);
            float radius = style.cornerRadius * density;
            if (roundRect == null) roundRect = new RectF();
            roundRect.set(buttonWidth, topDivider, rightEdge, bottomEdge);

            canvas.drawRoundRect(roundRect, radius, radius, paint);
            // Leaves a gap of half a margin between the lower box and the box above it.
            topDivider -= buttonWidth / 2;


            float rightDivider = 0;

            if (hasMessage) {
                paint.reset();
                paint.setColor(style.textColor);
                paint.setStrokeWidth(density * 1);
                paint.setTextSize(density * style.textSize);
                paint.setAntiAlias(true);
                paint.getTextBounds(message, 0, message.length(), textBounds);
                // With a message, the upper box reaches above the sheet origin by the text height
                // plus 1.5 margins; without one, it starts at the origin.
                rightDivider = -textBounds.height() - style.sheetMargin * 1.5f * density;
            }


            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setAlpha(style.boxAlpha);

            roundRect.set(buttonWidth, rightDivider, rightEdge, topDivider);

            canvas.drawRoundRect(roundRect, radius, radius, paint);

            paint.setColor(Color.GRAY);
            paint.setAlpha(100);
            paint.setStrokeWidth(1);
            paint.setAntiAlias(true);

            //Top now slightly up
            float topLine = topDivider - (style.buttonHeight * density);
            canvas.drawLine(buttonWidth, topLine, rightEdge, topLine, paint);


            // With no margin the two boxes touch, so a line marks the seam.
            if (style.sheetMargin == 0)
                canvas.drawLine(buttonWidth, topDivider, rightEdge, topDivider, paint);

            if (hasMessage)
                canvas.drawLine(buttonWidth, 0, rightEdge, 0, paint);
            steps[0].drawInSheet();
            throw null;
        }
        PromptStyle style = this.style;
        String message = style.text;
        final float padding = style.padding * density;
        float radius = style.cornerRadius * density;

        paint.reset();
        paint.setColor(style.textColor);
        paint.setStrokeWidth(density * 1);
        paint.setTextSize(density * style.textSize);
        paint.setAntiAlias(true);
        paint.getTextBounds(message, 0, message.length(), textBounds);

        float contentHeight;
        float boxWidth;
        float boxHeight;
        if (state != STATE_SHOWING_READY) {
            // Without buttons the box is at least 100 dp wide, or as wide as the text plus padding
            // on both sides; its height is the text plus three paddings, and the icon height is
            // added for the content. Example at density 2 with 20 px padding and 300x40 text:
            // width max(200, 340) = 340, box height 100, and with an 80 px icon the content is
            // 180.
            boxWidth = Math.max(density * 100, textBounds.width() + padding * 2);
            boxHeight = textBounds.height() + 3 * padding;
            contentHeight = boxHeight + centerY * 2;
        } else {
            // With buttons the box is at least two minimum button widths wide; wider text raises
            // minBoxWidth to half the box so two buttons split it evenly, and the button row
            // height is added.
            boxWidth = Math.max((textBounds.width() + padding * 2), minBoxWidth * 2);
            if ((minBoxWidth * 2) < (textBounds.width() + padding * 2))
                minBoxWidth = ((textBounds.width() + padding * 2)) / 2;

            boxHeight = textBounds.height() + 3 * padding;
            contentHeight = boxHeight + centerY * 2 + minBoxHeight;
        }

        float startY = viewHeight / 2 - contentHeight / 2;
        float startX = viewWidth / 2 - boxWidth / 2;
        canvas.translate(startX, startY);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(style.boxColor);
        paint.setAlpha(style.boxAlpha);

        if (contentRect == null) contentRect = new RectF();
        // contentRect stays in view coordinates for onTouchEvent, while roundRect is in the
        // translated frame.
        contentRect.set(startX, startY, startX + boxWidth, startY + contentHeight);
        if (roundRect == null) roundRect = new RectF(0, 0, boxWidth, contentHeight);
        roundRect.set(0, 0, boxWidth, contentHeight);//left, top, right, bottom
        canvas.drawRoundRect(roundRect, radius, radius, paint);

        //Text
        paint.reset();
        paint.setColor(style.textColor);
        paint.setStrokeWidth(density * 1);
        paint.setTextSize(density * style.textSize);
        paint.setAntiAlias(true);
        // The text sits below the full icon height plus two paddings; textTop is its baseline, one
        // text height lower.
        float topMargin = padding * 2 + (centerY * 2);
        float textTop = topMargin + textBounds.height();
        canvas.drawText(message, boxWidth / 2 - textBounds.width() / 2, textTop, paint);

        if (state == STATE_SHOWING_READY) {
            float top = textTop + padding;

            //Top line
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(1);
            paint.setAntiAlias(true);
            canvas.drawLine(0, top, boxWidth, top, paint);

            if (steps.length == 1) {
                steps[0].drawInDialog();
                throw null;
            }
            if (steps.length >
                    1) {
                float mid = boxWidth / 2;
                // A vertical line splits the button row into halves when there is more than one
                // step.
                canvas.drawLine(mid, top, mid, contentHeight, paint);
                if (steps.length > 0) {
                    steps[0].drawInDialog();
                    throw null;
                }
            }
        }
        //Image
        canvas.translate(boxWidth / 2 - centerX, padding);
        // Draws the icon through the rotating image matrix at the current translation, centered
        // horizontally and one padding below the top of the box.
        super.onDraw(canvas);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (state == PromptView.STATE_SHOWING_READY) {

            if (style.dismissOnTouch) {
                // In the ready state, a finger lifted outside the box or sheet dismisses the
                // prompt when the style allows it.
                if (event.getAction() == MotionEvent.ACTION_UP && !contentRect.contains(x, y)) {
                    controller.dismiss();
                }
            }

            if (steps != null) {
                if (steps.length
                        > 0) {
                    steps[0].onTouch();
                    throw null;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (steps.length
                            > 0) {
                        steps[0].setTouched(false);
                        throw null;
                    }
                }
            }
        } else if (state == PromptView.STATE_SHOWING_SPLASH) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A tap on the close icon, or anywhere when dismissOnTouch is set, dismisses the
                // prompt; a tap on the image reports a splash click first and then dismisses.
                if ((closeDrawable != null && closeDrawable.getBounds().contains((int) event.getX() - offsetX, (int) event.getY() - offsetY))
                        || style.dismissOnTouch) {
                    controller.dismiss();
                } else if (getDrawable() != null
                        && getDrawable().getBounds().contains((int) event.getX() - offsetX, (int) event.getY() - offsetY)) {
                    controller.onSplashClick();
                    controller.dismiss();
                }
            }
        }
        // Touches are consumed in every state unless the style lets them pass through to the views
        // underneath.
        return !style.touchPassThrough;
    }
}
