/*
 * Binds a SlidingTabLayout to a ViewPager with titles and routes tab events to Kotlin lambdas.
 */
package com.mivovik.assistant.extension

import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Returns the layout itself so calls can chain; titles keep list order.
 */
fun SlidingTabLayout.with(pager: ViewPager, list: List<String>) = apply {
    setViewPager(pager, list.toTypedArray())
}

fun SlidingTabLayout.listenTabChange(select: (Int) -> Unit, reselect: ((Int) -> Unit)? = null) {
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabReselect(position: Int) {
            // Reselect events are dropped when no callback was given.
            if (reselect != null) {
                reselect(position)
            }
        }

        override fun onTabSelect(position: Int) {
            select(position)
        }

    })
}
