/*
 * XXPermissions callback for opening the EasyPhotos album. When permission is granted, it opens a
 * single-pick album whose result returns under the request code type. When permission is
 * permanently denied, it names the missing permissions and offers the system permission settings.
 */
package com.mivovik.assistant.ui.activity

import android.content.Context
import com.mivovik.assistant.compat.GlideEngine
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.kongzue.dialogx.dialogs.MessageDialog
import com.v.base.compat.getIntroMap

class SelectPicturePermissionCallback(
    private val context: Context,
    private val activity: ContractApplyActivity,
    private val type: Int
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

        // A denial that can still be asked again shows nothing.
        if (doNotAskAgain) {
            // Each permission becomes its getIntroMap description, or an empty string if none
            // exists, followed by 、. The last character is then cut, so descriptions A and B give
            // A、B.
            val msg = buildString {
                permissions.forEach { p ->
                    append(getIntroMap().get(p) ?:"").append("、")
                }
            }.let {
                it.substring(0, it.lastIndex)
            }

            // The ok button opens the permission settings for the denied list through
            // XXPermissions. Each button dismisses the dialog itself.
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
        // setCount(1) limits the album to one picture. start(type) uses type as the request code
        // under which the activity receives the result.
        EasyPhotos.createAlbum(activity, false, true, GlideEngine)
            .setCount(1)
            .start(type)
    }


}
