/*
 * Screen for creating a follow-up plan for a customer, or editing one when an existing plan
 * arrives in the intent. Input is gathered into the AddTrackPlanViewModel: the text watcher, the
 * bottom list, the date picker and the time-range dialog each write one field. The post button
 * checks those fields in a fixed order and then calls updatePlan or addPlan. An observer on
 * postSuccess closes the screen once the view model reports success.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mivovik.assistant.databinding.ActivityAddTrackPlanBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.dialog.BottomListDialog
import com.mivovik.assistant.ui.dialog.TimeRangeDialog
import com.mivovik.assistant.ui.vm.AddTrackPlanViewModel
import com.mivovik.assistant.util.UserManager
import com.cc.timepicker.DateTimePickerFragment
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast

@PageTitle(pageTitle = "新建跟进计划")
class AddTrackPlanActivity :
    VBActivity<ActivityAddTrackPlanBinding, AddTrackPlanViewModel>() {

    var pageType = 1

    /**
     * Reads the customer and optional plan extras, pre-fills the form in edit mode, and wires
     * every listener; the customer model is captured by the post handler below.
     */
    override fun initData() {
        val model = (intent?.getSerializableExtra("customer") as? CustomerModel)
        if (null == model) {
            toast("数据异常，请重新进入")
            finish()
        }

        mViewModel.apply {
            plan = (intent?.getSerializableExtra("plan") as? TrackPlanModel)
            // A non-null plan switches the screen into edit mode, copying its stored values into
            // the view model fields so the form shows them.
            plan?.let {
                setTitle("修改跟进计划")
                mDataBinding.etPlanContent.setTextAndPlaceCursorToEnd(it.purpose)
                planTime.set(it.plannedDate)
                // Set directly because the text watcher is only attached after
                // setTextAndPlaceCursorToEnd runs, so it would not see this initial text.
                content = it.purpose
                timeRange.set(it.plannedTime)
                communication.set(it.wayCommunication)
            }
        }

        mDataBinding.etPlanContent.addTextChangedListener(object : TextWatcher {
            // Keeps content equal to the current text on every edit, so the post handler reads it
            // from the view model rather than from the view.
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    mViewModel.content = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Each listener has its own lastClickTime, so the one-second click guard applies per
        // control and not across them.
        mDataBinding.llCommunicationType.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                // A click within 1000 ms of the last accepted click is ignored; for example, a
                // click at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the second is
                // dropped.
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                    return
                }
                BottomListDialog.get(
                    this@AddTrackPlanActivity,
                    arrayOf(
                        "微信沟通",
                        "电话沟通",
                        "面谈"
                    )
                ) { dialog, text, index ->
                    mViewModel.communication.set(text)
                    // The selected label itself is stored as the communication value, not its
                    // index.
                    dialog?.dismiss()
                }
                    .onCancel { it?.dismiss() }
                    .show(supportFragmentManager)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mDataBinding.llPlan.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                    return
                }
                openDateTimePicker()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mDataBinding.llTimeRange.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                    return
                }
                // The dialog's callback value becomes the timeRange that is later sent as
                // plannedTime.
                TimeRangeDialog.get(this@AddTrackPlanActivity, {
                    mViewModel.timeRange.set(it)
                })
                    .show(supportFragmentManager)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // Finishes only on true; a false value leaves the form open.
        mViewModel.postSuccess.observe(this, {
            if (it) finish()
        })

        mDataBinding.tvPost.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                    return
                }
                // Checks run in the order content, date, time range, then communication; the first
                // empty field shows a toast and stops. The click time is still recorded, so a
                // retry within a second is ignored.
                if (mViewModel.content.isEmpty()) {
                    toast("请输入计划内容")
                    lastClickTime = SystemClock.elapsedRealtime()
                    return
                }
                // The !! requires the view model to start these observable fields non-null; empty
                // strings pass this call and then fail the isEmpty check.
                if (mViewModel.planTime.get()!!.isEmpty()) {
                    toast("请输入计划日期")
                    lastClickTime = SystemClock.elapsedRealtime()
                    return
                }
                if (mViewModel.timeRange.get()!!.isEmpty()) {
                    toast("请选择计划时段")
                    lastClickTime = SystemClock.elapsedRealtime()
                    return
                }
                if (mViewModel.communication.get()!!.isEmpty()) {
                    toast("请选择沟通方式")
                    lastClickTime = SystemClock.elapsedRealtime()
                    return
                }

                // The update map is the same as the add map plus the existing plan id.
                mViewModel.plan?.let { plan ->
                    mViewModel.updatePlan(
                        mapOf(
                            "id" to plan.id,
                            "customerInformationId" to model?.id,
                            "customerInformationName" to model?.name,
                            "employeeAvatar" to UserManager.user?.avatar,
                            "employeeId" to UserManager.user?.id,
                            "employeeName" to UserManager.user?.name,
                            "plannedDate" to mViewModel.planTime.get(),
                            "plannedTime" to mViewModel.timeRange.get(),
                            "purpose" to mViewModel.content,
                            "wayCommunication" to mViewModel.communication.get(),
                        )
                    )
                } ?: also {
                    // Runs when no plan was passed in, so a new plan is created.
                    mViewModel.addPlan(
                        mapOf(
                            "customerInformationId" to model?.id,
                            "customerInformationName" to model?.name,
                            "employeeAvatar" to UserManager.user?.avatar,
                            "employeeId" to UserManager.user?.id,
                            "employeeName" to UserManager.user?.name,
                            "plannedDate" to mViewModel.planTime.get(),
                            "plannedTime" to mViewModel.timeRange.get(),
                            "purpose" to mViewModel.content,
                            "wayCommunication" to mViewModel.communication.get(),
                        )
                    )
                }

                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    private fun openDateTimePicker() {
        // mode(3) is passed as it stands to the picker library.
        val pickerFragment = DateTimePickerFragment.newInstance().mode(3)
        pickerFragment.show(supportFragmentManager, null)
        // The listener is attached after show is called; the picked string is stored as planTime
        // and submitted as plannedDate.
        pickerFragment.setListener(object : DateTimePickerFragment.OnClickListener {
            override fun onClickListener(selectTime: String) {
                mViewModel.planTime.set(selectTime)
            }
        })
    }

}
