/*
 * Edits a customer's remark and saves it to the server. initData reads the customer from the
 * "company" extra and seeds the field from "remark", then tracks edits in content. The done action
 * is added only when the signed-in user's id equals the customer's saleId. That action calls
 * updateRemark, which sends the id and text through Network.apiService and, on success, posts the
 * text on the "remark" LiveDataBus channel.
 */
package com.mivovik.assistant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.mivovik.assistant.databinding.ActivityRemarkBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.util.KeyboardUtil
import com.mivovik.assistant.util.UserManager
import com.blankj.utilcode.util.KeyboardUtils
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.http.Network
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast
import com.v.base.VBViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**备注编辑页*/
@PageTitle(pageTitle = "添加备注")
class RemarkActivity : VBActivity<ActivityRemarkBinding, VBBlankViewModel>() {
    /**
     * This is null when the extra is absent or is not a CustomerModel; the safe cast avoids a
     * ClassCastException.
     */
    var company: CustomerModel? = null
    var content: String? = null
    override fun initData() {
        KeyboardUtil.isShowKeyBoard(true, mDataBinding.etRemark, this)
        val serializable = intent?.getSerializableExtra("company")
        company = serializable as? CustomerModel
        // A missing extra becomes "", so the !! on the next line cannot throw.
        content = intent?.getStringExtra("remark") ?: ""
        mDataBinding.etRemark.setTextAndPlaceCursorToEnd(content!!, TextView.BufferType.EDITABLE)
        // finish() does not return from initData, so the steps below still run with company null.
        if (company == null) {
            toast("数据异常，请重新进入")
            finish()
        }
        mDataBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                content = p0?.toString() ?: ""
            }
        })
        // Only the customer's own sales user gets an enabled field and a done action. For anyone
        // else, nothing here enables the field and no action is added.
        if (UserManager.user?.id == company?.saleId) {
            mDataBinding.etRemark.isEnabled = true
            setRightTitle("完成") {
                val cont = content
                if (cont.isNullOrEmpty()) {
                    toast("请输入备注")
                    return@setRightTitle
                }
                KeyboardUtils.hideSoftInput(mDataBinding.etRemark)
                updateRemark()
            }
        }
    }

    /**
     * The request runs inside the flow on Dispatchers.IO. A non-OK code shows the server's msg and
     * emits nothing, so collect is skipped. A thrown exception is caught and shown as its message
     * or as fallback text. Only a successful response reaches collect.
     */
    private fun updateRemark() {
        val coroutineScope = MainScope()
        coroutineScope.launch {
            flow {
                val response = Network.apiService.updateCustomerDirectly(
                    mapOf(
                        "id" to (company?.id),
                        "remark" to (content!!)
                    )
                )
                if (response.code != VBViewModel.CODE_OK) {
                    toast(response.msg)
                } else {
                    emit(response)
                }
            }.flowOn(Dispatchers.IO).catch { toast(it.message ?: "更新备注失败") }.collect {
                toast("更新备注成功")
                // The page stays open after a successful save; subscribers to "remark" receive the
                // saved text.
                LiveDataBus.get("remark").postValue(content!!)
            }
        }
    }
}
