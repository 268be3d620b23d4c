/*
 * Shows a paged list of follow-up plans for the company id passed in the intent, and hands the
 * chosen plan back to the caller. A page refresh asks the view model to load plans, and each batch
 * from its LiveData is added to the page. Tapping a row's confirm button sets the result and
 * closes the screen.
 */
package com.mivovik.assistant.ui.activity

import android.app.Activity
import android.content.Intent
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityChooseTrackPlanBinding
import com.mivovik.assistant.databinding.ItemChooseTrackPlanBinding
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.vm.ChooseTrackPlanViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast
import java.io.Serializable

@PageTitle("选择跟进计划")
class ChooseTrackPlanActivity: VBActivity<ActivityChooseTrackPlanBinding, ChooseTrackPlanViewModel>() {

    override fun initData() {

        mViewModel.companyId = intent.getStringExtra("companyId")

        if (mViewModel.companyId.isNullOrEmpty()) {
            "数据异常，请重新进入".toast()
            finish()
        }

        val recyclerView = mDataBinding.recyclerView
        recyclerView.linear().divider {
            setColor("#E0E0E0")
        }.setup {
            addType<TrackPlanModel> { R.layout.item_choose_track_plan }
            onClick(R.id.tv_sure) {
                Intent().apply {
                    // The row's model is cast to Serializable so it can be carried in the result
                    // intent.
                    putExtra("result", getModel<Serializable>())
                    // The position is one-based to match the row label, so the first row returns
                    // 1.
                    putExtra("position", bindingAdapterPosition + 1)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }
        }.onBind {
            getBinding<ItemChooseTrackPlanBinding>().tvOrder.text = "计划${bindingAdapterPosition + 1}"
        }

        mDataBinding.page.onRefresh {
            mViewModel.trackPlanList()
        }

        mViewModel.planDetailLiveData.observe(this) {
            mDataBinding.page.addData(it)
        }

        // Starts the first load through the onRefresh callback, so that callback has to be
        // registered before this call.
        mDataBinding.page.autoRefresh()
    }

}
