/*
 * XXPermissions callback for launching the EasyPhotos camera. When permission is granted, it
 * starts a capture whose result returns under the request code type. When permission is
 * permanently denied, it lists the missing permissions and offers the system permission settings.
 */
package com.mivovik.assistant.ui.activity

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.kongzue.dialogx.dialogs.MessageDialog
import com.v.base.compat.getIntroMap

class TakePhotoPermissionCallback(
    private val context: Context,
    private val activity: ContractApplyActivity,
    private val type: Int
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

        // A denial that can still be asked again shows no dialog.
        if (doNotAskAgain) {
            // Each permission maps to its getIntroMap description, or an empty string if none
            // exists, followed by 、. Cutting the last character turns A、B、 into A、B.
            val msg = buildString {
                permissions.forEach { p ->
                    append(getIntroMap().get(p) ?: "").append("、")
                }
            }.let {
                it.substring(0, it.lastIndex)
            }


            // The ok button sends the user to the permission settings for the denied list. Both
            // buttons dismiss the dialog themselves.
            MessageDialog.build()
                .setTitle("权限说明")
                .setMessage("请前往权限界面，手动授予${msg ?: "权限"}")
                .setOkButton("前往") { dialog, _ ->
                    permissions?.let { XXPermissions.startPermissionActivity(context, it) }
                    dialog.dismiss()
                    true
                }.setCancelButton("取消") { dialog, _ ->
                    dialog.dismiss()
                    true
                }.show()
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // The camera writes its file through a FileProvider, so this authority must match the
        // provider declared in the app manifest.
        EasyPhotos.createCamera(activity, true)
            .setFileProviderAuthority("com.mivovik.assistant.provider").start(type)
    }


}
