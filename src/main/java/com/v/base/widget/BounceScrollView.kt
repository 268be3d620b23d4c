package com.v.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.v.base.R

/**
 * A vertical NestedScrollView that can be pulled past its top and bottom edges: the content
 * follows the finger, slowed by damping (the pull is divided by it), and springs back over
 * bounceDelay ms on release. disableBounce turns the effect off.
 */
class BounceScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val damping: Float
    private val bounceDelay: Long
    private val disableBounce: Boolean
    private var lastY = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BounceScrollView, defStyleAttr, 0)
        damping = a.getFloat(R.styleable.BounceScrollView_damping, 2f).coerceAtLeast(1f)
        bounceDelay = a.getInt(R.styleable.BounceScrollView_bounceDelay, 300).toLong()
        disableBounce = a.getBoolean(R.styleable.BounceScrollView_disableBounce, false)
        a.recycle()
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastY = ev.y
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val child = getChildAt(0)
        if (disableBounce || child == null) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                child.animate().cancel()
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                val offset = child.translationY
                val pullDown = offset == 0f && dy > 0 && !canScrollVertically(-1)
                val pullUp = offset == 0f && dy < 0 && !canScrollVertically(1)
                if (offset != 0f || pullDown || pullUp) {
                    var next = offset + dy / damping
                    // The pull never crosses the rest position; back at 0 scrolling takes over.
                    if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) next = 0f
                    child.translationY = next
                    if (next != 0f) return true
                    // Restart the scroll view's own drag from here, so it does not jump by the
                    // distance covered while pulling.
                    val down = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_DOWN }
                    super.onTouchEvent(down)
                    down.recycle()
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (child.translationY != 0f) {
                    child.animate().translationY(0f).setDuration(bounceDelay).start()
                }
            }
        }
        return super.onTouchEvent(ev)
    }
}
