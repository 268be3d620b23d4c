/*
 * Shows one employee's monthly sales plan estimates as a list and, when a row is tapped, opens a
 * bottom dialog listing the entries behind that month. The employee comes from a DictModel, set
 * either through updateArguments or read from the arguments under "arg_dates". initData requests
 * the plan list and observes two LiveData streams: plan lists go to mAdapter, and detail lists go
 * to findDetailAdapter. Detail updates are applied only while findDetailAdapter is set, which
 * happens when a dialog view is bound.
 */
package com.mivovik.assistant.ui.fragment.sales

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentResultsStatisticsBinding
import com.mivovik.assistant.databinding.ItemFindDetailBinding
import com.mivovik.assistant.databinding.ItemSales3Binding
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.SalesPlanDetailsModel
import com.mivovik.assistant.model.SalesPlanModel
import com.mivovik.assistant.ui.vm.SalesDetailsViewModel
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBFragment

class SalesResultsStatisticsFragment :
    VBFragment<FragmentResultsStatisticsBinding, SalesDetailsViewModel>() {

    private lateinit var mAdapter: BindingAdapter
    /**
     * Reassigned each time a detail dialog binds its view and never cleared, so the detail
     * observer always fills the adapter of the dialog bound most recently.
     */
    var findDetailAdapter: BindingAdapter? = null
    /**
     * Checked before the arguments in initData, so a value passed to updateArguments takes
     * precedence over the one in the bundle.
     */
    var dictModel: DictModel? = null

    /**
     * Keeps the model in the field and, when arguments exist, in the bundle under the key
     * newInstance uses, so a recreated fragment reads the same value. It does not reload data;
     * only initData requests the plan list.
     */
    fun updateArguments(dictModel: DictModel?) {
        this.dictModel = dictModel

        arguments?.apply {
            this.putSerializable("arg_dates", dictModel)
            if (activity != null) {
                LogUtils.e("updateArguments")
            }
        }
    }


    companion object {
        fun newInstance(dictModel: DictModel?):
                SalesResultsStatisticsFragment = SalesResultsStatisticsFragment().apply {
            arguments = Bundle().apply {
                this.putSerializable("arg_dates", dictModel)
            }
        }
    }

    override fun initData() {
        // Uses the field first and then the bundle; a bundle value that is not a DictModel becomes
        // null through the safe cast.
        dictModel = dictModel ?: arguments?.getSerializable("arg_dates") as? DictModel
        // With no model or no employeeId, no request is sent and the list receives no models.
        dictModel?.employeeId?.let { mViewModel.getSalesPlanModel(id = it) }

        mAdapter = mDataBinding.rvSales3.linear()
            .divider {
                setColorRes(R.color.common_line_color)
                setStartVisible(true)
                setEndVisible(true)
            }
            .setup {
                addType<SalesPlanModel>(R.layout.item_sales_3)
                onBind {
                    val dataBinding = this.binding as ItemSales3Binding
                    val item = this.model as SalesPlanModel
                    // The second dash-separated part is shown as the month; a null time prints
                    // "null月".
                    val token: List<String>? = item.estimatedTransactionTime?.split("-")
                    dataBinding.tvMonth.text = "${if (token != null) token[1] else null}月"
                    // The amount is converted to a double before dividing by 10000, so fractions
                    // are kept: 125000 is shown as 12.5万.
                    dataBinding.tvMoney.text =
                        if (item.estimatedTransactionAmount == null) "--万" else {
                            "${(item.estimatedTransactionAmount!!.toDouble()) / 10000}万"
                        }
                    dataBinding.rlFindDetail.setOnClickListener(object : View.OnClickListener {
                        // Each bound row gets a new listener, so every row debounces on its own
                        // and a rebind resets its window.
                        private var lastClickTime: Long = 0

                        override fun onClick(v: View) {
                            // Ignore repeated taps within one second
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                                return
                            }
                            // The detail request is sent before the dialog opens; the result comes
                            // back through updateSalesPlanDetailData. Both employeeId and
                            // estimatedTransactionTime must be non-null here.
                            mViewModel.getSalesPlanDetail(
                                item.employeeId!!,
                                item.estimatedTransactionTime!!
                            )
                            showFindDetailDialog(item)
                            // Stamped only after a handled tap, so ignored taps do not extend the
                            // one-second window.
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                }
            }

        // The empty view is toggled before the list is replaced, so an empty result both hides the
        // rows and shows the placeholder.
        mViewModel.salesPlanModelData.observe(this as LifecycleOwner) {
            if (it.isEmpty()) {
                mDataBinding.layoutNoData3.visibility = View.VISIBLE
            } else {
                mDataBinding.layoutNoData3.visibility = View.GONE
            }
            mAdapter.models = it
        }

        mViewModel.updateSalesPlanDetailData.observe(this as LifecycleOwner) {
            // A null value leaves the current detail list unchanged.
            if (it != null) {
                findDetailAdapter?.models = it
            }
        }
    }

    /**
     * Builds a new bottom-aligned dialog on every call; its header uses the same month and amount
     * formatting as the row that was tapped.
     */
    fun showFindDetailDialog(item: SalesPlanModel) {
        CustomDialog.build().setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_find_detal_product) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val token: List<String>? = item.estimatedTransactionTime?.split("-")
                    val recyclerView = v.findViewById<RecyclerView>(R.id.rv_find_detail)
                    val tvClose = v.findViewById<TextView>(R.id.tv_close)
                    val tvMonth = v.findViewById<TextView>(R.id.tv_month)
                    val tvEstimatedTransactionAmount =
                        v.findViewById<TextView>(R.id.tv_estimatedTransactionAmount)

                    tvMonth.text = "${if (token != null) token[1] else null}月销售预估详情"
                    tvEstimatedTransactionAmount.text =
                        if (item.estimatedTransactionAmount == null) "共--万" else
                            "共${(item.estimatedTransactionAmount!!.toDouble()) / 10000}万"

                    tvClose.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime: Long = 0

                        override fun onClick(view: View) {
                            // Ignore repeated taps within one second
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                                return
                            }
                            if (dialog != null) {
                                dialog.dismiss()
                            }
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })

                    // Assigning the shared field here connects this dialog's list to the detail
                    // observer; the list stays empty until the view model posts details.
                    findDetailAdapter =
                        recyclerView.linear().divider {
                            setColorRes(R.color.common_line_color)
                            setStartVisible(false)
                            setEndVisible(true)
                        }.setup {
                            addType<SalesPlanDetailsModel>(R.layout.item_find_detail)
                            onBind {
                                val dataBinding = this.binding as ItemFindDetailBinding
                                // This item is a detail entry and shadows the SalesPlanModel
                                // passed to the dialog.
                                val item = this.model as SalesPlanDetailsModel

                                dataBinding.tvName.text = item.customerInformationName
                                dataBinding.tvAmount.text =
                                    if (item.estimatedTransactionAmount == null) "--万" else
                                        "${(item.estimatedTransactionAmount!!.toDouble()) / 10000}万"
                                dataBinding.tvProductName.text = item.estimatedTransactionProductName
                            }
                        }
                }

            }).show()
    }
}
