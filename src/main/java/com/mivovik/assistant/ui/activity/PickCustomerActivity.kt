/*
 * Shows the customers fetched for the logged-in user and lets one be picked, then returns it to
 * the caller. initData first copies any preselected customer from the intent into the view model.
 * It then observes customerLiveData to fill the list and only after that requests the customers.
 * Tapping a row goes through setChecked, which stores the choice, sets RESULT_OK with the customer
 * under "customerModel" and finishes.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityPickCustomerBinding
import com.mivovik.assistant.databinding.ItemPickCustomerBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.PickerCustomerViewModel
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "选择旗下客户")
class PickCustomerActivity : VBActivity<ActivityPickCustomerBinding, PickerCustomerViewModel>() {

    /**
     * The adapter is built lazily, so the recycler view is set up when it is first touched,
     * normally when customerLiveData first emits.
     */
    private val mAdapter by lazy {
        mDataBinding.recyclerView.linear().divider {
            setDrawable(R.color.common_line_color)
            startVisible = true
            endVisible = true
        }.setup {
            addType<CustomerModel>(R.layout.item_pick_customer)
            onBind {
                val mCustomerModel = getModel<CustomerModel>()
                val mItemPickCustomer = getBinding<ItemPickCustomerBinding>()

                // Rows are matched to the selection by id, not by object identity. Both branches
                // set an icon because recycled row views would otherwise keep the previous row's
                // check state.
                if(mCustomerModel.id == mViewModel.mCustomerModel?.id){
                    mItemPickCustomer.ivCheck.setImageResource(R.drawable.icon_check)
                }else{
                    mItemPickCustomer.ivCheck.setImageResource(R.drawable.icon_check_nor)
                }

                mItemPickCustomer.rlItem.setOnClickListener(object : View.OnClickListener {
                    // Each binding creates its own listener, so the 1000 ms guard is kept per row.
                    // For example, after an accepted tap at 5000 ms, a tap at 5600 ms is ignored.
                    var lastClickTime: Long = 0
                    override fun onClick(v: View) {
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime - lastClickTime < 1000) {
                            return
                        }
                        setChecked(mCustomerModel)
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                })
            }
        }
    }

    internal fun setChecked(customerModel : CustomerModel){
        mViewModel.mCustomerModel = customerModel
        mAdapter.notifyDataSetChanged()

        val intent = Intent().apply {
            putExtra("customerModel", customerModel)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initData() {
        // The selection is overwritten only when the caller passed a customer; otherwise it keeps
        // whatever the view model already holds.
        if (intent.getSerializableExtra("customerModel") != null) {
            mViewModel.mCustomerModel = intent.getSerializableExtra("customerModel") as CustomerModel
        }

        // The observer is registered before the request is made, so the first result is not
        // missed.
        mViewModel.customerLiveData.observe(this) {
            mAdapter.setModels(it)
        }

        // Customers are requested only when both the user and its id are non-null; otherwise the
        // list stays empty.
        UserManager.user?.let { mUser ->
            mUser.id?.let { mViewModel.getCrmCustomers(it) }
        }
    }
}
