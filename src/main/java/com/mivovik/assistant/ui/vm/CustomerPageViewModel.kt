/*
 * Backs a two-tab customer page, follow-up and base info fragments, with observable state for data
 * binding. getCustomerInfo loads the customer by companyId, stores it, posts dataUpdateEvent and
 * derives the qualification and contract file labels. getTrackPlanMessageNum loads plan message
 * counts. backRealCustomName maps a numeric customer type to its name from cached config data.
 */
package com.mivovik.assistant.ui.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanMessageNumModel
import com.mivovik.assistant.ui.fragment.customer.BaseInfoFragment
import com.mivovik.assistant.ui.fragment.customer.FollowFragment
import com.mivovik.assistant.util.Persistence
import java.util.Calendar

class CustomerPageViewModel : CommonViewModel() {

    //客户ID
    var companyId: String? = null

    //当前页面fragment 标记 0.跟进 1.信息
    var currentTabIndex = 0

    //客户信息
    var customerModel: ObservableField<CustomerModel> = ObservableField()

    //拜访计划模块消息数
    var messageNum: ObservableField<TrackPlanMessageNumModel> = ObservableField()

    //资质文件状态
    var qualificationFileStatus: ObservableField<String> = ObservableField("暂未上传")

    //合同文件状态
    var contractFileStatus: ObservableField<String> = ObservableField("暂未上传")

    /**
     * Calendar.MONTH is 0-based, so January gives 0 + 1 = 1. Both month and year are read once,
     * when the view model is created.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var year = Calendar.getInstance().get(Calendar.YEAR)

    //存放fragment
    val fragments: Array<Fragment> = arrayOf(
        FollowFragment(),
        BaseInfoFragment()
    )

    val views = ArrayList<View>()


    /**
     * 获取客户详情
     */
    fun getCustomerInfo() {
        // companyId must be set before calling, or the !! throws.
        vbRequest({ Network.apiService.getCustomerInfo(companyId!!) }) {
            customerModel.set(it)
            dataUpdateEvent.postValue(true)
            //处理资质证书
            customerModel.get()?.let { customer ->

                if (!customer.businessLicense.isNullOrEmpty()) {
                    // A business license or other information each count as a qualification file.
                    // The labels are only ever set to the viewed state here.
                    qualificationFileStatus.set("点击查看")
                } else if (!customer.otherInformation.isNullOrEmpty()) {
                    qualificationFileStatus.set("点击查看")
                }

                //合同文件
                if (customer.isContract) {
                    contractFileStatus.set("点击查看")
                }

            }

        }
    }

    /**
     * 获取任务模块消息数
     */
    fun getTrackPlanMessageNum() {
        // The customer's id is the companyId the page was started with, so the counts load with
        // the customer rather than only on a later resume.
        companyId?.let { id ->
            vbRequest({ Network.apiService.getTrackPlanNum(id) }) {
                it?.let {
                    messageNum.set(it)
                }
            }
        }
    }

    /**
     * 更新修改客户信息
     */
    fun updateCustomerInformation(map: Map<String, Any>) {
        vbRequest({ Network.apiService.updateCustomer(map) }) {

        }
    }

    /**
     * 返回客户类型
     */
    fun backRealCustomName(integer: Int?, str: String?): String {
        for (model in Persistence.getConfigData("KHLX") ?: emptyList()) {
            // dataValue must parse as an integer or toInt throws, and the first matching entry is
            // returned.
            val value = model.dataValue.toInt()

            if (integer == value) {
                return model.name
            }
        }
        // With no match or no config data, the fallback str is returned, and it must be non-null.
        return str!!
    }


}
