/*
 * Tests the follow-up list inside the customer detail: what a month's records show, deleting and
 * editing through a row's popup menu, and paging 20 at a time in a picked month. Records are
 * seeded through the API with save(); openList then opens the detail and waits until the
 * fragment's list matches, in the same order, the purposes the backend returns for this month.
 * menu() finds a row by its purpose, opens the row's popup and taps an item by id, and the checks
 * then compare the list with the backend again.
 */
package com.mivovik.assistant.followup

import android.os.Looper
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.databinding.ItemFollopUpDetailBinding
import com.mivovik.assistant.followup.FollowUpKit.follow
import com.mivovik.assistant.followup.FollowUpKit.openCustomer
import com.mivovik.assistant.followup.FollowUpKit.records
import com.mivovik.assistant.followup.FollowUpKit.bound
import com.mivovik.assistant.followup.FollowUpKit.row
import com.mivovik.assistant.followup.FollowUpKit.save
import com.mivovik.assistant.followup.FollowUpKit.upload
import com.mivovik.assistant.followup.FollowUpKit.withText
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.activity.AddTrackDetailActivity
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.fragment.customer.FollowFragment
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class FollowFragmentTest {
    @Before
    fun signIn() {
        TestBackend.url
        UserManager.logout()
        TestBackend.signIn("13800000004")
    }

    private val FollowFragment.adapter get() = mDataBinding.rlFollowUp.adapter as BindingAdapter

    private fun FollowFragment.purposes() = adapter.models!!.map { (it as TrackPlanModel).purpose }

    /** The customer's detail screen with its follow-up list loaded as the backend has it. */
    private fun openList(customerId: String): Pair<CustomInfoActivityBak, FollowFragment> {
        // Read before the screen opens, so the records seeded just before are included; comparing
        // whole lists also checks that the fragment keeps the backend's order.
        val expected = records(customerId).map { it.purpose }
        val detail = openCustomer(customerId)
        val follow = detail.follow()
        TestBackend.waitFor { follow.adapter.models?.size == expected.size }
        assertEquals(expected, follow.purposes())
        return detail to follow
    }

    /** Opens the row menu of the record with [purpose] and taps [item] (R.id.ll_edit or ll_delete). */
    private fun FollowFragment.menu(purpose: String, item: Int) {
        later()
        // The row is located by purpose; a purpose not in the list gives index -1 and the lookup
        // fails.
        mDataBinding.rlFollowUp.bound<ItemFollopUpDetailBinding>(purposes().indexOf(purpose)).rlMore.performClick()
        later()
        // The popup is reached through the most recent PopupWindow of the application, then idling
        // lets the click's work run.
        shadowOf(requireActivity().application).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheMonthsRecordsWithTheirPicturesAndTheMonthStrip() {
        // Saved today with one uploaded picture, so it falls in this month's list and shows the
        // picture grid.
        save("k2", LocalDate.now().toString(), "带样品拜访", upload(byteArrayOf(1, 2, 3)))
        val (_, follow) = openList("k2")
        val list = follow.mDataBinding.rlFollowUp
        val newest = list.bound<ItemFollopUpDetailBinding>(0)
        assertEquals("带样品拜访", newest.tvValue2.text.toString())
        assertEquals(View.VISIBLE, newest.rlNew.visibility)
        assertEquals(View.VISIBLE, newest.nineGridView.visibility)
        assertEquals("张伟", newest.tvValue6.text.toString())
        // 报价沟通 is a record the backend already holds for k2; it has no pictures, so its grid is
        // gone, and its label reads 预估成交金额：.
        val seeded = list.bound<ItemFollopUpDetailBinding>(follow.purposes().indexOf("报价沟通"))
        assertEquals(View.GONE, seeded.nineGridView.visibility)
        assertEquals("预估成交金额：", seeded.tvItem7.text.toString())
        // The month strip holds 12 entries.
        assertEquals(12, follow.mDataBinding.rlDate.adapter!!.itemCount)
    }

    @Test
    fun deletesARecordOnceConfirmed() {
        save("k2", LocalDate.now().toString(), "待删除")
        val (detail, follow) = openList("k2")
        val count = follow.adapter.models!!.size
        follow.menu("待删除", R.id.ll_delete)
        later()
        detail.window.decorView.withText("确认")!!.performClick()
        // The list must lose exactly one row after the confirmation, and the backend must no
        // longer have the record.
        TestBackend.waitFor { follow.adapter.models!!.size == count - 1 }
        assertFalse("待删除" in follow.purposes())
        assertFalse(records("k2").any { it.purpose == "待删除" })
    }

    @Test
    fun editsARecordInTheFormAndReloadsOnItsBusMessage() {
        save("k2", LocalDate.now().toString(), "修改前")
        val (_, follow) = openList("k2")
        // The id is taken before editing, so the final check finds the same record under its new
        // purpose.
        val id = records("k2").first { it.purpose == "修改前" }.id
        follow.menu("修改前", R.id.ll_edit)
        val intent = shadowOf(follow.requireActivity()).nextStartedActivity
        assertEquals(AddTrackDetailActivity::class.java.name, intent.component?.className)

        val form = Robolectric.buildActivity(AddTrackDetailActivity::class.java, intent).setup().get()
        assertEquals("修改跟进记录", form.title.toString())
        // The form opens with the saved record's fields filled in, here the address that save()
        // always sends.
        assertEquals("新谷涌街 3 号", form.mViewModel.location.get())
        form.mDataBinding.etPurpose.setText("修改后")
        later()
        form.mDataBinding.tvPost.performClick()
        // The open fragment shows the new purpose without being reopened, so it reloads on the
        // form's message.
        TestBackend.waitFor { "修改后" in follow.purposes() }
        assertFalse("修改前" in follow.purposes())
        assertEquals("修改后", records("k2").first { it.id == id }.purpose)
    }

    @Test
    fun pagesTwentyAtATimeInTheMonthPicked() {
        // January, or February when the current month is January, so the seeded month is never the
        // current one.
        val month = YearMonth.now().withMonth(if (YearMonth.now().monthValue == 1) 2 else 1)
        // Days 1 to 21 fit in either month, giving 21 records, one more than a page.
        repeat(21) { save("k1", month.atDay(it + 1).toString(), "第${it + 1}次") }
        val (_, follow) = openList("k1")
        val strip = follow.mDataBinding.rlDate
        // The strip is indexed from 0, so month value minus one is the entry for that month.
        strip.row(month.monthValue - 1).itemView.performClick()
        TestBackend.waitFor { follow.adapter.models?.size == 20 }
        // Newest first: the day-21 record heads the first page.
        assertEquals("第21次", follow.purposes().first())

        // The second page brings the 21st record, after which load-more reports that nothing is
        // left.
        assertTrue(follow.mDataBinding.page.autoLoadMore())
        TestBackend.waitFor { follow.adapter.models?.size == 21 }
        later()
        assertFalse(follow.mDataBinding.page.autoLoadMore())
    }
}
