package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.model.CompanyInfo
import com.mivovik.assistant.ui.adapter.SearchAdapter
import com.v.base.extension.setTextAndPlaceCursorToEnd

class FillOutCustomInfoActivitySearchClickListener(private val activity: FillOutCustomInfoActivity) : SearchAdapter.IClickListener {
    override fun onClickName(companyInfo: CompanyInfo?) {
        // Picking a result empties the suggestion list and sets isLoad to false before copying the
        // name and taxCode.
        activity.mViewModel.companyInfoList.clear()
        activity.mViewModel.isLoad = false
        activity.mDataBinding.etName.setTextAndPlaceCursorToEnd(companyInfo?.name)
        // The taxCode goes to both the view model and etTaxid, so the two stay in step.
        activity.mViewModel.taxpayerIdentificationNumber = companyInfo?.taxCode
        activity.mDataBinding.etTaxid.setText(companyInfo?.taxCode)
    }

    override fun onClickTaxId(companyInfo: CompanyInfo?) {

    }
}
