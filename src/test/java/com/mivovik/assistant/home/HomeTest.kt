/*
 * Drives the home tab of MainActivity under Robolectric against the test backend, covering the
 * sales header, banner, filters, paging, location, search and bus-driven reloads. Each test signs
 * a user in by mobile number through open(). open() starts MainActivity, waits for HomeFragment
 * and its first customer page, and records the controller in screens so that close() tears it down
 * afterwards. Helpers read state straight from the fragment's data binding and its BindingAdapter:
 * rows() gives the customer names in list order, headers() gives the models above them, and
 * choose() drives the latest popup window. started() pops one intent per call, so assertions take
 * intents in the order the screen fired them.
 */
package com.mivovik.assistant.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.databinding.HomeSalesTotalBinding
import com.mivovik.assistant.mine.tap
import com.mivovik.assistant.mine.texts
import com.mivovik.assistant.mine.until
import com.mivovik.assistant.model.BannerModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.activity.FillOutCustomInfoActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.ui.activity.SalesDetailsActivity
import com.mivovik.assistant.ui.activity.SearchActivity
import com.mivovik.assistant.ui.fragment.main.HomeFragment
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The device's geocoder: every point lies in 广州市. */
@Implements(Geocoder::class)
class GuangzhouGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { locality = "广州市" })
}

