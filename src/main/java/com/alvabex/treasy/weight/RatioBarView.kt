/*
 * Draws a horizontal bar that maleRatio splits into a blue left segment and a red right segment.
 * The two segments meet on one slanted line, whose top and bottom ends are gapWidthPx apart
 * horizontally. maleRatio, the gap and the corner radius are read from XML attributes at
 * construction, and setMaleRatio clamps the value and redraws. onDraw fills a rounded background,
 * then fills each segment with a Path from one of the two private builders. Each builder caps the
 * radius at half the bar height, and onMeasure defaults the height to 12dp.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.alvabex.gaokao.R

class RatioBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * BG_COLOR holds the same value as MALE_COLOR, so any background that the segment paths leave
     * uncovered shows in the male colour.
     */
    private val MALE_COLOR: Int = Color.parseColor("#00A4FB")
    private val FEMALE_COLOR: Int = Color.parseColor("#FF4253")
    private val BG_COLOR: Int = Color.parseColor("#00A4FB")

    // 男性占比 (0.0 - 1.0)
    private var maleRatio = 0.66f

    // 可变属性
    private var gapWidthPx = dp2px(4f) // 条形图之间的间隙宽度
    private var cornerRadiusPx = dp2px(10f) // 圆角半径

    // 画笔和路径
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    /**
     * Property initializers run before this block, so the values read here replace them. When the
     * attribute is absent, the gap falls back to 8dp, not the 4dp set above.
     */
    init {
        // 处理自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.RatioBarView, defStyleAttr, 0).apply {
            // Unlike setMaleRatio, a ratio from XML is not clamped to 0–1.
            maleRatio = getFloat(R.styleable.RatioBarView_maleRatio, 0.66f)
            gapWidthPx = getDimension(R.styleable.RatioBarView_gapWidth, dp2px(8f))
            cornerRadiusPx = getDimension(R.styleable.RatioBarView_cornerRadius, dp2px(10f))
            // The TypedArray is recycled only after all three values have been read.
            recycle()
        }

    }

    /**
     * For example, 1.3 becomes 1.0 and -0.2 becomes 0.
     */
    fun setMaleRatio(ratio: Float) {
        maleRatio = ratio.coerceIn(0f, 1f) // 限制在0-1之间
        invalidate() // 触发重绘
    }

    fun getMaleRatio(): Float {
        return maleRatio
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        // These locals shadow the view's width and height and exclude padding, so drawing stays
        // inside the content area.
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()

        // A content area of zero or negative size draws nothing, not even the background.
        if (width <= 0 || height <= 0) return

        // 绘制背景
        paint.color = BG_COLOR
        canvas.drawRoundRect(
            RectF(left, top, left + width, top + height),
            cornerRadiusPx,
            cornerRadiusPx,
            paint
        )

        // 计算男性区块宽度（考虑间隙）
        val totalGap = gapWidthPx
        // With left 0, width 200, maleRatio 0.66 and a gap of 8, the split is at 132, maleRight is
        // 128 and femaleLeft is 136.
        val splitPosition = left + width * maleRatio
        val maleRight = splitPosition - totalGap / 2
        val femaleLeft = splitPosition + totalGap / 2

        // 绘制男性区块（左侧圆角 + 右侧斜边）
        paint.color = MALE_COLOR
        path.apply {
            // The male top-right corner is at split plus half the gap and its bottom-right at
            // split minus half the gap. These are the same points the female left edge uses, so
            // the two shapes share the slanted line.
            val maleFinalRight = splitPosition + totalGap / 2
            canvas.drawPath(
                createLeftRoundedRectWithSlantRight(
                    left = left,
                    top = top,
                    rightTopX = maleFinalRight,
                    bottom = top + height,
                    rightBottomX = maleRight,
                    radius = cornerRadiusPx
                ),
                paint
            )
        }

        // 绘制女性区块（左侧斜边 + 右侧圆角）
        paint.color = FEMALE_COLOR
        // The left edge runs from (femaleLeft, top) down to (maleRight, bottom), matching the male
        // segment's right edge.
        canvas.drawPath(
            createRightRoundedRectWithSlantLeft(
                leftTopX = femaleLeft,
                top = top,
                right = left + width,
                bottom = top + height,
                leftBottomX = maleRight,
                radius = cornerRadiusPx
            ),
            paint
        )
    }

    /**
     * 创建左侧圆角，右侧斜边矩形路径
     * @param left 左侧X坐标
     * @param top 顶部Y坐标
     * @param rightTopX 右上角
     */
    private fun createLeftRoundedRectWithSlantRight(
        left: Float,
        top: Float,
        rightTopX: Float,
        bottom: Float,
        rightBottomX:Float,
        radius: Float
    ): Path {
        return Path().apply {
            // 限制圆角半径，避免超过高度一半
            val safeRadius = radius.coerceAtMost((bottom - top) / 2f)

            // 1. 从左下圆角开始
            moveTo(left, bottom - safeRadius)
            arcTo(
                RectF(
                    left,
                    bottom - 2 * safeRadius,
                    left + 2 * safeRadius,
                    bottom
                ),
                180f,
                90f
            ) // 绘制左下圆角

            // 2. 右侧斜边
            lineTo(rightBottomX, bottom) // 右下角
            lineTo(rightTopX, top)   // 右上角
            lineTo(left + safeRadius, top)

            arcTo(
                RectF(
                    left,
                    top,
                    left + 2 * safeRadius,
                    top + 2 * safeRadius
                ),
                270f,
                90f
            ) // 绘制左上圆角

            // 4. 闭合路径
            lineTo(left, bottom - safeRadius)
            close()
        }
    }

    /**
     * 创建右侧圆角，左侧斜边矩形路径
     * @param right 右侧X坐标
     * @param bottom 底部Y坐标
     * @param leftBottomX 左下角X坐标
     */
    private fun createRightRoundedRectWithSlantLeft(
        leftTopX: Float,
        top: Float,
        right: Float,
        bottom: Float,
        leftBottomX: Float,
        radius: Float
    ): Path {
        return Path().apply {
            // 限制圆角半径
            val safeRadius = radius.coerceAtMost((bottom - top) / 2f)

            // 1. 左上角（无圆角）
            moveTo(leftTopX, top)

            // 2. 右上圆角
            lineTo(right - safeRadius, top)
            arcTo(
                RectF(right - 2 * safeRadius, top, right, top + 2 * safeRadius),
                270f,
                90f
            )
            // 3. 右下圆角
            lineTo(right, bottom - safeRadius)
            arcTo(
                RectF(right - 2 * safeRadius, bottom - 2 * safeRadius, right, bottom),
                0f,
                90f
            )

            // 5. 左下角（无圆角）
            lineTo(leftBottomX, bottom)
            // Drawing back to the start point completes the slanted left edge before close().
            lineTo(leftTopX, top)
            close()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 12dp becomes 24px at density 2.
        val desiredHeight = dp2px(12f).toInt()
        // AT_MOST takes the smaller of 12dp and the limit, EXACTLY takes the given size, and
        // UNSPECIFIED takes 12dp. At density 2 with an AT_MOST limit of 20, the height is 20.
        val height = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.AT_MOST ->
                minOf(desiredHeight, View.MeasureSpec.getSize(heightMeasureSpec))
            View.MeasureSpec.EXACTLY ->
                View.MeasureSpec.getSize(heightMeasureSpec)
            else -> desiredHeight
        }
        // The width is always the spec size, even under UNSPECIFIED, where that size may be 0.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), height)
    }

    private fun dp2px(dp: Float): Float {
        // Scales by the display density, so 10dp becomes 30px at density 3.0.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }
}
