/*
 * Sets up the app's shared libraries at startup: list-binding model id, utility and file helpers,
 * MMKV key-value storage, the base network and status-bar configuration, and early Umeng setup.
 */
package com.mivovik.assistant

import ando.file.core.FileOperator
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.BRV
import com.hjq.umeng.UmengClient
import com.mivovik.assistant.http.Network
import com.tencent.mmkv.MMKV
import com.v.base.VBApplication
import com.v.base.VBConfig
import com.v.base.VBConfigOptions
import com.v.base.net.VBNetOptions

class App : VBApplication() {

    override fun initData() {
        BRV.setModelId(1)
        Utils.init(this)
        FileOperator.init(this,false)
        MMKV.initialize(this)
        val options = VBNetOptions.Builder()
            .setLogEnabled(true)
            .setBaseUrl(Network.baseUrl)
            .build()
        // The network options are built first because they go inside the config options handed to
        // VBConfig.init, which carries the base URL taken from Network.
        val configOptions = VBConfigOptions.Builder()
            .setNetOptions(options)
            .setStatusBarColor("#ffffff")
            .build()
        VBConfig.init(configOptions)
        UmengClient.preInit(this, true, "")
    }

    override fun isDebug(): Boolean {
        return true
    }
}
