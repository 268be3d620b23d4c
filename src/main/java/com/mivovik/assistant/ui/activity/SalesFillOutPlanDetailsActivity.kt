/*
 * Lets the user fill in, edit or delete a set of sales plan detail rows for one customer, all
 * sharing one estimated transaction time. initData reads the customer and the add/edit mode from
 * the launching intent, then either seeds an empty row or loads existing rows and adds a delete
 * action to the title bar. Rows are shown by AddSalesPlanDetailAdapter over the view model's
 * salePlanDetailsList. Adapter callbacks open customer and product pickers, and their results are
 * written back into the row index saved in indexCustom or indexProduct. After a successful save or
 * delete, the screen posts true on the "SalesFillOutPlanDetailsActivity" bus channel and finishes.
 */
package com.mivovik.assistant.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivitySalesFillOutPlanDetailsBinding
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesPlanModel
import com.mivovik.assistant.ui.adapter.AddSalesPlanDetailAdapter
import com.mivovik.assistant.ui.vm.SalesFillOutPlanDetailsViewModel
import com.cc.timepicker.DateTimePickerFragment
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast

@PageTitle("填写销售计划明细")
class SalesFillOutPlanDetailsActivity :
    VBActivity<ActivitySalesFillOutPlanDetailsBinding, SalesFillOutPlanDetailsViewModel>() {
    /**
     * Created once in initData; every later use goes through safe calls.
     */
    private var addSalesPlanDetailAdapter: AddSalesPlanDetailAdapter? = null
    override fun initData() {
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        // Defaults to true, so a launch without "isAdd" behaves as add mode.
        mViewModel.isAdd = intent.getBooleanExtra("isAdd", true)
        if (mViewModel.customer == null) {
            toast("数据异常，请重新进入")
            finish()
        }
        // Add mode starts with one row from addProductModel. Edit mode copies the plan's time into
        // the observable field so it is shown at once, then requests the rows, which arrive later
        // through updateSalesPlanDetailData.
        if (mViewModel.isAdd) {
            mViewModel.addProductModel()
        } else {
            mViewModel.salesPlanModel = intent.getSerializableExtra("SalesPlanModel") as SalesPlanModel
            if (mViewModel.salesPlanModel?.estimatedTransactionTime != null) {
                mViewModel.estimatedTransactionTime.set(mViewModel.salesPlanModel?.estimatedTransactionTime!!)
            }
            mViewModel.getSalesPlanDetail()
            setRightTitle("删除") {
                showDeleteTipDialog()
            }
        }
        mDataBinding.rvPlan.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts with the view model's list; later setList calls push the updated list
        // to it.
        addSalesPlanDetailAdapter = AddSalesPlanDetailAdapter(this, mViewModel.salePlanDetailsList)
        mDataBinding.rvPlan.adapter = addSalesPlanDetailAdapter
        // Each of the three click listeners keeps its own lastClickTime, so debouncing is per
        // button. With taps at 5000 and 5600 ms of elapsed realtime, the second is dropped; a tap
        // at 6100 is accepted. elapsedRealtime is not affected by wall-clock changes.
        mDataBinding.tvAdd.setOnClickListener(object : OnClickListener {
            private var lastClickTime: Long = 0

            // 防抖动的时间间隔，单位是毫秒
            private val debounceTime: Long = 1000 // 1 second

            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime < debounceTime) {
                    return
                }
                lastClickTime = currentTime
                mViewModel.addProductModel()
                // Hands the list, now one row longer, back to the adapter so the new row appears.
                addSalesPlanDetailAdapter?.setList(mViewModel.salePlanDetailsList)
            }
        })

        mDataBinding.rlTime.setOnClickListener(object : OnClickListener {
            private var lastClickTime: Long = 0

            // 防抖动的时间间隔，单位是毫秒
            private val debounceTime: Long = 1000 // 1 second
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime < debounceTime) {
                    return
                }
                lastClickTime = currentTime
                val dateTimePickerFragment = DateTimePickerFragment.newInstance().mode(2)
                dateTimePickerFragment.show(supportFragmentManager, null)
                // The listener is attached after show; it runs when the user confirms a time.
                dateTimePickerFragment.setListener(object : DateTimePickerFragment.OnClickListener {
                    override fun onClickListener(selectTime: String) {
                        mViewModel.estimatedTransactionTime.set(selectTime)
                        // The picked time is copied into every current row, so all rows carry the
                        // same estimated transaction time.
                        for (plan in mViewModel.salePlanDetailsList) {
                            plan.estimatedTransactionTime = mViewModel.estimatedTransactionTime.get()
                        }
                    }
                })
            }
        })

        mDataBinding.tvPost.setOnClickListener(object : OnClickListener {
            private var lastClickTime: Long = 0

            // 防抖动的时间间隔，单位是毫秒
            private val debounceTime: Long = 1000 // 1 second
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime < debounceTime) {
                    return
                }
                lastClickTime = currentTime
                // Checks run in a fixed order: first the shared time, then each row in list order
                // for customer name, amount and product name. The first failure shows a toast and
                // returns, so nothing is saved. An empty row list goes straight to saving.
                if (mViewModel.estimatedTransactionTime.get().isNullOrEmpty()) {
                    toast("请选择预估成交时间")
                } else {
                    for (plan in mViewModel.salePlanDetailsList) {
                        if (plan.customerInformationName.isNullOrEmpty()) {
                            toast("请输入预估成交客户")
                            return
                        } else if (plan.estimatedTransactionAmount == null) {
                            toast("请输入预估成交金额")
                            return
                        } else if (plan.estimatedTransactionProductName.isNullOrEmpty()) {
                            toast("请输入预估成交产品")
                            return
                        }
                    }
                    mViewModel.saveOrUpdatePlanDetail()
                }
            }
        })
        addSalesPlanDetailAdapter?.setListener(object : AddSalesPlanDetailAdapter.ISalesPlanDetailListener {
            override fun onSalesAmountTextChanged(str: String?, position: Int) {
                // The typed amount is stored multiplied by 10000. For example, "1.5" becomes
                // 15000.0; an empty field clears it.
                addSalesPlanDetailAdapter?.data?.get(position)?.estimatedTransactionAmount =
                    str?.toDoubleOrNull()?.times(10000)
            }

            // The row index is kept so onActivityResult knows which row to fill; 1002 is the
            // request code checked there.
            override fun onChooseCustom(index: Int) {
                mViewModel.indexCustom = index
                val intent = Intent(this@SalesFillOutPlanDetailsActivity, PickCustomerActivity::class.java)
                intent.putExtra("customerModel", mViewModel.customer)
                startActivityForResult(intent, 1002)
            }

            // The row's current product id string is passed through getArrayList and sent as
            // "ids". The picked products come back on the "SalesChooseProductsActivity" bus
            // channel observed below, not through onActivityResult, which ignores 1001.
            override fun onChooseProduct(index: Int) {
                mViewModel.indexProduct = index
                val intent = Intent(this@SalesFillOutPlanDetailsActivity, SalesChooseProductsActivity::class.java)
                intent.putExtra(
                    "ids", mViewModel.getArrayList(addSalesPlanDetailAdapter?.data?.get(index)?.estimatedTransactionProductId!!)
                )
                startActivityForResult(intent, 1001)
            }
        })
        // A delete and a save end the same way: one true on the bus for listeners of this screen's
        // channel, then finish.
        mViewModel.updateDeleteData.observe(this@SalesFillOutPlanDetailsActivity) {
            if (it) {
                LiveDataBus.get("SalesFillOutPlanDetailsActivity").postValue(true)
                finish()
            }
        }
        // Refreshes the adapter once the rows loaded in edit mode have arrived.
        mViewModel.updateSalesPlanDetailData.observe(this@SalesFillOutPlanDetailsActivity) {
            if (it) {
                addSalesPlanDetailAdapter?.setList(mViewModel.salePlanDetailsList)
            }
        }
        mViewModel.updateSavePlanDetail.observe(this@SalesFillOutPlanDetailsActivity) {
            if (it) {
                LiveDataBus.get("SalesFillOutPlanDetailsActivity").postValue(true)
                finish()
            }
        }
        // Both lists are cleared first, so they hold only the latest selection. Names and ids are
        // joined with a full-width comma, e.g. products A and B become "A，B".
        LiveDataBus.get("SalesChooseProductsActivity").observe(this) {
            mViewModel.productNameList.clear()
            mViewModel.productIdList.clear()
            for (item in it as MutableList<CommonClassifyModel>) {
                mViewModel.productNameList.add(item.name)
                mViewModel.productIdList.add(item.id)
            }
            // If no product row was chosen, the selection is kept in the lists but written to no
            // row.
            mViewModel.indexProduct?.let {
                addSalesPlanDetailAdapter?.data?.get(it)?.estimatedTransactionProductName =
                    mViewModel.productNameList.joinToString("，")
                addSalesPlanDetailAdapter?.data?.get(it)?.estimatedTransactionProductId =
                    mViewModel.productIdList.joinToString("，")
                addSalesPlanDetailAdapter?.notifyItemChanged(it)
            }
        }
    }

    /**
     * The OK button only asks the view model to delete; the screen closes only when
     * updateDeleteData emits true. Cancel just dismisses the dialog.
     */
    private fun showDeleteTipDialog() {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_delete_tip) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val okBtn = v.findViewById<TextView>(R.id.tv_ok)
                    okBtn.setOnClickListener {
                        mViewModel.deleteByMonth()
                        dialog?.dismiss()
                    }

                    val cancelBtn = v.findViewById<TextView>(R.id.tv_cancel)
                    cancelBtn.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }

    /**
     * Only a successful customer pick (1002 with RESULT_OK) is handled, so a cancelled pick leaves
     * the row unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            data?.let {
                // Replacing mViewModel.customer means the next onChooseCustom passes the newly
                // picked customer as "customerModel".
                mViewModel.customer = it.getSerializableExtra("customerModel") as CustomerModel
                mViewModel.indexCustom?.let {it1->
                    addSalesPlanDetailAdapter?.data?.get(it1)?.customerInformationName = mViewModel.customer?.name
                    addSalesPlanDetailAdapter?.data?.get(it1)?.customerInformationId = mViewModel.customer?.id
                    addSalesPlanDetailAdapter?.notifyItemChanged(it1)
                }
            }
        }
    }
}
