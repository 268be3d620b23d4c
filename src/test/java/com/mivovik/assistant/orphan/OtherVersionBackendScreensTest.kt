/*
 * Drives backend-backed activities through Robolectric, starting each from a hand-built intent
 * with the extras it reads, and checks both what it renders and what the backend then holds. The
 * data checks go straight to Network.apiService inside runBlocking, so each assertion compares the
 * screen with the server's own answer rather than with the screen's state. Tests assume customers
 * with ids k1, k2 and k3 exist. Some tests seed a plan with addPlan before the screen opens, so
 * they have a known purpose string to wait for. Loads are awaited with TestBackend.waitFor on a
 * condition rather than fixed delays.
 */
package com.mivovik.assistant.orphan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.databinding.ItemTrackDetailBinding
import com.mivovik.assistant.databinding.ItemTrackPlanBinding
import com.mivovik.assistant.followup.FollowUpKit.bound
import com.mivovik.assistant.followup.FollowUpKit.pickDate
import com.mivovik.assistant.followup.FollowUpKit.row
import com.mivovik.assistant.followup.FollowUpKit.save
import com.mivovik.assistant.followup.FollowUpKit.upload
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.activity.AddTrackPlanActivity
import com.mivovik.assistant.ui.activity.ChooseAreaActivity
import com.mivovik.assistant.ui.activity.ChooseTrackPlanActivity
import com.mivovik.assistant.ui.activity.CustomerPageActivity
import com.mivovik.assistant.ui.activity.EditCustomerInfoActivity
import com.mivovik.assistant.ui.activity.EnterCustomInfoActivity
import com.mivovik.assistant.ui.activity.TrackDetailActivity
import com.mivovik.assistant.ui.activity.TrackPlanActivity
import com.mivovik.assistant.ui.dialog.TimeRangeDialog
import com.mivovik.assistant.ui.fragment.customer.BasicDataFragment
import com.mivovik.assistant.ui.fragment.customer.PrincipalFragment
import com.mivovik.assistant.util.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.Serializable
import java.time.LocalDate

/** The screens from other versions that talk to the backend, each started by an intent with the extras its code reads. */
@RunWith(RobolectricTestRunner::class)
class OtherVersionBackendScreensTest {

    /**
     * Runs before every test, so each test starts from the same account no matter what the
     * previous test left signed in.
     */
    @Before
    fun signIn() {
        // The value of TestBackend.url is discarded. The read stays only for whatever its getter
        // does, and it runs before logout and signIn.
        TestBackend.url
        UserManager.logout()
        TestBackend.signIn("13800000004")
    }

    /**
     * Gathers the text of every TextView under view, depth first in child order. Editable fields
     * are TextViews too, so their content is included. A group with no TextViews yields an empty
     * list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Blocks the test thread on the API call. The !! turns a response without data into a
     * NullPointerException, which fails the test instead of passing null on.
     */
    private fun customer(id: String): CustomerModel = runBlocking { Network.apiService.getCustomerInfo(id).data!! }

    /**
     * The plans the backend lists for customerId under the signed-in user's id. If no user is
     * signed in, the user id sent is null.
     */
    private fun plans(customerId: String): List<TrackPlanModel> =
        runBlocking { Network.apiService.featureTrackPlanList(customerId, UserManager.user?.id).data!! }

    /**
     * Creates a plan for today in the 09:00-10:00 slot through the API, so a screen opened
     * afterwards has a known purpose to look for. The response is returned, but callers ignore it.
     */
    private fun addPlan(customerId: String, purpose: String) = runBlocking {
        Network.apiService.addTrackPlan(
            mapOf(
                "customerInformationId" to customerId, "plannedDate" to LocalDate.now().toString(),
                "plannedTime" to "09:00-10:00", "purpose" to purpose, "wayCommunication" to "面谈"
            )
        )
    }

    /**
     * Lists the purposes of the binding adapter's models in adapter order. An adapter with no
     * models gives an empty list, and a model that is not a TrackPlanModel throws
     * ClassCastException.
     */
    private fun RecyclerView.purposes() = (bindingAdapter.models ?: emptyList()).map { (it as TrackPlanModel).purpose }

    /**
     * A bare explicit intent for screen in the test application. Each test adds the extras that
     * screen reads.
     */
    private fun intent(screen: Class<*>) = Intent(RuntimeEnvironment.getApplication(), screen)

