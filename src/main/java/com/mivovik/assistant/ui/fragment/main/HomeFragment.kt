/*
 * Shows the home screen of the sales assistant: a paged customer list topped by up to three header
 * rows (banner, monthly sales summary, filter bar) in one recycler adapter, plus location lookup
 * and filter pop-ups. initData wires views, the adapter and LiveData observers, then starts a
 * refresh; the view model fetches data and the observers add headers or append customer pages.
 * Filter pop-ups write their choices into view-model fields and trigger a refresh, so the next
 * customer request carries them. Location permission is checked on start and on a tap, and a
 * granted fix is saved through Persistence and shown through mViewModel.city.
 */
package com.mivovik.assistant.ui.fragment.main

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.mivovik.assistant.R
import com.mivovik.assistant.compat.ConfigHelper
import com.mivovik.assistant.databinding.FragmentHomeBinding
import com.mivovik.assistant.databinding.HomeBannerBinding
import com.mivovik.assistant.databinding.HomeFilterBinding
import com.mivovik.assistant.databinding.HomeItemCompanyBinding
import com.mivovik.assistant.databinding.HomeSalesTotalBinding
import com.mivovik.assistant.model.BannerModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.LocationModel
import com.mivovik.assistant.model.SalesPerformanceModel
import com.mivovik.assistant.ui.activity.CustomInfoActivityBak
import com.mivovik.assistant.ui.activity.FillOutCustomInfoActivity
import com.mivovik.assistant.ui.activity.SalesDetailsActivity
import com.mivovik.assistant.ui.activity.SearchActivity
import com.mivovik.assistant.ui.adapter.BannerAdapter
import com.mivovik.assistant.ui.dialog.PopWindowHomeSeller
import com.mivovik.assistant.ui.dialog.PopWindowHomeStatus
import com.mivovik.assistant.ui.dialog.PopWindowHomeType
import com.mivovik.assistant.ui.dialog.PopWindowHomeTypeForTime
import com.mivovik.assistant.ui.vm.HomeViewModel
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBFragment
import com.v.base.compat.introMap

import timber.log.Timber

