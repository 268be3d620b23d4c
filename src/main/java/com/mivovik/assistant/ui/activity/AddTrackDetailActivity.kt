/*
 * Builds a form that creates a follow-up record for a customer, or edits one when a track plan is
 * passed in, and keeps the entered values in AddTrackDetailViewModel, which submits them. initData
 * reads the intent extras and, in edit mode, fills the view model and views from the plan. It then
 * wires each clickable row to a dialog, picker or child activity whose result is written back into
 * view model fields. Watchers copy the text fields into plain view model properties, and the
 * submit button checks those properties in a fixed order before calling
 * addOrUpdateFollowUpRecords. Picked photos are compressed and uploaded in onActivityResult, while
 * save success, upload outcome and product choices arrive through LiveData observers and
 * LiveDataBus.
 */
package com.mivovik.assistant.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.mivovik.assistant.compat.GlideEngine
import com.mivovik.assistant.databinding.ActivityAddTrackDetailBinding
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.dialog.BottomListDialog
import com.mivovik.assistant.ui.dialog.TimeRangeDialog
import com.mivovik.assistant.ui.vm.AddTrackDetailViewModel
import com.mivovik.assistant.util.DecimalInputTextWatcher
import com.mivovik.assistant.util.Persistence
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.cc.timepicker.DateTimePickerFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.lyt.livedatabus.LiveDataBus
import com.nanchen.compresshelper.CompressHelper
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.compat.introMap
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast
import me.simple.view.IPhotoEngine
import java.io.Serializable