    @Test
    fun customerPageShowsItsPlanAndRecordCountsAndLinksToThePlans() {
        // Reads the totals before adding a plan, so the expectations are relative. For example, if
        // planTotal was 4, the page must come to show "5条", while the record total must still read
        // planDetailTotal.
        val before = runBlocking { Network.apiService.getTrackPlanNum("k2").data!! }
        addPlan("k2", "主页计划")
        val page = Robolectric.buildActivity(CustomerPageActivity::class.java, intent(CustomerPageActivity::class.java).putExtra("companyId", "k2"))
            .setup().get()
        TestBackend.waitFor { "${before.planTotal + 1}条" in texts(page.window.decorView) }
        assertTrue("${before.planDetailTotal}条" in texts(page.window.decorView))
        // Waits for customerModel before the click, because the assertions below expect the
        // started TrackPlanActivity to carry that customer, with id k2, under "customer".
        TestBackend.waitFor { page.mViewModel.customerModel.get() != null }
        later()
        page.mDataBinding.llTrackPlan.performClick()
        // nextStartedActivity takes the oldest entry from Robolectric's queue of started
        // activities. It must be read after the click, and reading it consumes that entry.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(TrackPlanActivity::class.java.name, started.component?.className)
        assertEquals("k2", (started.getSerializableExtra("customer") as CustomerModel).id)
    }

    @Test
    fun trackPlanListsTheDaysPlansAndDeletesOne() {
        addPlan("k3", "日历计划")
        val screen = Robolectric.buildActivity(TrackPlanActivity::class.java, intent(TrackPlanActivity::class.java).putExtra("customer", customer("k3")))
            .setup().get()
        val list = screen.mDataBinding.recyclerView
        // Waits for planModelLiveData as well as the row, because the next assertion reads today's
        // date from its existenceIncompletePlan.
        TestBackend.waitFor { "日历计划" in list.purposes() && screen.mViewModel.planModelLiveData.value != null }
        assertTrue(LocalDate.now().toString() in screen.mViewModel.planModelLiveData.value!!.existenceIncompletePlan)
        // The row is found by its purpose because other k3 plans may come before it. The role
        // label is 1-based, so a plan at position 0 must read "计划 1".
        val position = list.purposes().indexOf("日历计划")
        val row = list.bound<ItemTrackPlanBinding>(position)
        assertEquals("未执行", row.tvProp.text.toString())
        assertEquals("计划 ${position + 1}", row.tvRole.text.toString())

        later()
        // The delete button is found inside the row's own itemView, so the click hits that plan
        // and no other.
        list.row(position).itemView.findViewById<View>(R.id.btnDelete).performClick()
        TestBackend.waitFor { "日历计划" !in list.purposes() }
        // Checked against the backend as well, so the deletion is known to have reached the server
        // and not just the adapter.
        assertFalse(plans("k3").any { it.purpose == "日历计划" })
    }

