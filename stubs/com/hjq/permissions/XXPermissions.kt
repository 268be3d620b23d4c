// Stand-in for the com.hjq.permissions library (not served by the registry): only the members this app calls.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks Android for runtime permissions: XXPermissions.with(context).permission(...).request(callback).
 * The request goes through the activity's result registry (ActivityCompat.requestPermissions
 * underneath); permissions already granted are not asked again.
 */
class XXPermissions private constructor(private val context: Context) {

    private val permissions = LinkedHashSet<String>()

    fun permission(vararg permissions: String): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    fun permission(vararg groups: Array<String>): XXPermissions {
        for (group in groups) permissions.addAll(group)
        return this
    }

    fun permission(permissions: List<String>): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val requested = permissions.toList()
        if (isGranted(context, requested)) {
            callback.onGranted(requested.toMutableList(), true)
            return
        }
        val activity = findActivity(context)
            ?: throw IllegalArgumentException("XXPermissions needs an activity context")
        val key = "XXPermissions#" + nextKey.incrementAndGet()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) {
            launcher?.unregister()
            val granted = requested.filter { granted(activity, it) }
            val denied = requested - granted.toSet()
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                // Without a rationale to show, Android will not ask again for that permission.
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onDenied(denied.toMutableList(), never)
            }
        }
        launcher.launch(requested.toTypedArray())
    }

    companion object {
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = isGranted(context, permissions.asList())

        @JvmStatic
        fun isGranted(context: Context, vararg groups: Array<String>): Boolean =
            groups.all { isGranted(context, it.asList()) }

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { granted(context, it) }

        private fun granted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        /** Opens the app's page in the system settings, where the user can grant the permissions. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String?>?) {
            // The permissions argument is ignored in this stub, so it always opens the app's
            // details page, whereas XXPermissions chooses a settings page suited to the
            // permissions it is given.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun findActivity(context: Context): ComponentActivity? {
            var current: Context? = context
            while (current != null) {
                if (current is ComponentActivity) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
