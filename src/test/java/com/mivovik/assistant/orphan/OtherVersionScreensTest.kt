/*
 * Starts activities that need no backend from explicit intents under Robolectric. Each test checks
 * what the screen renders, what it posts on a LiveDataBus channel, or which activity or permission
 * it asks for next. Bus results are captured by observeForever listeners registered before the
 * action that posts them.
 */
package com.mivovik.assistant.orphan

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.R
import com.mivovik.assistant.model.AreaModel
import com.mivovik.assistant.mrf.MfrMessageActivity
import com.mivovik.assistant.ui.adapter.MyViewHolder
import com.mivovik.assistant.ui.activity.ATestActivity
import com.mivovik.assistant.ui.activity.ChooseAreaActivity
import com.mivovik.assistant.ui.activity.ChooseLocationActivity
import com.mivovik.assistant.ui.activity.Remark2Activity
import com.mivovik.assistant.ui.activity.SearchAreaActivity
import com.mivovik.assistant.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens from other versions that need no backend, each started by an intent with the extras its code reads. */
@RunWith(RobolectricTestRunner::class)
class OtherVersionScreensTest {

    /**
     * Collects every TextView's text under view, depth first, for matching a title or label
     * anywhere on the screen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun webActivityLoadsTheGivenPageUnderItsTitle() {
        // WebActivity reads the page from "url" and its title from "title". Both are checked
        // below.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("url", "https://agreements.example/#/userProtocol").putExtra("title", "用户协议")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The WebView's shadow records the last URL loaded, so the test needs no network.
        assertEquals("https://agreements.example/#/userProtocol", shadowOf(web.mDataBinding.webView).lastLoadedUrl)
        assertTrue("用户协议" in texts(web.window.decorView))
    }

    @Test
    fun remark2HandsTheRemarkOnAndRefusesAnEmptyOne() {
        // An empty remark, so the first tap on tvRight hits the empty check and shows a toast.
        val intent = Intent(RuntimeEnvironment.getApplication(), Remark2Activity::class.java).putExtra("remark", "")
        val remark = Robolectric.buildActivity(Remark2Activity::class.java, intent).setup().get()
        val done = remark.findViewById<View>(com.v.base.R.id.tvRight)
        done.performClick()
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())

        val posted = mutableListOf<Any?>()
        // observeForever has no lifecycle owner, so this listener stays registered for the rest of
        // the test. Because LiveData hands a new observer its latest value, only the last posted
        // value is checked.
        LiveDataBus.get("remark2").observeForever { posted += it }
        remark.mDataBinding.etRemark.setText("每月初回访")
        later()
        done.performClick()
        later()
        assertEquals("每月初回访", posted.last())
        assertTrue(remark.isFinishing)
    }

    @Test
    fun chooseAreaPostsThePickedAreaAndOpensTheSearch() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChooseAreaActivity::class.java)
        val area = Robolectric.buildActivity(ChooseAreaActivity::class.java, intent).setup().get()
        later()
        val confirm = area.findViewById<View>(com.v.base.R.id.tvRight)

        val posted = mutableListOf<Any?>()
        LiveDataBus.get("Area").observeForever { posted += it }
        // The province, city and zone lists each get a fixed 400x1200 measure and layout first.
        // Without a layout pass they hold no view holders, and the cast of
        // findViewHolderForAdapterPosition(0) would fail. Their first entries are then tapped in
        // that order.
        for (list in listOf(area.mDataBinding.rvProvince, area.mDataBinding.rvCity, area.mDataBinding.rvZone)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 400, 1200)
            (list.findViewHolderForAdapterPosition(0) as MyViewHolder).mTvArea.performClick()
            later()
        }
        confirm.performClick()
        later()
        // Only checks that province, city and area are all filled, not which area was picked.
        val picked = posted.last() as AreaModel
        assertTrue(picked.province.isNotEmpty() && picked.city.isNotEmpty() && picked.area.isNotEmpty())

        // Tapping the search field must start SearchAreaActivity.
        area.mDataBinding.etSearch.performClick()
        assertEquals(SearchAreaActivity::class.java.name, shadowOf(area).nextStartedActivity.component!!.className)
    }

    @Test
    fun smallScreensStart() {
        // Built without an intent, since these screens need no extras. Each only has to start and
        // show its expected view or text.
        val test = Robolectric.buildActivity(ATestActivity::class.java).setup().get()
        assertTrue("测试页面" in texts(test.window.decorView))
        assertNotNull(Robolectric.buildActivity(SearchAreaActivity::class.java).setup().get().findViewById<View>(R.id.tvTitle))
        assertNotNull(Robolectric.buildActivity(MfrMessageActivity::class.java).setup().get())

        val location = Robolectric.buildActivity(ChooseLocationActivity::class.java).setup().get()
        later()
        // Starting ChooseLocationActivity must request fine location and nothing else.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(location).lastRequestedPermission?.requestedPermissions?.toList())
    }
}
