package com.mivovik.assistant.sales

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.compat.ConfigHelper
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.MineViewModel
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Like TestBackend.waitFor, but lets frames (layout passes) run as well. */
internal fun waitFor(done: () -> Boolean) = TestBackend.waitFor {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    done()
}

/** Signs [mobile] in and keeps the dictionaries the app caches at start (ConfigHelper). */
internal fun signIn(mobile: String) {
    TestBackend.signIn(mobile)
    ConfigHelper.getNewConfigData()
    waitFor { listOf("GJJG", "KHLXCX", "XZCPFL").all { Persistence.getConfigData(it) != null } }
}

/** The card that Mine hands SalesHomePageActivity for the one signed in. */
internal fun myCard(): CustomerModel = MineViewModel().buildCustom(UserManager.user!!)

/** The texts of every row of [list], laid out at a phone's size. */
internal fun rows(list: RecyclerView): List<List<String>> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}

/** The texts of the visible TextViews in [view]. */
internal fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Starts the screen that [from] asked for, as Android would. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Activity> next(from: Activity): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup().get()
}
