/*
 * Holds the state of a contract application form: the view model's creation starts the loading of
 * product, contract and seal type lists, while the screen fills the plain mutable form fields.
 * Drafts are read, saved and cleared through Persistence, keyed by the current user's id, and a
 * loaded draft is published through contractApplyLiveData. Network results come back as flags:
 * postSuccess after a save, updateSuccess after an upload, and technologicalProcessModelLiveData
 * true or false after the process list loads.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.ContractApplyLocalModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.util.Persistence
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData
import okhttp3.MultipartBody

class ContractApplyViewModel: VBViewModel() {

    val timeFormat = " 00:00:00"

    /**
     * Passed unchanged as the argument of getTechnologicalProcess.
     */
    val type = 3

    var user:UserModel? = null
    var userModel = ObservableField<UserModel>()
    var status:Int? = null
    var customerId:String? = null
    var customerName:String? = null
    var sealType:String? = null
    var contractType:String? = null
    var signingStartTime:String? = null
    var signingEndTime:String? = null
    var contractNo:String? = null
    var counterpart:String? = null
    var contractName:String? = null
    var product:String? = null
    var cooperationAmount:String? = null
    var cooperationCycle:String? = null
    var post:String? = null
    var remark:String? = null
    /**
     * Rebuilt from modelList after every successful upload, so it always mirrors the URLs of all
     * files uploaded so far.
     */
    var enclosure:ArrayList<String>  = ArrayList()
    var mCustomerModel:CustomerModel? = null // 客户类

    var modelList:ArrayList<FileModel> = ArrayList() // 附件信息类
    var productTypes:ArrayList<DictModel> = ArrayList() // 产品类型
    var contractTypes:ArrayList<DictModel> = ArrayList() // 合同类型
    var sealTypes:ArrayList<DictModel> = ArrayList() // 印章类型


    // 用于回显草稿箱数据
    val contractApplyLiveData = MutableLiveData<ContractApplyLocalModel>()
    // 是否保存successes
    val postSuccess = EventLiveData<Boolean>()
    val updateSuccess = EventLiveData<Boolean>()

    var technologicalProcessModel:ArrayList<TechnologicalProcessModel> = ArrayList() // 合同评审工序和质检点
    val technologicalProcessModelLiveData = MutableLiveData<Boolean>()

    /**
     * The three dictionary requests run independently, so any of the lists may still be empty when
     * the screen first reads it.
     */
    init {
        loadProductTypes()
        loadContractTypes()
        loadSealTypes()
    }

    private fun loadProductTypes(){
        // The list is replaced only on a non-null result; a null response keeps the previous
        // contents.
        vbRequest({Network.apiService.getDict("CPX")},{
            it?.let {
                productTypes.clear()
                productTypes.addAll(it)
            }
        })
    }

    private fun loadContractTypes(){
        vbRequest({Network.apiService.getDict("HTLX")},{
            it?.let {
                contractTypes.clear()
                contractTypes.addAll(it)
            }
        })
    }

    private fun loadSealTypes(){
        vbRequest({Network.apiService.getDict("YZLB")},{
            it?.let {
                sealTypes.clear()
                sealTypes.addAll(it)
            }
        })
    }

    fun getLocalContract(){
        // The user must be set before any draft method is called; user?.id!! throws a
        // NullPointerException when the user or its id is null.
        contractApplyLiveData.postValue(Persistence.getUserContractApply(user?.id!!))
    }

    fun saveLocalContract(contractApplyLocalModel: ContractApplyLocalModel){
        Persistence.saveUserContractApply(user?.id!!, contractApplyLocalModel)
    }

    fun removeData(){
        Persistence.clearUserContractApply(user?.id!!)
    }

    // 合同
    fun getContract(){
        vbRequest({Network.apiService.getContract()},{

        })
    }

    // 保存合同申请
    fun saveContract(map:Map<String, Any?>){
        // postSuccess fires only for a non-null response.
        vbRequest({Network.apiService.saveContract(map)},{
            it?.let {
                postSuccess.postValue(true)
            }
        })
    }

    fun getTechnologicalProcess(){
        vbRequest({Network.apiService.getTechnologicalProcess(type)},{
            it?.let {
                technologicalProcessModel.clear()
                technologicalProcessModel.addAll(it)
                technologicalProcessModelLiveData.postValue(true)
            }
        },{
            // Posting false on failure lets observers stop waiting.
            technologicalProcessModelLiveData.postValue(false)
        })
    }

    fun uploadFile(filePart:MultipartBody.Part){
        vbRequest({Network.apiService.uploadFileForApply(filePart)},{
            it?.let {files->
                enclosure.clear()
                // modelList keeps growing across uploads while enclosure is cleared and refilled.
                // For example, two uploads that each return one file leave both URLs in enclosure,
                // in upload order.
                modelList.addAll(files)
                // 用全部已上传附件重建地址列表
                modelList.forEach {file->
                    enclosure.add(file.url)
                }
                updateSuccess.postValue(true)
            }

        }, isShowDialog = true)

    }

}
