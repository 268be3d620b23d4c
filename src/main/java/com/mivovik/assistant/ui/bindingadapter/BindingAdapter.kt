/*
 * Top-level data binding adapters that map layout attributes to TextView text, text colors and
 * solid shape backgrounds. Integer status codes for intention and customer operation are turned
 * into labels and colors by paired functions, so a status bound to both attributes gets a matching
 * label and color. Color strings are parsed with Color.parseColor at bind time.
 */
package com.mivovik.assistant.ui.bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mivovik.assistant.R
import com.v.base.utils.SelectorFactory
import com.v.base.utils.vbDrawable

/**
 * A location equal to the placeholder default gets the unselected icon and dark text. Any other
 * value, including an empty string, gets the selected icon and accent text. In both cases the text
 * is then shown.
 */
@BindingAdapter("location")
fun setLocationAndIcon(view: TextView, location: String = "所在位置") {
  if (location == "所在位置") {
    //获取drawable资源
    view.vbDrawable(R.drawable.ic_location_unselect, null, null, null)
    view.setTextColor(Color.parseColor("#2A2A2A"))
  } else {
    view.vbDrawable(R.drawable.ic_location_select, null, null, null)
    view.setTextColor(Color.parseColor("#FD790B"))
  }
  view.text = location
}

/**
 * Fills the view with a shape colored by getIntentionColor, so it follows the same status codes as
 * intention_text.
 */
@BindingAdapter("intention")
fun setIntentionStatus(view: View, status: Int) {
  val selector = SelectorFactory.newShapeSelector()
    .setShape(1)
    .setDefaultBgColor(getIntentionColor(status))
    .create()
  view.background = selector
}

/**
 * The color string goes to Color.parseColor, which throws IllegalArgumentException for a string it
 * cannot parse.
 */
@BindingAdapter("customer_oval_color")
fun setOvalColor(view: View, color: String) {
  val selector = SelectorFactory.newShapeSelector()
    .setShape(1)
    .setDefaultBgColor(Color.parseColor(color))
    .create()
  view.background = selector
}

@BindingAdapter("customer_operation_status")
fun setCustomerOperationStatus(view: View, status: Int) {
  val selector = SelectorFactory.newShapeSelector()
    .setShape(1)
    .setDefaultBgColor(getCustomerOperationStatus(status))
    .create()
  view.background = selector
}

/**
 * Status 2 gets its own color. Status 1 and every other value share the first color.
 */
fun getCustomerOperationStatus(status: Int): Int {
  return when (status) {
    1 -> {
      Color.parseColor("#c0bdbf")
    }
    2 -> {
      Color.parseColor("#fda04a")
    }
    else -> {
      Color.parseColor("#c0bdbf")
    }
  }
}

/**
 * Mirrors getCustomerOperationStatus: 2 gets the second label, and 1 or any other value gets the
 * first.
 */
@BindingAdapter("customer_operation_status_text")
fun setCustomerOperationStatusText(view: TextView, status: Int) {
  view.text = when (status) {
    1 -> {
      "潜在客户"
    }
    2 -> {
      "合作客户"
    }
    else -> {
      "潜在客户"
    }
  }
}

/**
 * Codes 0 to 8 each map to a label. Any other value clears the text.
 */
@BindingAdapter("intention_text")
fun setIntentionStatusText(view: TextView, status: Int) {
  val text = when (status) {
    0 -> {
      "从未跟进"
    }
    1 -> {
      "有意向"
    }
    2 -> {
      "已报价"
    }
    3 -> {
      "已拜访"
    }
    4 -> {
      "待签约"
    }
    5 -> {
      "已成交"
    }
    6 -> {
      "复成交"
    }
    7 -> {
      "暂无意向"
    }
    8 -> {
      "已经签约"
    }
    else -> {
      ""
    }
  }
  view.text = text
}

/**
 * Several codes share a color: 0, 1 and 8 use one, and 5 and 6 another. Code 7 has no branch, so
 * like any unlisted code it falls to the else color; for example, 7 gives #000000.
 */
fun getIntentionColor(status: Int): Int {
  return when (status) {
    0 -> {
      Color.parseColor("#FF7400")
    }
    1 -> {
      Color.parseColor("#FF7400")
    }
    2 -> {
      Color.parseColor("#0093FF")
    }
    3 -> {
      Color.parseColor("#01D3E4")
    }
    4 -> {
      Color.parseColor("#FB9AF3")
    }
    5 -> {
      Color.parseColor("#66D56C")
    }
    6 -> {
      Color.parseColor("#66D56C")
    }
    8 -> {
      Color.parseColor("#FF7400")
    }
    else -> {
      Color.parseColor("#000000")
    }
  }
}

/**
 * Parsed on every bind, so an unparsable string throws here.
 */
@BindingAdapter("text_color")
fun setTextColor(view: TextView, color: String) {
  view.setTextColor(Color.parseColor(color))
}

/**
 * @param [defaultText] default text value for the textView
 */
@BindingAdapter(value = ["android:text", "default_text"], requireAll = false)
fun setTextViewWithDefault(
  view: TextView, text: String?, defaultText: String?
) {
  // Missing attributes arrive as null because requireAll is false. defaultText is used only when
  // text is null or empty and defaultText has content. For example, text null with defaultText "-"
  // shows "-", while both null leaves the text null.
  view.text = if (text.isNullOrEmpty() && !defaultText.isNullOrEmpty()) defaultText else text
}