/** What Android starts to ask the user for runtime permissions. */
private const val ASK = "android.content.pm.action.REQUEST_PERMISSIONS"

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Both are set by open(), so reading either one before a test calls open() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    /** The screens this test started, closed after it so that none of them goes on requesting. */
    private val screens = ArrayList<ActivityController<*>>()

    /**
     * Runs before every test. The read of TestBackend.url discards its value, so it is there only
     * for whatever its getter sets up, and logout() runs before open() signs a new user in.
     */
    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    /**
     * Takes every recorded controller through pause, stop and destroy, then empties the list so
     * that a second open() in the same test, as in the authority test, is not closed twice.
     */
    @After
    fun close() {
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /**
     * The controller is recorded before setup() drives the lifecycle to resumed, so close() still
     * reaches it if setup throws; the intent may be null for a plain launch.
     */
    private fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).also { screens.add(it) }.setup().get()

    /** MineKit's wait, with the clock running: the refresh layout animates before it loads. */
    private fun waitFor(done: () -> Boolean) = until(done)

    /** The view [id] in the list's headers, once they are laid out (scrolled to the top). */
    private fun header(id: Int): View {
        // Scrolling to position 0 first brings the headers back, because findViewById only finds
        // views currently attached to the list.
        home.mDataBinding.recyclerView.scrollToPosition(0)
        waitFor { home.mDataBinding.recyclerView.findViewById<View>(id) != null }
        return home.mDataBinding.recyclerView.findViewById(id)
    }

    /** Signs [mobile] in and opens Main on its CRM tab, with the first page of customers loaded. */
    private fun open(mobile: String) {
        TestBackend.signIn(mobile)
        main = start(MainActivity::class.java)
        // The fragment is polled for rather than read at once, so first() below never runs on an
        // empty list.
        waitFor { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // Waits for both the first customers and a count label other than zero, so each test
        // starts with the first page applied to the list and the label alike.
        waitFor { rows().isNotEmpty() && home.mDataBinding.tvCompanyNum.text != "客户信息: 0" }
        later()
    }

    /**
     * Recomputed on each read from the list now in the fragment's binding, so it follows the new
     * fragment after open() runs again.
     */
    private val adapter get() = home.mDataBinding.recyclerView.adapter as BindingAdapter

    /**
     * models!! throws if the adapter has no models yet; filterIsInstance keeps only CustomerModel
     * entries, so the names come in list order without other models.
     */
    private fun rows() = adapter.models!!.filterIsInstance<CustomerModel>().map { it.name }

    /**
     * Calls getModel for the first headerCount positions, which these tests read as the header
     * models; with headerCount 2 this yields positions 0 and 1.
     */
    private fun headers() = (0 until adapter.headerCount).map { adapter.getModel<Any>(it) }

    private fun assertRows(vararg names: String) {
        // A failed wait is swallowed so that the assertion below reports the expected and actual
        // names instead of a timeout; comparing lists checks order as well as content.
        runCatching { waitFor { rows() == names.toList() } }
        assertEquals(names.toList(), rows())
    }

    private fun tap(id: Int) {
        later()
        header(id).performClick()
    }

    /** Ticks [names] in the filter popup just opened and confirms. */
    private fun choose(vararg names: String) {
        // Idling the main looper lets the click that opened the popup finish showing it, so
        // latestPopupWindow is this filter's window.
        shadowOf(Looper.getMainLooper()).idle()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val grid = pop.contentView.findViewById<RecyclerView>(R.id.rv_home)
        // Each name gets a 50 ms idle so that the grid is laid out before its children are
        // searched. Only attached children are checked, and first throws NoSuchElementException
        // when no visible cell carries the label.
        names.forEach { name ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (0 until grid.childCount).map { grid.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_name).text == name }.performClick()
        }
        // rl_sure confirms the ticks; when no names are passed, as in the time test, this confirms
        // the popup with nothing newly ticked.
        pop.contentView.findViewById<View>(R.id.rl_sure).performClick()
    }

    /**
     * Takes the next started intent off the shadow's queue and returns null once the queue is
     * empty; each call consumes one intent.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    private fun salesHeader(): HomeSalesTotalBinding? {
        home.mDataBinding.recyclerView.scrollToPosition(0)
        // The holder is null until position 0 is laid out, and the nullable cast keeps that null,
        // so callers poll until a binding comes back.
        return (home.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0) as BindingAdapter.BindingViewHolder?)
            ?.getBinding<HomeSalesTotalBinding>()
    }

    private fun salesAmount() = salesHeader()?.tvAmount

    @Test
    fun salesHeaderShowsTheMonthAndOpensSalesDetails() {
        open("13800000003")
        // Company targets 150万, deals 15 + 48.5 万 this month.
        waitFor { salesHeader()?.tvAmount?.text == "63.5" }
        val sales = salesHeader()!!
        assertEquals("150.0", sales.tvTargetAmount.text)
        assertEquals("63.5", sales.tvAmount.text)
        // The rate is amount over target: 63.5 / 150 = 0.42333…, shown to two decimals as 42.33%.
        assertEquals("42.33%", sales.tvRate.text)

        later()
        // SalesDetailsActivity receives the user as the serializable extra userModel, and its name
        // is checked below.
        sales.rlSeeMore.performClick()
        val intent = started()
        assertEquals(SalesDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("王芳", (intent.getSerializableExtra("userModel") as UserModel).name)
    }

    @Test
    fun authorityDecidesBannerSalesHeaderSellerFilterAndIcons() {
        open("13800000004")
        // This mobile gets the banner layout: the first header holds a list with exactly one
        // BannerModel, the seller filter is hidden and the add icon shows.
        waitFor { adapter.headerCount == 2 }
        assertEquals("化学发光新品上市", (headers()[0] as List<*>).filterIsInstance<BannerModel>().single().name)
        val banner = header(R.id.banner_image) as ImageView
        // The banner image is filled in after layout, so its drawable is polled before the second
        // header is read.
        waitFor { banner.drawable != null }
        assertEquals("", headers()[1])
        assertEquals(View.GONE, header(R.id.ll_seller).visibility)
        assertEquals(View.VISIBLE, home.mDataBinding.ivAdd.visibility)
        // close() tears down the first MainActivity and empties screens, so the other user's
        // MainActivity can be opened in the same test.
        close()
        UserManager.logout()
        // The second mobile gets the opposite layout: a SalesPerformanceModel first, the seller
        // filter shown, and the add and search icons hidden.
        open("13800000001")
        waitFor { adapter.headerCount == 2 }
        assertTrue(headers()[0] is SalesPerformanceModel)
        assertEquals(View.VISIBLE, header(R.id.ll_seller).visibility)
        assertEquals(View.GONE, home.mDataBinding.ivAdd.visibility)
        assertEquals(View.GONE, home.mDataBinding.ivSearch.visibility)
    }

    @Test
    fun openingLoadsTheDictionaries() {
        // Both dictionary keys are overwritten in the default MMKV before open, so the lists
        // checked below must have been written while the screen opened.
        listOf("KHLX", "GJJG").forEach { MMKV.defaultMMKV().putString(it, "") }
        open("13800000004")
        waitFor { Persistence.getConfigData("GJJG") != null && Persistence.getConfigData("KHLX") != null }
        assertEquals(listOf("经销商", "检验所", "医院", "体检中心"), Persistence.getConfigData("KHLX")!!.map { it.name })
        assertEquals("已成交", Persistence.getConfigData("GJJG")!!.first { it.dataValue == "5" }.name)
    }

    @Test
    fun eachFilterReachesTheCustomerPage() {
        open("13800000003")
        waitFor { Persistence.getConfigData("GJJG") != null && Persistence.getConfigData("KHLX") != null }
        // The filter popups list dictionary entries and sellers, so both are waited for before any
        // popup opens; all five customers show while nothing is filtered.
        waitFor { home.mViewModel.allSellers.isNotEmpty() }
        assertRows("深圳华健体检中心", "佛山市第一人民医院", "珠海恒康医疗器械有限公司", "广州康华医学检验所", "东莞市人民医院")

        // Choosing 医院 in the type popup leaves only the two hospital rows.
        tap(R.id.ll_customer_type)
        choose("医院")
        assertRows("佛山市第一人民医院", "东莞市人民医院")

        // The seller is always sent, with the filter changed last (here the type).
        tap(R.id.ll_seller)
        choose("张伟")
        assertRows("佛山市第一人民医院")

        tap(R.id.ll_time_range)
        choose("本月")
        // After 本月 the first customer is back although it is not a hospital, which fits the rule
        // stated above: only the seller and the filter changed last reach the page.
        assertRows("深圳华健体检中心", "佛山市第一人民医院")

        tap(R.id.ll_track_status)
        choose("已成交")
        assertRows("广州康华医学检验所")
    }

    @Test
    fun severalChoicesAreSentTogetherAndAllClearsTheFilter() {
        open("13800000003")
        waitFor { Persistence.getConfigData("GJJG") != null }
        tap(R.id.ll_track_status)
        // Both statuses are ticked in one popup and rows with either status show, so the choices
        // are sent together.
        choose("有意向", "已成交")
        assertRows("珠海恒康医疗器械有限公司", "广州康华医学检验所")

        tap(R.id.ll_track_status)
        // 全部 resets the status filter, and all five customers return in their original order.
        choose("全部")
        assertRows("深圳华健体检中心", "佛山市第一人民医院", "珠海恒康医疗器械有限公司", "广州康华医学检验所", "东莞市人民医院")
    }

    @Test
    fun confirmingTheTimeAgainWithoutATapKeepsIt() {
        open("13800000003")
        tap(R.id.ll_time_range)
        choose("本月")
        assertRows("深圳华健体检中心", "佛山市第一人民医院")

        tap(R.id.ll_time_range)
        // Emptying the models first means the rows asserted below can only come from a reload that
        // this confirm triggers.
        adapter.models = emptyList()
        // Confirms the reopened popup without ticking anything; the rows stay those of 本月.
        choose()
        waitFor { rows().isNotEmpty() }
        assertRows("深圳华健体检中心", "佛山市第一人民医院")
    }

    /** The row at adapter [position], scrolled into view. */
    private fun row(position: Int): View {
        val list = home.mDataBinding.recyclerView
        list.scrollToPosition(position)
        // The holder is polled because the scrolled position is laid out on a later frame, and the
        // !! below relies on that wait.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        later()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun customerListPagesAndOpensOnlyApprovedCustomers() {
        open("13800000004")
        assertRows("深圳华健体检中心", "佛山市第一人民医院", "广州康华医学检验所")
        assertEquals("客户信息: 3", home.mDataBinding.tvCompanyNum.text)

        // Load more asks for page 2, which is empty here: nothing is added twice.
        home.mDataBinding.page.autoLoadMore()
        // Both the page number 2 and the refresh layout being back at RefreshState.None are polled
        // for, so the rows are checked only after that load has finished.
        waitFor { home.mViewModel.page == 2 && home.mDataBinding.page.state == RefreshState.None }
        assertRows("深圳华健体检中心", "佛山市第一人民医院", "广州康华医学检验所")
        // A pull to refresh starts again from page 1.
        home.mDataBinding.page.autoRefresh()
        waitFor { home.mViewModel.page == 1 && home.mDataBinding.page.state == RefreshState.None }
        assertRows("深圳华健体检中心", "佛山市第一人民医院", "广州康华医学检验所")

        // 深圳华健体检中心 is under review.
        row(adapter.headerCount).performClick()
        later()
        assertTrue("该客户档案正在审核中" in main.window.decorView.texts())
        assertNull(started())
        // Dismisses the dialog by its button text before the next row is tapped.
        main.window.decorView.tap("知道了")

        // headerCount + 2 is the third customer, whose id k1 goes to the customer page.
        row(adapter.headerCount + 2).performClick()
        val intent = started()
        assertEquals(CustomInfoActivityBak::class.java.name, intent.component!!.className)
        assertEquals("k1", intent.getStringExtra("companyId"))
    }

    @Test
    @Config(shadows = [GuangzhouGeocoder::class])
    fun tappingTheLocationAsksForThePermissionThenShowsAndStoresTheFix() {
        open("13800000004")
        val label = home.mDataBinding.tvLocation
        assertEquals("点击获取定位", label.text)
        // The tap asks for permissions, which Robolectric records both as a started intent with
        // action ASK and as lastRequestedPermission.
        label.performClick()
        assertEquals(ASK, started().action)
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)

        val app = RuntimeEnvironment.getApplication()
        // Granting in the shadow application first makes any permission check made while the
        // result is handled pass.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = 23.13
        fix.longitude = 113.26
        fix.time = System.currentTimeMillis()
        // The fix is set as the GPS provider's last known location before the result is delivered.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val granted = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        // Delivers the result by hand, with every requested permission granted and the activity's
        // own request code.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted)

        // The label shows the locality from GuangzhouGeocoder, and the stored location keeps the
        // fix's latitude, compared within 1e-9.
        waitFor { label.text == "广州市" }
        assertEquals(23.13, Persistence.getLocation()!!.latitude, 1e-9)
        assertEquals("广州市", Persistence.getLocation()!!.city)
    }

    @Test
    fun refusingTheLocationForGoodLeadsToTheAppSettings() {
        open("13800000004")
        val label = home.mDataBinding.tvLocation
        label.performClick()
        assertEquals(ASK, started().action)
        val request = shadowOf(main).lastRequestedPermission
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        // Every requested permission is denied here, and the screen answers with a dialog that
        // points to the settings.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        later()

        assertTrue("请前往权限界面，手动授予定位权限、" in main.window.decorView.texts())
        // 前往 starts the app's details settings page, and the label keeps its prompt text.
        main.window.decorView.tap("前往")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().action)
        assertEquals("点击获取定位", label.text)
    }

    @Test
    fun searchFindsCustomersByNameAndOpensOne() {
        open("13800000003")
        later()
        home.mDataBinding.ivSearch.performClick()
        val intent = started()
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        // The captured intent is started by hand, because Robolectric records a start but does not
        // launch the screen.
        val search = start(SearchActivity::class.java, intent)
        val results = search.mDataBinding.rvResult.adapter as BindingAdapter
        fun names() = results.models!!.filterIsInstance<CustomerModel>().map { it.name }

        search.mDataBinding.etSearch.setText("医院")
        // The search runs from the keyboard's search action on the field.
        search.mDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { names().isNotEmpty() }
        assertEquals(listOf("佛山市第一人民医院", "东莞市人民医院"), names())

        val list = search.mDataBinding.rvResult
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        later()
        // Position 1 is the second result, whose id k4 goes to the customer page.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val open = shadowOf(search).nextStartedActivity
        assertEquals(CustomInfoActivityBak::class.java.name, open.component!!.className)
        assertEquals("k4", open.getStringExtra("companyId"))
    }

    @Test
    fun addOpensTheCustomerFormAndTheBusReloadsTheListAndTheFigures() {
        open("13800000003")
        later()
        home.mDataBinding.ivAdd.performClick()
        assertEquals(FillOutCustomInfoActivity::class.java.name, started().component!!.className)

        // The sales figure is waited for and then blanked, so only the reload that the
        // SalesSetTargetsActivity bus event triggers can restore it.
        waitFor { salesAmount()?.text == "63.5" }
        salesAmount()!!.text = ""
        LiveDataBus.get("SalesSetTargetsActivity").postValue(true)
        waitFor { salesAmount()?.text == "63.5" }

        // In the same way the list is emptied, so only the FillOutCustomInfoActivity event can
        // bring the five rows back.
        adapter.models = emptyList()
        LiveDataBus.get("FillOutCustomInfoActivity").postValue(true)
        assertRows("深圳华健体检中心", "佛山市第一人民医院", "珠海恒康医疗器械有限公司", "广州康华医学检验所", "东莞市人民医院")
    }
}
