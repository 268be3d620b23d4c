/*
 * Holds the form state for a seal-use application and drives its network and per-user local
 * storage calls. On creation it loads the file-type and seal-type dictionaries; the screen then
 * calls the other methods, which report results through LiveData and EventLiveData fields instead
 * of return values. Saving, restoring and clearing the local draft all key on the current user's
 * id, so user must be set before those calls.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.model.YongYiApplyLocalModel
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.TimeUtil
import com.v.base.VBViewModel
import com.v.base.net.VBAppException
import com.v.base.utils.EventLiveData
import okhttp3.MultipartBody

class YongYiApplyViewModel : VBViewModel() {
    /**
     * 用印准入申请
     */

    var user:UserModel?=null
    var status:Int?=null
    var userModel = ObservableField<UserModel>()
    var date: String =TimeUtil.getCurrentTime_Y_M_D()//申请时间，默认当前时间
    var fileName:String?=null//文件名称
    var fileType:String?=null//文件类型
    var fileNumber:String?=null//文件版次号
    var sealType:String?=null//印章类型
    var remark:String?=null//申请说明，描述所经工序等
    val timeFormat = " 00:00:00"
    var imgaeCount=1
    var enclosure = ArrayList<String>()
    var modelList= ArrayList<FileModel>()
    val type = 2
    val yongYiApplyLiveData = MutableLiveData<YongYiApplyLocalModel?>()
    val postSuccess = EventLiveData<Boolean>()
    val updateSuccess = EventLiveData<Boolean>()
    var fileTypes = ArrayList<DictModel>()
    var sealTypes = ArrayList<DictModel>()
    val technologicalProcessModel = ArrayList<TechnologicalProcessModel>()
    val technologicalProcessModelLiveData=MutableLiveData<Boolean>()
    /**
     * Both dictionary requests start as soon as the view model is built, so fileTypes and
     * sealTypes stay empty until their responses arrive.
     */
    init {
        getFileTypes()
        getSealTypes()
    }
    private fun getFileTypes() = vbRequest(
        request = {
            Network.apiService.getDict("WJLB")
        },
        success ={
            if (it != null) {
                // A null response skips this block and keeps any earlier list contents.
                fileTypes.clear()
                fileTypes.addAll(it)
            }
        }
    )
    private fun getSealTypes() = vbRequest(
        request = {
            Network.apiService.getDict("YZLB")
        },
        success ={
            if (it != null) {
                sealTypes.clear()
                sealTypes.addAll(it)
            }
        }
    )

    fun getSealApplication() = vbRequest(
        request = {
            Network.apiService.getSealApplication()
        },
        success = {

        }
    )
    fun getLocalSealApplication(){
        var userId= user?.id
        // A null user or user id throws here through !!, so user must be assigned first; postValue
        // hands the value to the main thread asynchronously.
        yongYiApplyLiveData.postValue(Persistence.getUserYongYingApply(userId!!))
    }
    fun saveLocalSealApplication(yongYiApplyModel:YongYiApplyLocalModel){
        var userId= user?.id
        // Same precondition as loading: user and its id must be non-null.
        Persistence.saveUserYongYingApply(userId!!,yongYiApplyModel)
    }
    fun removeData(){
        var userId= user?.id
        Persistence.clearUserYongYinApply(userId!!)
    }

    fun saveSealApplication(map: Map<String, Any>) = vbRequest(
        request = {
            Network.apiService.saveSealApplication(map)
        },
        success = {
            if(it != null) {
                // A null response body sends no event, so observers only ever receive true.
                postSuccess.postValue(true)
            }
        }
    )
    fun getTechnologicalProcess()= vbRequest(
        request = {
            Network.apiService.getTechnologicalProcess(type)
        }, success = {
            if(it!=null){
                // The list is refilled before true is posted, so observers reading it on that
                // event see the new items; any request error posts false instead.
                technologicalProcessModel.clear()
                technologicalProcessModel.addAll(it)
                technologicalProcessModelLiveData.postValue(true)
            }
        },
        error = {
            technologicalProcessModelLiveData.postValue(false)
        }
    )
    fun uploadFile(filePart:MultipartBody.Part)= vbRequest(
        request = {
            Network.apiService.uploadFileForApply(filePart)
        }, success = { it ->
            if(it!=null){
                // Only enclosure is cleared, not modelList, so enclosure is rebuilt from every
                // file uploaded so far: after uploads of 2 files and then 1, both lists hold 3
                // entries.
                enclosure.clear()
                modelList.addAll(it)
                modelList.forEach {
                    enclosure.add(it.url)
                }
                updateSuccess.postValue(true)
            }
        }, isShowDialog = true
    )
}
