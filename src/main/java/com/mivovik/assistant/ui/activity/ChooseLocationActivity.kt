/*
 * Asks for the precise location permission when the screen opens and, if it is refused for good,
 * offers a dialog that leads to the system permission page. The isGranted check runs first, so the
 * request appears only while the permission is missing. A grant, or a denial that may still be
 * asked again, leads to no further action here.
 */
package com.mivovik.assistant.ui.activity

import android.content.Context
import com.mivovik.assistant.databinding.ActivityChooseLocationBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.compat.introMap

class ChooseLocationActivity : VBActivity<ActivityChooseLocationBinding, VBBlankViewModel>() {
    override fun initData() {
        // Running under the Context receiver makes this, and this@with in the dialog, the activity
        // as a Context for the permission calls.
        with(this as Context) {
            val list: MutableList<String> = arrayListOf(Permission.ACCESS_FINE_LOCATION)
            // 检查这些权限是否已经授予过
            if (XXPermissions.isGranted(this, list)) {
            } else {
                // 申请定位权限
                XXPermissions.with(this)
                    .permission(list)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>?,
                            all: Boolean
                        ) {
                        }

                        override fun onDenied(
                            permissions: MutableList<String>?,
                            never: Boolean
                        ) {
                            // never is true when the user has blocked further prompts, the only
                            // case that shows the dialog.
                            if (never) {
                                var intro: String? = null

                                // Each permission's readable name comes from introMap, followed by
                                // a separator. For example, two names build A、B、, and cutting at
                                // lastIndex drops the last character to leave A、B.
                                intro = if (permissions != null) {
                                    val builder = StringBuilder()
                                    for (s in permissions) {
                                        builder.append((introMap[s] as String?) + "、")
                                    }
                                    builder.toString().substring(0, builder.lastIndex)
                                } else {
                                    null
                                }

                                // When intro is null the message falls back to a generic word in
                                // place of the names.
                                MessageDialog.build()
                                    .setTitle("权限说明")
                                    .setMessage("请前往权限界面，手动授予" + (intro ?: "权限"))
                                    .setOkButton(
                                        "前往",
                                        OnDialogButtonClickListener<MessageDialog> { baseDialog, v ->
                                            XXPermissions.startPermissionActivity(
                                                this@with, permissions
                                            )
                                            // Each button dismisses the dialog itself before
                                            // returning true.
                                            baseDialog.dismiss()
                                            true
                                        }).setCancelButton("取消",
                                        OnDialogButtonClickListener<MessageDialog> { baseDialog, v ->
                                            baseDialog.dismiss()
                                            true
                                        }).show()
                            }
                        }
                    })
            }
        }
    }
}
