/*
 * Shows one customer's details page and switches between two fragments inside a container. The
 * page reads companyId from the launching intent, wires debounced buttons that open related
 * screens carrying the current customer, adds fragment 0 and then requests the customer. Each time
 * the view model's dataUpdateEvent fires, the header, the follow fragment and the type label are
 * refreshed, and the edit and add-plan actions appear when the customer's saleId equals the
 * logged-in user's id. showItem and showLine keep currentTabIndex, the visible fragment and the
 * tab underline in step, while the "remark" and "qua" bus events patch or reload the model.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityCustomInfoBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.fragment.customer.FollowFragment
import com.mivovik.assistant.ui.vm.CustomerPageViewModel
import com.mivovik.assistant.util.UserManager
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.vbGetColor
import java.io.Serializable

@PageTitle(pageTitle = "客户信息")
class CustomInfoActivityBak : VBActivity<ActivityCustomInfoBinding, CustomerPageViewModel>() {

    override fun initData() {
        // The companyId getter at the end asserts this value is non-null, so a launch without this
        // extra makes that getter throw.
        mViewModel.companyId = intent.getStringExtra("companyId")
        mDataBinding.llOperationHistory.setOnClickListener(object:View.OnClickListener{ //查询操作记录
            // 最近一次点击的时间
            private var lastClickTime: Long = 0
            // Each listener holds its own lastClickTime, so the one-second guard applies per
            // button: taps at 0 ms and 700 ms open one screen, and a further tap 1000 ms or more
            // after the last accepted one opens another.
            override fun onClick(v: View) {
                // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                startActivity(Intent(this@CustomInfoActivityBak, OperationHistoryActivity::class.java))
                //执行完成后，将上一次点击时间更新为当前时间
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        //查看销售
        mDataBinding.llSeller.setOnClickListener(object:View.OnClickListener{
            // 最近一次点击的时间
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                val intent = Intent(this@CustomInfoActivityBak, SalesHomePageActivity::class.java)
                // Before the customer has loaded, the model is null, the cast yields null, and the
                // target screen receives a null extra.
                intent.putExtra("customer", mViewModel.customerModel.get() as Serializable?)
                startActivity(intent)
                //执行完成后，将上一次点击时间更新为当前时间
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        //客户合同
        mDataBinding.llContract.setOnClickListener(object:View.OnClickListener{
            // 最近一次点击的时间
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                val intent = Intent(this@CustomInfoActivityBak, CustomerContractActivity::class.java)
                intent.putExtra("customer", mViewModel.customerModel.get() as Serializable?)
                startActivity(intent)
                //执行完成后，将上一次点击时间更新为当前时间
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        //客户资质
        mDataBinding.llCustomerQualification.setOnClickListener(object:View.OnClickListener{
            // 最近一次点击的时间
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                val intent = Intent(this@CustomInfoActivityBak, CustomerQualificationActivity::class.java)
                intent.putExtra("customer", mViewModel.customerModel.get() as Serializable?)
                startActivity(intent)
                //执行完成后，将上一次点击时间更新为当前时间
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        //我的备注
        mDataBinding.llRemark.setOnClickListener(object:View.OnClickListener{
            // 最近一次点击的时间
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                val intent = Intent(this@CustomInfoActivityBak, RemarkActivity::class.java)
                // This screen uses the key "company", not "customer", and gets the remark on its
                // own; that field is the one the "remark" bus event writes back.
                intent.putExtra("company", mViewModel.customerModel.get() as Serializable?)
                intent.putExtra("remark", (mViewModel.customerModel.get() as CustomerModel?)?.remark)
                startActivity(intent)
                //执行完成后，将上一次点击时间更新为当前时间
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Only fragment 0 is added at start, and showLine(true) makes the tab styling match it;
        // showItem adds the other fragment the first time it is shown.
        transaction.add(R.id.id_container, mViewModel.fragments[0])
        transaction.commit()
        showLine(true)
        mDataBinding.tvFollowUp.setOnClickListener(object : View.OnClickListener { //跟进
            // 最近一次点击的时间
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // Tapping the tab that is already selected only refreshes the debounce time.
                if (mViewModel.currentTabIndex == 0) {
                } else {
                    showLine(true)
                    showItem(0)
                }
                //执行完成后，将上一次点击时间更新为当前时间
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        //详细信息
        mDataBinding.tvBaseInfo.setOnClickListener(object : View.OnClickListener {
            // 最近一次点击的时间
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                if (mViewModel.currentTabIndex == 1) {
                } else {
                    showLine(false)
                    showItem(1)
                }
                //执行完成后，将上一次点击时间更新为当前时间
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // This runs after every customer load, including reloads caused by the "qua" event, so the
        // header and the follow fragment always reflect the latest model.
        mViewModel.dataUpdateEvent.observe(this) {
            //设置头部信息
            setCustomInfo()
            // The cast assumes index 0 holds a FollowFragment; anything else there throws
            // ClassCastException.
            val followFragment = mViewModel.fragments[0] as FollowFragment
            val customerModel = (mViewModel.customerModel.get() as CustomerModel?)
            customerModel?.let {
                followFragment.setData(it)
                mDataBinding.apply {
                    tvCustomType.text = mViewModel.backRealCustomName(it.type,it.typeName)
                }
            }

            // With no customer loaded, the left side is null, so the check passes only when the
            // user or its id is also null.
            if ((mViewModel.customerModel.get() as CustomerModel?)?.saleId == UserManager.user?.id) {
                // Because this block runs on each update, the edit title and the add-plan listener
                // are set again after every load that passes the check.
                setRightTitle(title = "编辑") { //编辑
                    val intent = Intent(this, FillOutCustomInfoActivity::class.java)
                    intent.putExtra("companyId", (mViewModel.customerModel.get() as CustomerModel?)?.id)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                }
                mDataBinding.llAddPlan.visibility = View.VISIBLE
                mDataBinding.llAddPlan.setOnClickListener(object: View.OnClickListener { //我的跟进添加
                    // 最近一次点击的时间
                    private var lastClickTime: Long = 0
                    override fun onClick(v: View) {
                        // 判断两次点击是否在1秒之内，如果是则不执行点击事件
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            return
                        }
                        val intent = Intent(this@CustomInfoActivityBak, AddTrackDetailActivity::class.java)
                        intent.putExtra("customer", mViewModel.customerModel.get() as Serializable?)
                        startActivity(intent)
                        //执行完成后，将上一次点击时间更新为当前时间
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                })
            }
        }

        // A remark saved in RemarkActivity is kept in the model, which 备注 hands on next time.
        LiveDataBus.get("remark").observe(this) {
            (mViewModel.customerModel.get() as CustomerModel?)?.remark = it as String
        }
        // Files saved in CustomerQualificationActivity: the customer is loaded again.
        LiveDataBus.get("qua").observe(this) {
            mViewModel.getCustomerInfo()
        }

        // This is the first load; its result arrives through dataUpdateEvent above.
        mViewModel.getCustomerInfo()
    }

    /**
     * Hides the current fragment, adds the target on its first use, shows it and records the
     * index. For example, going from 0 to 1 hides fragment 0, adds fragment 1 if needed and shows
     * it, then sets currentTabIndex to 1. Negative positions are ignored, but there is no upper
     * bound check.
     */
    fun showItem(position: Int) {
        if (position < 0) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        ft.hide(mViewModel.fragments[mViewModel.currentTabIndex])
        if (!mViewModel.fragments[position].isAdded) {
            ft.add(R.id.id_container, mViewModel.fragments[position])
        }
        ft.show(mViewModel.fragments[position])
        ft.commit()
        // The index changes only after the transaction is queued, so the next call hides the
        // fragment that is now visible.
        mViewModel.currentTabIndex = position
    }

    /**
     * Builds the header. A missing abbreviation falls back to the name, cut to its first four
     * characters: a six-character name shows four characters, a three-character name shows in
     * full.
     */
    private fun setCustomInfo() {
        if ((mViewModel.customerModel.get() as CustomerModel?)?.customerAbbreviation == null) {
            // The !! throws a NullPointerException when both the abbreviation and the name are
            // null.
            if ((mViewModel.customerModel.get() as CustomerModel?)?.name?.length!! > 4) {
                mDataBinding.tvCompanyAbbreviation.text = (mViewModel.customerModel.get() as CustomerModel?)?.name?.subSequence(0, 4)
            } else {
                mDataBinding.tvCompanyAbbreviation.text = (mViewModel.customerModel.get() as CustomerModel?)?.name
            }
        } else {
            mDataBinding.tvCompanyAbbreviation.text = (mViewModel.customerModel.get() as CustomerModel?)?.customerAbbreviation
        }
        mDataBinding.tvCompanyName.text = (mViewModel.customerModel.get() as CustomerModel?)?.name
        // Keeps only the text before the first space, so the day part of a "day time" value is
        // shown; a value with no space is shown whole.
        mDataBinding.tvCreateTime.text = (mViewModel.customerModel.get() as CustomerModel?)?.createTime?.split(" ")?.get(0)
    }

    fun showLine(tag: Boolean) {
        mDataBinding.idLine1.visibility = if (tag) View.VISIBLE else View.INVISIBLE
        mDataBinding.idLine2.visibility = if (tag) View.INVISIBLE else View.VISIBLE
        mDataBinding.tvFollowUp.setTextColor(vbGetColor(if (tag) R.color.main_text_color else R.color.text_gray))
        mDataBinding.tvBaseInfo.setTextColor(vbGetColor(if (tag) R.color.text_gray else R.color.main_text_color))
    }
    /**
     * Throws a NullPointerException if the intent carried no companyId.
     */
    val companyId:String
        get() = mViewModel.companyId!!
}
