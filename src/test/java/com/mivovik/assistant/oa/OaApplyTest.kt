/*
 * Fills in and sends the OA application forms as user e4 against the stub backend. The OaSteps
 * helpers open screens, pick customers, dates, photos and files, and read the backend's audits.
 * Each form is either saved as a draft and reopened, or submitted. The resulting audit's fields
 * and reviewer chain are then read back from the store. Drafts stay in Persistence between tests,
 * so @Before clears all four kinds for e4 after signing in.
 */
package com.mivovik.assistant.oa

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.contract.Contracts
import com.mivovik.assistant.contract.Contracts.pickFile
import com.mivovik.assistant.contract.Contracts.upload
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.oa.OaSteps.audits
import com.mivovik.assistant.oa.OaSteps.open
import com.mivovik.assistant.oa.OaSteps.pickCustomer
import com.mivovik.assistant.oa.OaSteps.pickDate
import com.mivovik.assistant.oa.OaSteps.returnPhoto
import com.mivovik.assistant.oa.OaSteps.rowTexts
import com.mivovik.assistant.oa.OaSteps.tap
import com.mivovik.assistant.oa.OaSteps.textOf
import com.mivovik.assistant.oa.OaSteps.withUser
import com.mivovik.assistant.oa.OaSteps.waitUntil
import com.mivovik.assistant.oa.OaSteps.dialogView
import com.mivovik.assistant.ui.activity.ContractApplyActivity
import com.mivovik.assistant.ui.activity.FreeSamplesApplyActivity
import com.mivovik.assistant.ui.activity.OAApprovalAssistantActivity
import com.mivovik.assistant.ui.activity.PdfListActivity
import com.mivovik.assistant.ui.activity.PickCustomerActivity
import com.mivovik.assistant.ui.activity.QuotationApplyActivity
import com.mivovik.assistant.ui.activity.YongYiApplyActivity
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import okhttp3.OkHttpClient
import okhttp3.Request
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OaApplyTest {
    /**
     * A getter, so each use reads the current application and not one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        TestBackend.url
        UserManager.logout()
        // This number signs in as e4, the id the drafts and asserts below use.
        TestBackend.signIn("13800000004")
        // drafts in Persistence outlive a test
        Persistence.clearUserContractApply("e4")
        Persistence.clearUserFreeSampleApply("e4")
        Persistence.clearUserQuotationApply("e4")
        Persistence.clearUserYongYinApply("e4")
        // Both permissions are granted up front, so taking or choosing a photo does not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** The application the backend keeps as an audit of [type] whose detail has [key] = [value]. */
    private fun audit(type: Int, key: String, value: String): JsonObject? =
        audits().lastOrNull { it.get("type").asInt == type && it.getAsJsonObject("detail")?.get(key)?.asString == value }

    /**
     * The reviewer names in the order the audit's steps list them.
     */
    private fun steps(audit: JsonObject) = audit.getAsJsonArray("steps").map { it.asJsonObject.get("reviewedName").asString }

    /** Answers 知道了 in the draft dialog. */
    private fun confirmDraft(screen: Activity) {
        // The draft dialog shows after the save, so the test waits for its button first. After 知道了
        // the form must be finishing.
        waitUntil { textOf(screen.window.decorView, "知道了") != null }
        tap(screen.window.decorView, "知道了")
        assertTrue(screen.isFinishing)
    }

    private fun submitted(screen: Activity) {
        // A submitted form shows this toast and closes itself.
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功，请等待审批" }
        assertTrue(screen.isFinishing)
    }

    /** The dialog fragment [screen] shows with showNow, once its list has loaded [item]. */
    private fun pickInDialog(screen: FragmentActivity, item: String) {
        // The dialog is shown before its list is filled, so the test waits for the item before
        // tapping it.
        val root = dialogView(screen)
        waitUntil { textOf(root, item) != null }
        tap(root, item)
    }

    @Test
    fun oaMenuOpensEachApplicationWithTheUser() {
        val menu = open(OAApprovalAssistantActivity::class.java)
        val b = menu.mDataBinding
        later()
        listOf(b.lyYongYin to YongYiApplyActivity::class.java, b.lyContract to ContractApplyActivity::class.java,
            b.lyFreeSamples to FreeSamplesApplyActivity::class.java, b.lyQuotation to QuotationApplyActivity::class.java).forEach { (row, screen) ->
            row.performClick()
            // nextStartedActivity takes each intent off the queue, so every row is checked against
            // its own screen.
            val next = shadowOf(menu).nextStartedActivity
            assertEquals(screen.name, next.component?.className)
            assertEquals("e4", (next.getSerializableExtra("user") as UserModel).id)
        }
    }

    @Test
    fun pickCustomerListsMyCustomersAndReturnsTheTappedOne() {
        // The screen gets an explicit intent with no extras, so it lists the signed-in user's
        // customers.
        val pick = Robolectric.buildActivity(PickCustomerActivity::class.java, Intent(app, PickCustomerActivity::class.java)).setup().get()
        val list = pick.mDataBinding.recyclerView
        // Three rows are expected, and their company names are compared in list order.
        waitUntil { list.adapter?.itemCount == 3 }
        assertEquals(listOf("深圳华健体检中心", "佛山市第一人民医院", "广州康华医学检验所"), rowTexts(list, R.id.tv_company_name))

        tap(pick.window.decorView, "佛山市第一人民医院")
        // Tapping a row returns RESULT_OK with the chosen CustomerModel under "customerModel" and
        // finishes the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("k2", (shadowOf(pick).resultIntent.getSerializableExtra("customerModel") as CustomerModel).id)
        assertTrue(pick.isFinishing)
    }

    @Test
    fun contractApplicationWithAnUploadedPictureReachesTheManagersAudit() {
        val screen = open(ContractApplyActivity::class.java)
        val b = screen.mDataBinding
        // A contract has three approval steps, so the form is used only after all three are
        // loaded.
        waitUntil { b.rvProcess.adapter?.itemCount == 3 }
        assertEquals(listOf("销售经理", "销售总监", "总经理"), rowTexts(b.rvProcess, R.id.tv_post))

        later()
        b.lyChooseCustom.performClick()
        // Picking a customer also fills the counterpart and the post from that customer.
        pickCustomer(screen, "广州康华医学检验所")
        assertEquals("陈主任", b.tvCounterpart.text.toString())
        assertEquals("检验科主任", b.tvPost.text.toString())
        later()
        b.lyContractType.performClick()
        pickInDialog(screen, "框架协议")
        later()
        b.lySealType.performClick()
        pickInDialog(screen, "合同专用章")
        later()
        b.llSigningStartTime.performClick()
        pickDate(2025, 1, 1)
        later()
        b.llSigningEndTime.performClick()
        pickDate(2027, 3, 1)
        // The picked start and end are two years and two months apart, and the cycle is shown as
        // 2年.
        assertEquals("2年", b.tvCooperationCycle.text.toString())
        b.etContractName.setText("康华年度试剂合同")
        b.etContractNo.setText("HT-2025-01")
        b.etCooperationAmount.setText("150000")
        b.etProduct.setText("化学发光")

        // The bytes include 0 and -1, so the check below shows the picture is stored and served
        // unchanged.
        val picture = byteArrayOf(1, 2, 3, 0, -1, 42)
        later()
        b.tvAdd.performClick()
        tap(dialogView(screen), "从相册选择")
        returnPhoto(screen, "seal.jpg", picture)
        waitUntil { b.rvEnclosure.adapter?.itemCount == 1 }
        // The PDF is uploaded first so that the file picker has it to offer.
        val pdf = upload("东莞人医合作合同2025.pdf", Contracts.pdf)
        later()
        b.tvAdd.performClick()
        tap(dialogView(screen), "选择文件")
        pickFile(screen, "东莞人医合作合同2025.pdf")
        assertEquals(listOf("seal.jpg", "东莞人医合作合同2025.pdf"), rowTexts(b.rvEnclosure, R.id.tv_file_name))

        later()
        b.tvSaveContract.performClick()
        submitted(screen)
        val audit = audit(3, "contractName", "康华年度试剂合同")!!
        val detail = audit.getAsJsonObject("detail")
        // The audit goes to reviewer e3 as the first step and stays at status "1". customerId is
        // k1, which the store gives for the picked customer.
        assertEquals(listOf("e4", "e3", "k1", "1"), listOf("submitterId", "reviewerId", "customerId", "status").map { audit.get(it).asString })
        assertEquals(listOf("框架协议", "合同专用章", "2年", "2025-01-01 00:00:00", "化学发光"),
            listOf("contractType", "sealType", "cooperationCycle", "signingStartTime", "productLine").map { detail.get(it).asString })
        assertEquals(listOf("王芳", "李明", "周建国"), steps(audit))
        // The enclosure is "picture url,pdf url". Destructuring fails if there are fewer than two
        // parts.
        val (url, file) = detail.get("enclosure").asString.split(",")
        assertEquals(pdf.fileUrl, file)
        // The picture is fetched with a plain OkHttp client, so the bytes come from the backend
        // itself.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertArrayEquals(picture, served)
    }

    @Test
    fun contractDraftComesBackOnReopeningWithItsFileRemovable() {
        val first = open(ContractApplyActivity::class.java)
        first.mDataBinding.etContractName.setText("佛山一院合作协议")
        later()
        first.mDataBinding.tvAdd.performClick()
        tap(dialogView(first), "选择文件")
        // PdfListActivity (the contracts area) answers the picked file's url and name.
        val pdfList = shadowOf(first).nextStartedActivityForResult
        assertEquals(PdfListActivity::class.java.name, pdfList.intent.component?.className)
        // PdfListActivity is not run: the test hands the form its result directly, as a file url
        // and a name.
        shadowOf(first).receiveResult(pdfList.intent, Activity.RESULT_OK,
            Intent().putExtra("file", TestBackend.url + "/files/x/协议.pdf").putExtra("fileName", "协议.pdf"))
        later()
        first.mDataBinding.tvTemporarilySave.performClick()
        confirmDraft(first)
        // The draft is stored under the user id e4.
        assertEquals("佛山一院合作协议", Persistence.getUserContractApply("e4")!!.contractName)

        val again = open(ContractApplyActivity::class.java)
        val b = again.mDataBinding
        // Idling lets the reopened form load its draft before the fields are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("佛山一院合作协议", b.etContractName.text.toString())
        assertEquals(listOf("协议.pdf"), rowTexts(b.rvEnclosure, R.id.tv_file_name))
        later()
        b.rvEnclosure.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(0, b.rvEnclosure.adapter!!.itemCount)
        // Deleting a row empties both the list on screen and the view model's modelList.
        assertTrue(again.mViewModel.modelList.isEmpty())
    }

    @Test
    fun formsToastTheirChecksInOrderAndSendNothing() {
        // The audit count is kept so the end of the test can show nothing was sent.
        val before = audits().size
        val contract = open(ContractApplyActivity::class.java)
        val b = contract.mDataBinding
        later()
        b.tvSaveContract.performClick()
        // The checks run in order: the first missing field is the start date, so the same save tap
        // reports each gap in turn.
        assertEquals("请输入开始日期", ShadowToast.getTextOfLatestToast())
        later()
        b.llSigningStartTime.performClick()
        pickDate(2025, 6, 1)
        later()
        b.tvSaveContract.performClick()
        assertEquals("请输入结束日期", ShadowToast.getTextOfLatestToast())
        later()
        b.llSigningEndTime.performClick()
        pickDate(2025, 6, 1)
        // Equal dates are rejected when the end date is picked, and the cooperation cycle stays
        // empty.
        assertEquals("开始时间不能大于等于结束时间", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.tvCooperationCycle.text.toString())

        val samples = open(FreeSamplesApplyActivity::class.java)
        later()
        samples.mDataBinding.tvSaveContract.performClick()
        assertEquals("请填写产品信息", ShadowToast.getTextOfLatestToast())
        // A second of looper time gives any request the chance to arrive before the count is
        // compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(before, audits().size)
        // Neither form started another screen.
        assertNull(shadowOf(contract).nextStartedActivity)
    }

    @Test
    fun freeSampleDraftKeepsItsCustomerAndIsSubmittedLater() {
        val first = open(FreeSamplesApplyActivity::class.java)
        val b = first.mDataBinding
        // A free sample request has two approval steps.
        waitUntil { b.rvProcess.adapter?.itemCount == 2 }
        later()
        b.lyChooseCustom.performClick()
        pickCustomer(first, "深圳华健体检中心")
        // Idling lets the product rows be laid out before their EditTexts are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        b.recyclerView.getChildAt(0).findViewById<EditText>(R.id.et_product_name).setText("AFP 检测试剂盒")
        b.recyclerView.getChildAt(0).findViewById<EditText>(R.id.et_productQuantity).setText("20")
        b.lyTotalPrice.performClick()
        // The options appear in the screen's own window, not in a dialog fragment, so the tap goes
        // to the decor view.
        tap(first.window.decorView, "5000元以下")
        b.lyRegion.performClick()
        tap(first.window.decorView, "国内")
        b.etConsigneeName.setText("林经理")
        later()
        b.tvTemporarilySave.performClick()
        confirmDraft(first)

        val again = open(FreeSamplesApplyActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("深圳华健体检中心", again.mDataBinding.tvCustomerName.text.toString())
        assertEquals("5000元以下", again.mDataBinding.tvTotalPrice.text.toString())
        later()
        again.mDataBinding.tvSaveContract.performClick()
        submitted(again)
        val audit = audit(5, "consigneeName", "林经理")!!
        // The audit keeps k3, the customer picked before saving the draft, so the customer
        // outlives reopening.
        assertEquals("k3", audit.get("customerId").asString)
        val product = audit.getAsJsonObject("detail").getAsJsonArray("productList")[0].asJsonObject
        assertEquals("AFP 检测试剂盒 20", product.get("productName").asString + " " + product.get("productQuantity").asString)
        assertEquals(listOf("王芳", "李明"), steps(audit))
        // A submitted draft is removed from Persistence.
        assertNull(Persistence.getUserFreeSampleApply("e4"))
    }

    @Test
    fun quotationDraftAndSubmission() {
        val first = open(QuotationApplyActivity::class.java)
        val b = first.mDataBinding
        waitUntil { b.rvProcess.adapter?.itemCount == 2 }
        later()
        b.llChooseCustom.performClick()
        pickCustomer(first, "佛山市第一人民医院")
        b.etProductName.setText("全自动生化分析仪 GS-B200")
        b.etProduct.setText("生化")
        b.etSpecifications.setText("B200")
        b.etSinglePrice.setText("300000")
        b.etQuantity.setText("1")
        b.etTotalPrice.setText("300000")
        b.etTypeShipping.setText("物流")
        later()
        b.tvTemporarilySave.performClick()
        confirmDraft(first)

        val again = open(QuotationApplyActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("全自动生化分析仪 GS-B200", again.mDataBinding.etProductName.text.toString())
        later()
        again.mDataBinding.tvSaveContract.performClick()
        submitted(again)
        val audit = audit(6, "specifications", "B200")!!
        // The customer is k2 and the reviewer is e3, the first of the two steps.
        assertEquals(listOf("k2", "e3"), listOf("customerId", "reviewerId").map { audit.get(it).asString })
        assertEquals(listOf("300000", "e4"), listOf("totalPrice", "employeeId").map { audit.getAsJsonObject("detail").get(it).asString })
    }

    @Test
    fun sealApplicationWithAPhotoGoesThroughDraftToTheAudit() {
        val first = open(YongYiApplyActivity::class.java)
        val b = first.mDataBinding
        waitUntil { b.rvProcess.adapter?.itemCount == 3 }
        later()
        b.llDate.performClick()
        pickDate(2025, 6, 18)
        b.etFileName.setText("经销授权书")
        b.etFileNumber.setText("V2")
        b.lyFileType.performClick()
        tap(first.window.decorView, "授权书")
        b.lyYingType.performClick()
        tap(first.window.decorView, "公章")
        later()
        b.tvAdd.performClick()
        // The photo comes from 拍照 here, where the contract test used 从相册选择.
        tap(dialogView(first), "拍照")
        returnPhoto(first, "scan.jpg", byteArrayOf(9, 8, 7))
        waitUntil { b.rvEnclosure.adapter?.itemCount == 1 }
        later()
        b.tvTemporarilySave.performClick()
        confirmDraft(first)

        val again = open(YongYiApplyActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // The date, file type and seal type all come back from the draft.
        assertEquals(listOf("2025-06-18", "授权书", "公章"), listOf(again.mDataBinding.tvDate, again.mDataBinding.tvFileType, again.mDataBinding.tvYingType).map { it.text.toString() })
        assertEquals(listOf("scan.jpg"), rowTexts(again.mDataBinding.rvEnclosure, R.id.tv_file_name))
        later()
        again.mDataBinding.tvSaveContract.performClick()
        submitted(again)
        val audit = audit(4, "fileName", "经销授权书")!!
        val detail = audit.getAsJsonObject("detail")
        // The picked day is sent with a midnight time appended, and the handler is the signed-in
        // user.
        assertEquals(listOf("2025-06-18 00:00:00", "授权书", "V2", "公章", "e4"),
            listOf("dateOfUseOfSeal", "fileType", "fileNumber", "sealType", "handledById").map { detail.get(it).asString })
        // modelList holds the one photo attached before the draft.
        assertEquals(1, detail.getAsJsonArray("modelList").size())
        // The seal application has its own chain of three reviewers, in this order.
        assertEquals(listOf("王芳", "周建国", "赵丽"), steps(audit))
    }
}
