package com.v.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lyt.livedatabus.LiveDataBus
import com.v.base.net.VBAppException
import com.v.base.net.VBExceptionHandle
import com.v.base.net.VBResponse
import com.v.base.utils.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class VBViewModel : ViewModel() {

    /**
     * true while a request started with isShowDialog = true runs; VBActivity and VBFragment show
     * their loading dialog while it is true.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    fun <T> vbRequest(
        request: suspend () -> VBResponse<T>,
        success: (T?) -> Unit
    ): Job = vbRequest(request, success, null)

    /**
     * Runs [request] in viewModelScope. A reply with code 200 passes its data to [success]. Any
     * other code, or a thrown exception, becomes a VBAppException: its message is shown as a toast,
     * [error] receives it, and the forced-logout codes 941005-941007 are posted on the "code" bus.
     */
    fun <T> vbRequest(
        request: suspend () -> VBResponse<T>,
        success: (T?) -> Unit,
        error: ((VBAppException) -> Unit)? = null,
        isShowDialog: Boolean = false
    ): Job = viewModelScope.launch {
        if (isShowDialog) loadingLiveData.value = true
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(VBExceptionHandle.handleException(e), error)
            null
        } finally {
            if (isShowDialog) loadingLiveData.value = false
        }
        if (response == null) return@launch
        if (response.code == CODE_OK) {
            success(response.data)
        } else {
            onError(VBAppException(response.code, response.msg ?: ""), error)
        }
    }

    private fun onError(e: VBAppException, error: ((VBAppException) -> Unit)?) {
        e.errMsg.toast()
        error?.invoke(e)
        when (e.errCode) {
            941005, 941006, 941007 -> LiveDataBus.get("code").postValue(e.errCode)
        }
    }

    companion object {
        const val CODE_OK = 200
    }
}

/**
 * For screens that need no view model of their own.
 */
class VBBlankViewModel : VBViewModel()
