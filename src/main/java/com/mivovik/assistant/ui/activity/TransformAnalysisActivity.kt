/*
 * Shows a month's counts for each follow-up stage, for the UserModel passed in the "user" extra.
 * The activity fills the view model's user and name label, observes dataLiveData to write the
 * counts, and calls getSellDataAnalysis once at start and again whenever the current-month or
 * last-month tab is tapped. Each tab first sets the view model's two-digit currentMonth string and
 * the selected state of both tabs, so the load reads the chosen month.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Observer
import com.mivovik.assistant.databinding.ActivityTransformAnalysisBinding
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.vm.TransformAnalysisViewModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import java.util.Calendar

@PageTitle(pageTitle = "销售过程转换分析")
class TransformAnalysisActivity : VBActivity<ActivityTransformAnalysisBinding,TransformAnalysisViewModel>() {

    override fun initData() {
        mViewModel.user = intent.getSerializableExtra("user") as? UserModel?
        mViewModel.user?.apply {
            mViewModel.name.set("$roleName: $name")
        }
        mDataBinding.tvCurrentMonth.isSelected = true
        mDataBinding.tvLastMonth.isSelected = false
        // Every emission first resets all seven labels to 0家, so stages absent from the result
        // show zero instead of an earlier month's value; codes 1–6 fill tv2–tv7, code 7 fills tv1,
        // other codes are ignored and a repeated code keeps its last total.
        mViewModel.dataLiveData.observe(this, Observer {
            mDataBinding.tv1.text = "0家"
            mDataBinding.tv2.text = "0家"
            mDataBinding.tv3.text = "0家"
            mDataBinding.tv4.text = "0家"
            mDataBinding.tv5.text = "0家"
            mDataBinding.tv6.text = "0家"
            mDataBinding.tv7.text = "0家"
            it.forEach {
                when(it.followUpResults){
                    1-> mDataBinding.tv2.text = "${it.total}家"
                    2-> mDataBinding.tv3.text = "${it.total}家"
                    3-> mDataBinding.tv4.text = "${it.total}家"
                    4-> mDataBinding.tv5.text = "${it.total}家"
                    5-> mDataBinding.tv6.text = "${it.total}家"
                    6-> mDataBinding.tv7.text = "${it.total}家"
                    7-> mDataBinding.tv1.text = "${it.total}家"
                }
            }
        })
        mDataBinding.tvCurrentMonth.setOnClickListener(object :View.OnClickListener{
            private var lastClickTime: Long = 0
            val debounceTime = 1000L // 1秒内仅允许点击一次
            override fun onClick(view: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return
                }
                getCurrentMonth().let {
                    // Pads single-digit months, e.g. 3 becomes "03" while 11 stays "11".
                    mViewModel.currentMonth = if ( it.toString().length == 1){
                        "0${it}"
                    } else {
                        "$it"
                    }
                }
                mDataBinding.tvCurrentMonth.isSelected = true
                mDataBinding.tvLastMonth.isSelected = false
                mViewModel.getSellDataAnalysis()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.tvLastMonth.setOnClickListener(object :View.OnClickListener{
            private var lastClickTime: Long = 0
            val debounceTime = 1000L // 1秒内仅允许点击一次
            override fun onClick(view: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return
                }
                getLastMonth().let {
                    mViewModel.currentMonth = if (it.toString().length == 1){
                        "0${it}"
                    } else {
                        "$it"
                    }
                }
                mDataBinding.tvCurrentMonth.isSelected = false
                mDataBinding.tvLastMonth.isSelected = true
                mViewModel.getSellDataAnalysis()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // The first load runs with whatever currentMonth the view model already holds; this method
        // sets it only on tab taps.
        mViewModel.getSellDataAnalysis()
    }

    /**
     * Calendar.add rolls the year back too, so in January MONTH becomes 11 and this returns 12;
     * only the month number is returned.
     */
    private fun getLastMonth(): Int{
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH,-1)
        return calendar.get(Calendar.MONTH) +1
    }

    private fun getCurrentMonth(): Int{
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.MONTH) +1
    }
}
