/*
 * Shows one customer's follow-up records as a paged timeline list under a header for that
 * customer. The customer comes in as a serializable intent extra and is stored on the view model,
 * which the page widget's refresh and load-more callbacks then query. Each LiveData result is
 * appended to the page widget. Refresh sets the view model's page back to 0 before fetching, while
 * load-more keeps the current page. Every onResume refreshes, so the list is reloaded each time
 * the screen comes back into view.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityTrackDetailBinding
import com.mivovik.assistant.databinding.ItemTrackDetailBinding
import com.mivovik.assistant.extension.load
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.TrackPlanModel
import com.mivovik.assistant.ui.vm.TrackDetailViewModel
import com.mivovik.assistant.util.UserManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lriccardo.timelineview.TimelineDecorator
import com.lriccardo.timelineview.TimelineView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.vbDp2px
import com.v.base.utils.vbParseColor
import java.io.Serializable

/**
 * 跟进工作列表页
 */
@PageTitle(pageTitle = "跟进工作详情")
class TrackDetailActivity : VBActivity<ActivityTrackDetailBinding, TrackDetailViewModel>() {
    override fun initData() {
        // A missing or non-CustomerModel extra leaves the customer null, and the owner check below
        // dereferences it with !!.
        mViewModel.customer = intent.getSerializableExtra("customer") as? CustomerModel
        mDataBinding.headerCompany.item = mViewModel.customer

        mDataBinding.recyclerView.linear().setup {
            addType<TrackPlanModel>(R.layout.item_track_detail)
            // 绑定ViewHolder时对九宫格布局赋值
            onBind {
                when (itemViewType) {
                    R.layout.item_track_detail -> {
                        // Items without images empty the nine-grid, which a recycled row still fills.
                        val images: String? = getModel<TrackPlanModel>().images
                        val nineGridView = getBinding<ItemTrackDetailBinding>().nineGridView
                        // Splits comma-separated image URLs, so "a,b" gives ["a","b"], while null
                        // or "" gives an empty list rather than [""].
                        val split = if (images.isNullOrEmpty()) emptyList() else images.split(",")
                        nineGridView.load(split)
                    }
                }
            }
        }

        mDataBinding.recyclerView.addItemDecoration(
            TimelineDecorator(
                indicatorSize = 4.vbDp2px(),
                indicatorYPosition = 0.02f,
                lineStyle = TimelineView.LineStyle.Normal,
                linePadding = 0f,
                lineWidth = 1.vbDp2px(),
                position = TimelineDecorator.Position.Left,
                indicatorColor = vbParseColor("#656E8C"),
                lineColor = vbParseColor("#C2C5D2"),
                drawLineOnLastItem = true
            )
        )

        mDataBinding.page.onRefresh {
            mViewModel.page = 0
            mViewModel.getTrackDetailList()
        }

        mDataBinding.page.onLoadMore {
            mViewModel.getTrackDetailList()
        }

        mViewModel.trackPlanDetailLiveData.observe(this) {
            // The lambda decides whether more pages exist: 20 or more records keeps load-more
            // enabled, and 12 records ends paging.
            mDataBinding.page.addData(it.records) { it.records.size >= 20 }
        }

        // Only the user whose id equals the customer's saleId gets the add button, and a null user
        // never matches a non-null saleId.
        if (UserManager.user?.id == mViewModel.customer!!.saleId) {
            setRightIcon(R.drawable.ic_add_white) {
                startActivity(Intent(this, AddTrackDetailActivity::class.java)
                    .apply { putExtra("customer", mViewModel.customer as Serializable?) })
            }
        }
        // Each keyword shows its own badge, so a product line naming several categories shows
        // several badges; a null product line changes none.
        mViewModel.customer?.productLine?.let {
            if (it.contains("耗材")) {
                mDataBinding.headerCompany.tvMaterial.visibility = View.VISIBLE
            }
            if (it.contains("检测")) {
                mDataBinding.headerCompany.tvCheck.visibility = View.VISIBLE
            }
            if (it.contains("仪器")) {
                mDataBinding.headerCompany.tvMachine.visibility = View.VISIBLE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshing here re-runs the onRefresh handler above, starting again from page 0.
        mDataBinding.page.refresh()
    }

}
