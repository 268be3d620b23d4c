/*
 * Lets a user view and upload a customer's qualification images. initData reads the customer from
 * the intent, sets two status flags from the fields already filled, and asks the view model to
 * load the customer. Only when the logged-in user's id matches the customer's saleId does it show
 * the add icons and make the two areas open a camera/album menu. That menu passes request code 101
 * (businessLicense) or 102 (otherInformation) through takePhoto or selectPicture, which get the
 * needed permission first. onActivityResult maps the code back to a type, and uploadFile sends the
 * first picked image through the view model.
 */
package com.mivovik.assistant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.compat.GlideEngine
import com.mivovik.assistant.databinding.ActivityCustomerQualificationBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.CustomerQualificationViewModel
import com.mivovik.assistant.util.UserManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.compat.introMap
import com.v.base.utils.toast
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@PageTitle(pageTitle = "客户资质材料")
class CustomerQualificationActivity : VBActivity<ActivityCustomerQualificationBinding, CustomerQualificationViewModel>() {
    /**
     * 初始化数据
     */
    override fun initData() {
        // A missing extra yields null, which is handled just below.
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel?
        if (mViewModel.customer == null) {
            "数据异常，请重新进入".toast()
            // Finishing and then returning stops the rest of setup, so the non-null assertion on
            // the saleId check can rely on a customer being present.
            finish()
            return
        }
        // A null field compares unequal to true, so null and empty both leave the flag unchanged;
        // only a non-empty value sets it to false.
        if (mViewModel.customer?.businessLicense?.isNotEmpty() == true) {
            mViewModel.companyQuaStatus.set(false)
        }
        if (mViewModel.customer?.otherInformation?.isNotEmpty() == true) {
            mViewModel.otherQuaStatus.set(false)
        }
        // Runs for every viewer, whether or not they own the customer; only the editing controls
        // below depend on ownership.
        mViewModel.getCustomer();
        // For any other user, the add icons keep their layout visibility and the two areas get no
        // click handler, so nothing can be uploaded.
        if (UserManager.user?.id == mViewModel.customer!!.saleId) {
            mDataBinding.ivAdd1.visibility = View.VISIBLE
            mDataBinding.ivAdd2.visibility = View.VISIBLE
            mDataBinding.flQualificationCompany.setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own timestamp, so the two areas are debounced
                // separately. Starting at 0 lets the first tap through.
                private var lastClickTime: Long = 0
                override fun onClick(view: View) {
                    // Example: a tap at 4500 ms after one at 4000 ms gives 500, which is under
                    // 1000, so it is ignored.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return
                    }
                    // Index 0 is the camera and 1 is the album; code 101 later tells
                    // onActivityResult to upload the result as businessLicense.
                    BottomMenu.show(arrayOf("拍照", "相册")).setOnMenuItemClickListener { dialog, text, index ->
                        when (index) {
                            0 -> takePhoto(101)
                            1 -> selectPicture(101)
                        }
                        dialog.dismiss();
                        true
                    }
                    // The time is stored only when the menu was actually shown, so ignored taps do
                    // not push the window forward.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })

            mDataBinding.flOtherQualification.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(view: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return
                    }
                    // Same flow as above, but code 102 routes the picked image to
                    // otherInformation.
                    BottomMenu.show(arrayOf("拍照", "相册")).setOnMenuItemClickListener { dialog, text, index ->
                        when (index) {
                            0 -> takePhoto(102)
                            1 -> selectPicture(102)
                        }
                        dialog.dismiss();
                        true
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
        }
    }

    fun takePhoto(id: Int) {
        // The camera is opened at once if the permission is already granted; otherwise it opens
        // from onGranted after the request.
        val permissions = arrayOf(Manifest.permission.CAMERA);
        if (XXPermissions.isGranted(this!!, permissions)) {
            // The authority string must match a FileProvider declared by the app so the camera can
            // write the capture file.
            EasyPhotos.createCamera(this, true)
                .setFileProviderAuthority("com.mivovik.assistant.provider")
                .start(id)
        } else {
            XXPermissions.with(this!!).permission(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    EasyPhotos.createCamera(this@CustomerQualificationActivity, true)
                        .setFileProviderAuthority("com.mivovik.assistant.provider").start(id)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Only a permanent refusal shows an explanation; an ordinary refusal does
                    // nothing and the user can tap again.
                    if (never) {
                        var builder = StringBuilder();
                        for (permission in permissions) {
                            // Each permission adds its description from introMap, or an empty
                            // string if none exists, followed by a separator.
                            builder.append(introMap[permission] ?: "").append("、")
                        }
                        // Cutting at lastIndex drops the final separator; for example "相机、"
                        // (length 3, lastIndex 2) becomes "相机".
                        MessageDialog.build().setTitle("权限说明").setMessage("请前往权限界面，手动授予${builder.toString().substring(0, builder.lastIndex)}")
                            .setOkButton("前往", object : OnDialogButtonClickListener<MessageDialog> {
                                override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                                    permissions?.let {
                                        // Opens the system settings page for the refused
                                        // permissions, since the app can no longer ask for them
                                        // directly.
                                        XXPermissions.startPermissionActivity(this@CustomerQualificationActivity, it);
                                    }
                                    baseDialog.dismiss()
                                    return true
                                }
                            }).setCancelButton("取消", object : OnDialogButtonClickListener<MessageDialog> {
                                override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                                    baseDialog.dismiss()
                                    return true
                                }
                            }).show()
                    }
                }
            })
        }
    }

    fun selectPicture(id: Int) {
        val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        if (XXPermissions.isGranted(this!!, permissions)) {
            // setCount(1) limits the album to one image, which is why the result handler reads
            // only index 0.
            EasyPhotos.createAlbum(this,false,true, GlideEngine).setCount(1).start(id);
        } else {
            XXPermissions.with(this!!).permission(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    EasyPhotos.createAlbum(this@CustomerQualificationActivity,false,true, GlideEngine).setCount(1).start(id);
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Handles a permanent refusal the same way as takePhoto, listing the image
                    // permission instead.
                    if (never) {
                        var builder = StringBuilder();
                        for (permission in permissions) {
                            builder.append(introMap[permission] ?: "").append("、")
                        }
                        MessageDialog.build().setTitle("权限说明").setMessage("请前往权限界面，手动授予${builder.toString().substring(0, builder.lastIndex)}")
                            .setOkButton("前往", object : OnDialogButtonClickListener<MessageDialog> {
                                override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                                    permissions?.let {
                                        XXPermissions.startPermissionActivity(this@CustomerQualificationActivity, it);
                                    }
                                    baseDialog.dismiss()
                                    return true
                                }
                            }).setCancelButton("取消", object : OnDialogButtonClickListener<MessageDialog> {
                                override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                                    baseDialog.dismiss()
                                    return true
                                }
                            }).show()
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so nothing is uploaded.
        if (RESULT_OK == resultCode) {
            if (requestCode == 101) {
                // If there is no list or no path, the chain stops and no upload is sent.
                val resultPhotos: ArrayList<Photo>? = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                resultPhotos?.get(0)?.path?.let { uploadFile("businessLicense", it) };
            }
            if (requestCode == 102) {
                val resultPhotos: ArrayList<Photo>? = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                resultPhotos?.get(0)?.path?.let { uploadFile("otherInformation", it) };
            }
        }
    }


    /**
     * 上传文件
     *
     * @param filePath
     */
    private fun uploadFile(type: String, filePath: String) {
        // The image is sent under the form field "file" with its own file name; the type string
        // tells the view model which qualification it belongs to.
        val upFile = File(filePath);
        val requestFile = upFile.asRequestBody("multipart/form-data".toMediaType());
        val MultipartBodyPart = MultipartBody.Part.createFormData("file", upFile.getName(), requestFile);
        mViewModel.uploadQualificationPic(type!!, MultipartBodyPart)
    }

}
