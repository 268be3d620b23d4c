/*
 * Robolectric tests that drive the customer review, remark, qualification and operation-history
 * screens against the test backend, then check both what the screen shows and what the backend
 * stores afterwards. Each test signs in, builds activities with Robolectric, often from the exact
 * intent the previous screen started, and waits with TestBackend.waitFor because server answers
 * arrive asynchronously. Backend state is read back through Network.apiService inside runBlocking,
 * mostly via customer(), so each test checks the screen and the stored data.
 */
package com.mivovik.assistant.customer

import android.Manifest
import android.content.Intent
import android.view.View
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.customer.CustomerKit.answerPhoto
import com.mivovik.assistant.customer.CustomerKit.download
import com.mivovik.assistant.customer.CustomerKit.rows
import com.mivovik.assistant.customer.CustomerKit.next
import com.mivovik.assistant.customer.CustomerKit.openDetail
import com.mivovik.assistant.customer.CustomerKit.right
import com.mivovik.assistant.customer.CustomerKit.tap
import com.mivovik.assistant.customer.CustomerKit.texts
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.CustomerOperationLogModel
import com.mivovik.assistant.ui.activity.CustomerQualificationActivity
import com.mivovik.assistant.ui.activity.FillOutCustomInfoActivity
import com.mivovik.assistant.ui.activity.OperationHistoryActivity
import com.mivovik.assistant.ui.activity.RemarkActivity
import com.mivovik.assistant.ui.activity.ReviewActivity
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomerPagesTest {
    @Before
    fun backend() {
        // The value read here is thrown away, so the line is kept only for what accessing
        // TestBackend.url does; it runs before the logout and before any sign-in a test makes.
        TestBackend.url
        // Logging out first means every test begins with no user, so the signIn it makes decides
        // which seller the backend and the screens see.
        UserManager.logout()
    }

    /**
     * Blocks the test thread for the backend's current copy of the customer; the !! fails the test
     * with a NullPointerException when the answer carries no data.
     */
    private fun customer(id: String): CustomerModel = runBlocking { Network.apiService.getCustomerInfo(id) }.data!!

    @Test
    fun reviewUrgesTheAuditOnceADayAndOffersAnotherCustomer() {
        TestBackend.signIn("13800000004")
        // The customer is saved through the API rather than through the form, and the saved model
        // goes straight to ReviewActivity in the message extra.
        val saved = runBlocking { Network.apiService.saveCustomer(mapOf("name" to "惠州仁和医院", "type" to 3, "saleId" to "e4")) }.data!!
        val review = Robolectric.buildActivity(ReviewActivity::class.java, Intent().putExtra("message", saved)).setup().get()

        // The first urge succeeds; a second tap on the same day gets a reminder instead. Both are
        // found among every visible text of the window, which includes the tip title.
        tap(review.mDataBinding.tvUrgent)
        TestBackend.waitFor { "已提醒审核人尽快审核" in texts(review) }
        assertTrue("催审成功" in texts(review))
        tap(review.mDataBinding.tvUrgent)
        TestBackend.waitFor { "今天已催审过，请耐心等候" in texts(review) }
        assertTrue("温馨提示" in texts(review))

        // Adding another customer must start the fill-out form and also finish the review screen,
        // so going back does not return to it.
        tap(review.mDataBinding.tvAddCustomer)
        assertEquals(FillOutCustomInfoActivity::class.java.name, next(review).component!!.className)
        assertTrue(review.isFinishing)
    }

    @Test
    fun remarkOfTheOwnerIsSavedAndHandedOnByTheDetail() {
        TestBackend.signIn("13800000004")
        // openDetail waits for the company name, so the detail's data is loaded before the remark
        // row is tapped.
        val detail = openDetail("k2")
        tap(detail.mDataBinding.llRemark)
        // Building RemarkActivity from the intent the detail started passes on whatever extras the
        // detail put in it.
        val remark = Robolectric.buildActivity(RemarkActivity::class.java, next(detail)).setup().get()
        remark.mDataBinding.etRemark.setText("周三前回电确认装机时间")
        tap(right(remark))
        // The toast confirms the save on screen, and the backend's copy of k2 is checked next, so
        // the stored remark is covered too.
        TestBackend.waitFor { ShadowToast.getTextOfLatestToast() == "更新备注成功" }
        assertEquals("周三前回电确认装机时间", customer("k2").remark)

        // Tapping the row again must hand on the new remark, which shows the detail kept the
        // updated value rather than the one it first loaded.
        tap(detail.mDataBinding.llRemark)
        assertEquals("周三前回电确认装机时间", next(detail).getStringExtra("remark"))
    }

    @Test
    fun remarkIsRefusedEmptyAndOfferedToTheOwnerOnly() {
        TestBackend.signIn("13800000004")
        // A hand-made intent with the owner's customer k1 and an empty remark, so tapping the
        // right action reaches the empty-input check.
        val own = Intent().putExtra("company", customer("k1")).putExtra("remark", "")
        val remark = Robolectric.buildActivity(RemarkActivity::class.java, own).setup().get()
        tap(right(remark))
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())

        // Only the viewer changes here: another seller signs in and a copy of the same intent is
        // reused, isolating the owner check.
        UserManager.logout()
        TestBackend.signIn("13800000003")
        val other = Robolectric.buildActivity(RemarkActivity::class.java, Intent(own)).setup().get()
        // For a non-owner the right action must not be visible (GONE and INVISIBLE both pass) and
        // the remark field must be disabled.
        assertNotEquals(View.VISIBLE, right(other).visibility)
        assertFalse(other.mDataBinding.etRemark.isEnabled)
    }

    @Test
    fun qualificationPhotoIsUploadedSavedAndTheDetailReloads() {
        TestBackend.signIn("13800000004")
        // Image read permission is granted up front so the album choice does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val detail = openDetail("k2")
        tap(detail.mDataBinding.llCustomerQualification)
        val qualification = Robolectric.buildActivity(CustomerQualificationActivity::class.java, next(detail)).setup().get()
        val b = qualification.mDataBinding
        // Before any upload the add icon and the company frame show, while the block that displays
        // an uploaded picture is gone.
        assertEquals(View.VISIBLE, b.ivAdd1.visibility)
        assertTrue(b.flQualificationCompany.isShown)
        assertEquals(View.GONE, b.llCompanyQua.visibility)

        tap(b.flQualificationCompany)
        assertTrue(texts(qualification).containsAll(listOf("拍照", "相册")))
        // 相册 (DialogX's menu takes no tap for a while in real time, so its choice is made directly)
        qualification.selectPicture(101)
        // answerPhoto returns the request code of the EasyPhotos request it answered, so 101
        // checks that selectPicture(101) started the album with that code.
        val bytes = byteArrayOf(9, 8, 7, 6)
        assertEquals(101, answerPhoto(qualification, "licence.jpg", bytes))
        // After the upload the view model holds the served URL; the backend's businessLicense must
        // equal it and downloading it must return the same four bytes.
        TestBackend.waitFor { ShadowToast.getTextOfLatestToast() == "上传资质成功" }
        val url = qualification.mViewModel.companyQualificationImgUrl.get()!!
        assertEquals(View.VISIBLE, b.llCompanyQua.visibility)
        assertEquals(url, customer("k2").businessLicense)
        assertArrayEquals(bytes, download(url))

        // The detail, still alive underneath, must reload its customer to the new URL; the
        // nullable cast tolerates a model that is not loaded yet.
        TestBackend.waitFor { (detail.mViewModel.customerModel.get() as CustomerModel?)?.businessLicense == url }
    }

    @Test
    fun operationHistoryListsTheSavesNewestFirstTwentyAtATime() {
        TestBackend.signIn("13800000004")
        // Twenty edits to k2 and then one to k3 give 21 log entries, one more than a page, with
        // the k3 edit the newest.
        repeat(20) { runBlocking { Network.apiService.updateCustomerDirectly(mapOf("id" to "k2", "remark" to "第${it + 1}次")) } }
        runBlocking { Network.apiService.updateCustomerDirectly(mapOf("id" to "k3", "remark" to "已约体检中心主任")) }
        val history = Robolectric.buildActivity(OperationHistoryActivity::class.java).setup().get()
        val adapter = history.mDataBinding.rv.adapter as BindingAdapter
        // Waiting for exactly 20 also checks the page size, since 21 entries exist.
        TestBackend.waitFor { adapter.models?.size == 20 }
        val first = adapter.models!![0] as CustomerOperationLogModel
        // Newest first: entry 0 is the k3 remark change, recorded as 修改 / 修改备注 with the signed-in
        // seller as operator.
        assertEquals(listOf("k3", "修改", "修改备注", "张伟"), listOf(first.customerInformationId, first.operationType, first.specificAction, first.operatorName))
        val row = texts(rows(history.mDataBinding.rv)[0])
        assertTrue("修改备注" in row && "修改" in row)
        // a full page leaves load-more on, and the next page is added below
        assertTrue(history.mDataBinding.page.autoLoadMore())
        // The 21st entry can only arrive on the second page.
        TestBackend.waitFor { adapter.models!!.size > 20 }
    }
}
