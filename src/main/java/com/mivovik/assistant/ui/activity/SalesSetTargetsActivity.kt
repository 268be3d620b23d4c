/*
 * Lets the user enter or edit a customer's monthly sales target and save it through the view
 * model. A text watcher turns the typed text into targetAmount, and that value gates the submit
 * button. An existing SalesResultModel from the intent pre-fills the field. A successful save is
 * posted on the LiveDataBus and closes the screen; a failed save shows a toast.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivitySalesSetTargetsBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesResultModel
import com.mivovik.assistant.ui.vm.SalesSetTargetsViewModel
import com.mivovik.assistant.util.DecimalInputTextWatcher
import com.mivovik.assistant.util.KeyboardUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.click
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast

@PageTitle(pageTitle = "设定销售目标")
class SalesSetTargetsActivity :
    VBActivity<ActivitySalesSetTargetsBinding, SalesSetTargetsViewModel>() {
    override fun initData() {
        // Opens the soft keyboard on the amount field as soon as the screen loads.
        KeyboardUtil.isShowKeyBoard(true,mDataBinding.etName,this)
        val decimalInputTextWatcher = DecimalInputTextWatcher(mDataBinding.etName, 20, 1)
        mDataBinding.etName.addTextChangedListener(decimalInputTextWatcher)
        decimalInputTextWatcher.setListener {
            // Clearing the field resets targetAmount to null, so the submit check below rejects an
            // empty entry.
            if (it.isNullOrEmpty()){
                mViewModel.targetAmount = null
            }else{
                mViewModel.targetAmount = it.toDouble()
            }
        }
        mViewModel.customer = intent.getSerializableExtra("customer") as? CustomerModel
        if (intent.getSerializableExtra("salesResultModel") != null){
            mViewModel.salesResultModel = intent.getSerializableExtra("salesResultModel") as SalesResultModel
            // The stored target is divided by 10000 before display. A stored 50000 shows as 5, or
            // as 5.0 if the amount is a Double.
            mDataBinding.etName.setTextAndPlaceCursorToEnd("${mViewModel.salesResultModel?.targetAmount!! / 10000}")
        }

        if (mViewModel.customer == null){
            "数据异常，请重新进入".toast()
            finish()
        }
        mDataBinding.tvMonth.text = "${mViewModel.month}月业绩目标"
        mDataBinding.tvPost.click {
            if (mViewModel.targetAmount == null){
                "请输入目标金额".toast()
                return@click
            }
            // Hides the keyboard before the save request is sent.
            KeyboardUtils.hideSoftInput(mDataBinding.etName)
            mViewModel.saveSalesTarget()
        }
        mViewModel.updateSalesTarget.observe(this,{update ->
            if (update){
                // Posts true under the "SalesSetTargetsActivity" key, so screens observing that
                // key can react before this one closes.
                LiveDataBus.get("SalesSetTargetsActivity").postValue(update)
                finish()
            }else{
                "设置销售目标失败".toast()
            }
        })
    }
}
