package com.mivovik.assistant.ui.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The sales total card on the home page. Its layout sets no corner attributes, so it is a plain
 * LinearLayout.
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
