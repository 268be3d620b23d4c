package com.mivovik.assistant.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps [editText] to a decimal number with at most [integerDigits] digits before the point and
 * [decimalDigits] after it: other characters and a second point are dropped, a leading point
 * becomes "0." and leading zeros are cut ("007" -> "7"). The cleaned text goes to the listener.
 */
class DecimalInputTextWatcher(
    private val editText: EditText,
    private val integerDigits: Int,
    private val decimalDigits: Int
) : TextWatcher {

    fun interface OnTextChangedListener {
        fun onTextChanged(text: String?)
    }

    private var listener: OnTextChangedListener? = null

    fun setListener(listener: OnTextChangedListener?) {
        this.listener = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val text = s.toString()
        val fixed = clean(text)
        if (fixed != text) {
            // The replace calls this watcher again with the clean text, which reports it.
            s.replace(0, s.length, fixed)
            editText.setSelection(editText.text.length)
            return
        }
        listener?.onTextChanged(text)
    }

    private fun clean(text: String): String {
        val point = text.indexOf('.')
        val digits = (if (point < 0) text else text.substring(0, point)).filter { it.isDigit() }
        var integer = digits.trimStart('0').take(integerDigits)
        if (integer.isEmpty() && (digits.isNotEmpty() || point >= 0)) integer = "0"
        if (point < 0 || decimalDigits <= 0) return integer
        val decimal = text.substring(point + 1).filter { it.isDigit() }.take(decimalDigits)
        return "$integer.$decimal"
    }
}
