/*
 * Covers editing the signed-in seller's own target and plan. ownPage opens the home page on one's
 * own card, and each test clicks through with next to SalesSetTargetsActivity or
 * SalesFillOutPlanDetailsActivity. The test fills that screen in and posts, then waits for it to
 * finish and for the still-open home page to show the change. Sellers are picked by their starting
 * data: 13800000005 has a target of 30.0 and no plan, while 13800000003 has a plan to delete.
 */
package com.mivovik.assistant.sales

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.activity.PickCustomerActivity
import com.mivovik.assistant.ui.activity.SalesChooseProductsActivity
import com.mivovik.assistant.ui.activity.SalesFillOutPlanDetailsActivity
import com.mivovik.assistant.ui.activity.SalesHomePageActivity
import com.mivovik.assistant.ui.activity.SalesSetTargetsActivity
import com.mivovik.assistant.ui.fragment.sales.SalesChooseProductsFragment
import com.mivovik.assistant.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.YearMonth
import java.util.Calendar

/** One's own page: the month's target and the month's plan. */
@RunWith(RobolectricTestRunner::class)
class SalesPlanTest {
    /**
     * One-based month, as printed in the target and plan labels.
     */
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Clears any user and token left by another test before each one.
     */
    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    /**
     * Signs in and opens the home page on the seller's own card. It returns once the total has
     * loaded, so the editing entries are ready to click.
     */
    private fun ownPage(mobile: String): SalesHomePageActivity {
        signIn(mobile)
        val intent = Intent(RuntimeEnvironment.getApplication(), SalesHomePageActivity::class.java).putExtra("customer", myCard())
        val page = Robolectric.buildActivity(SalesHomePageActivity::class.java, intent).setup().get()
        waitFor { page.mDataBinding.tvTotal.text != "--" }
        later()
        return page
    }

    /** Picks this month in the month picker the screen opened. */
    private fun pickThisMonth(plan: SalesFillOutPlanDetailsActivity) {
        later()
        plan.mDataBinding.rlTime.performClick()
        // The month picker is an AlertDialog that appears only after the click has been processed.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button accepts the picker's initial choice. This waits for the view model
        // to hold the current month in YearMonth's year-month form.
        waitFor { plan.mViewModel.estimatedTransactionTime.get() == YearMonth.now().toString() }
    }

    @Test
    fun settingTheMonthsTargetInWanUpdatesThePage() {
        val page = ownPage("13800000005")
        // This seller starts with a target of 30.0.
        waitFor { page.mDataBinding.tvTargetAmount.text.toString() == "30.0" }
        page.mDataBinding.tvSalesTargets.performClick()
        val target = next<SalesSetTargetsActivity>(page)
        // The target screen opens prefilled with the current target and labelled with the
        // one-based month.
        assertEquals("30.0", target.mDataBinding.etName.text.toString())
        assertEquals("${month}月业绩目标", target.mDataBinding.tvMonth.text.toString())

        // The target is typed in wan, the unit the test name and the home page label use.
        target.mDataBinding.etName.setText("45.5")
        later()
        target.mDataBinding.tvPost.performClick()
        waitFor { target.isFinishing }
        // The test never resumes the home page, yet the page must show the new target once the
        // target screen finishes.
        waitFor { page.mDataBinding.tvTargetAmount.text.toString() == "45.5" }
    }

