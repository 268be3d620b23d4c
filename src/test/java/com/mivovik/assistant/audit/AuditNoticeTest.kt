/*
 * Drives the audit notice screens as seed users against the stub backend. Each test signs in,
 * opens a screen, polls the main looper until the backend's answer is drawn, then taps and checks
 * either the intent that was started or the redrawn counts. Every tap comes after later(), so the
 * screens' tap guard lets it through.
 */
package com.mivovik.assistant.audit

import android.view.View
import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.ui.activity.AuditNoticeActivity
import com.mivovik.assistant.ui.activity.AuditNoticeSecondActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.ui.fragment.main.MineFragment
import com.mivovik.assistant.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mine's badge, the six kinds with their unread counts, and the pending / processed tabs. */
@RunWith(RobolectricTestRunner::class)
class AuditNoticeTest {
    @Before
    fun backend() {
        // Touching url starts the stub server on first use and sets the crm.* properties before
        // any screen is built.
        TestBackend.url
        // Logging out drops the token left by an earlier test, so the signIn call in each test
        // decides whose audits are shown.
        UserManager.logout()
    }

    @Test
    fun mineShowsTheNumberWaitingAndOpensTheNotices() {
        // The seed has one audit waiting on this user, so Mine's badge is expected to read 1.
        TestBackend.signIn("13800000001") // 周建国: 赵丽's quotation waits for him
        val main = start(MainActivity::class.java)
        // The page change below is made only after the pager has an adapter, so there are pages to
        // move to.
        TestBackend.waitFor { main.mDataBinding.pager.adapter != null }
        // Page 3 hosts MineFragment; the next line waits until the fragment manager holds it.
        main.mDataBinding.pager.currentItem = 3
        TestBackend.waitFor { main.supportFragmentManager.fragments.any { it is MineFragment } }
        // single() throws if MineFragment is missing or attached twice.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mDataBinding
        // Child 1 of the notice row is its count text. The count comes back on OkHttp's threads,
        // so it is polled rather than read at once.
        TestBackend.waitFor { (mine.llApprovalNotice.getChildAt(1) as TextView).text == "1" }

        // Without this wait, the click can fall inside the guard's second and start nothing, and
        // nextStartedActivity would then be null.
        later()
        mine.llApprovalNotice.performClick()
        assertEquals(AuditNoticeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theKindsShowTheirUnreadCountsAndOpeningOneReadsIt() {
        TestBackend.signIn("13800000002") // 李明: a seal use at his step, a free sample waiting
        val notice = start(AuditNoticeActivity::class.java)
        val b = notice.mDataBinding
        // Only the free-sample count is awaited; the seal-use count on the next line is read at
        // once, on the assumption that it is drawn by then.
        TestBackend.waitFor { b.tvFreeSample.text == "1" }
        assertEquals("1", b.tvYongyinApply.text)
        assertEquals(View.VISIBLE, b.viewFreeSample.visibility)

        later()
        b.llFreeSample.performClick()
        val opened = shadowOf(notice).nextStartedActivity
        assertEquals(AuditNoticeSecondActivity::class.java.name, opened.component?.className)
        // The tapped kind travels as the "type" extra; for the free-sample kind it is 5.
        assertEquals(5, opened.getIntExtra("type", 0))
        // After the kind is opened it counts as read: the dot is hidden and the count becomes an
        // empty string, not "0".
        TestBackend.waitFor { b.viewFreeSample.visibility == View.GONE }
        assertEquals("", b.tvFreeSample.text)

        // A fresh screen reloads from the backend. An empty free-sample count here shows the read
        // was stored there, while the unopened seal-use count stays 1.
        val again = start(AuditNoticeActivity::class.java).mDataBinding
        TestBackend.waitFor { again.tvYongyinApply.text == "1" }
        assertEquals("", again.tvFreeSample.text)
    }

    @Test
    fun pendingAndProcessedTabsSplitTheAuditsOfAKind() {
        TestBackend.signIn("13800000003") // 王芳 passed two seal uses: one is with 李明 now, one is done
        val seals = notices(4)
        // The tab titles exist as soon as the screen is set up, before any list data arrives.
        assertEquals(listOf("待处理", "已处理"), (0 until 2).map { seals.mDataBinding.tablayout.getTitleView(it).text })
        // a4 has passed this user's step but still waits on the next reviewer, so it stays in the
        // pending tab with status 审批中... and the submitter in its title.
        TestBackend.waitFor { "a4" in rows(seals.pending()) }
        val row = rows(seals.pending()).getValue("a4")
        assertEquals("审批中...", row.findViewById<TextView>(R.id.tv_status_text).text)
        assertTrue("张伟提交的用印申请" in texts(row))
        // Each audit shows in one tab only: finished a9 is missing here, and unfinished a4 is
        // missing from the processed tab below.
        assertFalse("a9" in rows(seals.pending()))

        // processed() is read only after the pager has moved to that tab.
        seals.mDataBinding.pager.currentItem = 1
        TestBackend.waitFor { "a9" in rows(seals.processed()) }
        assertTrue("已通过" in texts(rows(seals.processed()).getValue("a9")))
        assertFalse("a4" in rows(seals.processed()))
    }
}
