/*
 * Exercises two inbox screens, ApprovalNoticeChiefActivity and ApprovalNoticeActivity, plus
 * ChiefAuditPageActivity and CreateUpdateArchivesActivity, each started directly with the extras
 * it reads. row finds an audit by scanning the adapter's models rather than the laid-out children,
 * scrolls to it and waits for its holder, so rows off screen can be reached. open taps that row's
 * button and returns the intent it started. Results are checked on started intents, on page
 * fields, and on the backend, either through audit() or by reading the stored record with
 * BackendServer.withStore.
 */
package com.mivovik.assistant.audit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.google.gson.JsonParser
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.mine.until
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.SellerChiefModel
import com.mivovik.assistant.ui.activity.ApprovalNoticeActivity
import com.mivovik.assistant.ui.activity.ApprovalNoticeChiefActivity
import com.mivovik.assistant.ui.activity.ChiefAuditPageActivity
import com.mivovik.assistant.ui.activity.CreateUpdateArchivesActivity
import com.mivovik.assistant.ui.activity.CustomerDetailActivity
import com.mivovik.assistant.ui.activity.CustomerPageActivity
import com.mivovik.assistant.ui.activity.EnterCustomInfoActivity
import com.mivovik.assistant.util.UserManager
import com.mivovik.stubserver.BackendServer
import com.mivovik.stubserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The audit screens from other versions: the two old inboxes, the chief's audit page and the archive page. */
@RunWith(RobolectricTestRunner::class)
class OtherVersionAuditScreensTest {
    @Before
    fun backend() {
        TestBackend.url
        // Ends any session from an earlier test so signIn picks the user.
        UserManager.logout()
    }

    /**
     * These are bare explicit intents; each test adds the extras that screen reads.
     */
    private fun intent(screen: Class<*>) = Intent(RuntimeEnvironment.getApplication(), screen)

    /** The row of audit [id] in [list], scrolled into view. */
    private fun row(list: RecyclerView, id: String): View {
        // Models may be SellerChiefModel or AuditModel, and the id is read from whichever one it
        // is; any other type fails the cast, and -1 means the row has not loaded.
        fun position() = list.bindingAdapter.models.orEmpty().indexOfFirst { (it as? SellerChiefModel)?.id ?: (it as AuditModel).id == id }
        // The models come from the backend asynchronously, so the index is polled until it
        // appears.
        until { position() >= 0 }
        // Only laid-out rows have a holder; scrolling brings the row in, and the next wait covers
        // the layout pass.
        list.scrollToPosition(position())
        until { list.findViewHolderForAdapterPosition(position()) != null }
        // This runs the pending frames and lets the tap guard pass before the caller clicks.
        later()
        return list.findViewHolderForAdapterPosition(position())!!.itemView
    }

    /** Taps the button of audit [id]'s row and returns the intent it started. */
    private fun open(screen: Activity, list: RecyclerView, id: String): Intent {
        row(list, id).findViewById<View>(R.id.tv_check_detail).performClick()
        // nextStartedActivity removes the intent it returns, so each open call sees only the start
        // it caused.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun theChiefInboxOpensAPendingEditOnTheChiefPageWhereTheReviewerRejectsIt() {
        TestBackend.signIn("13800000003") // 王芳 reviews 张伟's edit of 康华检验
        // The num extra becomes the title's count: 4 gives 审核通知(4).
        val inbox = start(ApprovalNoticeChiefActivity::class.java, intent(ApprovalNoticeChiefActivity::class.java).putExtra("num", 4))
        assertEquals("审核通知(4)", inbox.title)
        val list = inbox.mDataBinding.recyclerView
        assertEquals("等待我处理...", row(list, "a2").findViewById<TextView>(R.id.tv_status_text).text)
        val edit = open(inbox, list, "a2")
        assertEquals(ChiefAuditPageActivity::class.java.name, edit.component?.className)

        val page = start(ChiefAuditPageActivity::class.java, edit)
        assertEquals("修改客户档案信息", page.title)
        // etName holds the archived name, while the proposed name is shown elsewhere on the page.
        TestBackend.waitFor { page.mDataBinding.etName.text.toString() == "广州康华医学检验所" }
        TestBackend.waitFor { page.shows("广州康华医学检验中心") } // the proposed name
        // The product-type list carries the customer's two types in this order.
        TestBackend.waitFor { page.mDataBinding.rvProductTypes.bindingAdapter.models.orEmpty().map { (it as DictModel).name } == listOf("耗材", "仪器") }
        assertEquals(View.VISIBLE, page.mDataBinding.llCheck.visibility)
        later()
        page.mDataBinding.tvReject.performClick()
        later()
        // The reject remark is kept on the audit record, which is then read straight from the
        // backend store.
        page.dialogView<EditText>(R.id.et_reviewRemarks).setText("名称变更需附营业执照")
        page.dialogView<TextView>(R.id.tv_ok).performClick()
        TestBackend.waitFor { page.shows("已拒绝") }
        assertEquals(3, audit("a2").status)
        assertEquals("名称变更需附营业执照", BackendServer.withStore { store -> store.all("audits").single { it.str("id") == "a2" }.str("reviewRemarks") })
    }