    @Test
    fun aNewPlanWithACustomerAmountAndProductIsSaved() {
        val page = ownPage("13800000005")
        // This seller starts the test without a plan.
        assertEquals(View.VISIBLE, page.mDataBinding.layoutNoData.visibility)
        page.mDataBinding.tvAddPlanDetail.performClick()
        val plan = next<SalesFillOutPlanDetailsActivity>(page)
        val b = plan.mDataBinding
        pickThisMonth(plan)
        assertTrue(YearMonth.now().toString() in texts(b.rlTime))

        // Called only to measure and lay out the list, so that its first row exists as a child.
        rows(b.rvPlan)
        val row = { b.rvPlan.getChildAt(0) }
        later()
        row().findViewById<View>(R.id.ll_custom).performClick()
        // The customer picker is started for a result, so it is taken from the for-result queue.
        val pick = shadowOf(plan).nextStartedActivityForResult
        assertEquals(PickCustomerActivity::class.java.name, pick.intent.component!!.className)
        val customer = Gson().fromJson("""{"id":"k6","name":"杭州安和医学检验实验室","saleId":"e5","saleName":"刘洋"}""", CustomerModel::class.java)
        // Delivers the picker's answer as Android would, with the customer under the customerModel
        // extra, without running the picker screen.
        shadowOf(plan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("customerModel", customer))
        // Typed as 12, the amount shows as 12.0 in the row and later as 12.0万 on the home page.
        row().findViewById<EditText>(R.id.et_amount).setText("12")

        later()
        row().findViewById<View>(R.id.tv_product_value).performClick()
        val choose = next<SalesChooseProductsActivity>(plan)
        // Only the fragment whose mProductChildAdapter is set holds the product list, and the wait
        // is for its third-level list to have rows.
        val products = { choose.supportFragmentManager.fragments.filterIsInstance<SalesChooseProductsFragment>().firstOrNull { it.mProductChildAdapter != null } }
        waitFor { products()?.let { rows(it.mDataBinding.rvProductThree).isNotEmpty() } == true }
        products()!!.mDataBinding.rvProductThree.getChildAt(0).performClick()
        // The title bar's right button confirms the chosen product back to the plan row.
        choose.findViewById<TextView>(com.v.base.R.id.tvRight).performClick()
        waitFor { rows(b.rvPlan)[0].contains("全自动化学发光分析仪 GS-1000") }
        assertTrue(rows(b.rvPlan)[0].containsAll(listOf("杭州安和医学检验实验室", "12.0")))

        later()
        b.tvPost.performClick()
        waitFor { plan.isFinishing }
        waitFor { rows(page.mDataBinding.rvCustomPlan).isNotEmpty() }
        // The home page now lists this month's new plan with its edit action.
        assertEquals(listOf("${month}月", "12.0万", "编辑"), rows(page.mDataBinding.rvCustomPlan)[0])
    }

    @Test
    fun deletingTheMonthsPlanEmptiesThePage() {
        // This seller starts with one plan for the month.
        val page = ownPage("13800000003")
        waitFor { rows(page.mDataBinding.rvCustomPlan).isNotEmpty() }
        page.mDataBinding.rvCustomPlan.getChildAt(0).findViewById<View>(R.id.rl_edit).performClick()
        val plan = next<SalesFillOutPlanDetailsActivity>(page)
        waitFor { rows(plan.mDataBinding.rvPlan).isNotEmpty() }
        assertTrue(rows(plan.mDataBinding.rvPlan)[0].containsAll(listOf("珠海恒康医疗器械有限公司", "小型化学发光分析仪 GS-300", "20.0")))

        // On an existing plan the title bar's right button deletes it, after the confirmation
        // whose OK is clicked next.
        plan.findViewById<TextView>(com.v.base.R.id.tvRight).performClick()
        waitFor { plan.window.decorView.findViewById<View>(R.id.tv_ok) != null }
        plan.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        waitFor { plan.isFinishing }
        waitFor { page.mDataBinding.layoutNoData.visibility == View.VISIBLE }
        assertTrue(rows(page.mDataBinding.rvCustomPlan).isEmpty())
    }

    @Test
    fun targetAndPlanRefuseMissingInput() {
        val page = ownPage("13800000005")
        page.mDataBinding.tvSalesTargets.performClick()
        val target = next<SalesSetTargetsActivity>(page)
        target.mDataBinding.etName.setText("")
        later()
        target.mDataBinding.tvPost.performClick()
        // An empty amount is refused with a toast, and the screen stays open.
        assertEquals("请输入目标金额", ShadowToast.getTextOfLatestToast())
        assertFalse(target.isFinishing)

        page.mDataBinding.tvAddPlanDetail.performClick()
        val plan = next<SalesFillOutPlanDetailsActivity>(page)
        later()
        // Checks run in order: the month is asked for first, then, once a month is picked, the
        // customer.
        plan.mDataBinding.tvPost.performClick()
        assertEquals("请选择预估成交时间", ShadowToast.getTextOfLatestToast())
        pickThisMonth(plan)
        later()
        plan.mDataBinding.tvPost.performClick()
        assertEquals("请输入预估成交客户", ShadowToast.getTextOfLatestToast())
        assertFalse(plan.isFinishing)
        // Nothing was started from the plan screen by the refused posts.
        assertNull(shadowOf(plan).nextStartedActivity)
    }
}
