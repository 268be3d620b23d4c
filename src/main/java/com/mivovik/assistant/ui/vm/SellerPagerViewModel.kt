/*
 * Refetches the held user by its id and stores the reply in the observable field; without a user
 * or id, getUserInfo sends nothing.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.UserModel
import com.v.base.VBViewModel

class SellerPagerViewModel : VBViewModel() {

    val user = ObservableField<UserModel>()

    fun getUserInfo() {
        user.get()?.id?.let { id ->
            vbRequest({
                Network.apiService.getUserInfo(id)
            }, {
                user.set(it)
            })
        }
    }

}
