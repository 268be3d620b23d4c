/*
 * Checks CustomerDetailActivity under Robolectric against the test backend: what it shows for
 * customer k2, which screen each link opens and with which extras, what a seller who does not own
 * the customer is denied, and the read-only archive form. CustomerKit helpers open the detail, tap
 * views and read the next started intent. Each test starts signed out and then signs in as one of
 * two accounts.
 */
package com.mivovik.assistant.customer

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.customer.CustomerKit.next
import com.mivovik.assistant.customer.CustomerKit.openDetail
import com.mivovik.assistant.customer.CustomerKit.right
import com.mivovik.assistant.customer.CustomerKit.tap
import com.mivovik.assistant.customer.CustomerKit.texts
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.activity.AddTrackDetailActivity
import com.mivovik.assistant.ui.activity.CustomerContractActivity
import com.mivovik.assistant.ui.activity.CustomerDetailActivity
import com.mivovik.assistant.ui.activity.CustomerQualificationActivity
import com.mivovik.assistant.ui.activity.FillOutCustomInfoActivity
import com.mivovik.assistant.ui.activity.OperationHistoryActivity
import com.mivovik.assistant.ui.activity.RemarkActivity
import com.mivovik.assistant.ui.activity.SalesHomePageActivity
import com.mivovik.assistant.ui.fragment.customer.FollowFragment
import com.mivovik.assistant.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerDetailTest {
    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    @Test
    fun detailShowsTheCustomerAndItsSellerReachesEveryLink() {
        // This account is expected to be k2's seller, so every link and the edit button are
        // available.
        TestBackend.signIn("13800000004")
        val detail = openDetail("k2")
        val b = detail.mDataBinding
        assertEquals("佛山市第一人民医院", b.tvCompanyName.text.toString())
        assertEquals("佛山一院", b.tvCompanyAbbreviation.text.toString())
        assertEquals("医院", b.tvCustomType.text.toString())
        assertTrue(detail.supportFragmentManager.findFragmentById(R.id.id_container) is FollowFragment)

        // The base-info tab shows the second entry of the view model's fragment list, and its view
        // is read from that entry.
        tap(b.tvBaseInfo)
        val info = detail.mViewModel.fragments[1].requireView()
        assertEquals("佛山市第一人民医院", info.findViewById<TextView>(R.id.tv_custom_name).text.toString())
        assertEquals("12440600455000002X", info.findViewById<TextView>(R.id.tv_custom_taxid).text.toString())

        val links = listOf(
            b.llOperationHistory to OperationHistoryActivity::class.java,
            b.llSeller to SalesHomePageActivity::class.java,
            b.llContract to CustomerContractActivity::class.java,
            b.llCustomerQualification to CustomerQualificationActivity::class.java,
            b.llRemark to RemarkActivity::class.java,
            b.llAddPlan to AddTrackDetailActivity::class.java,
        )
        // Each tap must start exactly the paired screen, read back through next(detail) before the
        // next link is tapped.
        for ((view, screen) in links) {
            tap(view)
            val intent = next(detail)
            assertEquals(screen.name, intent.component!!.className)
            // OperationHistoryActivity is not checked for a customer extra. The other screens may
            // pass the customer under "customer" or "company", so both keys are tried.
            if (screen != OperationHistoryActivity::class.java) {
                val customer = (intent.getSerializableExtra("customer") ?: intent.getSerializableExtra("company")) as CustomerModel
                assertEquals("k2", customer.id)
            }
        }
        assertEquals("编辑", right(detail).text.toString())
        tap(right(detail))
        val edit = next(detail)
        assertEquals(FillOutCustomInfoActivity::class.java.name, edit.component!!.className)
        assertEquals("k2", edit.getStringExtra("companyId"))
        // The default of 1 makes a missing extra fail the check; 2 is the edit mode of the form.
        assertEquals(2, edit.getIntExtra("type", 1))
    }

    @Test
    fun anotherSellersCustomerCanBeViewedButNotEdited() {
        // A different account can open k2, but the add-plan row is gone and the edit button is not
        // visible.
        TestBackend.signIn("13800000003")
        val detail = openDetail("k2")
        assertEquals(View.GONE, detail.mDataBinding.llAddPlan.visibility)
        assertNotEquals(View.VISIBLE, right(detail).visibility)
    }

    @Test
    fun customerDetailShowsTheReadOnlyArchive() {
        TestBackend.signIn("13800000003")
        // The status 3 and type 1 extras open the read-only archive. The data loads
        // asynchronously, so the test waits until the company name appears among the texts.
        val archive = Robolectric.buildActivity(CustomerDetailActivity::class.java,
            Intent().putExtra("companyId", "k1").putExtra("status", 3).putExtra("type", 1)).setup().get()
        TestBackend.waitFor { "广州康华医学检验所" in texts(archive) }
        val shown = texts(archive)
        assertTrue("91440101MA5C000001" in shown)
        assertTrue("13900000101" in shown)
        assertEquals("广东省广州市天河区", archive.mDataBinding.etArea.text.toString())
        // The WeChat row is hidden in this form.
        assertEquals(View.GONE, archive.mDataBinding.rlWechat.visibility)
    }
}
