/*
 * Pages through the current user's manager audit list, 20 items per request, posting each non-null
 * page to auditListLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.util.UserManager

class ApprovalNoticeViewModel : CommonViewModel() {
    val auditListLiveData: MutableLiveData<Page<AuditModel>> = MutableLiveData()
    var page = 0


    fun getApprovalNoticeList() {
        // The user is read on every call, so a null user skips the request.
        val user = UserManager.user
        user?.let {
            val next = page + 1
            vbRequest({
                Network.apiService.getSellManagerAuditList(it.id,next,20)
            }){
                // The counter advances even when a null page is not posted.
                page = next
                if(it != null){
                    auditListLiveData.postValue(it)
                }
            }
        }
    }
}
