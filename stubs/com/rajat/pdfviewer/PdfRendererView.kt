// Stand-in for the com.rajat.pdfviewer library (the served build cannot compile here): only the members this app calls.
package com.rajat.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.File
import java.io.IOException

/**
 * Shows a PDF as a vertical list of page pictures. [initWithUrl] downloads the file to the cache
 * directory with OkHttp, then each page is drawn by pdfbox when it scrolls in, at its size in points
 * times the quality's ratio.
 */
class PdfRendererView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val list = RecyclerView(context)
    private var document: PDDocument? = null

    init {
        list.layoutManager = LinearLayoutManager(context)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The engine argument is ignored in this stub and pages are always drawn by pdfbox, unlike the
     * library, which renders pages with Android's PdfRenderer.
     */
    fun initWithUrl(url: String, pdfQuality: PdfQuality, engine: PdfEngine) {
        val file = File(context.cacheDir, "pdf_${url.hashCode()}.pdf")
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // Here a failed download, and at 130 an unsuccessful response, end silently with an
            // empty view, unlike the library, which reports download errors through its status
            // listener.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body ?: return
                    if (!it.isSuccessful) return
                    file.outputStream().use { out -> body.byteStream().copyTo(out) }
                }
                post { open(file, pdfQuality) }
            }
        })
    }

    private fun open(file: File, quality: PdfQuality) {
        document?.close()
        val pdf = Loader.loadPDF(file)
        document = pdf
        val renderer = PDFRenderer(pdf)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pdf.numberOfPages

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                image.adjustViewBounds = true
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = renderer.renderImage(position, quality.ratio.toFloat())
                val pixels = page.getRGB(0, 0, page.width, page.height, null, 0, page.width)
                (holder.itemView as ImageView).setImageBitmap(Bitmap.createBitmap(pixels, page.width, page.height, Bitmap.Config.ARGB_8888))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        list.adapter = null
        document?.close()
        document = null
    }
}
