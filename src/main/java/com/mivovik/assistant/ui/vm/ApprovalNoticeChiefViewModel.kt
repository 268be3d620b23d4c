/*
 * Fetches the current user's seller chief audit list one page at a time and posts each received
 * page to auditListLiveData; page counts the pages already loaded, starting at 0.
 */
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
     * user is read once when the view model is built, so calls made while it is null do nothing.
     */
    var user = UserManager.user

    fun getApprovalNoticeList() {
        user?.let { it ->
            val next = page + 1
            vbRequest(
                {
                    // The first request asks for page 1; the page is raised only when it arrives.
                    Network.apiService.getSellChiefAuditList(it.id, next)
                },
                { data ->
                    page = next
                    auditListLiveData.postValue(data)
                }
            )
        }
    }

}
