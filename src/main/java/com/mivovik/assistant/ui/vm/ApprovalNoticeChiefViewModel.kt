package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.SellerChiefModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel

class ApprovalNoticeChiefViewModel : VBViewModel() {

    val auditListLiveData: MutableLiveData<Page<SellerChiefModel>> = MutableLiveData()

    var page = 0;
    /**
     * Read once at construction, so a later change to UserManager.user is not seen here.
     */
    var user = UserManager.user

    fun getApprovalNoticeList() {
        user?.let { it ->
            vbRequest(
                {
                    // Pre-increment makes the first request ask for page 1; the page stays
                    // advanced even if the request fails.
                    Network.apiService.getSellChiefAuditList(it.id, ++page)
                },
                { data ->
                    auditListLiveData.postValue(data)
                }
            )
        }
    }

}
