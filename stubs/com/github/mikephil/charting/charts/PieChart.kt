// Stand-in for the com.github.mikephil.charting library (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.hypot
import kotlin.math.min

/**
 * A plain pie renderer: each entry of the data set is an arc sized by its share of the total,
 * starting at [setRotationAngle] degrees clockwise from 3 o'clock, with an optional hole of
 * [setHoleRadius] percent of the radius, a transparent ring around the hole, and center text.
 * A tap on a slice highlights it (pushed out by the data set's selectionShift) when
 * [setHighlightPerTapEnabled]. Slice values are written in the entry label colour and size unless
 * the data's setDrawValues(false); the description is written at the bottom right. Entries have no
 * labels to draw, the legend is not drawn and the pie is not turned by dragging.
 */
class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var data: PieData? = null
    private val description = Description()
    private val legend = Legend()
    private var usePercentValues = false
    private var highlightPerTap = true
    private var drawEntryLabels = true
    private var entryLabelColor = Color.WHITE
    private var entryLabelTextSize = 13f
    private var drawHole = true
    private var holeRadius = 50f
    private var holeColor = Color.WHITE
    private var drawCenterText = true
    private var centerText: CharSequence = ""
    private var transparentCircleRadius = 55f
    private var transparentCircleColor = Color.WHITE
    private var transparentCircleAlpha = 100
    private var rotationAngle = 270f
    private var rotationEnabled = true
    private var highlighted = -1
    /** Share of the full circle drawn so far, animated by [animateX]. */
    private var phase = 1f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()

    fun setData(data: PieData?) {
        this.data = data
        highlighted = -1
        invalidate()
    }

    fun getDescription(): Description = description

    fun getLegend(): Legend = legend

    fun setUsePercentValues(enabled: Boolean) {
        usePercentValues = enabled
    }

    fun setHighlightPerTapEnabled(enabled: Boolean) {
        highlightPerTap = enabled
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        drawEntryLabels = enabled
    }

    fun setEntryLabelColor(color: Int) {
        entryLabelColor = color
    }

    fun setEntryLabelTextSize(size: Float) {
        entryLabelTextSize = size
    }

    fun setDrawHoleEnabled(enabled: Boolean) {
        drawHole = enabled
    }

    fun setHoleRadius(percent: Float) {
        holeRadius = percent
    }

    fun setHoleColor(color: Int) {
        holeColor = color
    }

    fun setDrawCenterText(enabled: Boolean) {
        drawCenterText = enabled
    }

    fun setCenterText(text: CharSequence) {
        centerText = text
    }

    fun setCenterTextSize(sizeDp: Float) {
        textPaint.textSize = sizeDp * resources.displayMetrics.density
    }

    fun setCenterTextColor(color: Int) {
        textPaint.color = color
    }

    fun setTransparentCircleRadius(percent: Float) {
        transparentCircleRadius = percent
    }

    fun setTransparentCircleColor(color: Int) {
        transparentCircleColor = color
    }

    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha
    }

    fun setRotationAngle(angle: Float) {
        rotationAngle = angle
        invalidate()
    }

    fun setRotationEnabled(enabled: Boolean) {
        rotationEnabled = enabled
    }

    /** Highlights the slices at [indices]; null clears the highlight. */
    fun highlightValues(indices: IntArray?) {
        highlighted = indices?.firstOrNull() ?: -1
        invalidate()
    }

    /** Sweeps the slices in over [durationMillis]. */
    fun animateX(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /** Start angle and sweep of every slice, in degrees. */
    private fun slices(): List<Pair<Float, Float>> {
        val values = data?.dataSet?.entries?.map { it.value } ?: return emptyList()
        val total = values.sum()
        if (total <= 0f) return emptyList()
        var start = rotationAngle
        return values.map {
            val sweep = it / total * 360f * phase
            (start to sweep).also { start += sweep }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f - set.selectionShift
        if (radius <= 0f) return
        slices().forEachIndexed { i, (start, sweep) ->
            val r = if (i == highlighted) radius + set.selectionShift else radius
            oval.set(cx - r, cy - r, cx + r, cy + r)
            paint.color = set.getColor(i)
            val gap = min(set.sliceSpace, sweep / 2)
            canvas.drawArc(oval, start + gap / 2, sweep - gap, true, paint)
        }
        if (drawHole) {
            paint.color = transparentCircleColor
            paint.alpha = transparentCircleAlpha
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint)
            paint.color = holeColor
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint)
        }
        if (data?.isDrawValuesEnabled() == true) drawValues(canvas, cx, cy, radius)
        if (description.getText().isNotEmpty()) {
            labelPaint.color = Color.BLACK
            labelPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.getText(), width.toFloat(), height - labelPaint.descent(), labelPaint)
        }
        if (drawCenterText && centerText.isNotEmpty()) {
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        }
    }

    /** Writes each slice's value (its percent share with [setUsePercentValues]) in the slice. */
    private fun drawValues(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        val values = data?.dataSet?.entries?.map { it.value } ?: return
        val total = values.sum()
        labelPaint.color = entryLabelColor
        labelPaint.textSize = entryLabelTextSize * resources.displayMetrics.density
        labelPaint.textAlign = Paint.Align.CENTER
        // Midway between the hole's edge and the rim.
        val r = if (drawHole) radius * (1 + holeRadius / 100f) / 2 else radius * 0.6f
        slices().forEachIndexed { i, (start, sweep) ->
            val angle = Math.toRadians((start + sweep / 2).toDouble())
            val text = if (usePercentValues) "%.1f%%".format(values[i] / total * 100) else values[i].toString()
            canvas.drawText(text, cx + r * cos(angle).toFloat(), cy + r * sin(angle).toFloat(), labelPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!highlightPerTap || data == null) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = event.x - width / 2f
            val dy = event.y - height / 2f
            val radius = min(width, height) / 2f
            if (hypot(dx, dy) <= radius) {
                val angle = ((Math.toDegrees(atan2(dy, dx).toDouble()) - rotationAngle) % 360 + 360) % 360
                var start = 0f
                val tapped = slices().indexOfFirst { (_, sweep) ->
                    (angle >= start && angle < start + sweep).also { start += sweep }
                }
                highlighted = if (tapped == highlighted) -1 else tapped
                invalidate()
            }
        }
        return true
    }
}
