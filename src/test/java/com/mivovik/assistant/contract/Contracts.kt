package com.mivovik.assistant.contract

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cc.timepicker.DateTimePickerFragment
import com.cc.timepicker.ScrollPickerView
import com.drake.brv.BindingAdapter
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.ContractModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.PdfModel
import com.mivovik.assistant.ui.activity.PdfListActivity
import com.mivovik.assistant.ui.activity.PdfViewerActivity
import com.mivovik.assistant.util.UserManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the contract tests share: the app's own API calls to set a case up, and taps on screens. */
object Contracts {

    /** A one-page PDF, as small as the format allows. */
    val pdf: ByteArray = run {
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.toString().toByteArray()
    }

    /** A customer as the app's list gets it from the backend (the caller must be signed in). */
    fun customer(id: String): CustomerModel = runBlocking {
        Network.apiService.getCrmCustomerV2(null, current = 1, size = 100).data!!.records.first { it.id == id }
    }

    /** Uploads [bytes] as the signed-in user's temporary file [name]. */
    fun upload(name: String, bytes: ByteArray): PdfModel = runBlocking {
        val file = bytes.toRequestBody("multipart/form-data".toMediaType())
        Network.apiService.uploadContractFile(
            UserManager.user!!.id.toRequestBody("text/plain".toMediaType()),
            MultipartBody.Part.createFormData("file", name, file)
        ).data!!
    }

    fun contracts(customerId: String): List<ContractModel> = runBlocking {
        Network.apiService.getCustomerContracts(customerId).data!!
    }

    /** Row [position]'s view [id], once the list shows [count] rows. */
    fun row(list: RecyclerView, count: Int, position: Int, id: Int): View {
        TestBackend.waitFor { list.adapter?.itemCount == count }
        later()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Taps the entry [text] of the DialogX menu shown in [activity]'s window, with a touch as a finger gives. */
    fun tapMenu(activity: Activity, text: String) {
        var item: View? = null
        TestBackend.waitFor {
            item = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
            item != null
        }
        later()
        val at = IntArray(2)
        item!!.getLocationInWindow(at)
        val x = at[0] + item!!.width / 2f
        val y = at[1] + item!!.height / 2f
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        later()
    }

    /** The pictures of the [count] pages that the pdf viewer opened by [intent] draws. */
    fun drawnPages(intent: Intent, count: Int): List<Bitmap> {
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get()
        val list = viewer.mDataBinding.pdfView.getChildAt(0) as RecyclerView
        TestBackend.waitFor { list.childCount == count }
        return (0 until count).map { ((list.getChildAt(it) as ImageView).drawable as BitmapDrawable).bitmap }
    }

    /** The texts of all text views under [view], in layout order. */
    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Goes through PdfListActivity as [screen] opens it (request 1001): picks the row named
     * [fileName], confirms, and hands the result back to [screen].
     */
    fun pickFile(screen: Activity, fileName: String) {
        val request = shadowOf(screen).nextStartedActivityForResult
        val pdfList = Robolectric.buildActivity(PdfListActivity::class.java, request.intent).setup().get()
        val list = pdfList.mDataBinding.recyclerView
        TestBackend.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val position = (0 until list.adapter!!.itemCount).first {
            (list.adapter as BindingAdapter).getModel<PdfModel>(it).fileName == fileName
        }
        row(list, list.adapter!!.itemCount, position, R.id.ll_pdf_item).performClick()
        pdfList.findViewById<View>(R.id.tvRight).performClick()
        shadowOf(screen).receiveResult(request.intent, shadowOf(pdfList).resultCode, shadowOf(pdfList).resultIntent)
        later()
    }

    /** Confirms the date picker [screen] shows, [years] after today. */
    fun pickDate(screen: AppCompatActivity, years: Int = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.fragments.last { it is DateTimePickerFragment } as DateTimePickerFragment
        val dialog = picker.dialog as AlertDialog
        (find(dialog.window!!.decorView) { it is ScrollPickerView } as ScrollPickerView).let { it.value += years }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
