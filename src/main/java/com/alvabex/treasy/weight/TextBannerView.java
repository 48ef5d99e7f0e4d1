/*
 * Shows a list of text items one at a time inside a ViewFlipper and moves to the next item on a
 * timer, with set enter and exit animations. XML attributes fix the timing, text look and
 * animation direction when the view is built. setDatas replaces the children with one styled
 * TextView per item, in data order. A single FlipRunnable reposts itself while running is true:
 * attach starts it, and detach or stopFlipping ends it. The detached flag stops startFlipping from
 * restarting it while the view is off screen. A tap reports the shown item and its index.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.alvabex.gaokao.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：使用 ViewFlipper 实现的垂直或者水平方向的跑马灯效果
 */
public class TextBannerView extends FrameLayout {
    //显示数据项
    private ViewFlipper flipper;
    //跑马灯播放时间间隔，默认3秒
    private int interval = 3000;

    /**
     * A null or empty list is ignored and leaves the current data and children on screen.
     */
    public void setDatas(List<CharSequence> datas) {
        // The list is kept as given, so later changes by the caller show up in click callbacks but
        // not in the shown text, which is only bound here.
        if (datas != null && datas.size() > 0) {
            this.datas = datas;
            // Clearing first keeps each child's index equal to its data index, which the click
            // handler relies on.
            flipper.removeAllViews();//先清空再添加（如果存在的话）
            int size = this.datas.size();
            //初始化数据并添加到显示列表中
            for (int i = 0; i < size; i++) {
                TextView tv = new TextView(getContext());
                bindItemView(tv, i);
                flipper.addView(tv, i);
            }
        }
    }

    //数据源
    private List<CharSequence> datas;
    private OnItemClickListener itemClickListener;
    //当前是否正在滚动
    private boolean running;
    //当本对象已经gone了的时候就将属性修改为true，避免做一些不必要的操作
    private boolean detached;

    //////////////////////////////////分割线//////////////////////////////////////////////
    //文字是否单行显示，默认不是单行
    private boolean singleLine = false;
    //文字颜色，默认是黑色
    private int textColor = Color.BLACK;
    //文字大小，默认是16px
    private int textSize = 16;
    //内容对齐方式，默认居左边中对齐
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    //是否自己搞了动画
    private boolean hasAnimStyle = false;
    //跑马灯动画方向
    private int animDirection = 0;
    //动画淡入效果xml
    private @AnimRes
    int inAnimRes = R.anim.anim_right_in;
    //动画淡出效果xml
    private @AnimRes
    int outAnimRes = R.anim.anim_left_out;
    //动画时长，默认是1.5秒
    private int animDuration = 1500;
    //绘制的内容的样式，如：下划线，中划线等
    private int paintFlags = -1;
    //字体样式，默认是normal常规字体
    private int textStyle = Typeface.NORMAL;
    /////////////////////////////////////////////////////////////////////////////////

