/*
 * Drives the contract file screens under Robolectric against the test backend: a PDF shared into
 * UploadPdfActivityActivity, which users may upload, picking a file in PdfListActivity, and
 * drawing uploaded files in the image and PDF viewers. Each test signs in through TestBackend and
 * seeds files with Contracts.upload or the shared-intent helper. It then checks the outcome
 * through the same API service the app uses, either by listing a user's files or by downloading
 * the stored bytes with a plain OkHttp client. The @Before step reads TestBackend.url and logs
 * out, so each test starts signed out.
 */
package com.mivovik.assistant.contract

import android.app.Activity
import android.content.Intent
import android.view.View
import android.net.Uri
import com.drake.brv.BindingAdapter
import com.mivovik.assistant.R
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.contract.Contracts.drawnPages
import com.mivovik.assistant.contract.Contracts.row
import com.mivovik.assistant.contract.Contracts.texts
import com.mivovik.assistant.contract.Contracts.upload
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.PdfModel
import com.mivovik.assistant.ui.activity.ImagePreviewActivity
import com.mivovik.assistant.ui.activity.LoginActivity
import com.mivovik.assistant.ui.activity.PdfListActivity
import com.mivovik.assistant.ui.activity.UploadPdfActivityActivity
import com.mivovik.assistant.util.UserManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertArrayEquals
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class FileTest {
    @Before
    fun backend() {
        // Only the getter's effect matters here; the value is discarded.
        TestBackend.url
        UserManager.logout()
    }

    /**
     * Lists a user's stored files straight from the API, with no screen involved; the !! fails the
     * test if the response carries no data.
     */
    private fun myFiles(userId: String) = runBlocking { Network.apiService.getContractList(userId).data!! }

    /**
     * Fetches the bytes at a stored url with a fresh client that carries no app session, and
     * closes the response through use.
     */
    private fun download(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** Another app's SEND of its file [name]: a content uri of that app, here serving [Contracts.pdf]. */
    private fun shared(name: String): Intent {
        val uri = Uri.parse("content://com.example.mail.files/attachments/$name")
        // Registers the PDF bytes for this uri with Robolectric's content resolver shadow, so the
        // activity can open the stream as if it were another app's shared attachment.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(Contracts.pdf))
        return Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
    }

    @Test
    fun aSharedPdfIsUploadedToMyFilesAndServedBack() {
        TestBackend.signIn("13800000003")
        // The first SEND has no EXTRA_STREAM, so posting must only show the expected toast and
        // upload nothing.
        val empty = Robolectric.buildActivity(UploadPdfActivityActivity::class.java, Intent(Intent.ACTION_SEND).setType("application/pdf")).setup().get()
        later()
        empty.mDataBinding.tvPost.performClick()
        assertEquals("文件为空，请重新尝试", ShadowToast.getTextOfLatestToast())
        // The shared file's name must be shown on the screen before anything is posted.
        val screen = Robolectric.buildActivity(UploadPdfActivityActivity::class.java, shared("报价单.pdf")).setup().get()
        val b = screen.mDataBinding
        assertTrue(texts(b.root).contains("报价单.pdf"))
        later()
        b.tvPost.performClick()
        // The upload runs asynchronously, and the screen finishing is the signal that it is done.
        TestBackend.waitFor { screen.isFinishing }
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        // The test expects this account's user id to be e3. The file must appear in that user's
        // list, and downloading its url must return exactly the bytes that were shared.
        val saved = myFiles("e3").first { it.fileName == "报价单.pdf" }
        assertArrayEquals(Contracts.pdf, download(saved.fileUrl))
    }

    @Test
    fun uploadNeedsALoginAndASalesManagerOrDirector() {
        // With nobody signed in, opening the screen must toast, start LoginActivity and finish
        // itself.
        val anonymous = Robolectric.buildActivity(UploadPdfActivityActivity::class.java, shared("a.pdf")).setup().get()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(anonymous).nextStartedActivity.component!!.className)
        assertTrue(anonymous.isFinishing)

        UserManager.logout()
        TestBackend.signIn("13800000004")
        // This account is expected to lack upload rights. The post button reads as a close button,
        // the tips are visible, and tapping it only finishes the screen; e4's list confirms that
        // nothing was stored.
        val seller = Robolectric.buildActivity(UploadPdfActivityActivity::class.java, shared("b.pdf")).setup().get()
        assertEquals("关闭页面", seller.mDataBinding.tvPost.text.toString())
        assertEquals(View.VISIBLE, seller.mDataBinding.tvTips.visibility)
        later()
        seller.mDataBinding.tvPost.performClick()
        assertTrue(seller.isFinishing)
        assertTrue(myFiles("e4").none { it.fileName == "b.pdf" })
    }

    @Test
    fun pdfListShowsMyFilesAndReturnsThePickedOne() {
        TestBackend.signIn("13800000004")
        // A file is seeded under another account first, so the list must leave it out. The .doc
        // file shows that the list is not filtered by extension.
        upload("张伟合同.pdf", Contracts.pdf)
        UserManager.logout()
        TestBackend.signIn("13800000003")
        upload("甲方合同.pdf", Contracts.pdf)
        val picked = upload("乙方合同.doc", Contracts.pdf)
        val screen = Robolectric.buildActivity(PdfListActivity::class.java).setup().get()
        val list = screen.mDataBinding.recyclerView
        TestBackend.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val names = (list.adapter as BindingAdapter).models!!.map { (it as PdfModel).fileName }
        assertTrue(names.containsAll(listOf("甲方合同.pdf", "乙方合同.doc")) && "张伟合同.pdf" !in names)

        screen.findViewById<View>(R.id.tvRight).performClick()
        // Confirming with nothing picked shows a toast and keeps the screen open.
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast())
        // This is a lambda so each tap looks the row up again, after row has waited for names.size
        // rows.
        val doc = { row(list, names.size, names.indexOf("乙方合同.doc"), R.id.ll_pdf_item) }
        // ticked and unticked again, the file is not chosen
        doc().performClick()
        // The second tap unticks the row, so the following confirm must not finish the screen.
        doc().performClick()
        screen.findViewById<View>(R.id.tvRight).performClick()
        assertFalse(screen.isFinishing)
        doc().performClick()
        screen.findViewById<View>(R.id.tvRight).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        // The result carries the uploaded file's url under "file" and its name under "fileName",
        // both as returned by the upload.
        assertEquals(listOf(picked.fileUrl, "乙方合同.doc"), listOf(result.getStringExtra("file"), result.getStringExtra("fileName")))
    }

    @Test
    fun theViewersLoadTheFileAtTheUrl() {
        TestBackend.signIn("13800000003")
        // The PNG is opened in the image preview, and the test waits until the photo view has a
        // drawable.
        val png = upload("资质.png", PNG)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, Intent().putExtra("url", png.fileUrl)).setup().get()
        TestBackend.waitFor { preview.mDataBinding.photoView.drawable != null }

        // Builds a two-page PDF with PDFBox, with pages of different sizes. A 200x100-point page
        // must come back as a 200x100 bitmap, and the pages must come back in order.
        val bytes = ByteArrayOutputStream()
        PDDocument().use { doc ->
            doc.addPage(PDPage(PDRectangle(200f, 100f)))
            doc.addPage(PDPage(PDRectangle(120f, 160f)))
            doc.save(bytes)
        }
        val pdf = upload("预览.pdf", bytes.toByteArray())
        val pages = drawnPages(Intent().putExtra("url", pdf.fileUrl), 2)
        assertEquals(listOf(200 to 100, 120 to 160), pages.map { it.width to it.height })
    }

    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        )
    }
}
