/*
 * Shows one classification page per statList entry for the customer passed in the intent, with a
 * tab strip and pager kept in sync. The pager opens on the page that the "newResult" extra
 * selects.
 */
package com.mivovik.assistant.ui.activity

import androidx.viewpager.widget.ViewPager
import com.mivovik.assistant.databinding.ActivitySalesClassifyBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.adapter.TabFragmentAdapter
import com.mivovik.assistant.ui.vm.SalesClassifyViewModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

/**
 * 销售模块 - 客户分类
 */
@PageTitle(pageTitle = "客户分类")
class SalesClassifyActivity :
    VBActivity<ActivitySalesClassifyBinding, SalesClassifyViewModel>() {

    /**
     * Exposes the customer that initData reads from the intent.
     */
    val customer get() = mViewModel.customer

    override fun initData() {
        // 接受参数
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        // "newResult" counts from 1 and later becomes currentItem - 1: 2 opens the second page,
        // and a missing extra gives 0, so -1, which ViewPager clamps to the first page.
        mViewModel.position = intent.getIntExtra("newResult", 0)
        // 设置适配器
        val tabFragmentAdapter = TabFragmentAdapter(
            supportFragmentManager, mViewModel.statList, 102
        )
        // The off-screen limit equals the number of tabs, so every page stays alive while the user
        // switches between them.
        mDataBinding.apply {
            smartTabLayout.adapter.updateList(mViewModel.statList)
            smartTabLayout.setListener {
                viewPager.currentItem = it
            }
            // 设置适配器
            viewPager.adapter = tabFragmentAdapter
            // 保持缓存
            viewPager.offscreenPageLimit = mViewModel.statList.size
            // viewPager切换监听
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Scrolls the tab list to the selected page and highlights its tab.
                override fun onPageSelected(postion: Int) {
                    smartTabLayout.recyclerView.smoothScrollToPosition(postion)
                    smartTabLayout.adapter.setIndex(postion)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // 设置pager
            viewPager.currentItem = mViewModel.position - 1
        }
    }
}
