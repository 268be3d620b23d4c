/*
 * Collects the fields for an order contract upload and posts them through
 * ProductContractViewModel. The customer comes from the "customer" intent extra and the order date
 * from a date picker. The PDF is chosen in PdfListActivity under request code 1001, and the remark
 * is copied from the text field on each edit. The post button checks customer, order time and PDF
 * URL in that order before calling saveOrderContract. The page closes only when
 * saveContractSuccessLiveData emits. Each click listener ignores taps that come within 1000 ms of
 * its last accepted tap.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mivovik.assistant.databinding.ActivityProductContractBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.ProductContractViewModel
import com.mivovik.assistant.util.UserManager
import com.cc.timepicker.DateTimePickerFragment
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.toDateMills
import com.v.base.utils.toast

@PageTitle(pageTitle = "产品订单合同")
class ProductContractActivity : VBActivity<ActivityProductContractBinding, ProductContractViewModel>() {
    override fun initData() {
        // The safe cast gives null when the extra is missing or of another type. The post check
        // then reports the missing customer.
        mViewModel.customer.set(intent.getSerializableExtra("customer") as? CustomerModel)
        mDataBinding.llOrderTime.setOnClickListener(object : View.OnClickListener {
            var lastClickTime:Long = 0
            override fun onClick(v: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime - lastClickTime < 1000) {
                    return
                }
                // The listener is attached after show, but it only fires when the user picks a
                // time, so the order does not lose a pick.
                val mDateTimePickerFragment  = DateTimePickerFragment.newInstance().mode(3)
                mDateTimePickerFragment.show(supportFragmentManager,null)
                mDateTimePickerFragment.setListener(object : DateTimePickerFragment.OnClickListener{
                    override fun onClickListener(selectTime: String) {
                        val date = selectTime.toDateMills("yyyy-MM-dd")
                        val currentTime = System.currentTimeMillis()
                        // The order time is stored as epoch milliseconds parsed with the pattern
                        // yyyy-MM-dd. The label shows the raw picked string. A non-null orderTime
                        // is what lets posting pass the date check.
                        mViewModel.orderTime = selectTime.toDateMills("yyyy-MM-dd")
                        mViewModel.orderTimeText.set("订单时间:  " + selectTime)
                    }
                })
                lastClickTime = SystemClock.elapsedRealtime()
            }

        })

        mDataBinding.llPdf.setOnClickListener(object : View.OnClickListener {
            var lastClickTime:Long = 0
            override fun onClick(v: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime - lastClickTime < 1000) {
                    return
                }

                // The chosen file comes back through onActivityResult, which matches on this same
                // request code 1001.
                startActivityForResult(Intent(this@ProductContractActivity,PdfListActivity::class.java),1001)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mDataBinding.etRemark.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The remark is updated on every edit, so clearing the field stores an empty
                // string rather than null.
                if (s != null) {
                    mViewModel.remark = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mDataBinding.tvPost.setOnClickListener(object : View.OnClickListener {
            var lastClickTime:Long = 0
            override fun onClick(v: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime - lastClickTime < 1000) {
                    return
                }
                // Only the first missing field is reported, so a form with no customer and no date
                // shows just the customer message.
                if(mViewModel.customer.get() == null){
                    "请选择客户".toast()
                }else if(mViewModel.orderTime == null){
                    "请选择订单时间".toast()
                }else if(mViewModel.pdfUrl.isNullOrEmpty()){
                    "请选择合同文件".toast()
                }else{
                    // Values may be null, for example the uploader fields when no user is logged
                    // in, or the remark if the field was never edited. orderDate holds the parsed
                    // milliseconds, not the text.
                    val mUrl = mapOf(
                        "customerInformationId" to mViewModel.customer.get()?.id,
                        "customerInformationName" to mViewModel.customer.get()?.name,
                        "uploaderId" to UserManager.user?.id,
                        "uploaderName" to UserManager.user?.name,
                        "orderDate" to mViewModel.orderTime,
                        "url" to mViewModel.pdfUrl,
                        "remark" to mViewModel.remark,
                    )
                    mViewModel.saveOrderContract(mUrl)
                }
                // The timestamp is updated even when validation fails, so repeated taps on an
                // incomplete form are also throttled.
                lastClickTime = SystemClock.elapsedRealtime()
            }

        })


        mViewModel.saveContractSuccessLiveData.observe(this){
            "上传合同成功".toast()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the previously chosen file in place.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            data?.let {
                mViewModel.pdfText.set( it.getStringExtra("fileName"))
                // getStringExtra returns null when "file" is absent. The post check then reports
                // the contract file as missing.
                mViewModel.pdfUrl =  it.getStringExtra("file")
            }
        }
    }
}
