/*
 * Collects a quotation approval form, sends it for approval, or keeps it as a local draft.
 * initData mirrors every text field into view-model fields as the user types, opens a customer
 * picker whose result comes back through onActivityResult, and registers observers before asking
 * the view model for the approval process and any stored draft. A restored draft goes through
 * setDate, which fills both the view model and the fields. The save buttons set mViewModel.status
 * before calling subData, which branches on it. A successful submission clears the local draft and
 * closes the screen.
 */
package com.mivovik.assistant.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityQuotationApplyBinding
import com.mivovik.assistant.databinding.ItemProcessBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.QuotationApplyLocalModel
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.vm.QuotationApplyViewModel
import com.mivovik.assistant.util.KeyboardUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.MessageDialog
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast

@PageTitle("填写报价单审批")
class QuotationApplyActivity : VBActivity<ActivityQuotationApplyBinding, QuotationApplyViewModel>() {


    /**
     * Built lazily on first access, which is the setModels call after the approval process loads.
     * Each row is a TechnologicalProcessModel drawn with item_process in a vertical linear list.
     */
    private val mProcessAdapter: BindingAdapter by lazy {
        mDataBinding.rvProcess.linear().setup {
            addType<TechnologicalProcessModel>(R.layout.item_process)
            onBind {
                val model = getModel<TechnologicalProcessModel>()
                val binding = getBinding<ItemProcessBinding>()
                // Connector lines are hidden at the ends so they only join neighbouring rows. With
                // three steps, row 0 hides line1, row 2 hides line3, and row 1 shows both. The
                // last-row test uses the view model's list size, so it must match the list given
                // to setModels.
                if (layoutPosition == 0) {
                    binding.line1.visibility = View.GONE
                } else {
                    binding.line1.visibility = View.VISIBLE
                }
                if (layoutPosition == mViewModel.technologicalProcessModel.size - 1) {
                    binding.line3.visibility = View.GONE
                } else {
                    binding.line3.visibility = View.VISIBLE
                }
                // Copy recipients get a fixed label instead of their role name. The description
                // line below still uses roleName for every row.
                if (model.ccOrNot) {
                    binding.tvPost.text = "抄送人"
                } else {
                    binding.tvPost.text = model.roleName
                }
                binding.tvDesc.text = "一个" + model.roleName + "会签"
            }
        }
    }

