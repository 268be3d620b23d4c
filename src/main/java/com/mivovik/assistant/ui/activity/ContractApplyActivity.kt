/*
 * Runs the contract approval application form. Each text field copies its text into the view model
 * as the user types, and the pickers write contract type, seal type, dates and customer into the
 * view model and the matching labels. Attachments come from the camera or album (uploaded through
 * the view model) or from a file list (added directly). On start a saved local draft and the
 * process list are requested, and observers fill the form and lists. subData either keeps the form
 * as a local draft after a confirmation dialog or checks the dates and sends the form to
 * saveContract, depending on the view model's status.
 */
package com.mivovik.assistant.ui.activity

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.mivovik.assistant.R
import com.mivovik.assistant.compat.GlideEngine
import com.mivovik.assistant.databinding.ActivityContractApplyBinding
import com.mivovik.assistant.model.ContractApplyLocalModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.vm.ContractApplyViewModel
import com.mivovik.assistant.util.ShareFileUtils
import com.mivovik.assistant.util.TimeUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cc.timepicker.DATE_FORMAT
import com.cc.timepicker.DateTimeConfig
import com.cc.timepicker.MenuData
import com.cc.timepicker.Selector
import com.cc.timepicker.formatDate
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialogx.dialogs.MessageDialog
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.click
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@PageTitle(pageTitle = "合同审批申请")
class ContractApplyActivity : VBActivity<ActivityContractApplyBinding, ContractApplyViewModel>() {

    /**
     * Built on first use. Rows are only set when technologicalProcessModelLiveData emits true, and
     * then they come from the view model's technologicalProcessModel list.
     */
    private val mProcessAdapter: BindingAdapter by lazy {
        mDataBinding.rvProcess.linear().setup(ProcessAdapterSetup).onBind(ProcessItemBinder(this))
    }


    private val  mEnclosureAdapter :BindingAdapter by lazy {
        // Rows show the file's icon, name and size; a tap opens it by the kind its url names and
        // the delete icon removes it (EnclosureViewHolderBinder).
        mDataBinding.rvEnclosure.linear().divider(EnclosureDividerConfig).setup(EnclosureAdapterSetup)
            .onBind(EnclosureViewHolderBinder(this))
    }

    /**
     * Opens the image preview page and passes the file's url under the "url" extra.
     */
    fun showImage(fileModel: FileModel) {
        startActivity(Intent(this,ImagePreviewActivity::class.java).apply {
            putExtra("url",fileModel.url)
        })
    }

