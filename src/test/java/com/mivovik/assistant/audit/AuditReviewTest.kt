/*
 * Follows an audit from its row in a notice list to the screen the row opens, acts on it there as
 * reviewer or submitter, and reads the audit back through audit() to check what the backend
 * stored. Each test signs in a seed user, opens notices for one kind and taps a row by id with
 * tapRow. It then hands the started intent to start and polls until the detail is loaded. Accept,
 * reject and withdraw go through the screen's buttons and, where one appears, the confirmation
 * dialog reached through dialogView.
 */
package com.mivovik.assistant.audit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.contract.Contracts.drawnPages
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.ui.activity.AuditForContractDetailActivity
import com.mivovik.assistant.ui.activity.AuditForQuotationDetailActivity
import com.mivovik.assistant.ui.activity.AuditForYongYiDetailActivity
import com.mivovik.assistant.ui.activity.CustomAuditPageActivity
import com.mivovik.assistant.ui.activity.CustomAuditPageEditActivity
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.activity.CustomerDetailActivity
import com.mivovik.assistant.ui.activity.ImagePreviewActivity
import com.mivovik.assistant.ui.activity.PdfViewerActivity
import com.mivovik.assistant.util.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens a row opens, and accepting, rejecting and withdrawing there. */
@RunWith(RobolectricTestRunner::class)
class AuditReviewTest {
    @Before
    fun backend() {
        TestBackend.url
        // Clears any session from an earlier test before signIn sets this test's user.
        UserManager.logout()
    }

