/*
 * Shows a month's sales breakdown in three parts: per-region figures in one list, the top five of
 * a ranking in a second list, and a tab strip with paged fragments built from the user list.
 * initData reads the UserModel extra, sets the title, starts the view model's three loads, then
 * observes salesUserLiveData. Only when that list arrives does it build the tabs and pager,
 * register the observers that fill both lists, and wire the "see more" button. Both adapters are
 * lazy, so each list is first set up when its observer first delivers data. Each click handler
 * ignores taps within one second of its last handled tap.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivitySalesDetailsBinding
import com.mivovik.assistant.databinding.ItemSales1Binding
import com.mivovik.assistant.databinding.ItemSales2Binding
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.adapter.TabFragmentAdapter
import com.mivovik.assistant.ui.vm.SalesDetailsViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle("销售明细")
class SalesDetailsActivity :VBActivity<ActivitySalesDetailsBinding,SalesDetailsViewModel>() {

    /**
     * 区域
     */
    private val mSalesOneAdapter by lazy {
        // Region list: one row per SalesPerformanceModel, with a divider above the first row but
        // none after the last.
        mDataBinding.rvSales1.linear()
            .divider {
                setColorRes(R.color.common_line_color)
                setStartVisible(true)
                setEndVisible(false)
            }.setup {
                addType<SalesPerformanceModel> { R.layout.item_sales_1 }
                onBind {
                    val item = getModel<SalesPerformanceModel>()
                    val binding = getBinding<ItemSales1Binding>()
                    binding.tvArea.text = item.name
                    // A missing value shows a dash with its unit instead of failing. The target is
                    // divided by 10000 to show it in 万, so 50000 reads as five 万.
                    binding.tvGoal.text = if (item.targetAmount == null) "--万" else "${item.targetAmount!! / 10000}万"
                    binding.tvMoney.text = if (item.amount == null) "--" else "${item.amount}"
                    binding.tvFinish.text = if (item.rate == null) "--%" else "${item.rate}%"
                }
        }
    }

    /**
     * 用户
     */
    private val mSalesTwoAdapter by lazy {
        // Ranking list: same row fields as the region list, plus a rank number, a medal icon and
        // tap targets on each row.
        mDataBinding.rvSales2.linear()
            .divider {
                setColorRes(R.color.common_line_color)
                setStartVisible(true)
                setEndVisible(false)
            }.setup {
                addType<SalesPerformanceModel> { R.layout.item_sales_2 }
                onBind {
                    val item = getModel<SalesPerformanceModel>()
                    val binding = getBinding<ItemSales2Binding>()
                    binding.tvRank.text = "${item.ranking}"
                    binding.tvGoal.text = if (item.targetAmount == null) "--万" else "${item.targetAmount!! / 10000}万"
                    binding.tvMoney.text = if (item.amount == null) "--" else "${item.amount}"
                    binding.tvFinish.text = if (item.rate == null) "--%" else "${item.rate}%"
                    binding.tvSeals.text = "${item.name}"
                    // Positions 0 to 2 get the three medal icons. The else branch must hide the
                    // icon, because a recycled holder may still show an icon from an earlier
                    // top-three row.
                    when (layoutPosition) {
                        0 -> {
                            binding.ivSales.visibility = View.VISIBLE
                            binding.ivSales.setImageResource(R.drawable.icon_sales_1)
                        }
                        1 -> {
                            binding.ivSales.visibility = View.VISIBLE
                            binding.ivSales.setImageResource(R.drawable.icon_sales_2)
                        }
                        2 -> {
                            binding.ivSales.visibility = View.VISIBLE
                            binding.ivSales.setImageResource(R.drawable.icon_sales_3)
                        }
                        else -> {
                            binding.ivSales.visibility = View.GONE
                        }
                    }

                    // Each bind attaches a fresh listener, so the one-second throttle is per
                    // listener object and starts again when the row is rebound. Tapping the name
                    // opens SalesHomePageActivity with the model built by buildCustom from this
                    // row.
                    binding.tvSeals.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            // ignore clicks within 1s of the last handled one
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                            val customer = mViewModel.buildCustom(item)
                            startActivity(Intent(this@SalesDetailsActivity,SalesHomePageActivity::class.java).apply {
                                putExtra("customer",customer)
                            })
                            // The time is stored only after the activity is started, so a tap that
                            // was ignored leaves the window unchanged.
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                    // The rate, target and amount cells all pass the same "customer" extra to
                    // SalesCompletionDetailsActivity.
                    binding.tvFinish.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                            val customer = mViewModel.buildCustom(item)
                            startActivity(Intent(this@SalesDetailsActivity,SalesCompletionDetailsActivity::class.java).apply {
                                putExtra("customer",customer)
                            })
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })


                    binding.tvGoal.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                            val customer = mViewModel.buildCustom(item)
                            startActivity(Intent(this@SalesDetailsActivity,SalesCompletionDetailsActivity::class.java).apply {
                                putExtra("customer",customer)
                            })
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })

                    binding.tvMoney.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime = 0L
                        override fun onClick(v: View) {
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                            val customer = mViewModel.buildCustom(item)
                            startActivity(Intent(this@SalesDetailsActivity,SalesCompletionDetailsActivity::class.java).apply {
                                putExtra("customer",customer)
                            })
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                }
        }
    }





    override fun initData() {
        // Throws if the "userModel" extra is absent or is not a UserModel.
        mViewModel.userModel = intent.getSerializableExtra("userModel") as UserModel

        // A month of 3 gives the title "3月销售业绩明细".
        title = mViewModel.month.toString() + "月销售业绩明细"



        // The results of these three requests are read through the LiveData observed below, not
        // through return values.
        mViewModel.getRegionalPerformanceStatistics()
        mViewModel.getActualPerformanceRankingModel()
        mViewModel.getEmployeeList()


        mViewModel.salesUserLiveData.observe(this){
            //设置 TabLayout
            val list = arrayListOf<DictModel>()
            // A null user list leaves the tab list empty.
            it?.run {
                forEach {
                    // The id is stored both as id and as employeeId.
                    list.add(DictModel(name = it.name, id = it.id, employeeId = it.id))
                }
            }
            //加载页面
            val adapter = TabFragmentAdapter(
                supportFragmentManager,
                list,
                101
            )
            // The tab strip and the pager get the same list, so a tab index is also a page index.
            mDataBinding.smartTabLayout.adapter.updateList(list)
            // A tapped tab moves the pager. onPageSelected below does the reverse, so the two stay
            // in step whichever one the user moves.
            mDataBinding.smartTabLayout.setListener {
                mDataBinding.viewPager.currentItem = it
            }
            mDataBinding.viewPager.adapter = adapter
            // Keeps every page alive instead of rebuilding pages off screen. An empty list gives
            // 0, which ViewPager raises to its minimum of 1.
            mDataBinding.viewPager.offscreenPageLimit = list.size
            mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {

                    // Scrolls the tab strip so the selected tab is visible, then marks it as the
                    // current tab.
                    mDataBinding.smartTabLayout.recyclerView.smoothScrollToPosition(position)
                    mDataBinding.smartTabLayout.adapter.setIndex(position)
                }

            })

            /**
             * 实际业绩排行
             */
            mViewModel.salesRankLiveData.observe(this){
              // Only the first five ranks are shown. Eight entries show ranks 1–5, three entries
              // show all three. The full ranking is reached through rlSeeMore.
              if (it.size>=5){
                  val subList = it.subList(0, 5)
                  mSalesTwoAdapter.setModels(subList)
              }else{
                  mSalesTwoAdapter.setModels(it)
              }

                // The placeholder depends on the whole list, and the list shown is empty only when
                // that list is empty.
                if (it.isEmpty()){
                    mDataBinding.layoutNoData2.visibility = View.VISIBLE
                }else{
                    mDataBinding.layoutNoData2.visibility = View.GONE
                }
            }
            /**
             * 区域业绩统计
             */
            mViewModel.salesRegionalLiveData.observe(this){
                // Unlike the ranking, every region is shown with no cap.
                mSalesOneAdapter.setModels(it)

                if (it.isEmpty()){
                    mDataBinding.layoutNoData.visibility = View.VISIBLE
                }else{
                    mDataBinding.layoutNoData.visibility = View.GONE
                }
            }

            // Passes on the same UserModel this screen received, so the full ranking screen gets
            // the same user.
            mDataBinding.rlSeeMore.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                    startActivity(Intent(this@SalesDetailsActivity,SalesAllRealTimeActivity::class.java).apply {
                        putExtra("userModel",mViewModel.userModel)
                    })
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
        }
    }


}
