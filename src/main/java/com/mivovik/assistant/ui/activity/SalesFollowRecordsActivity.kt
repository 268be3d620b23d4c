/*
 * Shows one salesperson's customer follow-up records as swipeable tabs, using the customer and
 * period type from the launching intent. initData fills the view model first, since the title and
 * the tab and page lists all read from it. The tab strip and the ViewPager are built from the same
 * statList, so tab index and page index match. Each side updates the other: a tab tap moves the
 * pager, and a page change scrolls and highlights the tab.
 */
package com.mivovik.assistant.ui.activity

import androidx.viewpager.widget.ViewPager
import com.mivovik.assistant.databinding.ActivitySalesFollowRecordsBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.adapter.TabFragmentAdapter
import com.mivovik.assistant.ui.vm.SalesFollowRecordsViewModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "客户跟进记录")
class SalesFollowRecordsActivity :
    VBActivity<ActivitySalesFollowRecordsBinding, SalesFollowRecordsViewModel>() {

    val customer: CustomerModel?
        get() = mViewModel.customer

    val type: Int?
        get() = mViewModel.type

    override fun initData() {
        // The extra is cast to a non-null type, so launching without a "customer" extra fails
        // here.
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        // A missing "type" defaults to 0, which gives the monthly title.
        mViewModel.type = intent.getIntExtra("type", 0)
        // Only 0, 1 and 2 set a title; any other value keeps the title from @PageTitle.
        when(mViewModel.type){
            0 ->{
                setTitle("${mViewModel.customer?.saleName}月度客户跟进记录")
            }
            1 ->{
                setTitle("${mViewModel.customer?.saleName}本周客户跟进记录")
            }
            2 ->{
                setTitle("${mViewModel.customer?.saleName}今日客户跟进记录")
            }
        }
        val tabFragmentAdapter = TabFragmentAdapter(supportFragmentManager, mViewModel.statList, 104)
        mDataBinding.apply {
            smartTabLayout.adapter.updateList(mViewModel.statList)
            smartTabLayout.setListener { page ->
                viewPager.currentItem = page
            }
            viewPager.adapter = tabFragmentAdapter
            // Setting the limit to the tab count keeps every page's fragment alive, so switching
            // tabs does not recreate them.
            viewPager.offscreenPageLimit = mViewModel.statList.size
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Keeps the selected tab visible and highlighted after a swipe, matching the
                    // tap-to-page link above.
                    smartTabLayout.recyclerView.smoothScrollToPosition(position)
                    smartTabLayout.adapter.setIndex(position)

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }


    }
}
