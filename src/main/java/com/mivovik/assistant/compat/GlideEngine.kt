/*
 * Connects Glide-based loading to the image-engine interfaces of EasyPhotos and IPhotoEngine. It
 * mostly does this through the base library's ImageView.load extension. Photo and GIF loads all
 * draw with 10dp rounded corners, while single and multi image loads use default options and do
 * nothing for a null view or URL.
 */
package com.mivovik.assistant.compat

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine
import com.v.base.extension.load
import com.v.base.utils.vbDp2px
import me.simple.view.IPhotoEngine
import java.util.concurrent.ExecutionException

object GlideEngine : ImageEngine, IPhotoEngine {
    //加载图片适配easyphoto

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        imageView.load(uri, radii = vbDp2px(10))
    }

    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        imageView.load(gifUri, radii = vbDp2px(10))
    }


    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        imageView.load(gifUri, radii = vbDp2px(10))
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getCacheBitmap(
        context: Context,
        uri: Uri,
        width: Int,
        height: Int
    ): Bitmap {
        // Blocks the calling thread until Glide delivers a bitmap of width by height, so it
        // belongs off the main thread.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get()
    }

    override fun loadImageSingle(imageView: ImageView?, url: String?) {
        if(imageView == null || url == null)return
        imageView.load(url)
    }


    /**
     * The position is ignored, so every image loads the same way.
     */
    override fun loadImageMulti(position: Int, imageView: ImageView?, url: String?) {
        if(imageView == null || url == null)return
        imageView.load(url)
    }
}
