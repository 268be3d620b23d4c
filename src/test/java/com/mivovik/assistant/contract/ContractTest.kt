/*
 * Covers a customer's contract list and the two forms that add contracts, running each screen
 * against the stub backend and reading saved contracts back with Contracts.contracts. Each file is
 * uploaded under a name first and later chosen by that name with pickFile. Dates come from
 * pickDate, so expected values are computed from LocalDate.now(). Sharing is checked through the
 * started ACTION_SEND intent and the copy in the cache, previews through drawnPages, and the
 * forms' checks through the toast left by each save attempt.
 */
package com.mivovik.assistant.contract

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.contract.Contracts.contracts
import com.mivovik.assistant.contract.Contracts.customer
import com.mivovik.assistant.contract.Contracts.drawnPages
import com.mivovik.assistant.contract.Contracts.pickDate
import com.mivovik.assistant.contract.Contracts.pickFile
import com.mivovik.assistant.contract.Contracts.row
import com.mivovik.assistant.contract.Contracts.texts
import com.mivovik.assistant.contract.Contracts.upload
import com.drake.brv.BindingAdapter
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.ContractModel
import com.mivovik.assistant.ui.activity.CompanyContractActivity
import com.mivovik.assistant.ui.activity.CustomerContractActivity
import com.mivovik.assistant.ui.activity.ProductContractActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ContractTest {
    @Before
    fun backend() {
        TestBackend.url
        // Drops the previous test's session so signIn sets the user.
        UserManager.logout()
    }

    private fun contractsOf(customerId: String) = contractScreen(customerId).get()

    /**
     * The customer goes in as the serializable "customer" extra. The controller is returned so a
     * test can end the screen through its lifecycle.
     */
    private fun contractScreen(customerId: String) =
        Robolectric.buildActivity(CustomerContractActivity::class.java, Intent().putExtra("customer", customer(customerId))).setup()

    @Test
    fun aCustomersContractsAreListedAndOneIsSharedToWeChat() {
        TestBackend.signIn("13800000003")
        val file = upload("东莞订单.pdf", Contracts.pdf)
        runBlocking {
            // Saves a second order contract for k4 directly through the API, so the list holds two
            // rows, one with remark 加急.
            Network.apiService.saveOrderContract(mapOf("customerInformationId" to "k4", "uploaderId" to "e3", "url" to file.fileUrl, "remark" to "加急"))
        }
        // Registering this package name gives the share a target app;
        // othersGetNoPlusAndSharingWithoutWeChatOnlyToasts, which registers none, sees only a
        // toast.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val screen = contractsOf("k4")
        val list = screen.mDataBinding.recyclerView

        TestBackend.waitFor { list.adapter?.itemCount == 2 }
        // Row order is not assumed, so the new contract's index is found by its remark and the
        // other row is 1 - mine (0 gives 1, 1 gives 0).
        val mine = (list.adapter as BindingAdapter).models!!.indexOfFirst { (it as ContractModel).remark == "加急" }
        val share = row(list, 2, mine, R.id.tv_share)
        assertEquals(listOf("东莞市人民医院", "备注: 加急", "分享", "预览"), texts(list.findViewHolderForAdapterPosition(mine)!!.itemView))
        assertEquals("备注: 第二年续签", texts(list.findViewHolderForAdapterPosition(1 - mine)!!.itemView)[1])
        share.performClick()
        // Sharing first downloads the file, so the started intent is polled.
        // peekNextStartedActivity leaves it in place for the next line.
        TestBackend.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val sent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm", sent.`package`)
        // The stream is a content URI from the app's provider that names the file; the cached
        // download must equal the uploaded bytes.
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.mivovik.assistant.provider", uri.authority)
        assertEquals("东莞订单.pdf", uri.lastPathSegment)
        assertArrayEquals(Contracts.pdf, File(screen.cacheDir, "download/东莞订单.pdf").readBytes())

        row(list, 2, 1 - mine, R.id.tv_preview_pdf).performClick() // the seed's 东莞人医试剂订单.pdf: a blue and an orange page
        val pages = drawnPages(shadowOf(screen).nextStartedActivity, 2)
        // The centre pixels of both pages, in page order.
        assertEquals(listOf(0xFF3366CC, 0xFFFF7300).map { it.toInt() }, pages.map { it.getPixel(it.width / 2, it.height / 2) })
    }

    @Test
    fun theOwnersPlusOffersBothKindsOfContract() {
        TestBackend.signIn("13800000003")
        // Each menu item must open its own form carrying the same customer, and a new list screen
        // is built for each item.
        for ((item, opened) in listOf("企业合作合同" to CompanyContractActivity::class.java, "产品订单合同" to ProductContractActivity::class.java)) {
            val controller = contractScreen("k4")
            val screen = controller.get()
            later()
            screen.findViewById<View>(R.id.tvRight).performClick()
            Contracts.tapMenu(screen, item)
            val started = shadowOf(screen).nextStartedActivity
            assertEquals(opened.name, started.component!!.className)
            assertEquals("k4", customerOf(started).id)
            // The first screen is ended through pause, stop and destroy before the loop builds the
            // next one.
            controller.pause().stop().destroy()
        }
    }

    private fun customerOf(intent: Intent) = intent.getSerializableExtra("customer") as com.mivovik.assistant.model.CustomerModel

    @Test
    fun othersGetNoPlusAndSharingWithoutWeChatOnlyToasts() {
        TestBackend.signIn("13800000003")
        val screen = contractsOf("k1")
        // On k1 the plus button is gone.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvRight).visibility)
        val share = row(screen.mDataBinding.recyclerView, 1, 0, R.id.tv_share)
        assertEquals(listOf("广州康华医学检验所", "合作合同", "合作时间: 2024-04-01 至 2026-03-31", "合作周期: 2年", "分享", "预览"),
            texts(screen.mDataBinding.recyclerView.getChildAt(0)))
        // No package was registered in this test, so the click only toasts and starts nothing.
        share.performClick()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aCooperationContractIsSavedWithItsDatesCycleAndFile() {
        TestBackend.signIn("13800000003")
        val file = upload("恒康合作.pdf", Contracts.pdf)
        val screen = Robolectric.buildActivity(CompanyContractActivity::class.java, Intent().putExtra("customer", customer("k5"))).setup().get()
        val b = screen.mDataBinding
        later()
        b.llStartTime.performClick()
        // With no years argument the chosen date matches today, and years = 2 gives today plus two
        // years, as the expected dates and the 2年 cycle below show.
        pickDate(screen)
        b.llEndTime.performClick()
        pickDate(screen, years = 2)
        b.llContract.performClick()
        pickFile(screen, "恒康合作.pdf")
        assertTrue(texts(b.root).toString(), texts(b.root).containsAll(listOf("珠海恒康医疗器械有限公司", "合作周期： 2年", "恒康合作.pdf")))

        // Success finishes the screen. The stored contract carries type 1, the cycle as the string
        // "2", both dates, the uploaded URL and the uploader's name.
        b.tvSaveContract.performClick()
        TestBackend.waitFor { screen.isFinishing }
        assertEquals("上传合同成功", ShadowToast.getTextOfLatestToast())
        val saved = contracts("k5").single { it.type == 1 }
        assertEquals(listOf(1, "2", LocalDate.now().toString(), LocalDate.now().plusYears(2).toString(), file.fileUrl, "王芳"),
            listOf(saved.type, saved.cooperationCycle, saved.startDate, saved.endDate, saved.url, saved.uploaderName))
    }

    @Test
    fun anOrderContractIsSavedWithItsDateFileAndRemark() {
        TestBackend.signIn("13800000003")
        // The order form takes a .docx name; the bytes are the same test PDF.
        val file = upload("恒康订单.docx", Contracts.pdf)
        val screen = Robolectric.buildActivity(ProductContractActivity::class.java, Intent().putExtra("customer", customer("k5"))).setup().get()
        val b = screen.mDataBinding
        later()
        b.llOrderTime.performClick()
        pickDate(screen)
        b.llPdf.performClick()
        pickFile(screen, "恒康订单.docx")
        b.etRemark.setText("首批试剂")

        b.tvPost.performClick()
        TestBackend.waitFor { screen.isFinishing }
        assertEquals("上传合同成功", ShadowToast.getTextOfLatestToast())
        val saved = contracts("k5").first { it.type == 2 }
        assertEquals(listOf(LocalDate.now().toString(), file.fileUrl, "首批试剂"), listOf(saved.orderDate, saved.url, saved.remark))
    }

    @Test
    fun theFormsToastWhatIsMissingAndSendNothing() {
        TestBackend.signIn("13800000003")
        upload("倒序日期.pdf", Contracts.pdf)
        // The count is compared at the end: no failed save adds a contract.
        val before = contracts("k5").size
        val company = Robolectric.buildActivity(CompanyContractActivity::class.java, Intent().putExtra("customer", customer("k5"))).setup().get()
        val b = company.mDataBinding
        val toasts = mutableListOf<String>()
        // Each save waits out the tap guard, clicks, and records the latest toast; a click that
        // shows no new toast records the previous text again.
        fun save() {
            later()
            b.tvSaveContract.performClick()
            toasts += ShadowToast.getTextOfLatestToast()
        }
        // Trace: with no dates, the toast is 请选择开始时间. With the start a year ahead, it is 请选择结束时间.
        save()
        b.llStartTime.performClick()
        pickDate(company, years = 1)
        save()
        later()
        b.llEndTime.performClick()
        pickDate(company)
        // Picking an end date of today, before the start, toasts the order error at once. The save
        // after it and the save after choosing a file both give it again, which makes the last
        // three entries.
        toasts += ShadowToast.getTextOfLatestToast()
        save()
        b.llContract.performClick()
        pickFile(company, "倒序日期.pdf")
        save()
        assertEquals(listOf("请选择开始时间", "请选择结束时间", "开始时间不能大于等于结束时间", "开始时间不能大于等于结束时间", "开始时间不能大于等于结束时间"), toasts)

        val order = Robolectric.buildActivity(ProductContractActivity::class.java, Intent().putExtra("customer", customer("k5"))).setup().get()
        later()
        // The order form with no date toasts 请选择订单时间 and sends nothing.
        order.mDataBinding.tvPost.performClick()
        assertEquals("请选择订单时间", ShadowToast.getTextOfLatestToast())
        assertEquals(before, contracts("k5").size)
    }
}
