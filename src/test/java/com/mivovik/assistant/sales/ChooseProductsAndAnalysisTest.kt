/*
 * Exercises two sales screens against the test backend. One test chooses items on two tabs of a
 * product picker and receives them on a LiveDataBus channel. The other reads a seven-stage
 * customer count for this month and last month. @Before only logs out, so each test signs in
 * itself before opening its screen. The package helpers rows, waitFor and texts are used
 * throughout, and each value from rows is indexed as a list of row texts.
 */
package com.mivovik.assistant.sales

import android.content.Intent
import android.widget.TextView
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.ui.activity.SalesChooseProductsActivity
import com.mivovik.assistant.ui.activity.TransformAnalysisActivity
import com.mivovik.assistant.ui.fragment.sales.SalesChooseProductsFragment
import com.mivovik.assistant.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric, so the activities are built and driven in the test process.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseProductsAndAnalysisTest {
    /**
     * The application context used to build the explicit intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        // The value of TestBackend.url is discarded. The read stays only for what its getter does,
        // and it runs before logout.
        TestBackend.url
        UserManager.logout()
    }

    @Test
    fun chosenInstrumentsAndDetectItemsGoBackOnTheBus() {
        signIn("13800000004")
        // An empty "ids" list, so nothing starts out chosen.
        val intent = Intent(app, SalesChooseProductsActivity::class.java).putStringArrayListExtra("ids", arrayListOf())
        val choose = Robolectric.buildActivity(SalesChooseProductsActivity::class.java, intent).setup().get()
        // These are lambdas, so every call queries the fragments again, and pages attached later
        // are still found. The product page and the detect page are told apart by which child
        // adapter is set.
        val pages = { choose.supportFragmentManager.fragments.filterIsInstance<SalesChooseProductsFragment>() }
        val products = { pages().firstOrNull { it.mProductChildAdapter != null } }
        val detects = { pages().firstOrNull { it.mDetectChildTwoAdapter != null } }
        // each tab opens its first category (and the detect tab its first group) by itself
        waitFor {
            products()?.let { rows(it.mDataBinding.rvProductThree).isNotEmpty() } == true &&
                detects()?.let { rows(it.mDataBinding.rvProductThree).isNotEmpty() } == true
        }
        assertEquals(listOf("全自动化学发光分析仪 GS-1000", "小型化学发光分析仪 GS-300"), rows(products()!!.mDataBinding.rvProductThree).map { it[0] })
        assertEquals(listOf("肿瘤标志物组合"), rows(detects()!!.mDataBinding.rvProductTwo).map { it[0] })
        assertEquals(listOf("甲胎蛋白（AFP）", "癌胚抗原（CEA）"), rows(detects()!!.mDataBinding.rvProductThree).map { it[0] })

        later()
        products()!!.mDataBinding.rvProductThree.getChildAt(1).performClick()
        // Choosing the second product must make the first tab's count read "1".
        waitFor { rows(choose.mDataBinding.smartTabLayout.recyclerView)[0].getOrNull(1) == "1" }
        detects()!!.mDataBinding.rvProductThree.getChildAt(1).performClick()
        // the tab of the last choice counts what is chosen there
        waitFor { rows(choose.mDataBinding.smartTabLayout.recyclerView)[1] == listOf("检测项目", "1") }

        val chosen = mutableListOf<Any?>()
        LiveDataBus.get("SalesChooseProductsActivity").observeForever { chosen += it }
        // LiveData may hand the new observer an earlier value at once, so the size before the tap
        // is kept, and the test waits for the list to grow past it.
        val before = chosen.size
        choose.findViewById<TextView>(com.v.base.R.id.tvRight).performClick()
        waitFor { chosen.size > before }
        // The bus carries the chosen models with their ids, one from each tab, in tab order.
        assertEquals(listOf(CommonClassifyModel("ip3", "小型化学发光分析仪 GS-300"), CommonClassifyModel("dp3", "癌胚抗原（CEA）")), chosen.last())
        assertTrue(choose.isFinishing)
    }

    @Test
    fun conversionFunnelOfThisAndLastMonth() {
        signIn("13800000004")
        // The screen reads the signed-in user from the "user" extra.
        val intent = Intent(app, TransformAnalysisActivity::class.java).putExtra("user", UserManager.user)
        val analysis = Robolectric.buildActivity(TransformAnalysisActivity::class.java, intent).setup().get()
        val b = analysis.mDataBinding
        // Reads all seven count views on every call, so it reflects their current text.
        val counts = { listOf(b.tv1, b.tv2, b.tv3, b.tv4, b.tv5, b.tv6, b.tv7).map { it.text.toString() } }
        // tv6 reading "1家" is taken as the sign this month's counts have loaded.
        waitFor { b.tv6.text.toString() == "1家" }

        assertTrue("销售代表: 张伟" in texts(b.root))
        // 暂无意向, then the results 有意向 .. 复成交: one customer quoted, one dealt this month
        assertEquals(listOf("0家", "0家", "1家", "0家", "0家", "1家", "0家"), counts())

        later()
        // Switching to last month must zero every count and mark tvLastMonth as selected.
        b.tvLastMonth.performClick()
        waitFor { b.tv6.text.toString() == "0家" }
        assertEquals(List(7) { "0家" }, counts())
        assertTrue(b.tvLastMonth.isSelected)
    }
}
