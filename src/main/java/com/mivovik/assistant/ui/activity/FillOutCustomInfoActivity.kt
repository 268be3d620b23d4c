/*
 * Collects a customer's details in one form and either creates a new record or saves an edit,
 * chosen by the "type" extra (2 means edit, and it defaults to 1). Each input's watcher copies its
 * text into a matching CustomInfoViewModel field and then calls checkNextEnabled, so the view
 * model holds the form state and decides when submitting is allowed. Choices made on other screens
 * (customer type, cooperation way, products, remark, area) come back through LiveDataBus keys and
 * are written into the same fields. In edit mode, customerLiveData refills the views, and doing so
 * fires those same watchers again. Typing a name schedules a delayed company search through
 * SearchHandler, and its results feed a SearchAdapter on the name field; amounts are shown in
 * units of 10000 and multiplied back on submit.
 */
package com.mivovik.assistant.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.mivovik.assistant.R
import com.mivovik.assistant.compat.GlideEngine
import com.mivovik.assistant.databinding.ActivityFillOutCustomInfoBinding
import com.mivovik.assistant.model.AreaModel
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.model.CompanyInfo
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.ui.adapter.SearchAdapter
import com.mivovik.assistant.ui.dialog.BottomListDialog
import com.mivovik.assistant.ui.fragment.RemarksFragment
import com.mivovik.assistant.ui.vm.CustomInfoViewModel
import com.mivovik.assistant.util.DecimalInputTextWatcher
import com.mivovik.assistant.util.KeyboardUtil
import com.mivovik.assistant.util.TimePickerDialogUtils
import com.mivovik.assistant.util.UserManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.click
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast
import java.io.File
import java.io.Serializable
import java.lang.ref.WeakReference

@PageTitle(pageTitle = "填写客户信息")
@SuppressLint("SetTextI18n")
class FillOutCustomInfoActivity : VBActivity<ActivityFillOutCustomInfoBinding, CustomInfoViewModel>() {

    /**
     * Stays null until the first search result with a non-empty companyInfoList arrives. The
     * observer then builds it once and afterwards only replaces its list.
     */
    var mAdapter : SearchAdapter?=null

