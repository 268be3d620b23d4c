// Stand-in for the com.drake.brv library (not served by the registry): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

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

    /** True when the data asked for last is a following page (load-more). */
    private var loadingMore = false

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        setOnRefreshListener {
            loadingMore = false
            block()
        }
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener {
            loadingMore = true
            block()
        }
        return this
    }

    /** Runs the onRefresh block at once, without the pull animation. */
    fun refresh() {
        loadingMore = false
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
        if (loadingMore) target.addModels(data) else target.models = data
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

    private fun findBindingAdapter(view: View): BindingAdapter? {
        if (view is RecyclerView) return view.adapter as? BindingAdapter
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findBindingAdapter(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
