/*
 * Drives the contact tree, a colleague's page, that colleague's customer list and the seller
 * chooser under Robolectric, signing a user in by mobile number before each screen. colleague()
 * fetches users from the backend, and they are passed as the serializable user extra. Tree screens
 * are driven by tapping text in flContainer: the company row expands into departments with head
 * counts, a department appends name and title pairs, and a person starts a screen whose intent
 * started() returns. Whether the customer-list entry shows depends on who is signed in relative to
 * the colleague.
 */
package com.mivovik.assistant.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.DialogFragment
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.activity.ChooseSellerActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.ui.activity.SellerCustomerListActivity
import com.mivovik.assistant.ui.activity.SellerPagerActivity
import com.mivovik.assistant.ui.activity.TransformAnalysisActivity
import com.mivovik.assistant.ui.fragment.main.ContactFragment
import com.mivovik.assistant.util.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactTest {
    /**
     * The label of the root row in every tree these tests open.
     */
    private val company = "广东国盛医疗科技有限公司"

    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    /** A colleague as the backend gives it. */
    private fun colleague(id: String): UserModel = runBlocking { Network.apiService.getUserInfo(id).data!! }

    @Test
    fun contactTabShowsTheTreeOpensAColleagueAndReloadsOnReselect() {
        TestBackend.signIn("13800000003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tab(2)
        // single() throws unless exactly one ContactFragment is attached after switching to tab 2.
        val tree = main.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single().mDataBinding.flContainer
        TestBackend.waitFor { tree.texts().isNotEmpty() }
        assertEquals(listOf(company), tree.texts())

        tree.tap(company)
        // The company row stays first, and its departments follow with their head counts in
        // brackets.
        assertEquals(listOf(company, "销售一部(3)", "销售二部(1)", "综合管理部(2)"), tree.texts())
        tree.tap("销售一部(3)")
        // subList(2, 8) skips the company and department rows and keeps the three people as name
        // and title pairs.
        assertEquals(listOf("李明", "销售总监", "王芳", "销售经理", "张伟", "销售代表"), tree.texts().subList(2, 8))
        tree.tap("张伟")
        val opened = started(main)!!
        assertEquals(SellerPagerActivity::class.java.name, opened.component?.className)
        assertEquals("e4", (opened.getSerializableExtra("user") as UserModel).id)

        // Selecting tab 2 again reloads the tree, which comes back collapsed to the company row
        // alone.
        main.tab(2)
        TestBackend.waitFor { tree.texts() == listOf(company) }
    }

    @Test
    fun sellerPagerShowsTheColleagueCallsAfterThePermissionAndListsTheirCustomers() {
        TestBackend.signIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), SellerPagerActivity::class.java).putExtra("user", colleague("e4"))
        val pager = Robolectric.buildActivity(SellerPagerActivity::class.java, intent).setup().get()
        // The page is read only once the colleague's phone number has appeared.
        TestBackend.waitFor { pager.window.decorView.texts().contains("13800000004") }
        val texts = pager.window.decorView.texts()
        listOf("张伟的主页", "张伟", "销售一部 | 销售代表", "员工状态:   在职", "zhangwei@gs-med.example").forEach {
            // single throws unless each expected text occurs exactly once on the page.
            assertEquals(it, texts.single { t -> t == it })
        }

        later()
        // Calling needs CALL_PHONE first, so the tap records a permission request and starts the
        // system request intent.
        pager.mDataBinding.llPhoneCall.performClick()
        val asked = shadowOf(pager).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(pager)!!.action)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // Once the permission is granted in the shadow application and the result is delivered,
        // the call intent goes to the colleague's number.
        pager.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = started(pager)!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13800000004", call.dataString)

        assertEquals(View.VISIBLE, pager.mDataBinding.tvCustomerList.visibility)
        pager.mDataBinding.tvCustomerList.performClick()
        val list = started(pager)!!
        assertEquals(SellerCustomerListActivity::class.java.name, list.component?.className)
        assertEquals("e4", (list.getSerializableExtra("user") as UserModel).id)
    }

    @Test
    fun theCustomerListIsShownOnlyToTheGeneralManagerOrTheDirectSuperior() {
        TestBackend.signIn("13800000004")
        // Builds a new page for the colleague under the current sign-in and reports whether the
        // customer-list entry is visible.
        fun shown(id: String): Boolean {
            val intent = Intent(RuntimeEnvironment.getApplication(), SellerPagerActivity::class.java).putExtra("user", colleague(id))
            return Robolectric.buildActivity(SellerPagerActivity::class.java, intent).setup().get()
                .mDataBinding.tvCustomerList.visibility == View.VISIBLE
        }
        assertEquals(false, shown("e5")) // a seller beside 张伟, not below him
        UserManager.logout()
        // After logout another mobile signs in; it sees e5's list but not e2's.
        TestBackend.signIn("13800000001")
        assertEquals(true, shown("e5"))
        assertEquals(false, shown("e2")) // a director (authority 2) is never listed
    }

    @Test
    @Config(qualifiers = "h1500dp") // room for all three rows
    fun sellerCustomerListFiltersByTypeTimeAndStatus() {
        TestBackend.signIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), SellerCustomerListActivity::class.java).putExtra("user", colleague("e4"))
        val controller = Robolectric.buildActivity(SellerCustomerListActivity::class.java, intent).setup()
        val screen = controller.get()
        val root = screen.window.decorView
        // Keeps only the three known names in screen order, so the order checks ignore every other
        // text.
        fun names() = root.texts().filter { it in setOf("深圳华健体检中心", "佛山市第一人民医院", "广州康华医学检验所") }
        until { names().size == 3 }
        assertEquals("张伟旗下客户列表", screen.title)
        assertEquals(listOf("深圳华健体检中心", "佛山市第一人民医院", "广州康华医学检验所"), names())
        assertEquals(true, root.texts().contains("客户:  3人"))

        later()
        // Sorting by 时间 reverses the order, so the last row moves to the top.
        screen.mDataBinding.recyclerView.tap("时间")
        until { names().first() == "广州康华医学检验所" }
        assertEquals(listOf("广州康华医学检验所", "佛山市第一人民医院", "深圳华健体检中心"), names())

        later()
        screen.mDataBinding.recyclerView.tap("客户类型")
        // The type choice opens a BottomListDialog fragment, and the item is tapped in that
        // dialog's own window.
        dialogTap(screen, "医院")
        until { names() == listOf("佛山市第一人民医院") }

        later()
        screen.mDataBinding.recyclerView.tap("跟进状态")
        dialogTap(screen, "已成交")
        // The remaining row is not the hospital kept a step before, so the status choice replaces
        // the type filter instead of narrowing it.
        until { names() == listOf("广州康华医学检验所") }

        // a list open at a rotation closes: its choice would reach nobody
        later()
        screen.mDataBinding.recyclerView.tap("客户类型")
        // recreate() rebuilds the activity as a rotation would, and get() then returns the new
        // instance, whose fragment manager is searched.
        controller.recreate()
        later()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("BottomListDialog"))
    }

    private fun dialogTap(screen: SellerCustomerListActivity, text: String) {
        // The cast throws if no fragment with that tag is open.
        val dialog = screen.supportFragmentManager.findFragmentByTag("BottomListDialog") as DialogFragment
        dialog.dialog!!.window!!.decorView.tap(text)
    }

    @Test
    fun chooseSellerListsTheTeamsSellersAndOpensTheAnalysisOrThePage() {
        TestBackend.signIn("13800000003")
        // Opens the chooser with an optional type extra, expands the company and its department,
        // taps the seller and returns the intent that this starts.
        fun choose(type: Int?): Intent {
            val intent = Intent(RuntimeEnvironment.getApplication(), ChooseSellerActivity::class.java)
            type?.let { intent.putExtra("type", it) }
            val screen = Robolectric.buildActivity(ChooseSellerActivity::class.java, intent).setup().get()
            val tree = screen.mDataBinding.flContainer
            TestBackend.waitFor { tree.texts().isNotEmpty() }
            tree.tap(company)
            // Only one department with two sellers appears here, where the contact tab showed
            // three departments.
            assertEquals(listOf(company, "销售一部(2)"), tree.texts())
            tree.tap("销售一部(2)")
            // drop(2) removes the company and department rows.
            assertEquals(listOf("王芳", "销售经理", "张伟", "销售代表"), tree.texts().drop(2))
            tree.tap("张伟")
            return started(screen)!!
        }
        // Type 2 leads to the analysis screen with the chosen user, and without a type the
        // seller's page opens.
        val analysis = choose(2)
        assertEquals(TransformAnalysisActivity::class.java.name, analysis.component?.className)
        assertEquals("e4", (analysis.getSerializableExtra("user") as UserModel).id)
        assertEquals(SellerPagerActivity::class.java.name, choose(null).component?.className)
    }
}
