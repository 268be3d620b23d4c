/*
 * Fetches dictionary lists from the network by code and caches the non-empty ones in Persistence
 * under that code, which getConfig later reads back. getNewConfigData starts one independent
 * background request per code, with no order and no completion signal, so a read made right after
 * it may not see the new lists yet. Failures go through handleException, which passes them to the
 * caller's callback and posts some error codes to the "code" LiveDataBus channel.
 */
package com.mivovik.assistant.compat

import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.util.Persistence
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBApplication
import com.v.base.net.VBAppException
import com.v.base.net.VBExceptionHandle
import com.v.base.utils.logE
import com.v.base.VBViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

object ConfigHelper {
    fun getConfig(key: String): List<DictModel>? = Persistence.getConfigData(key)


    //获取数据字典
    fun getNewConfigData() {

        getConfigByCode("HZFS")
        getConfigByCode("KHTZ")
        getConfigByCode("GTFS")

        getConfigByCode("GJJG")

        getConfigByCode("KHXJ")
        getConfigByCode("YGZT")
        getConfigByCode("SYQY")
        getConfigByCode("KHLX")
        getConfigByCode("XZCPFL")

        getConfigByCode("KHLXCX")
    }

    /**
     * The default callback logs the failure only when VBApplication.isLog() is on.
     */
    private fun getConfigByCode(code: String, error: ((VBAppException)-> Unit) = {
        if (VBApplication.isLog()) { it.logE("http") }}) {
        // Each call makes its own scope, which no lifecycle cancels.
        CoroutineScope(Dispatchers.IO).launch {
            flow {
                val apiBaseResponse = Network.apiService.getDict(code)
                val data = apiBaseResponse.data
                // A non-OK code or null data emits nothing, so the cached entry for this code
                // stays as it was.
                if (apiBaseResponse.code == VBViewModel.CODE_OK) {
                    if (data != null) {
                        emit(data)
                    }
                }
            }.catch {
                handleException(it,error)
            }.flowOn(Dispatchers.IO).collect {
                // Empty lists are not saved, so an empty reply also keeps the earlier entry.
                if(it.isNotEmpty())Persistence.saveConfigData(key = code,value = it)
            }
        }
    }
    private fun handleException(throwable: Throwable, error: ((VBAppException) -> Unit)?) {
        val handleException = VBExceptionHandle.handleException(throwable)
        error?.invoke(handleException)
        when (handleException.errCode) {
            // Only these three codes go to the "code" channel; every other error reaches just the
            // callback.
            941005, 941006, 941007 -> {
                LiveDataBus.get("code").postValue(handleException.errCode)
            }
        }
    }

    /**
     * Same fetch and save as getConfigByCode, but with no catch step, so a failure is not routed
     * through handleException.
     */
    private fun getProductByCode(code: String) {
        CoroutineScope(Dispatchers.IO).launch {
            flow {
                val apiBaseResponse = Network.apiService.getDict(code)
                val data = apiBaseResponse.data
                if (apiBaseResponse.code == VBViewModel.CODE_OK) {
                    if (data != null) {
                        emit(data)
                    }
                }
            }.flowOn(Dispatchers.IO).collect {
                if(it.isNotEmpty())Persistence.saveConfigData(key = code,value = it)
            }
        }
    }

}
