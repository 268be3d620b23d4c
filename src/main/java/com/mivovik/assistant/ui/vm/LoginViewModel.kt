/*
 * Runs phone login in two steps: request an SMS code, then send phone and code. Results reach
 * observers through codeLiveData and loginSuccessEvent, and credentials from the login response
 * are stored before the success event fires.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.LoginModel
import com.mivovik.assistant.util.Persistence
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData
import com.v.base.utils.toast

class LoginViewModel : VBViewModel() {
    //是否请求成功
    var codeLiveData = MutableLiveData<Boolean>()

    fun getLoginSMSCode(mobile: String) {
        // An empty number is rejected here with a toast, so no request is sent and codeLiveData is
        // left unchanged.
        if (mobile.isEmpty()) {
            "请输入手机号码".toast()
            return
        }
        vbRequest(
            { Network.apiService.getSmsCode(mobile) },
            {
                codeLiveData.postValue(true)
            },
            {
                codeLiveData.postValue(false)
            }
        )
    }

    var code = ObservableField<String>("")
    var loginSuccessEvent = EventLiveData<Boolean>()
    fun login(phone: String, code: String) {
        vbRequest(
            { Network.apiService.login(mapOf("mobile" to phone, "code" to code)) },
            {
                if (null != it) {
                    Persistence.savePhone(phone)
                    Persistence.saveAuthority(it.authority)
                    // Copies the response-level authority onto the user object before it is saved,
                    // so the stored user carries it too.
                    it.data.authority = it.authority
                    Persistence.saveUser(it.data)
                    Persistence.saveToken(it.tokenValue)
                }
                // Posted even when the response is null, so observers cannot assume stored
                // credentials exist.
                loginSuccessEvent.postValue(true)
            }
        )
    }
}
