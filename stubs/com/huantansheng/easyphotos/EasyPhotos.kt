// Stand-in for the com.huantansheng.easyphotos library (not served by the registry): only the members this app calls.
package com.huantansheng.easyphotos

import android.app.Activity
import android.content.Intent
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * Takes a picture with the camera app or picks pictures with the system picker. The result comes
 * to the calling activity's onActivityResult with the request code given to [Builder.start]: on
 * RESULT_OK its intent holds an ArrayList of Photo under [RESULT_PHOTOS].
 *
 * Runs through [EasyPhotosActivity], which the app manifest must declare.
 */
object EasyPhotos {
    const val RESULT_PHOTOS = "keyOfEasyPhotosResult"

    /** The camera writes into a file that is shared through a FileProvider of the authority given to the builder. */
    @JvmStatic
    fun createCamera(activity: Activity, @Suppress("UNUSED_PARAMETER") useWidth: Boolean): Builder =
        Builder(activity, EasyPhotosActivity.MODE_CAMERA)

    /** The system picker shows the pictures itself, so [imageEngine] is not needed to draw them. */
    @JvmStatic
    fun createAlbum(
        activity: Activity,
        @Suppress("UNUSED_PARAMETER") isShowCamera: Boolean,
        @Suppress("UNUSED_PARAMETER") useWidth: Boolean,
        @Suppress("UNUSED_PARAMETER") imageEngine: ImageEngine
    ): Builder = Builder(activity, EasyPhotosActivity.MODE_ALBUM)

    class Builder internal constructor(private val activity: Activity, private val mode: String) {
        private var authority: String? = null
        private var count = 1

        fun setFileProviderAuthority(authority: String): Builder {
            this.authority = authority
            return this
        }

        /** Most pictures to return from the album. */
        fun setCount(count: Int): Builder {
            this.count = count
            return this
        }

        fun start(requestCode: Int) {
            val intent = Intent(activity, EasyPhotosActivity::class.java)
                .putExtra(EasyPhotosActivity.EXTRA_MODE, mode)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
