/*
 * Drives Main's 个人 tab and its links against the stub backend, always through the mine helper.
 * mine signs in, builds Main, moves to tab 3 and hands back the MineFragment's root view. Every
 * controller built there is put in screens, and close() destroys them after each test. The tests
 * check the profile and counts, including a refresh after the backend store changes. They also
 * check where each link leads, the OrderFragment placeholder, the tab contents after round trips,
 * and logging out.
 */
package com.mivovik.assistant.mine

import android.content.Intent
import android.view.View
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.activity.AboutActivity
import com.mivovik.assistant.ui.activity.AuditNoticeActivity
import com.mivovik.assistant.ui.activity.ChooseSellerActivity
import com.mivovik.assistant.ui.activity.FeedbackActivity
import com.mivovik.assistant.ui.activity.LoginActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.ui.activity.OAApprovalAssistantActivity
import com.mivovik.assistant.ui.activity.SalesHomePageActivity
import com.mivovik.assistant.ui.activity.TransformAnalysisActivity
import com.mivovik.assistant.ui.fragment.main.HomeFragment
import com.mivovik.assistant.ui.fragment.main.MineFragment
import com.mivovik.assistant.ui.fragment.main.OrderFragment
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.mivovik.stubserver.BackendServer
import com.mivovik.stubserver.str
import com.drake.brv.BindingAdapter
import com.v.base.net.VBAppException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Before
    fun backend() {
        TestBackend.url
        // Each test starts signed out, so the session comes only from mine's signIn.
        UserManager.logout()
    }

    /** The Mains this test started, closed after it so that none of their tabs goes on requesting. */
    private val screens = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() {
        // Each controller is pushed through pause, stop and destroy in that order. Clearing the
        // list lets close() also run in the middle of a test without tearing the same screens down
        // twice.
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /** Main, signed in as [mobile], on the 个人 tab. */
    private fun mine(mobile: String): Pair<ActivityController<MainActivity>, View> {
        // Signing in comes before Main is built, so Main starts with that session. single() fails
        // if the tab holds no MineFragment or more than one.
        TestBackend.signIn(mobile)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens.add(it) }
        controller.get().tab(3)
        val view = controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mDataBinding.root
        return controller to view
    }

    @Test
    fun mineShowsTheProfileAndTheCountsAgainOnEveryResume() {
        // 王芳: customers k4 and k5, contract ct2, and audits a1, a2, a3 and a6 wait for her
        val (controller, view) = mine("13800000003")
        // windowed(6) only matches when these six texts appear next to each other in this view
        // order, so each number is checked beside its own label.
        val counts = listOf("2", "我的客户", "1", "我的合同", "审核通知", "4")
        until { view.texts().containsAll(listOf("王芳", "广东国盛", "销售一部", "销售经理")) && view.texts().windowed(6).contains(counts) }

        // These are the audits still waiting for reviewer e3, whose status is "1". Changing them
        // to 2 should bring the 审核通知 count from 4 to 0.
        val waiting = BackendServer.withStore { store -> store.all("audits").filter { it.str("reviewerId") == "e3" && it.str("status") == "1" } }
        try {
            BackendServer.withStore { waiting.forEach { it.addProperty("status", 2) } }
            // The pause and resume is what has to make the tab fetch its counts again, since
            // nothing else happens between the store change and the wait.
            controller.pause().resume()
            until { view.texts().windowed(2).contains(listOf("审核通知", "0")) }
        } finally {
            // The store is put back even if the wait fails, so other tests still find these audits
            // waiting.
            BackendServer.withStore { waiting.forEach { it.addProperty("status", 1) } }
        }
    }

    @Test
    fun mineLinksOpenTheirScreens() {
        val (controller, view) = mine("13800000003")
        val main = controller.get()
        fun open(text: String): Intent {
            later()
            view.tap(text)
            // started() takes the intent off the queue, so each later open() sees only the screen
            // its own tap started.
            return started(main)!!
        }
        listOf("审核通知" to AuditNoticeActivity::class, "关于我们" to AboutActivity::class, "意见反馈" to FeedbackActivity::class)
            .forEach { (text, screen) -> assertEquals(screen.java.name, open(text).component?.className) }
        val oa = open("OA审批助手")
        assertEquals(OAApprovalAssistantActivity::class.java.name, oa.component?.className)
        assertEquals("e3", (oa.getSerializableExtra("user") as UserModel).id)
        val transform = open("转化分析")
        assertEquals(ChooseSellerActivity::class.java.name, transform.component?.className)
        // The same user also passes type 2 to ChooseSellerActivity.
        assertEquals(2, transform.getIntExtra("type", 0))
        val own = open("王芳")
        assertEquals(SalesHomePageActivity::class.java.name, own.component?.className)
        val customer = own.getSerializableExtra("customer") as CustomerModel
        assertEquals("e3" to "王芳", customer.saleId to customer.saleName)
    }

    @Test
    fun theTransformAnalysisEntryFollowsTheAuthority() {
        // User e4 is taken straight to TransformAnalysisActivity, while e3 goes through
        // ChooseSellerActivity in the test above.
        val (seller, sellerView) = mine("13800000004")
        later()
        sellerView.tap("转化分析")
        val opened = started(seller.get())!!
        assertEquals(TransformAnalysisActivity::class.java.name, opened.component?.className)
        assertEquals("e4", (opened.getSerializableExtra("user") as UserModel).id)

        // The first Main is closed and the user signed out before the second signIn, so only one
        // Main is left requesting.
        close()
        UserManager.logout()
        val (_, clerkView) = mine("13800000006")
        // texts() only lists views that are shown, so a hidden entry counts as absent here.
        assertEquals(false, clerkView.texts().contains("转化分析"))
    }

    @Test
    fun theTabsKeepTheirContentAfterRoundTrips() {
        val (controller, view) = mine("13800000003")
        val main = controller.get()
        val tags = listOf("广东国盛", "销售一部", "销售经理")
        until { view.texts().containsAll(tags) }
        // Two passes over tabs 2, 0 and 3 make six switches and leave Main on the 个人 tab.
        repeat(2) { listOf(2, 0, 3).forEach { main.tab(it); later() } }
        until { view.texts().containsAll(tags) }

        main.tab(0)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Only CustomerModel rows are compared, whatever other models the adapter holds.
        val rows = (home.mDataBinding.recyclerView.adapter as BindingAdapter).models!!.filterIsInstance<CustomerModel>().map { it.id }
        assertEquals(listOf("k3", "k2", "k5", "k1", "k4"), rows)
    }

    @Test
    fun orderTabShowsItsPlaceholder() {
        val (controller, _) = mine("13800000003")
        controller.get().tab(1)
        val order = controller.get().supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
        assertEquals(listOf("订单"), order.mDataBinding.root.texts())
    }

    @Test
    fun logOutAsksFirstThenEndsTheLoginOnTheServerAndOpensLogin() {
        val (controller, view) = mine("13800000003")
        val main = controller.get()
        val token = Persistence.getToken()
        later()
        view.tap("退出登录")
        // The first tap only asks for confirmation, so the stored token has not changed yet.
        assertEquals(token, Persistence.getToken())
        // The 确定 button is searched for in the whole window, not in the fragment's view.
        main.window.decorView.tap("确定")
        until { Persistence.getToken().isEmpty() }
        assertEquals(LoginActivity::class.java.name, started(main)?.component?.className)
        assertNull(Persistence.getUser())

        // The old token is stored again only to show that the server now refuses it. The call
        // throws VBAppException with errCode 941005.
        Persistence.saveToken(token)
        val refused = assertThrows(VBAppException::class.java) { runBlocking { Network.apiService.getContactList() } }
        assertEquals(941005, refused.errCode)
    }
}
