// Stand-in for the com.king.app.updater library (AppUpdater; the served version has another API): only the members this app calls.
package com.king.app.updater

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import java.io.File

/**
 * Downloads a file (by default an APK) into the app's cache dir under the given file name, on a
 * background thread. Reports go to the [UpdateCallback] on the main thread. With install on (the
 * default) the finished file is handed to the package installer through a FileProvider uri of
 * the given authority (default: the package name + ".provider"); with the notification on (the
 * default) the progress shows in a notification.
 */
class AppUpdater private constructor(private val context: Context, private val config: Builder) {
    private var httpManager: OkHttpManager = OkHttpManager.getInstance()
    private var callback: UpdateCallback? = null
    private val main = Handler(Looper.getMainLooper())

    fun setHttpManager(manager: OkHttpManager): AppUpdater {
        httpManager = manager
        return this
    }

    fun setUpdateCallback(callback: UpdateCallback): AppUpdater {
        this.callback = callback
        return this
    }

    fun start() {
        val url = config.url
        if (url.isNullOrEmpty()) {
            callback?.onError(IllegalArgumentException("no download url"))
            return
        }
        synchronized(running) {
            if (!running.add(url)) {
                callback?.onDownloading(true)
                return
            }
        }
        val name = config.filename?.takeIf { it.isNotEmpty() }
            ?: Uri.parse(url).lastPathSegment?.takeIf { it.isNotEmpty() } ?: "download"
        val file = File(File(context.cacheDir, DIR), name)
        callback?.onStart(url)
        notifyProgress(name, 0, -1)
        // This stub downloads on a plain thread in the app's process, unlike AppUpdater, which
        // runs the download in its own download service.
        Thread {
            var lastPercent = -1
            try {
                httpManager.download(url, file) { progress, total ->
                    val percent = if (total > 0) (progress * 100 / total).toInt() else -1
                    val changed = percent != lastPercent
                    lastPercent = percent
                    main.post {
                        callback?.onProgress(progress, total, changed)
                        if (changed) notifyProgress(name, progress, total)
                    }
                }
                main.post {
                    finished(url)
                    callback?.onFinish(file)
                    if (config.installApk) install(file)
                }
            } catch (e: Exception) {
                file.delete()
                main.post {
                    finished(url)
                    callback?.onError(e)
                }
            }
        }.start()
    }

    private fun finished(url: String) {
        synchronized(running) { running.remove(url) }
        if (config.showNotification) NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }

    private fun install(file: File) {
        val authority = config.authority ?: (context.packageName + ".provider")
        val uri = FileProvider.getUriForFile(context, authority, file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    private fun notifyProgress(name: String, progress: Long, total: Long) {
        if (!config.showNotification) return
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(name)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(100, if (total > 0) (progress * 100 / total).toInt() else 0, total <= 0)
            .build()
        try {
            manager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // notification permission not granted: the download goes on without it
        }
    }

    class Builder {
        internal var url: String? = null
        internal var filename: String? = null
        internal var showNotification = true
        internal var installApk = true
        internal var authority: String? = null

        fun setUrl(url: String?): Builder {
            this.url = url
            return this
        }

        fun setFilename(filename: String?): Builder {
            this.filename = filename
            return this
        }

        fun setShowNotification(show: Boolean): Builder {
            showNotification = show
            return this
        }

        fun setInstallApk(install: Boolean): Builder {
            installApk = install
            return this
        }

        fun setAuthority(authority: String?): Builder {
            this.authority = authority
            return this
        }

        fun build(context: Context): AppUpdater = AppUpdater(context.applicationContext, this)
    }

    private companion object {
        const val DIR = "download"
        const val CHANNEL = "app_updater"
        const val NOTIFICATION_ID = 0x4150
        val running = HashSet<String>()
    }
}
