package com.mivovik.assistant.ui.activity

import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.compat.ConfigHelper
import com.mivovik.assistant.databinding.ActivityPickCustomerBinding
import com.mivovik.assistant.model.DictModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle

/**
 * Lists the customer types (dictionary KHLX, as cached by ConfigHelper). The tapped type
 * (DictModel) is posted on the bus key "ChooseClientTypeV4Activity" and the page closes.
 */
@PageTitle(pageTitle = "选择客户类型")
class ChooseClientTypeV4Activity : VBActivity<ActivityPickCustomerBinding, VBBlankViewModel>() {

    override fun initData() {
        mDataBinding.recyclerView.linear().divider {
            setDrawable(R.color.common_line_color)
        }.setup {
            addType<DictModel>(R.layout.item_bottom_list)
            onBind {
                findView<TextView>(R.id.tv_item).text = getModel<DictModel>().name
            }
            onClick(R.id.tv_item) {
                LiveDataBus.get("ChooseClientTypeV4Activity").postValue(getModel<DictModel>())
                finish()
            }
        }.models = ConfigHelper.getConfig("KHLX")
    }
}
