/*
 * Lets the user choose what location text to attach: the current city, a nearby point of interest,
 * or no location. The choice is handed back to the caller as a result. Once location permission is
 * held, either already or after a request, an AMapLocationClient is started. Its listener saves
 * the fix, stores the fix and the city in the view model, and triggers a POI search. Each search
 * appends one more page of POIs within 800 metres of the fix to the paged list, whose load-more
 * also calls getPoiItems. Selection state lives in the view model: chooseLocation holds the chosen
 * text, and mPosition holds the checked row, or -1 when a header option is chosen.
 */
package com.mivovik.assistant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.poisearch.PoiSearchV2.OnPoiSearchListener
import com.amap.api.services.poisearch.PoiSearchV2.SearchBound
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityAMapLocationBinding
import com.mivovik.assistant.databinding.ItemAmapLocationBinding
import com.mivovik.assistant.model.AmapLocationModel
import com.mivovik.assistant.model.LocationModel
import com.mivovik.assistant.ui.vm.AMapLocationViewModel
import com.mivovik.assistant.util.Persistence
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.compat.getIntroMap
import com.v.base.dialog.VBLoadingDialog
import com.v.base.extension.click
import com.v.base.extension.toJson
import com.v.base.utils.logD

@PageTitle(pageTitle = "所在位置")
class AMapLocationActivity : VBActivity<ActivityAMapLocationBinding, AMapLocationViewModel>() {

    /**
     * Created on first use. It is shown when a location fix arrives and dismissed by the next POI
     * search callback.
     */
    val loadingDialog: VBLoadingDialog by lazy {
        VBLoadingDialog(this).setCanceled(true)
    }

    /**
     * The last POI page requested. getPoiItems pre-increments it, so the first query asks for page
     * 1. Nothing here resets it, so a later fix continues from the current page number.
     */
    var page = 0

    var position = 0

    /**
     * Kept so onDestroy can stop and release the client. It stays null if permission is never
     * granted.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * The client is stopped and destroyed before super.onDestroy, so no further fixes reach a
     * listener that touches this activity's views.
     */
    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLeftTitle("取消") {
            finish()
        }

