/*
 * Tests the place picker: it asks for location permission, stores the device's last known GPS fix,
 * lists nearby places from the backend and returns the chosen address as its result, or, when
 * permission is refused, shows an explanation and returns the 不显示位置 choice. The @Before step
 * denies both location permissions and plants a GPS fix, so creating the screen must ask, and a
 * granted answer finds a position at once. done() taps 完成 and reads back the result intent.
 */
package com.mivovik.assistant.followup

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.drake.brv.BindingAdapter
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.databinding.ItemAmapLocationBinding
import com.mivovik.assistant.followup.FollowUpKit.bound
import com.mivovik.assistant.followup.FollowUpKit.withText
import com.mivovik.assistant.model.AmapLocationModel
import com.mivovik.assistant.model.LocationModel
import com.mivovik.assistant.ui.activity.AMapLocationActivity
import com.mivovik.assistant.util.Persistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AMapLocationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both permissions are denied, granted and answered together; the two-element result arrays
     * below match this count.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun atWulinSquare() {
        // Denied at first so that creating the screen makes a permission request the test can
        // answer by hand.
        shadowOf(app).denyPermissions(*permissions)
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = 30.2741
        fix.longitude = 120.1552
        // The latitude 30.2741 planted here is what the first test expects Persistence to hold
        // after the grant.
        fix.time = System.currentTimeMillis()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /**
     * Finds 完成 by its text, requires RESULT_OK, and returns the location extra, or null when the
     * result has none.
     */
    private fun AMapLocationActivity.done(): String? {
        later()
        window.decorView.withText("完成")!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent.getStringExtra("location")
    }

    @Test
    fun asksForLocationListsThePlacesNearbyAndReturnsThePickedOne() {
        val screen = Robolectric.buildActivity(AMapLocationActivity::class.java).setup().get()
        // The screen's own request is answered by hand: the grant is recorded in the shadow
        // application first, then onRequestPermissionsResult gets the same code and permissions
        // with two GRANTED results.
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        shadowOf(app).grantPermissions(*permissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })

        val adapter = screen.mDataBinding.recyclerView.adapter as BindingAdapter
        TestBackend.waitFor { adapter.itemCount > 0 }
        // After the grant the planted fix is stored; the 1e-9 tolerance compares the stored
        // latitude with the planted one.
        assertEquals(30.2741, Persistence.getLocation()!!.latitude, 1e-9)
        // the places of the asked kinds within 800 m, nearest first (shops, restaurants and far ones left out)
        val names = listOf(
            "武林广场地下停车场", "武林广场地铁站", "浙江展览馆", "武林广场公共厕所", "武林门公交站", "国信嘉园",
            "中国移动营业厅(武林店)", "杭州数智科技有限公司", "武林门邮局", "嘉里中心办公楼", "浙江华远贸易有限公司"
        )
        assertEquals(names, adapter.models!!.map { (it as AmapLocationModel).item!!.title })
        // the next page has nothing more
        assertTrue(screen.mDataBinding.page.autoLoadMore())
        later()
        assertEquals(11, adapter.itemCount)

        later()
        // Row 2 is 浙江展览馆 in the list above; confirming after selecting it returns the row's
        // address, not its title.
        val row = screen.mDataBinding.recyclerView.bound<ItemAmapLocationBinding>(2)
        assertEquals("浙江省杭州市拱墅区武林广场西侧", row.tvAddress.text.toString())
        row.llLocationItem.performClick()
        assertEquals("浙江省杭州市拱墅区武林广场西侧", screen.done())
    }

    @Test
    fun aRefusedPermissionExplainsItselfAndReturnsNoLocation() {
        // A saved location at 0.0 is planted first, so the later check shows that a refusal stores
        // no new fix.
        Persistence.saveLocation(LocationModel(0.0, 0.0, "", ""))
        val screen = Robolectric.buildActivity(AMapLocationActivity::class.java).setup().get()
        val asked = shadowOf(screen).lastRequestedPermission
        // Both permissions are refused, and idling the main looper runs the posted work that shows
        // the explanation.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()

        // The explanation shows, the list stays empty, the stored latitude is still 0.0, and 完成
        // returns the no-location entry.
        assertNotNull(screen.window.decorView.withText("权限说明"))
        assertEquals(0, screen.mDataBinding.recyclerView.adapter!!.itemCount)
        assertEquals(0.0, Persistence.getLocation()!!.latitude, 0.0)
        assertEquals("不显示位置", screen.done())
    }
}
