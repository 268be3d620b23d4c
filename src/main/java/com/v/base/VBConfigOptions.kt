package com.v.base

import com.v.base.net.VBNetOptions

/**
 * [statusBarColor] is a color string such as "#ffffff"; null leaves the status bar as the theme
 * has it.
 */
class VBConfigOptions private constructor(
    val netOptions: VBNetOptions?,
    val statusBarColor: String?
) {

    class Builder {
        private var netOptions: VBNetOptions? = null
        private var statusBarColor: String? = null

        fun setNetOptions(options: VBNetOptions) = apply { netOptions = options }

        fun setStatusBarColor(color: String) = apply { statusBarColor = color }

        fun build() = VBConfigOptions(netOptions, statusBarColor)
    }
}