    @Test
    fun aContractOpensWithItsTimelineAndAttachments() {
        TestBackend.signIn("13800000003")
        val list = notices(3)
        // Type 3 lists contracts; a3 waits on this user, so it sits in the pending tab.
        tapRow(list.pending(), "a3")
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(AuditForContractDetailActivity::class.java.name, intent.component?.className)
        // A pending row sends NoSubmitter as true; the processed seal-use row in the last test
        // sends false.
        assertTrue(intent.getBooleanExtra("NoSubmitter", false))

        val detail = start(AuditForContractDetailActivity::class.java, intent)
        val b = detail.mDataBinding
        // Four steps are drawn (submitter, two reviewers, copy recipient), and the title of the
        // current step carries 审批中.
        TestBackend.waitFor { b.rvProcess.childCount == 4 }
        assertEquals("等待王芳处理", b.tvState.text)
        assertEquals(listOf("发起人", "销售经理(审批中)", "销售总监", "抄送人"),
            (0 until 4).map { b.rvProcess.getChildAt(it).findViewById<TextView>(R.id.tv_post).text.toString() })
        assertEquals("佛山一院生化仪投放合同", b.etContractName.text.toString())
        // lySure is visible while the audit waits on the signed-in user; in the last test it is
        // gone once the audit has passed.
        assertEquals(View.VISIBLE, b.lySure.visibility)

        later()
        // Attachment 0 is a PDF and opens PdfViewerActivity; attachment 1 is an image and opens
        // ImagePreviewActivity.
        b.rvEnclosure.getChildAt(0).findViewById<View>(R.id.rl_item).performClick()
        val pdf = shadowOf(detail).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, pdf.component?.className)
        // drawnPages renders the document named in the viewer intent; the centre-pixel check ties
        // the page to the seeded file rather than to a blank page.
        val page = drawnPages(pdf, 1).single() // the seed's 投放协议.pdf: one green page
        assertEquals(0xFF33994D.toInt(), page.getPixel(page.width / 2, page.height / 2))
        // The first click started the tap guard again, so the second attachment needs its own
        // wait.
        later()
        b.rvEnclosure.getChildAt(1).findViewById<View>(R.id.rl_item).performClick()
        val photo = shadowOf(detail).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, photo.component?.className)
        val preview = start(ImagePreviewActivity::class.java, photo)
        // The image arrives asynchronously, so the test polls for a drawable.
        TestBackend.waitFor { preview.mDataBinding.photoView.drawable != null }
    }

    @Test
    fun acceptingPassesTheStepAndHandsTheQuotationToTheNextReviewer() {
        TestBackend.signIn("13800000003") // 王芳, 销售经理: step 1
        var list = notices(6)
        tapRow(list.pending(), "a6")
        var detail = start(AuditForQuotationDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        TestBackend.waitFor { detail.mDataBinding.tvState.text == "等待王芳处理" }
        later()
        detail.mDataBinding.tvAccept.performClick()
        TestBackend.waitFor { detail.shows("审核通过") }
        // After the first reviewer accepts, the status reads 4 and reviewerId moves to e2, the
        // reviewer of the next step.
        assertEquals(4, audit("a6").status)
        assertEquals("e2", audit("a6").reviewerId)

        // Signing in as the next reviewer replaces the session; a6 now shows in that user's
        // pending tab.
        TestBackend.signIn("13800000002") // 李明, 销售总监: step 2, the last before the copy
        list = notices(6)
        tapRow(list.pending(), "a6")
        val intent = shadowOf(list).nextStartedActivity
        detail = start(AuditForQuotationDetailActivity::class.java, intent)
        TestBackend.waitFor { detail.mDataBinding.tvState.text == "等待李明处理" }
        later()
        detail.mDataBinding.tvAccept.performClick()
        TestBackend.waitFor { detail.shows("审核通过") }
        // The second accept finishes the audit, and its status reads 2.
        assertEquals(2, audit("a6").status)

        // Reopening from the same intent reloads the finished audit, where the copy step now reads
        // 已抄送.
        val done = start(AuditForQuotationDetailActivity::class.java, intent)
        TestBackend.waitFor { done.mDataBinding.rvProcess.childCount == 4 }
        assertEquals("审核通过", done.mDataBinding.tvState.text)
        assertEquals("行政专员(已抄送)", done.mDataBinding.rvProcess.getChildAt(3).findViewById<TextView>(R.id.tv_post).text)
    }

    @Test
    fun rejectingANewCustomerNeedsARemarkAndRefusesTheArchive() {
        TestBackend.signIn("13800000002") // 李明 reviews 刘洋's new customer
        val list = notices(1)
        tapRow(list.pending(), "a11")
        // The row reads 等待我处理... because the audit waits on the signed-in user.
        assertEquals("等待我处理...", rows(list.pending()).getValue("a11").findViewById<TextView>(R.id.tv_status_text).text)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(CustomAuditPageActivity::class.java.name, intent.component?.className)
        val page = start(CustomAuditPageActivity::class.java, intent)
        TestBackend.waitFor { page.shows("温州康宁医院") }
        // For the reviewer, the accept/reject bar is shown and withdraw is hidden; the submitter's
        // page in the next test hides llCheck.
        assertEquals(View.VISIBLE, page.mDataBinding.llCheck.visibility)
        assertEquals(View.GONE, page.mDataBinding.llWithDraw.visibility)

        later()
        page.mDataBinding.tvReject.performClick()
        later()
        // Confirming with an empty remark only toasts and sends nothing, so the status below is
        // still 1.
        page.dialogView<TextView>(R.id.tv_ok).performClick()
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast())
        assertEquals(1, audit("a11").status)

        // The reject dialog is still open, so dialogView finds its remark field; once a reason is
        // typed, the second tv_ok goes through.
        page.dialogView<EditText>(R.id.et_reviewRemarks).setText("地址与营业执照不符")
        page.dialogView<TextView>(R.id.tv_ok).performClick()
        TestBackend.waitFor { page.shows("已拒绝") }
        assertEquals(3, audit("a11").status)
        // Rejecting a new-customer audit also sets approvalStatus on customer k9 itself, read
        // straight from getCustomerInfo.
        assertEquals(3, runBlocking { Network.apiService.getCustomerInfo("k9") }.data!!.approvalStatus)
    }

    @Test
    fun theSubmitterSeesTheEditAgainstTheArchiveAndWithdrawsIt() {
        TestBackend.signIn("13800000004") // 张伟 edited 康华检验
        val list = notices(2)
        tapRow(list.pending(), "a2")
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(CustomAuditPageEditActivity::class.java.name, intent.component?.className)
        val page = start(CustomAuditPageEditActivity::class.java, intent)
        val b = page.mDataBinding
        TestBackend.waitFor { b.rvCustomInfo.childCount == 2 }
        // texts yields label, value, label, value for the two rows, so the odd indexes 1 and 3
        // keep only the values: proposed values here, archived ones on the next line.
        assertEquals(listOf("广州康华医学检验中心", "续签三年试剂合同"), texts(b.rvCustomUpdateInfo).filterIndexed { i, _ -> i % 2 == 1 })
        assertEquals(listOf("广州康华医学检验所", "已签订年度试剂采购合同"), texts(b.rvCustomInfo).filterIndexed { i, _ -> i % 2 == 1 })
        assertEquals(View.GONE, b.llCheck.visibility)

        later()
        b.llWithDraw.performClick()
        later()
        // Withdrawing asks for confirmation; after tv_ok the page finishes and the audit's status
        // reads 5.
        page.dialogView<TextView>(R.id.tv_ok).performClick()
        TestBackend.waitFor { page.isFinishing }
        assertEquals(5, audit("a2").status)

        // A new list shows the withdrawn audit only under processed, with its button hidden.
        val after = notices(2)
        after.mDataBinding.pager.currentItem = 1
        TestBackend.waitFor { "a2" in rows(after.processed()) }
        assertEquals(View.GONE, rows(after.processed()).getValue("a2").findViewById<View>(R.id.tv_check_detail).visibility)
        assertFalse("a2" in rows(after.pending()))
    }

    @Test
    fun theSubmitterOpensAPassedCustomerAndReadsWhyOneWasRefused() {
        TestBackend.signIn("13800000004")
        val list = notices(1)
        list.mDataBinding.pager.currentItem = 1
        // For the submitter, a passed customer's button reads 客户主页 and starts
        // CustomInfoActivityBak with the customer id.
        assertEquals("客户主页", tapRow(list.processed(), "a8").text)
        val passed = shadowOf(list).nextStartedActivity
        assertEquals(CustomInfoActivityBak::class.java.name, passed.component?.className)
        assertEquals("k2", passed.getStringExtra("companyId"))

        // A refused row's 查看原因 starts nothing; the reason appears over the list itself.
        assertEquals("查看原因", tapRow(list.processed(), "a7").text)
        later()
        assertTrue(list.shows("营业执照信息不全"))
    }

    @Test
    fun theReviewerOpensRefusedAndPassedAuditsAsDetails() {
        TestBackend.signIn("13800000003")
        val customers = notices(1)
        customers.mDataBinding.pager.currentItem = 1
        // For the reviewer, the same refused a7 offers 查看详情 and opens CustomerDetailActivity, so
        // the button depends on who is signed in.
        assertEquals("查看详情", tapRow(customers.processed(), "a7").text)
        val refused = shadowOf(customers).nextStartedActivity
        assertEquals(CustomerDetailActivity::class.java.name, refused.component?.className)
        assertEquals("k1", refused.getStringExtra("companyId"))

        val seals = notices(4)
        seals.mDataBinding.pager.currentItem = 1
        tapRow(seals.processed(), "a9")
        val intent = shadowOf(seals).nextStartedActivity
        // With true as the default, the check passes only if the extra is present and false.
        assertFalse(intent.getBooleanExtra("NoSubmitter", true))
        val detail = start(AuditForYongYiDetailActivity::class.java, intent)
        TestBackend.waitFor { detail.mDataBinding.tvState.text == "审核通过" }
        // The audit has already passed, so the accept and reject bar is hidden.
        assertEquals(View.GONE, detail.mDataBinding.lySure.visibility)
    }
}
