package com.mivovik.assistant.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

object FileUtil {

    /**
     * Copies the content at [uri] (e.g. a file shared from another app) into the app's cache
     * folder under the name the provider gives it, and returns the copy. A file:// uri is
     * copied the same way.
     */
    fun from(context: Context, uri: Uri): File {
        val name = (displayName(context, uri) ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file"
        val file = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException("cannot open $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun displayName(context: Context, uri: Uri): String? {
        if (uri.scheme != "content") return null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
            }
        return null
    }
}
