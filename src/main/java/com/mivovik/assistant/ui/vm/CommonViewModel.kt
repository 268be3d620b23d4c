/*
 * Open base view model that carries two shared Boolean event streams for subclasses to emit and
 * screens to observe.
 */
package com.mivovik.assistant.ui.vm

import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

open class CommonViewModel: VBViewModel() {

    /**
     *   获取当前数据
     */
    val configDataEvent = EventLiveData<Boolean>()

    /**
     *  更新客户列表
     */
    val dataUpdateEvent = EventLiveData<Boolean>()

}
