/*
 * Backs a chief's audit screen for a customer record. It loads the customer by id, turns either a
 * customer or a modification record into labelled display rows, and sends accept, reject or
 * withdraw requests for an audit. Both row builders add rows in the same order of ids, 1001 to
 * 1022, and leave out any field that is null or empty, so the two lists can be paired by id.
 * setUpdateData then uses that pairing to filter customList. Network calls go through the
 * inherited vbRequest with a request lambda and a result callback, and results come back through
 * customer, configDataEvent and auditLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.CustomUpdateModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.ModifyModel
import com.mivovik.assistant.util.Persistence

class ChiefAuditPageViewModel : CommonViewModel() {

    /**
     * Customer id read by getCustomerById; while it is null that method sends nothing.
     */
    var companyId: String? = null
    /**
     * Holds the customer returned by getCustomerById; it is set only when the response is
     * non-null.
     */
    var customer: ObservableField<CustomerModel> = ObservableField()
    var status = ObservableInt(1)
    /**
     * Remarks sent by the no-argument reject(); reject(String) sends its own argument and leaves
     * this field unchanged.
     */
    var reviewRemarks: String = ""
    var auditModel: ObservableField<AuditModel> = ObservableField()
    var modifiedData: ObservableField<ModifyModel> = ObservableField()
    /**
     * Audit id used by accept, withdraw and both reject overloads; each of them does nothing while
     * it is null.
     */
    var auditId: String? = null
    /**
     * Rows that setUpdateData filters against customUpdateList; that method replaces this list
     * with a new one rather than editing it in place.
     */
    var customList = ArrayList<CustomUpdateModel>()

    /**
     * Reference rows for setUpdateData: matched to customList by id, they supply index and decide
     * through isUpdate which rows stay.
     */
    var customUpdateList = ArrayList<CustomUpdateModel>()

    /**
     * Filled from the dictionary request started in init; left as is when the response is null.
     */
    var productTypes = ArrayList<DictModel>()
    var type: ObservableInt = ObservableInt(2)
    var area: ObservableField<String> = ObservableField("")

    /**
     * Result code of the last audit action: 1 after accept, 2 after either reject, 3 after
     * withdraw, posted only for non-null responses.
     */
    var auditLiveData: MutableLiveData<Int?> = MutableLiveData()

    /**
     * Runs at construction, so the dictionary request starts before any caller can set ids or
     * fields.
     */
    init {
        loadProductTypes()
    }

    /**
     * Builds display rows from a modification record, passing false as the fourth argument where
     * buildCustomInfo passes true. Rows appear in id order, and a null or empty field adds no row,
     * so the list holds at most 22 entries and may be empty.
     */
    fun buildCustomUpdateInfo(customerModel: ModifyModel): java.util.ArrayList<CustomUpdateModel> {
        val list: java.util.ArrayList<CustomUpdateModel> = java.util.ArrayList<CustomUpdateModel>()
        //基础信息
        /*<1001><客户类型 type>:*/
        if (setCustomerType(customerModel.type).length > 0) {
            // setCustomerType returns an empty string for codes other than 1 to 3, so an unknown
            // type yields no 1001 row.
            list.add(
                CustomUpdateModel(
                    1001, "客户类型：", setCustomerType(customerModel.type), false
                )
            )
        }
        /*<1002><客户全称 name>:*/
        if (customerModel.name != null && customerModel.name.isNotEmpty()) {
            list.add(CustomUpdateModel(1002, "客户全称：", customerModel.name, false))
        }
        /*<1003><开票税号 taxpayerIdentificationNumber>:*/
        if (customerModel.taxpayerIdentificationNumber != null && customerModel.taxpayerIdentificationNumber.isNotEmpty()) {
            list.add(CustomUpdateModel(1003, "开票税号:", customerModel.taxpayerIdentificationNumber, false))
        }
        /*<1004><客户简称 customerAbbreviation>:*/
        if (customerModel.customerAbbreviation != null && customerModel.customerAbbreviation.isNotEmpty()) {
            list.add(CustomUpdateModel(1004, "客户简称：", customerModel.customerAbbreviation, false))
        }
        /*<1005><客户来源 customerSource>:*/
        if (customerModel.customerSource != null && customerModel.customerSource.isNotEmpty()) {
            list.add(CustomUpdateModel(1005, "客户来源：", customerModel.customerSource, false))
        }
        /*<1006><产  品  线  productLine>:*/
        if (customerModel.productLine != null && customerModel.productLine.isNotEmpty()) {
            list.add(CustomUpdateModel(1006, "产  品  线：", customerModel.productLine, false))
        }
        /*<1007><备        注 remark>:*/
        if (customerModel.remark != null && customerModel.remark.isNotEmpty()) {
            list.add(CustomUpdateModel(1007, "备        注：", customerModel.remark, false))
        }
        //省市区
        /*<1008><归属地区 ascriptionPlace>:*/
        if (customerModel.ascriptionPlace != null && customerModel.ascriptionPlace.isNotEmpty()) {
            list.add(CustomUpdateModel(1008, "归属地区：", customerModel.ascriptionPlace, false))
        }
        /*<1009><具体国家 country>:*/
        if (customerModel.country != null && customerModel.country.isNotEmpty()) {
            list.add(CustomUpdateModel(1009, "具体国家：", customerModel.country, false))
        }
        /*<1010><具体地区  (province   city  area)>:*/
        var regionInfo: String? = ""
        // Region row: province wins, then city, then area alone. index records which case applied
        // (-1 for province, 2 for city first, 3 for area only) and is passed to the row as its
        // fifth argument. Example: province A, city A, area B gives AB with index -1, since a
        // province equal to its city is written once; province null, city C, area null gives C
        // with index 2.
        var index = -1
        if (customerModel.province != null) {
            regionInfo = if (customerModel.province == customerModel.city)
                customerModel.province + customerModel.area.orEmpty()
            else
                customerModel.province + customerModel.city.orEmpty() + customerModel.area.orEmpty()
            index = -1
        } else if (customerModel.city != null) {
            regionInfo = customerModel.city + customerModel.area.orEmpty()
            index = 2
        } else if (customerModel.area != null) {
            regionInfo = customerModel.area
            index = 3
        }
        // regionInfo stays empty when province, city and area are all null, or when the chosen
        // parts are empty strings; then no 1010 row is added.
        if (regionInfo?.isNotEmpty() == true) {
            list.add(
                CustomUpdateModel(
                    1010, "具体地区：", regionInfo, false, index
                )
            )
        }

        /*<1011><详细地址 address>:*/
        if (customerModel.address != null && customerModel.address.isNotEmpty()) {
            list.add(CustomUpdateModel(1011, "详细地址：", customerModel.address, false))
        }

        //联系人信息
        /*<1012><对  接  人 dockingPeople>:*/
        if (customerModel.dockingPeople != null && customerModel.dockingPeople.isNotEmpty()) {
            list.add(CustomUpdateModel(1012, "对  接  人：", customerModel.dockingPeople, false))
        }
        /*<1013><职务名称 contactPersonJob>:*/
        if (customerModel.contactPersonJob != null && customerModel.contactPersonJob.isNotEmpty()) {
            list.add(
                CustomUpdateModel(
                    1013, "职务名称：", customerModel.contactPersonJob, false
                )
            )
        }

        /*<1014><联系方式 phoneType>:*/
        if (setPhoneType(customerModel.phoneType).isNotEmpty()) {
            // setPhoneType returns empty for codes other than 1 and 2, so those codes get no 1014
            // row.
            list.add(
                CustomUpdateModel(
                    1014, "联系方式：", setPhoneType(customerModel.phoneType), false
                )
            )
        }
        /*<1015><makePhoneCalls>:*/
        if ( //移动电话
            customerModel.phoneType == 1
        ) {
            // Only phone type 1 reads makePhoneCalls; every other value, including 2 and unknown
            // codes, takes the 1015 row from landline.
            if (customerModel.makePhoneCalls != null && customerModel.makePhoneCalls.isNotEmpty()) {
                list.add(
                    CustomUpdateModel(
                        1015, "联系电话：", customerModel.makePhoneCalls, false
                    )
                )
            }

        } else {
            if (customerModel.landline != null && customerModel.landline.isNotEmpty()) {
                list.add(
                    CustomUpdateModel(
                        1015, "联系电话：", customerModel.landline, false
                    )
                )
            }
        }
        /*<1016><微  信  号 weChat>:*/
        if (customerModel.weChat != null && customerModel.weChat.isNotEmpty()) {
            list.add(CustomUpdateModel(1016, "微  信  号：", customerModel.weChat, false))
        }
        /*<1017><工作邮箱 email>:*/
        if (customerModel.email != null && customerModel.email.isNotEmpty()) {
            list.add(CustomUpdateModel(1017, "工作邮箱：", customerModel.email, false))
        }

        //商务信息
        /*<1018><预估成交时间 estimatedTransactionTime>:*/
        if (customerModel.estimatedTransactionTime != null && customerModel.estimatedTransactionTime.isNotEmpty()) {
            list.add(CustomUpdateModel(1018, "预估成交时间：", customerModel.estimatedTransactionTime, false))
        }
        /*<1019><成交金额 estimatedTransactionAmount>:*/
        if (customerModel.estimatedTransactionAmount != null) {
            // Only null skips this row. A value of 12.5 is shown as "12.5万".
            list.add(
                CustomUpdateModel(
                    1019,
                    "成交金额：",
                    "${customerModel.estimatedTransactionAmount}万",
                    false
                )
            )
        }
        /*<1020><进展描述 progressDescription>:*/
        if (customerModel.progressDescription != null && customerModel.progressDescription.isNotEmpty()) {
            list.add(
                CustomUpdateModel(
                    1020, "进展描述：", customerModel.progressDescription, false
                )
            )
        }
        /*<1021><合作方式 cooperationMethods>:*/
        if (customerModel.cooperationMethods != null && customerModel.cooperationMethods.isNotEmpty()) {
            list.add(
                CustomUpdateModel(
                    1021, "合作方式：", customerModel.cooperationMethods, false
                )
            )
        }
        /*<1022><产  品  线 productName>:*/
        if (customerModel.productName != null && customerModel.productName.isNotEmpty()) {
            list.add(CustomUpdateModel(1022, "产  品  线：", customerModel.productName, false))
        }
        return list
    }

    /**
     * Same row layout as buildCustomUpdateInfo but for the current customer, each row built with
     * true; the ids match, so setUpdateData can pair rows of the two lists.
     */
    fun buildCustomInfo(customerModel: CustomerModel): java.util.ArrayList<CustomUpdateModel> {
        val list: java.util.ArrayList<CustomUpdateModel> = java.util.ArrayList<CustomUpdateModel>()
        //基础信息
        /*<1001><客户类型 type>:*/
        if (setCustomerType(customerModel.type).length > 0) {
            list.add(
                CustomUpdateModel(
                    1001, "客户类型：", setCustomerType(customerModel.type), true
                )
            )
        }
        /*<1002><客户全称 name>:*/
        if (customerModel.name != null && customerModel.name.isNotEmpty()) {
            list.add(CustomUpdateModel(1002, "客户全称：", customerModel.name, true))
        }
        /*<1003><开票税号 taxpayerIdentificationNumber>:*/
        if (customerModel.taxpayerIdentificationNumber != null && customerModel.taxpayerIdentificationNumber.isNotEmpty()) {
            list.add(CustomUpdateModel(1003, "开票税号:", customerModel.taxpayerIdentificationNumber, true))
        }
        /*<1004><客户简称 customerAbbreviation>:*/
        if (customerModel.customerAbbreviation != null && customerModel.customerAbbreviation.isNotEmpty()) {
            list.add(CustomUpdateModel(1004, "客户简称：", customerModel.customerAbbreviation, true))
        }
        /*<1005><客户来源 customerSource>:*/
        if (customerModel.customerSource != null && customerModel.customerSource.isNotEmpty()) {
            list.add(CustomUpdateModel(1005, "客户来源：", customerModel.customerSource, true))
        }
        /*<1006><产  品  线  productLine>:*/
        if (customerModel.productLine != null && customerModel.productLine.isNotEmpty()) {
            list.add(CustomUpdateModel(1006, "产  品  线：", customerModel.productLine, true))
        }
        /*<1007><备        注 remark>:*/
        if (customerModel.remark != null && customerModel.remark.isNotEmpty()) {
            list.add(CustomUpdateModel(1007, "备        注：", customerModel.remark, true))
        }
        //省市区
        /*<1008><归属地区 ascriptionPlace>:*/
        if (customerModel.ascriptionPlace != null && customerModel.ascriptionPlace.isNotEmpty()) {
            list.add(CustomUpdateModel(1008, "归属地区：", customerModel.ascriptionPlace, true))
        }
        /*<1009><具体国家 country>:*/
        if (customerModel.country != null && customerModel.country.isNotEmpty()) {
            list.add(CustomUpdateModel(1009, "具体国家：", customerModel.country, true))
        }

        // Unlike buildCustomUpdateInfo, this region row exists only when province is non-null; a
        // customer with only a city or area gets no 1010 row and no index.
        var regionInfo = ""
        var provice: String? = ""
        var city: String? = ""
        var area: String? = ""

        if (customerModel.province != null) {
            regionInfo = if (customerModel.province == customerModel.city)
                customerModel.province + customerModel.area.orEmpty()
            else
                customerModel.province + customerModel.city.orEmpty() + customerModel.area.orEmpty()
            provice = customerModel.province
            city = customerModel.city
            area = customerModel.area
        }

        /*<1010><具体地区  (provice   city  area)>:*/
        if (regionInfo.isNotEmpty()) {
            // The raw province, city and area are stored on the row next to the joined text, so
            // the separate parts stay available alongside it.
            val customUpdateModel =
                CustomUpdateModel(1010, "具体地区：", regionInfo, true)
            customUpdateModel.area = area
            customUpdateModel.provice = provice
            customUpdateModel.city = city
            list.add(customUpdateModel)
        }

        /*<1011><详细地址 address>:*/
        if (customerModel.address != null && customerModel.address.isNotEmpty()) {
            list.add(CustomUpdateModel(1011, "详细地址：", customerModel.address, true))
        }

        //联系人信息
        /*<1012><对  接  人 dockingPeople>:*/
        if (customerModel.dockingPeople != null && customerModel.dockingPeople.isNotEmpty()) {
            list.add(CustomUpdateModel(1012, "对  接  人：", customerModel.dockingPeople, true))
        }
        /*<1013><职务名称 contactPersonJob>:*/
        if (customerModel.contactPersonJob != null && customerModel.contactPersonJob.isNotEmpty()) {
            list.add(CustomUpdateModel(1013, "职务名称：", customerModel.contactPersonJob, true))
        }

        /*<1014><联系方式 phoneType>:*/
        if (setPhoneType(customerModel.phoneType).isNotEmpty()) {
            list.add(
                CustomUpdateModel(
                    1014, "联系方式：", setPhoneType(customerModel.phoneType), true
                )
            )
        }
        /*<1015><makePhoneCalls>:*/
        if ( //移动电话
            customerModel.phoneType == 1
        ) {
            if (customerModel.makePhoneCalls != null && customerModel.makePhoneCalls.isNotEmpty()) {
                list.add(
                    CustomUpdateModel(
                        1015, "联系电话：", customerModel.makePhoneCalls, true
                    )
                )
            }

        } else {
            if (customerModel.landline != null && customerModel.landline.isNotEmpty()) {
                list.add(
                    CustomUpdateModel(
                        1015, "联系电话：", customerModel.landline, true
                    )
                )
            }
        }
        /*<1016><微  信  号 weChat>:*/
        if (customerModel.weChat != null && customerModel.weChat.isNotEmpty()) {
            list.add(CustomUpdateModel(1016, "微  信  号：", customerModel.weChat, true))
        }
        /*<1017><工作邮箱 email>:*/
        if (customerModel.email != null && customerModel.email.isNotEmpty()) {
            list.add(CustomUpdateModel(1017, "工作邮箱：", customerModel.email, true))
        }

        //商务信息
        /*<1018><预估成交时间 estimatedTransactionTime>:*/
        if (customerModel.estimatedTransactionTime != null && customerModel.estimatedTransactionTime.isNotEmpty()) {
            list.add(CustomUpdateModel(1018, "预估成交时间：", customerModel.estimatedTransactionTime, true))
        }
        /*<1019><成交金额 estimatedTransactionAmount>:*/
        if (customerModel.estimatedTransactionAmount != null) {
            list.add(
                CustomUpdateModel(
                    1019,
                    "成交金额：",
                    "${customerModel.estimatedTransactionAmount}万",
                    true
                )
            )
        }
        /*<1020><进展描述 progressDescription>:*/
        if (customerModel.progressDescription != null && customerModel.progressDescription.isNotEmpty()) {
            list.add(CustomUpdateModel(1020, "进展描述：", customerModel.progressDescription, true))
        }
        /*<1021><合作方式 cooperationMethods>:*/
        if (customerModel.cooperationMethods != null && customerModel.cooperationMethods.isNotEmpty()) {
            list.add(CustomUpdateModel(1021, "合作方式：", customerModel.cooperationMethods, true))
        }
        /*<1022><产  品  线 productName>:*/
        if (customerModel.productName != null && customerModel.productName.isNotEmpty()) {
            list.add(CustomUpdateModel(1022, "产  品  线：", customerModel.productName, true))
        }
        return list
    }


    /**
     * Keeps, in customList order, each row whose id matches a customUpdateList row with isUpdate
     * false, copying the matching row's index onto it first; rows with no match are dropped.
     * Example: customList ids 1001, 1002, 1003 against update rows 1001 (isUpdate false) and 1002
     * (isUpdate true) leaves only 1001, and 1002 still receives its index. A row with several
     * matching false entries is added once per match.
     */
    fun setUpdateData() {
        val updates = java.util.ArrayList<CustomUpdateModel>()

        val list = customList.iterator()
        while (list.hasNext()) {
            val customUpdateModel = list.next()

            val updateModels = customUpdateList.iterator()
            while (updateModels.hasNext()) {
                val customUpdateModel1 = updateModels.next()
                if (customUpdateModel.id == customUpdateModel1.id) {
                    customUpdateModel.index = customUpdateModel1.index
                    if (!customUpdateModel1.isUpdate) {
                        updates.add(customUpdateModel)
                    }

                }
            }

        }
        // Reassigns the field, so any caller holding the old list keeps the unfiltered rows.
        customList = updates
    }

    /**
     * Requests the dictionary with code CPX and replaces productTypes entirely when the result is
     * non-null; a null result keeps the previous contents.
     */
    private fun loadProductTypes() {
        vbRequest({
            Network.apiService.getDict("CPX")
        }, {
            it?.let {
                productTypes.clear()
                productTypes.addAll(it)
            }
        })
    }

    /**
     * Fetches the customer for companyId; a non-null result is stored in customer, and true is
     * posted to the inherited configDataEvent.
     */
    fun getCustomerById() {
        companyId?.let {
            vbRequest(
                { Network.apiService.getCustomerInfo(it) }, {
                    if (it != null) {
                        customer.set(it)
                        configDataEvent.postValue(true)
                    }
                }
            )
        }
    }

    /**
     * Sends the audit id with type 2 and posts 1 on a non-null response; both reject overloads
     * send the same call with type 1.
     */
    fun accept() {
        auditId?.let {
            vbRequest({
                Network.apiService.sellerChiefAudit(mapOf("id" to it, "type" to 2))
            }, {
                it?.let {
                    auditLiveData.postValue(1)
                }
            })
        }
    }

    /**
     * Withdraws by audit id through a separate endpoint and posts 3 on a non-null response.
     */
    fun withdraw() {
        auditId?.let {
            vbRequest({
                Network.apiService.withdraw(it)
            }, {
                it?.let {
                    auditLiveData.postValue(3)
                }
            })
        }
    }

    /**
     * Sends type 1 with the reviewRemarks field as it is at call time; if it was never set, its
     * initial empty string is sent.
     */
    fun reject() {
        auditId?.let {
            vbRequest({
                Network.apiService.sellerChiefAudit(
                    mapOf(
                        "id" to it,
                        "type" to 1, "reviewRemarks" to reviewRemarks
                    )
                )
            }, {
                it?.let {
                    auditLiveData.postValue(2)
                }
            })
        }
    }

    /**
     * Same request as reject() but with the given remarks; the parameter shadows the field inside
     * the map.
     */
    fun reject(reviewRemarks: String) {
        auditId?.let {
            vbRequest({
                Network.apiService.sellerChiefAudit(
                    mapOf(
                        "id" to it,
                        "type" to 1, "reviewRemarks" to reviewRemarks
                    )
                )
            }, {
                it?.let {
                    auditLiveData.postValue(2)
                }
            })
        }
    }

    /**
     * 按客户类型在字典(KHLX)中查找名称，找不到时返回 title
     */
    fun backRealCustomName(type: Int?, title: String?): String {
        // Reads the KHLX list on each call and returns the name of the first entry whose
        // dataValue, parsed with toInt, equals type; a null type never matches. toInt throws
        // NumberFormatException on a non-numeric dataValue. With no match, title is returned
        // through !!, so a null title throws NullPointerException.
        val custTypeList = Persistence.getConfigData("KHLX")
        if (custTypeList != null) {
            for (model in custTypeList) {
                val t = model.dataValue.toInt()
                if (type != null && type == t) {
                    return model.name

                }
            }
        }
        return title!!

    }

    /**
     * Maps codes 1, 2 and 3 to fixed labels and anything else to an empty string, which both
     * builders treat as no 1001 row.
     */
    fun setCustomerType(type: Int): String {
        when (type) {
            1 -> {
                return "经销商"
            }

            2 -> {
                return "检验所"
            }

            3 -> {
                return "医院"
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Maps 1 and 2 to fixed labels and everything else to an empty string; the builders then skip
     * the 1014 row but still add a 1015 row from landline for those codes.
     */
    fun setPhoneType(type: Int): String {
        when (type) {
            1 -> {
                return "手机号码"
            }

            2 -> {
                return "座机"
            }

            else -> {
                return ""
            }

        }
    }


}
