/*
 * Shows a seller's home page for the UserModel passed in the "user" extra: it stores that user in
 * the view model, titles the page with the name and asks the view model to load user info. Two
 * debounced listeners open the seller's customer list or phone the seller's mobile through
 * requestCallPhonePermission. The customer-list entry is made visible only when
 * checkVisitAuthority allows the logged-in user to view this seller.
 */
package com.mivovik.assistant.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.databinding.ActivitySellerPagerBinding
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.vm.SellerPagerViewModel
import com.mivovik.assistant.util.UserManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.compat.introMap
import java.io.Serializable

@PageTitle(pageTitle = "主页")
class SellerPagerActivity : VBActivity<ActivitySellerPagerBinding,SellerPagerViewModel>(){

    override fun initData() {
        // The safe cast leaves the user null when the extra is missing or of another type; later
        // reads all go through user.get().
        mViewModel.user.set(intent.getSerializableExtra("user") as? UserModel)
        setTitle("${mViewModel.user.get()?.name}的主页")
        mViewModel.getUserInfo()
        mDataBinding.tvCustomerList.setOnClickListener(object :View.OnClickListener{
            // Each anonymous listener keeps its own clock; lastClickTime starts at 0, and
            // elapsedRealtime counts from boot, so the first tap passes.
            val debounceTime = 1000L // 1秒内仅允许点击一次
            private var lastClickTime: Long = 0
            override fun onClick(p0: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return
                }
                startActivity(Intent(this@SellerPagerActivity,SellerCustomerListActivity::class.java).apply {
                    putExtra("user",mViewModel.user.get() as Serializable?)
                })
                // The timestamp is taken after starting the activity, so taps at 5000 and 5600 ms
                // open the list once.
                lastClickTime = SystemClock.elapsedRealtime()
            }

        })
        mDataBinding.llPhoneCall.setOnClickListener(object :View.OnClickListener{
            val debounceTime = 1000L // 1秒内仅允许点击一次
            private var lastClickTime: Long = 0
            override fun onClick(p0: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return
                }
                // A null or empty number skips the call.
                if (!mViewModel.user.get()?.mobile.isNullOrEmpty()){
                    requestCallPhonePermission()
                }
                // The window restarts even when no number was present.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // Nothing here hides the entry, so when the check fails it keeps whatever visibility the
        // layout gives it.
        if (checkVisitAuthority(mViewModel.user.get())){
            mDataBinding.tvCustomerList.visibility = View.VISIBLE
        }
    }


    /**
     * With CALL_PHONE already granted it dials the user's mobile directly through ACTION_CALL;
     * otherwise it requests the permission and dials from onGranted.
     */
    private fun requestCallPhonePermission(){
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        this?.let {
            if (XXPermissions.isGranted(it, permissions)) {
                permissions.toMutableList()
                startActivity(
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:${mViewModel.user.get()?.mobile}"))
                )
            } else {
                XXPermissions.with(this)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            startActivity(
                                Intent(Intent.ACTION_CALL, Uri.parse("tel:${mViewModel.user.get()?.mobile}"))
                            )
                        }

                        // A plain denial does nothing; only after the user chose not to be asked
                        // again does a dialog link to the permission settings.
                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            if (doNotAskAgain) { //始终不在询问【勾选始终不在弹出】
                                val builder: StringBuilder = StringBuilder()
                                for (s in permissions!!) {
                                    val desc = introMap[s] ?: ""
                                    builder.append("$desc、")
                                }
                                val perMsg = builder.toString()
                                // Drops the last character, the 、 appended after each description,
                                // so "A、B、" becomes "A、B".
                                val intro: String = perMsg.substring(0, perMsg.lastIndex)
                                val msg = "请前往权限界面，手动授予${intro}"
                                MessageDialog.build()
                                    .setTitle("权限说明")
                                    .setMessage(msg)
                                    .setOkButton("前往", object : OnDialogButtonClickListener<MessageDialog> {
                                        override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                                            XXPermissions.startPermissionActivity(this@SellerPagerActivity, permissions!!)
                                            baseDialog.dismiss()
                                            return true
                                        }
                                    })
                                    .setCancelButton("取消",object : OnDialogButtonClickListener<MessageDialog> {
                                        override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                                            baseDialog.dismiss()
                                            return true
                                        }
                                    })
                                    .show()
                            }
                        }
                    })
            }
        }

    }

    /**
     * Viewed users with authority 1 or 2 are never visitable, nor is anyone when no user is logged
     * in. A logged-in user with authority 1 may view anyone else; other logged-in users only a
     * seller in their company whose superiorName equals their name, e.g. login name X viewing a
     * same-company seller with superior X gives true.
     */
    private fun checkVisitAuthority(user: UserModel?):Boolean{
        user?:return false
        return when(user.authority){
            1,2->false
            else->{
                val loginUser = UserManager.user ?: return false
                when(loginUser.authority){
                    1-> true
                    else->{
                        loginUser.companyId == user.companyId && user.superiorName == loginUser.name
                    }
                }
            }
        }
    }
}
