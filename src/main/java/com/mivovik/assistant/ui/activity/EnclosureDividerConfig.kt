/*
 * Styles list dividers with the common line color and also draws them before the first item and
 * after the last.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.R

object EnclosureDividerConfig: (com.drake.brv.DefaultDecoration) -> Unit{
    override fun invoke(decoration: com.drake.brv.DefaultDecoration) {
        decoration.setColorRes(R.color.common_line_color)
        decoration.startVisible=true
        decoration.endVisible=true
    }
}
