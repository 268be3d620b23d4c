// Stand-in for the com.king.app.updater library (AppUpdater; the served version has another API): only the members this app calls.
package com.king.app.updater.callback

import java.io.File

/** Reports of one AppUpdater download, all on the main thread. */
interface UpdateCallback {
    /** Called instead of starting, when the same URL is already being downloaded. */
    fun onDownloading(isDownloading: Boolean)

    fun onStart(url: String?)

    /** [progress] bytes of [total] (-1 when the server gives no length); [isChange] when the percentage moved. */
    fun onProgress(progress: Long, total: Long, isChange: Boolean)

    fun onFinish(file: File?)

    fun onError(e: Exception?)

    /** Called when the download was stopped before it ended (this stand-in has no way to stop one). */
    fun onCancel()
}
