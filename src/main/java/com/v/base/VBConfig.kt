package com.v.base

object VBConfig {
    /**
     * The options given to [init]; empty options until then.
     */
    var options: VBConfigOptions = VBConfigOptions.Builder().build()
        private set

    fun init(options: VBConfigOptions) {
        this.options = options
    }
}