    @Test
    fun theChiefInboxOffersEachRowWhatItsStatusAndSubmitterAllow() {
        TestBackend.signIn("13800000004") // 张伟 submitted a1 (pending), a7 (refused) and a8 (passed)
        val inbox = start(ApprovalNoticeChiefActivity::class.java)
        val list = inbox.mDataBinding.recyclerView
        val own = row(list, "a1")
        // For the submitter's own pending audit, the status reads 待审核... and there is no button to
        // tap.
        assertEquals("待审核...", own.findViewById<TextView>(R.id.tv_status_text).text)
        assertEquals(View.GONE, own.findViewById<View>(R.id.tv_check_detail).visibility)

        assertEquals("重新提交", row(list, "a7").findViewById<TextView>(R.id.tv_check_detail).text)
        val again = open(inbox, list, "a7")
        assertEquals(EnterCustomInfoActivity::class.java.name, again.component?.className)
        // A refused audit offers 重新提交, which opens the entry form for k1 with type 2.
        assertEquals("k1" to 2, again.getStringExtra("companyId") to again.getIntExtra("type", 0))

        assertEquals("查看主页", row(list, "a8").findViewById<TextView>(R.id.tv_check_detail).text)
        val home = open(inbox, list, "a8")
        assertEquals(CustomerPageActivity::class.java.name, home.component?.className)
        assertEquals("k2", home.getStringExtra("companyId"))
    }

    @Test
    fun theChiefPageShowsTheNewCustomerAndAcceptingPassesTheAudit() {
        TestBackend.signIn("13800000003")
        // Adds a pending new-customer audit for k3 with e3 as reviewer, so the page has an audit
        // this user may accept.
        val record = JsonParser.parseString(
            """{"id": "a1-chief", "type": 1, "status": 1, "title": "新增客户审核", "customerId": "k3", "submitterId": "e4",
               "reviewerId": "e3", "createTime": "2024-01-01 09:00:00", "modifyTime": "2024-01-01 09:00:00"}"""
        ).asJsonObject
        BackendServer.withStore { it.add("audits", record) }
        // Type 1 with status 1 gives the title 客户档案详情, while the edit intent from the inbox above
        // gives 修改客户档案信息.
        val page = start(ChiefAuditPageActivity::class.java, intent(ChiefAuditPageActivity::class.java)
            .putExtra("companyId", "k3").putExtra("auditId", "a1-chief").putExtra("type", 1).putExtra("status", 1))
        assertEquals("客户档案详情", page.title)
        TestBackend.waitFor { page.mDataBinding.etName.text.toString() == "深圳华健体检中心" }
        later()
        page.mDataBinding.tvAccept.performClick()
        later()
        // tv_ok confirms the accept dialog; the page then shows 审核通过.
        page.dialogView<TextView>(R.id.tv_ok).performClick()
        TestBackend.waitFor { page.shows("审核通过") }
        assertEquals(2, audit("a1-chief").status)
        // A second dialog reports the result, and dialogView takes its tv_ok as the last match;
        // confirming it finishes the page.
        page.dialogView<TextView>(R.id.tv_ok).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theOldInboxOpensEachAuditByItsStatus() {
        TestBackend.signIn("13800000003")
        val inbox = start(ApprovalNoticeActivity::class.java, intent(ApprovalNoticeActivity::class.java).putExtra("num", 2))
        assertEquals("审核通知(2)", inbox.title)
        val list = inbox.mDataBinding.recyclerView
        // This inbox routes by status: pending a1 opens CustomerDetailActivity with role 1 and the
        // AuditModel itself as a serializable extra.
        val pending = open(inbox, list, "a1")
        assertEquals(CustomerDetailActivity::class.java.name, pending.component?.className)
        assertEquals("k3", pending.getStringExtra("companyId"))
        assertEquals(1, pending.getIntExtra("role", 0))
        assertEquals("a1", (pending.getSerializableExtra("audit") as AuditModel).id)

        assertEquals(CustomerPageActivity::class.java.name, open(inbox, list, "a8").component?.className)
        // Passed a8 opens CustomerPageActivity, and refused a7 opens the entry form with type 2.
        val refused = open(inbox, list, "a7")
        assertEquals(EnterCustomInfoActivity::class.java.name, refused.component?.className)
        assertEquals(2, refused.getIntExtra("type", 0))
    }

    @Test
    fun theArchivePageTakesItsAuditAndLoadsTheProductLines() {
        TestBackend.signIn("13800000003")
        val page = start(CreateUpdateArchivesActivity::class.java, intent(CreateUpdateArchivesActivity::class.java)
            .putExtra("companyId", "k3").putExtra("auditId", "a1").putExtra("status", 3))
        // The extras reach the view model unchanged; status is observable and is read with get().
        assertEquals(Triple("k3", "a1", 3), Triple(page.mViewModel.companyId, page.mViewModel.auditId, page.mViewModel.status.get()))
        // The product lines load from the backend; all four entries are listed here.
        TestBackend.waitFor { page.mViewModel.productTypes.isNotEmpty() }
        assertEquals(listOf("耗材", "检测", "仪器", "病理"), page.mViewModel.productTypes.map { it.name })
    }
}
