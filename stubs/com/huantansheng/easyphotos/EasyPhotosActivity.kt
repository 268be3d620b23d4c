// Stand-in for the com.huantansheng.easyphotos library (not served by the registry): only the members this app calls.
package com.huantansheng.easyphotos

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Invisible go-between started by [EasyPhotos.Builder.start]: it opens the camera app
 * (MediaStore.ACTION_IMAGE_CAPTURE into a FileProvider uri) or the system picker
 * (ACTION_GET_CONTENT for images), turns the answer into Photo objects whose path is a file in
 * the app's cache dir, and returns them to its caller.
 */
class EasyPhotosActivity : Activity() {
    /** The file the camera writes to; kept across recreation while the camera app is open. */
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString(STATE_FILE)?.let { File(it) }
            return
        }
        try {
            if (intent.getStringExtra(EXTRA_MODE) == MODE_CAMERA) openCamera() else openAlbum()
        } catch (e: ActivityNotFoundException) {
            // no app on the device can take or pick the picture
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(STATE_FILE, it.path) }
    }

    private fun openCamera() {
        val authority = intent.getStringExtra(EXTRA_AUTHORITY) ?: (packageName + ".provider")
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpg"
        val file = File(photoDir(), name)
        cameraFile = file
        val uri = FileProvider.getUriForFile(this, authority, file)
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(capture, REQUEST_CAMERA)
    }

    private fun openAlbum() {
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_COUNT, 1) > 1)
        startActivityForResult(pick, REQUEST_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val photos = ArrayList<Photo>()
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                val file = cameraFile
                if (file != null && file.length() > 0) {
                    val authority = intent.getStringExtra(EXTRA_AUTHORITY) ?: (packageName + ".provider")
                    photos.add(Photo(file.name, FileProvider.getUriForFile(this, authority, file), file.path))
                }
            } else if (requestCode == REQUEST_ALBUM && data != null) {
                val uris = ArrayList<Uri>()
                val clip = data.clipData
                if (clip != null) {
                    for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
                } else {
                    data.data?.let { uris.add(it) }
                }
                for (uri in uris.take(intent.getIntExtra(EXTRA_COUNT, 1))) {
                    copyToFile(uri)?.let { photos.add(Photo(it.second, uri, it.first.path)) }
                }
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos))
        }
        finish()
    }

    /**
     * The app reads pictures by path, so a picked content uri is copied into a file of its own.
     * Returns the file and the picture's display name.
     */
    private fun copyToFile(uri: Uri): Pair<File, String>? {
        var name: String? = null
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val safeName = name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
            ?: ("IMG_" + System.currentTimeMillis() + ".jpg")
        val file = File(photoDir(), System.currentTimeMillis().toString() + "_" + safeName)
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return Pair(file, safeName)
    }

    private fun photoDir(): File = File(cacheDir, "easyphotos").apply { mkdirs() }

    internal companion object {
        const val EXTRA_MODE = "easyphotos.mode"
        const val EXTRA_COUNT = "easyphotos.count"
        const val EXTRA_AUTHORITY = "easyphotos.authority"
        const val MODE_CAMERA = "camera"
        const val MODE_ALBUM = "album"
        private const val STATE_FILE = "easyphotos.cameraFile"
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_ALBUM = 2
    }
}
