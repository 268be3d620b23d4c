// Stand-in for the com.drake.brv library (not served by the registry): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * A SmartRefreshLayout that pages a BindingAdapter list inside it. A refresh (pull, autoRefresh or
 * refresh()) runs the onRefresh block and the next addData replaces the list; a load-more runs the
 * onLoadMore block and the next addData appends to it. addData also ends the running refresh or
 * load-more and turns load-more off when hasMore answers false.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null

    /** The page asked for last: startIndex after a refresh, one more after each load-more. */
    var index = startIndex

    init {
        // The kernel brings no header or footer, and without them it neither refreshes nor loads more.
        setRefreshHeader(Indicator(context))
        setRefreshFooter(Indicator(context))
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        setOnRefreshListener {
            index = startIndex
            block()
        }
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener {
            index++
            block()
        }
        return this
    }

    /** Runs the onRefresh block at once, without the pull animation. */
    fun refresh() {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    /**
     * Puts a page of data into adapter (default: the BindingAdapter of the first RecyclerView in
     * this layout): replaces the models after a refresh, appends them after a load-more.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: findBindingAdapter(this)
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index > startIndex) target.addModels(data) else target.models = data
        finish(!target.hasMore())
    }

    /** Nothing to show: ends the refresh or load-more and turns load-more off. */
    fun showEmpty() {
        finish(true)
    }

    private fun finish(noMoreData: Boolean) {
        when {
            isRefreshing -> finishRefresh(0, true, noMoreData)
            isLoading -> finishLoadMore(0, true, noMoreData)
            else -> setNoMoreData(noMoreData)
        }
    }

    companion object {
        /** The index of the first page. */
        var startIndex = 1
    }

    private fun findBindingAdapter(view: View): BindingAdapter? {
        if (view is RecyclerView) return view.adapter as? BindingAdapter
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findBindingAdapter(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** Header and footer: a spinner in the middle of the strip pulled into view (none once there is no more data). */
    private class Indicator(context: Context) : SimpleComponent(context, null, 0), RefreshHeader, RefreshFooter {
        private val spinner = ProgressBar(context)

        init {
            val size = (24 * resources.displayMetrics.density).toInt()
            val params = RelativeLayout.LayoutParams(size, size)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            addView(spinner, params)
        }

        override fun setNoMoreData(noMoreData: Boolean): Boolean {
            spinner.visibility = if (noMoreData) View.GONE else View.VISIBLE
            return true
        }
    }
}