    override fun initData() {
        // The safe cast gives null when the extra is missing or of another type. subData reads the
        // employee and company ids from userModel, not from this field.
        mViewModel.user = intent.getSerializableExtra("user") as? UserModel
        mViewModel.userModel.set(mViewModel.user)

        // Each watcher copies the text into its view-model field after every change. As a result,
        // subData and the draft only ever read the view model, never the widgets.
        mDataBinding.etProductName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.productName = s?.toString()
            }
        })

        mDataBinding.etProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.product = s?.toString()
            }
        })


        mDataBinding.etSpecifications.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.specifications = s?.toString()
            }
        })

        // Prices and quantity are kept as raw strings; nothing here parses them or computes the
        // total.
        mDataBinding.etSinglePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                mViewModel.singlePrice = s?.toString()

            }
        })

        mDataBinding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.quantity = s?.toString()
            }
        })


        mDataBinding.etTotalPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.totalPrice = s?.toString()
            }
        })

        mDataBinding.etTypeShipping.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.typeShipping = s?.toString()

            }
        })

        // Click guard: a tap within 1000 ms of the last accepted one is ignored. For example, taps
        // at 5000 and 5600 ms elapsed time run the action once, and a further tap at 6100 ms runs
        // it again. The timestamp lives in this closure, so each button has its own guard.
        var lastClickTimeChoose: Long = 0
        mDataBinding.llChooseCustom.setOnClickListener { v ->
            if (SystemClock.elapsedRealtime() - lastClickTimeChoose < 1000) {
                return@setOnClickListener
            }
            KeyboardUtil.isShowKeyBoard(false, mDataBinding.etProductName, this@QuotationApplyActivity)
            val intent = Intent(this@QuotationApplyActivity, PickCustomerActivity::class.java)
            // The current customer is passed so the picker can start from it. Request code 1002 is
            // the one onActivityResult checks.
            intent.putExtra("customerModel", mViewModel.mCustomerModel)
            startActivityForResult(intent, 1002)
            lastClickTimeChoose = SystemClock.elapsedRealtime()
        }
        var lastClickTime: Long = 0
        mDataBinding.tvTemporarilySave.setOnClickListener { v ->
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            // status must be set before subData, because subData picks the draft or submit path
            // from it.
            mViewModel.status = 1
            subData(v)
            lastClickTime = SystemClock.elapsedRealtime()
        }

        var lastSaveClickTime: Long = 0
        mDataBinding.tvSaveContract.setOnClickListener { v ->
            if (SystemClock.elapsedRealtime() - lastSaveClickTime < 1000) {
                return@setOnClickListener
            }
            mViewModel.status = 2
            subData(v)
            lastSaveClickTime = SystemClock.elapsedRealtime()
        }

        val owner = this
        // A null draft is skipped, so the form stays empty when nothing was stored.
        mViewModel.quotationApplyModelLiveData.observe(owner) { quotationApplyLocalModel ->
            quotationApplyLocalModel?.let { setDate(it) }
        }

        // This LiveData has a second observer further down. Each emission runs both: false shows
        // this toast, and true fills the process list.
        mViewModel.technologicalProcessModelLiveData.observe(owner) { aBoolean ->
            if (!aBoolean) {
                toast("获取流程失败，请重新获取")
            }
        }

        // The emitted value is not checked, so any emission counts as success. The stored draft is
        // removed before the screen closes.
        mViewModel.postSuccess.observe(owner) { aBoolean ->
            val string = getString(R.string.tip_apply_success)
            toast(string)
            mViewModel.removeData()
            finish()
        }


        mViewModel.technologicalProcessModelLiveData.observe(owner) { aBoolean ->
            if (aBoolean) {
                mProcessAdapter.setModels(mViewModel.technologicalProcessModel)
            }
        }
        // Both requests are made after the observers above are registered.
        mViewModel.getTechnologicalProcess()
        mViewModel.getLocalProductQuotation()
    }

    fun subData(view: View) {

        // Status 2 submits the application; anything else keeps a local draft
        if (mViewModel.status == null || mViewModel.status != 2) {
            // The draft is built from positional arguments, so their order must match the
            // QuotationApplyLocalModel constructor. The company and employee values come from
            // userModel and may be null if no user was passed.
            saveTemTip(QuotationApplyLocalModel(
                mViewModel.userModel.get()?.companyId,
                mViewModel.productName,
                mViewModel.customerName,
                mViewModel.customerId,
                mViewModel.quantity,
                mViewModel.singlePrice,
                mViewModel.specifications,
                mViewModel.totalPrice,
                mViewModel.typeShipping,
                mViewModel.product,
                mViewModel.status!!,
                mViewModel.userModel.get()?.id,
                mViewModel.userModel.get()?.name,)
            )
        } else {
            // The product line field is sent under the key productLine. customerName and
            // customerId come either from the picker result or from a restored draft.
            mViewModel.saveSealApplication(mapOf(
                "productName" to mViewModel.productName,
                "customerName" to mViewModel.customerName,
                "customerId" to mViewModel.customerId,
                "quantity" to mViewModel.quantity,
                "singlePrice" to mViewModel.singlePrice,
                "specifications" to mViewModel.specifications,
                "totalPrice" to mViewModel.totalPrice,
                "typeShipping" to mViewModel.typeShipping,
                "productLine" to mViewModel.product,
                "status" to mViewModel.status,
                "employeeId" to mViewModel.userModel.get()?.id,
                "employeeName" to mViewModel.userModel.get()?.name
            ))
        }
    }

    /**
     * The draft is stored only when the user confirms. Cancelling stores nothing and leaves the
     * form open.
     */
    private fun saveTemTip(quotationApplyLocalModel: QuotationApplyLocalModel) {
        MessageDialog.show("提示", "填写信息已保存成功,下次进入可继续填写？", "知道了", "取消").setOkButtonClickListener { dialog, view ->
            mViewModel.saveLocalProductQuotation(quotationApplyLocalModel)
            finish()
            dialog.dismiss()
            true
        }
    }


    /**
     * Copies a stored draft into the view model, then into the widgets. singlePrice and totalPrice
     * fall back to an empty string, so the toString calls below never write the text null into the
     * fields.
     */
    private fun setDate(quotationApplyLocalModel: QuotationApplyLocalModel) {
        mViewModel.productName = quotationApplyLocalModel.productName
        mViewModel.quantity = quotationApplyLocalModel.quantity
        mViewModel.singlePrice = quotationApplyLocalModel.singlePrice ?: ""
        mViewModel.specifications = quotationApplyLocalModel.specifications
        mViewModel.totalPrice = quotationApplyLocalModel.totalPrice ?: ""
        mViewModel.typeShipping = quotationApplyLocalModel.typeShipping
        mViewModel.customerName = quotationApplyLocalModel.customerName
        mViewModel.customerId = quotationApplyLocalModel.customerId
        mViewModel.product = quotationApplyLocalModel.productLine

        // Setting the text fires the watchers registered in initData, which write the same values
        // back into the view model.
        mDataBinding.etProductName.setTextAndPlaceCursorToEnd(mViewModel.productName)
        mDataBinding.etQuantity.setTextAndPlaceCursorToEnd(mViewModel.quantity)
        mDataBinding.etSinglePrice.setTextAndPlaceCursorToEnd(mViewModel.singlePrice.toString())
        mDataBinding.etSpecifications.setTextAndPlaceCursorToEnd(mViewModel.specifications)
        mDataBinding.etTotalPrice.setTextAndPlaceCursorToEnd(mViewModel.totalPrice.toString())
        mDataBinding.etTypeShipping.setTextAndPlaceCursorToEnd(mViewModel.typeShipping)
        mDataBinding.etProduct.setTextAndPlaceCursorToEnd(mViewModel.product)
        // The customer is only shown in a text view, so it is not covered by the text watchers.
        mDataBinding.tvCustom.text = mViewModel.customerName

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for the customer-picker request is handled, and a null data intent is
        // ignored. The picker hands the chosen customer back under the same customerModel key it
        // was given.
        if (Activity.RESULT_OK == resultCode && requestCode == 1002) {
            data?.let {
                // The customer's id and name are copied into the fields that subData reads.
                val customerModel = it.getSerializableExtra("customerModel") as CustomerModel
                mViewModel.mCustomerModel = customerModel
                mDataBinding.tvCustom.text = mViewModel.mCustomerModel?.name
                mViewModel.customerId = mViewModel.mCustomerModel?.id
                mViewModel.customerName = mViewModel.mCustomerModel?.name

            }
        }
    }
}
