/*
 * Holds the state of a customer form that spans several pages, plus the server calls that fill and
 * submit it. The constructor requests two dictionaries: customer types and cooperation methods.
 * These let dropdown names be mapped to the numeric values the server uses and back again. The
 * page binds observable fields directly. Plain fields must be set by the page, followed by a call
 * to checkNextEnabled so the next button stays in step. Each request goes through vbRequest, and
 * its second lambda receives the result, which is published through LiveData or EventLiveData for
 * the page to observe.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.AreaModel
import com.mivovik.assistant.model.CompanyInfo
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.SaveCustomerModel
import com.v.base.utils.EventLiveData
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CustomInfoViewModel : CommonViewModel() {

    var isLoad = true

    var areaModel: AreaModel? = null

    // 客户详情数据
    val customerLiveData = MutableLiveData<CustomerModel>()

    // 统一的事件触发，通常用于跳转下一步
    val next = EventLiveData<Boolean>()
    val postSuccess = EventLiveData<SaveCustomerModel>()
    val updateSuccess = EventLiveData<Boolean>()

    // ~~~~~~~~~================~~~~~~~~~ 以下是所有页面数据bean ~~~~~~~~~================~~~~~~~~~

    var customer = ObservableField("")  // 客户名称
    var pageType: Int = 1              // 页面类型

    var logo = ObservableField("") // 客户logo
    /**
     * The -1 sentinel is also what backRealType returns when a name has no match, so an unknown
     * name leaves the type unselected.
     */
    var customerType: Int = -1 // -1 未选，下拉选择的类型值
    var name: String? = null // 客户企业名称
    var customerSource: String? = null //客户来源
    var customerStatus = ObservableInt(1) // 客户状态
    var ascriptionPlace = ObservableField("国内") // 客户归属地
    var area = ObservableField("")
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var estimatedTransactionTime: String? = null //预计成交时间

    var productNameList: ArrayList<String> = ArrayList() //对应产品的名称集合
    var product = ObservableField("") //客户意向产品
    var productIdList: ArrayList<String> = ArrayList() //对应产品的id

    var estimatedTransactionAmount: Double? = null //预计成交金额
    var address: String? = null // 客户详细地址
    var taxpayerIdentificationNumber: String? = null // 税号
    var customerAbbreviation: String? = null  // 客户简称
    var chargeManName: String? = null // 客户负责人名称
    var job: String? = null // 职位
    var phone: String? = null // 负责人电话
    var email: String? = null // 邮箱
    var progressDescription: String? = null // 跟进进度
    var remark: String? = null // 备注
    var companyId: String? = null // 企业ID
    var landline: String? = null // 负责人单位座机
    var wechat: String? = null // 微信号
    /**
     * Decides which contact fields checkNextEnabled requires.
     */
    var phoneType = 1                  //   1负责人电话    2负责人单位座机和微信号

    /**
     * Starts at 2, so checkNextEnabled applies the page-2 rule (area instead of country) unless
     * the page sets it to 1.
     */
    var index = 2  // 当前页面index

    var nextEnabled = ObservableBoolean(false) //下一步
    var country: String? = null // 国家

    //合作方式
    var cooperationMethods: String = ""

    //客户类型列表
    var customerTypes = ArrayList<DictModel>()

    //合作方式列表
    var cooperationMethodsList = ArrayList<DictModel>()

    /**
     * Both dictionary lists start empty and fill only when these requests return. Until then,
     * backRealType returns -1 and backRealCustomName returns its fallback.
     */
    init {
        loadCustomerTypes()
        loadCooperationMethods()
    }

    fun getCustomerInfo() {
        // companyId must be set before calling this. If it is null, the method returns without
        // sending any request.
        val id = companyId ?: return
        vbRequest({

            Network.apiService.getCustomerInfo(id)

        }, {
            // A null response posts nothing, so observers keep the previous customer.
            it?.let { customerInfo -> customerLiveData.postValue(customerInfo) }
        }, isShowDialog = true)
    }

    //通过客户名称/代码获取企业基本信息
    val companyInfoLiveData = MutableLiveData<Int?>()
    /**
     * Both lookups share this list, and each non-null result replaces its contents. The number
     * posted to companyInfoLiveData tells the observer which lookup filled it.
     */
    var companyInfoList = ArrayList<CompanyInfo>()
    fun getCompanyInfoByName(companyName: String) {
        vbRequest({
            // A lookup by name sends an empty code, and a lookup by code sends an empty name.
            Network.apiService.getQueryTitle(companyName, "")
        }, {
            if (it != null) {
                companyInfoList.clear()
                companyInfoList.addAll(it)
                // 1 signals a lookup by name.
                companyInfoLiveData.postValue(1)
            }
        })
    }

    fun getCompanyInfoByCode(companyTextCode: String) {
        vbRequest({
            Network.apiService.getQueryTitle("", companyTextCode)
        }, {
            if (it != null) {
                companyInfoList.clear()
                companyInfoList.addAll(it)
                // 2 signals a lookup by code, whose results replace companyInfoList.
                companyInfoLiveData.postValue(2)
            }
        })
    }

    /*
    * 上传客户信息
    *
    * */
    fun uploadCustomerInformation(map: Map<String, Any?>) {
        vbRequest({
            Network.apiService.saveCustomer(map)
        }, {
            if (it != null) {
                // The saved customer is delivered as a one-shot event, and only when the response
                // is non-null.
                postSuccess.postValue(it)

            }
        })
    }


    /*
    * 修改客户信息
    * */
    fun updateCustomerInformation(map: Map<String, Any?>) {
        vbRequest({
            Network.apiService.updateCustomerDirectly(map)
        }, {
            if (it != null) {
                updateSuccess.postValue(it)
            }
        })
    }

    /*
    * 获取客户类型
    * */
    private fun loadCustomerTypes() {
        vbRequest({
            Network.apiService.getDict("KHLX")
        }, { customerTypes ->
            if (customerTypes != null) {
                this.customerTypes.clear()
                this.customerTypes.addAll(customerTypes)
            }
        })
    }

    /*
    * 合作方式枚举
    * */
    private fun loadCooperationMethods() {
        vbRequest({
            Network.apiService.getDict("HZFS")
        }, {
            if (it != null) {
                cooperationMethodsList.clear()
                cooperationMethodsList.addAll(it)

            }
        })
    }

    /*
   * 上传图片
   * */
    fun uploadFile(file: File) {

        // The whole file becomes the body of a multipart part under the form field "file", using
        // the file's own name.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        vbRequest({
            Network.apiService.uploadFile(part)

        }, {
            // The returned value becomes the logo, and views bound to the ObservableField refresh.
            logo.set(it)
        })

    }


    fun checkNextEnabled() {  // 检查是否可以进入下一页
        // The trailing if-expression sets the contact rule. phoneType 1 needs a phone, and any
        // other value needs both landline and wechat. For example, with phoneType 2, landline "x"
        // and wechat null, the button stays disabled. If index is neither 1 nor 2, nextEnabled is
        // left unchanged.
        if (index == 1) {
            nextEnabled.set(customerType != -1 && !name.isNullOrEmpty() && !ascriptionPlace.get()
                .isNullOrEmpty()
                    && cooperationMethods.isNotEmpty() && !country.isNullOrEmpty() && !address.isNullOrEmpty() && !product.get()
                .isNullOrEmpty()
                    && !taxpayerIdentificationNumber.isNullOrEmpty() && !customerAbbreviation.isNullOrEmpty() && !chargeManName.isNullOrEmpty()
                    && !job.isNullOrEmpty() && if (phoneType == 1) !phone.isNullOrEmpty()
            else !landline.isNullOrEmpty() && !wechat.isNullOrEmpty())
        } else if (index == 2) {
            // This is the same rule as page 1, except that a non-empty area replaces country.
            nextEnabled.set(customerType != -1 && !name.isNullOrEmpty() && !ascriptionPlace.get()
                .isNullOrEmpty()
                    && cooperationMethods.isNotEmpty() && !area.get()
                .isNullOrEmpty() && !address.isNullOrEmpty() && !product.get()
                .isNullOrEmpty()
                    && !taxpayerIdentificationNumber.isNullOrEmpty() && !customerAbbreviation.isNullOrEmpty() && !chargeManName.isNullOrEmpty()
                    && !job.isNullOrEmpty() && if (phoneType == 1) !phone.isNullOrEmpty()
            else !landline.isNullOrEmpty() && !wechat.isNullOrEmpty())
        }
    }


    /*
     * 返回实际类型
     *
     * 下拉框选中的名称,根据名称返回值
     * */
    fun backRealType(str:String):Int{
        // This scans linearly by display name and returns the first match's dataValue as an Int. A
        // non-numeric dataValue makes toInt throw NumberFormatException.
        for (customerType in customerTypes){
            if (str == customerType.name){
                return customerType.dataValue.toInt()
            }
        }
        return -1
    }



    /*
* 返回名称
* customerType 传入值(服务器的value)
* str customerType不匹配时候的默认绑定值
* */
    fun backRealCustomName(customerType: Int, str: String): String {
        // This is the reverse of backRealType, comparing each entry's dataValue as an Int. If
        // nothing matches, or the list has not loaded yet, the caller's str is returned.
        for (o in customerTypes) {
            if (customerType == o.dataValue.toInt()) {
                return o.name
            }
        }
        return str
    }

    /*
   * 字符串 转ArrayList
   * 例：”11,22,33” 转ArrayList[“11”,22,33]
   * */
    fun getArrayList(string: String?): ArrayList<String> {
        val list = ArrayList<String>()
        // Null or "" gives an empty list. Otherwise the string is split on commas without
        // trimming, so "11, 22" yields "11" and " 22", and "a,,b" keeps an empty middle element.
        if (string.isNullOrEmpty()) return list
        val mList = string.split(",")
        for (s in mList) {
            list.add(s)
        }
        return list
    }
}
