package com.mivovik.assistant.model

/**
 * Draft of a product-quotation application kept on the device (saved with Gson). Every text field
 * may be null, as on the form.
 */
data class QuotationApplyLocalModel(
    val companyId: String? = null,
    val productName: String? = null,
    val customerName: String? = null,
    val customerId: String? = null,
    val quantity: String? = null,
    val singlePrice: String? = null,
    val specifications: String? = null,
    val totalPrice: String? = null,
    val typeShipping: String? = null,
    val productLine: String? = null,
    val status: Int = 0,
    val employeeId: String? = null,
    val employeeName: String? = null
)
