/*
 * Loads two category trees from the portal for choosing products: product categories with their
 * instrument products, and detection item categories with parent products and then sub-products.
 * Construction reads the config list stored under "XZCPFL" into titleList and starts both
 * top-level requests at once. The public child loaders need an id the caller takes from a model of
 * the level above. Each request writes to its own LiveData; the third lambda posts null, so
 * observers must treat null as that outcome.
 */
package com.mivovik.assistant.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.model.CommonClassifyModel
import com.mivovik.assistant.model.DetectClassifyChildModel
import com.mivovik.assistant.model.DetectClassifyChildTwoModel
import com.mivovik.assistant.model.DetectClassifyModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.ProductsClassifyChildModel
import com.mivovik.assistant.model.ProductsClassifyModel
import com.mivovik.assistant.util.Persistence
import com.v.base.VBViewModel

class SalesChooseProductsViewModel : VBViewModel() {

    val PRODUCTS_LIST_URL = "${Network.portalUrl}/gs-bms-product/product-category/getList"
    /**
     * The id is appended unencoded as the query value, e.g. id "12" gives
     * "...getByProductCategoryId?productCategoryId=12".
     */
    val PRODUCTS_BY_ID_URL = "${Network.portalUrl}/gs-bms-product/instrument-product/getByProductCategoryId?productCategoryId="
    val DETECT_LIST_URL = "${Network.portalUrl}/gs-bms-product/item-category/getList"
    /**
     * The detect URLs end in a slash, so the id becomes a path segment, e.g. "5" gives
     * ".../getParentProduct/5".
     */
    val DETECT_BY_ID_ONE_URL = "${Network.portalUrl}/gs-bms-product/detect-product/getParentProduct/"
    val DETECT_BY_ID_TWO_URL = "${Network.portalUrl}/gs-bms-product/detect-product/getSubProduct/"

    var titleList = ArrayList<DictModel>()


    val updateProductsData = MutableLiveData<List<ProductsClassifyModel>>()
    val updateProductsChildData = MutableLiveData<List<ProductsClassifyChildModel>>()
    val updateDetectData = MutableLiveData<List<DetectClassifyModel>>()
    val updateDetectChildData = MutableLiveData<List<DetectClassifyChildModel>>()
    val updateDetectChildTwoData = MutableLiveData<List<DetectClassifyChildTwoModel>>()

    var ids = ArrayList<String>()

    var commonClassifyList = ArrayList<CommonClassifyModel>()
    var productsList = ArrayList<ProductsClassifyChildModel>()
    var detectList = ArrayList<DetectClassifyChildTwoModel>()


    var dictModelOne: DictModel? = null
    var dictModelTwo: DictModel? = null

    init {
        // The cast requires the stored value to be an ArrayList, or construction throws. It runs
        // before both requests start.
        titleList = Persistence.getConfigData("XZCPFL") as ArrayList<DictModel>
        getProductClassifyList()
        getDetectClassifyList()
    }

    /**
     * 产品分类-一级
     */
    private fun getProductClassifyList() {
        vbRequest({
            Network.apiService.getProductClassify(PRODUCTS_LIST_URL)
        }, {
            it?.let { models ->
                updateProductsData.postValue(models)
            }
        }, {
            updateProductsData.postValue(null)
        })
    }

    /**
     * 由分类ID-获取产品分类列表-二级
     */
    fun getProductClassifyChildList(id: String) {
        vbRequest({
            Network.apiService.getProductClassifyChild(PRODUCTS_BY_ID_URL + id)
        }, {
            // Each call replaces the last posted child list, so rapid calls with different ids
            // leave whichever response posts last.
            it?.let { models ->
                updateProductsChildData.postValue(models)
            }
        }, {
            updateProductsChildData.postValue(null)
        })
    }

    /**
     * 检测项目-一级
     */
    private fun getDetectClassifyList() {
        vbRequest({
            Network.apiService.getDetectClassify(DETECT_LIST_URL)
        }, {
            it?.let { models ->
                updateDetectData.postValue(models)
            }
        }, {
            updateDetectData.postValue(null)
        })
    }

    /**
     * 由分类ID-获取检测分类列表-二级
     */
    fun getDetectClassifyChildList(id: String) {
        vbRequest({
            Network.apiService.getDetectClassifyChild(DETECT_BY_ID_ONE_URL + id)
        }, {
            it?.let { models ->
                updateDetectChildData.postValue(models)
            }
        }, {
            updateDetectChildData.postValue(null)
        })
    }

    /**
     * 由ID-获取检测子产品列表
     */
    fun getDetectClassifyChildTwoList(id: String) {
        vbRequest({
            // This third level is fetched with an id taken from the second-level detect models.
            Network.apiService.getDetectClassifyChildTwo(DETECT_BY_ID_TWO_URL + id)
        }, {
            it?.let { models ->
                updateDetectChildTwoData.postValue(models)
            }
        }, {
            updateDetectChildTwoData.postValue(null)
        })
    }

}
