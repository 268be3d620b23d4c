package com.mivovik.assistant.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scrolling root of the quotation apply and quotation audit screens; a plain ScrollView.
 */
class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs)
