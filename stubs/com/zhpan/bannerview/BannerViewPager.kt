// Stand-in for the com.zhpan.bannerview library (not served by the registry): only the members this app calls.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

/**
 * A horizontal pager over androidx ViewPager2. While the lifecycle given to [setLifecycleRegistry]
 * is resumed, it turns to the next page every [INTERVAL] ms, back to the first after the last.
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T>? = null
    private var lifecycle: Lifecycle? = null
    private var playing = false

    private var pageClickListener: OnPageClickListener? = null

    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE -> stopLoop()
                Lifecycle.Event.ON_DESTROY -> {
                    source.lifecycle.removeObserver(this)
                    lifecycle = null
                }
                else -> {}
            }
        }
    }

    private val nextPage = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // After the last page this moves back to page 0, unlike the library, whose default
            // endless loop keeps turning forward to the first page.
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            postDelayed(this, INTERVAL)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        this.adapter = adapter
        adapter.pageClickListener = pageClickListener
        return this
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> {
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
        return this
    }

    /** Shows the adapter's pages. */
    fun create() {
        pager.adapter = adapter
    }

    /** Replaces the pages with [list] and goes back to the first page. */
    fun refreshData(list: List<T>?) {
        adapter?.setData(list)
        pager.setCurrentItem(0, false)
    }

    fun setOnPageClickListener(listener: OnPageClickListener) {
        pageClickListener = listener
        adapter?.pageClickListener = listener
    }

    /**
     * Touching the pager never pauses this timer in the stub, unlike the library, which stops the
     * loop while a finger is down.
     */
    private fun startLoop() {
        if (playing) return
        playing = true
        postDelayed(nextPage, INTERVAL)
    }

    private fun stopLoop() {
        playing = false
        removeCallbacks(nextPage)
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) startLoop()
    }

    companion object {
        private const val INTERVAL = 3000L
    }
}