    //点击事件回调
    public interface OnItemClickListener {
        void onItemClick(CharSequence data, int position);
    }

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }


    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, com.alvabex.treasy.R.styleable.TextBannerViewStyle, defStyleAttr, 0);
        // Attributes are read by index: 4 interval in ms, 5 single line, 6 colour, 7 text size, 3
        // alignment, 0 animation duration, 1 direction, 2 paint style, 8 text style.
        interval = ta.getInteger(4, interval);
        singleLine = ta.getBoolean(5, false);
        textColor = ta.getColor(6, textColor);
        if (ta.hasValue(7)) {
            // getDimension returns pixels, cut to an int here, and bindItemView applies the value
            // as a pixel size.
            textSize = (int) ta.getDimension(7, (int) textSize);
        }
        int gravity = ta.getInt(3, 0);
        // Values other than 0, 1 and 2 keep the left, vertically centred default.
        switch (gravity) {
            case 0:
                //0标识居左边中对齐
                this.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                //1标识文字居中对齐
                this.gravity = Gravity.CENTER;
                break;
            case 2:
                //2标识居右边中对齐
                this.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }
        hasAnimStyle = ta.hasValue(0);
        //默认时长是1.5秒
        animDuration = ta.getInt(0, animDuration);
        // This second assignment decides the branch below. A direction is applied only when
        // attribute 1 is present, and attribute 0 alone changes just the duration.
        hasAnimStyle = ta.hasValue(1);
        animDirection = ta.getInt(1, animDirection);
        if (hasAnimStyle) {
            // Directions outside 0 to 3 keep the right-in, left-out defaults.
            switch (animDirection) {
                case 0:
                    //0代表的是从下往上滚动的动画
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case 1:
                    //1代表的是从上往下滚动的动画
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case 2:
                    //2代表的是从右往左滚动的动画
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case 3:
                    //3代表的是从左往右滚动的动画
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        } else {
            //默认是从右往左的滚动动画
            inAnimRes = R.anim.anim_right_in;
            outAnimRes = R.anim.anim_left_out;
        }
        paintFlags = ta.getInt(2, paintFlags);
        // 0 strikes through and 1 underlines. Any other value, including the default -1, leaves
        // only anti-aliasing. Anti-aliasing is part of every case because bindItemView overwrites
        // all paint flags.
        switch (paintFlags) {
            case 0:
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            case 1:
                paintFlags = Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
                break;
            default:
                paintFlags = Paint.ANTI_ALIAS_FLAG;
                break;
        }

        textStyle = ta.getInt(8, textStyle);
        // Values 1 to 3 map to Typeface constants, and any other value passes through unchanged.
        switch (textStyle) {
            case 1:
                textStyle = Typeface.BOLD;
                break;
            case 2:
                textStyle = Typeface.ITALIC;
                break;
            case 3:
                textStyle = Typeface.BOLD_ITALIC;
                break;
        }
        flipper = new ViewFlipper(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        flipper.setLayoutParams(lp);
        addView(flipper);
        // This sets running, so the later call from onAttachedToWindow does nothing unless a
        // detach has stopped the timer in between.
        startFlipping();
        flipper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown child's index is used directly as the data index, matching the order
                // in which setDatas added the children.
                int position = flipper.getDisplayedChild();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(datas.get(position), position);
                }
            }
        });
    }

    public void setDatas(CharSequence[] datas) {
        // A null array throws here. An empty one is ignored and leaves the current data and
        // children on screen.
        if (datas.length > 0) {
            // The array is copied into a new list, so later edits to the caller's array do not
            // reach this view.
            this.datas = new ArrayList<>(Arrays.asList(datas));
            flipper.removeAllViews();//先清空再添加（如果存在的话）
            int size = this.datas.size();
            //初始化数据并添加到显示列表中
            for (int i = 0; i < size; i++) {
                TextView tv = new TextView(getContext());
                bindItemView(tv, i);
                flipper.addView(tv, i);
            }
        }
    }

    /**
     * 添加动画
     *
     * @param inAnim  入场动画
     * @param outAnim 出场动画
     */
    private void setAnimations(@AnimRes int inAnim, @AnimRes int outAnim) {
        // The animations are reloaded with the current duration on every flip.
        Animation in = AnimationUtils.loadAnimation(getContext(), inAnim);
        in.setDuration(animDuration);
        flipper.setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(getContext(), outAnim);
        out.setDuration(animDuration);
        flipper.setOutAnimation(out);
    }

    /**
     * 设置子项效果
     *
     * @param itemView item
     * @param position 位置
     */
    private void bindItemView(TextView itemView, int position) {
        itemView.setText(datas.get(position));
        itemView.setSingleLine(singleLine);
        itemView.setEllipsize(TextUtils.TruncateAt.END);
        itemView.setTextColor(textColor);
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        itemView.setGravity(gravity);
        // setFlags replaces every paint flag rather than adding to them.
        itemView.getPaint().setFlags(paintFlags);
        itemView.setTypeface(null, textStyle);
    }

    /**
     * 开始自动滚动
     */
    public void startFlipping() {
        //避免重复调用 || 避免在onDetachedFromWindow() 之后调用了 startFlipping()
        if (!running && !detached) {
            running = true;
            // The first flip comes one interval after this call.
            postDelayed(flipRunnable, interval);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing detached first lets startFlipping resume after a detach and reattach.
        detached = false;
        startFlipping();
    }


    /**
     * 停止自动滚动
     */
    public void stopFlipping() {
        //避免重复调用
        if (running) {
            // Removing the one shared runnable cancels the pending flip.
            removeCallbacks(flipRunnable);
            running = false;
        }
    }

    /**
     * 滚动自动完成动画
     */
    private class FlipRunnable implements Runnable {
        @Override
        public void run() {
            //容错判断，为了避免在滚动的时候被调用了stopFlipping()的处理
            if (running) {
                setAnimations(inAnimRes, outAnimRes);
                // The runnable then reposts itself after interval + animDuration, which is 3000 +
                // 1500 = 4500 ms by default, so each animation is followed by a full interval of
                // rest.
                flipper.showNext();//跳转到下一个View并且展示动画
                //主动递归执行滚动动画
                postDelayed(this, interval + animDuration);
            } else {
                // Not reposting is what ends the chain. stopFlipping finds running already false
                // and does nothing more.
                stopFlipping();
            }
        }
    }

    /**
     * The same instance is posted and removed, so removeCallbacks matches what was posted.
     */
    private FlipRunnable flipRunnable = new FlipRunnable();

    /**
     * 设置item监听
     *
     * @param itemClickListener item监听
     */
    public void setItemOnClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 表示detach窗口
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // detached is set before stopping, so a startFlipping call while off screen does nothing
        // until the view is reattached.
        detached = true;
        stopFlipping();
    }
}
