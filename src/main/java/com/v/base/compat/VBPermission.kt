/*
 * Asks Android for runtime permissions through XXPermissions and, by default, shows a dialog that
 * leads the user to the settings page for permanently denied ones. If every permission is already
 * held, onGranted runs at once with all set to true; otherwise a request is started and the
 * library's grant result is passed on. Denials that are not permanent produce no callback at all.
 */
package com.v.base.compat

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

/**
 * Display labels for the default denial dialog; a permission missing here adds only the separator.
 */
val introMap = hashMapOf(
    Permission.WRITE_EXTERNAL_STORAGE to "写入外部存储权限",
    Permission.READ_EXTERNAL_STORAGE to "读取外部存储",
    Permission.CAMERA to "摄像头权限",
    Permission.ACCESS_FINE_LOCATION to "定位权限"
)
fun requestPermission(
    context: Context?,
    permissions: Array<String>,
    onGranted: (permissions: MutableList<String>, all: Boolean) -> Unit,
    denied: (permissions: MutableList<String>?, context: Context) -> Unit = { nonPermission, context ->
            val nonPermStr = nonPermission
                ?.run {
                    val builder = StringBuilder()
                    forEach { builder.append("${introMap[it] ?: ""}、") }
                    // Each label is followed by "、", so cutting before the last index drops the
                    // trailing one, e.g. "摄像头权限、定位权限、" becomes "摄像头权限、定位权限".
                    builder.toString().substring(0, builder.lastIndex)
                }

            MessageDialog
                .build()
                .setTitle("权限说明")
                .setMessage(
                    "请前往权限界面，手动授予${
                        nonPermStr ?: "权限"
                    }"
                )
                .setOkButton("前往",
                    OnDialogButtonClickListener<MessageDialog> { _, _ ->
                        // open the system permission settings page
                        XXPermissions.startPermissionActivity(context, nonPermission)
                        false
                    }
                )
                .setCancelButton(
                    "取消",
                    OnDialogButtonClickListener<MessageDialog> { _, _ -> false }
                )
                .show()
        }
) {
    // With a null context nothing is requested and neither callback runs.
    context?.apply {
        if (XXPermissions.isGranted(this, permissions)) {
            onGranted.invoke(permissions.toMutableList(), true)
        } else {
            val callback = object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    onGranted.invoke(permissions, allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // only permanently denied permissions are reported
                    if (never) {
                        denied.invoke(permissions, context)
                    }
                }
            }

            XXPermissions.with(context)
                .permission(permissions)
                .request(callback)
        }
    }
}
