/*
 * Seal-use application form whose text fields and pickers write straight into
 * YongYiApplyViewModel, which holds all form state. The two lists show the approval steps and the
 * attachments. initData wires the views and observes the view model, then asks for a stored draft
 * and the process steps; setDate copies a restored draft back into the fields. 暂存 (status 1) asks
 * for confirmation before storing a YongYiApplyLocalModel. 提交 (status 2) sends a map of the
 * non-null fields and, on postSuccess, deletes the draft and closes. Camera or album photos are
 * uploaded, while files picked in PdfListActivity are added at once.
 */
package com.mivovik.assistant.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.compat.GlideEngine
import com.mivovik.assistant.databinding.ActivityYongYiApplyBinding
import com.mivovik.assistant.databinding.ItemEnclosureBinding
import com.mivovik.assistant.databinding.ItemProcessBinding
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.model.YongYiApplyLocalModel
import com.mivovik.assistant.ui.vm.YongYiApplyViewModel
import com.mivovik.assistant.util.FileSizeUtil
import com.mivovik.assistant.util.TimePickerDialogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialogx.dialogs.BottomMenu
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 用印申请: date, file name/type/number, seal type, remark and attachments, with the approval
 * process (type 2) shown below. 暂存 keeps a local draft ({uid}YongYi), 提交 sends the form.
 */
@PageTitle(pageTitle = "用印申请")
class YongYiApplyActivity : VBActivity<ActivityYongYiApplyBinding, YongYiApplyViewModel>() {

    /**
     * Built on first use. The last-step check reads mViewModel.technologicalProcessModel directly,
     * so it holds only because that same list is the one set as models.
     */
    private val mProcessAdapter: BindingAdapter by lazy {
        mDataBinding.rvProcess.linear().setup {
            addType<TechnologicalProcessModel>(R.layout.item_process)
            onBind {
                val model = getModel<TechnologicalProcessModel>()
                val binding = getBinding<ItemProcessBinding>()
                // The first step has no connector above it, the last none below it.
                binding.line1.visibility = if (layoutPosition == 0) View.GONE else View.VISIBLE
                // Example: three steps sit at positions 0, 1 and 2; only position 2 equals size -
                // 1, so only that row hides line3.
                binding.line3.visibility =
                    if (layoutPosition == mViewModel.technologicalProcessModel.size - 1) View.GONE else View.VISIBLE
                // A cc step shows 抄送人 in place of its role, while the description always uses the
                // role name.
                binding.tvPost.text = if (model.ccOrNot) "抄送人" else model.roleName
                binding.tvDesc.text = "一个${model.roleName}会签"
            }
        }
    }

    private val mEnclosureAdapter: BindingAdapter by lazy {
        mDataBinding.rvEnclosure.linear().divider {
            setDrawable(R.color.common_line_color)
        }.setup {
            addType<FileModel>(R.layout.item_enclosure)
            onBind {
                val model = getModel<FileModel>()
                val binding = getBinding<ItemEnclosureBinding>()
                binding.ivDelete.visibility = View.VISIBLE
                // The kind of file is told by the url: "doc" or "pdf" is a file, anything else an
                // image.
                if (model.url.contains("doc") || model.url.contains("pdf")) {
                    binding.ivFile.setImageResource(R.drawable.icon_type_file)
                    binding.tvFileSize.text = ""
                } else {
                    binding.ivFile.setImageResource(R.drawable.icon_type_image)
                    // Any url containing "doc" or "pdf" anywhere, such as a .docx link, takes the
                    // file branch with no size; only the image branch formats model.size.
                    binding.tvFileSize.text = FileSizeUtil.FormetFileSize(model.size)
                }
                binding.tvFileName.text = model.fileName
                // The listeners are set again on every bind, so they always act on the model now
                // shown in this row.
                binding.ivDelete.click { removeItem(model) }
                binding.rlItem.click {
                    when {
                        // doc is tested before pdf, so a url containing both opens in an outside
                        // app rather than in PdfViewerActivity.
                        model.url.contains("doc") -> showDoc(model)
                        model.url.contains("pdf") -> showPdf(model)
                        else -> showImage(model)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Null when the extra is missing; the draft calls of the view model need it.
        mViewModel.user = intent.getSerializableExtra("user") as? UserModel
        // userModel is what subData reads for the handler and department fields of the submitted
        // body.
        mViewModel.userModel.set(mViewModel.user)
        mDataBinding.tvDate.text = mViewModel.date

        // Every text change is written to the view model at once, so its fields are current when a
        // button is tapped.
        watch(mDataBinding.etFileName) { mViewModel.fileName = it }
        watch(mDataBinding.etFileNumber) { mViewModel.fileNumber = it }
        watch(mDataBinding.etRemark) { mViewModel.remark = it }

        mDataBinding.llDate.click {
            // The picked date comes as yyyy-MM-dd.
            TimePickerDialogUtils.showDate(this, mViewModel.date) { date, _ ->
                mViewModel.date = date
                mDataBinding.tvDate.text = date
            }
        }
        mDataBinding.lyFileType.click {
            // fileTypes and sealTypes are read at tap time, not at setup; while a list is empty, a
            // tap only shows its error toast.
            showMenu(mViewModel.fileTypes, "获取文件类型失败") {
                mViewModel.fileType = it
                mDataBinding.tvFileType.text = it
            }
        }
        mDataBinding.lyYingType.click {
            showMenu(mViewModel.sealTypes, "获取印章类型失败") {
                mViewModel.sealType = it
                mDataBinding.tvYingType.text = it
            }
        }
        mDataBinding.tvAdd.click {
            showAddFileDialog()
        }
        mDataBinding.tvTemporarilySave.click {
            // status is set before subData because subData branches on it: 1 saves a draft and 2
            // submits.
            mViewModel.status = 1
            subData()
        }
        mDataBinding.tvSaveContract.click {
            mViewModel.status = 2
            subData()
        }

        // A null value means there is no draft, and the form keeps its defaults.
        mViewModel.yongYiApplyLiveData.observe(this) {
            if (it != null) {
                try {
                    setDate(it)
                } catch (e: Exception) {
                    // A draft that cannot be restored is dropped.
                    mViewModel.removeData()
                }
            }
        }
        mViewModel.postSuccess.observe(this) {
            getString(R.string.tip_apply_success).toast()
            // The stored draft is removed only here, after a successful submit, and when restoring
            // it throws.
            mViewModel.removeData()
            finish()
        }
        mViewModel.updateSuccess.observe(this) {
            // Only true refreshes the attachment list from modelList; false changes nothing.
            if (it) {
                mEnclosureAdapter.models = mViewModel.modelList
            }
        }
        mViewModel.technologicalProcessModelLiveData.observe(this) {
            // On false, the process list keeps whatever it showed before.
            if (it) {
                mProcessAdapter.models = mViewModel.technologicalProcessModel
            } else {
                "获取流程失败，请重新获取".toast()
            }
        }

        // Both loads start only after every observer above is attached.
        mViewModel.getLocalSealApplication()
        mViewModel.getTechnologicalProcess()
    }

    private fun watch(et: EditText, set: (String?) -> Unit) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                set(s?.toString())
            }
        })
    }

