/*
 * Uploads a PDF file as a multipart request, together with the logged-in user's id as a plain-text
 * part. Success is reported through a one-shot event. pdf and pdfName hold the screen's selection,
 * while uploadFile takes its file as an argument.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField

import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.PdfModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel
import com.v.base.utils.EventLiveData
import com.v.base.utils.toast

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadPdfViewModel : VBViewModel() {

    var pdf: File? = null
    val pdfName = ObservableField<String>()

    val uploadSuccessLiveData = EventLiveData<Boolean>()

    fun uploadFile(file: File?) {
        // A null file shows a toast and returns before any request body is built.
        if (file == null) {
            toast("文件为空，请重新尝试")
            return
        }
        // Without a logged-in user nothing is sent and no message is shown.
        UserManager.user?.run {
            val descBody = this.id.toRequestBody("text/plain".toMediaTypeOrNull())
            val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
            // The file goes in the form field "file", with its own name as the filename.
            val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
            vbRequest<PdfModel?>({
                Network.apiService.uploadContractFile(descBody, multipartBody)
            }, success = { uploadSuccessLiveData.postValue(true) })
        }
    }
}
