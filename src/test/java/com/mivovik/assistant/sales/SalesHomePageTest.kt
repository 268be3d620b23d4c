/*
 * Exercises the seller home page against the test backend. Each test signs a mobile in, opens
 * SalesHomePageActivity with a card extra and waits until every section has loaded before it
 * asserts anything. The first test views the signed-in seller's own card and follows its links.
 * The second views that same seller while someone else is signed in.
 */
package com.mivovik.assistant.sales

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.ui.activity.SalesClassifyActivity
import com.mivovik.assistant.ui.activity.SalesCompletionDetailsActivity
import com.mivovik.assistant.ui.activity.SalesFollowRecordsActivity
import com.mivovik.assistant.ui.activity.SalesHomePageActivity
import com.mivovik.assistant.ui.vm.SalesDetailsViewModel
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

/** A seller's page: profile, customers, follow-ups, target, performance and plans. */
@RunWith(RobolectricTestRunner::class)
class SalesHomePageTest {
    /**
     * Calendar.MONTH counts from zero, so one is added to match the month the labels print, e.g. 3
     * for March.
     */
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Reads TestBackend.url only for its effect, since the value is discarded. It then logs out so
     * no user or token from an earlier test carries over.
     */
    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    private fun open(card: CustomerModel): SalesHomePageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SalesHomePageActivity::class.java).putExtra("customer", card)
        val page = Robolectric.buildActivity(SalesHomePageActivity::class.java, intent).setup().get()
        val b = page.mDataBinding
        // Sections load separately. This waits until ranking, total and target leave the "--"
        // placeholder, the plan list has a row and the result list has all 8 rows, one per pie
        // entry.
        waitFor { b.tvRanking.text != "--" && b.tvTotal.text != "--" && b.tvTargetAmount.text != "--" && rows(b.rvCustomPlan).isNotEmpty() && rows(b.rvCustom).size == 8 }
        return page
    }

    @Test
    fun ownPageShowsTheSellersFiguresAndOpensTheirLists() {
        signIn("13800000004")
        val page = open(myCard())
        val b = page.mDataBinding

        assertEquals("张伟的主页", page.title)
        assertEquals("张伟", b.tvCustomerName.text.toString())
        assertEquals("销售一部 | 销售代表", b.tvJop.text.toString())
        assertEquals(listOf("3", "1", "2"), listOf(b.tvTotal, b.tvCooperativeClients, b.tvPotentialCustomers).map { it.text.toString() })
        // the pie gets one slice per follow-up result, sized by its share of the seller's customers
        val pie = PieChart::class.java.getDeclaredField("data").apply { isAccessible = true }.get(b.mainPiechart) as PieData
        // With 3 customers, each result held by one customer is 1/3 = 33.33. The two such results
        // sit at indexes 1 and 4 of the eight.
        assertEquals(listOf(0f, 33.33f, 0f, 0f, 33.33f, 0f, 0f, 0f), pie.dataSet.entries.map { it.value })
        assertEquals(listOf("已报价", "33.33%"), rows(b.rvCustom)[1])
        assertEquals("2", b.tvMonthFollow.text.toString())
        assertEquals("${month}月跟进", b.tvMonthFollowRecords.text.toString())
        assertEquals("40.0", b.tvTargetAmount.text.toString())
        // This label zero-pads the month with %02d while the follow-up label above does not, so in
        // March one reads 03 and the other 3.
        assertEquals("%02d月目标（万）".format(month), b.tvMonth.text.toString())
        // The rate is amount over target: 15.0 / 40.0 = 37.5%.
        assertEquals(listOf("第2名", "15.0", "37.5%"), listOf(b.tvRanking, b.tvAmount, b.tvRate).map { it.text.toString() })
        assertEquals(listOf("${month}月", "38.0万", "编辑"), rows(b.rvCustomPlan)[0])
        assertEquals(View.VISIBLE, b.tvSalesTargets.visibility)
        assertEquals(View.VISIBLE, b.tvAddPlanDetail.visibility)

        later()
        // Row 1 opens the classify screen with result 2, so a row's result is its index plus one.
        // SalesListsTest maps result 2 back to tab 1.
        b.rvCustom.getChildAt(1).performClick()
        val classify = shadowOf(page).nextStartedActivity
        assertEquals(SalesClassifyActivity::class.java.name, classify.component!!.className)
        assertEquals(2, classify.getIntExtra("newResult", 0))
        b.lyDayFollow.performClick()
        val records = shadowOf(page).nextStartedActivity
        assertEquals(SalesFollowRecordsActivity::class.java.name, records.component!!.className)
        // Type 2 is what SalesListsTest shows as the day's records, without a month strip.
        assertEquals(2, records.getIntExtra("type", 0))
        b.llTargetDetail.performClick()
        assertEquals(SalesCompletionDetailsActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun anotherSellersPageOnlyShowsTheirPlans() {
        signIn("13800000003")
        // Seller e4's card is built the way SalesDetailsViewModel does and opened while another
        // mobile is signed in, so the page is not one's own.
        val page = open(SalesDetailsViewModel().buildCustom(SalesPerformanceModel(id = "e4", name = "张伟")))
        val b = page.mDataBinding

        assertEquals(View.GONE, b.tvSalesTargets.visibility)
        assertEquals(View.GONE, b.tvAddPlanDetail.visibility)
        assertEquals(listOf("${month}月", "38.0万", "查看详情"), rows(b.rvCustomPlan)[0])

        later()
        b.rvCustomPlan.getChildAt(0).findViewById<View>(R.id.rl_find_detail).performClick()
        val window = page.window.decorView
        // The plan detail opens as a dialog in the page's window, so its list is found through the
        // decor view once both plan lines are bound.
        waitFor { window.findViewById<RecyclerView>(R.id.rv_find_detail)?.let { rows(it).size == 2 } == true }
        val dialog = window.findViewById<RecyclerView>(R.id.rv_find_detail).parent as View
        assertEquals(listOf("${month}月销售预估详情", "共38.0万", "关闭"), texts(dialog.findViewById<View>(R.id.tv_close).parent as View))
        // The first line holds 30.0 of the 38.0 total, which leaves 8.0 for the second.
        assertEquals(listOf("佛山市第一人民医院", "全自动生化分析仪 GS-B200", "30.0万"), rows(dialog.findViewById(R.id.rv_find_detail))[0])
    }
}
