/*
 * Builds a sales home page for the customer passed in the intent. initData reads that customer,
 * starts a series of view-model loads, sets up the statistics grid and pie chart, wires navigation
 * clicks, then observes view-model LiveData to fill each section. Plan rows use a lazily built
 * adapter; a row's detail button requests plan details and opens a bottom dialog, and the later
 * detail result is routed into that dialog through findDetailAdapter. Comparing the customer's
 * saleId with the logged-in user's id decides whether edit controls or read-only controls appear.
 * Two LiveDataBus keys trigger reloads after other screens post.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivitySalesHomePageBinding
import com.mivovik.assistant.databinding.ItemFindDetailBinding
import com.mivovik.assistant.databinding.ItemSalesPlanBinding
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.SalesPlanDetailsModel
import com.mivovik.assistant.model.SalesPlanModel
import com.mivovik.assistant.model.SalesTypeStatisticModel
import com.mivovik.assistant.ui.adapter.SalesStatisticsAdapter
import com.mivovik.assistant.ui.view.SpacesItemDecorationSecond
import com.mivovik.assistant.ui.vm.SalesHomePageViewModel
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast
import com.v.base.utils.vbGetColor

// Click listener that ignores clicks arriving within debounceTime ms of the last handled one
private inline fun View.setOnSingleClickListener(
    debounceTime: Long = 1000L,
    crossinline action: (View) -> Unit
) {
    // Each call creates its own listener object, so lastClickTime is kept per view. Setting the
    // listener again replaces it and starts a fresh window.
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            // With debounceTime 1000 and the last handled click at 5000 ms, a click at 5800 gives
            // 800 < 1000 and is dropped, while a click at 6000 is handled.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            action(v)
            // The time is recorded after action returns, so a slow action pushes the window
            // forward from when it finished.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

@PageTitle(pageTitle = "主页")
class SalesHomePageActivity : VBActivity<ActivitySalesHomePageBinding, SalesHomePageViewModel>() {

    /**
     * Created and attached to rvCustom in initData; calls go through ?. because the field is
     * nullable.
     */
    private var salesStatisticsAdapter: SalesStatisticsAdapter? = null
    /**
     * Reassigned every time the detail dialog binds. The updateSalesPlanDetailData observer writes
     * into whichever adapter was bound last, and a result arriving while the field is still null
     * is dropped.
     */
    var findDetailAdapter:BindingAdapter?=null

    /**
     * The lazy block runs on first access, which is the updateSalesPlanModelData observer, so
     * rvCustomPlan is set up only once plan data arrives.
     */
    private val mAdapter: BindingAdapter by lazy {
        mDataBinding.rvCustomPlan.linear().divider {
            setColorRes(R.color.common_line_color)
            setStartVisible(false)
            setEndVisible(true)
        }.setup {
            addType<SalesPlanModel> { R.layout.item_sales_plan }
            onBind {
                val m = getModel<SalesPlanModel>()
                val binding = getBinding<ItemSalesPlanBinding>()
                // estimatedTransactionAmount is divided by 10000 so the figure reads in units of 万,
                // e.g. 50000 shows as 5; a missing amount shows as --.
                binding.tvMoneyValue.text =
                    if (m.estimatedTransactionAmount == null) "--万" else "${m.estimatedTransactionAmount!! / 10000}万"
                // Shows the second '-'-separated part of the time, so a value such as x-07-y is
                // shown as 07月.
                binding.tvMonth.text = "${m.estimatedTransactionTime?.split("-")?.get(1)}月"
                // The same ownership rule as the page header: the owner gets the edit button,
                // anyone else gets the read-only detail button.
                if(mViewModel.customer?.saleId == UserManager.user?.id){
                    binding.rlEdit.visibility=View.VISIBLE
                    binding.rlFindDetail.visibility=View.GONE
                }else{
                    binding.rlEdit.visibility=View.GONE
                    binding.rlFindDetail.visibility=View.VISIBLE
                }
                // Listeners are set again on every bind because rows are recycled; each lambda
                // captures the model of the row it was bound for.
                binding.rlEdit.setOnSingleClickListener {
                    navigateTo<SalesFillOutPlanDetailsActivity> {
                        putExtra("customer", mViewModel.customer)
                        putExtra("isAdd", false)
                        putExtra("SalesPlanModel", m)
                    }
                }

                binding.rlFindDetail.setOnSingleClickListener {
                    // The request is sent before the dialog opens. Its result reaches the dialog's
                    // list only through findDetailAdapter, which showFindDetailDialog assigns when
                    // its view binds. employeeId and estimatedTransactionTime must be non-null
                    // here.
                    mViewModel.getSalesPlanDetail(m.employeeId!!, m.estimatedTransactionTime!!)
                    showFindDetailDialog(m)
                }
            }
        }
    }

    /**
     * Builds an explicit intent for T, lets the caller add extras through block, then starts it.
     */
    private inline fun <reified T> navigateTo(block: Intent.() -> Unit) {
        val intent = Intent(this, T::class.java)
        intent.block()
        startActivity(intent)
    }

    override fun initData() {
        // The customer extra is required; every screen opened from this page is passed the same
        // object on.
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        if (mViewModel.customer == null) {
            "数据异常，请重新进入".toast()
            finish()
        }
        // These loads report back through the observers registered further down in this method.
        mViewModel.getUserInfo()
        mViewModel.getCustomerStatisticsModel()
        mViewModel.getCustomerTypeStatistics()
        mViewModel.getSalesFollowRecords()
        mViewModel.getSalesResult()
        mViewModel.getSalesPerformance()
        mViewModel.getSalesPlanModel()
        salesStatisticsAdapter = SalesStatisticsAdapter(mContext)
        mDataBinding.rvCustom.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        // The guard stops a second spacing decoration from being stacked if this runs again on the
        // same RecyclerView.
        if (mDataBinding.rvCustom.itemDecorationCount == 0) {
            mDataBinding.rvCustom.addItemDecoration(SpacesItemDecorationSecond(10, 5))
        }
        mDataBinding.rvCustom.adapter = salesStatisticsAdapter
        // The tapped category's newResult is forwarded so the classify screen opens on that
        // category.
        salesStatisticsAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as SalesTypeStatisticModel
            navigateTo<SalesClassifyActivity> {
                putExtra("customer", mViewModel.customer)
                putExtra("newResult",data.newResult)
            }
        }


        // Slices are sized from the proportion values as percentages of their total.
        mDataBinding.mainPiechart.setUsePercentValues(true)
        mDataBinding.mainPiechart.getDescription().setText("")
        mDataBinding.mainPiechart.setHighlightPerTapEnabled(true)
        mDataBinding.mainPiechart.animateX(600)

        //设置不显示实例
        mDataBinding.mainPiechart.setDrawEntryLabels(false)
        mDataBinding.mainPiechart.setEntryLabelColor(Color.WHITE)
        mDataBinding.mainPiechart.setEntryLabelTextSize(10f)
        mDataBinding.mainPiechart.setDrawHoleEnabled(true)
        // The hole covers 62 percent of the radius, which turns the pie into a ring.
        mDataBinding.mainPiechart.setHoleRadius(62f)
        mDataBinding.mainPiechart.setHoleColor(Color.WHITE)
        //设置不显示中心文本
        mDataBinding.mainPiechart.setDrawCenterText(false)
        mDataBinding.mainPiechart.setCenterText("")
        mDataBinding.mainPiechart.setCenterTextSize(10f)
        mDataBinding.mainPiechart.setCenterTextColor(Color.RED)
        mDataBinding.mainPiechart.setTransparentCircleRadius(31f)
        mDataBinding.mainPiechart.setTransparentCircleColor(Color.BLACK)
        mDataBinding.mainPiechart.setTransparentCircleAlpha(50)
        mDataBinding.mainPiechart.setRotationAngle(0f)
        mDataBinding.mainPiechart.setRotationEnabled(true)

        val legend = mDataBinding.mainPiechart.getLegend()
        legend.setDrawInside(false)
        // No legend is drawn, so the chart carries no labels of its own.
        legend.isEnabled = false
        // Only the owning sales person may set targets or add plans, so both entry points are
        // hidden for anyone else.
        if(mViewModel.customer?.saleId == UserManager.user?.id){
            mDataBinding.tvSalesTargets.visibility=View.VISIBLE
            mDataBinding.tvAddPlanDetail.visibility=View.VISIBLE
        }else{
            mDataBinding.tvSalesTargets.visibility=View.GONE
            mDataBinding.tvAddPlanDetail.visibility=View.GONE
        }
        mDataBinding.tvSalesTargets.setOnSingleClickListener {
            navigateTo<SalesSetTargetsActivity> {
                putExtra("customer", mViewModel.customer)
                putExtra("salesResultModel", mViewModel.salesResultModel)
            }
        }
        mDataBinding.llMyCustom.setOnSingleClickListener {
        }
        mDataBinding.tvAddPlanDetail.setOnSingleClickListener {
            navigateTo<SalesFillOutPlanDetailsActivity> {
                putExtra("customer", mViewModel.customer)
                putExtra("isAdd",true)
            }
        }
        // The type extra selects the follow-record range: 2 here for day, 1 for week, 0 for month.
        // The detail entry also uses 0.
        mDataBinding.lyDayFollow.setOnSingleClickListener {
            navigateTo<SalesFollowRecordsActivity> {
                putExtra("customer", mViewModel.customer)
                putExtra("type",2)
            }
        }
        mDataBinding.lyMonthFollow.setOnSingleClickListener {
            navigateTo<SalesFollowRecordsActivity> {
                putExtra("customer", mViewModel.customer)
                putExtra("type",0)
            }
        }
        mDataBinding.lyDetailFollow.setOnSingleClickListener {
            navigateTo<SalesFollowRecordsActivity> {
                putExtra("customer", mViewModel.customer)
                putExtra("type",0)
            }
        }
        mDataBinding.lyWeekFollow.setOnSingleClickListener {
            navigateTo<SalesFollowRecordsActivity> {
                putExtra("customer", mViewModel.customer)
                putExtra("type",1)
            }
        }
        mDataBinding.llTargetDetail.setOnSingleClickListener {
            navigateTo<SalesCompletionDetailsActivity> {
                putExtra("customer", mViewModel.customer)
            }
        }
        // Empty-state visibility follows the view model's salesTypeStatisticList, not data, and is
        // set before the null check, so it still updates when data is null.
        mViewModel.updateSalesTypeStatisticData.observe(this@SalesHomePageActivity) { data ->
            mDataBinding.layoutNoDataCustom.visibility =
                if (mViewModel.salesTypeStatisticList.size == 0) View.VISIBLE else View.GONE
            if (data == null) return@observe
            salesStatisticsAdapter?.setList(data)
            // Entries are added in the same order as the grid list, so slice i matches grid item
            // i. MPAndroidChart takes slice colours by index modulo the colour count, so a ninth
            // category reuses the first of the eight colours.
            val list: MutableList<PieEntry> = mutableListOf()
            val dataSet = PieDataSet(list, null)
            for (datum in data) {
                list.add(PieEntry(datum.proportion))
            }
            dataSet.sliceSpace = 0f
            dataSet.selectionShift = 8f
            //设置各个饼状图颜色
            dataSet.setColors(*intArrayOf(
                vbGetColor(R.color.color_1), vbGetColor(R.color.color_2),
                vbGetColor(R.color.color_3), vbGetColor(R.color.color_4),
                vbGetColor(R.color.color_5), vbGetColor(R.color.color_6),
                vbGetColor(R.color.color_7), vbGetColor(R.color.color_8)
            ))
            val pieData = PieData(dataSet)
            //设置不显示百分比
            pieData.setDrawValues(false)
            mDataBinding.mainPiechart.setData(pieData)
            // Clears any selection left over from earlier data before the chart is redrawn.
            mDataBinding.mainPiechart.highlightValues(null)
            mDataBinding.mainPiechart.invalidate()
        }
        mViewModel.updateUserData.observe(this@SalesHomePageActivity) { data ->
            if (data == null) return@observe
            mDataBinding.tvJop.text = "${data.departmentName} | ${data.roleName}"
            title = "${data.name}的主页"
        }
        mViewModel.updateSalesTypeData.observe(this@SalesHomePageActivity) { data ->
            if (data == null) return@observe
            mDataBinding.tvTotal.text = data.total.toString()
            mDataBinding.tvCooperativeClients.text = data.cooperativeClients.toString()
            mDataBinding.tvPotentialCustomers.text = data.potentialCustomers.toString()
        }
        mViewModel.updateSalesResultData.observe(this@SalesHomePageActivity) { data ->
            if (data == null) return@observe
            // targetAmount must be non-null. It is divided by 10000 before formatting, so 50000 is
            // passed on as 5.
            mDataBinding.tvTargetAmount.text =
                mViewModel.getTargetAmount(data.targetAmount!! / 10000)
            mDataBinding.tvMonth.text = mViewModel.getTargetMonth(data.targetMonth)
            mDataBinding.tvMonthRank.text = mViewModel.getTargetMonthRanking(data.targetMonth)
        }

        mViewModel.updateSalesPerformanceData.observe(this@SalesHomePageActivity) { data ->
            if (data == null) return@observe
            // Only the first entry of the performance list is shown; an empty list leaves the
            // previous texts in place.
            if (data.isNotEmpty()) {
                mDataBinding.tvRanking.text = mViewModel.getRanking(data[0].ranking)
                mDataBinding.tvAmount.text = mViewModel.getAmount(data[0].amount)
                mDataBinding.tvRate.text = mViewModel.getRate(data[0].rate)
            }
        }
        mViewModel.updateSalesPlanModelData.observe(this@SalesHomePageActivity) { data ->
            mDataBinding.layoutNoData.visibility =
                if (mViewModel.planModelLList.size == 0) View.VISIBLE else View.GONE
            // Assigning models here is also the first access to the lazy adapter.
            mAdapter.models = data
        }
        mViewModel.updateSalesFollowRecordsData.observe(this@SalesHomePageActivity){data->
            mDataBinding.tvMonthFollow.text = data.toMonthTotal.toString()
            mDataBinding.tvWeekFollow.text = data.toWeekTotal.toString()
            mDataBinding.tvDayFollow.text = data.toDayTotal.toString()
            // The month label comes from the view model, not from the follow-record data.
            mDataBinding.tvMonthFollowRecords.text = "${mViewModel.month}月跟进"
        }
        mViewModel.updateSalesPlanDetailData.observe(this@SalesHomePageActivity){data->
            if(data==null){
                return@observe
            }
            // Fills the list of the dialog opened by the last detail tap.
            findDetailAdapter?.models = data
        }
        // The key names the screen that posts it. Any posted value triggers a reload; the Boolean
        // payload is ignored.
        LiveDataBus.get<Boolean>(
            "SalesSetTargetsActivity"
        ).observe(this@SalesHomePageActivity) {
            mViewModel.getSalesResult()
        }

        LiveDataBus.get<Boolean>(
            "SalesFillOutPlanDetailsActivity"
        ).observe(this@SalesHomePageActivity) {
            // Reloads the plan list, which refreshes rvCustomPlan through
            // updateSalesPlanModelData.
            mViewModel.getSalesPlanModel()
        }
    }
    /**
     * Opens a bottom-aligned dialog for one plan; its list is filled later, when the detail
     * request started by the caller returns.
     */
    fun showFindDetailDialog(m: SalesPlanModel) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_find_detal_product) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    // Uses the same middle part of the time as the plan row does for its month
                    // label.
                    val split = m.estimatedTransactionTime?.split("-")
                    val recyclerView: RecyclerView = v.findViewById(R.id.rv_find_detail)
                    val tvClose: TextView = v.findViewById(R.id.tv_close)
                    val tvMonth: TextView = v.findViewById(R.id.tv_month)
                    val tvAmount: TextView = v.findViewById(R.id.tv_estimatedTransactionAmount)
                    tvMonth.text = "${split?.get(1)}月销售预估详情"
                    tvAmount.text =
                        if (m.estimatedTransactionAmount == null) "共--万" else "共${m.estimatedTransactionAmount!! / 10000}万"
                    tvClose.setOnSingleClickListener {
                        dialog?.dismiss()
                    }

                    // A new adapter is built each time the view binds and replaces
                    // findDetailAdapter, so detail results go to the dialog that is currently
                    // open.
                    findDetailAdapter = recyclerView.linear()
                        .divider {
                            setColorRes(R.color.common_line_color)
                            setStartVisible(false)
                            setEndVisible(true)
                        }.setup {
                            addType<SalesPlanDetailsModel> { R.layout.item_find_detail }
                            onBind {
                                val model = getModel<SalesPlanDetailsModel>()
                                val binding = getBinding<ItemFindDetailBinding>()
                                binding.tvName.text = model.customerInformationName
                                binding.tvAmount.text =
                                    if (model.estimatedTransactionAmount == null) "--万" else
                                        "${model.estimatedTransactionAmount!! / 10000}万"
                                binding.tvProductName.text = model.estimatedTransactionProductName
                            }
                        }

                }
            }
            ).show()
    }
}
