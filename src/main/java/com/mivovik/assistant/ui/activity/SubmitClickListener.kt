/*
 * Validates the customer form held in the activity's view model, then either adds a new customer
 * through the activity or sends an update through the view model. The checks run in a fixed order,
 * and the first one that fails shows a toast and returns, so each tap shows at most one message.
 * pageType picks the path: 1 adds, and any other value edits. Every exit, whether a check failed
 * or not, restarts the debounce window.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.util.UserManager
import com.v.base.utils.toast

class SubmitClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        // A failed check also sets lastClickTime, so a quick second tap right after a toast is
        // ignored too.
        if (activity.mViewModel.name.isNullOrEmpty()) {
            "请输入客户名称".toast()
            lastClickTime = SystemClock.elapsedRealtime()
            return
        }
        // Only the exact value -1 fails this check; any other type number passes.
        if (activity.mViewModel.customerType == -1) {
            "请选择客户类型".toast()
            lastClickTime = SystemClock.elapsedRealtime()
            return
        }
        // ascriptionPlace is an observable read through get(); both null and an empty string fail
        // here.
        if (activity.mViewModel.ascriptionPlace.get().isNullOrEmpty()) {
            "请选择归属地区".toast()
            lastClickTime = SystemClock.elapsedRealtime()
            return
        } else {
            // index chooses the extra check: 1 requires country, 2 requires area, and any other
            // index passes on ascriptionPlace alone.
            if (activity.mViewModel.index == 1) {
                if (activity.mViewModel.country.isNullOrEmpty()) {
                    "请选择具体国家".toast()
                    lastClickTime = SystemClock.elapsedRealtime()
                    return
                }
            } else if (activity.mViewModel.index == 2) {
                if (activity.mViewModel.area.get().isNullOrEmpty()) {
                    "请选择具体地区".toast()
                    lastClickTime = SystemClock.elapsedRealtime()
                    return
                }
            }
        }
        // Address is checked last, so with both name and address empty only the name toast
        // appears.
        if (activity.mViewModel.address.isNullOrEmpty()) {
            "请填写详细地址".toast()
            lastClickTime = SystemClock.elapsedRealtime()
            return
        }
        // Only pageType 1 takes the add path; 0, 2 or any other value goes to the edit branch and
        // sends companyId as "id".
        if (activity.mViewModel.pageType == 1) {//新增
            activity.addCustomerInformation()
        } else {//编辑
            // Product names are joined with a full-width comma and ids with an ASCII comma. The
            // amount is multiplied by 10000, so an entered 3 is sent as 30000; an empty one is sent
            // as an empty string, as on the add path.
            activity.mViewModel.updateCustomerInformation(mapOf<String, Any?>(
                "id" to activity.mViewModel.companyId,
                "avatar" to activity.mViewModel.logo.get(),
                "name" to activity.mViewModel.name,
                "type" to activity.mViewModel.customerType,
                "province" to activity.mViewModel.province,
                "city" to activity.mViewModel.city,
                "area" to activity.mViewModel.district,
                "address" to activity.mViewModel.address,
                "ascriptionPlace" to activity.mViewModel.ascriptionPlace.get(),
                "country" to activity.mViewModel.country,
                "newResult" to activity.mViewModel.customerStatus.get(),
                "dockingPeople" to activity.mViewModel.chargeManName,
                "contactPersonJob" to activity.mViewModel.job,
                "makePhoneCalls" to activity.mViewModel.phone,
                "email" to activity.mViewModel.email,
                "saleId" to UserManager.user?.id,
                "saleName" to UserManager.user?.name,
                "remark" to activity.mViewModel.remark,
                "productName" to activity.mViewModel.productNameList.joinToString("，"),
                "productId" to activity.mViewModel.productIdList.joinToString(","),
                "taxpayerIdentificationNumber" to activity.mViewModel.taxpayerIdentificationNumber,
                "customerAbbreviation" to activity.mViewModel.customerAbbreviation,
                "customerSource" to activity.mViewModel.customerSource,
                "weChat" to activity.mViewModel.wechat,
                "phoneType" to activity.mViewModel.phoneType,
                "landline" to activity.mViewModel.landline,
                "estimatedTransactionAmount" to (activity.mViewModel.estimatedTransactionAmount?.times(10000) ?: ""),
                "estimatedTransactionTime" to activity.mViewModel.estimatedTransactionTime,
                "progressDescription" to activity.mViewModel.progressDescription,
                "typeName" to activity.mViewModel.customer.get(),
                "cooperationMethods" to activity.mViewModel.cooperationMethods
            ))
        }
        // Set after dispatch, so a second tap within debounceTime returns early and cannot send
        // the add or update again.
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
