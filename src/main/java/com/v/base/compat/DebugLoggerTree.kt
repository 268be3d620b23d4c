package com.v.base.compat

import com.orhanobut.logger.Logger
import timber.log.Timber

/**
 * Sends Timber's logs to Logger, whose adapter VBApplication installs first.
 */
class DebugLoggerTree : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Logger.log(priority, tag, message, t)
    }
}
