/*
 * Lets the user pick a province, then a city, then a zone from three vertical lists, and posts the
 * result as an AreaModel on the LiveDataBus "Area" channel when the title's confirm action is
 * pressed. Each selection listener stores its name in ChooseAreaViewModel, clears the lower levels
 * and fills the next list, creating that list's adapter on first use. The zone listener is the
 * only place an AreaModel is built from the user's picks. If an AreaModel comes in the intent,
 * one-shot layout listeners click its saved items in each list once that list has a size;
 * otherwise they click the first item of each list.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.assistant.databinding.ActivityChooseAreaBinding
import com.mivovik.assistant.model.AreaModel
import com.mivovik.assistant.model.City
import com.mivovik.assistant.model.Province
import com.mivovik.assistant.ui.adapter.AreaAdapterBak
import com.mivovik.assistant.ui.adapter.MyViewHolder
import com.mivovik.assistant.ui.vm.ChooseAreaViewModel
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast

/**
 * Screen state lives in the view model (province, city, zone, areaModel), while the three adapters
 * are held here and created lazily by the selection chain.
 */
@PageTitle(pageTitle = "选择具体地区")
class ChooseAreaActivity : VBActivity<ActivityChooseAreaBinding, ChooseAreaViewModel>() {
    private var mProvinceAdaptet: AreaAdapterBak<Province>? = null
    /**
     * Stays null until the first province selection, so anything reading it earlier sees null.
     */
    private var mCityAdaptet: AreaAdapterBak<City>? = null
    /**
     * Stays null until the first city selection.
     */
    private var mZoneAdaptet: AreaAdapterBak<String>? = null
    override fun initData() {
        // Runs before mViewModel.proList is handed to the province adapter further down.
        mViewModel.initArea(this)
        // The value under "AreaModel" is cast with as, so it must be an AreaModel; the saved area
        // field becomes the view model's zone.
        if (intent.getSerializableExtra("AreaModel") != null) {
            val serializableExtra = intent.getSerializableExtra("AreaModel") as AreaModel
            mViewModel.areaModel = serializableExtra
            mViewModel.areaModel?.let {
                mViewModel.city = it.city
                mViewModel.province = it.province
                mViewModel.zone = it.area
            }
        }
        // Posts only when all three names are non-empty and areaModel is non-null. A province or
        // city change clears zone without clearing areaModel, so this emptiness check keeps an
        // older model from being posted until a zone is picked again.
        setRightTitle("确定") {
            if (mViewModel.province.isNotEmpty() && mViewModel.city.isNotEmpty() && mViewModel.zone.isNotEmpty()) {
                mViewModel.areaModel?.let {
                    LiveDataBus.get("Area").postValue(it)
                    finish()
                }
            } else {
                "请选择具体地区".toast()
            }
        }
        mDataBinding.run {
            rvProvince.layoutManager = LinearLayoutManager(this@ChooseAreaActivity, RecyclerView.VERTICAL, false)
            rvCity.layoutManager = LinearLayoutManager(this@ChooseAreaActivity, RecyclerView.VERTICAL, false)
            rvZone.layoutManager = LinearLayoutManager(this@ChooseAreaActivity, RecyclerView.VERTICAL, false)
            mProvinceAdaptet = AreaAdapterBak(this@ChooseAreaActivity, mViewModel.proList)
            rvProvince.adapter = mProvinceAdaptet
            // Choosing a province resets city and zone to empty, so the confirm action is refused
            // until the chain is completed again.
            mProvinceAdaptet?.setProvinceListener { _, t ->
                mViewModel.province = t.provinceName
                line.visibility = View.VISIBLE
                mViewModel.city = ""
                mViewModel.zone = ""
                mProvinceAdaptet?.setProvinceName(t.provinceName)
                // The first province pick creates and attaches the city adapter; later picks reuse
                // it, clear its highlighted city and swap in the new city list.
                if (mCityAdaptet == null) {
                    mCityAdaptet = AreaAdapterBak(this@ChooseAreaActivity, t.cityList)
                    rvCity.adapter = mCityAdaptet
                } else {
                    mCityAdaptet?.setCityName("")
                    mCityAdaptet?.refresh(t.cityList)
                }
                // Refreshes the zone adapter with null after each province change; before the
                // first city pick mZoneAdaptet is still null and this call is skipped.
                mZoneAdaptet?.refresh(null)
                // The city listener is set again on every province pick, and its lambda parameter
                // t shadows the province t.
                mCityAdaptet?.setCityListener { _, t ->
                    mViewModel.city = t.cityName
                    mCityAdaptet?.setCityName(t.cityName)
                    mViewModel.zone = ""
                    // Same lazy pattern as the city list: create on first city pick, otherwise
                    // clear the zone highlight and refresh with the new zone list.
                    if (mZoneAdaptet == null) {
                        mZoneAdaptet = AreaAdapterBak(this@ChooseAreaActivity, t.zoneList)
                        rvZone.adapter = mZoneAdaptet
                    } else {
                        mZoneAdaptet?.setZoneName("")
                        mZoneAdaptet?.refresh(t.zoneList)
                    }
                    mZoneAdaptet?.setCityNameListener { _, t ->
                        mViewModel.zone = t
                        mZoneAdaptet?.setZoneName(t)
                        // Builds the model from the current view-model names, which at this point
                        // hold the province and city picked above this zone.
                        mViewModel.areaModel = AreaModel(mViewModel.province, mViewModel.city, mViewModel.zone)
                    }
                }
            }
            // Ignores clicks within 1000 ms of the last accepted one; for example, an accepted
            // click at 5000 ms blocks one at 5600 ms but allows one at 6100 ms. The time is stored
            // only after startActivity, so rejected clicks do not extend the wait.
            etSearch.setOnClickListener(object : View.OnClickListener {
                var lastclcik: Long = 0
                override fun onClick(v: View?) {
                    if (SystemClock.elapsedRealtime() - lastclcik < 1000) {
                        return
                    }
                    startActivity(Intent(this@ChooseAreaActivity, SearchAreaActivity::class.java))
                    lastclcik = SystemClock.elapsedRealtime()
                }

            })
            // The let block returns the Unit from its last call, which is non-null, so the ?:
            // apply branch runs only when areaModel is null.
            mViewModel.areaModel?.let { it ->
                mDataBinding.rvProvince.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        // Layout listeners fire on every layout pass; the width and height check
                        // skips passes before the list has a size.
                        override fun onGlobalLayout() {
                            val width: Int = mDataBinding.rvProvince.width
                            val height: Int = mDataBinding.rvProvince.height
                            // 确保获取了宽度和高度后，再自动点击已选中的item
                            if (width > 0 && height > 0) {
                                // Removed before any scrolling or clicking, so later layout passes
                                // cannot run this restore again.
                                mDataBinding.rvProvince.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // Looks up the saved province's position by name; the inner let's
                                // it is that Int position, shadowing the AreaModel it.
                                val position = mProvinceAdaptet?.getProvinceCount(it.province)
                                val linearLayoutManager = rvProvince.layoutManager
                                position!!.let {
                                    rvProvince.smoothScrollToPosition(it)
                                    // findViewByPosition returns null for a row not laid out yet,
                                    // which can happen because smoothScrollToPosition is animated,
                                    // so a detached holder is built for that position instead.
                                    val childContainer = linearLayoutManager?.findViewByPosition(it)
                                    if (childContainer == null) {
                                        val item =
                                            getRecyclerViewItem(rvProvince, it) as MyViewHolder?
                                        item?.autoClick()
                                    } else {
                                        (rvProvince.getChildViewHolder(childContainer) as MyViewHolder).autoClick()
                                    }
                                }

                            }
                        }
                    })
                mDataBinding.rvCity.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val width: Int = mDataBinding.rvCity.width
                            val height: Int = mDataBinding.rvCity.height
                            // 确保获取了宽度和高度后，再自动点击已选中的item
                            if (width > 0 && height > 0) {
                                mDataBinding.rvCity.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // mCityAdaptet is only assigned by the province listener, so this
                                // step depends on a province selection having run before rvCity's
                                // first sized layout.
                                val position = mCityAdaptet?.getCityCount(it.city)
                                val linearLayoutManager = rvCity.layoutManager
                                position!!.let {
                                    rvCity.smoothScrollToPosition(it)
                                    val childContainer = linearLayoutManager?.findViewByPosition(it)
                                    if (childContainer == null) {
                                        val item =
                                            getRecyclerViewItem(rvCity, it) as MyViewHolder?
                                        item?.autoClick()
                                    } else {
                                        (rvCity.getChildViewHolder(childContainer) as MyViewHolder).autoClick()
                                    }
                                }
                            }
                        }
                    })
                mDataBinding.rvZone.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val width: Int = mDataBinding.rvZone.width
                            val height: Int = mDataBinding.rvZone.height
                            // 确保获取了宽度和高度后，再自动点击已选中的item
                            if (width > 0 && height > 0) {
                                mDataBinding.rvZone.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // mZoneAdaptet is only assigned by the city listener, so this step
                                // depends on a city selection having run first.
                                val position = mZoneAdaptet?.getZoneCount(it.area)
                                val linearLayoutManager = rvZone.layoutManager
                                position!!.let {
                                    rvZone.smoothScrollToPosition(it)
                                    val childContainer = linearLayoutManager?.findViewByPosition(it)
                                    if (childContainer == null) {
                                        val item =
                                            getRecyclerViewItem(rvZone, it) as MyViewHolder?
                                        item?.autoClick()
                                    } else {
                                        (rvZone.getChildViewHolder(childContainer) as MyViewHolder).autoClick()
                                    }

                                }
                            }
                        }
                    })
            } ?: apply {
                // With no saved model, each list auto-clicks its first row once sized, with no
                // scrolling since row 0 is at the top.
                mDataBinding.rvProvince.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val width: Int = mDataBinding.rvProvince.width
                            val height: Int = mDataBinding.rvProvince.height
                            // 确保获取了宽度和高度后，再进行自动点击第一个item
                            if (width > 0 && height > 0) {
                                mDataBinding.rvProvince.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val linearLayoutManager = mDataBinding.rvProvince.layoutManager
                                // Row 0 is normally laid out already; the fallback covers a list
                                // that has a size but no attached child yet.
                                val childContainer = linearLayoutManager?.findViewByPosition(0)
                                if (childContainer == null) {
                                    val item =
                                        getRecyclerViewItem(rvProvince, 0) as MyViewHolder?
                                    item?.autoClick()
                                } else {
                                    (rvProvince.getChildViewHolder(childContainer) as MyViewHolder).autoClick()
                                }
                            }
                        }
                    })
                // rvCity gets its adapter only from a province selection, so the row looked up
                // here comes from whatever city list that selection loaded.
                mDataBinding.rvCity.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val width: Int = mDataBinding.rvCity.width
                            val height: Int = mDataBinding.rvCity.height
                            // 确保获取了宽度和高度后，再进行自动点击第一个item
                            if (width > 0 && height > 0) {
                                mDataBinding.rvCity.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val linearLayoutManager = mDataBinding.rvCity.layoutManager
                                val childContainer = linearLayoutManager?.findViewByPosition(0)
                                if (childContainer == null) {
                                    val item =
                                        getRecyclerViewItem(rvCity, 0) as MyViewHolder?
                                    item?.autoClick()
                                } else {
                                    (rvCity.getChildViewHolder(childContainer) as MyViewHolder).autoClick()
                                }
                            }
                        }
                    })
                // The zone list likewise depends on a city selection having created mZoneAdaptet
                // before its first sized layout.
                mDataBinding.rvZone.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val width: Int = mDataBinding.rvZone.width
                            val height: Int = mDataBinding.rvZone.height
                            // 确保获取了宽度和高度后，再进行自动点击第一个item
                            if (width > 0 && height > 0) {
                                mDataBinding.rvZone.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val linearLayoutManager = mDataBinding.rvZone.layoutManager
                                val childContainer = linearLayoutManager?.findViewByPosition(0)
                                if (childContainer == null) {
                                    val item =
                                        getRecyclerViewItem(rvZone, 0) as MyViewHolder?
                                    item?.autoClick()
                                } else {
                                    (rvZone.getChildViewHolder(childContainer) as MyViewHolder).autoClick()
                                }
                            }
                        }
                    })
            }
        }

    }


    // 为尚未显示的位置手动创建、绑定并测量一个ViewHolder
    private fun getRecyclerViewItem(recyclerView: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        // Returns null if the list has no layout manager or adapter, or the position is out of
        // range; the callers then click nothing.
        if (recyclerView.layoutManager == null || recyclerView.adapter == null || position >= recyclerView.adapter!!.itemCount) {
            // Only the upper bound is checked here.
            return null
        }
        // The holder is created and bound straight through the adapter and is never attached to
        // the RecyclerView, so clicks on it act on a view that is not on screen.
        val view = recyclerView.adapter!!.createViewHolder(recyclerView, recyclerView.adapter!!.getItemViewType(position))
        recyclerView.adapter!!.onBindViewHolder(view, position)
        // The row is measured at the list's exact width and an unspecified height, so it takes its
        // natural height as if laid out in this vertical list.
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measuring without a layout pass gives the row its size but no position inside the list.
        view.itemView.measure(widthSpec, heightSpec)
        return view
    }
}
