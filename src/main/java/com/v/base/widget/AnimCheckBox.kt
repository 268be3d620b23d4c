package com.v.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.v.base.R

/**
 * A round check box: an outlined circle when unchecked; when checked, a filled circle with a
 * tick that is drawn in over a short animation. A tap toggles it.
 * Attributes: checked, circle_color (checked fill), stroke_color (unchecked outline), stroke_width.
 */
class AnimCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circleColor: Int
    private val strokeColor: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()
    private var progress = 0f
    private var animator: ValueAnimator? = null
    private var onCheckedChange: ((AnimCheckBox, Boolean) -> Unit)? = null

    /** Setting it animates the change and tells the listener, as a tap does. */
    var isChecked: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            animateTo(if (value) 1f else 0f)
            onCheckedChange?.invoke(this, value)
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnimCheckBox, defStyleAttr, 0)
        if (a.getBoolean(R.styleable.AnimCheckBox_checked, false)) {
            isChecked = true
            animator?.end()
        }
        circleColor = a.getColor(R.styleable.AnimCheckBox_circle_color, Color.parseColor("#FF7400"))
        strokeColor = a.getColor(R.styleable.AnimCheckBox_stroke_color, Color.parseColor("#C4C9D3"))
        paint.strokeWidth = a.getDimension(
            R.styleable.AnimCheckBox_stroke_width,
            resources.displayMetrics.density * 1.5f
        )
        a.recycle()
        setOnClickListener { isChecked = !isChecked }
    }

    /** [listener] is called with this view and the new state each time the state changes. */
    fun setOnCheckedChangeListener(listener: ((AnimCheckBox, Boolean) -> Unit)?) {
        onCheckedChange = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content gets 18dp
        val size = (18 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(size, widthMeasureSpec),
            resolveSize(size, heightMeasureSpec)
        )
    }

    private fun animateTo(target: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(progress, target).apply {
            duration = 200
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(width, height) / 2f - paint.strokeWidth
        if (r <= 0) return
        if (progress > 0f) {
            paint.style = Paint.Style.FILL
            paint.color = circleColor
            canvas.drawCircle(cx, cy, r, paint)
            // The tick runs from its left end through its bottom corner to its right end; the
            // first 40% of the progress draws the short leg, the rest the long leg.
            paint.style = Paint.Style.STROKE
            paint.color = Color.WHITE
            val x0 = cx - r * 0.45f
            val y0 = cy
            val x1 = cx - r * 0.1f
            val y1 = cy + r * 0.35f
            val x2 = cx + r * 0.5f
            val y2 = cy - r * 0.3f
            tick.reset()
            tick.moveTo(x0, y0)
            val first = minOf(progress / 0.4f, 1f)
            tick.lineTo(x0 + (x1 - x0) * first, y0 + (y1 - y0) * first)
            if (progress > 0.4f) {
                val second = (progress - 0.4f) / 0.6f
                tick.lineTo(x1 + (x2 - x1) * second, y1 + (y2 - y1) * second)
            }
            canvas.drawPath(tick, paint)
        } else {
            paint.style = Paint.Style.STROKE
            paint.color = strokeColor
            canvas.drawCircle(cx, cy, r, paint)
        }
    }
}
