package com.v.base.utils

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.v.base.VBApplication

private const val LOG_TAG = "VB"

/**
 * dp to px with the application's display density, rounded to the nearest pixel.
 */
@JvmName("dp2px")
fun vbDp2px(dp: Int): Int =
    (dp * VBApplication.application.resources.displayMetrics.density + 0.5f).toInt()

/**
 * This value in dp converted to px, see [vbDp2px].
 */
fun Int.vbDp2px(): Int = vbDp2px(this)

/**
 * A colour resource read through the application context.
 */
fun vbGetColor(@ColorRes id: Int): Int = vbGetColor(VBApplication.application, id)

/**
 * A colour resource read through [context] (so its theme applies).
 */
fun vbGetColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * A colour string such as "#656E8C" or "#80FFFFFF" as a colour int; a malformed string throws
 * IllegalArgumentException.
 */
fun vbParseColor(color: String): Int = Color.parseColor(color)

/**
 * Sets the compound drawables of this TextView from drawable resources at their intrinsic
 * size; a null id leaves that side empty.
 */
fun TextView.vbDrawable(
    @DrawableRes left: Int?,
    @DrawableRes top: Int?,
    @DrawableRes right: Int?,
    @DrawableRes bottom: Int?
) {
    fun load(id: Int?) = id?.let { ContextCompat.getDrawable(context, it) }
    setCompoundDrawablesWithIntrinsicBounds(load(left), load(top), load(right), load(bottom))
}

/**
 * Inflates [layoutId] with data binding, not attached to any parent.
 */
fun <T : ViewDataBinding> Context.vbGetDataBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false)

/**
 * This object as JSON (Gson); null gives "null".
 */
fun Any?.vbToJson(): String = Gson().toJson(this)

/**
 * Logs [msg] at debug level under [tag] while logging is on (VBApplication.isLog).
 */
fun logD(msg: String?, tag: String = LOG_TAG) {
    if (VBApplication.isLog()) Log.d(tag, msg ?: "null")
}

/**
 * Logs this value (its toString) at debug level under [tag].
 */
fun Any?.logD(tag: String = LOG_TAG) = logD(toString(), tag)

/**
 * Logs this value at error level under [tag]; a Throwable is logged with its stack trace.
 */
fun Any?.logE(tag: String = LOG_TAG) {
    if (!VBApplication.isLog()) return
    if (this is Throwable) {
        Log.e(tag, message ?: javaClass.name, this)
    } else {
        Log.e(tag, toString())
    }
}

/**
 * Sets a click listener that ignores clicks coming within [interval] ms of the last handled one.
 */
fun View.click(interval: Long = 1000L, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            block(v)
        }
    }
}
