/*
 * Lets the user pick products and detection items on two tabbed pages, then sends the picks back
 * over the bus and closes. Each page fragment posts a DictModel on the
 * "SalesChooseProductsFragment" channel. The activity keeps a type 0 model as dictModelOne and a
 * type 1 model as dictModelTwo, and refreshes the tab labels. On confirm, each stored model's type
 * is used as a page index to look up that fragment. Its selected items are gathered into
 * commonClassifyList, and the list is posted on the "SalesChooseProductsActivity" channel.
 */
package com.mivovik.assistant.ui.activity

import androidx.viewpager.widget.ViewPager
import com.mivovik.assistant.databinding.ActivitySalesChooseProductsBinding
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.ui.adapter.TabFragmentAdapter
import com.mivovik.assistant.ui.fragment.sales.SalesChooseProductsFragment
import com.mivovik.assistant.ui.vm.SalesChooseProductsViewModel
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

/**
 * 销售模块 - 选择产品
 */
@PageTitle(pageTitle = "选择产品")
class SalesChooseProductsActivity :
    VBActivity<ActivitySalesChooseProductsBinding, SalesChooseProductsViewModel>() {

    // 适配器
    private var tabFragmentAdapter: TabFragmentAdapter? = null

    /**
     * Read-only view of the ids list that initData copies from the intent into the view model.
     */
    val ids get() = mViewModel.ids

    override fun initData() {
        // 接受参数
        mViewModel.ids = intent.getStringArrayListExtra("ids")!!
        // 右侧文字
        setRightTitle("确认") {
            // 清空数据
            mViewModel.commonClassifyList.clear()
            // 获取已选产品
            mViewModel.dictModelOne?.let {
                // The model's type doubles as the page index, so type 0 reads the first tab and
                // type 1 the second; the cast throws if that page is not a
                // SalesChooseProductsFragment.
                val fragment =
                    tabFragmentAdapter?.instantiateItem(
                        mDataBinding.viewPager,
                        it.type
                    ) as SalesChooseProductsFragment
                // Selections are read from mProductChildAdapter on the product page and from
                // mDetectChildTwoAdapter on the detection page, so the posted list holds products
                // first, then detection items.
                fragment.mProductChildAdapter?.selectList?.forEach { item ->
                    val model = CommonClassifyModel(item.id, item.name)
                    mViewModel.commonClassifyList.add(model)
                }
            }
            // 获取检测项目
            mViewModel.dictModelTwo?.let {
                val fragment =
                    tabFragmentAdapter?.instantiateItem(
                        mDataBinding.viewPager,
                        it.type
                    ) as SalesChooseProductsFragment
                fragment.mDetectChildTwoAdapter?.selectList?.forEach { item ->
                    val model = CommonClassifyModel(item.id, item.name)
                    mViewModel.commonClassifyList.add(model)
                }
            }
            // commonClassifyList was cleared at the start of this click, so confirming again never
            // posts duplicates from an earlier pass.
            LiveDataBus.get("SalesChooseProductsActivity").postValue(mViewModel.commonClassifyList)
            finish()
        }
        // 接收二级标签
        LiveDataBus.get("SalesChooseProductsFragment").observe(this) {
            val dictModel = it as DictModel
            // A type other than 0 or 1 is not stored, so confirm ignores it, but its labels are
            // still shown on the tab strip.
            if (dictModel.type == 0) {
                mViewModel.dictModelOne = dictModel
            } else if (dictModel.type == 1) {
                mViewModel.dictModelTwo = dictModel
            }
            mDataBinding.smartTabLayout.adapter.showLabels(dictModel)
        }
        // 实例化适配器
        tabFragmentAdapter = TabFragmentAdapter(
            supportFragmentManager, mViewModel.titleList, 103
        )
        // Tab clicks move the pager and page changes move the tab strip, keeping both in step.
        mDataBinding.apply {
            smartTabLayout.adapter.updateList(mViewModel.titleList)
            smartTabLayout.setListener {
                viewPager.currentItem = it
            }
            // 设置适配器
            viewPager.adapter = tabFragmentAdapter
            // viewPager切换监听
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
        }
    }
}