        // Returns chooseLocation under the "location" extra with RESULT_OK, whichever option was
        // last tapped.
        setRightTitle("完成") {
            setResult(RESULT_OK, Intent().apply {
                putExtra("location", mViewModel.chooseLocation)
            })
            finish()
        }
    }

    /**
     * Builds the POI list adapter, starts location (requesting permission first if needed), and
     * wires the two header options.
     */
    override fun initData() {
        val adapter = mDataBinding.recyclerView.linear().divider {
            setMargin(16, 16, true)
            setStartVisible(true)
            setColor("#e0e0e0")
        }.setup {

            addType<AmapLocationModel>(R.layout.item_amap_location)
            onBind {
                val item = getModel<AmapLocationModel>()
                val binding = getBinding<ItemAmapLocationBinding>()

                // The text this row selects. The click listener captures it, so tapping the row
                // stores exactly what was built here.
                var show = ""
                // A row with no POI shows only the located city, and tvAddress is left untouched.
                if (item.item == null) {
                    show = mViewModel.locationCity
                    binding.tvCity.text = show
                    // Only the row whose layoutPosition equals mPosition shows the check mark.
                    // Every click rebinds all rows, so at most one POI row stays checked.
                    if (layoutPosition == mViewModel.mPosition) {
                        binding.ivSelect.visibility = View.VISIBLE
                    } else {
                        binding.ivSelect.visibility = View.GONE
                    }
                } else if (item.item.provinceName == item.item.cityName) {
                    show = item.item.provinceName + item.item.adName + item.item.snippet
                    binding.tvCity.text = item.item.title
                    binding.tvAddress.text = show

                    if (layoutPosition == mViewModel.mPosition) {
                        binding.ivSelect.visibility = View.VISIBLE
                    } else {
                        binding.ivSelect.visibility = View.GONE
                    }

                } else {
                    show = item.item.provinceName + item.item.cityName + item.item.adName + item.item.snippet
                    binding.tvCity.text = item.item.title
                    binding.tvAddress.text = show

                    if (layoutPosition == mViewModel.mPosition) {
                        binding.ivSelect.visibility = View.VISIBLE
                    } else {
                        binding.ivSelect.visibility = View.GONE
                    }
                }
                // Tapping a row clears both header checks, records the text and row, and rebinds
                // every row so the previous mark disappears.
                binding.llLocationItem.click {
                    mDataBinding.ivNolocationCheck.visibility = View.GONE
                    mDataBinding.ivCityCheck.visibility = View.GONE
                    mViewModel.chooseLocation = show
                    mViewModel.mPosition = layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
        // Scrolling to the end requests the next page through the same page counter.
        mDataBinding.page.onLoadMore {
            getPoiItems()
        }

        // With permission already granted, location starts at once. Otherwise the same setup runs
        // inside onGranted.
        if (XXPermissions.isGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // The SDK's privacy flags are set before the client is constructed, as the AMap
            // location SDK expects.
            AMapLocationClient.updatePrivacyAgree(this, true)
            AMapLocationClient.updatePrivacyShow(this, true, true)
            val mLocationClient = AMapLocationClient(this)
            locationClient = mLocationClient
            //初始化AMapLocationClientOption对象
            val mLocationOption = AMapLocationClientOption()
            mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
            mLocationClient.setLocationOption(mLocationOption)
            // Each fix persists latitude, longitude, city and city code, updates the city header,
            // and starts a POI search. getPoiItems reads mViewModel.city, so the fix must be
            // stored first.
            mLocationClient.setLocationListener { location ->
                val latitude = location.latitude
                val longitude = location.longitude
                val city = location.city
                val cityCode = location.cityCode
                val locationModel = LocationModel(latitude, longitude, city, cityCode)
                Persistence.saveLocation(locationModel)
                mViewModel.city = location
                mViewModel.locationCity = location.city
                mDataBinding.tvCityLocation.text = mViewModel.locationCity
                loadingDialog.show()
                getPoiItems()

            }
            // Stopping first makes startLocation begin a fresh request even if the client was
            // already running.
            mLocationClient.stopLocation()
            mLocationClient.startLocation()
        } else {
            // The same client setup is repeated here, but only after the user grants the
            // permissions.
            XXPermissions.with(this)
                .permission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .request(object : OnPermissionCallback {
                    /**
                     * 如果用户授予了权限，请回拨此函数
                     *
                     * @param permissions           请求授予的权限
                     * @param all                   为真，如果所有权限被授予
                     */
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        AMapLocationClient.updatePrivacyAgree(this@AMapLocationActivity, true)
                        AMapLocationClient.updatePrivacyShow(this@AMapLocationActivity, true, true)
                        val mLocationClient = AMapLocationClient(this@AMapLocationActivity)
                        locationClient = mLocationClient
                        //初始化AMapLocationClientOption对象
                        val mLocationOption = AMapLocationClientOption()
                        mLocationOption.locationPurpose =
                            AMapLocationClientOption.AMapLocationPurpose.SignIn
                        mLocationClient.setLocationOption(mLocationOption)

                        mLocationClient.setLocationListener { location ->
                            val latitude = location.latitude
                            val longitude = location.longitude
                            val city = location.city
                            val cityCode = location.cityCode
                            val locationModel = LocationModel(latitude, longitude, city, cityCode)
                            Persistence.saveLocation(locationModel)
                            mViewModel.city = location
                            mViewModel.locationCity = location.city
                            mDataBinding.tvCityLocation.text = mViewModel.locationCity
                            loadingDialog.show()
                            getPoiItems()

                        }
                        mLocationClient.stopLocation()
                        mLocationClient.startLocation()
                    }

                    /**
                     * 当用户拒绝了任何权限时，请回拨此函数
                     *
                     * @param permissions 请求授予的权限
                     * @param never 为真，如果权限被永久拒绝
                     */
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        // Only a permanent denial gets an explanation dialog. After an ordinary
                        // denial nothing starts, and the list stays empty.
                        if (never) {
                            // 拼接被拒绝权限的说明，以“、”分隔
                            val sb = StringBuilder()
                            permissions.forEach {
                                // Each denied permission is looked up in getIntroMap. A permission
                                // with no entry adds only the separator.
                                sb.append("${getIntroMap()[it] ?: ""}、")
                            }
                            // Drops the last character, the trailing separator. For example,
                            // "A、B、" becomes "A、B".
                            val names = sb.toString().substring(0, sb.lastIndex)
                            MessageDialog.build()
                                .setTitle("权限说明")
                                .setMessage("请前往权限界面，手动授予$names")
                                .setOkButton("前往", OnDialogButtonClickListener<MessageDialog> { dialog, _ ->
                                    XXPermissions.startPermissionActivity(this@AMapLocationActivity, permissions)
                                    dialog.dismiss()
                                    true
                                })
                                .setCancelButton("取消", OnDialogButtonClickListener<MessageDialog> { dialog, _ ->
                                    dialog.dismiss()
                                    true
                                })
                                .show()
                        }
                    }
                })
        }


        // Choosing the city header checks it, stores the city name, and sets mPosition to -1 so
        // the rebind clears every POI row's mark.
        mDataBinding.llCityLocation.click {
            mDataBinding.ivNolocationCheck.visibility = View.GONE
            mDataBinding.ivCityCheck.visibility = View.VISIBLE
            mViewModel.chooseLocation = mViewModel.locationCity
            mViewModel.mPosition = -1
            adapter.notifyDataSetChanged()
        }
        // Choosing "no location" stores that fixed label as the result text and clears the other
        // checks the same way.
        mDataBinding.llNoLocation.click {
            mDataBinding.ivNolocationCheck.visibility = View.VISIBLE
            mDataBinding.ivCityCheck.visibility = View.GONE
            mViewModel.chooseLocation = "不显示位置"
            mViewModel.mPosition = -1
            adapter.notifyDataSetChanged()
        }

    }


    /**
     * Queries POIs around the stored fix. Each call advances page by one, and 20 results per page
     * is the default.
     */
    private fun getPoiItems(pageSize: Int = 20) {
        // The empty keyword and the "|"-separated type list search by category only, limited to
        // the fix's city code.
        val mPoiQuery = PoiSearchV2.Query("公司企业|生活服务|商务住宅|公共设施|通行设施|交通设施服务", "", mViewModel.city.cityCode)
        mPoiQuery.pageSize = pageSize
        mPoiQuery.pageNum = ++page
        val searchV2 = PoiSearchV2(this, mPoiQuery)
        // Restricts results to an 800-metre radius around the latitude and longitude of the fix.
        searchV2.bound = SearchBound(LatLonPoint(mViewModel.city.latitude, mViewModel.city.longitude), 800)
        searchV2.setOnPoiSearchListener(object : OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResultV2?, p1: Int) {
                // Any search callback closes the loading dialog, including one with no result.
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                // A null result adds nothing. Otherwise every returned POI is wrapped in an
                // AmapLocationModel and appended to the current list.
                p0?.let {
                    logD(it.toJson(), tag = "location")
                    val list = mutableListOf<AmapLocationModel>()
                    it.pois.forEach { item ->
                        list.add(AmapLocationModel(item = item))
                    }
                    mDataBinding.page.addData(list)
                }
            }

            // Single-item lookups are not used here, so this required listener method does
            // nothing.
            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {

            }

        })

        // Runs the search asynchronously, and its result arrives through onPoiSearched above.
        searchV2.searchPOIAsyn()
    }
}
