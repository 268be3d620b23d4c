/*
 * Shows a ranked list of sales performance rows for the user passed in by the launching intent.
 * initData stores that user in the view model, asks it to load the ranking, and observes
 * salesRankLiveData. Each emission replaces the adapter's rows and toggles the empty-state layout.
 * Tapping a row or one of its figures converts that row through mViewModel.buildCustom and opens
 * another screen with the result under the "customer" extra.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivitySalesAllRealTimeBinding
import com.mivovik.assistant.databinding.ItemSales2Binding
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.vm.SalesAllRealTimeViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.click

@PageTitle(pageTitle = "全部销售实时业绩")
class SalesAllRealTimeActivity :
    VBActivity<ActivitySalesAllRealTimeBinding, SalesAllRealTimeViewModel>() {

    /**
     * Built on first access, which happens inside the observer in initData, so the RecyclerView is
     * configured only when the first list arrives.
     */
    private val mSalesAdapter: BindingAdapter by lazy {
        mDataBinding.rvSales.linear().divider {
            setColorRes(R.color.common_line_color)
            setStartVisible(true)
            setEndVisible(false)
        }.setup {
            addType<SalesPerformanceModel> { R.layout.item_sales_2 }
            onBind {
                val itemModel = getModel<SalesPerformanceModel>()
                val itemBinding = getBinding<ItemSales2Binding>()
                itemBinding.tvRank.text = "${itemModel.ranking}"
                itemBinding.tvGoal.text =
                    if (itemModel.targetAmount == null) "--万" else "${itemModel.targetAmount!!.toDouble() / 10000}万"
                itemBinding.tvMoney.text =
                    if (itemModel.amount == null) "--" else itemModel.amount.toString()
                itemBinding.tvFinish.text =
                    if (itemModel.rate == null) "--%" else "${itemModel.rate}%"
                itemBinding.tvSeals.text = itemModel.name.toString()
                // The first three ranks get a medal icon
                when (layoutPosition) {
                    // layoutPosition is the row index, so the icon follows list order rather than
                    // the ranking field.
                    0 -> {
                        itemBinding.ivSales.visibility = View.VISIBLE
                        itemBinding.ivSales.setImageResource(R.drawable.icon_sales_1)
                    }

                    1 -> {
                        itemBinding.ivSales.visibility = View.VISIBLE
                        itemBinding.ivSales.setImageResource(R.drawable.icon_sales_2)
                    }

                    2 -> {
                        itemBinding.ivSales.visibility = View.VISIBLE
                        itemBinding.ivSales.setImageResource(R.drawable.icon_sales_3)
                    }

                    else -> {
                        // Rows are recycled, so rows below the top three must hide an icon left
                        // over from an earlier bind.
                        itemBinding.ivSales.visibility = View.GONE
                    }
                }

                // Tapping the row body opens SalesHomePageActivity, while the three figure views
                // below open SalesCompletionDetailsActivity instead.
                itemBinding.llBody.click {
                    val customer = mViewModel.buildCustom(itemModel)
                    val intent = Intent(this@SalesAllRealTimeActivity, SalesHomePageActivity::class.java)
                    intent.putExtra("customer", customer)
                    startActivity(intent)
                }

                // The finish rate, goal and amount views share this same handler body, so any
                // change to what the details screen receives must be made in all three.
                itemBinding.tvFinish.click {
                    val customer = mViewModel.buildCustom(itemModel)
                    val intent =
                        Intent(
                            this@SalesAllRealTimeActivity,
                            SalesCompletionDetailsActivity::class.java
                        )
                    intent.putExtra("customer", customer)
                    startActivity(intent)
                }
                itemBinding.tvGoal.click {
                    val customer = mViewModel.buildCustom(itemModel)
                    val intent =
                        Intent(
                            this@SalesAllRealTimeActivity,
                            SalesCompletionDetailsActivity::class.java
                        )
                    intent.putExtra("customer", customer)
                    startActivity(intent)
                }

                itemBinding.tvMoney.click {
                    val customer = mViewModel.buildCustom(itemModel)
                    val intent =
                        Intent(
                            this@SalesAllRealTimeActivity,
                            SalesCompletionDetailsActivity::class.java
                        )
                    intent.putExtra("customer", customer)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        // Requires the launching intent to carry a UserModel under "userModel"; if it is absent,
        // the cast throws and the screen fails to start.
        mViewModel.userModel = intent.getSerializableExtra("userModel") as UserModel
        // The load starts before the observer is attached; LiveData still delivers the latest
        // value to the observer once it is registered and the lifecycle is active.
        mViewModel.getActualPerformanceRankingModel()
        mViewModel.salesRankLiveData.observe(this) { salesPerformanceModels ->
            mSalesAdapter.setModels(salesPerformanceModels)
            // An empty list still clears the adapter above, then shows the no-data layout in place
            // of the rows.
            if (salesPerformanceModels.isEmpty()) {
                mDataBinding.layoutNoData.visibility = View.VISIBLE
            } else {
                mDataBinding.layoutNoData.visibility = View.GONE
            }
        }
    }
}
