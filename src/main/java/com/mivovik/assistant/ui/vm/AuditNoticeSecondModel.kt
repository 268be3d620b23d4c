/*
 * Pages through the audit list for the logged-in user, 20 items per request, filtered by status
 * and type.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel

class AuditNoticeSecondModel : VBViewModel() {
    var page = 0
    val auditListLiveData = MutableLiveData<Page<AuditModel>>()
    var type = 1
    var status = 1
    fun getApprovalNoticeList() {
        UserManager.user?.let {
            // page holds the last page loaded, so starting from 0 the first call asks for page 1.
            val next = page + 1
            vbRequest({
                Network.apiService.getSellManagerAuditList(it.id, next, 20, status, type)
            }, { res ->
                res?.let {
                    // page advances only on a non-null result, so a failed load retries the same
                    // page next time.
                    page = next
                    auditListLiveData.postValue(it)
                }
            })
        }
    }

}