    /**
     * A bottom menu of the dictionary names; the picked name goes to [select].
     */
    private fun showMenu(types: List<DictModel>, error: String, select: (String) -> Unit) {
        if (types.isEmpty()) {
            error.toast()
            return
        }
        // Only the names are listed and only the tapped text comes back, so the view model keeps
        // the type's name, not its DictModel.
        BottomMenu.show(types.map { it.name as CharSequence })
            .setOnMenuItemClickListener { dialog, text, _ ->
                select(text.toString())
                dialog.dismiss()
                true
            }
    }

    private fun subData() {
        val user = mViewModel.userModel.get()
        // Anything but 2 takes the draft branch. status is never null here because both buttons
        // set it before calling subData, so !! cannot throw.
        if (mViewModel.status != 2) {
            // 暂存到本地
            saveTemTip(
                YongYiApplyLocalModel(
                    mViewModel.date,
                    mViewModel.fileName,
                    mViewModel.fileType,
                    mViewModel.fileNumber,
                    mViewModel.sealType,
                    mViewModel.remark,
                    mViewModel.status!!,
                    mViewModel.enclosure,
                    mViewModel.modelList
                )
            )
        } else {
            // 提交申请. Empty fields are left out of the body.
            val map = mapOf(
                "dateOfUseOfSeal" to "${mViewModel.date}${mViewModel.timeFormat}",
                "fileName" to mViewModel.fileName,
                "fileType" to mViewModel.fileType,
                "fileNumber" to mViewModel.fileNumber,
                "sealType" to mViewModel.sealType,
                "remark" to mViewModel.remark,
                "enclosure" to mViewModel.enclosure.joinToString(separator = ","),
                "modelList" to mViewModel.modelList,
                "status" to mViewModel.status,
                "handledById" to user?.id,
                "handledByName" to user?.name,
                "handledByAvatar" to user?.avatar,
                "departmentId" to user?.departmentId,
                "departmentName" to user?.departmentName,
            )
            // Only null values are dropped, so the !! on each kept value cannot throw, and an
            // empty string stays in. enclosure is joined with commas, so [a, b] becomes "a,b" and
            // an empty list becomes "". dateOfUseOfSeal is date with timeFormat appended.
            mViewModel.saveSealApplication(map.filterValues { it != null }.mapValues { it.value!! })
        }
    }

    private fun saveTemTip(model: YongYiApplyLocalModel) {
        // Nothing is stored unless 知道了 is pressed; 取消 keeps the page open and writes no draft.
        MessageDialog.show("提示", "填写信息已保存成功,下次进入可继续填写？", "知道了", "取消")
            .setOkButtonClickListener { baseDialog, _ ->
                mViewModel.saveLocalSealApplication(model)
                finish()
                baseDialog.dismiss()
                true
            }
    }

