package com.mivovik.assistant.oa

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.ui.activity.PickCustomerActivity
import com.mivovik.assistant.util.Persistence
import com.mivovik.stubserver.BackendServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The steps the OA tests share: taps, pickers, rows and the backend's store. */
internal object OaSteps {

    /** Like TestBackend.waitFor, but lets the clock run so that frames (layout) are drawn too. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The view of the dialog fragment [screen] has just shown. */
    fun dialogView(screen: FragmentActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    private val screens = HashMap<Activity, ActivityController<*>>()

    /** Starts [type] as the OA menu does, with the signed-in user under "user". */
    fun <T : Activity> open(type: Class<T>): T {
        val controller = Robolectric.buildActivity(type, withUser(Intent(RuntimeEnvironment.getApplication(), type))).setup()
        screens[controller.get()] = controller
        return controller.get()
    }

    /** The signed-in user as the OA menu hands it on under "user". */
    fun withUser(intent: Intent): Intent = intent.putExtra("user", Persistence.getUser())

    fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun textOf(root: View, text: String): TextView? =
        all(root).filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }

    /**
     * Taps the shown text [text] in [root] through its clickable parent; in a list (DialogX's
     * menus) with a touch, as the list takes its taps from touches.
     */
    fun tap(root: View, text: String) {
        later()
        val label = textOf(root, text) ?: error("no \"$text\" shown")
        var view: View = label
        while (!view.isClickable) view = view.parent as View
        if (view is AdapterView<*>) {
            val at = IntArray(2)
            label.getLocationInWindow(at)
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                label.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + label.width / 2f, at[1] + label.height / 2f, 0))
            }
        } else {
            view.performClick()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The texts of view [id] in the rows of [list]. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** Picks a day in the date dialog the screen has just shown. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the PickCustomerActivity that [host] has just started, taps [name] and hands the result back. */
    fun pickCustomer(host: Activity, name: String) {
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(PickCustomerActivity::class.java.name, started.intent.component?.className)
        val controller = Robolectric.buildActivity(PickCustomerActivity::class.java, started.intent).setup()
        val pick = controller.get()
        waitUntil { textOf(pick.window.decorView, name) != null }
        tap(pick.window.decorView, name)
        shadowOf(host).receiveResult(started.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // The picker closes and the form comes back to the front (where DialogX shows its dialogs).
        controller.pause().stop().destroy()
        screens[host]?.pause()?.resume()
    }

    /** Hands the picture [name] (bytes [content]) back for the camera or album that [host] has just opened. */
    fun returnPhoto(host: Activity, name: String, content: ByteArray) {
        val started = shadowOf(host).nextStartedActivityForResult
        val file = File(Files.createTempDirectory("oa").toFile(), name)
        file.writeBytes(content)
        val photos = arrayListOf(Photo(name, null, file.path))
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos))
    }

    /** The audit messages the backend keeps (its store is not reachable over HTTP from this area). */
    @Suppress("UNCHECKED_CAST")
    fun audits(): List<JsonObject> {
        val field = BackendServer::class.java.getDeclaredField("store")
        field.isAccessible = true
        val store = field.get(BackendServer)!!
        return store.javaClass.getMethod("all", String::class.java).invoke(store, "audits") as List<JsonObject>
    }
}
