/*
 * Exercises FillOutCustomInfoActivity, the customer form, under Robolectric against the test
 * backend, in create mode (type 1) and edit mode (type 2 with a companyId). openForm signs in and
 * loads the dictionaries before the activity is built. The test builds each sub-screen the form
 * starts, such as the type and cooperation choosers, by hand from the intent the form started. No
 * result is handed back to the form, yet the form still picks up the choice. Outcomes are checked
 * on screen and again through the API: the stored customer, the review notice count and the first
 * log record.
 */
package com.mivovik.assistant.customer

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.customer.CustomerKit.answerPhoto
import com.mivovik.assistant.customer.CustomerKit.download
import com.mivovik.assistant.customer.CustomerKit.loadDicts
import com.mivovik.assistant.customer.CustomerKit.next
import com.mivovik.assistant.customer.CustomerKit.right
import com.mivovik.assistant.customer.CustomerKit.tap
import com.mivovik.assistant.customer.CustomerKit.tapRow
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.model.SaveCustomerModel
import com.mivovik.assistant.ui.activity.ChooseClientTypeV4Activity
import com.mivovik.assistant.ui.activity.ChooseCooperateWayActivity
import com.mivovik.assistant.ui.activity.FillOutCustomInfoActivity
import com.mivovik.assistant.ui.activity.ReviewActivity
import com.mivovik.assistant.ui.activity.SalesChooseProductsActivity
import com.mivovik.assistant.ui.fragment.RemarksFragment
import com.mivovik.assistant.util.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomerFormTest {
    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    private fun openForm(intent: Intent = Intent().putExtra("type", 1)): FillOutCustomInfoActivity {
        // Every form opens as this account. The dictionaries are loaded before the activity is
        // built.
        TestBackend.signIn("13800000004")
        loadDicts()
        return Robolectric.buildActivity(FillOutCustomInfoActivity::class.java, intent).setup().get()
    }

    /** Types [typed] into the name, waits for the debounced suggestions and picks the first. */
    private fun pickSuggestion(form: FillOutCustomInfoActivity, typed: String) {
        form.mDataBinding.etName.setText(typed)
        // Advances the main looper 600 ms so the debounced suggestion search can fire, then waits
        // for the adapter to fill.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        TestBackend.waitFor { form.mAdapter?.count ?: 0 > 0 }
        // getView inflates row 0 against the name field's parent. Clicking its ll_body is what
        // copies the suggestion into the form, including the tax id.
        form.mAdapter!!.getView(0, null, form.mDataBinding.etName.parent as ViewGroup).findViewById<View>(R.id.ll_body).performClick()
    }

    /** Opens ChooseCooperateWayActivity from the form, ticks [ticked], types [typed] and confirms. */
    private fun chooseCooperation(form: FillOutCustomInfoActivity, ticked: List<String>, typed: String): ChooseCooperateWayActivity {
        tap(form.mDataBinding.llCooperationMethods)
        val chooser = Robolectric.buildActivity(ChooseCooperateWayActivity::class.java, next(form)).setup().get()
        // The chooser is expected to list exactly four ways before any row is tapped.
        TestBackend.waitFor { chooser.mDataBinding.rvWay.adapter!!.itemCount == 4 }
        ticked.forEach { tapRow(chooser.mDataBinding.rvWay, it) }
        chooser.mDataBinding.etName.setText(typed)
        tap(right(chooser))
        return chooser
    }

    @Test
    fun createFillsTheArchiveAndSendsItForReview() {
        val form = openForm()
        val b = form.mDataBinding
        // The count is read before submitting, so the end of the test can expect exactly one more.
        val pending = runBlocking { Network.apiService.getSellerChiefNotice("e3") }.data!!

        pickSuggestion(form, "瑞康")
        assertEquals("深圳瑞康医学检验实验室", b.etName.text.toString())
        assertEquals("91440300MA5G000011", b.etTaxid.text.toString())

        tap(b.llCustomerType)
        val types = Robolectric.buildActivity(ChooseClientTypeV4Activity::class.java, next(form)).setup().get()
        tapRow(types.mDataBinding.recyclerView, "检验所")
        // Tapping a row in the separately built chooser updates the form's view model with no
        // activity result passed back.
        assertEquals("检验所", form.mViewModel.customer.get())

        b.etAbbreviation.setText("瑞康检验")
        b.etCustomerSource.setText("展会")
        // An empty typed text means only the ticked way is shown.
        chooseCooperation(form, listOf("检测外包"), "")
        assertEquals("检测外包", b.tvCooperationMethods.text.toString())

        tap(b.llChooseProduct)
        val products = next(form)
        assertEquals(SalesChooseProductsActivity::class.java.name, products.component!!.className)
        // The product chooser gets an empty id list. The pick comes back over LiveDataBus on the
        // "SalesChooseProductsActivity" key rather than as an activity result.
        assertEquals(arrayListOf<String>(), products.getStringArrayListExtra("ids"))
        LiveDataBus.get("SalesChooseProductsActivity").postValue(arrayListOf(CommonClassifyModel("ip1", "全自动化学发光分析仪 GS-1000")))
        later()

        tap(b.llArea)
        val cities = ShadowDialog.getLatestDialog()
        // Confirming without scrolling keeps the area picker's first entries, which the next line
        // expects.
        tap(findText(cities.window!!.decorView, "确定"))
        assertEquals("北京市东城区", b.tvAddressValue.text.toString())
        b.etAddress.setText("科技园南路 18 号")
        b.etChargeMan.setText("何主任")
        b.etJob.setText("实验室主任")
        // Switches the phone to a landline, which the stored record later shows as phoneType 2.
        tap(b.llLandLine)
        b.etPhone.setText("0755-86000011")
        b.etWeChat.setText("hezhuren")
        // Typed as 15 and stored as 150000.0, a factor of 10000. The edit test shows the stored
        // 150000.0 as "15.0".
        b.etAmount.setText("15")

        tap(b.llClosingTime)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month argument is zero-based, so 0 selects the first month. The form shows the date
        // with zero-padded month and day.
        date.updateDate(2030, 0, 15)
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("2030年01月15日", b.tvTransactionTime.text.toString())

        tap(b.rlRemark)
        // The remark dialog belongs to the fragment tagged "RemarksFragment".
        val remark = (form.supportFragmentManager.findFragmentByTag("RemarksFragment") as RemarksFragment).dialog as AlertDialog
        (findText(remark.window!!.decorView, "") { it is EditText } as EditText).setText("下月安排演示")
        // The remark field was found by type; when a matcher is passed, the text argument only
        // names the exception.
        remark.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("下月安排演示", b.tvRemark.text.toString())

        assertTrue(b.tvPost.isEnabled)
        tap(b.tvPost)
        // Submission is asynchronous, so the test waits until the form starts its next screen.
        TestBackend.waitFor { shadowOf(form).peekNextStartedActivity() != null }
        val review = next(form)
        assertEquals(ReviewActivity::class.java.name, review.component!!.className)
        assertTrue(form.isFinishing)

        // ReviewActivity receives the saved record under "message". Its customerId is used to read
        // back what was stored.
        val saved = review.getSerializableExtra("message") as SaveCustomerModel
        val customer = runBlocking { Network.apiService.getCustomerInfo(saved.customerId) }.data!!
        assertEquals("深圳瑞康医学检验实验室", customer.name)
        assertEquals(2, customer.type)
        // A new customer is stored with approvalStatus 1. The edit test expects 2 after a direct
        // save.
        assertEquals(1, customer.approvalStatus)
        assertEquals("张伟", customer.saleName)
        assertEquals(150000.0, customer.estimatedTransactionAmount!!, 0.0)
        assertEquals("2030-01-15", customer.estimatedTransactionTime)
        assertEquals(listOf("北京市", "北京市", "东城区"), listOf(customer.province, customer.city, customer.area))
        assertEquals(listOf(2, "0755-86000011", "hezhuren"), listOf(customer.phoneType, customer.landline, customer.weChat))
        assertEquals(listOf("ip1", "全自动化学发光分析仪 GS-1000"), listOf(customer.productId, customer.productName))
        assertEquals("下月安排演示", customer.remark)
        // Exactly one more notice for e3 than before submitting.
        assertEquals(pending + 1, runBlocking { Network.apiService.getSellerChiefNotice("e3") }.data)
        // The test expects the first record on log page 1 to be this creation.
        assertEquals("新增客户：深圳瑞康医学检验实验室", runBlocking { Network.apiService.getCustomerLog(1) }.data!!.records[0].specificAction)
    }

    @Test
    fun editLoadsTheArchiveAndSavesItDirectly() {
        // A companyId with type 2 opens the form for editing k1, and the form loads it
        // asynchronously.
        val form = openForm(Intent().putExtra("companyId", "k1").putExtra("type", 2))
        val b = form.mDataBinding
        // The job field is the last thing waited for, so the fields read below are already filled.
        TestBackend.waitFor { b.etJob.text.toString() == "检验科主任" }
        assertEquals("修改客户信息", form.title.toString())
        assertEquals(View.GONE, b.rlRemark.visibility)
        assertEquals("广州康华医学检验所", b.etName.text.toString())
        // The stored 150000.0 is shown as 15.0.
        assertEquals("15.0", b.etAmount.text.toString())
        assertEquals("广东省广州市天河区", b.tvAddressValue.text.toString())

        b.etJob.setText("检验科副主任")
        tap(b.tvPost)
        // Editing saves directly with a success toast and finishes the form, without going to
        // review.
        TestBackend.waitFor { ShadowToast.getTextOfLatestToast() == "修改用户信息成功" }
        assertTrue(form.isFinishing)
        val customer = runBlocking { Network.apiService.getCustomerInfo("k1") }.data!!
        assertEquals("检验科副主任", customer.contactPersonJob)
        assertEquals(150000.0, customer.estimatedTransactionAmount!!, 0.0)
        assertEquals(2, customer.approvalStatus)
        assertEquals("修改客户档案", runBlocking { Network.apiService.getCustomerLog(1) }.data!!.records[0].specificAction)
    }

    @Test
    fun logoPickedFromTheAlbumIsUploadedAndServedBack() {
        val form = openForm()
        tap(form.mDataBinding.ivLogo)
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        // answerPhoto answers the pending pick with these bytes and returns the request code,
        // which is expected to be 101 for the logo.
        assertEquals(101, answerPhoto(form, "logo.png", bytes))
        // The logo only becomes a backend url once the upload finishes. Downloading that url must
        // return the same five bytes.
        TestBackend.waitFor { form.mViewModel.logo.get()!!.startsWith(TestBackend.url) }
        assertArrayEquals(bytes, download(form.mViewModel.logo.get()!!))
    }

    @Test
    fun cooperationMethodsArePickedOrTypedAndShownAgain() {
        val form = openForm()
        chooseCooperation(form, listOf("试剂采购", "仪器投放"), "设备维护")
        // The ticked ways and the typed one are joined with commas; comparing them as a set leaves
        // their order unchecked.
        assertEquals(setOf("试剂采购", "仪器投放", "设备维护"), form.mDataBinding.tvCooperationMethods.text.split(",").toSet())

        tap(form.mDataBinding.llCooperationMethods)
        val again = Robolectric.buildActivity(ChooseCooperateWayActivity::class.java, next(form)).setup().get()
        TestBackend.waitFor { again.mDataBinding.rvWay.adapter!!.itemCount == 4 }
        val adapter = again.mDataBinding.rvWay.adapter as com.mivovik.assistant.ui.adapter.ChooseCooperateWayAdapter
        // Reopening preselects the ticked rows only. The typed way is not one of the four rows.
        assertEquals(setOf("试剂采购", "仪器投放"), adapter.selectList.toSet())
    }

    @Test
    fun theRemarkDialogOpenAtARotationClosesInsteadOfDroppingTheRemark() {
        TestBackend.signIn("13800000004")
        // Signs in and builds the form directly, without loading the dictionaries.
        val controller = Robolectric.buildActivity(FillOutCustomInfoActivity::class.java, Intent().putExtra("type", 1)).setup()
        tap(controller.get().mDataBinding.rlRemark)
        // Recreating with the remark dialog open must leave no RemarksFragment behind. idle first
        // runs the main-thread work the recreation queued.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("RemarksFragment"))
    }

    @Test
    fun formChecksToastInOrderAndSendNothing() {
        val form = openForm()
        val b = form.mDataBinding
        // Taps post and returns the newest toast, which may come from an earlier tap if this one
        // shows none.
        fun submit(): String? {
            tap(b.tvPost)
            return ShadowToast.getTextOfLatestToast()
        }
        // Each step supplies one missing field and expects the toast for the next one. This pins
        // the order of checks: name, type, area, country once abroad is chosen, then address.
        assertEquals("请输入客户名称", submit())
        pickSuggestion(form, "瑞华")
        assertEquals("请选择客户类型", submit())
        // The type is set on the view model directly rather than through the chooser.
        form.mViewModel.customerType = 3
        assertEquals("请选择具体地区", submit())
        // Choosing abroad switches the area check to the overseas country.
        tap(b.llAbroad)
        assertEquals("请选择具体国家", submit())
        b.etOverseasCountry.setText("新加坡")
        assertEquals("请填写详细地址", submit())
        // No screen was started and no customer named 瑞华 exists, so none of the failed submits
        // reached the backend.
        assertNull(shadowOf(form).peekNextStartedActivity())
        assertEquals(0, runBlocking { Network.apiService.getCrmCustomerV2(null, name = "瑞华", current = 1, size = 10) }.data!!.total)

        // Clearing the name also clears the tax id the suggestion filled in.
        assertEquals("12440300455000012X", b.etTaxid.text.toString())
        // The clear button empties the name and also resets the tax id field and its view-model
        // value.
        tap(b.ivClear)
        assertEquals("", b.etTaxid.text.toString())
        assertNull(form.mViewModel.taxpayerIdentificationNumber)

        // The cooperation chooser wants a pick or some text.
        tap(b.llCooperationMethods)
        val chooser = Robolectric.buildActivity(ChooseCooperateWayActivity::class.java, next(form)).setup().get()
        // Confirming with nothing ticked or typed shows a toast and keeps the chooser open.
        tap(right(chooser))
        assertEquals("请选择合作产品或者输入合作产品", ShadowToast.getTextOfLatestToast())
        assertTrue(!chooser.isFinishing)
    }

    /**
     * Depth-first search that returns the first match and throws when a subtree has none. The
     * default matcher compares a TextView's text exactly.
     */
    private fun findText(view: View, text: String, match: (View) -> Boolean = { it is android.widget.TextView && it.text.toString() == text }): View {
        if (match(view)) return view
        // runCatching turns a child's miss into trying the next child, and the return inside it
        // ends the search at the first hit.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return findText(view.getChildAt(i), text, match) }
        throw NoSuchElementException(text)
    }
}