@PageTitle(pageTitle = "新增跟进记录")
class AddTrackDetailActivity : VBActivity<ActivityAddTrackDetailBinding, AddTrackDetailViewModel>() {
    /**
     * Runs in three phases: read extras, prefill when editing, then attach listeners and
     * observers. Listeners are attached after the prefill, so a failure caught during the prefill
     * still leaves the form interactive.
     */
    override fun initData() {
        // Both extras are checked with is rather than cast, so a missing extra or one of another
        // type becomes null instead of throwing.
        val customer = intent.getSerializableExtra("customer")
        val trackPlanModel = intent.getSerializableExtra("trackPlanModel")
        mViewModel.customer = if (customer is CustomerModel) customer else null
        mViewModel.trackPlanModel = if (trackPlanModel is TrackPlanModel) trackPlanModel else null
        mViewModel.customerName = mViewModel.customer?.name
        mViewModel.customerId = mViewModel.customer?.id
        // The customer is required, so without it the page shows a toast and is asked to finish;
        // the plan is optional and only switches on edit mode.
        if (mViewModel.customer == null) {
            toast("数据异常，请重新进入")
            finish()
        }
        mDataBinding.run {
            // This watcher is added before the amount watcher further down, and watchers run in
            // the order they were added, so it sees each change first.
            etAmount.addTextChangedListener(DecimalInputTextWatcher(etAmount,20, 1))
        }

        // Edit mode: every field is copied from the plan into the view model and the views, and
        // the visible sections are set to match the stored status and communication type.
        mViewModel.trackPlanModel?.let { trackPlanModel ->
            try {
                setTitle("修改跟进记录")
                mViewModel.run {
                    // An empty stored address falls back to the placeholder text that the location
                    // row shows when nothing has been picked.
                    location.set(if (TextUtils.isEmpty(trackPlanModel.address)) "所在位置" else trackPlanModel.address)
                    communication.set(trackPlanModel.followUpCommunication)
                    followUpTime.set(trackPlanModel.followUpTime)
                    // Only the text before the first space is kept, so a stored value "X Y"
                    // becomes "X"; a value with no space is kept whole.
                    followUpDate.set(trackPlanModel.followUpDate.split(" ")[0])
                    trackStatus.set(trackPlanModel.followUpResults)
                    dealTime.set(trackPlanModel.dealTime)
                    productName.set(trackPlanModel.productName)
                    id = trackPlanModel.id
                    purpose = trackPlanModel.purpose
                    nextPlan = trackPlanModel.nextPlan
                    amount = trackPlanModel.amount
                    resultDescription = trackPlanModel.resultDescription
                    // getArrayList splits the stored id and name strings into lists, which the
                    // product chooser and the submit checks read later.
                    productIdList = getArrayList(trackPlanModel.productId)
                    productNameList = getArrayList(trackPlanModel.productName)
                }
                mDataBinding.run {
                    // The edit texts are filled after the view model properties. Each fill
                    // triggers the matching watcher, which writes the same value back to the view
                    // model.
                    etNextPlan.setTextAndPlaceCursorToEnd(trackPlanModel.nextPlan)
                    etPurpose.setTextAndPlaceCursorToEnd(trackPlanModel.purpose)
                    etResultDescription.setTextAndPlaceCursorToEnd(trackPlanModel.resultDescription)
                    etAmount.setTextAndPlaceCursorToEnd(trackPlanModel.amount)
                }


                // Status 5 or 6 shows the time, amount and product rows with the deal labels, 7
                // hides both rows, and any other value, null included, shows them with the
                // estimated labels. showTrackResultDialog repeats this mapping, so the two must be
                // changed together.
                when (mViewModel.trackStatus.get()) {
                    5, 6 -> {
                        mDataBinding.llTimeAmout.visibility = View.VISIBLE
                        mDataBinding.llChooseProduct.visibility = View.VISIBLE
                        mDataBinding.tvTime.text = "成交时间："
                        mDataBinding.tvMoney.text = "成交金额："
                        mDataBinding.tvProduct.text = "成交产品："
                    }

                    7 -> {
                        mDataBinding.llTimeAmout.visibility = View.GONE
                        mDataBinding.llChooseProduct.visibility = View.GONE
                    }

                    else -> {
                        mDataBinding.llTimeAmout.visibility = View.VISIBLE
                        mDataBinding.llChooseProduct.visibility = View.VISIBLE
                        mDataBinding.tvTime.text = "预估成交时间："
                        mDataBinding.tvMoney.text = "预估成交金额："
                        mDataBinding.tvProduct.text = "预估成交产品："
                    }
                }

                // The communication text must match one of the options offered at the
                // communication row. Face-to-face shows the photo and location rows and sets
                // isLoadUrl, so photos are sent on submit. Any other text leaves visibility as
                // laid out.
                when (mViewModel.communication.get()) {
                    "面谈" -> {
                        mDataBinding.llAddImage.visibility = View.VISIBLE
                        mDataBinding.llLocation.visibility = View.VISIBLE
                        mViewModel.isLoadUrl = true
                    }

                    "微信沟通", "电话沟通" -> {
                        mDataBinding.llAddImage.visibility = View.GONE
                        mDataBinding.llLocation.visibility = View.GONE
                        mViewModel.isLoadUrl = false
                    }
                }
                // A non-empty image string is split and its count stored in targeImageNum. The
                // existing URLs are then loaded into the photo widget through a Glide engine bound
                // to this activity.
                val mImages = trackPlanModel.images
                if (!TextUtils.isEmpty(mImages)) {
                    mImages?.apply {
                        mViewModel.targeImageNum = mViewModel.getArrayList(this).size
                        mDataBinding.tplPhoto.setPhotoEngine(object : IPhotoEngine {
                            override fun loadImageSingle(imageView: ImageView?, url: String?) {
                                imageView?.apply { Glide.with(mContext as FragmentActivity).load(url).into(this) }
                            }

                            override fun loadImageMulti(position: Int, imageView: ImageView?, url: String?) {
                                imageView?.apply { Glide.with(mContext as FragmentActivity).load(url).into(this) }
                            }
                        })
                        mDataBinding.tplPhoto.addPhotos(mViewModel.getArrayList(mImages))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Every clickable row uses this pattern: the listener object keeps its own lastClickTime
        // and ignores clicks less than 1000 ms after the last accepted one. Starting at 0 lets the
        // first click through.
        mDataBinding.llLocation.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // Request code 1002 is handled in onActivityResult, which stores the returned
                // location text.
                startActivityForResult(Intent(this@AddTrackDetailActivity, AMapLocationActivity::class.java),1002)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llChooseProduct.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                val intent = Intent(this@AddTrackDetailActivity, SalesChooseProductsActivity::class.java)
                // The current id list is passed so the chooser receives the existing selection.
                // The chosen products come back through the LiveDataBus observer near the end of
                // initData, not through onActivityResult.
                intent.putExtra("ids", mViewModel.productIdList as Serializable)
                startActivityForResult(intent, 1001)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llTime.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // Mode 2 is used for the deal time, while openDateTimePicker uses mode 3 for the
                // follow-up date.
                val fragment = DateTimePickerFragment.newInstance().mode(2)
                fragment.show(supportFragmentManager, null)
                fragment.setListener(object : DateTimePickerFragment.OnClickListener {
                    override fun onClickListener(selectTime: String) {
                        mViewModel.dealTime.set(selectTime)
                    }
                })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llCommunicationType.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // The option order fixes the positions used below: 0 and 1 hide the photo and
                // location rows, and 2, face-to-face, shows them. The stored text must still match
                // the strings checked in the edit-mode prefill.
                BottomListDialog.get(
                    this@AddTrackDetailActivity,
                    "微信沟通", "电话沟通", "面谈"
                ) { dialog, itemText, position ->
                    mViewModel.communication.set(itemText)
                    when (position) {
                        0, 1 -> {
                            mDataBinding.llAddImage.visibility = View.GONE
                            mDataBinding.llLocation.visibility = View.GONE
                            mViewModel.isLoadUrl = false
                        }

                        2 -> {
                            mDataBinding.llAddImage.visibility = View.VISIBLE
                            mDataBinding.llLocation.visibility = View.VISIBLE
                            mViewModel.isLoadUrl = true
                        }
                    }
                    dialog.dismiss()
                }.onCancel { dialog -> dialog.dismiss() }.show(supportFragmentManager)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // After a delete, view model images are rebuilt from the widget's current photos, so the
        // two lists stay equal.
        mDataBinding.tplPhoto.setOnTakePhotoDeleteListener { _ ->
            run {
                mViewModel.images.apply {
                    clear()
                    addAll(mDataBinding.tplPhoto.photos)
                }
            }
        }
        mDataBinding.llPlan.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                openDateTimePicker()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llTimeRange.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // The chosen time range is stored as followUpTime, which submit requires.
                TimeRangeDialog.get(this@AddTrackDetailActivity){
                    mViewModel.followUpTime.set(it)
                }.show(supportFragmentManager)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.tplPhoto.run {
            setPhotoEngine(GlideEngine)
            // The album limit is 3 minus the tapped position: position 0 allows 3 pictures,
            // position 2 allows 1.
            setOnTakePhotoClickListener { position, _, _ ->
                selectPicture(3 - position)
            }
        }
        // These four watchers exist because purpose, nextPlan, resultDescription and amount are
        // plain properties, not observable fields, so the text must be copied after each change
        // for submit to see it.
        mDataBinding.etPurpose.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    mViewModel.purpose = s.toString()
                }
            }
        })
        mDataBinding.etNextPlan.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    mViewModel.nextPlan = s.toString()
                }
            }
        })
        mDataBinding.etResultDescription.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    mViewModel.resultDescription = s.toString()
                }
            }
        })
        mDataBinding.etAmount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    mViewModel.amount = s.toString()
                }
            }

        })
        // Picking a result changes trackStatus and the visible sections through
        // showTrackResultDialog.
        mDataBinding.llTrackResult.setOnClickListener(object :View.OnClickListener{
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                showTrackResultDialog()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.tvPost.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }

                // the click time is recorded even when validation fails
                run check@{
                    // Checks run in order and stop at the first failure with a toast, so only one
                    // message is shown per tap.
                    if (mViewModel.followUpDate.get().isNullOrEmpty()){
                        toast("请选择跟进日期")
                        return@check
                    }
                    if (mViewModel.followUpTime.get().isNullOrEmpty()){
                        toast("请选择具体时段")
                        return@check
                    }
                    if (mViewModel.purpose.isNullOrEmpty()){
                        toast("请输入跟进目的")
                        return@check
                    }
                    // Status 5 or 6 needs deal time, amount and at least one product. Any other
                    // status except 7, null included, needs the same three fields under estimated
                    // labels. Status 7 skips all three.
                    if (mViewModel.trackStatus.get() == 5 || mViewModel.trackStatus.get() == 6) {
                        if (mViewModel.dealTime.get().isNullOrEmpty()){
                            toast("请选择成交时间")
                            return@check
                        }
                        if (mViewModel.amount.isNullOrEmpty()){
                            toast("请选择成交金额")
                            return@check
                        }
                        if (mViewModel.productNameList.size == 0){
                            toast("请选择成交产品")
                            return@check
                        }
                    }else if (mViewModel.trackStatus.get() != 7) {
                        if (mViewModel.dealTime.get().isNullOrEmpty()){
                            toast("请选择预估成交时间")
                            return@check
                        }
                        if (mViewModel.amount.isNullOrEmpty()){
                            toast("请选择预估成交金额")
                            return@check
                        }
                        if (mViewModel.productNameList.size == 0){
                            toast("请选择预估成交产品")
                            return@check
                        }
                    }
                    // This check runs for every status and compares text exactly, so only "0" is
                    // stopped; "0.0" or "00" pass.
                    if (mViewModel.amount =="0"){
                        toast("请输入大于0的数字")
                        return@check
                    }
                    if (mViewModel.communication.get().isNullOrEmpty()){
                        toast("请选择沟通方式")
                        return@check
                    }
                    if (mViewModel.resultDescription.isNullOrEmpty()) {
                        toast("请输入结果描述")
                        return@check
                    }
                    if (mViewModel.nextPlan.isNullOrEmpty()){
                        toast("情输入下次跟进计划")
                        return@check
                    }
                    // Images are rebuilt from the widget only for face-to-face communication; for
                    // other types the list is sent empty even if photos were added before
                    // switching.
                    mViewModel.images.clear()
                    if (mViewModel.isLoadUrl){
                        mDataBinding.tplPhoto.photos.forEach {
                            mViewModel.images.add(it)
                        }
                    }

                    mViewModel.addOrUpdateFollowUpRecords()
                }
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // On save, a true value is posted on the "AddTrackDetailActivity" bus key for other
        // observers, and then the page closes.
        mViewModel.saveLiveData.observe(this) {
            toast("上传成功")
            LiveDataBus.get("AddTrackDetailActivity").postValue(true)
            finish()
        }
        // True adds the view model images to the photo widget; false only shows a retry toast, and
        // the widget is left unchanged.
        mViewModel.updateLiveData.observe(this) {
            if (it){
                mDataBinding.tplPhoto.addPhotos(mViewModel.images)
            }else{
                toast("上传图片失败,请重试")
            }
        }
        // Both lists are cleared and refilled in the same loop, so names and ids stay
        // index-aligned. For items A with id 1 and B with id 2, the names become [A, B], the ids
        // [1, 2], and the label "A，B".
        LiveDataBus.get("SalesChooseProductsActivity").observe(this){
            mViewModel.productNameList.clear()
            mViewModel.productIdList.clear()
            (it as List<CommonClassifyModel>).forEach {
                mViewModel.productNameList.add(it.name)
                mViewModel.productIdList.add(it.id)
            }
            mViewModel.productName.set(mViewModel.productNameList.joinToString("，"))
        }
    }
    /**
     * Options come from the "GJJG" config entries. When that returns null, the dialog opens with
     * no items.
     */
    fun showTrackResultDialog(){
        val strArr = ArrayList<String>()
        Persistence.getConfigData("GJJG")?.forEach {
            strArr.add(it.name)
        }
        BottomListDialog.get(
            this@AddTrackDetailActivity,
            *strArr.toTypedArray()
        ) { dialog, text, position ->
            mViewModel.trackStatus.set(mViewModel.backNewResultList(text))
            when (mViewModel.trackStatus.get()) {
                5, 6 -> {
                    mDataBinding.llTimeAmout.visibility = View.VISIBLE
                    mDataBinding.llChooseProduct.visibility = View.VISIBLE
                    mDataBinding.tvTime.text = "成交时间："
                    mDataBinding.tvMoney.text = "成交金额："
                    mDataBinding.tvProduct.text = "成交产品："
                }

                7 -> {
                    mDataBinding.llTimeAmout.visibility = View.GONE
                    mDataBinding.llChooseProduct.visibility = View.GONE
                }

                else -> {
                    mDataBinding.llTimeAmout.visibility = View.VISIBLE
                    mDataBinding.llChooseProduct.visibility = View.VISIBLE
                    mDataBinding.tvTime.text = "预估成交时间："
                    mDataBinding.tvMoney.text = "预估成交金额："
                    mDataBinding.tvProduct.text = "预估成交产品："
                }
            }
            dialog.dismiss()
        }.onCancel { dialog -> dialog.dismiss() }
            .show(this@AddTrackDetailActivity.supportFragmentManager)
    }
    /**
     * count is the number of pictures the album may return. The album opens at once when
     * READ_MEDIA_IMAGES is already granted, otherwise after a request; results come back under
     * request code 101.
     */
    private fun selectPicture(count: Int) {
        val STARTPERMISSIONS = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        val context: Context = this@AddTrackDetailActivity
        if (XXPermissions.isGranted(context, STARTPERMISSIONS)) {
            EasyPhotos.createAlbum(this@AddTrackDetailActivity, false, true,GlideEngine)
                .setCount(count)
                .start(101)
            return
        }
        XXPermissions.with(context)
            .permission(STARTPERMISSIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, allGranted: Boolean) {
                    EasyPhotos.createAlbum(this@AddTrackDetailActivity, false, true,GlideEngine)
                        .setCount(count)
                        .start(101)
                }

                // Only a permanent denial shows the dialog that leads to the system permission
                // page; a normal denial closes quietly, and the user can tap again.
                override fun onDenied(permissions: MutableList<String?>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        var permissionNames: String? = ""
                        // Each permission name is looked up in introMap, an unknown one adds
                        // nothing, and each is followed by "、". The substring then drops the last
                        // separator, so names A and B give "A、B".
                        for (name in permissions) {
                            permissionNames += introMap[name] ?: ""
                            permissionNames += "、"
                        }
                        if (permissionNames != null) {
                            permissionNames = permissionNames.substring(0, permissionNames.lastIndex)
                        }

                        val hintMsg = "请前往权限界面，手动授予${permissionNames ?: "权限"}"
                        MessageDialog.build()
                            .setTitle("权限说明")
                            .setMessage(hintMsg)
                            .setOkButton(
                                "前往",
                                OnDialogButtonClickListener { dialog, v ->
                                    permissions?.let { XXPermissions.startPermissionActivity(context, it) }
                                    dialog?.dismiss()
                                    true
                                })
                            .setCancelButton("取消", OnDialogButtonClickListener { dialog, v ->
                                dialog?.dismiss()
                                true
                            })
                            .show()
                    }
                }
            })
    }

    /**
     * The chosen date is stored as followUpDate, which is the first field submit checks.
     */
    fun openDateTimePicker() {
        val fragment = DateTimePickerFragment.newInstance().mode(3)
        fragment.show(supportFragmentManager, null)
        fragment.setListener(object : DateTimePickerFragment.OnClickListener {
            override fun onClickListener(selectTime: String) {
                mViewModel.followUpDate.set(selectTime.toString())
            }
        })
    }

    /**
     * Results are used only when the code is RESULT_OK; canceled pickers change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // Album paths are gathered first. Each file is then compressed and handed to
            // uploadFile on its own, so one picked photo leads to one upload call.
            if (requestCode == 101) {
                var resultPaths: ArrayList<String?>? = java.util.ArrayList<String?>()
                data?.apply {
                    val photos=  getParcelableArrayListExtra<Photo>(
                        "keyOfEasyPhotosResult"
                    )
                    photos?.forEachIndexed { position, photo ->
                        resultPaths?.add(photo.path)
                    }
                }
                if (resultPaths != null) {
                    for (path in resultPaths){
                        val compressedImage =
                            CompressHelper.getDefault(this@AddTrackDetailActivity)
                                .compressToFile(
                                    FileUtils.getFileByPath(path)
                                )
                        mViewModel.uploadFile(compressedImage)
                    }
                }
            }
            // The location child returns its text in the "location" extra, which replaces the
            // current location display.
            if (requestCode == 1002){
                mViewModel.location.set(data?.getStringExtra("location"))
            }
        }
    }

}
