/*
 * Collects a contract for one customer and uploads it through the view model. The contract has
 * start and end dates from a picker dialog and a PDF chosen in PdfListActivity. Each date pick
 * stores millis in the view model and calls checkTime, which refreshes the shown cooperation
 * period once both dates are in order. The save click validates the fields and sends one map to
 * saveCompanyContract, and the success LiveData then toasts and closes the screen. The PDF name
 * and URL arrive only through onActivityResult for request 1001.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import com.mivovik.assistant.databinding.ActivityCompanyContractBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.CompanyContractViewModel
import com.mivovik.assistant.util.UserManager
import com.blankj.utilcode.util.TimeUtils
import com.cc.timepicker.DateTimePickerFragment
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.toDateMills
import com.v.base.utils.click
import com.v.base.utils.toast

@PageTitle(
    pageTitle = "企业级合作合同"
)
class CompanyContractActivity: VBActivity<ActivityCompanyContractBinding, CompanyContractViewModel>() {

    override fun initData() {
        // as? gives null when the extra is missing or is not a CustomerModel, so the customer id
        // and name in the upload map are then null.
        mViewModel.customer.set(intent.getSerializableExtra("customer") as? CustomerModel)
        mDataBinding.llContract.click {
            // Request code 1001 must match the check in onActivityResult, or the chosen file is
            // ignored.
            startActivityForResult(Intent(this, PdfListActivity::class.java), 1001)
        }
        mDataBinding.llStartTime.click {
            val dateTimePickerFragment: DateTimePickerFragment = DateTimePickerFragment.newInstance().mode(3)
            dateTimePickerFragment.show(this@CompanyContractActivity.supportFragmentManager, null)
            dateTimePickerFragment.setListener(object : DateTimePickerFragment.OnClickListener {
                override fun onClickListener(selectTime: String) {
                    mViewModel.startTime = selectTime.toDateMills("yyyy-MM-dd")
                    mViewModel.startTimeText.set("开始时间:  ${selectTime}")
                    checkTime()
                }
            })
        }
        mDataBinding.llEndTime.click {
            val dateTimePickerFragment: DateTimePickerFragment = DateTimePickerFragment.newInstance().mode(3)
            dateTimePickerFragment.show(this@CompanyContractActivity.supportFragmentManager, null)
            dateTimePickerFragment.setListener(object : DateTimePickerFragment.OnClickListener {
                override fun onClickListener(selectTime: String) {
                    mViewModel.endTime = selectTime.toDateMills("yyyy-MM-dd")
                    mViewModel.endTimeText.set("结束时间:  ${selectTime}")
                    checkTime()
                }
            })
        }
        // Checks run in order start, end, date order, file, and only the first failing one is
        // toasted. Past them, both dates are set, so getContractYear cannot hit a null.
        mDataBinding.tvSaveContract.click {
            if (mViewModel.startTime == null) {
                "请选择开始时间".toast()
                return@click
            } else if (mViewModel.endTime == null) {
                "请选择结束时间".toast()
                return@click
            } else if (mViewModel.endTime!! <= mViewModel.startTime!!) {
                "开始时间不能大于等于结束时间".toast()
                return@click
            }
            if (mViewModel.pdfFileUrl.isNullOrEmpty()) {
                "请选择合同文件".toast()
                return@click
            } else {
                mViewModel.saveCompanyContract(
                    mapOf(
                        "uploaderId" to UserManager.user?.id,
                        "uploaderName" to UserManager.user?.name,
                        "customerInformationId" to mViewModel.customer.get()?.id,
                        "customerInformationName" to mViewModel.customer.get()?.name,
                        "startDate" to mViewModel.startTime,
                        "endDate" to mViewModel.endTime,
                        "url" to mViewModel.pdfFileUrl,
                        "cooperationCycle" to getContractYear()
                    )
                )
            }
        }
        // Registered once in initData. Any emitted value, whatever its content, shows the success
        // toast and finishes the activity.
        mViewModel.saveContractSuccessLiveData.observe(this) {
            "上传合同成功".toast()
            finish()
        }
    }

    // Whole years between start and end date, at least one
    fun getContractYear(): Int {
        // With a one-day unit, getTimeSpan gives end minus start in whole days. Integer division
        // by 365 drops the remainder: 800 days gives 2, and 200 days gives 0, which is raised to
        // 1.
        val diff = TimeUtils.getTimeSpan(mViewModel.endTime!!, mViewModel.startTime!!, 86400000).toInt() / 365
        return if (diff < 1) 1 else diff
    }

    fun checkTime() {
        // Does nothing until both dates are set, so the dates can be picked in either order.
        if (mViewModel.startTime != null && mViewModel.endTime != null) {
            // On a bad order the toast is shown and yearInterval keeps its earlier text. The
            // stored dates are not reset, so the save click rejects them again.
            if (mViewModel.endTime!! <= mViewModel.startTime!!) {
                "开始时间不能大于等于结束时间".toast()
                return
            } else {
                mViewModel.yearInterval.set("合作周期： ${getContractYear()}年")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or another request code leaves the earlier file choice in place.
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            mViewModel.pdf.set(data.getStringExtra("fileName"))
            mViewModel.pdfFileUrl = data.getStringExtra("file")
        }
    }
}
