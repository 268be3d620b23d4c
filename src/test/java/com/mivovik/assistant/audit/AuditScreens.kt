package com.mivovik.assistant.audit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.drake.brv.BindingAdapter
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.AuditMessages
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.ui.activity.AuditNoticeSecondActivity
import com.mivovik.assistant.ui.fragment.ProcessedFragment
import com.mivovik.assistant.ui.fragment.UnAuditNoticeFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

internal fun <A : Activity> start(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): A =
    Robolectric.buildActivity(type, intent).setup().get()

/** AuditNoticeSecondActivity for one audit type, as the notice screen opens it. */
internal fun notices(type: Int): AuditNoticeSecondActivity =
    start(AuditNoticeSecondActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AuditNoticeSecondActivity::class.java).putExtra("type", type))

internal fun AuditNoticeSecondActivity.pending(): RecyclerView =
    supportFragmentManager.fragments.filterIsInstance<UnAuditNoticeFragment>().single().mDataBinding.recyclerView

internal fun AuditNoticeSecondActivity.processed(): RecyclerView =
    supportFragmentManager.fragments.filterIsInstance<ProcessedFragment>().single().mDataBinding.recyclerView

/** The rows a list shows, by audit id. */
internal fun rows(list: RecyclerView): Map<String, View> = (0 until list.childCount).map { list.getChildAt(it) }
    .associateBy { (list.getChildViewHolder(it) as BindingAdapter.BindingViewHolder).getModel<AuditModel>().id }

/** Waits for the audit's row in [list] and taps its 查看详情 / 客户主页 / 查看原因 button. */
internal fun tapRow(list: RecyclerView, id: String): TextView {
    TestBackend.waitFor { id in rows(list) }
    later()
    val button = rows(list).getValue(id).findViewById<TextView>(R.id.tv_check_detail)
    button.performClick()
    return button
}

/** Every text shown under [view], e.g. a row or a dialog in the activity's window. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun Activity.shows(text: String): Boolean = text in texts(window.decorView)

/** The view with [id] in the newest dialog shown in the activity's window. */
internal fun <V : View> Activity.dialogView(id: Int): V {
    val found = ArrayList<View>()
    fun collect(view: View) {
        if (view.id == id) found.add(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
    }
    collect(window.decorView)
    @Suppress("UNCHECKED_CAST")
    return found.last() as V
}

/** The backend's answer for an audit, through the app's own NetworkApi. */
internal fun audit(id: String): AuditMessages = runBlocking { Network.apiService.getAuditDetail(id) }.data!!.auditMessages
