/*
 * Holds three observable filter labels, each starting with its own display text, for data binding.
 */
package com.mivovik.assistant.model

import androidx.databinding.ObservableField

class FilterModel {

    /**
     * 销售员
     */
    val seller = ObservableField("销售员")

    /**
     * 客户类型
     */
    val customerType = ObservableField("客户类型")

    /**
     * 跟进状态
     */
    val trackStatus = ObservableField("跟进状态")
}
