/*
 * Loads one audit detail record by id and sends an approve or reject decision for it through
 * sellerChiefAudit. Set id first, because getAuditDetail, accept and reject do nothing while it is
 * null. Loaded detail goes both to a binding field and to a LiveData. Decision results reach
 * observers as numeric codes on auditLiveData.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.AllAuditDetail
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.ContractApplyModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.FreeSampleApplyModel
import com.mivovik.assistant.model.ProductQuotationApplyModel
import com.mivovik.assistant.model.YongYiApplyModel
import com.v.base.VBViewModel
import com.v.base.net.VBAppException

class AuditForQuotationDetailModel : VBViewModel() {
    val allAuditDetailModel = ObservableField<AllAuditDetail>()
    val allAuditDetailLiveData = MutableLiveData<AllAuditDetail>()
    var modifiedDataYongYi = ObservableField<YongYiApplyModel>()
    var modifiedDataContract = ObservableField<ContractApplyModel>()
    var modifiedDataQuotation = ObservableField<ProductQuotationApplyModel>()
    var modifiedDataFreeSamPle = ObservableField<FreeSampleApplyModel>()
    var id: String? = null
    var auditModel: AuditModel? = null
    /**
     * Holds 1 after accept and 2 after reject, and is posted only when the response body is
     * non-null.
     */
    var auditLiveData = MutableLiveData<Int>()

    var productTypes = ArrayList<DictModel>()
    private fun getProductTypes() {
        vbRequest({
            Network.apiService.getDict("CPX")
        }, success = {
            if (it != null) {
                // Clearing before adding replaces the list instead of appending to it, and a null
                // response leaves the earlier entries as they were.
                productTypes.clear()
                productTypes.addAll(it)
            }
        })
    }

    fun getAuditDetail() {
        id?.let {
            vbRequest({
                // On failure, allAuditDetailLiveData receives null, so its observers must treat a
                // null detail as the error case.
                Network.apiService.getAuditDetail(it)
            }, success = {
                allAuditDetailModel.set(it)
                allAuditDetailLiveData.postValue(it)
            }, error = {
                allAuditDetailLiveData.postValue(null)
            })
        }
    }

    fun accept() {
        id?.let {
            vbRequest({
                // Type 2 marks approval, while reject sends type 1 together with the remarks.
                Network.apiService.sellerChiefAudit(mapOf("id" to it, "type" to 2))
            }, success = {
                if (it != null) {
                    auditLiveData.postValue(1)
                }
            })
        }
    }

    fun reject(reviewRemarks: String) {
        id?.let {
            vbRequest({
                Network.apiService.sellerChiefAudit(
                    mapOf(
                        "id" to it,
                        "type" to 1,
                        "reviewRemarks" to reviewRemarks
                    )
                )
            }, success = {
                if (it != null) {
                    auditLiveData.postValue(2)
                }
            })
        }
    }

    var imgaeCount = 1
    var noSubmitter = false
}
