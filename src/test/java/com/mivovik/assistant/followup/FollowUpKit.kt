package com.mivovik.assistant.followup

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.activity.AddTrackDetailActivity
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.dialog.TimeRangeDialog
import com.mivovik.assistant.ui.fragment.customer.FollowFragment
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.YearMonth

/** Steps the follow-up tests share. */
internal object FollowUpKit {

    fun thisMonth() = YearMonth.now().toString()

    /** The customer detail screen of [customerId], once its header has loaded. */
    fun openCustomer(customerId: String): CustomInfoActivityBak {
        val detail = Robolectric.buildActivity(CustomInfoActivityBak::class.java, Intent().putExtra("companyId", customerId))
            .setup().get()
        TestBackend.waitFor { detail.mDataBinding.tvCompanyName.text.isNotEmpty() }
        return detail
    }

    fun CustomInfoActivityBak.follow() = mViewModel.fragments[0] as FollowFragment

    /** The form that 添加跟进 on the customer's detail screen opens. */
    fun openForm(customerId: String): AddTrackDetailActivity {
        val detail = openCustomer(customerId)
        later()
        detail.mDataBinding.llAddPlan.performClick()
        return Robolectric.buildActivity(AddTrackDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
    }

    /** The view holder at [position], with the list laid out tall enough to hold it. */
    fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!
    }

    /** The data binding of the BindingAdapter row at [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <B> RecyclerView.bound(position: Int): B = (row(position) as BindingAdapter.BindingViewHolder).binding as B

    /** The first view under this one that shows [text]. */
    fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /** Taps [text] in the BottomListDialog the activity shows. */
    fun FragmentActivity.pick(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = supportFragmentManager.findFragmentByTag("BottomListDialog") as DialogFragment
        val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        val position = (0 until list.adapter!!.itemCount).first {
            list.row(it).itemView.findViewById<TextView>(R.id.tv_item).text == text
        }
        list.row(position).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the date picker that [field] opens (today). */
    fun pickDate(field: View) {
        later()
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the time range dialog (from this hour to the next). */
    fun AddTrackDetailActivity.pickTimeRange() {
        later()
        mDataBinding.llTimeRange.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = supportFragmentManager.fragments.filterIsInstance<TimeRangeDialog>().first()
        later()
        dialog.requireView().findViewById<View>(R.id.btn_enter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A small JPEG file. */
    fun jpeg(dir: File, name: String): File {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        return File(dir, name).apply { writeBytes(out.toByteArray()) }
    }

    /** The signed-in seller's follow-ups of [customerId] in [month], as the backend answers them. */
    fun records(customerId: String, month: String = thisMonth()): List<TrackPlanModel> = runBlocking {
        Network.apiService.getTrackPlanDetailList(customerId, UserManager.user?.id, month, 1, 100).data!!.records
    }

    /** Saves a follow-up record through the app's API as the signed-in seller. */
    fun save(customerId: String, date: String, purpose: String, images: String = "") = runBlocking {
        Network.apiService.addOrUpdateFollowUpRecords(
            mapOf(
                "customerInformationId" to customerId, "followUpDate" to date, "followUpTime" to "09:00-10:00",
                "followUpCommunication" to "面谈", "followUpResults" to 3, "purpose" to purpose,
                "resultDescription" to "已拜访", "nextPlan" to "再次拜访", "amount" to "8",
                "dealTime" to date.take(7), "productName" to "甲胎蛋白（AFP）", "productId" to "dp2",
                "address" to "新谷涌街 3 号", "images" to images
            )
        )
    }

    /** Uploads [bytes] as a picture through the app's API; the URL it is served at. */
    fun upload(bytes: ByteArray): String = runBlocking {
        val part = MultipartBody.Part.createFormData("file", "visit.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        Network.apiService.uploadFile(part).data!!
    }
}