    /**
     * Shares a document through the app whose package is checked here; if it is missing, a toast
     * is shown and nothing is opened. The url is used as a local file path for FileProvider, so it
     * must lie under a path the "com.mivovik.assistant.provider" provider exposes, or
     * getUriForFile throws IllegalArgumentException.
     */
    fun showDoc(fileModel: FileModel) {
        // 分享word文档
        //检查是否安装微信
        if (!ShareFileUtils.isAppInstall(this, "com.tencent.mm")) {
            "请先安装微信".toast()
            return
        }
        // 获取文件的Uri对象
        val fileUri = FileProvider.getUriForFile(this, "com.mivovik.assistant.provider", File(fileModel.url))

        // 创建Intent对象
        val wordIntent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(fileUri, "application/msword")
        }
        // The share intent carries the same content Uri as a stream. The read grant flag lets the
        // receiving app open that Uri.
        val intent = ShareCompat.IntentBuilder.from(this).setType("*/*")
            .setStream(fileUri)
            .setSubject("分享")
            .setText("分享").intent
        intent.data = fileUri
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooserIntent = Intent.createChooser(intent, "分享")
        intent.setPackage("com.tencent.mm")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wordIntent))
        startActivity(chooserIntent)
    }
    /**
     * Opens the PDF viewer page and passes the file's url under the "url" extra.
     */
    fun showPdf(fileModel: FileModel) {
        startActivity(Intent(this,PdfViewerActivity::class.java).apply {
            putExtra("url",fileModel.url)
        })
    }

    /**
     * Matches by url and removes only the first match from modelList and from enclosure, so both
     * lists stay in step. The break is required: removing from a list while a for-each loop goes
     * on over it would throw ConcurrentModificationException on the next step. The models are then
     * reassigned so the list redraws.
     */
    fun removeItem(fileModel: FileModel) {
        for (it in mViewModel.modelList) {
            if (it.url == fileModel.url) {
                mViewModel.modelList.remove(it)
                break
            }
        }
        for (it in mViewModel.enclosure) {
            if (it == fileModel.url) {
                mViewModel.enclosure.remove(it)
                break
            }
        }
        mEnclosureAdapter.models = mViewModel.modelList
    }

    override fun initData() {

        // as? yields null when the "user" extra is absent or of another type. The user is then
        // also held in the observable userModel, which subData reads for company and sale fields.
        mViewModel.user = intent.getSerializableExtra("user") as? UserModel
        mViewModel.userModel.set(mViewModel.user)
        // These five watchers only act in afterTextChanged. Each copies the field's current text
        // into its view model field, and a null Editable stores null.
        mDataBinding.etContractName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                mViewModel.contractName = s?.toString()
            }

        })
        mDataBinding.etProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                mViewModel.product = s?.toString()
            }

        })
        mDataBinding.etContractNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                mViewModel.contractNo = s?.toString()
            }

        })
        mDataBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                mViewModel.remark = s?.toString()
            }

        })
        mDataBinding.etCooperationAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                mViewModel.cooperationAmount = s?.toString()
            }

        })

        // Request code 1002 is handled in onActivityResult, which expects a "customerModel"
        // extra; the picker gets the current customer to show it checked.
        mDataBinding.lyChooseCustom.setOnClickListener(PickCustomerClickListener(1000, this))
        // The picker is shown as a fragment with showNow, so it is added at once. The chosen text
        // goes through setTexts with 2, which stores it as contractType.
        mDataBinding.lyContractType.click {
            ContractTypeActivity().apply {
                setOnSelect { data->
                    setTexts(mDataBinding.tvContractType,data,2)
                }
            }.showNow(supportFragmentManager,"")
        }
        // The chosen text goes through setTexts with 1, which stores it as sealType.
        mDataBinding.lySealType.click {
            SealTypeActivity().apply {
                setOnSelect {data->
                    setTexts(mDataBinding.tvSealType,data,1)
                }
            }.showNow(supportFragmentManager,"")
        }
        // The date is stored in the view model and the label in DATE_FORMAT, with no time part.
        // subData appends timeFormat when sending. checkTime runs after each pick, so the cycle is
        // worked out once both dates are set.
        mDataBinding.llSigningStartTime.click {
            Selector.with(this).setMenu(MenuData.SELECTOR_DATE_TYPE)
                .setShowHasPoint(true)
                .setDateRightStr("选择开始时间")
                .setTimeFormat(DateTimeConfig.DEFAULT_SYSTEM)
                .setBottomStr("")
                .setOnClickListener(object : Selector.OnClickListener {
                    override fun onClick(which: Int, date: Date?) {
                        mViewModel.signingStartTime = formatDate(date!!,DATE_FORMAT)
                        mDataBinding.tvSigningStartTime.text = formatDate(date!!,DATE_FORMAT)
                        checkTime()
                    }
                    override fun onClick(input: String?, options1: Int, options2: Int, options3: Int) {

                    }
                }).create()
        }
        // Same flow as the start date, but for the end date. A pick here also re-runs checkTime
        // against the current start date.
        mDataBinding.llSigningEndTime.click {
            Selector.with(this).setMenu(MenuData.SELECTOR_DATE_TYPE)
                .setShowHasPoint(true)
                .setTimeFormat(DateTimeConfig.DEFAULT_SYSTEM)
                .setDateRightStr("选择结束时间")
                .setBottomStr("")
                .setOnClickListener(object : Selector.OnClickListener {
                    override fun onClick(which: Int, date: Date?) {
                        mViewModel.signingEndTime = formatDate(date!!,DATE_FORMAT)
                        mDataBinding.tvSigningEndTime.text = formatDate(date!!,DATE_FORMAT)
                        checkTime()

                    }
                    override fun onClick(input: String?, options1: Int, options2: Int, options3: Int) {
                    }
                }).create()
        }
        mDataBinding.tvAdd.click {
            showAddFileDialog()
        }
        mDataBinding.tvTemporarilySave.setOnClickListener(SubmitStatus1ClickListener(1000, this))
        mDataBinding.tvSaveContract.setOnClickListener(SubmitStatus2ClickListener(1000, this))

        // Restores a saved draft. If anything in setDate throws, the exception stops here and
        // removeData is called in its place.
        mViewModel.contractApplyLiveData.observe(this) {
            run {
                if (it != null) {
                    try {
                        setDate(it)
                    } catch (e: Exception) {
                        mViewModel.removeData()
                    }
                }
            }

        }
        // On a successful submit the local draft is removed before the page closes.
        mViewModel.postSuccess.observe(this) {
            run {
                getString(R.string.tip_apply_success).toast()
                mViewModel.removeData()
                finish()
            }

        }
        // After an upload reports success, the adapter is set again from the view model's
        // modelList.
        mViewModel.updateSuccess.observe(this) {
            if (it) {

                mEnclosureAdapter.setModels(mViewModel.modelList)
            }
        }
        mViewModel.technologicalProcessModelLiveData.observe(this){
            if (it) {
                mProcessAdapter.setModels(mViewModel.technologicalProcessModel)
            }
        }

        // Both loads start only after every observer above is registered, so their results reach
        // the form and the process list.
        mViewModel.getLocalContract()
        mViewModel.getTechnologicalProcess()
    }

    /**
     * Acts only when both dates are set. The check uses String.compareTo, so order is textual. If
     * the end is not after the start, only a toast shows and the cycle keeps its old value.
     * Otherwise the label becomes the whole years from TimeUtil.yearsBetween plus "年", and that
     * same text is stored as cooperationCycle.
     */
    fun checkTime() {
        if (mViewModel.signingStartTime != null && mViewModel.signingEndTime != null) {
            if (mViewModel.signingEndTime!!.compareTo(mViewModel.signingStartTime!!) <= 0) {
                "开始时间不能大于等于结束时间".toast()
            } else {
                mDataBinding.tvCooperationCycle.text = "${getContractYear()}年"
                mViewModel.cooperationCycle = mDataBinding.tvCooperationCycle.text.toString()
            }
        }
    }

    private fun getContractYear(): Int {
        return TimeUtil.yearsBetween(mViewModel.signingStartTime, mViewModel.signingEndTime)
    }

    /**
     * i selects the view model field: 1 stores sealType, 2 stores contractType, and any other
     * value only sets the label.
     */
    fun setTexts(tv: TextView, str: String?, i: Int) {
        when (i) {
            1 -> {
                mViewModel.sealType = str
            }
            2 -> {
                mViewModel.contractType = str
            }
        }
        tv.text = str
    }

    // 选择附件来源的弹窗
    fun showAddFileDialog() {
        // Each option dismisses the dialog before it starts its source. Camera and album both use
        // request code 101, so onActivityResult treats their results the same way. The file option
        // uses 1001.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_add_file)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<LinearLayout>(R.id.ll_photo)?.click {
                        dialog?.dismiss()
                        takePhoto(101)
                    }

                    holder?.getView<LinearLayout>(R.id.ll_file)?.click {
                        dialog?.dismiss()
                        pickFile()
                    }

                    holder?.getView<LinearLayout>(R.id.ll_image)?.click {
                        dialog?.dismiss()
                        selectPicture(101)
                    }

                }
            })
            .setGravity(Gravity.BOTTOM)
            .show(supportFragmentManager)
    }

    /**
     * The file list page must return "file" (the url) and "fileName" extras, which
     * onActivityResult reads for code 1001.
     */
    fun pickFile() {
        startActivityForResult(Intent(this,PdfListActivity::class.java),1001)
    }

    // 拍照
    fun takePhoto(type: Int) {
        // type is passed on as the request code that the result comes back under.
        val permissionNeeded = arrayOf(Manifest.permission.CAMERA)

        // With permission already granted the camera opens at once. A permanent denial shows a
        // dialog naming the permission that leads to the app's permission settings.
        if (!XXPermissions.isGranted(this, permissionNeeded)) {
            XXPermissions.with(this)
                .permission(permissionNeeded)
                .request(TakePhotoPermissionCallback(this, this, type))
        } else {
            // 已经获取权限
            var mutableList = permissionNeeded.toMutableList()
            // The camera is given the same FileProvider authority that showDoc uses for its share
            // Uri.
            EasyPhotos.createCamera(this, true)
                .setFileProviderAuthority("com.mivovik.assistant.provider")
                .start(type)

        }


    }

    // 从相册选择图片
    fun selectPicture(type: Int) {
        // Without the permission, the request goes through SelectPicturePermissionCallback with
        // the same type.
        val permissionNeeded = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

        if (!XXPermissions.isGranted(this, permissionNeeded)) {
            XXPermissions.with(this)
                .permission(permissionNeeded)
                .request(SelectPicturePermissionCallback(this, this, type))
        } else {
            // 已经获取权限
            var mutableList = permissionNeeded.toMutableList()
            // setCount(1) limits the album to one pick, which matches onActivityResult reading
            // only the first entry.
            EasyPhotos.createAlbum(this, false, true, GlideEngine).setCount(1).start(type)
        }
    }

    /**
     * A status of null or anything but 2 saves a local draft; status 2 submits. In the draft
     * branch a null date stays null, while a set date gets timeFormat appended. For example, with
     * start "D" and timeFormat "T", the draft holds "DT". Attachments are sent as one comma-joined
     * url string, which setDate splits back.
     */
    fun subData(view: View) {
        if (mViewModel.status == null || mViewModel.status != 2) {
            // 暂存到本地
            val model = ContractApplyLocalModel(
                mViewModel.userModel.get()?.companyId,
                mViewModel.contractName,
                mViewModel.contractNo,
                mViewModel.contractType,
                mViewModel.cooperationAmount,
                mViewModel.cooperationCycle,
                mViewModel.counterpart,
                mViewModel.enclosure.joinToString(separator = ","),
                mViewModel.post,
                mViewModel.product,
                mViewModel.remark,
                mViewModel.sealType,
                if (mViewModel.signingEndTime == null) mViewModel.signingEndTime else "${mViewModel.signingEndTime}${mViewModel.timeFormat}",
                if (mViewModel.signingStartTime == null) mViewModel.signingStartTime else "${mViewModel.signingStartTime}${mViewModel.timeFormat}",
                mViewModel.customerName,
                mViewModel.customerId,
                mViewModel.status!!,
                mViewModel.userModel.get()?.id,
                mViewModel.userModel.get()?.name,
                mViewModel.userModel.get()?.avatar,
                mViewModel.userModel.get()?.departmentId,
                mViewModel.userModel.get()?.departmentName,
                mViewModel.modelList
            )

            // Nothing is stored until the dialog's OK button is tapped.
            saveTemTip(model)
        } else {
            // Both dates must be set and non-empty before submitting; each missing one gives its
            // own toast and stops the submit.
            if (mViewModel.signingStartTime.isNullOrEmpty()) {
                "请输入开始日期".toast()
                return
            }
            if (mViewModel.signingEndTime.isNullOrEmpty()) {
                "请输入结束日期".toast()
                return
            }
            // 提交申请
            val map = mapOf(
                "contractName" to mViewModel.contractName,
                "contractNo" to mViewModel.contractNo,
                "contractType" to mViewModel.contractType,
                "cooperationAmount" to mViewModel.cooperationAmount,
                "cooperationCycle" to mViewModel.cooperationCycle,
                "counterpart" to mViewModel.counterpart,
                "enclosure" to mViewModel.enclosure.joinToString(separator = ","),
                "post" to mViewModel.post,
                "productLine" to mViewModel.product,
                "remark" to mViewModel.remark,
                "sealType" to mViewModel.sealType,
                "signingEndTime" to "${mViewModel.signingEndTime}${mViewModel.timeFormat}",
                "signingStartTime" to "${mViewModel.signingStartTime}${mViewModel.timeFormat}",
                "customerName" to mViewModel.customerName,
                "customerId" to mViewModel.customerId,
                "modelList" to mViewModel.modelList,
                "status" to mViewModel.status,
                "saleId" to mViewModel.userModel.get()?.id,
                "saleName" to mViewModel.userModel.get()?.name,
                "saleAvatar" to mViewModel.userModel.get()?.avatar,
                "departmentId" to mViewModel.userModel.get()?.departmentId,
                "departmentName" to mViewModel.userModel.get()?.departmentName,
            )
            // The result comes back through postSuccess, which toasts, clears the draft and closes
            // the page.
            mViewModel.saveContract(map)
        }
    }

    private fun saveTemTip(contractApplyLocalModel: ContractApplyLocalModel) {
        // On OK, the draft is saved through the view model and the page closes. Cancel stores
        // nothing and leaves the form open.
        MessageDialog.show("提示", "填写信息已保存成功,下次进入可继续填写？", "知道了", "取消").setOkButtonClickListener { baseDialog, v ->

            mViewModel.saveLocalContract(contractApplyLocalModel)
            finish()
            baseDialog.dismiss()
            true
        }
    }

    /**
     * Copies the draft into the view model first, then into the views. The labels show the view
     * model's values, so they always match what the next save or submit sends.
     */
    private fun setDate(contractApplyLocalModel: ContractApplyLocalModel) {
        mViewModel.counterpart = contractApplyLocalModel.counterpart
        mViewModel.contractName = contractApplyLocalModel.contractName
        mViewModel.post = contractApplyLocalModel.post
        mViewModel.contractNo = contractApplyLocalModel.contractNo
        mViewModel.contractType = contractApplyLocalModel.contractType
        mViewModel.remark = contractApplyLocalModel.remark
        mViewModel.sealType = contractApplyLocalModel.sealType
        mViewModel.cooperationAmount = contractApplyLocalModel.cooperationAmount
        mViewModel.cooperationCycle = contractApplyLocalModel.cooperationCycle

        // This reverses the comma join done in subData. Empty entries are dropped, so an empty
        // stored value gives an empty list, and a name that contains a comma comes
        // back as two entries.
        mViewModel.enclosure = ArrayList(contractApplyLocalModel.enclosure.split(",").filter { it.isNotEmpty() })
        mViewModel.customerName = contractApplyLocalModel.customerName
        mViewModel.customerId = contractApplyLocalModel.customerId
        mViewModel.product = contractApplyLocalModel.productLine
        // Saved dates carry timeFormat appended. split(" ")[0] keeps only the text before the
        // first space, so a saved "D t" comes back as "D". A null saved date becomes "" rather
        // than null.
        mViewModel.signingEndTime = contractApplyLocalModel.signingEndTime?.split(" ")?.get(0)?: ""
        mViewModel.signingStartTime = contractApplyLocalModel.signingStartTime?.split(" ")?.get(0)?: ""
        // A draft without an attachment list keeps the list the view model already holds.
        mViewModel.modelList = contractApplyLocalModel.modelList ?: mViewModel.modelList

        // 设置
        mDataBinding.tvCounterpart.text = mViewModel.counterpart
        mDataBinding.etCooperationAmount.setTextAndPlaceCursorToEnd(mViewModel.cooperationAmount)
        mDataBinding.etContractNo.setTextAndPlaceCursorToEnd(mViewModel.contractNo)
        mDataBinding.tvPost.text = mViewModel.post
        mDataBinding.etContractName.setTextAndPlaceCursorToEnd(mViewModel.contractName)
        mDataBinding.etRemark.setTextAndPlaceCursorToEnd(mViewModel.remark)
        mDataBinding.etProduct.setTextAndPlaceCursorToEnd(mViewModel.product)
        mDataBinding.tvSigningStartTime.text = mViewModel.signingStartTime
        mDataBinding.tvSigningEndTime.text = mViewModel.signingEndTime
        mDataBinding.tvSealType.text = mViewModel.sealType
        mDataBinding.tvCooperationCycle.text = mViewModel.cooperationCycle
        mDataBinding.tvContractType.text = mViewModel.contractType
        mDataBinding.tvCustom.text = mViewModel.customerName

        // An empty attachment list leaves the adapter as it is.
        if (mViewModel.modelList.size > 0) {
            mEnclosureAdapter.setModels(mViewModel.modelList)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that end with RESULT_OK are handled. The three request codes are checked
        // one after another, each on its own.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002 && data != null) {
                // The cast throws if the "customerModel" extra is missing. The customer's name,
                // docking person and contact job fill both the labels and the view model fields
                // that save and submit send.
                mViewModel.mCustomerModel = data.getSerializableExtra("customerModel") as CustomerModel
                mDataBinding.tvCustom.text = mViewModel.mCustomerModel?.name
                mDataBinding.tvCounterpart.text = mViewModel.mCustomerModel?.dockingPeople
                mDataBinding.tvPost.text = mViewModel.mCustomerModel?.contactPersonJob

                mViewModel.customerName = mViewModel.mCustomerModel?.name
                mViewModel.customerId = mViewModel.mCustomerModel?.id
                mViewModel.counterpart = mViewModel.mCustomerModel?.dockingPeople
                mViewModel.post = mViewModel.mCustomerModel?.contactPersonJob
            }

            if (requestCode == 101) {
                // EasyPhotos returns its picks under "keyOfEasyPhotosResult". Only the first
                // photo's path is uploaded, and a null list or path does nothing.
                var list = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                if (list != null) {
                    list[0]?.path?.also {
                        uploadFile(it)

                    }
                }
            }
            if (requestCode == 1001 && data != null) {
                // Both casts throw if the file list page returns without the "file" or "fileName"
                // extra.
                val name = data.getStringExtra("file") as String
                val fileName = data.getStringExtra("fileName") as String
                // The url (name) goes into enclosure, which is saved as a comma-joined string, and the
                // model goes into the list the adapter shows.
                mViewModel.enclosure.add(name)

                // A new entry gets 0 as its second argument. Reassigning models redraws the list
                // with the added row.
                val fileModel = FileModel(fileName, 0, name)
                mViewModel.modelList.add(fileModel)
                mEnclosureAdapter.models = mViewModel.modelList
            }
        }


    }

    /**
     * Wraps the file as a multipart part named "file" with the file's own name, typed
     * multipart/form-data. The view model does the upload, and a success is reported through
     * updateSuccess, which redraws the attachment list.
     */
    private fun uploadFile(filePath: String) {
        val file = File(filePath)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        mViewModel.uploadFile(body)

    }


}
