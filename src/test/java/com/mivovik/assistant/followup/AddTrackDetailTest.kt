/*
 * Tests the follow-up form: a complete face-to-face deal saved with a photo, a place and a
 * product, and the order in which empty fields are refused. Each test signs in, loads the config
 * dictionaries and waits until GJJG is cached, so the form starts with that entry available. The
 * screens the form launches are not run: the album and place results come back through
 * receiveResult, and the product arrives on the LiveDataBus channel. The saved record is then read
 * with records() and compared field by field, including the photo bytes served back.
 */
package com.mivovik.assistant.followup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.compat.ConfigHelper
import com.mivovik.assistant.followup.FollowUpKit.jpeg
import com.mivovik.assistant.followup.FollowUpKit.openForm
import com.mivovik.assistant.followup.FollowUpKit.pick
import com.mivovik.assistant.followup.FollowUpKit.pickDate
import com.mivovik.assistant.followup.FollowUpKit.pickTimeRange
import com.mivovik.assistant.followup.FollowUpKit.records
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.ui.activity.AMapLocationActivity
import com.mivovik.assistant.ui.activity.AddTrackDetailActivity
import com.mivovik.assistant.ui.activity.SalesChooseProductsActivity
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.huantansheng.easyphotos.EasyPhotosActivity
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lyt.livedatabus.LiveDataBus
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AddTrackDetailTest {
    @Before
    fun signIn() {
        // The value is discarded; only what reading TestBackend.url does matters, and it happens
        // before logout and sign-in.
        TestBackend.url
        UserManager.logout()
        TestBackend.signIn("13800000004")
        ConfigHelper.getNewConfigData()
        TestBackend.waitFor { Persistence.getConfigData("GJJG") != null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start command's mode, where the album photo is decoded for real
    fun savesAFaceToFaceDealWithItsPhotoPlaceAndProduct() {
        val form = openForm("k3")
        val b = form.mDataBinding
        // Today's date, then the time range from this hour to the next.
        pickDate(b.llPlan)
        form.pickTimeRange()
        later()
        // Choosing 面谈 must reveal the image row, which the photo steps below rely on.
        b.llCommunicationType.performClick()
        form.pick("面谈")
        assertEquals(View.VISIBLE, b.llAddImage.visibility)

        // a photo from the album, compressed and uploaded
        shadowOf(form.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The last child of the photo layout is taken as its add button; clicking it starts
        // EasyPhotos for a result.
        b.tplPhoto.getChildAt(b.tplPhoto.childCount - 1).performClick()
        val album = shadowOf(form).nextStartedActivityForResult
        assertEquals(EasyPhotosActivity::class.java.name, album.intent.component?.className)
        // The picked file is a real 40x30 JPEG, and the result uses the key keyOfEasyPhotosResult
        // directly.
        val picked = jpeg(form.cacheDir, "visit.jpg")
        val photos = arrayListOf(Photo("visit.jpg", Uri.fromFile(picked), picked.path))
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos))
        // The photo appears only once the form has processed it, so the test waits instead of
        // checking at once.
        TestBackend.waitFor { b.tplPhoto.photos.isNotEmpty() }

        later()
        b.llLocation.performClick()
        // The place picker is not run; its result carries the address under the location extra, as
        // that screen returns it.
        val place = shadowOf(form).nextStartedActivityForResult
        assertEquals(AMapLocationActivity::class.java.name, place.intent.component?.className)
        shadowOf(form).receiveResult(place.intent, Activity.RESULT_OK, Intent().putExtra("location", "浙江省杭州市拱墅区武林广场西侧"))

        later()
        // Choosing 已成交 switches the amount label to 成交金额：, and a deal date and amount are filled
        // next.
        b.llTrackResult.performClick()
        form.pick("已成交")
        assertEquals("成交金额：", b.tvMoney.text.toString())
        pickDate(b.llTime)
        b.etAmount.setText("12.5")
        later()
        b.llChooseProduct.performClick()
        // The product comes back on the SalesChooseProductsActivity bus channel, not as an
        // activity result; ip1 is the id the record must later store as productId.
        assertEquals(SalesChooseProductsActivity::class.java.name, shadowOf(form).nextStartedActivityForResult.intent.component?.className)
        LiveDataBus.get("SalesChooseProductsActivity").postValue(listOf(CommonClassifyModel("ip1", "全自动化学发光分析仪 GS-1000")))
        b.etPurpose.setText("演示新仪器")
        b.etResultDescription.setText("当场签约")
        b.etNextPlan.setText("安排装机")
        later()
        b.tvPost.performClick()
        // The form finishes itself only after the save is answered, so waiting for isFinishing
        // waits for the save.
        TestBackend.waitFor { form.isFinishing }

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val saved = records("k3").first { it.purpose == "演示新仪器" }
        assertEquals(LocalDate.now().toString(), saved.followUpDate)
        // The record must keep the typed amount as the string 12.5, the picked address and product
        // id, and the signed-in seller's name.
        assertEquals(listOf("面谈", 5, "12.5", "浙江省杭州市拱墅区武林广场西侧", "ip1", "张伟", 2),
            listOf(saved.followUpCommunication, saved.followUpResults, saved.amount, saved.address, saved.productId, saved.employeeName, saved.status))
        // dealTime keeps only the year and month: take(7) of a yyyy-MM-dd date gives yyyy-MM.
        assertEquals(LocalDate.now().toString().take(7), saved.dealTime)
        // the compressed photo is served back at the URL the record keeps
        val served = OkHttpClient().newCall(Request.Builder().url(saved.images!!).build()).execute().body!!.bytes()
        assertArrayEquals(File(form.cacheDir, "compress/visit.jpg").readBytes(), served)
    }

    @Test
    fun theFormChecksItsFieldsInOrderAndSendsNothing() {
        // Opened without extras, the form shows 数据异常 and finishes itself.
        val lost = Robolectric.buildActivity(AddTrackDetailActivity::class.java).setup().get()
        assertEquals("数据异常，请重新进入", ShadowToast.getTextOfLatestToast())
        assertTrue(lost.isFinishing)

        // Counted first so the last check shows that no refused post saved anything.
        val before = records("k3").size
        val form = openForm("k3")
        val b = form.mDataBinding
        // Each post returns the latest toast, which names the first field still missing.
        fun post(): String {
            later()
            b.tvPost.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("请选择跟进日期", post())
        pickDate(b.llPlan)
        assertEquals("请选择具体时段", post())
        form.pickTimeRange()
        assertEquals("请输入跟进目的", post())
        b.etPurpose.setText("回访")
        // the result is 有意向 until one is picked: estimate fields are asked for
        assertEquals("请选择预估成交时间", post())
        later()
        b.llTrackResult.performClick()
        form.pick("暂无意向")
        // 暂无意向 hides the estimate block, so the next check skips to the communication type.
        assertEquals(View.GONE, b.llTimeAmout.visibility)
        assertEquals("请选择沟通方式", post())
        later()
        b.llCommunicationType.performClick()
        form.pick("电话沟通")
        // Choosing 电话沟通 hides the location row, so no place is required.
        assertEquals(View.GONE, b.llLocation.visibility)
        assertEquals("请输入结果描述", post())
        b.etResultDescription.setText("暂不考虑")
        assertEquals("情输入下次跟进计划", post())
        // Every refused post left the backend's record count unchanged.
        assertEquals(before, records("k3").size)
    }
}
