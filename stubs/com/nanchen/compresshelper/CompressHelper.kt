// Stand-in for the com.nanchen.compresshelper library (not served by the registry): only the members this app calls.
package com.nanchen.compresshelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File

/**
 * Re-encodes an image file as a JPEG no larger than 720 x 960 (quality 80), turned upright by its
 * EXIF orientation, into the app's cache dir under the same base name.
 */
class CompressHelper private constructor(context: Context) {
    private val outDir = File(context.cacheDir, "compress")

    /** Returns the compressed copy; null for no file, the file itself when it does not decode as an image. */
    fun compressToFile(file: File?): File? {
        if (file == null) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file

        val rotation = ExifInterface(file.path).rotationDegrees
        // the limits hold for the picture as it is shown, i.e. after rotation
        val shownW = if (rotation % 180 == 0) bounds.outWidth else bounds.outHeight
        val shownH = if (rotation % 180 == 0) bounds.outHeight else bounds.outWidth
        var sample = 1
        while (shownW / (sample * 2) >= MAX_WIDTH && shownH / (sample * 2) >= MAX_HEIGHT) sample *= 2
        var bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return file

        val scale = minOf(1f, MAX_WIDTH.toFloat() / (shownW / sample), MAX_HEIGHT.toFloat() / (shownH / sample))
        if (scale < 1f || rotation != 0) {
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            matrix.postRotate(rotation.toFloat())
            val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (turned !== bitmap) bitmap.recycle()
            bitmap = turned
        }

        outDir.mkdirs()
        val out = File(outDir, file.nameWithoutExtension + ".jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        private const val MAX_WIDTH = 720
        private const val MAX_HEIGHT = 960
        private const val QUALITY = 80

        @Volatile
        private var instance: CompressHelper? = null

        @JvmStatic
        fun getDefault(context: Context): CompressHelper =
            instance ?: synchronized(this) {
                instance ?: CompressHelper(context.applicationContext).also { instance = it }
            }
    }
}