    private fun setDate(model: YongYiApplyLocalModel) {
        // A missing date, enclosure or modelList keeps the current value, while the other fields
        // are copied as stored, null included.
        mViewModel.date = model.date ?: mViewModel.date
        mViewModel.fileName = model.fileName
        mViewModel.fileType = model.fileType
        mViewModel.fileNumber = model.fileNumber
        mViewModel.sealType = model.sealType
        mViewModel.remark = model.remark
        mViewModel.enclosure = model.enclosure ?: mViewModel.enclosure
        mViewModel.modelList = model.modelList ?: mViewModel.modelList

        mDataBinding.tvDate.text = mViewModel.date
        // Setting the text fires the watchers, which write the same value back into the view
        // model.
        mDataBinding.etFileName.setTextAndPlaceCursorToEnd(mViewModel.fileName)
        mDataBinding.etFileNumber.setTextAndPlaceCursorToEnd(mViewModel.fileNumber)
        mDataBinding.etRemark.setTextAndPlaceCursorToEnd(mViewModel.remark)
        mDataBinding.tvFileType.text = mViewModel.fileType
        mDataBinding.tvYingType.text = mViewModel.sealType
        mEnclosureAdapter.models = mViewModel.modelList
    }

    private fun removeItem(fileModel: FileModel) {
        // Each list drops only its first equal element, so with two attachments of the same url,
        // one entry stays in each list.
        mViewModel.modelList.remove(fileModel)
        mViewModel.enclosure.remove(fileModel.url)
        mEnclosureAdapter.models = mViewModel.modelList
    }

    private fun showImage(fileModel: FileModel) {
        startActivity(Intent(this, ImagePreviewActivity::class.java).apply {
            putExtra("url", fileModel.url)
        })
    }

    private fun showPdf(fileModel: FileModel) {
        startActivity(Intent(this, PdfViewerActivity::class.java).apply {
            putExtra("url", fileModel.url)
        })
    }

    private fun showDoc(fileModel: FileModel) {
        // The raw url goes to the system; if no installed app handles ACTION_VIEW for it,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileModel.url)))
    }

    // 选择附件来源的弹窗: camera, album (both request 101) or one of my uploaded files (1001)
    private fun showAddFileDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_add_file)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<LinearLayout>(R.id.ll_photo)?.click {
                        dialog?.dismiss()
                        // Camera and album both start with request 101, so onActivityResult treats
                        // their results the same way.
                        withPermission(Manifest.permission.CAMERA) {
                            EasyPhotos.createCamera(this@YongYiApplyActivity, true)
                                .setFileProviderAuthority("com.mivovik.assistant.provider")
                                .start(101)
                        }
                    }
                    holder?.getView<LinearLayout>(R.id.ll_file)?.click {
                        dialog?.dismiss()
                        // The result returns as request 1001, with the url in "file" and the name
                        // in "fileName".
                        startActivityForResult(Intent(this@YongYiApplyActivity, PdfListActivity::class.java), 1001)
                    }
                    holder?.getView<LinearLayout>(R.id.ll_image)?.click {
                        dialog?.dismiss()
                        withPermission(Manifest.permission.READ_MEDIA_IMAGES) {
                            // setCount(1) allows one photo, which matches onActivityResult taking
                            // only the first.
                            EasyPhotos.createAlbum(this@YongYiApplyActivity, false, true, GlideEngine)
                                .setCount(1)
                                .start(101)
                        }
                    }
                }
            })
            .setGravity(Gravity.BOTTOM)
            .show(supportFragmentManager)
    }

    /**
     * Runs [block] once [permission] is granted; a permanent denial opens the app's permission
     * settings.
     */
    private fun withPermission(permission: String, block: () -> Unit) {
        // If the permission is already granted, block runs at once with no request.
        if (XXPermissions.isGranted(this, permission)) {
            block()
            return
        }
        XXPermissions.with(this)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) block() else "获取权限失败".toast()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // never is true for a permanent denial, and only then does the settings
                        // page open.
                        XXPermissions.startPermissionActivity(this@YongYiApplyActivity, permissions)
                    } else {
                        "获取权限失败".toast()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results stop here for both request codes.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == 101) {
            // Only the first photo is uploaded; a missing list, photo or path uploads nothing.
            data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                ?.firstOrNull()?.path?.let { uploadFile(it) }
        }
        if (requestCode == 1001) {
            // Without a url nothing is added, and a missing name becomes "". The FileModel gets
            // size 0 and is shown at once without an upload.
            val url = data.getStringExtra("file") ?: return
            val fileName = data.getStringExtra("fileName") ?: ""
            mViewModel.enclosure.add(url)
            mViewModel.modelList.add(FileModel(fileName, 0, url))
            mEnclosureAdapter.models = mViewModel.modelList
        }
    }

    private fun uploadFile(filePath: String) {
        val file = File(filePath)
        // The form field is "file" with the file's own name, and the body is read from disk with
        // type multipart/form-data.
        val body = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("multipart/form-data".toMediaType())
        )
        // The upload runs in the view model; this page only redraws the attachments when
        // updateSuccess emits true.
        mViewModel.uploadFile(body)
    }
}