class HomeFragment : VBFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Built in initData before any observer is registered, so the observers below can always use
     * it.
     */
    private lateinit var mAdapter: BindingAdapter

    override fun initData() {
        ConfigHelper.getNewConfigData()
        mDataBinding.tvLocation.click {
            requestLocationPermission()
        }
        // The seller list and the seller filter exist only when noCan() is false; a null userId
        // means the list is not narrowed to any seller.
        if(!UserManager.noCan()){
            mViewModel.getAllSeller()
            mViewModel.userId = null
        }
        // Draws a #D9D9D9 line after each row, including the last, but not before the first.
        mAdapter = mDataBinding.recyclerView.linear().divider {
            setDivider(1, false)
            setColor("#D9D9D9")
            startVisible = false
            endVisible = true
        }.setup {
            // Row layout is chosen by the model's class: a banner list, the sales summary, a
            // String placeholder for the filter bar, and customer rows. Headers are added with
            // models of the first three types.
            addType<List<BannerModel>>(R.layout.home_banner)
            addType<SalesPerformanceModel>(R.layout.home_sales_total)
            addType<String>(R.layout.home_filter)
            addType<CustomerModel>(R.layout.home_item_company)
            onClick(R.id.item) {
                // Only statuses 1 and 2 react to a tap; any other approval status does nothing.
                when ((getModel<CustomerModel>()).approvalStatus) {
                    1 -> {
                        // 审核中
                        showApprovalStatusDialog()
                    }

                    2 -> {
                        // 审核通过
                        val context = context
                        val intent = Intent(context, CustomInfoActivityBak::class.java)
                        intent.putExtra("companyId", getModel<CustomerModel>().id)
                        context.startActivity(intent)
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.home_banner) {
                    val binding: HomeBannerBinding = binding as HomeBannerBinding
                    // A new BannerAdapter is set and the banner is recreated every time this row
                    // is bound, tied to the fragment lifecycle.
                    binding.banner.setAdapter(BannerAdapter())
                        .setLifecycleRegistry(lifecycle).create()
                    binding.banner.refreshData(getModel<List<BannerModel>>())
                    binding.banner.setOnPageClickListener { clickedView, position ->

                    }
                } else if (itemViewType == R.layout.home_sales_total) {
                    val model = getModel<SalesPerformanceModel>()
                    val binding: HomeSalesTotalBinding = binding as HomeSalesTotalBinding
                    // The texts come from mViewModel.salesPerformanceMode, not from the bound
                    // model, so notifyItemChanged on this row is enough to show new statistics.
                    binding.tvMonth.text = "${mViewModel.month}月销售总业绩"
                    // The target is shown divided by 10000, so a target of 250000 reads 25; a
                    // missing value shows "--".
                    binding.tvTargetAmount.text = mViewModel.salesPerformanceMode?.targetAmount?.let {
                        (it / 10000).toString()
                    } ?: "--"
                    binding.tvAmount.text = mViewModel.salesPerformanceMode?.amount?.toString()
                        ?: "--"
                    binding.tvRate.text = mViewModel.salesPerformanceMode?.rate?.let { "$it%" }
                        ?: "--"
                    binding.rlSeeMore.click {
                        val context = context
                        val intent = Intent(context, SalesDetailsActivity::class.java)
                        intent.putExtra("userModel", mViewModel.currentUser)
                        context.startActivity(intent)
                    }
                } else if (itemViewType == R.layout.home_filter) {
                    val binding: HomeFilterBinding = binding as HomeFilterBinding
                    // Matches the condition at initData's start: the seller filter is offered only
                    // when sellers were loaded.
                    if(!UserManager.noCan()){
                        binding.llSeller.visibility = View.VISIBLE
                    }else{
                        binding.llSeller.visibility = View.GONE
                    }
                    binding.llCustomerType.click { v ->
                        showCustomerTypeDialog(v)
                    }
                    binding.llSeller.click { v ->
                        showSellerDialog(v)
                    }
                    binding.llTimeRange.click { v ->
                        showTimeRangeChoiceDialog(v)
                    }
                    binding.llTrackStatus.click { v ->
                        showTrackStatusDialog(v)
                    }
                } else if (itemViewType == R.layout.home_item_company) {
                    val model = getModel<CustomerModel>()
                    val binding: HomeItemCompanyBinding = binding as HomeItemCompanyBinding
                    // One seller name is shown with a shorter display text; all others appear
                    // unchanged.
                    if (model.saleName == "Maple-Brook") {
                        binding.tvSeller.text = "Maple"
                    } else {
                        binding.tvSeller.text = model.saleName
                    }
                    // The customer type label is resolved by the view model from the type code and
                    // its name.
                    binding.tvCustomerName.text =
                        mViewModel.backRealCustomName(model.type, model.typeName)
                    if (!UserManager.noCan()) {
                        binding.tvSeller.visibility = View.VISIBLE
                        binding.line1.visibility = View.VISIBLE
                    } else {
                        binding.tvSeller.visibility = View.GONE
                        binding.line1.visibility = View.GONE
                    }
                }
            }
        }
        // Banners are reloaded with every refresh; their observer then requests the monthly
        // statistics again.
        mDataBinding.page.onRefresh {
            // 刷新是从第 1 页开始
            mViewModel.page = 0
            mViewModel.getCrmCustomersV2()
            mViewModel.getBanners()
        }
        // Loads the next page using whatever page value the view model holds after the previous
        // load.
        mDataBinding.page.onLoadMore {
            mViewModel.getCrmCustomersV2()
        }
        mDataBinding.ivSearch.click {
            context?.let {
                val intent = Intent(it, SearchActivity::class.java)
                it.startActivity(intent)
            }
        }
        mDataBinding.ivAdd.click {
            context?.let {
                val intent = Intent(it, FillOutCustomInfoActivity::class.java)
                it.startActivity(intent)
            }
        }
        // Any post from the customer form, true or false, reloads the list.
        LiveDataBus.get<Boolean>("FillOutCustomInfoActivity")
            .observe(this) {
                mDataBinding.page.refresh()
            }
        LiveDataBus.get<Boolean>("SalesSetTargetsActivity")
            .observe(this) {
                // Only a true value reloads the statistics.
                if (it) {
                    mViewModel.getMonthlySalesStatistics()
                }
            }
        // The banner header goes in at position 0 once; headerCount keeps repeated refreshes from
        // adding it again.
        mViewModel.bannerLiveData.observe(this) {
            if (UserManager.showBanner()) {
                if (mAdapter.headerCount == 0) {
                    mAdapter.addHeader(it, 0, true)
                }
            }

            // Statistics are requested after the banner header exists, so the statistics observer
            // sees headerCount 1 and can append the next headers.
            mViewModel.getMonthlySalesStatistics()
        }
        // Each result appends its records to the paged list, and the total count is shown above
        // it.
        mViewModel.customerLiveData.observe(this) { page ->
            mDataBinding.page.addData(page.records)
            mDataBinding.tvCompanyNum.text = "客户信息: ${page.total}"
        }
        // With the banner shown and noCan() false, headers end up as banner 0, sales 1, filter 2;
        // with noCan() true, banner 0 and filter 1. Without the banner, everything moves down by
        // one. If statistics arrive before the banner header exists, nothing is added here, and
        // the banner observer requests them again.
        mViewModel.salesStatisticsLiveData.observe(this) { list ->

            if (UserManager.showBanner()) {
                if (mAdapter.headerCount == 1) {
                    if (!UserManager.noCan())
                    {
                        // Requires a non-empty list, since list[0] throws on an empty one.
                        mAdapter.addHeader(list[0], 1, true)
                        mAdapter.addHeader("", 2, true)
                    }else{
                        mAdapter.addHeader("", 1, true)
                    }
                }
                // Rebinds the summary row so it shows the view model's current sales values.
                mAdapter.notifyItemChanged(1)
            } else {
                if (mAdapter.headerCount == 0) {
                    if (!UserManager.noCan())
                    {
                        mAdapter.addHeader(list[0], 0, true)
                        mAdapter.addHeader("", 1, true)
                    }else{
                        mAdapter.addHeader("", 0, true)
                    }
                }

                mAdapter.notifyItemChanged(0)
            }

        }
        // Starts the first refresh, which loads customers and banners; the next line also fetches
        // statistics directly.
        mDataBinding.page.autoRefresh()
        mViewModel.getMonthlySalesStatistics()
        if (UserManager.canAddCustomer()) {
            mDataBinding.ivAdd.visibility = View.VISIBLE
            mDataBinding.ivSearch.visibility = View.VISIBLE
        }
        //需要判断是不是申请过权限
        if (XXPermissions.isGranted(
                mContext,
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION
            )
        ) {
            requestLocationPermission()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    /**
     * Starts an AMap location fix if both location permissions are granted; otherwise asks for
     * them and, if they are refused for good, offers the system settings page. Does nothing when
     * the fragment has no context.
     */
    fun requestLocationPermission() {

        val context = context

        var permissions: Array<String> = arrayOf(
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        )


        if (context != null) {
            if (XXPermissions.isGranted(context, permissions)) {
                //已经申请了权限
                permissions.toMutableList()
                // The AMap SDK requires these privacy consent flags before a location client is
                // created.
                AMapLocationClient.updatePrivacyAgree(context, true);
                AMapLocationClient.updatePrivacyShow(context, true, true);
                val client = AMapLocationClient(context)
                val option = AMapLocationClientOption()
                option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                client.setLocationOption(option)
                // Each fix is logged, saved as a LocationModel for later reads and pushed to
                // mViewModel.city for display.
                client.setLocationListener(AMapLocationListener() {
                    // 解析定位结果
                    Timber.d(it.toString())
                    Persistence.saveLocation(
                        LocationModel(
                            latitude = it.latitude,
                            longitude = it.longitude,
                            city = it.city,
                            cityCode = it.cityCode,
                        )
                    )
                    mViewModel.city.set(it.city)
                })
                // Stopping first means a repeated call restarts the client instead of adding a
                // second request on top.
                client.stopLocation()
                client.startLocation()
                // Returning here skips the permission request below.
                return
            }

            //没有申请权限或者部分权限已回收
            //首次申请或者部分权限已回收，显示弹窗申请权限
            XXPermissions.with(context)
                .permission(*permissions)
                .request(object : OnPermissionCallback {
                    // Runs even when only some permissions were granted, because allGranted is not
                    // checked; the setup is the same as in the granted path above.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        AMapLocationClient.updatePrivacyAgree(this@HomeFragment.context, true);
                        AMapLocationClient.updatePrivacyShow(this@HomeFragment.context, true, true);
                        val client = AMapLocationClient(this@HomeFragment.context)
                        val option = AMapLocationClientOption()
                        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                        client.setLocationOption(option)
                        client.setLocationListener(AMapLocationListener() {
                            // 解析定位结果
                            Timber.d(it.toString())
                            Persistence.saveLocation(
                                LocationModel(
                                    latitude = it.latitude,
                                    longitude = it.longitude,
                                    city = it.city,
                                    cityCode = it.cityCode,
                                )
                            )
                            mViewModel.city.set(it.city)
                        })
                        client.stopLocation()
                        client.startLocation()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // A plain refusal does nothing; only a permanent one shows the settings
                        // dialog.
                        if (doNotAskAgain) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            val sb = StringBuilder()
                            for (permission in permissions) {
                                // Each permission is mapped to its readable name through introMap,
                                // an unknown one becoming an empty name, and followed by "、".
                                sb.append("${introMap[permission] ?: ""}、")
                            }
                            // 去掉末尾的分隔符
                            var permissionNames = sb.toString().substring(0, sb.lastIndex)
                            MessageDialog.build()
                                .setTitle("权限说明")
                                .setMessage("请前往权限界面，手动授予$permissionNames")
                                .setOkButton(
                                    "前往",
                                    object : OnDialogButtonClickListener<MessageDialog> {
                                        override fun onClick(
                                            baseDialog: MessageDialog,
                                            v: View
                                        ): Boolean {
                                            if (permissions != null) {
                                                // Opens the app's system permission settings for the
                                                // denied permissions.
                                                XXPermissions.startPermissionActivity(
                                                    context,
                                                    permissions
                                                )
                                            }
                                            baseDialog.dismiss()
                                            // Returning true keeps DialogX from closing the dialog
                                            // on its own, so it is dismissed explicitly first.
                                            return true
                                        }
                                    }
                                )
                                .setCancelButton(
                                    "取消",
                                    object : OnDialogButtonClickListener<MessageDialog> {
                                        override fun onClick(
                                            baseDialog: MessageDialog,
                                            v: View
                                        ): Boolean {
                                            baseDialog.dismiss()
                                            return true
                                        }
                                    }
                                )
                                .show()
                        }
                    }
                })
        }
    }

    fun showApprovalStatusDialog(
    ) {
        // A centered, masked dialog using layout_auditing, closed only by its tv_ok button.
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_auditing) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.tv_ok)
                        .setOnClickListener {
                            dialog?.dismiss()
                        }
                }

            })
            .show()
    }

    /**
     * The seller list is "全部" followed by every loaded seller name in order; the previous choice,
     * sellerStr, is preselected.
     */
    fun showSellerDialog(view: View) {
        val list = arrayListOf<String>("全部")
        for (model in mViewModel.allSellers) {
            list.add(model.name)
        }
        val seller = PopWindowHomeSeller(mContext, list)
        seller.showPopWindow(view)
        seller.setSelectStr(mViewModel.sellerStr)
        seller.setListener(object : PopWindowHomeSeller.IPopWindowClickListener {
            override fun sure(position: Int, list: java.util.ArrayList<String>) {
                mViewModel.sellerStr = list
                // One choice sets userId to null for "全部", otherwise to the id of the seller with
                // that name, with the last match winning on duplicate names. Several choices
                // become a comma-joined id list, for example ids 7 and 9 give "7,9".
                when(list.size){
                    1->{
                        for (str  in list){
                            when(str){
                                "全部"->{
                                    mViewModel.userId = null
                                }
                                else->{
                                    for (model in mViewModel.allSellers) {
                                        if(model.name == str){
                                            mViewModel.userId = model.id
                                        }
                                    }
                                }
                            }
                        }
                    }else->{
                        val listId = mViewModel.backEmployeeIdList(list)
                        mViewModel.userId = listId.joinToString (separator = ",")

                    }
                }
                mAdapter.notifyItemChanged(1)
                // Reloads the customer list with the new seller filter.
                mDataBinding.page.refresh()
            }
        })

    }

    fun showTimeRangeChoiceDialog(view: View) {
        val list = arrayListOf("全部", "本月", "本季度", "本年")
        val time = PopWindowHomeTypeForTime(mContext, list)
        time.showPopWindow(view)
        // Preselects the last confirmed text so reopening shows it.
        time.setStrIndex(mViewModel.tiemStr)
        time.setListener(object : PopWindowHomeTypeForTime.IPopWindowClickListener {
            override fun sure(position: Int, time: String) {
                mViewModel.tiemStr = time
                // "全部" sits at index 0 and maps to null, so timeType is 1 for 本月, 2 for 本季度 and 3
                // for 本年. The index is taken from the text: a choice confirmed again without a tap
                // comes with position 0.
                val all = time == "全部"
                if (all) {
                    mViewModel.timeType = null
                } else {
                    mViewModel.timeType = list.indexOf(time)
                }
                mAdapter.notifyItemChanged(2)
                // Restarts paging from the first page and records this filter kind before
                // reloading.
                mViewModel.page = 0
                mViewModel.filterType = 3
                mDataBinding.page.refresh()
            }
        })
    }

    fun showTrackStatusDialog(view: View) {
        var list = arrayListOf<String>("全部")

        // Track-status names come from the saved "GJJG" config; without it only "全部" is offered.
        val gjjg = Persistence.getConfigData("GJJG")
        gjjg?.let {
            for (model in it) {
                list.add(model.name)
            }
        }

        val status = PopWindowHomeStatus(mContext, list)
        status.showPopWindow(view)
        status.setSelectStr(mViewModel.statusStr)
        status.setListener(object : PopWindowHomeStatus.IPopWindowClickListener {
            override fun sure(position: Int, list: java.util.ArrayList<String>) {
                mViewModel.statusStr = list
                // The view model turns the chosen names into values; a single value equal to
                // mViewModel.all clears the filter, and several are joined with commas.
                var resultList = mViewModel.backNewResultList(list)
                when(resultList.size){
                    1->{
                        for(result in resultList){
                            if(result == mViewModel.all){
                                mViewModel.newResult = null
                            }else{
                                mViewModel.newResult = result
                            }
                        }
                    }
                    else->{
                        mViewModel.newResult = resultList.joinToString (separator = ",")
                    }
                }
                mAdapter.notifyItemChanged(2)
                mViewModel.page = 0
                mViewModel.filterType = 4
                mDataBinding.page.refresh()
            }
        })
    }

    fun showCustomerTypeDialog(view: View) {
        val list = arrayListOf("全部")
        // Customer-type names come from the saved "KHLX" config; without it only "全部" is offered.
        val khlx = Persistence.getConfigData("KHLX")
        khlx?.let {
            for (model in it) {
                list.add(model.name)
            }
        }
        val type = PopWindowHomeType(mContext, list)
        type.showPopWindow(view)
        type.setSelectStr(mViewModel.typeStr)
        type.setListener(object : PopWindowHomeType.IPopWindowClickListener {
            override fun sure(position: Int, list: java.util.ArrayList<String>) {
                mViewModel.typeStr = list
                var typeList = mViewModel.backTypeList(list)
                when(typeList.size){
                    1->{
                        for(type in typeList){
                            // A single code "0" clears the type filter; any other single code is
                            // used as is, and several codes are joined with commas.
                            if(type == "0"){
                                mViewModel.type = null
                            }else{
                                mViewModel.type = type
                            }
                        }
                    }
                    else->{
                        mViewModel.type = typeList.joinToString (separator = ",")
                    }
                }
                mAdapter.notifyItemChanged(2)
                // Unlike the time and status filters, page is not reset here before the refresh.
                mViewModel.filterType = 2
                mDataBinding.page.refresh()
            }

        })
    }

}

// Ignores clicks arriving within debounceTime milliseconds of the last handled one.
private inline fun View.click(debounceTime: Long = 1000L, crossinline action: (View) -> Unit) {
    // Each view gets its own listener object, so each view keeps its own debounce timestamp.
    setOnClickListener(object : View.OnClickListener {
        // Starts at 0, so the first click always passes once the device has been up longer than
        // debounceTime.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so changing the wall clock cannot block or release
            // clicks. With 1000 ms, a click 600 ms after a handled one is ignored, and one 1200 ms
            // after passes.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            }
            action(v)
            // Taken after the action runs, so the quiet period is measured from when the action
            // ends.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
