/*
 * Opens the sales details screen for a signed-in user and checks its region row and seller
 * ranking. It also checks one tab per seller with that seller's plans by month, and the activities
 * a ranking row and rlSeeMore start. The expected texts include the current month, which is
 * computed when the test class is built.
 */
package com.mivovik.assistant.sales

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.activity.SalesAllRealTimeActivity
import com.mivovik.assistant.ui.activity.SalesCompletionDetailsActivity
import com.mivovik.assistant.ui.activity.SalesDetailsActivity
import com.mivovik.assistant.ui.activity.SalesHomePageActivity
import com.mivovik.assistant.ui.fragment.sales.SalesResultsStatisticsFragment
import com.mivovik.assistant.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Home's 查看更多: the month's figures by region and seller, each seller's plans, the full ranking. */
@RunWith(RobolectricTestRunner::class)
class SalesDetailsTest {
    /**
     * Calendar.MONTH is zero-based, so 1 is added: January gives 0 + 1 = 1, matching the "1月" form
     * used in the title and rows.
     */
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1

    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    @Test
    fun detailsShowRegionsRankingAndEachSellersPlans() {
        signIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), SalesDetailsActivity::class.java)
            .putExtra("userModel", UserManager.user)
        val details = Robolectric.buildActivity(SalesDetailsActivity::class.java, intent).setup().get()
        val b = details.mDataBinding
        // Waits for both the region list and the ranking before their rows are compared.
        waitFor { rows(b.rvSales1).isNotEmpty() && rows(b.rvSales2).isNotEmpty() }

        assertEquals("${month}月销售业绩明细", details.title)
        assertEquals(listOf("华南区", "120.0万", "63.5", "52.92%"), rows(b.rvSales1)[0])
        assertEquals(listOf("1", "王芳", "50.0万", "48.5", "97.0%"), rows(b.rvSales2)[0])
        assertEquals(listOf("2", "张伟", "40.0万", "15.0", "37.5%"), rows(b.rvSales2)[1])

        // a tab per seller of the department, each with that seller's plans by month
        assertEquals(listOf("李明", "王芳", "张伟"), rows(b.smartTabLayout.recyclerView).map { it[0] })
        // A lambda, so every call sees the seller pages attached so far. Pages are matched by
        // their dictModel name, not by their order.
        val pages = { details.supportFragmentManager.fragments.filterIsInstance<SalesResultsStatisticsFragment>() }
        waitFor { pages().size == 3 && rows(pages().first { it.dictModel?.name == "张伟" }.mDataBinding.rvSales3).isNotEmpty() }
        assertEquals(listOf("${month}月", "38.0万", "查看详情"), rows(pages().first { it.dictModel?.name == "张伟" }.mDataBinding.rvSales3)[0])
        // A seller with no plans shows layoutNoData3 instead of rows.
        waitFor { pages().first { it.dictModel?.name == "李明" }.mDataBinding.layoutNoData3.visibility == View.VISIBLE }

        // a seller's name opens their page, the figures their completed deals, 查看更多 the whole ranking
        later()
        // tv_seals on the first ranking row starts SalesHomePageActivity, carrying that seller's
        // saleId e3 in the "customer" extra.
        b.rvSales2.getChildAt(0).findViewById<TextView>(R.id.tv_seals).performClick()
        val page = shadowOf(details).nextStartedActivity
        assertEquals(SalesHomePageActivity::class.java.name, page.component!!.className)
        assertEquals("e3", (page.getSerializableExtra("customer") as CustomerModel).saleId)
        // tv_finish on the second row starts SalesCompletionDetailsActivity for saleId e4. Each
        // intent is read right after its click, so the queue entries match the clicks.
        b.rvSales2.getChildAt(1).findViewById<TextView>(R.id.tv_finish).performClick()
        val done = shadowOf(details).nextStartedActivity
        assertEquals(SalesCompletionDetailsActivity::class.java.name, done.component!!.className)
        assertEquals("e4", (done.getSerializableExtra("customer") as CustomerModel).saleId)
        b.rlSeeMore.performClick()
        val all = next<SalesAllRealTimeActivity>(details)
        // The full ranking must list all four sellers in ranking order.
        waitFor { rows(all.mDataBinding.rvSales).size == 4 }
        assertEquals(listOf("王芳", "张伟", "李明", "刘洋"), rows(all.mDataBinding.rvSales).map { it[1] })
    }
}
