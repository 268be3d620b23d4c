/*
 * Fills one row of the process list. It hides the connector lines at both ends and sets the post
 * and description texts. It reads the list length from the activity's view model, so that list
 * must match what the adapter shows.
 */
package com.mivovik.assistant.ui.activity

import android.view.View
import com.mivovik.assistant.databinding.ItemProcessBinding
import com.mivovik.assistant.model.TechnologicalProcessModel
import com.drake.brv.BindingAdapter

class ProcessItemBinder(private val activity: ContractApplyActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val itemM = onBind.getModel<TechnologicalProcessModel>()
        val binding = onBind.getBinding<ItemProcessBinding>()


        //第一块头部连接件隐藏
        if (onBind.getLayoutPosition() == 0) {
            binding.line1.visibility = View.GONE
        } else {
            binding.line1.visibility = View.VISIBLE
        }
        //隐藏最后一段尾部连接件
        if (onBind.getLayoutPosition() == activity.mViewModel.technologicalProcessModel.size - 1) {
            binding.line3.visibility = View.GONE
        } else {
            binding.line3.visibility = View.VISIBLE
        }
        //设置职务名
        if (itemM.ccOrNot) {
            binding.tvPost.text = "抄送人"
        } else {
            binding.tvPost.text = itemM.roleName
        }
        //设置描述文字
        binding.tvDesc.text = "一个${itemM.roleName}会签"


    }
}
