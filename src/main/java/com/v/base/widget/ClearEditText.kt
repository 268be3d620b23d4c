/*
 * Shows a clear icon at the end of the field only while the field has focus and text, and empties
 * the field when a touch is released over that icon. Text changes and focus changes both call
 * updateIcon, which swaps only the right compound drawable and keeps the other three.
 */
package com.v.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.v.base.R

/**
 * An EditText with a clear icon at its end, shown while it has focus and text. Tapping the icon
 * empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.input_delete_ic)?.apply {
            // The icon is a square 1.2 times the text size, so 14px text gives a 16px icon.
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateIcon()
        })
        // Runs once at construction, so the field starts without the icon when it has no focus or
        // no text.
        updateIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // Only the release counts, and the hit strip runs from the icon's left edge to the view's
        // right edge.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], if (show) clearIcon else null, d[3])
    }
}