    @Test
    fun addTrackPlanRefusesAnEmptyPlanThenAddsOneAndEditsIt() {
        val add = Robolectric.buildActivity(AddTrackPlanActivity::class.java, intent(AddTrackPlanActivity::class.java).putExtra("customer", customer("k3")))
            .setup().get()
        // Counted before the empty submit, so the assertion two lines down shows the refused
        // submit created no plan.
        val count = plans("k3").size
        later()
        add.mDataBinding.tvPost.performClick()
        assertEquals("请输入计划内容", ShadowToast.getTextOfLatestToast())
        assertEquals(count, plans("k3").size)

        // Fills the content, the date and the time range, the fields the form needs before tvPost
        // saves.
        add.mDataBinding.etPlanContent.setText("新建的计划")
        pickDate(add.mDataBinding.llPlan)
        add.pickTimeRange()
        later()
        add.mDataBinding.tvPost.performClick()
        // isFinishing is the sign the save went through. Only after it are the backend's plans
        // read.
        TestBackend.waitFor { add.isFinishing }
        val plan = plans("k3").first { it.purpose == "新建的计划" }
        assertEquals(LocalDate.now().toString(), plan.plannedDate)
        // The test never chooses a way of communication, so this is the value the form saved
        // without a choice.
        assertEquals("微信沟通", plan.wayCommunication)

        // the plan calendar's 编辑 opens the form on that plan
        val screen = Robolectric.buildActivity(TrackPlanActivity::class.java, intent(TrackPlanActivity::class.java).putExtra("customer", customer("k3")))
            .setup().get()
        val list = screen.mDataBinding.recyclerView
        TestBackend.waitFor { "新建的计划" in list.purposes() }
        later()
        // view_edit on the new plan's row starts the edit form. Its intent is taken from the
        // started-activity queue and used to build that form directly.
        list.row(list.purposes().indexOf("新建的计划")).itemView.findViewById<View>(R.id.view_edit).performClick()
        val edit = Robolectric.buildActivity(AddTrackPlanActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("修改跟进计划", edit.title.toString())
        edit.mDataBinding.etPlanContent.setText("改过的计划")
        later()
        edit.mDataBinding.tvPost.performClick()
        TestBackend.waitFor { edit.isFinishing }
        // Looked up by plan.id, so this checks that the same plan was changed and that no second
        // plan was added.
        assertEquals("改过的计划", plans("k3").first { it.id == plan.id }.purpose)
    }

    /**
     * Opens the time range dialog from ll_time_range and confirms it with btn_enter, keeping
     * whatever range it shows. Idling the main looper first lets the dialog fragment be added and
     * its view created. first() throws if no TimeRangeDialog is attached.
     */
    private fun FragmentActivity.pickTimeRange() {
        later()
        findViewById<View>(R.id.ll_time_range).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = supportFragmentManager.fragments.filterIsInstance<TimeRangeDialog>().first()
        later()
        dialog.requireView().findViewById<View>(R.id.btn_enter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chooseTrackPlanListsTheUnexecutedPlansAndHandsThePickedOneBack() {
        addPlan("k3", "待选计划")
        val choose = Robolectric.buildActivity(ChooseTrackPlanActivity::class.java, intent(ChooseTrackPlanActivity::class.java).putExtra("companyId", "k3"))
            .setup().get()
        val list = choose.mDataBinding.recyclerView
        later() // autoRefresh runs its pull animation first
        TestBackend.waitFor { "待选计划" in list.purposes() }
        // The screen must list exactly the backend's k3 plans, in the same order.
        assertEquals(plans("k3").map { it.purpose }, list.purposes())
        val position = list.purposes().indexOf("待选计划")
        // tv_sure on the picked row sets the result read below and closes the screen.
        list.row(position).itemView.findViewById<View>(R.id.tv_sure).performClick()
        val result = shadowOf(choose).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        assertEquals("待选计划", (result.getSerializableExtra("result") as TrackPlanModel).purpose)
        // The position extra is 1-based: a plan in row 0 comes back as position 1.
        assertEquals(position + 1, result.getIntExtra("position", 0))
        assertTrue(choose.isFinishing)
    }

    @Test
    fun planScreensWithoutTheirCustomerSayTheDataIsWrongAndClose() {
        // Only create() runs, with no customer extra, so the toast and the finish must both happen
        // in onCreate.
        val plan = Robolectric.buildActivity(TrackPlanActivity::class.java, intent(TrackPlanActivity::class.java)).create().get()
        assertEquals("数据异常，请重新进入", ShadowToast.getTextOfLatestToast())
        assertTrue(plan.isFinishing)
        // Clearing the recorded toasts means the next assertion can only pass on a toast from
        // ChooseTrackPlanActivity.
        ShadowToast.reset()
        val choose = Robolectric.buildActivity(ChooseTrackPlanActivity::class.java, intent(ChooseTrackPlanActivity::class.java)).create().get()
        assertEquals("数据异常，请重新进入", ShadowToast.getTextOfLatestToast())
        assertTrue(choose.isFinishing)
    }

    @Test
    fun trackDetailListsTheMonthsRecordsOfTheCustomer() {
        val detail = Robolectric.buildActivity(TrackDetailActivity::class.java, intent(TrackDetailActivity::class.java).putExtra("customer", customer("k1")))
            .setup().get()
        val list = detail.mDataBinding.recyclerView
        // Waits for a record known to be on k1, so the list has loaded before it is compared.
        TestBackend.waitFor { "签订年度试剂合同" in list.purposes() }
        // The first seven characters of an ISO date are the year and month, in yyyy-MM form.
        val month = LocalDate.now().toString().take(7)
        // Page 1 with 20 rows, so the screen's list is compared, in order, with the first 20
        // records the backend returns for this month.
        val expected = runBlocking { Network.apiService.getTrackPlanDetailList("k1", UserManager.user?.id, month, 1, 20).data!!.records }
        assertEquals(expected.map { it.purpose }, list.purposes())
        val header = detail.mDataBinding.headerCompany // k1's lines: 耗材，仪器
        assertEquals(listOf("广州康华医学检验所", "天河北路 233 号", "检验所", "合作客户"), texts(header.root).take(4))
        // Which product line labels show is the header's view of k1's lines: tvMaterial and
        // tvMachine are visible, and tvCheck is gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(header.tvMaterial, header.tvCheck, header.tvMachine).map { it.visibility })

        // a row shows only its own record's photos, none for a record without any
        save("k1", LocalDate.now().toString(), "带图回访", upload(byteArrayOf(1, 2, 3)))
        save("k1", LocalDate.now().toString(), "无图回访")
        // Reloads the list so the two records saved above appear. Waiting for the second one
        // covers both.
        detail.mDataBinding.page.refresh()
        TestBackend.waitFor { "无图回访" in list.purposes() }
        later()
        // Counts the pictures in the nine-grid of the row bound for purpose. Expected: one for the
        // record saved with an upload, none for the other two.
        fun photos(purpose: String) = list.bound<ItemTrackDetailBinding>(list.purposes().indexOf(purpose)).nineGridView.childCount
        assertEquals(listOf(1, 0, 0), listOf("带图回访", "无图回访", "签订年度试剂合同").map { photos(it) })
    }

    /** The contact person step of a two-step customer form once the customer has loaded into it. */
    private fun FragmentActivity.principal(phone: String): PrincipalFragment {
        // A PrincipalFragment alone is not enough here. It must show the expected phone, which is
        // taken as the sign the customer's data has reached it.
        TestBackend.waitFor {
            supportFragmentManager.fragments.filterIsInstance<PrincipalFragment>().firstOrNull()
                ?.mDataBinding?.etPhone?.text?.toString() == phone
        }
        return supportFragmentManager.fragments.filterIsInstance<PrincipalFragment>().first()
    }

    @Test
    fun enterCustomInfoInEditModeSendsTheChangedContact() {
        // Fetched before the edit so unchanged fields, such as the name, can be compared
        // afterwards.
        val k1 = customer("k1")
        // Casting to Serializable picks the putExtra(String, Serializable) overload, so companyId
        // goes in as a Serializable extra.
        val form = Robolectric.buildActivity(EnterCustomInfoActivity::class.java, intent(EnterCustomInfoActivity::class.java)
            .putExtra("companyId", "k1" as Serializable).putExtra("type", 2)).setup().get()
        val step = form.principal(k1.makePhoneCalls)
        step.mDataBinding.etJob.setText("检验科主任")
        later()
        assertTrue(step.mDataBinding.tvPost.isEnabled) // step one ticked k1's product line
        step.mDataBinding.tvPost.performClick()
        // The form finishing is the sign the update was sent. The toast and the backend's stored
        // job title are checked after it.
        TestBackend.waitFor { form.isFinishing }
        assertEquals("修改用户信息成功", ShadowToast.getTextOfLatestToast())
        assertEquals("检验科主任", customer("k1").contactPersonJob)
        assertEquals(k1.name, customer("k1").name)
    }

    @Test
    fun aNewCustomersAreaPickerStartsOnTheFirstAreaAndHandsItToTheForm() {
        // A form with no extras, so it starts as an empty new customer.
        val form = Robolectric.buildActivity(EnterCustomInfoActivity::class.java, intent(EnterCustomInfoActivity::class.java)).setup().get()
        val step = form.supportFragmentManager.fragments.filterIsInstance<BasicDataFragment>().first()
        later()
        // llBelongingArea shows a bottom list dialog in the step's child fragment manager. Idling
        // the looper lets it attach before it is looked up by tag.
        step.mDataBinding.llBelongingArea.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val places = step.childFragmentManager.findFragmentByTag("BottomListDialog") as DialogFragment
        places.dialog!!.findViewById<RecyclerView>(R.id.recyclerView).row(0).itemView.performClick() // 国内
        later()
        // llArea starts ChooseAreaActivity. The test builds it from the form's started intent so
        // the area picked there reaches this step.
        step.mDataBinding.llArea.performClick()
        val area = Robolectric.buildActivity(ChooseAreaActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        later()
        // Confirms without choosing anything, so the address must be the picker's initial area.
        area.findViewById<View>(com.v.base.R.id.tvRight).performClick()
        later()
        assertTrue(area.isFinishing)
        assertEquals("北京市东城区", step.mDataBinding.tvAddressValue.text.toString())
    }

    @Test
    fun editCustomerInfoLoadsTheCustomerIntoBothStepsAndUpdatesIt() {
        // Fetched before the edit, so the assertion at the end can show the update left
        // dockingPeople as it was.
        val k2 = customer("k2")
        val form = Robolectric.buildActivity(EditCustomerInfoActivity::class.java, intent(EditCustomerInfoActivity::class.java)
            .putExtra("companyId", "k2").putExtra("pageType", 2)).setup().get()
        val step = form.principal(k2.makePhoneCalls)
        step.mDataBinding.etEmail.setText("contact@fs-hospital.example")
        later()
        step.mDataBinding.tvPost.performClick()
        TestBackend.waitFor { form.isFinishing }
        // The changed email must reach the backend, and a field the test did not touch must keep
        // its value.
        assertEquals("contact@fs-hospital.example", customer("k2").email)
        assertEquals(k2.dockingPeople, customer("k2").dockingPeople)
    }
}
