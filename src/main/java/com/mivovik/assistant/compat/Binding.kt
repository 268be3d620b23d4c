/*
 * Data-binding adapters that layouts reach through the attribute names shown, turning model
 * integers, strings and booleans into view text, colors, images, selection and visibility. Each
 * adapter is a standalone top-level function with no shared state, called by the binding framework
 * when its bound value changes. In the when-based adapters, a code with no branch leaves the view
 * as it was, keeping whatever it showed before.
 */
package com.mivovik.assistant.compat

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mivovik.assistant.R

/**
 * Types 1 to 3 map to distributor, testing institute and hospital labels; with a single attribute,
 * requireAll has no effect.
 */
@BindingAdapter(value = ["customer_type"], requireAll = true)
fun setCustomerType(view: TextView, type: Int) {
    when (type) {
        1 -> view.text = "经销商"
        2 -> view.text = "检验所"
        3 -> view.text = "医院"
        else -> {
        }
    }
}

/**
 * Statuses 1 to 4 share one orange text color and 5 uses grey; any other status changes neither
 * text nor color.
 */
@BindingAdapter("audit_status")
fun setAuditStatus(view: TextView, status: Int) {
    when (status) {
        1 -> {
            view.text = "待审核..."
            view.setTextColor(Color.parseColor("#FF7400"))
        }
        2 -> {
            view.text = "已通过"
            view.setTextColor(Color.parseColor("#FF7400"))
        }
        3 -> {
            view.text = "已拒绝"
            view.setTextColor(Color.parseColor("#FF7400"))
        }
        4 -> {
            view.text = "审核中"
            view.setTextColor(Color.parseColor("#FF7400"))
        }
        5 -> {
            view.text = "已撤销..."
            view.setTextColor(Color.parseColor("#B5B5B5"))
        }
    }
}

/**
 * Maps an audit status to the label of its follow-up action; statuses 1 and 4 both read as view
 * details.
 */
@BindingAdapter("audit_forward")
fun setAuditForward(view: TextView, status: Int) {
    when (status) {
        1 -> view.text = "查看详情"
        2 -> view.text = "客户主页"
        3 -> view.text = "重新提交"
        4 -> view.text = "查看详情"
    }
}

@BindingAdapter(value = ["customer_status"], requireAll = true)
fun setCustomerStatus(view: TextView, status: Int) {
    when (status) {
        1 -> view.text = "潜在客户"
        2 -> view.text = "合作客户"
        else -> {
        }
    }
}

@BindingAdapter("secure_phone")
fun securePhone(view: TextView, phone: String) {
    // Indices 3 to 6 inclusive become four asterisks, e.g. "13812345678" gives "138****5678". A
    // phone of fewer than 7 characters is shown as it is.
    view.text = if (phone.length < 7) phone else phone.replaceRange(3..6, "****")
}


/**
 * Sets the selected state, so the checked look comes from whatever drawable or tint reacts to that
 * state.
 */
@BindingAdapter("checked")
fun check(view: ImageView, check: Boolean) {
    view.isSelected = check
}

@BindingAdapter("communication")
fun communication(view: TextView, communication: String) {
    view.text = "沟通方式:  $communication"
}

/**
 * Matches the exact strings for face-to-face, WeChat and phone contact; any other text keeps the
 * current image.
 */
@BindingAdapter("communication_type")
fun communicationType(view: ImageView, type: String) {
    when (type) {
        "面谈" -> {
            view.setImageResource(R.drawable.ic_visitor)
        }
        "微信沟通" -> {
            view.setImageResource(R.drawable.ic_wechat)
        }
        "电话沟通" -> {
            view.setImageResource(R.drawable.ic_phone_call)
        }
    }
}

/**
 * Only an empty string hides the view; a blank string such as " " still shows it.
 */
@BindingAdapter("update_info_visibility_str")
fun setVisibility(view: View, str: String) {
    if (str.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * Overloads the string version under a different attribute; only -1 hides the view, so 0 still
 * shows it.
 */
@BindingAdapter("update_info_visibility_Int")
fun setVisibility(view: View, value: Int) {
    if (value == -1) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * Type 1 labels a mobile number and 2 a landline; other types leave the text unchanged.
 */
@BindingAdapter("phone_type")
fun setPhoneType(view: TextView, type: Int) {
    when (type) {
        1 -> view.text = "手机号码"
        2 -> view.text = "座机"
    }
}
