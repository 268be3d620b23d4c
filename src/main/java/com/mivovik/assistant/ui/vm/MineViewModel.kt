/*
 * Loads the signed-in user's customer and contract counts and an audit count into observable
 * integers for binding, and reports logout through logoutEvent. Each request passes vbRequest a
 * fetch block and a result block keyed on currentUser's id.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableInt
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData

class MineViewModel : VBViewModel() {
    var customerNum: ObservableInt = ObservableInt(0)
    var contractNum: ObservableInt = ObservableInt(0)
    var auditNum: ObservableInt = ObservableInt(0)
    val logoutEvent = EventLiveData<Boolean>()

    /**
     * Read from UserManager once, when the view model is created.
     */
    var currentUser: UserModel? = UserManager.user

    fun requestGetContractNum() {
        vbRequest(
            { Network.apiService.getContractNum(currentUser?.id) },
            {
                // A null result resets the count to 0.
                contractNum.set(it ?: 0)
            })
    }

    fun requestGetCustomerNum() {
        vbRequest(
            { Network.apiService.getCustomerNum(currentUser?.id) },
            {
                customerNum.set(it ?: 0)
            })
    }

    fun getSellManagerNotice() {
        vbRequest(
            {
                // Needs currentUser to be set, since the id is read with !!.
                Network.apiService.getSellerManagerNotice(currentUser!!.id)
            },
            {
                // A null result keeps the previous count; both notice requests write the same
                // auditNum.
                it?.let { auditNum.set(it) }
            })
    }
    fun getSellChiefNotice() {
        vbRequest(
            {
                Network.apiService.getSellerChiefNotice(currentUser?.id)
            },
            {
                it?.let { auditNum.set(it) }
            })
    }

    fun logout() {
        vbRequest({ Network.apiService.logout() }, {
            // Posted only when the logout response is non-null.
            it?.let {
                logoutEvent.postValue(true)
            }
        }, isShowDialog = true)
    }

    // An otherwise empty customer carrying only the given user's id and name
    fun buildCustom(model: UserModel): CustomerModel {
        // Positional arguments: the user's id and name are the 32nd and 33rd, the rest blank,
        // zero, false or null.
        return CustomerModel(
            "", "", "", 0, "", "", "", "", "", "",
            "", "", "", "", "", 0, "", "", "", "",
            0, "", "", "", "", "", "", 0, "", "",
            "", model.id, model.name, "", "", 0, false, "", "", "",
            "", "", 0, "", null, "", "", "", "", "",
            "", "", false
        )
    }
}
