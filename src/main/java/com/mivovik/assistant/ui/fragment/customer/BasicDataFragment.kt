/*
 * Collects step one into the activity-scoped CustomerDataViewModel: text watchers and pickers
 * write fields and then call checkNextEnabled, so the next button follows every change. The area
 * arrives from ChooseAreaActivity through the LiveDataBus key "Area", not as an activity result.
 * In edit mode customerLiveData feeds showCustomer, which reuses showPlace, showArea and
 * showProductTypes so a loaded customer goes the same way as a manual choice.
 */
package com.mivovik.assistant.ui.fragment.customer

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentBasicDataBinding
import com.mivovik.assistant.model.AreaModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.ui.activity.ChooseAreaActivity
import com.mivovik.assistant.ui.dialog.BottomListDialog
import com.mivovik.assistant.ui.fragment.RemarksFragment
import com.mivovik.assistant.ui.vm.CustomerDataViewModel
import com.v.base.VBFragment
import com.v.base.extension.click
import com.v.base.extension.setTextAndPlaceCursorToEnd

/**
 * Step one of the customer form: type, name, product lines, remark, home or abroad with the
 * area or country, and the address. Every field goes into the host screen's
 * CustomerDataViewModel, which enables "下一步"; that posts `next` and the host moves on.
 */
class BasicDataFragment : VBFragment<FragmentBasicDataBinding, CustomerDataViewModel>() {

    private lateinit var productAdapter: BindingAdapter

    override fun initData() {
        // Both steps use the host screen's view model, so step two sends what this one collected.
        mViewModel = ViewModelProvider(requireActivity()).get(CustomerDataViewModel::class.java)
        mDataBinding.viewModel = mViewModel

        // Reuses the bottom-list row layout; each selected DictModel shows its name.
        productAdapter = mDataBinding.rvProductTypes.linear().setup {
            addType<DictModel>(R.layout.item_bottom_list)
            onBind {
                findView<TextView>(R.id.tv_item).text = getModel<DictModel>().name
            }
        }

        // Each watcher stores the text, null only when the Editable is null, and rechecks the next
        // button, so validity follows each keystroke.
        mDataBinding.etName.doAfterTextChanged {
            mViewModel.name = it?.toString()
            mViewModel.checkNextEnabled()
        }
        mDataBinding.etOverseasCountry.doAfterTextChanged {
            mViewModel.country = it?.toString()
            mViewModel.checkNextEnabled()
        }
        mDataBinding.etAddress.doAfterTextChanged {
            mViewModel.address = it?.toString()
            mViewModel.checkNextEnabled()
        }

        mDataBinding.llCustomerType.click { chooseCustomerType() }
        mDataBinding.llProductType.click { chooseProductTypes() }
        mDataBinding.llBelongingArea.click {
            // The position is ignored: showPlace decides by text, so these labels must stay equal
            // to the "国外" test there.
            BottomListDialog.get(mContext, "国内", "国外") { dialog, place, _ ->
                showPlace(place)
                dialog.dismiss()
            }.show(childFragmentManager)
        }
        mDataBinding.llArea.click {
            // The current province, city and district go along only when a province is set; the
            // choice comes back on the "Area" bus key.
            startActivity(Intent(mContext, ChooseAreaActivity::class.java).apply {
                if (mViewModel.province != null) putExtra("AreaModel", AreaModel(mViewModel.province, mViewModel.city, mViewModel.district))
            })
        }
        // Bound to the view's lifecycle so it stops with the view; the cast throws if anything but
        // an AreaModel is posted on "Area".
        LiveDataBus.get("Area").observe(viewLifecycleOwner) {
            val area = it as AreaModel
            showArea(area.province, area.city, area.area)
        }
        mDataBinding.rlRemark.click {
            // The type 2 given here comes back in the callback and is ignored; the remark is kept
            // in the view model and shown in tvRemark.
            RemarksFragment.newInstance(2, mViewModel.remark) { _, remark ->
                mViewModel.remark = remark
                mDataBinding.tvRemark.text = remark
            }.show(childFragmentManager, "RemarksFragment")
        }
        mDataBinding.tvPost.click {
            // Only signals the host; the form is not checked again here.
            mViewModel.next.value = true
        }

        // An existing customer (edit mode) fills the form.
        mViewModel.customerLiveData.observe(viewLifecycleOwner) { showCustomer(it) }
    }

