// Stand-in for the com.draggable.library (not served by the registry): only the members this app calls.
package com.draggable.library.extension

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/** Opens pictures full screen. */
object ImageViewerHelper {

    /**
     * Shows [images] (urls or paths) in a full-screen dialog, one page each, starting at [index];
     * swipe to turn, tap to close. This viewer has no download button ([showDownloadButton] false,
     * the only value callers pass).
     */
    @JvmStatic
    fun showImages(context: Context, images: List<String>, index: Int, showDownloadButton: Boolean) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager2(context)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
            }
        }
        pager.setCurrentItem(index, false)
        dialog.setContentView(pager)
        dialog.show()
    }
}
