/*
 * Builds the customer home screen. initData wires debounced tap handlers that open related
 * screens, passing the view model's current customer along, and subscribes to view-model and
 * LiveDataBus events that adjust the layout. The view model holds the shared state: companyId
 * comes from the launching intent, customerModel is the customer that handlers and observers read,
 * and qualificationFileStatus is set from the "qua" event. onResume asks the view model for the
 * track-plan message count and the customer info each time the screen comes back to the
 * foreground.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Observer
import com.mivovik.assistant.databinding.ActivityCustomerPageBinding
import com.mivovik.assistant.ui.vm.CustomerPageViewModel
import com.mivovik.assistant.util.UserManager
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import java.io.Serializable

@PageTitle(pageTitle = "客户主页")
class CustomerPageActivity : VBActivity<ActivityCustomerPageBinding, CustomerPageViewModel>() {

    override fun initData() {
        mDataBinding.llOperationHistory.setOnClickListener(object : View.OnClickListener {
            // Each listener has its own lastClickTime, so the one-second window applies per button
            // and not across buttons.
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                // 1秒内的重复点击忽略
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                // lastClickTime is stored only after startActivity returns. For example, a tap
                // handled at 5000 ms blocks a tap at 5600 ms (600 < 1000) and allows one at 6100
                // ms.
                startActivity(Intent(this@CustomerPageActivity, OperationHistoryActivity::class.java))
                lastClickTime = SystemClock.elapsedRealtime()
            }

        })
        mDataBinding.llTrackPlan.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                startActivity(Intent(this@CustomerPageActivity, TrackPlanActivity::class.java).apply {
                    // A null customer casts to null, so the extra is sent empty. A non-null model
                    // that is not Serializable fails the cast with ClassCastException.
                    putExtra("customer", mViewModel.customerModel.get() as Serializable?)
                })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llTrackDetail.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llPhoneCall.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llContract.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                startActivity(Intent(this@CustomerPageActivity, CustomerContractActivity::class.java).apply {
                    putExtra("customer", mViewModel.customerModel.get() as Serializable?)
                })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llCustomerQualification.setOnClickListener(object :
            View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                startActivity(Intent(this@CustomerPageActivity, CustomerQualificationActivity::class.java).apply {
                    putExtra("customer", mViewModel.customerModel.get() as Serializable?)
                })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.ivEditCustomer.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                startActivity(Intent(this@CustomerPageActivity, FillOutCustomInfoActivity::class.java).apply {
                    // The edit and remark screens receive the customer under "company", while the
                    // plan, contract and qualification screens receive it under "customer".
                    putExtra("company", mViewModel.customerModel.get() as Serializable?)
                    putExtra("type", 2)
                })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.llRemark.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                startActivity(Intent(this@CustomerPageActivity, RemarkActivity::class.java).apply {
                    putExtra("company", mViewModel.customerModel.get() as Serializable?)
                    // The remark is also sent as its own string extra, which is null when there is
                    // no customer or no remark.
                    putExtra("remark", mViewModel.customerModel.get()?.remark)
                })
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // getStringExtra returns null when the launching intent carried no "companyId".
        mViewModel.companyId = intent.getStringExtra("companyId")

        // 监听数据更新事件
        mViewModel.dataUpdateEvent.observe(this) {
            // 根据用户权限调整界面
            if (mViewModel.customerModel.get()?.saleId == UserManager.user?.id) {
                // This branch runs only when saleId equals the logged-in user's id. With no
                // customer and no user, both sides are null and still match.
                setRightTitle("编辑") {
                    startActivity(Intent(this@CustomerPageActivity, FillOutCustomInfoActivity::class.java).apply {
                        // The title-bar action sends only the customer id under "companyId",
                        // whereas ivEditCustomer sends the whole object under "company".
                        putExtra("companyId", mViewModel.customerModel.get()?.id)
                        putExtra("type", 2)
                    })
                }
                mDataBinding.ivEditCustomer.visibility = View.VISIBLE
            }
            (mViewModel.customerModel.get()?.productLine ?: "").let { productLine ->
                // 根据产品线类型显示对应标签
                mDataBinding.tvMaterial.visibility =
                    if (productLine.contains("耗材")) View.VISIBLE else View.GONE
                // Each tag tests its own substring independently. A productLine of "耗材,仪器" shows
                // tvMaterial and tvMachine and hides tvCheck, and a null productLine becomes ""
                // and hides all three.
                mDataBinding.tvCheck.visibility =
                    if (productLine.contains("检测")) View.VISIBLE else View.GONE
                mDataBinding.tvMachine.visibility =
                    if (productLine.contains("仪器")) View.VISIBLE else View.GONE

            }
            // A null remark leaves tvRemark with whatever text it already showed.
            mViewModel.customerModel.get()?.remark?.let { remark ->
                mDataBinding.tvRemark.text = remark
            }
        }
        // 监听客户备注内容事件
        LiveDataBus.get("remark").observe(this, Observer {
            // The cast needs a non-null String. This line only changes the customer object the
            // view model holds, and tvRemark is rewritten only by the dataUpdateEvent observer.
            mViewModel.customerModel.get()?.remark = it as String
        })
        // 监听客户资质文件事件
        LiveDataBus.get("qua").observe(this, Observer {
            // Only true changes the status. False leaves the current text as it is.
            if (it as Boolean) {
                mViewModel.qualificationFileStatus.set("点击查看")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, including the return from the edit, remark, contract
        // and qualification screens opened above.
        mViewModel.getTrackPlanMessageNum()
        mViewModel.getCustomerInfo()
    }
}
