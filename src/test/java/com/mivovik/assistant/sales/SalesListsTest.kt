/*
 * Opens the three list screens a seller page links to, each started directly with the card extra
 * the home page would pass, and checks the rows they load from the test backend. The classify and
 * follow-up screens hold one fragment per tab. Each test therefore finds its fragment by the
 * filter in that fragment's view model and waits on that fragment's list.
 */
package com.mivovik.assistant.sales

import android.content.Intent
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.activity.SalesClassifyActivity
import com.mivovik.assistant.ui.activity.SalesCompletionDetailsActivity
import com.mivovik.assistant.ui.activity.SalesFollowRecordsActivity
import com.mivovik.assistant.ui.fragment.sales.SalesClassifyFragment
import com.mivovik.assistant.ui.fragment.sales.SalesFollowRecordsFragment
import com.mivovik.assistant.ui.vm.SalesDetailsViewModel
import com.mivovik.assistant.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth

/** The lists a seller's page links to: customers by result, follow-up records, completed deals. */
@RunWith(RobolectricTestRunner::class)
class SalesListsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Same setup as the other sales tests: touch TestBackend.url, then clear any signed-in user
     * and token.
     */
    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    @Test
    fun classifyOpensOnTheTappedResultAndListsThoseCustomers() {
        signIn("13800000004")
        // Result 2 is what tapping row 1 on the home page sends.
        val intent = Intent(app, SalesClassifyActivity::class.java).putExtra("customer", myCard()).putExtra("newResult", 2)
        val classify = Robolectric.buildActivity(SalesClassifyActivity::class.java, intent).setup().get()
        // Fragments are told apart by their view model's newResult, which holds the result as the
        // string "2" though the extra is the Int 2.
        val page = { classify.supportFragmentManager.fragments.filterIsInstance<SalesClassifyFragment>().firstOrNull { it.mViewModel.newResult == "2" } }
        waitFor { page()?.let { rows(it.mDataBinding.rvSalesClassify).isNotEmpty() } == true }

        // The tab index is the result minus one, so result 2 opens tab 1.
        assertEquals(1, classify.mDataBinding.viewPager.currentItem)
        assertEquals("已报价", rows(classify.mDataBinding.smartTabLayout.recyclerView)[1][0])
        val b = page()!!.mDataBinding
        // One customer carries result 2, matching the home page's 33.33% of 3 customers.
        assertEquals("客户信息: 1人", b.tvCompanyNum.text.toString())
        // Only the first three texts are compared because the row holds more.
        assertEquals(listOf("佛山市第一人民医院", "广东省", "医院"), rows(b.rvSalesClassify)[0].take(3))

        later()
        b.rvSalesClassify.getChildAt(0).findViewById<View>(R.id.item).performClick()
        val detail = shadowOf(classify).nextStartedActivity
        assertEquals(CustomInfoActivityBak::class.java.name, detail.component!!.className)
        // The tapped row passes its customer id on to the detail screen as companyId.
        assertEquals("k2", detail.getStringExtra("companyId"))
    }

    @Test
    fun followRecordsOfTheMonthByCustomerType() {
        signIn("13800000004")
        // Type 0 opens the monthly records, titled with the signed-in seller's name from the card.
        val intent = Intent(app, SalesFollowRecordsActivity::class.java).putExtra("customer", myCard()).putExtra("type", 0)
        val records = Robolectric.buildActivity(SalesFollowRecordsActivity::class.java, intent).setup().get()
        val page = { type: String -> records.supportFragmentManager.fragments.filterIsInstance<SalesFollowRecordsFragment>().firstOrNull { it.mViewModel.customerInformationType == type } }
        // Both tabs load on their own. Customer type "0" lists every record and "3" lists only
        // that type, so the wait covers both before either is read.
        waitFor { listOf("0", "3").all { type -> page(type)?.let { rows(it.mDataBinding.rlFollowUp).isNotEmpty() } == true } }

        assertEquals("张伟月度客户跟进记录", records.title)
        assertEquals(View.VISIBLE, page("0")!!.mDataBinding.llDate.visibility)
        val all = rows(page("0")!!.mDataBinding.rlFollowUp)
        assertEquals(2, all.size)
        // The record is dated the 3rd of the current month: YearMonth's year-month text plus
        // "-03".
        assertTrue(all[0].containsAll(listOf("广州康华医学检验所", "合同已签订", "15", "${YearMonth.now()}-03")))
        val hospitals = rows(page("3")!!.mDataBinding.rlFollowUp)
        assertEquals(1, hospitals.size)
        assertTrue("佛山市第一人民医院" in hospitals[0])
    }

    @Test
    fun todaysRecordsHaveNoMonthStrip() {
        // This is a different seller whose list comes back empty, so the wait is for the no-data
        // view instead of rows.
        signIn("13800000005")
        val intent = Intent(app, SalesFollowRecordsActivity::class.java).putExtra("customer", myCard()).putExtra("type", 2)
        val records = Robolectric.buildActivity(SalesFollowRecordsActivity::class.java, intent).setup().get()
        val page = { records.supportFragmentManager.fragments.filterIsInstance<SalesFollowRecordsFragment>().firstOrNull { it.mViewModel.customerInformationType == "0" } }
        waitFor { page()?.mDataBinding?.llNoData?.visibility == View.VISIBLE }

        assertEquals("刘洋今日客户跟进记录", records.title)
        // Type 2 shows only the day's records, so the month strip is hidden.
        assertEquals(View.GONE, page()!!.mDataBinding.llDate.visibility)
    }

    @Test
    fun completionDetailsListTheMonthsDeals() {
        signIn("13800000003")
        // Seller e4's deals are viewed by another signed-in mobile, through the card
        // SalesDetailsViewModel builds.
        val card = SalesDetailsViewModel().buildCustom(SalesPerformanceModel(id = "e4", name = "张伟"))
        val intent = Intent(app, SalesCompletionDetailsActivity::class.java).putExtra("customer", card)
        val done = Robolectric.buildActivity(SalesCompletionDetailsActivity::class.java, intent).setup().get()
        waitFor { rows(done.mDataBinding.rvCompletionDetails).isNotEmpty() }

        // Labels alternate with values in each row. The amount of 15 matches the 15.0 completed on
        // the home page.
        assertEquals(
            listOf("广州康华医学检验所", "成交产品", "全自动化学发光分析仪 GS-1000", "成交金额", "15万", "成交时间", "${YearMonth.now()}-03"),
            rows(done.mDataBinding.rvCompletionDetails)[0]
        )
        assertEquals(View.GONE, done.mDataBinding.layoutNoData.visibility)
    }
}
