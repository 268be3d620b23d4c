package com.mivovik.assistant.model

/**
 * Draft of a free-sample application kept on the device (saved with Gson), with its product rows.
 */
data class FreeSampleApplyLocalModel(
    val companyId: String? = null,
    val endCustomers: String? = null,
    val region: String? = null,
    val remark: String? = null,
    val status: Int = 0,
    val totalPrice: String? = null,
    val customerId: String? = null,
    val customerName: String? = null,
    val consigneeMobile: String? = null,
    val consigneeAddress: String? = null,
    val consigneeName: String? = null,
    val departmentId: String? = null,
    val departmentName: String? = null,
    val saleAvatar: String? = null,
    val saleId: String? = null,
    val saleName: String? = null,
    val productList: ArrayList<ProductModel>? = null
)