    private fun chooseCustomerType() {
        // A copy, so the dialog position indexes the list its names came from; e.g. position 1
        // takes types[1].dataValue as the numeric type, and a non-numeric dataValue throws.
        val types = mViewModel.customerTypes.toList()
        BottomListDialog.get(mContext, *types.map { it.name }.toTypedArray()) { dialog, name, position ->
            mViewModel.customerType = types[position].dataValue.toInt()
            mViewModel.customer.set(name)
            mViewModel.checkNextEnabled()
            dialog.dismiss()
        }.show(childFragmentManager)
    }

    private fun chooseProductTypes() {
        val types = mViewModel.productTypes
        // Ticks change only this array; the DictModels take it on 确定, so 取消 keeps the old
        // selection.
        val checked = BooleanArray(types.size) { types[it].isSelected }
        AlertDialog.Builder(mContext)
            .setTitle("选择产品线")
            .setMultiChoiceItems(types.map { it.name }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                types.forEachIndexed { i, type -> type.isSelected = checked[i] }
                showProductTypes()
            }
            .show()
    }

    private fun showProductTypes() {
        // Rebuilt from isSelected each time, in productTypes order.
        productAdapter.models = mViewModel.productTypes.filter { it.isSelected }
        mViewModel.checkNextEnabled()
    }

    /** "国外" asks for a country (index 1), anything else for an area (index 2). */
    private fun showPlace(place: String) {
        // Exact match: any other text, including the empty place of a customer without
        // ascriptionPlace, takes the home branch.
        val abroad = place == "国外"
        mDataBinding.llOverseasArea.visibility = if (abroad) View.VISIBLE else View.GONE
        mDataBinding.llArea.visibility = if (abroad) View.GONE else View.VISIBLE
        mViewModel.ascriptionPlace.set(place)
        mViewModel.index = if (abroad) 1 else 2
        mViewModel.checkNextEnabled()
    }

    /** The city is left out when it repeats the province, e.g. 北京 北京 朝阳区 -> 北京朝阳区. */
    private fun showArea(province: String?, city: String?, district: String?) {
        mViewModel.province = province
        mViewModel.city = city
        mViewModel.district = district
        // Null parts drop out, and a null province equals a null city, so e.g. null, null, 朝阳区
        // shows only 朝阳区.
        val shown = if (province == city) listOf(province, district) else listOf(province, city, district)
        mViewModel.area.set(shown.filterNotNull().joinToString(""))
        mViewModel.checkNextEnabled()
    }

    private fun showCustomer(customer: CustomerModel) {
        mViewModel.logo.set(customer.avatar)
        mViewModel.customerType = customer.type
        // The dictionary name wins, matched on the type's string form (type 3 matches dataValue
        // "3"); typeName is the fallback.
        mViewModel.customer.set(
            mViewModel.customerTypes.firstOrNull { it.dataValue == customer.type.toString() }?.name
                ?: customer.typeName
        )
        mViewModel.customerStatus.set(customer.newResult)
        mDataBinding.etName.setTextAndPlaceCursorToEnd(customer.name)
        // Splits on ASCII and full-width commas, as post joins with "，"; parts are not trimmed, so
        // "A, B" leaves " B" unselected.
        val lines = customer.productLine.orEmpty().split(",", "，")
        mViewModel.productTypes.forEach { it.isSelected = it.name in lines }
        showProductTypes()
        mViewModel.remark = customer.remark
        mDataBinding.tvRemark.text = customer.remark
        showPlace(customer.ascriptionPlace.orEmpty())
        mDataBinding.etOverseasCountry.setTextAndPlaceCursorToEnd(customer.country)
        showArea(customer.province, customer.city, customer.area)
        mDataBinding.etAddress.setTextAndPlaceCursorToEnd(customer.address)
    }
}
