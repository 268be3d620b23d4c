package com.mivovik.assistant.customer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.EasyPhotosActivity
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.compat.ConfigHelper
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.util.Persistence
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the customer tests share: taps, texts on screen, picked photos, files the backend serves. */
object CustomerKit {

    /** The customer page of [id], once its name has loaded. */
    fun openDetail(id: String): CustomInfoActivityBak {
        loadDicts()
        val detail = Robolectric.buildActivity(CustomInfoActivityBak::class.java, Intent().putExtra("companyId", id)).setup().get()
        TestBackend.waitFor { detail.mDataBinding.tvCompanyName.text.isNotEmpty() }
        return detail
    }

    fun tap(view: View) {
        later()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The title bar's right action (编辑, 完成, 确定) of a VBActivity. */
    fun right(activity: Activity): TextView = activity.findViewById(R.id.tvRight)

    /** The next activity [activity] started. */
    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** The rows [list] shows, laid out on a phone-sized area. */
    fun rows(list: RecyclerView): List<View> {
        later()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the row of [list] that shows [text]. */
    fun tapRow(list: RecyclerView, text: String) {
        rows(list).first { text in texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the visible TextViews under [view], e.g. a screen's window with its DialogX dialogs. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The dictionaries Home caches at start (customer types and the like). */
    fun loadDicts() {
        ConfigHelper.getNewConfigData()
        TestBackend.waitFor { Persistence.getConfigData("KHLX") != null }
    }

    /**
     * Answers the EasyPhotos request [activity] made last with one picture: a file of [bytes].
     * Returns the request code.
     */
    fun answerPhoto(activity: Activity, name: String, bytes: ByteArray): Int {
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.component?.className == EasyPhotosActivity::class.java.name }
        val file = File(activity.cacheDir, name).apply { writeBytes(bytes) }
        val photos = arrayListOf(Photo(name, null, file.path))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos))
        return request.requestCode
    }

    /** The bytes the backend serves at [url]. */
    fun download(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
}