    override fun initData() {
        // A missing companyId stays null. A missing "type" extra defaults to 1, so only an
        // explicit 2 puts the screen into edit mode.
        intent?.let {
            mViewModel.companyId=it.getSerializableExtra("companyId") as? String
            mViewModel.pageType=it.getIntExtra("type",1)
        }
        // Edit mode hides the remark row and requests the stored record. The reply is handled by
        // the customerLiveData observer registered further down.
        if ( mViewModel.pageType==2){
            setTitle("修改客户信息")
            mDataBinding.rlRemark.visibility = View.GONE
            mViewModel.getCustomerInfo()
        }
        var watcher=DecimalInputTextWatcher(mDataBinding.etAmount,20,1)
        mDataBinding.etAmount.addTextChangedListener(watcher)
        // Receives the amount text. Null or empty text clears the amount; any other text is parsed
        // as a Double in the same units the field shows, which are units of 10000 (see
        // addCustomerInformation).
        watcher.setListener {
            if (it.isNullOrEmpty()){
                mViewModel.estimatedTransactionAmount=null
            }else{
                mViewModel.estimatedTransactionAmount=it.toDouble()
            }
            mViewModel.checkNextEnabled()
        }
        mDataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the clear icon only while the name has text. The incoming text is asserted
                // non-null here.
                if (charSequence!!.isNotEmpty()) {
                    mDataBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivClear.visibility = View.GONE
                }
            }
            override fun afterTextChanged(editable: Editable?) {
                val text: String = editable.toString()


                // Each edit cancels the search still queued from the previous edit. Typing "a" and
                // then "ab" within 500 ms leaves only the "ab" message to run. Emptying the field
                // cancels the pending search and queues nothing.
                if (mHandler.hasMessages(SearchHandler.MSG_FACTOR_RESPONSE)) {
                    mHandler.removeMessages(SearchHandler.MSG_FACTOR_RESPONSE)
                }
                if (!TextUtils.isEmpty(text)) {
                    // debounce the company search while typing
                    val searchMsg = Message.obtain()
                    searchMsg.what = SearchHandler.MSG_FACTOR_RESPONSE
                    searchMsg.obj = editable.toString()
                    // While isLoad is false, an edit only sets it to true and queues nothing, so
                    // that one change starts no search. Every later non-empty change is delayed by
                    // 500 ms.
                    if (mViewModel.isLoad){
                        mHandler.sendMessageDelayed(searchMsg, 500)
                    }else{
                        mViewModel.isLoad=true
                    }

                }
            }
        })

        mDataBinding.ivClear.setOnClickListener(ClearNameAndTaxIdClickListener(1000, this))
        //客户logo: the picked picture comes back to onActivityResult (101) and is uploaded
        mDataBinding.ivLogo.click {
            EasyPhotos.createAlbum(this, false, true, GlideEngine).setCount(1).start(101)
        }
        // Results are ignored while companyInfoList is empty. The first non-empty result builds
        // the adapter, asserting the emitted value is non-null, and attaches it to the name field;
        // later results only update its list. The click listener is set again on every emission.
        mViewModel.companyInfoLiveData.observe(this) {
            if (mViewModel.companyInfoList.size!=0){
                if (mAdapter==null){
                    mAdapter = SearchAdapter(this,mViewModel.companyInfoList,it!!)
                    mDataBinding.etName.setAdapter(mAdapter)
                }else{
                    mAdapter?.updateList(mViewModel.companyInfoList)
                }
                mAdapter?.setListener(FillOutCustomInfoActivitySearchClickListener(this))
            }


        }

        KeyboardUtil.isShowKeyBoard(true,mDataBinding.etName,mContext)
        //客户类型ll
        mDataBinding.llCustomerType.click {
            val bundle = Bundle()
            bundle.putInt("key",8)
            // isGo is added only for customer statuses 3, 4, 6 and 7. For any other status,
            // including null, the bundle carries only key 8.
            when(mViewModel.customerStatus.get()){
                3->bundle.putBoolean("isGo",true)
                4->bundle.putBoolean("isGo",true)
                6->bundle.putBoolean("isGo",true)
                7->bundle.putBoolean("isGo",true)
            }
            startActivity(ChooseClientTypeV4Activity::class.java,bundle)
        }

        //合作方式
        mDataBinding.llCooperationMethods.click {
            val bundle = Bundle()
            // Passes the current cooperation method to the chooser. The new choice comes back on
            // the "ChooseCooperateWayActivity" bus key.
            bundle.putString("wayName",mViewModel.cooperationMethods)
            startActivity(ChooseCooperateWayActivity::class.java,bundle)
        }

        //选择产品
        mDataBinding.llChooseProduct.click {
            val bundle=Bundle()
            // Both product lists are sent to the chooser. The new selection comes back on the
            // "SalesChooseProductsActivity" bus key.
            bundle.putSerializable("ids",mViewModel.productIdList)
            bundle.putSerializable("productNameList",mViewModel.productNameList)
            startActivity(SalesChooseProductsActivity::class.java,bundle)
        }

        //预计成交时间
        mDataBinding.llClosingTime.click{
            // Expects the picked date as at least three dash-separated parts. The label shows them
            // with year, month and day characters, while the view model keeps them joined by
            // dashes.
            TimePickerDialogUtils.showDate(this ,""){data1, _ ->
                val arry=data1.split("-")
                mDataBinding.tvTransactionTime.text="${arry[0]}年${arry[1]}月${arry[2]}日"
                mViewModel.estimatedTransactionTime="${arry[0]}-${arry[1]}-${arry[2]}"
                mViewModel.checkNextEnabled()
            }
        }

        //国内
        mDataBinding.llDomestic.click {
            showHome("国内")

        }

        //国外
        mDataBinding.llAbroad.click {
            showOverseas("国外")
        }


        //手机
        mDataBinding.llPhone.click {
            // The phone field is cleared before phoneType changes. Its watcher therefore writes
            // the empty text into the field of the previously selected type, for example phone
            // when leaving type 1. The WeChat row is hidden for the mobile type.
            mDataBinding.etPhone.text=null
            mDataBinding.etPhone.setText("")
            mDataBinding.ivPhone.setImageResource(R.drawable.icon_custom_select)
            mDataBinding.ivLandLine.setImageResource(R.drawable.icon_custom_select_nor)
            mDataBinding.llWeChat.visibility = View.GONE
            mDataBinding.lineWeChat.visibility = View.GONE
            mViewModel.phoneType=1
        }

        //座机
        mDataBinding.llLandLine.click {
            // Uses the same order as the phone branch. Clearing while phoneType still holds the
            // old type empties that old field; type 2 then sends later typing into landline and
            // shows the WeChat row.
            mDataBinding.etPhone.text=null
            mDataBinding.etPhone.setText("")
            mDataBinding.ivPhone.setImageResource(R.drawable.icon_custom_select_nor)
            mDataBinding.ivLandLine.setImageResource(R.drawable.icon_custom_select)
            mDataBinding.llWeChat.visibility = View.VISIBLE
            mDataBinding.lineWeChat.visibility = View.VISIBLE
            mViewModel.phoneType=2
        }

        //客户名称
        mDataBinding.etName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.name=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })

        //客户简称
        mDataBinding.etAbbreviation.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.customerAbbreviation=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })

        //客户来源
        mDataBinding.etCustomerSource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.customerSource=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })


        //海外地区
        mDataBinding.etOverseasCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.country=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })

        //地址
        mDataBinding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.address=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })

        //对接人
        mDataBinding.etChargeMan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.chargeManName=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })

        //联系人职位
        mDataBinding.etJob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.job=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })

        //联系人电话
        mDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Type 1 stores the text into phone. Every other value, 2 included, stores it into
                // landline, so one input serves both numbers.
                when(mViewModel.phoneType){
                    1->{
                        mViewModel.phone=s?.toString()
                    }
                    else->{
                        mViewModel.landline=s?.toString()
                    }
                }
                mViewModel.checkNextEnabled()
            }

        })

        //联系人邮箱
        mDataBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.email=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })



        //微信
        mDataBinding.etWeChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.wechat=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })

        //跟进描述
        mDataBinding.etProgress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.progressDescription=s?.toString()
                mViewModel.checkNextEnabled()
            }

        })


        //省市区
        mDataBinding.llArea.click {
            // cityPicker is created lazily on the first click here.
            cityPicker.show()
        }

        //备注
        mDataBinding.rlRemark.click {
            // Both this callback and the "remark2" bus below write the same remark field and
            // label, so whichever delivers last is kept.
            RemarksFragment.newInstance(2, mViewModel.remark) { type, data ->
                mViewModel.remark=data
                mDataBinding.tvRemark.text=data
            }.show(supportFragmentManager,"RemarksFragment")
        }

        // A null value is accepted here and also clears the remark label.
        LiveDataBus.get("remark2").observe(this) {
            val remark = it as String?
            mViewModel.remark = remark
            mDataBinding.tvRemark.text = remark
        }


        // The customer type picked in ChooseClientTypeV4Activity, set as showCustomerTypeDialog does.
        LiveDataBus.get("ChooseClientTypeV4Activity").observe(this) {
            val model = it as DictModel
            // dataValue must parse as an Int. The label and the logo come from the same model, so
            // they stay in step with customerType.
            mViewModel.customerType = model.dataValue.toInt()
            mViewModel.customer.set(model.name)
            mViewModel.logo.set(model.icon)
            mViewModel.checkNextEnabled()
        }

        LiveDataBus.get("ChooseCooperateWayActivity").observe(this) {
            // A null value is ignored, and the previous method stays in place.
            it?.let {
                mViewModel.cooperationMethods=it as String
                mDataBinding.tvCooperationMethods.text=it
                mViewModel.checkNextEnabled()
            }
        }

        LiveDataBus.get("Area").observe(this){
           mViewModel.areaModel = it as AreaModel
            // When province equals city, the label skips the city: "P", "P", "D" gives "PD".
            // Otherwise spaces are stripped from the area only: "P", "C", "D 1" gives "PCD1".
            // district still receives the raw area with its spaces.
            if (mViewModel.areaModel!!.province== mViewModel.areaModel!!.city){
                mViewModel.area.set(mViewModel.areaModel!!.province+mViewModel.areaModel!!.area)
            }else{
                mViewModel.area.set(mViewModel.areaModel!!.province+mViewModel.areaModel!!.city+ mViewModel.areaModel!!.area.replace(" ",""))
            }
            mViewModel.province=mViewModel.areaModel!!.province
            mViewModel.city=mViewModel.areaModel!!.city
            mViewModel.district=mViewModel.areaModel!!.area
            mViewModel.checkNextEnabled()
        }

        //提交
        mViewModel.postSuccess.observe(this){
            // A successful create opens ReviewActivity with the emitted value, posts true on the
            // "FillOutCustomInfoActivity" bus key, and closes this screen.
            val intent = Intent(this, ReviewActivity::class.java)
            intent.putExtra("message", it as Serializable)
            startActivity(intent)
            LiveDataBus.get("FillOutCustomInfoActivity").postValue(true)
            finish()
        }
        // A successful edit only shows a toast and closes. No bus message is posted.
        mViewModel.updateSuccess.observe(this){
            toast("修改用户信息成功")
            finish()
        }
        // Refills the form in edit mode. Setting EditText text fires the watchers above, so most
        // view model fields are rewritten from the views, and setting the name also schedules a
        // search. phoneType is set before etPhone is filled so the phone watcher sends the number
        // to the right field.
        mViewModel.customerLiveData.observe(this){
            mViewModel.logo.set(it.avatar)
            mDataBinding.etName.setTextAndPlaceCursorToEnd(it.name)
            mViewModel.productIdList=mViewModel.getArrayList(it.productId)
            mViewModel.productNameList=mViewModel.getArrayList(it.productName)
            mViewModel.product.set(it.productName)
            mViewModel.customer.set( mViewModel.backRealCustomName(it.type,it.typeName))
            mViewModel.wechat=it.weChat
            mViewModel.phoneType=it.phoneType
            mViewModel.remark=it.remark
            mViewModel.customerType=it.type
            mViewModel.province=it.province
            mViewModel.city=it.city
            mViewModel.district=it.area
            mViewModel.taxpayerIdentificationNumber=it.taxpayerIdentificationNumber
            // The record holds the amount in base units, and the form shows it in units of 10000.
            // For example, 250000.0 becomes 25.0 here and is multiplied back on submit.
            mViewModel.estimatedTransactionAmount=it.estimatedTransactionAmount?.div(10000)
            mViewModel.estimatedTransactionTime=it.estimatedTransactionTime
            mViewModel.progressDescription=it.progressDescription
            // Follows the same province/city rule as the "Area" observer, but null parts become
            // empty strings and spaces in the area are kept.
            if (mViewModel.province== mViewModel.city){
                mViewModel.area.set(mViewModel.province.orEmpty()+ mViewModel.district.orEmpty())
            }else{
                mViewModel.area.set(mViewModel.province.orEmpty()+ mViewModel.city.orEmpty()+ mViewModel.district.orEmpty())
            }
            // Rebuilds areaModel from the stored parts so it has the same shape a picker result
            // would set.
            mViewModel.areaModel = AreaModel(mViewModel.province,mViewModel.city, mViewModel.district)

            mViewModel.ascriptionPlace.set(it.ascriptionPlace)
            //国外
            if (mViewModel.ascriptionPlace.get()=="国外"){
                showOverseas(mViewModel.ascriptionPlace.get().toString())
            }else if(mViewModel.ascriptionPlace.get()=="国内"){
                showHome(mViewModel.ascriptionPlace.get().toString())
            }
            mViewModel.customerStatus.set(it.newResult)
            // Falls back to productLine when productName is null or empty. This overrides the
            // product value set earlier in this block.
            if (it.productName.isNullOrEmpty()){
                mViewModel.product.set(it.productLine)
            }else{
                mViewModel.product.set(it.productName)
            }
            mViewModel.cooperationMethods=it.cooperationMethods
            mDataBinding.tvRemark.text=it.remark
            mDataBinding.tvTransactionTime.text=it.estimatedTransactionTime
            mDataBinding.tvCooperationMethods.text=it.cooperationMethods
            mDataBinding.etAddress.setTextAndPlaceCursorToEnd(it.address)
            mDataBinding.etOverseasCountry.setTextAndPlaceCursorToEnd(it.country)
            mDataBinding.etChargeMan.setTextAndPlaceCursorToEnd(it.dockingPeople)
            mDataBinding.etJob.setTextAndPlaceCursorToEnd(it.contactPersonJob)
            mDataBinding.etEmail.setTextAndPlaceCursorToEnd(it.email)
            mDataBinding.etCustomerSource.setTextAndPlaceCursorToEnd(it.customerSource)
            mDataBinding.etTaxid.setText(it.taxpayerIdentificationNumber)
            mDataBinding.etAbbreviation.setTextAndPlaceCursorToEnd(it.customerAbbreviation)
            mDataBinding.etProgress.setTextAndPlaceCursorToEnd(it.progressDescription)
            mDataBinding.etAmount.setTextAndPlaceCursorToEnd(it.estimatedTransactionAmount?.div(10000)?.toString() ?: "")
            // Only phone types 1 and 2 update the phone row. For any other value, etPhone and both
            // icons stay as they were.
            when(it.phoneType){
                1->{
                    mDataBinding.etPhone.setTextAndPlaceCursorToEnd(it.makePhoneCalls)
                    mDataBinding.ivPhone.setImageResource(R.drawable.icon_custom_select)
                    mDataBinding.ivLandLine.setImageResource(R.drawable.icon_custom_select_nor)
                    mDataBinding.llWeChat.visibility = View.GONE
                    mDataBinding.lineWeChat.visibility = View.GONE
                }
                2->{
                    mDataBinding.etPhone.setTextAndPlaceCursorToEnd(it.landline)
                    mDataBinding.ivPhone.setImageResource(R.drawable.icon_custom_select_nor)
                    mDataBinding.ivLandLine.setImageResource(R.drawable.icon_custom_select)
                    mDataBinding.etWeChat.setTextAndPlaceCursorToEnd(it.weChat)
                    mDataBinding.llWeChat.visibility = View.VISIBLE
                    mDataBinding.lineWeChat.visibility = View.VISIBLE
                }
            }
            mViewModel.checkNextEnabled()
        }

        // SubmitClickListener checks the form in order, then creates (pageType 1) or saves the edit.
        mDataBinding.tvPost.setOnClickListener(SubmitClickListener(1000, this))
        // Both lists are cleared and refilled in one pass, so names and ids keep matching indexes.
        // The label joins the names with a full-width comma.
        LiveDataBus.get("SalesChooseProductsActivity").observe(this){
            mViewModel.productNameList.clear()
            mViewModel.productIdList.clear()
            (it as MutableList<CommonClassifyModel>).forEachIndexed { index, commonClassifyModel ->
                mViewModel.productNameList.add(commonClassifyModel.name)
                mViewModel.productIdList.add(commonClassifyModel.id)
            }
            mViewModel.product.set(mViewModel.productNameList.joinToString("，"))
            mViewModel.checkNextEnabled()
        }
    }


    /**
     * Created during construction, before initData runs, so the name watcher can use it. The
     * no-argument Handler binds to the Looper of the thread that constructs it.
     */
    private val mHandler:Handler = SearchHandler(this)

    //国内
    fun showHome(tv:CharSequence) {
        // Shows the province/city row and hides the overseas one. Clearing the overseas text fires
        // its watcher, which sets country to an empty string. index is 2 here and 1 in
        // showOverseas.
        mDataBinding.llArea.visibility = View.VISIBLE
        mDataBinding.llOverseasArea.visibility = View.GONE
        mDataBinding.etOverseasCountry.setText("")
        mDataBinding.ivDomestic.setImageResource(R.drawable.icon_custom_select)
        mDataBinding.ivAbroad.setImageResource(R.drawable.icon_custom_select_nor)
        mViewModel.ascriptionPlace.set(tv.toString())
        mViewModel.index=2
        mViewModel.checkNextEnabled()

    }

    //国外
    fun showOverseas(tv: CharSequence) {
        // Hides the area row and blanks the area label. province, city and district keep their
        // values.
        mDataBinding.llArea.visibility = View.GONE
        mDataBinding.llOverseasArea.visibility = View.VISIBLE
        mDataBinding.ivDomestic.setImageResource(R.drawable.icon_custom_select_nor)
        mDataBinding.ivAbroad.setImageResource(R.drawable.icon_custom_select)
        mViewModel.area.set("")
        mViewModel.ascriptionPlace.set(tv.toString())
        mViewModel.index=1
        mViewModel.checkNextEnabled()
    }

    //客户类型选择弹出框
    fun showCustomerTypeDialog(){
        // The dialog lists the customerTypes names in order. The picked name is mapped back
        // through backRealType, and its icon comes from the first type with that name, or null if
        // none matches.
        val rr = mViewModel.customerTypes.map { it.name }.toTypedArray()
        BottomListDialog.get(mContext, *rr) { dialog, data, position ->
            mViewModel.customerType=mViewModel.backRealType(data)
            mViewModel.customer.set(data)
            val model = mViewModel.customerTypes.firstOrNull { it.name == data }
            mViewModel.logo.set(model?.icon)
            mViewModel.checkNextEnabled()
            dialog.dismiss()
        }.show(supportFragmentManager)
    }

    //合作方式选择弹出框
    private fun showCooperationMethodsDialog(){
        // Follows the same pattern as showCustomerTypeDialog, but stores the picked name directly
        // as cooperationMethods.
        val rr = mViewModel.cooperationMethodsList.map { it.name }.toTypedArray()
        BottomListDialog.get(mContext, *rr) { dialog, data, position ->
            mViewModel.cooperationMethods=data
            mDataBinding.tvCooperationMethods.text=data
            mViewModel.checkNextEnabled()
            dialog.dismiss()
        }.show(supportFragmentManager)
    }

    //添加客户信息
    fun addCustomerInformation(){
             // Converts back to base units, so 25.0 becomes 250000.0. With no amount, the key
             // carries an empty string rather than null.
             val estimatedTransactionAmount = mViewModel.estimatedTransactionAmount?.times(10000) ?: ""
             // Null fields are sent as null. cooperationStatus is always 1, and saleId and
             // saleName come from UserManager.user, so they are null when there is no user.
             // Product names are joined with a full-width comma and ids with a plain comma.
             mViewModel.uploadCustomerInformation( mapOf(
                 "avatar" to mViewModel.logo.get(),
                 "name" to mViewModel.name,
                 "type" to mViewModel.customerType,
                 "province" to mViewModel.province,
                 "city" to mViewModel.city,
                 "area" to mViewModel.district,
                 "address" to mViewModel.address,
                 "ascriptionPlace" to mViewModel.ascriptionPlace.get(),
                 "country" to mViewModel.country,
                 "cooperationStatus" to 1,
                 "dockingPeople" to mViewModel.chargeManName,
                 "contactPersonJob" to mViewModel.job,
                 "makePhoneCalls" to mViewModel.phone,
                 "email" to mViewModel.email,
                 "saleId" to UserManager.user?.id,
                 "saleName" to UserManager.user?.name,
                 "remark" to mViewModel.remark,
                 "productName" to mViewModel.productNameList.joinToString("，"),
                 "productId" to mViewModel.productIdList.joinToString(","),
                 "taxpayerIdentificationNumber" to mViewModel.taxpayerIdentificationNumber,
                 "customerAbbreviation" to mViewModel.customerAbbreviation,
                 "customerSource" to mViewModel.customerSource,
                 "weChat" to mViewModel.wechat,
                 "phoneType" to mViewModel.phoneType,
                 "landline" to mViewModel.landline,
                 "estimatedTransactionAmount" to estimatedTransactionAmount,
                 "estimatedTransactionTime" to mViewModel.estimatedTransactionTime,
                 "progressDescription" to mViewModel.progressDescription,
                 "typeName" to mViewModel.customer.get(),
                 "cooperationMethods" to mViewModel.cooperationMethods
             ))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 101 is handled. The path of the first picked photo
        // is uploaded; a null intent or a null path does nothing.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")?.get(0)?.path?.let { uploadFile(it) }
        }
    }

    private fun uploadFile(filePath: String){
        mViewModel.uploadFile(File(filePath))
    }


    /**
     * Holds the activity through a WeakReference, so a queued search message does not keep it in
     * memory.
     */
    private class SearchHandler constructor(activity: FillOutCustomInfoActivity) : Handler() {
        val reference: WeakReference<FillOutCustomInfoActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_FACTOR_RESPONSE ->{
                    // A search runs only if the queued text still equals the current name. A
                    // message queued before the text changed again therefore does nothing.
                    if (msg.obj.toString()==reference.get()!!.mDataBinding.etName.text.toString()){
                        reference.get()!!.mViewModel.getCompanyInfoByName(reference.get()!!.mDataBinding.etName.text.toString())
                    }

                }
            }
        }

        companion object {
           const val MSG_FACTOR_RESPONSE = 101
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * The popup is built on first use. Confirming a city fills the area fields through
     * CityPickerCallback.
     */
    private val cityPicker by lazy { CityPickerPopup(mContext).apply {
        // this@FillOutCustomInfoActivity is needed because inside apply, `this` refers to the
        // popup.
        setCityPickerListener(CityPickerCallback(this@FillOutCustomInfoActivity))
    }
 }

}
