package com.mivovik.assistant.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivovik.assistant.ui.activity.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The texts of the text views shown under this view, in order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The first view of [type] under this view (itself included). */
fun <T : View> View.firstOf(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstOf(type) }
    else -> null
}

/** Taps the shown view with [text] (or the first of its parents that takes taps). */
fun View.tap(text: String) {
    var view: View? = find(text) ?: error("no \"$text\" in ${texts()}")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun View.find(text: String): View? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/**
 * Like TestBackend.waitFor, but moves the main looper's clock on too, so that layout passes run
 * (a RecyclerView makes its rows in one).
 */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/** Taps the bottom tab [index] of Main. */
fun MainActivity.tab(index: Int) {
    (mDataBinding.bottomTabNav.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
